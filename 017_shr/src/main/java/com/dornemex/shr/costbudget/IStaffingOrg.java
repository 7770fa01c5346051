/*
 * Contract for organisation staffing records built on IStaffingBase. It keeps the inherited
 * StaffingBaseInfo operations and adds lookups and collection queries typed as StaffingOrgInfo.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IStaffingOrg extends IStaffingBase
{
    /**
     * These are reads only; adding, updating and deleting use the inherited methods.
     */
    public StaffingOrgInfo getStaffingOrgInfo(IObjectPK pk) throws BOSException, EASBizException;
    public StaffingOrgInfo getStaffingOrgInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public StaffingOrgInfo getStaffingOrgInfo(String oql) throws BOSException, EASBizException;
    public StaffingOrgCollection getStaffingOrgCollection() throws BOSException;
    public StaffingOrgCollection getStaffingOrgCollection(EntityViewInfo view) throws BOSException;
    public StaffingOrgCollection getStaffingOrgCollection(String oql) throws BOSException;
}
