package com.dornemex.shr.staffcontrol.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

/**
 * Controller bean of the org staffing trend (017 StaffManageOrgTrend: an admin org's staff count of a year and month),
 * which StaffManageFacade.refreshStaffManageOrgTrend clears and rebuilds (delete, addnew) through the base-data behaviour.
 */
public class StaffManageOrgTrendControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("C059A3DF");
    }
}
