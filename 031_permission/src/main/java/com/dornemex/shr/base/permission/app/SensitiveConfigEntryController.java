/*
 * Declares the server-side operations on sensitive config entry records. They cover existence
 * checks, loading one record or a collection, adding, full and partial updates, listing primary
 * keys, and deleting. Every method takes the caller's Context first and declares RemoteException.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.permission.SensitiveConfigEntryCollection;
import com.dornemex.shr.base.permission.SensitiveConfigEntryInfo;

import java.rmi.RemoteException;

public abstract interface SensitiveConfigEntryController extends ObjectBaseController
{
    /**
     * Three exists overloads test for a record by primary key, by filter, or by OQL string.
     */
    public abstract boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Loads a single entry by key. The overload at 277 also takes a selector naming the fields to
     * load.
     */
    public abstract SensitiveConfigEntryInfo getSensitiveConfigEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract SensitiveConfigEntryInfo getSensitiveConfigEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public abstract SensitiveConfigEntryInfo getSensitiveConfigEntryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Adds a record and returns its key. The overload at 283 takes a key supplied by the caller
     * and returns nothing.
     */
    public abstract IObjectPK addnew(Context ctx, SensitiveConfigEntryInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, SensitiveConfigEntryInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, SensitiveConfigEntryInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Writes only the fields named in selector, whereas update replaces the record stored under
     * the given key.
     */
    public abstract void updatePartial(Context ctx, SensitiveConfigEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this declares no EASBizException.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, SensitiveConfigEntryInfo model) throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The three getPKList overloads list keys for all records, for an OQL string, or for a filter
     * with ordering.
     */
    public abstract IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters declare BOSException and RemoteException only, with no
     * EASBizException.
     */
    public abstract SensitiveConfigEntryCollection getSensitiveConfigEntryCollection(Context ctx) throws BOSException, RemoteException;

    public abstract SensitiveConfigEntryCollection getSensitiveConfigEntryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract SensitiveConfigEntryCollection getSensitiveConfigEntryCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deletes by filter or by OQL, and each returns an array of keys. The overload at 309 takes
     * the keys directly and returns nothing.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
