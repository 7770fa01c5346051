/*
 * Declares the remote-callable operations for DataStagTableMRInfo records. Every method takes a
 * Context as its first argument and declares BOSException and RemoteException. Records can be
 * looked up in three ways: by primary key, by FilterInfo, or by an OQL string. Writes come in
 * several forms: a full insert, an insert with a key supplied by the caller, a full update, a
 * partial update limited by a selector, and a big-object update. Reads return a single Info, an
 * IObjectPK array or a typed DataStagTableMRCollection.
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

/**
 * Extends ObjectBaseController, so inherited operations are added to those listed here; the two
 * match-field controllers in this package extend DataBaseController instead.
 */
public interface DataStagTableMRController extends ObjectBaseController
{

    /**
     * Checks existence by primary key; the next two overloads check by a FilterInfo or by an OQL
     * string instead.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Fetches one record by key; the next overload takes the same key plus a
     * SelectorItemCollection, and the one after that takes only an OQL string.
     */
    public DataStagTableMRInfo getDataStagTableMRInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public DataStagTableMRInfo getDataStagTableMRInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public DataStagTableMRInfo getDataStagTableMRInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Inserts the model and returns its key, while the overload below takes the key from the
     * caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, DataStagTableMRInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, DataStagTableMRInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, DataStagTableMRInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this takes no separate key argument and pairs the model with a selector.
     */
    public void updatePartial(Context ctx, DataStagTableMRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Leaves EASBizException out of its throws clause, unlike the other write methods, so callers
     * only have to handle BOSException and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, DataStagTableMRInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Returns keys as an array in one of three ways: unfiltered, by OQL, or by a filter plus a
     * SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortedList) throws BOSException, EASBizException, RemoteException;

    /**
     * Like updateBigObject, these collection getters leave EASBizException out of their throws
     * clause; the overloads take nothing, an EntityViewInfo, or an OQL string.
     */
    public DataStagTableMRCollection getDataStagTableMRCollection(Context ctx) throws BOSException, RemoteException;

    public DataStagTableMRCollection getDataStagTableMRCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public DataStagTableMRCollection getDataStagTableMRCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * delete by filter
     *
     * @param ctx
     * @param filter
     * @return primary key collection of affected data.
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    /**
     * delete by oql string.
     *
     * @param ctx
     * @param oqlDeleteString
     * @return primary key collection of affected data.
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public IObjectPK[] delete(Context ctx, String oqlDeleteString) throws BOSException, EASBizException, RemoteException;

    /**
     * batch delete by primary keys.
     *
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
