/*
 * Business control that runs activity processing: solutions and activities with or without a
 * priority code, saving, delayed and automatic jobs, passing a job, moving a bill to its next
 * step, and the edit check. Each public method fetches the controller through getController, calls
 * the same-named controller method with the current Context followed by its own arguments, and
 * returns the result unchanged. A RemoteException from that call is rethrown as
 * EJBRemoteException, while BOSException and EASBizException pass up untouched. The class holds no
 * fields; context and controller come from AbstractBizCtrl.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.shareservice.app.ActivityProcessExecuteFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class ActivityProcessExecuteFacade extends AbstractBizCtrl implements IActivityProcessExecuteFacade
{
    public ActivityProcessExecuteFacade()
    {
        super();
        // Both constructors register this instance under IActivityProcessExecuteFacade; any new
        // constructor would need the same call.
        registerInterface(IActivityProcessExecuteFacade.class, this);
    }
    public ActivityProcessExecuteFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IActivityProcessExecuteFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Creates a new BOSObjectType on every call; the id must stay equal to the one
        // ActivityProcessExecuteFacadeFactory uses.
        return new BOSObjectType("03DA1575");
    }
    private ActivityProcessExecuteFacadeController getController() throws BOSException
    {
        // Casts whatever getBizController returns; a controller of any other type fails here with
        // ClassCastException.
        return (ActivityProcessExecuteFacadeController)getBizController();
    }
    /**
     *执行解决方案<p>
     * @param number :编码
     * @param billId :单据ID
     * **/
    public void activitySolutionExecute(String number, String billId) throws BOSException, EASBizException
    {
        try {
            // Context always goes first, then number and billId in the order received.
            getController().activitySolutionExecute(getContext(), number, billId);
            return;
        }
        catch(RemoteException err) {
            // Only RemoteException is converted, into an EJBRemoteException built from the
            // original.
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 保存<p>
     * @param valueMap ：参数
     * **/
    public IObjectValue saveBase(java.util.Map valueMap) throws BOSException, EASBizException
    {
        try {
            // valueMap goes to the controller as given and its IObjectValue comes back unchanged.
            return getController().saveBase(getContext(), valueMap);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 创建延时任务<p>
     * **/
    public void createDelayJob() throws BOSException, EASBizException
    {
        try {
            // Takes no arguments of its own; only the current Context reaches the controller.
            getController().createDelayJob(getContext());
            return;
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *执行活动<p>
     * @param number ： 编码
     * @param billId : 单据ID
     * **/
    public void activityExecute(String number, String billId) throws BOSException, EASBizException
    {
        try {
            getController().activityExecute(getContext(), number, billId);
            return;
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *执行解决方案<p>
     * @param billId : 单据ID
     * @param number : 编码
     * **/
    public void activitySolutionExecuteNew(String billId, String number) throws BOSException, EASBizException
    {
        try {
            // Unlike the other execute methods, this one takes billId before number and forwards
            // them in that order, so callers must not swap them.
            getController().activitySolutionExecuteNew(getContext(), billId, number);
            return;
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *执行活动<p>
     * @param number : 编码
     * @param billId : 单据ID
     * **/
    public void activityExecuteNew(String number, String billId) throws BOSException, EASBizException
    {
        try {
            // Same argument order as activityExecute: number, then billId.
            getController().activityExecuteNew(getContext(), number, billId);
            return;
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 更新自动任务<p>
     * **/
    public void updateAutoJob() throws BOSException, EASBizException
    {
        try {
            // Like createDelayJob, passes only the current Context.
            getController().updateAutoJob(getContext());
            return;
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *执行带有优先级的解决方案<p>
     * @param number : 编码
     * @param billId : 单据ID
     * @param priorityNum : 优先级编码
     * **/
    public void solutionWithPriorityExe(String number, String billId, String priorityNum) throws BOSException, EASBizException
    {
        try {
            // priorityNum follows number and billId, passed in that order.
            getController().solutionWithPriorityExe(getContext(), number, billId, priorityNum);
            return;
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *执行带有优先级的活动<p>
     * @param number : 编码
     * @param billId : 单据ID
     * @param priorityNum ： 优先级编码
     * **/
    public void activityWithPriorityExe(String number, String billId, String priorityNum) throws BOSException, EASBizException
    {
        try {
            // Same three-argument order as solutionWithPriorityExe.
            getController().activityWithPriorityExe(getContext(), number, billId, priorityNum);
            return;
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 任务通过
     * @param jobId 任务ID
     * @param message 消息
     * @param innerMsg 内部消息
     * @param param 参数
     * **/
    public boolean jobPass(String jobId, String message, String innerMsg, java.util.Map param) throws BOSException, EASBizException
    {
        try {
            // The controller's boolean is returned as is; message, innerMsg and param are not
            // inspected here.
            return getController().jobPass(getContext(), jobId, message, innerMsg, param);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Takes the same activityId, billId and param as processNext but calls a separate controller
     * method and returns a plain Object rather than a Map.
     */
    public Object processNextStep(String activityId, String billId, Map param) throws BOSException, EASBizException
    {
        try {
            return getController().processNextStep(getContext(), activityId, billId, param);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 单据处理方法<p>
     * @param activityId 活动ID
     * @param billId 单据ID
     * @param param 参数
     * **/
    public Map processNext(String activityId, String billId, Map param) throws BOSException, EASBizException
    {
        try {
            // The Map from the controller is returned unchanged.
            return getController().processNext(getContext(), activityId, billId, param);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 判断单据是否允许编辑<p>
     * @param billId : 单据ID
     */
    public boolean checkCanEdit(String billId) throws BOSException, EASBizException
    {
        try {
            // The edit decision is made entirely by the controller; this method only relays its
            // boolean.
            return getController().checkCanEdit(getContext(), billId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
