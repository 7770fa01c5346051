/*
 * Client-side business control for IActivityWizardFacade. Each public method gets the controller
 * from getBizController, passes it getContext() first and then the caller's arguments, and returns
 * the controller's Map unchanged. Only RemoteException is caught, and it is rethrown as
 * EJBRemoteException; BOSException and EASBizException from the controller reach the caller as
 * thrown. Both constructors register this object under IActivityWizardFacade. getType returns the
 * same type string that ActivityWizardFacadeFactory passes to BOSObjectFactory.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.shareservice.app.ActivityWizardFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class ActivityWizardFacade extends AbstractBizCtrl implements IActivityWizardFacade
{
    public ActivityWizardFacade()
    {
        super();
        // Both constructors repeat this call; a new constructor needs it too, or that instance is
        // never registered under IActivityWizardFacade.
        registerInterface(IActivityWizardFacade.class, this);
    }
    public ActivityWizardFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IActivityWizardFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is built on every call; the string must stay equal to the one in
        // ActivityWizardFacadeFactory.
        return new BOSObjectType("2E2D5A1A");
    }
    private ActivityWizardFacadeController getController() throws BOSException
    {
        // The cast assumes getBizController yields an ActivityWizardFacadeController; any other
        // controller throws ClassCastException on the first call of any public method.
        return (ActivityWizardFacadeController)getBizController();
    }
    /**
     *获取默认信息
     *@param serviceId  服务id
     *@param shruicode  页面编码
     *@param param  参数
     *@return  返回参数
     */
    @SuppressWarnings({ "deprecation", "rawtypes" })
    public Map getDefaultInfo(String serviceId, String shruicode, Map param) throws BOSException, EASBizException
    {
        try {
            // The raw Map param goes to the controller as given; this layer does no null check or
            // copy.
            return getController().getDefaultInfo(getContext(), serviceId, shruicode, param);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err); 
        }
    }
    /**
     *获取方案信息
     *@param solutionId  方案id
     *@param shruicode  页面编码
     *@param activityType  活动类型
     *@param param  参数
     *@return  返回参数
     */
    @SuppressWarnings({ "rawtypes", "deprecation" })
    public Map getSolutionInfo(String solutionId, String shruicode, String activityType, Map param) throws BOSException, EASBizException
    {
        try {
            // Four-argument overload with activityType third and the Map last; the other overload
            // takes five arguments, so arity alone decides which one runs.
            return getController().getSolutionInfo(getContext(), solutionId, shruicode, activityType, param);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err); 
        }
    }
    /**
     *获取方案信息
     *@param solutionId  方案id
     *@param activityId  服务活动id
     *@param shruicode  页面编码
     *@param param  参数
     *@param activityType  活动类型
     *@return  返回参数
     */
    @SuppressWarnings({ "rawtypes", "deprecation" })
    public Map getSolutionInfo(String solutionId, String activityId, String shruicode, Map param, String activityType) throws BOSException, EASBizException
    {
        try {
            // The argument order differs from the four-argument overload: activityId is second and
            // activityType comes after param. Swapping two String arguments still compiles, so
            // check the order at each call site.
            return getController().getSolutionInfo(getContext(), solutionId, activityId, shruicode, param, activityType);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err); 
        }
    }
    /**
     *通过业务活动类型获取信息
     *@param activityTypeId  业务活动类型id
     *@param param  参数
     *@return  返回参数
     */
    @SuppressWarnings({ "deprecation", "rawtypes" })
    public Map getInfoByActivityType(String activityTypeId, Map param) throws BOSException, EASBizException
    {
        try {
            // Forwards activityTypeId and param unchanged, with the context placed in front.
            return getController().getInfoByActivityType(getContext(), activityTypeId, param);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err); 
        }
    }

}
