/*
 * Declares the server-side contract for staging table records. It is typed on DataStagTableInfo
 * and DataStagTableCollection and otherwise matches DataStagTableCategoryController method for
 * method. Every call takes a Context first. Lookup, key listing and deletion accept a primary key,
 * a FilterInfo or an OQL string, and writes take a DataStagTableInfo model.
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface DataStagTableController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public DataStagTableInfo getDataStagTableInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public DataStagTableInfo getDataStagTableInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public DataStagTableInfo getDataStagTableInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Returns the key of the created record; the following overload takes a key supplied by the
     * caller and returns void.
     */
    public IObjectPK addnew(Context ctx, DataStagTableInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, DataStagTableInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, DataStagTableInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, DataStagTableInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares only BOSException and RemoteException, so no EASBizException reaches callers from
     * this method.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, DataStagTableInfo model) throws BOSException, RemoteException;


    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Lists keys without a filter. The forms below take a query, and only the FilterInfo form also
     * takes a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * Collection reads declare no EASBizException, unlike the single-record getDataStagTableInfo
     * overloads.
     */
    public DataStagTableCollection getDataStagTableCollection(Context ctx) throws BOSException, RemoteException;
    public DataStagTableCollection getDataStagTableCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public DataStagTableCollection getDataStagTableCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Bulk deletes by filter or OQL return an IObjectPK array. Delete by a key array returns void,
     * so callers who already hold the keys get nothing back.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
