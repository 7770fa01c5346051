/*
 * Declares the server-side operations on staging table category records. Each one takes a Context
 * first and throws BOSException and RemoteException, and most also throw EASBizException. Records
 * can be tested, fetched, listed as keys or collections, and deleted by primary key, by FilterInfo
 * or by an OQL string. They are created, updated or partially updated from a
 * DataStagTableCategoryInfo model.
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

public interface DataStagTableCategoryController extends DataBaseController
{
    /**
     * Three overloads test existence, one each by primary key, FilterInfo or OQL string, and all
     * return a boolean.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public DataStagTableCategoryInfo getDataStagTableCategoryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public DataStagTableCategoryInfo getDataStagTableCategoryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public DataStagTableCategoryInfo getDataStagTableCategoryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Two forms of creation: this one returns the key of the new record, and the next takes the
     * key from the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, DataStagTableCategoryInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, DataStagTableCategoryInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, DataStagTableCategoryInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, takes no key argument and pairs the model with a SelectorItemCollection.
     */
    public void updatePartial(Context ctx, DataStagTableCategoryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, declares no EASBizException, so callers catch only BOSException and
     * RemoteException here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, DataStagTableCategoryInfo model) throws BOSException, RemoteException;


    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Only this getPKList form takes a SorterItemCollection alongside the filter.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The three collection getters also omit EASBizException. The EntityViewInfo and OQL forms
     * take a query argument, and the bare form takes only the context.
     */
    public DataStagTableCategoryCollection getDataStagTableCategoryCollection(Context ctx) throws BOSException, RemoteException;
    public DataStagTableCategoryCollection getDataStagTableCategoryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public DataStagTableCategoryCollection getDataStagTableCategoryCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deletes by filter or OQL return an IObjectPK array, whereas delete by one key or by an array
     * of keys returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
