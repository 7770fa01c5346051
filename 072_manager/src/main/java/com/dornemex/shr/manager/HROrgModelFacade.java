/*
 * Client-side business object for organization trend and structure charts. Each method gets the
 * HROrgModelFacadeController through getBizController, puts the current Context ahead of the
 * caller's arguments, and returns the controller's Map as is. The trend methods forward an org
 * unit ID plus a fromMonth/toMonth range, while getJobFamily and getJobGrade take only the org
 * unit ID. RemoteException is rewrapped as EJBRemoteException and the other declared exceptions
 * propagate. The code returned by getType must match the one in HROrgModelFacadeFactory.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.manager.app.HROrgModelFacadeController;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.Map;

public class HROrgModelFacade extends AbstractBizCtrl implements IHROrgModelFacade
{
    public HROrgModelFacade()
    {
        super();
        registerInterface(IHROrgModelFacade.class, this);
    }
    public HROrgModelFacade(Context ctx)
    {
        super(ctx);
        // Both constructors register this instance for IHROrgModelFacade. An object built through
        // a constructor that lacks this call would not be registered.
        registerInterface(IHROrgModelFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("BE4FE536");
    }
    /**
     * The controller is not cached in a field, so each method calls this again.
     */
    private HROrgModelFacadeController getController() throws BOSException
    {
        return (HROrgModelFacadeController)getBizController();
    }

    /**
     * 离职率趋势走势图
     */
    public Map getResignRateTrend(String orgUnitId, Date fromMonth, Date toMonth) throws BOSException, EASBizException
    {
        try {
            // fromMonth and toMonth are forwarded untouched, with no null check, order check or
            // truncation to month boundaries. The controller decides what a null or inverted range
            // means.
            return getController().getResignRateTrend(getContext(), orgUnitId, fromMonth, toMonth);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 人数趋势走势图
     */
    public Map getHeadcountTrend(String orgUnitId, Date fromMonth, Date toMonth) throws BOSException, EASBizException
    {
        try {
            return getController().getHeadcountTrend(getContext(), orgUnitId, fromMonth, toMonth);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 人员结构-人数按职组分布图
     */
    public Map getJobFamily(String orgUnitId) throws BOSException, EASBizException
    {
        try {
            // Takes no date range, unlike the trend methods, so the period used is whatever the
            // controller chooses.
            return getController().getJobFamily(getContext(), orgUnitId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 人员结构-人数按职级分布图
     */
    public Map getJobGrade(String orgUnitId) throws BOSException, EASBizException
    {
        try {
            return getController().getJobGrade(getContext(), orgUnitId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 人数走势图（实际&标准）
     */
    public Map getHeadcountAndStdTrend(String orgUnitId, Date fromMonth, Date toMonth) throws BOSException, EASBizException
    {
        try {
            return getController().getHeadcountAndStdTrend(getContext(), orgUnitId, fromMonth, toMonth);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Has the same shape as getHeadcountAndStdTrend: the org unit ID and month range are forwarded
     * together with the Context.
     */
    public Map getTalentAndStdTrend(String orgUnitId, Date fromMonth, Date toMonth) throws BOSException, EASBizException
    {
        try {
            return getController().getTalentAndStdTrend(getContext(), orgUnitId, fromMonth, toMonth);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 离职率走势图（实际&标准）
     */
    public Map getResignRateAndStdTrend(String orgUnitId, Date fromMonth, Date toMonth) throws BOSException, EASBizException
    {
        try {
            return getController().getResignRateAndStdTrend(getContext(), orgUnitId, fromMonth, toMonth);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 组织概览趋势走势图
     */
    public Map getOverviewTrend(String orgUnitId, Date fromMonth, Date toMonth) throws BOSException, EASBizException
    {
        try {
            return getController().getOverviewTrend(getContext(), orgUnitId, fromMonth, toMonth);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
