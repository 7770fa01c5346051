/*
 * Declares the operations of the DataSetConfig controller on top of the generic
 * DataBaseController. A DataSetConfigInfo can be read by primary key, by key with a field
 * selector, or by an OQL string. A DataSetConfigCollection can be read whole, through an entity
 * view, or by OQL. It also adds deleteDev, the only operation here that does not read. Each method
 * takes the call context first.
 */
package com.dornemex.shr.dataplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.dataplatform.DataSetConfigCollection;
import com.dornemex.shr.dataplatform.DataSetConfigInfo;

import java.rmi.RemoteException;

public interface DataSetConfigController extends DataBaseController
{
    public DataSetConfigInfo getDataSetConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public DataSetConfigInfo getDataSetConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public DataSetConfigInfo getDataSetConfigInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public DataSetConfigCollection getDataSetConfigCollection(Context ctx) throws BOSException, RemoteException;
    public DataSetConfigCollection getDataSetConfigCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public DataSetConfigCollection getDataSetConfigCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * deleteDev takes a record key and returns nothing; like the single-record getters, it can
     * raise BOSException, EASBizException and RemoteException.
     */
    public void deleteDev(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
}
