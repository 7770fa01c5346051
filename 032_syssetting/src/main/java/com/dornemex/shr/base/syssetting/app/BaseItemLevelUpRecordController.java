/*
 * Remote contract for base item level-up records. It offers lookups by key, by key with a field
 * selector, or by OQL string, plus collection queries. It also has a query for the highest batch
 * number stored so far.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.BaseItemLevelUpRecordCollection;
import com.dornemex.shr.base.syssetting.BaseItemLevelUpRecordInfo;

import java.rmi.RemoteException;

public interface BaseItemLevelUpRecordController extends ObjectBaseController
{
    public BaseItemLevelUpRecordInfo getBaseItemLevelUpRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public BaseItemLevelUpRecordInfo getBaseItemLevelUpRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns one record matched by the OQL string.
     */
    public BaseItemLevelUpRecordInfo getBaseItemLevelUpRecordInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public BaseItemLevelUpRecordCollection getBaseItemLevelUpRecordCollection(Context ctx) throws BOSException, RemoteException;
    /**
     * The entity view sets the filter, sorting and selected fields of the returned collection.
     */
    public BaseItemLevelUpRecordCollection getBaseItemLevelUpRecordCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public BaseItemLevelUpRecordCollection getBaseItemLevelUpRecordCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The bean answers with the largest FBatchNumber in the record table, or 0 when no number is
     * stored.
     */
    public int getMaxBatchNumber(Context ctx) throws BOSException, EASBizException, RemoteException;
}
