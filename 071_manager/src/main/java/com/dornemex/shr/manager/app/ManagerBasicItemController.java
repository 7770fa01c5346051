/*
 * Server-side contract for manager basic items, covering existence checks, single-record reads,
 * inserts, updates, deletes and key or collection listings. Every method takes the caller's
 * Context, and lookups accept a primary key, a FilterInfo or an OQL string.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.manager.ManagerBasicItemCollection;
import com.dornemex.shr.manager.ManagerBasicItemInfo;

import java.rmi.RemoteException;

public interface ManagerBasicItemController extends DataBaseController
{

    /**
     * The three exists overloads test by primary key, by filter, or by OQL condition.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public ManagerBasicItemInfo getManagerBasicItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The selector limits which fields of the record are loaded.
     */
    public ManagerBasicItemInfo getManagerBasicItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public ManagerBasicItemInfo getManagerBasicItemInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This form returns a key for the new record; the overload below stores the record under a key
     * the caller supplies.
     */
    public IObjectPK addnew(Context ctx, ManagerBasicItemInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, ManagerBasicItemInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, ManagerBasicItemInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Writes only the fields named in the selector.
     */
    public void updatePartial(Context ctx, ManagerBasicItemInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public void updateBigObject(Context ctx, IObjectPK pk, ManagerBasicItemInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Lists keys that match the filter, in the order given by the sorter.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    public ManagerBasicItemCollection getManagerBasicItemCollection(Context ctx) throws BOSException, RemoteException;

    /**
     * The view carries the selector, filter and sorter for the query.
     */
    public ManagerBasicItemCollection getManagerBasicItemCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public ManagerBasicItemCollection getManagerBasicItemCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deletes the records matching a filter and returns an array of keys; overloads below delete
     * by OQL or by an array of keys.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
