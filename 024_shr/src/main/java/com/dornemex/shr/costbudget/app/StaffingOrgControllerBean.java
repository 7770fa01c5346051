package com.dornemex.shr.costbudget.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.costbudget.StaffingOrgCollection;

/**
 * Controller bean of the staffing counts per org and month (StaffingOrg), which the entity lacked: read and saved through
 * the staffing base behaviour by StaffingPostControllerBean's roll-up of a post's count into its org and the orgs above.
 */
public class StaffingOrgControllerBean extends StaffingBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("A8B64358");
    }

    public StaffingOrgCollection getStaffingOrgCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (StaffingOrgCollection) _getCollection(ctx, null, view);
    }
}
