/*
 * Declares the remote contract for permission-assignment role records on top of
 * ObjectBaseController. It offers existence checks, reads, inserts, updates, deletes, key listing
 * and collection retrieval. Most operations have overloads for a primary key, a FilterInfo or
 * EntityViewInfo, and an OQL string. Each method takes a Context as its first argument and
 * declares RemoteException, so remote failure must be handled at every call.
 */
package com.dornemex.shr.report.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.report.PermissionAssignmentRoleCollection;
import com.dornemex.shr.report.PermissionAssignmentRoleInfo;

import java.rmi.RemoteException;

public interface PermissionAssignmentRoleController extends ObjectBaseController
{

    /**
     * The three exists variants select the record by IObjectPK, FilterInfo or OQL text.
     */
    public abstract boolean exists(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract PermissionAssignmentRoleInfo getPermissionAssignmentRoleInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Adds a SelectorItemCollection argument to the key-based read.
     */
    public abstract PermissionAssignmentRoleInfo getPermissionAssignmentRoleInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public abstract PermissionAssignmentRoleInfo getPermissionAssignmentRoleInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This insert hands back the generated key; the overload that takes an IObjectPK returns
     * nothing.
     */
    public abstract IObjectPK addnew(Context ctx, PermissionAssignmentRoleInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, PermissionAssignmentRoleInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, PermissionAssignmentRoleInfo model)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Because no key is passed, the record to update must be identified by the model argument.
     */
    public abstract void updatePartial(Context ctx, PermissionAssignmentRoleInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Only BOSException and RemoteException are declared here, with no EASBizException.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, PermissionAssignmentRoleInfo model)
        throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This getPKList form takes a sorter together with the filter.
     */
    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters also declare no EASBizException.
     */
    public abstract PermissionAssignmentRoleCollection getPermissionAssignmentRoleCollection(Context ctx)
        throws BOSException, RemoteException;

    public abstract PermissionAssignmentRoleCollection getPermissionAssignmentRoleCollection(Context ctx, EntityViewInfo view)
        throws BOSException, RemoteException;

    public abstract PermissionAssignmentRoleCollection getPermissionAssignmentRoleCollection(Context ctx, String oql)
        throws BOSException, RemoteException;

    /**
     * Filter and OQL deletes return an IObjectPK array; the key-array delete returns void.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK arrayPK[])
        throws BOSException, EASBizException, RemoteException;
}
