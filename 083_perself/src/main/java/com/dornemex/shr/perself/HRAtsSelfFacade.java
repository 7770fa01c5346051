/*
 * Client-side implementation of IHRAtsSelfFacade that forwards each of its three queries to
 * HRAtsSelfFacadeController. It supplies this object's context as the only argument and returns
 * the controller's Map as is. getController casts whatever getBizController supplies, so a
 * controller of another class would fail with ClassCastException at the first call. A
 * RemoteException from any call is rethrown wrapped in EJBRemoteException.
 */
package com.dornemex.shr.perself;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perself.app.HRAtsSelfFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class HRAtsSelfFacade extends AbstractBizCtrl implements IHRAtsSelfFacade
{
    public HRAtsSelfFacade()
    {
        super();
        registerInterface(IHRAtsSelfFacade.class, this);
    }
    public HRAtsSelfFacade(Context ctx)
    {
        super(ctx);
        // Registration happens in both constructors, so either way of building the facade exposes
        // it under IHRAtsSelfFacade.
        registerInterface(IHRAtsSelfFacade.class, this);
    }
    public com.dornemex.bos.util.BOSObjectType getType()
    {
        // Same literal as in HRAtsSelfFacadeFactory and
        // AbstractHRAtsSelfFacadeControllerBean.getBOSType.
        return new com.dornemex.bos.util.BOSObjectType("3789598B");
    }
    private HRAtsSelfFacadeController getController() throws BOSException
    {
        return (HRAtsSelfFacadeController)getBizController();
    }
    /**
     *获取年假假信息
     */
    public Map getAnnualLeaveData() throws BOSException, EASBizException
    {
        try {
            HRAtsSelfFacadeController controller = getController();
            return controller.getAnnualLeaveData(getContext());
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *本月考勤信息
     */
    public Map getCurrentMonthData() throws BOSException, EASBizException
    {
        try {
            HRAtsSelfFacadeController controller = getController();
            return controller.getCurrentMonthData(getContext());
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *昨天考勤信息
     */
    public Map getYesterdayData() throws BOSException, EASBizException
    {
        try {
            HRAtsSelfFacadeController controller = getController();
            // The context is read from this facade at call time, not cached in a field.
            return controller.getYesterdayData(getContext());
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

}
