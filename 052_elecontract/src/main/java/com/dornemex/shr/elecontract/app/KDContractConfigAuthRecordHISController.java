/*
 * Declares remote read access to KDContractConfigAuthRecordHIS history entries: three
 * single-record lookups and three collection lookups. It adds no add, update or delete operation
 * of its own to what ObjectBaseController provides.
 */
package com.dornemex.shr.elecontract.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.elecontract.KDContractConfigAuthRecordHISCollection;
import com.dornemex.shr.elecontract.KDContractConfigAuthRecordHISInfo;
import java.rmi.RemoteException;

/**
 * 电子合同配置授权记录的历史（授权记录每次新增、修改时写入）的读取
 */
public interface KDContractConfigAuthRecordHISController extends ObjectBaseController
{
    /**
     * Every method also declares RemoteException, so callers going through a remote stub must
     * handle it.
     */
    public KDContractConfigAuthRecordHISInfo getKDContractConfigAuthRecordHISInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public KDContractConfigAuthRecordHISInfo getKDContractConfigAuthRecordHISInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public KDContractConfigAuthRecordHISInfo getKDContractConfigAuthRecordHISInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection forms mirror the single-record forms, but they declare no EASBizException.
     */
    public KDContractConfigAuthRecordHISCollection getKDContractConfigAuthRecordHISCollection(Context ctx) throws BOSException, RemoteException;
    public KDContractConfigAuthRecordHISCollection getKDContractConfigAuthRecordHISCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public KDContractConfigAuthRecordHISCollection getKDContractConfigAuthRecordHISCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
