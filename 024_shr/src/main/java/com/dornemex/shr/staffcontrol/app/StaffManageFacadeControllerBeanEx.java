/*
 * Extension subclass of the staff-manage facade bean whose overrides each pass their arguments
 * unchanged to the superclass, so results match the base bean until one of these bodies is
 * changed. _refreshStaffManageOrgTrend and _alterColumnToStaffManage are not overridden here and
 * run as inherited.
 */
package com.dornemex.shr.staffcontrol.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class StaffManageFacadeControllerBeanEx extends StaffManageFacadeControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.staffcontrol.app.StaffManageFacadeControllerBeanEx");
    
    protected void _refreshStaffPersonCount(Context ctx) throws BOSException, EASBizException 
    {
        super._refreshStaffPersonCount(ctx);
    }

    protected List _getOrgSubStaff(Context ctx, String aimOrgIds, String type) throws BOSException, EASBizException 
    {
        return super._getOrgSubStaff(ctx, aimOrgIds, type);
    }

    protected Map _getOrgStaffMap(Context ctx, String orgId, String channels, Date date, int type) throws BOSException, EASBizException 
    {
        return super._getOrgStaffMap(ctx, orgId, channels, date, type);
    }
    
    protected Map _getPositionStaffMap(Context ctx, String positionIdsStr, String channelsStr, Date date) throws BOSException, EASBizException
    {
        return super._getPositionStaffMap(ctx, positionIdsStr, channelsStr, date);
    }

    protected Map _getStaffManageOrgTrend(Context ctx, String orgId, Date start, Date end) throws BOSException, EASBizException 
    {
        return super._getStaffManageOrgTrend(ctx, orgId, start, end);
    }
    
    /**
     * The third parameter is named channels here but is passed positionally to super and sits
     * where the facade interface has positionId, so the name has no effect on the call.
     */
    protected Map _getOrgAndPositionStaffMap(Context ctx, String orgId, String channels, String type) throws BOSException, EASBizException 
    {
        return super._getOrgAndPositionStaffMap(ctx, orgId, channels, type);
    }

    protected boolean _useOldStaff(Context ctx) throws BOSException {
    	return super._useOldStaff(ctx);
    }
}
