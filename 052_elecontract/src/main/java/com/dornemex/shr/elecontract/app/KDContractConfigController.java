/*
 * Declares the server-side read contract for contract configurations: one record by primary key,
 * by key with a property selector, or by OQL, and collections unfiltered, by view or by OQL. Every
 * method takes the caller's Context first and may throw RemoteException.
 * KDContractConfigControllerBean implements it, and IKDContractConfig declares the same reads
 * without the Context.
 */
package com.dornemex.shr.elecontract.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.elecontract.KDContractConfigCollection;
import com.dornemex.shr.elecontract.KDContractConfigInfo;
import java.rmi.RemoteException;

/**
 * 电子合同配置（金蝶电子合同云的客户企业配置）的读取
 */
public interface KDContractConfigController extends ObjectBaseController
{
    public KDContractConfigInfo getKDContractConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public KDContractConfigInfo getKDContractConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public KDContractConfigInfo getKDContractConfigInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This overload passes no view or OQL, so the read carries no condition from the caller.
     */
    public KDContractConfigCollection getKDContractConfigCollection(Context ctx) throws BOSException, RemoteException;
    public KDContractConfigCollection getKDContractConfigCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public KDContractConfigCollection getKDContractConfigCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
