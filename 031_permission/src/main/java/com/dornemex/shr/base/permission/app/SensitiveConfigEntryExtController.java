/*
 * Declares the server-side operations on SensitiveConfigEntryExtInfo records.
 * SensitiveConfigControllerBean links these to entries through parent and uses them to keep each
 * entry's sRule. The methods cover existence checks, loading, adding, updating, listing keys and
 * deleting. Each takes the caller's Context first and declares RemoteException.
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
import com.dornemex.shr.base.permission.SensitiveConfigEntryExtCollection;
import com.dornemex.shr.base.permission.SensitiveConfigEntryExtInfo;

import java.rmi.RemoteException;

public abstract interface SensitiveConfigEntryExtController extends ObjectBaseController
{
    /**
     * The exists overloads test by key, filter or OQL. The config bean's existence check passes a
     * parent.id filter for one entry.
     */
    public abstract boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Loads one ext record by key. The overload at 348 adds a field selector, and the one at 350
     * loads by OQL string, which is the form the config bean uses with a parent.id condition.
     */
    public abstract SensitiveConfigEntryExtInfo getSensitiveConfigEntryExtInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract SensitiveConfigEntryExtInfo getSensitiveConfigEntryExtInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public abstract SensitiveConfigEntryExtInfo getSensitiveConfigEntryExtInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Adds a record and returns its new key. The overload at 354 takes the key from the caller
     * instead.
     */
    public abstract IObjectPK addnew(Context ctx, SensitiveConfigEntryExtInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, SensitiveConfigEntryExtInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, SensitiveConfigEntryExtInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Writes only the fields named in selector. update instead replaces the record stored under
     * the given key.
     */
    public abstract void updatePartial(Context ctx, SensitiveConfigEntryExtInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Declares no EASBizException, unlike update.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, SensitiveConfigEntryExtInfo model) throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Lists keys for all records, for an OQL string, or for a filter with ordering.
     */
    public abstract IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    public abstract SensitiveConfigEntryExtCollection getSensitiveConfigEntryExtCollection(Context ctx) throws BOSException, RemoteException;

    /**
     * mergeExtInfo calls the collection getters with a view that filters by parent.id and selects
     * the rule's fields.
     */
    public abstract SensitiveConfigEntryExtCollection getSensitiveConfigEntryExtCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract SensitiveConfigEntryExtCollection getSensitiveConfigEntryExtCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deletes by filter or by OQL and returns an array of keys. The config bean deletes an entry's
     * ext rows with a parent.id filter.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Deletes the records with the given keys and returns nothing.
     */
    public abstract void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
