package com.dornemex.shr.costbudget.app;

import com.dornemex.bos.util.BOSObjectType;

/**
 * Controller bean of the staffing counts per org, employment model and month (StaffingLaborRelation), which the entity
 * lacked: read and added in batch through the staffing base behaviour by StaffingControllerBean.copyStaffingData.
 */
public class StaffingLaborRelationControllerBean extends StaffingBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("64EF41C0");
    }
}
