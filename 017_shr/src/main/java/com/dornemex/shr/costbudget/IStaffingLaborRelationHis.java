/*
 * Contract for labor-relation staffing history built on IStaffingBaseHis. It inherits existence
 * checks, writes, deletes and key listing typed on StaffingBaseHisInfo, and adds lookups and
 * collections typed as StaffingLaborRelationHisInfo.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IStaffingLaborRelationHis extends IStaffingBaseHis
{
    /**
     * These are typed reads by key, key plus selector or OQL; writes go through the inherited
     * methods.
     */
    public StaffingLaborRelationHisInfo getStaffingLaborRelationHisInfo(IObjectPK pk) throws BOSException, EASBizException;
    public StaffingLaborRelationHisInfo getStaffingLaborRelationHisInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public StaffingLaborRelationHisInfo getStaffingLaborRelationHisInfo(String oql) throws BOSException, EASBizException;
    public StaffingLaborRelationHisCollection getStaffingLaborRelationHisCollection() throws BOSException;
    public StaffingLaborRelationHisCollection getStaffingLaborRelationHisCollection(EntityViewInfo view) throws BOSException;
    public StaffingLaborRelationHisCollection getStaffingLaborRelationHisCollection(String oql) throws BOSException;
}
