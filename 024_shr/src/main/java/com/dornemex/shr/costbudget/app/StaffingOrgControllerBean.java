package com.dornemex.shr.costbudget.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.costbudget.StaffingOrgCollection;
import com.dornemex.shr.costbudget.StaffingOrgInfo;

/**
 * Controller bean of the staffing counts per org and month (StaffingOrg), which the entity lacked: read and saved through
 * the staffing base behaviour by StaffingPostControllerBean's roll-up of a post's count into its org and the orgs above, and by
 * StaffingControllerBean.updateStaffingData (an audited staffing add bill).
 */
public class StaffingOrgControllerBean extends StaffingBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("A8B64358");
    }

    public StaffingOrgInfo getStaffingOrgInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        return (StaffingOrgInfo) getValue(ctx, oql);
    }

    public StaffingOrgCollection getStaffingOrgCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (StaffingOrgCollection) _getCollection(ctx, null, view);
    }
}
