/*
 * Declares storage and lookup operations for PermissionAssignmentRoleInfo records and extends
 * IObjectBase. Lookups take an IObjectPK, a FilterInfo or an oql string. They return a single
 * info, a boolean, a key array or a PermissionAssignmentRoleCollection. Nothing here holds state
 * or requires calls in a set order.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public abstract interface IPermissionAssignmentRole extends IObjectBase
{

    public abstract boolean exists(IObjectPK pk)
        throws BOSException, EASBizException;

    public abstract boolean exists(FilterInfo filter)
        throws BOSException, EASBizException;

    public abstract boolean exists(String oql)
        throws BOSException, EASBizException;

    /**
     * Fetches by key with no selector; the next overload adds one to limit the fields read, and
     * the oql form finds the record by query text instead.
     */
    public abstract PermissionAssignmentRoleInfo getPermissionAssignmentRoleInfo(IObjectPK pk)
        throws BOSException, EASBizException;

    public abstract PermissionAssignmentRoleInfo getPermissionAssignmentRoleInfo(IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    public abstract PermissionAssignmentRoleInfo getPermissionAssignmentRoleInfo(String oql)
        throws BOSException, EASBizException;

    /**
     * Returns an IObjectPK for the created record; the two-argument addnew instead receives the
     * key from the caller.
     */
    public abstract IObjectPK addnew(PermissionAssignmentRoleInfo info)
        throws BOSException, EASBizException;

    public abstract void addnew(IObjectPK pk, PermissionAssignmentRoleInfo info)
        throws BOSException, EASBizException;

    public abstract void update(IObjectPK pk, PermissionAssignmentRoleInfo info)
        throws BOSException, EASBizException;

    public abstract void updatePartial(PermissionAssignmentRoleInfo info, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    /**
     * Only BOSException is declared here, while update and updatePartial also declare
     * EASBizException.
     */
    public abstract void updateBigObject(IObjectPK pk, PermissionAssignmentRoleInfo info)
        throws BOSException;

    public abstract void delete(IObjectPK pk)
        throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList()
        throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList(String oql)
        throws BOSException, EASBizException;

    /**
     * Keys can come back filtered and ordered by passing a FilterInfo and a SorterItemCollection;
     * the no-argument form takes neither.
     */
    public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException;

    /**
     * The collection readers declare only BOSException; the view form takes an EntityViewInfo and
     * the last form an oql string.
     */
    public abstract PermissionAssignmentRoleCollection getPermissionAssignmentRoleCollection()
        throws BOSException;

    public abstract PermissionAssignmentRoleCollection getPermissionAssignmentRoleCollection(EntityViewInfo view)
        throws BOSException;

    public abstract PermissionAssignmentRoleCollection getPermissionAssignmentRoleCollection(String oql)
        throws BOSException;

    public abstract IObjectPK[] delete(FilterInfo filter)
        throws BOSException, EASBizException;

    public abstract IObjectPK[] delete(String oql)
        throws BOSException, EASBizException;

    /**
     * Returns nothing, unlike the filter and oql delete forms, which return IObjectPK arrays.
     */
    public abstract void delete(IObjectPK[] pks)
        throws BOSException, EASBizException;
}
