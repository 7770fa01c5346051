/*
 * Declares the remote service contract for ReleaseWayOrgInfo records: existence checks,
 * single-record reads, inserts, full, partial and big-object updates, key listing, collection
 * queries and deletes. Each method takes the caller's Context first. Records are addressed by an
 * IObjectPK, a FilterInfo, or an OQL or SQL string. Every method declares BOSException and
 * RemoteException, so callers must handle both.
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
import com.dornemex.shr.recuritment.ReleaseWayOrgCollection;
import com.dornemex.shr.recuritment.ReleaseWayOrgInfo;

import java.rmi.RemoteException;

/**
 * Extends ObjectBaseController, so these typed methods sit alongside whatever that base contract
 * declares.
 */
public interface ReleaseWayOrgController extends ObjectBaseController
{
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String sql) throws BOSException, EASBizException, RemoteException;
    ReleaseWayOrgInfo getReleaseWayOrgInfo(Context ctx, String sql) throws BOSException, EASBizException, RemoteException;
    ReleaseWayOrgInfo getReleaseWayOrgInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    ReleaseWayOrgInfo getReleaseWayOrgInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    IObjectPK addnew(Context ctx, ReleaseWayOrgInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * The two addnew forms differ in how the key is handled: one returns an IObjectPK, the other
     * takes one as a parameter and returns void.
     */
    void addnew(Context ctx, IObjectPK pk, ReleaseWayOrgInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, ReleaseWayOrgInfo model) throws BOSException, EASBizException, RemoteException;
    void updatePartial(Context ctx, ReleaseWayOrgInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, updateBigObject does not declare EASBizException, so callers need only catch
     * BOSException and RemoteException here.
     */
    void updateBigObject(Context ctx, IObjectPK pk, ReleaseWayOrgInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection queries, like updateBigObject, declare no EASBizException.
     */
    ReleaseWayOrgCollection getReleaseWayOrgCollection(Context ctx) throws BOSException, RemoteException;
    ReleaseWayOrgCollection getReleaseWayOrgCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    ReleaseWayOrgCollection getReleaseWayOrgCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or OQL returns an IObjectPK array, while deleting by one key or by a key
     * array returns nothing.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
