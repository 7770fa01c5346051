/*
 * Client-side business object for HR homepage data. Each public method gets the business
 * controller through getController, passes it the current Context followed by the caller's
 * arguments, and returns the controller's Map unchanged. A RemoteException from the controller is
 * rewrapped as EJBRemoteException, while BOSException and EASBizException propagate as thrown. The
 * type code that getType returns is the same one HRHomepageFacadeFactory uses to create instances,
 * so the two must stay in step.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.manager.app.HRHomepageFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class HRHomepageFacade extends AbstractBizCtrl implements IHRHomepageFacade
{
    public HRHomepageFacade()
    {
        super();
        // Registers this instance as the implementation of IHRHomepageFacade. The Context
        // constructor below makes the same call, so objects built either way end up registered.
        registerInterface(IHRHomepageFacade.class, this);
    }
    public HRHomepageFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IHRHomepageFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("7E43CFBF");
    }
    /**
     * The cast fails with ClassCastException if the framework supplies a controller of any other
     * type for this object.
     */
    private HRHomepageFacadeController getController() throws BOSException
    {
        return (HRHomepageFacadeController)getBizController();
    }
    /**
     *获取基本信息
     */
    public Map getBaseInfo() throws BOSException, EASBizException
    {
        try {
            return getController().getBaseInfo(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取人员组织架构
     *@param orgUnitId 行政组织ID
     */
    public Map getHierarchy(String orgUnitId) throws BOSException, EASBizException
    {
        try {
            // orgUnitId is forwarded without a null or format check. The controller decides what
            // an unknown or empty ID returns.
            return getController().getHierarchy(getContext(), orgUnitId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取人员结构及同比环比
     *@param orgUnitId 行政组织ID
     */
    public Map getHeadcount(String orgUnitId) throws BOSException, EASBizException
    {
        try {
            return getController().getHeadcount(getContext(), orgUnitId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取流入流出
     *@param orgUnitId 行政组织ID
     */
    public Map getFlowInOut(String orgUnitId) throws BOSException, EASBizException
    {
        try {
            return getController().getFlowInOut(getContext(), orgUnitId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取预警信息
     *@param orgUnitId 行政组织ID
     */
    public Map getForewarn(String orgUnitId) throws BOSException, EASBizException
    {
        try {
            return getController().getForewarn(getContext(), orgUnitId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取专题
     */
    public Map getTopic() throws BOSException, EASBizException
    {
        try {
            return getController().getTopic(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取人员流动map
     *@param params 流入流出条件
     */
    public Map getFlowInOutByMap(Map params) throws BOSException, EASBizException
    {
        try {
            return getController().getFlowInOutByMap(getContext(), params);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
