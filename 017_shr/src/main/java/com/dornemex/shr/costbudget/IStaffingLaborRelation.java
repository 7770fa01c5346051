/*
 * Contract for labor-relation staffing records built on IStaffingBase. It inherits existence
 * checks, add, update, delete and key listing, all typed on StaffingBaseInfo, and adds reads typed
 * as StaffingLaborRelationInfo.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IStaffingLaborRelation extends IStaffingBase
{
    /**
     * These are typed reads only; writes still go through the inherited methods that take
     * StaffingBaseInfo.
     */
    public StaffingLaborRelationInfo getStaffingLaborRelationInfo(IObjectPK pk) throws BOSException, EASBizException;
    public StaffingLaborRelationInfo getStaffingLaborRelationInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public StaffingLaborRelationInfo getStaffingLaborRelationInfo(String oql) throws BOSException, EASBizException;
    public StaffingLaborRelationCollection getStaffingLaborRelationCollection() throws BOSException;
    public StaffingLaborRelationCollection getStaffingLaborRelationCollection(EntityViewInfo view) throws BOSException;
    public StaffingLaborRelationCollection getStaffingLaborRelationCollection(String oql) throws BOSException;
}
