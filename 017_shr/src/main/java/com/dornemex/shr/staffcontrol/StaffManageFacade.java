/*
 * Client-side delegate for the staffing-control facade that forwards each IStaffManageFacade call
 * to StaffManageFacadeController. Each method looks up the controller through getBizController,
 * passes the held Context as the first argument followed by its own parameters unchanged, and
 * returns the controller's result directly. A RemoteException from the controller is rethrown as
 * EJBRemoteException, so callers see only the exceptions the interface declares. The object's type
 * id "BE9E3CE0" is the same string StaffManageFacadeFactory uses to create instances.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.staffcontrol.app.StaffManageFacadeController;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class StaffManageFacade extends AbstractBizCtrl implements IStaffManageFacade
{
    public StaffManageFacade()
    {
        super();
        // Both constructors register this object under IStaffManageFacade, so an instance built
        // either way answers to the interface.
        registerInterface(IStaffManageFacade.class, this);
    }
    /**
     * The supplied ctx becomes the Context that getContext() returns and that every forwarding
     * method passes to the controller.
     */
    public StaffManageFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IStaffManageFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // This type id must stay identical to the one in StaffManageFacadeFactory, which creates
        // facades by this string.
        return new BOSObjectType("BE9E3CE0");
    }
	private StaffManageFacadeController getController() throws BOSException
	{
		// Looked up again on every call rather than cached; the cast assumes the framework's
		// controller for this type is a StaffManageFacadeController.
		return (StaffManageFacadeController)getBizController();
	}
    /**
     *刷新各编制维度下的任职人数		         
     */
    public void refreshStaffPersonCount() throws BOSException, EASBizException
    {
        try {
            // Wrapping in EJBRemoteException is allowed by the throws clause, which compiles only
            // if that class is unchecked or a subtype of a declared exception, so RemoteException
            // never reaches callers.
            getController().refreshStaffPersonCount(getContext());
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获取组织下编制维度设置的任职人，包括下属	         
     */
    public List getOrgSubStaff(String orgId, String permItemId) throws BOSException, EASBizException
    {
        try {
            // orgId and permItemId go through unchecked, so any null or format handling is the
            // controller's.
            return getController().getOrgSubStaff(getContext(), orgId, permItemId);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *求组织集合编制数、任职数，是否包含下属由 containSub 控制		            
     */
    public Map getOrgStaffMap(String orgIdsStr, String channelsStr, Date date, int containSub) throws BOSException, EASBizException
    {
        try {
            // The id and channel lists each travel as one string and containSub as a raw int;
            // parsing and validating them is left to the controller.
            return getController().getOrgStaffMap(getContext(), orgIdsStr, channelsStr, date, containSub);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获取岗位集合编制数、任职数	             
     */
    public Map getPositionStaffMap(String positionIdsStr, String channelsStr, Date date) throws BOSException, EASBizException
    {
        try {
            // Same pattern as the organisation version, but with no containSub argument.
            return getController().getPositionStaffMap(getContext(), positionIdsStr, channelsStr, date);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**求组织下组织人员编制情况    		                           */
    public Map getStaffManageOrgTrend(String orgId, Date startDate, Date endDate) throws BOSException, EASBizException
    {
        try {
            // The date range is forwarded as given; this method does not check that startDate
            // precedes endDate.
            return getController().getStaffManageOrgTrend(getContext(), orgId, startDate, endDate);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**获取组织下岗位的编制情况	                               */
    public Map getOrgAndPositionStaffMap(String orgId, String positionId, String permItemId) throws BOSException, EASBizException
    {
        try {
            return getController().getOrgAndPositionStaffMap(getContext(), orgId, positionId, permItemId);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**获取是否使用旧版编制                                   */
    public boolean useOldStaff() throws BOSException
    {
        try {
            // Unlike the methods above, this one declares only BOSException, and its boolean is
            // returned as the controller gives it.
            return getController().useOldStaff(getContext());
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**刷新组织编制趋势                  	                */
    public void refreshStaffManageOrgTrend() throws BOSException, EASBizException
    {
    	try {
            getController().refreshStaffManageOrgTrend(getContext());
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**升级新增一列		                                    */
    public boolean alterColumnToStaffManage() throws BOSException
    {
        try {
            // Also declares only BOSException; the boolean result comes straight from the
            // controller.
            return getController().alterColumnToStaffManage(getContext());
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
