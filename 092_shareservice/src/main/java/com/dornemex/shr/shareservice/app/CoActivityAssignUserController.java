/*
 * Declares the remote-callable persistence contract for CoActivityAssignUserInfo records,
 * extending CoreBaseController. Every method takes the caller's Context first and declares
 * RemoteException. The operations cover existence checks, single-record reads, inserts, full,
 * partial and big-object updates, key listings, collection queries and deletes. Most are
 * overloaded to pick records by IObjectPK, FilterInfo, id string or an EntityViewInfo query.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.shareservice.CoActivityAssignUserCollection;
import com.dornemex.shr.shareservice.CoActivityAssignUserInfo;

import java.rmi.RemoteException;

public abstract interface CoActivityAssignUserController extends CoreBaseController
{
    /**
     * The three exists overloads differ only in how the record is picked: by IObjectPK, by
     * FilterInfo, or by id string.
     */
    public abstract boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    public abstract CoActivityAssignUserInfo getCoActivityAssignUserInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Of the three info getters, only this one takes a SelectorItemCollection alongside the key.
     */
    public abstract CoActivityAssignUserInfo getCoActivityAssignUserInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public abstract CoActivityAssignUserInfo getCoActivityAssignUserInfo(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew returns an IObjectPK; the overload below receives the IObjectPK from the caller
     * and returns void.
     */
    public abstract IObjectPK addnew(Context ctx, CoActivityAssignUserInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, CoActivityAssignUserInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, CoActivityAssignUserInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void updatePartial(Context ctx, CoActivityAssignUserInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, updateBigObject declares no EASBizException, so a caller catching only
     * BOSException and RemoteException compiles.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, CoActivityAssignUserInfo model) throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters also leave EASBizException out of their throws clauses.
     */
    public abstract CoActivityAssignUserCollection getCoActivityAssignUserCollection(Context ctx) throws BOSException, RemoteException;

    public abstract CoActivityAssignUserCollection getCoActivityAssignUserCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract CoActivityAssignUserCollection getCoActivityAssignUserCollection(Context ctx, String id) throws BOSException, RemoteException;

    /**
     * Deleting by FilterInfo or by id returns an IObjectPK array, whereas deleting by an IObjectPK
     * array returns void.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
