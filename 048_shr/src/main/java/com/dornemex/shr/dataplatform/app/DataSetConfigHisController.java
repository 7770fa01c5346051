/*
 * Adds typed lookups to the inherited history contract, so callers receive DataSetConfigHisInfo
 * and DataSetConfigHisCollection instead of generic values. Every method declares RemoteException,
 * so the contract can be called across a remote boundary.
 */
package com.dornemex.shr.dataplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.HRBaseHistoryController;
import com.dornemex.shr.dataplatform.DataSetConfigHisCollection;
import com.dornemex.shr.dataplatform.DataSetConfigHisInfo;

import java.rmi.RemoteException;

/**
 * Remote contract for data set configuration history: single records by key, key with selector or
 * OQL, collections unfiltered, by view or by OQL.
 */
public interface DataSetConfigHisController extends HRBaseHistoryController
{
    /**
     * Implementations may leave RemoteException out of their throws clause, as the bean does,
     * because an overriding method can declare fewer checked exceptions.
     */
    public DataSetConfigHisInfo getDataSetConfigHisInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public DataSetConfigHisInfo getDataSetConfigHisInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public DataSetConfigHisInfo getDataSetConfigHisInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * List reads do not declare EASBizException, so only BOSException and RemoteException reach a
     * caller.
     */
    public DataSetConfigHisCollection getDataSetConfigHisCollection(Context ctx) throws BOSException, RemoteException;
    public DataSetConfigHisCollection getDataSetConfigHisCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public DataSetConfigHisCollection getDataSetConfigHisCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
