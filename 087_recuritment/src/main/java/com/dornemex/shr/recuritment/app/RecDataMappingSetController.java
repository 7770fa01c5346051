/*
 * Declares the server-side contract for RecDataMappingSetInfo records: existence checks,
 * single-record reads, inserts, updates, deletes, key listing and collection queries, each taking
 * the caller's Context first. Most operations come as overloads keyed by an IObjectPK, a
 * FilterInfo or an OQL string, so a caller picks the lookup form without changing the entity type.
 * Every method may throw BOSException and RemoteException, and all but updateBigObject and the
 * three collection getters also declare EASBizException.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.RecDataMappingSetCollection;
import com.dornemex.shr.recuritment.RecDataMappingSetInfo;

import java.rmi.RemoteException;

public interface RecDataMappingSetController extends ObjectBaseController
{
    /**
     * The three exists forms differ only in how the target is named: by primary key, by a
     * structured FilterInfo, or by an OQL condition string; each answers with a boolean.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public RecDataMappingSetInfo getRecDataMappingSetInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * This overload adds a SelectorItemCollection naming which properties to fetch; the other two
     * take only a key or an OQL string.
     */
    public RecDataMappingSetInfo getRecDataMappingSetInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public RecDataMappingSetInfo getRecDataMappingSetInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The single-argument addnew hands a key back, while the two-argument form takes the key from
     * the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, RecDataMappingSetInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, RecDataMappingSetInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, RecDataMappingSetInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial takes no separate key argument, and the selector names the properties being
     * written.
     */
    public void updatePartial(Context ctx, RecDataMappingSetInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * This is the one write that declares no EASBizException, so handling BOSException and
     * RemoteException covers it.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, RecDataMappingSetInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Keys can be listed unfiltered, by OQL, or by filter; a sort order can only be passed with
     * the FilterInfo form.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorterItems) throws BOSException, EASBizException, RemoteException;
    /**
     * None of the collection getters declare EASBizException; the EntityViewInfo form bundles a
     * filter with the query.
     */
    public RecDataMappingSetCollection getRecDataMappingSetCollection(Context ctx) throws BOSException, RemoteException;
    public RecDataMappingSetCollection getRecDataMappingSetCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public RecDataMappingSetCollection getRecDataMappingSetCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or by OQL returns an IObjectPK array, unlike the single-key and key-array
     * forms, which return nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
