/*
 * Declares the staffing facade as an IBizCtrl, exposing queries and refresh operations rather than
 * per-record data access. The query methods take IDs and channels as strings and return raw List
 * or Map results. The refresh methods return nothing. useOldStaff and alterColumnToStaffManage
 * return booleans and declare only BOSException.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface IStaffManageFacade extends IBizCtrl
{
    public void refreshStaffPersonCount() throws BOSException, EASBizException;
    public List getOrgSubStaff(String orgId, String permItemId) throws BOSException, EASBizException;
    /**
     * The IDs and channels arrive as single strings, and containSub is passed as an int rather
     * than as a boolean.
     */
    public Map getOrgStaffMap(String orgIdsStr, String channelsStr, Date date, int containSub) throws BOSException, EASBizException;
    public Map getPositionStaffMap(String positionIdsStr, String channelsStr, Date date) throws BOSException, EASBizException;
    public Map getStaffManageOrgTrend(String orgId, Date startDate, Date endDate) throws BOSException, EASBizException;
    public Map getOrgAndPositionStaffMap(String orgId, String positionId, String permItemId) throws BOSException, EASBizException;
    public boolean useOldStaff() throws BOSException;
    public void refreshStaffManageOrgTrend() throws BOSException, EASBizException;
    public boolean alterColumnToStaffManage() throws BOSException;
}
