/*
 * Declares the data-access contract for PermissionAssignmentInfo records and extends IObjectBase.
 * Records can be tested for, read, added, changed and removed by IObjectPK, by FilterInfo or by an
 * oql string. They can also be listed as key arrays or as a PermissionAssignmentCollection. The
 * declaration shares no state and fixes no call order; each method reports failure through
 * BOSException, and most also declare EASBizException.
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

public abstract interface IPermissionAssignment extends IObjectBase
{

    public abstract boolean exists(IObjectPK pk)
        throws BOSException, EASBizException;

    /**
     * The three exists overloads answer one yes-or-no question from a key, a filter or an oql
     * string, so a caller can test for a record without loading it.
     */
    public abstract boolean exists(FilterInfo filter)
        throws BOSException, EASBizException;

    public abstract boolean exists(String oql)
        throws BOSException, EASBizException;

    public abstract PermissionAssignmentInfo getPermissionAssignmentInfo(IObjectPK pk)
        throws BOSException, EASBizException;

    /**
     * Pass a SelectorItemCollection to choose which fields come back; the one-argument form above
     * takes none.
     */
    public abstract PermissionAssignmentInfo getPermissionAssignmentInfo(IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    public abstract PermissionAssignmentInfo getPermissionAssignmentInfo(String oql)
        throws BOSException, EASBizException;

    public abstract IObjectPK addnew(PermissionAssignmentInfo info)
        throws BOSException, EASBizException;

    /**
     * The form above hands back the new record's key, while this one takes the key from the caller
     * and returns nothing.
     */
    public abstract void addnew(IObjectPK pk, PermissionAssignmentInfo info)
        throws BOSException, EASBizException;

    public abstract void update(IObjectPK pk, PermissionAssignmentInfo info)
        throws BOSException, EASBizException;

    /**
     * No key is passed here, so the info and selector are all the call receives to find the record
     * and name the fields to write.
     */
    public abstract void updatePartial(PermissionAssignmentInfo info, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    /**
     * Declares only BOSException, so callers of this update need not handle EASBizException.
     */
    public abstract void updateBigObject(IObjectPK pk, PermissionAssignmentInfo info)
        throws BOSException;

    public abstract void delete(IObjectPK pk)
        throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList()
        throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList(String oql)
        throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException;

    public abstract PermissionAssignmentCollection getPermissionAssignmentCollection()
        throws BOSException;

    public abstract PermissionAssignmentCollection getPermissionAssignmentCollection(EntityViewInfo view)
        throws BOSException;

    public abstract PermissionAssignmentCollection getPermissionAssignmentCollection(String oql)
        throws BOSException;

    /**
     * Deleting by filter or oql returns an IObjectPK array, while deleting by a key array returns
     * nothing.
     */
    public abstract IObjectPK[] delete(FilterInfo filter)
        throws BOSException, EASBizException;

    public abstract IObjectPK[] delete(String oql)
        throws BOSException, EASBizException;

    public abstract void delete(IObjectPK[] pks)
        throws BOSException, EASBizException;
}
