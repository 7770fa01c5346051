/*
 * Declares the typed operations that a ManagerExScheme controller must implement on top of
 * DataBaseController. A record is picked by IObjectPK, FilterInfo, EntityViewInfo or an OQL
 * string, and these choices recur across existence checks, reads, key listing and deletes.
 * Enabling and disabling take a plain String id instead.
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
import com.dornemex.shr.manager.ManagerExSchemeCollection;
import com.dornemex.shr.manager.ManagerExSchemeInfo;

import java.rmi.RemoteException;

/**
 * Server contract of ManagerExScheme. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface ManagerExSchemeController extends DataBaseController
{
    /**
     * All three exists overloads return a boolean and differ only in how the record is identified.
     */
    public abstract boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract ManagerExSchemeInfo getManagerExSchemeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract ManagerExSchemeInfo getManagerExSchemeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public abstract ManagerExSchemeInfo getManagerExSchemeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew returns a key to the caller, while the overload below takes the key from the
     * caller and returns nothing.
     */
    public abstract IObjectPK addnew(Context ctx, ManagerExSchemeInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, ManagerExSchemeInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, ManagerExSchemeInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * updatePartial has no key argument and limits the write with a SelectorItemCollection, unlike
     * update, which takes the key explicitly.
     */
    public abstract void updatePartial(Context ctx, ManagerExSchemeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * updateBigObject and the three collection getters are the only operations here that do not
     * declare EASBizException.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, ManagerExSchemeInfo model) throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This getPKList overload both filters and orders the returned keys; the other two take no
     * argument or an OQL string.
     */
    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    public abstract ManagerExSchemeCollection getManagerExSchemeCollection(Context ctx) throws BOSException, RemoteException;

    public abstract ManagerExSchemeCollection getManagerExSchemeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract ManagerExSchemeCollection getManagerExSchemeCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deletes by FilterInfo or OQL return an IObjectPK array; deletes by one key or by a key array
     * return nothing.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

    /**
     * enable and disable are the only operations here that identify the scheme by a String id
     * rather than an IObjectPK, FilterInfo or OQL string.
     */
    public abstract void enable(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    public abstract void disable(Context ctx, String id) throws BOSException, EASBizException, RemoteException;
}
