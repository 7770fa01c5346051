/*
 * Remote facade for staff-count work that is not tied to one entity: refreshing counts and trends,
 * building staff maps by organization or position, and two boolean checks. Each call takes the
 * caller's Context and can throw RemoteException.
 */
package com.dornemex.shr.staffcontrol.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;
import java.util.Map;

public interface StaffManageFacadeController extends BizController
{
	public void refreshStaffPersonCount(Context ctx)throws BOSException, EASBizException, RemoteException;
	public List getOrgSubStaff(Context ctx,String aimOrgIds,String type)throws BOSException, EASBizException, RemoteException;
	/**
	 * Only this map query takes type as an int; getOrgSubStaff and getOrgAndPositionStaffMap take
	 * it as a String.
	 */
	public Map getOrgStaffMap(Context ctx,String orgId,String channels,Date date,int type)throws BOSException, EASBizException, RemoteException;
	public Map getPositionStaffMap(Context ctx,String positionIdsStr,String channelsStr,Date date)throws BOSException, EASBizException, RemoteException;
	public Map getStaffManageOrgTrend(Context ctx,String orgId,Date start,Date end)throws BOSException, EASBizException, RemoteException;
	public Map getOrgAndPositionStaffMap(Context ctx,String orgId,String positionId,String type)throws BOSException, EASBizException, RemoteException;
	public boolean useOldStaff(Context ctx) throws BOSException, RemoteException;
	public void refreshStaffManageOrgTrend(Context ctx)throws BOSException, EASBizException, RemoteException;
	public boolean alterColumnToStaffManage(Context ctx)throws BOSException, RemoteException;
}
