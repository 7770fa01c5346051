/*
 * Client-side business object for interviewer operations. Each public method calls getContext(),
 * puts that context first, and forwards it with the caller's arguments to the
 * InterviewGoFacadeController returned by getBizController. The class holds no fields of its own;
 * the only setup is the interface registration done in both constructors. A RemoteException from
 * the controller is rethrown wrapped in EJBRemoteException. Results come back as untyped Object,
 * except the save, add and delete calls, which pass the controller's String through as is.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.recuritment.app.InterviewGoFacadeController;

import java.rmi.RemoteException;

public class InterviewGoFacade extends AbstractBizCtrl implements IInterviewGoFacade
{
    public InterviewGoFacade()
    {
        super();
        // Both constructors make the same registration, so the no-argument and Context forms
        // differ only in what reaches the superclass constructor.
        registerInterface(IInterviewGoFacade.class, this);
    }
    public InterviewGoFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IInterviewGoFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // InterviewGoFacadeFactory passes this same literal to BOSObjectFactory, so the two
        // strings must stay equal for the factory and this class to refer to one type.
        return new BOSObjectType("10F0495F");
    }
    private InterviewGoFacadeController getController() throws BOSException
    {
        // The framework's controller is cast here, so a controller of another class fails with
        // ClassCastException before any facade call reaches it.
        return (InterviewGoFacadeController)getBizController();
    }
    /**
     *根据面试官的ID，获取对应的面试数据
     *@param interviewerId 面试官的ID

     *@return 获取对应的面试数据
     *@see com.dornemex.shr.recuritment.app.InterviewGoFacadeController#getUserInterviewData
     */
    @Override
    public Object getUserInterviewData(IObjectPK interviewerId) throws BOSException
    {
        try {
            // interviewerId is forwarded without a null check, so handling of a missing id is left
            // entirely to the controller.
            return getController().getUserInterviewData(getContext(), interviewerId);
        }
        catch (RemoteException err)
        {
            // RemoteException is not in the throws clause, so it must be caught and rewrapped;
            // every method in this class repeats this same catch.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取面试官的任务个数
     *@param interviewerId 面试官的ID

     *@return 任务个数
     *@see com.dornemex.shr.recuritment.app.InterviewGoFacadeController#getUserTaskCount
     */
    @Override
    public Object getUserTaskCount(IObjectPK interviewerId) throws BOSException
    {
        try {
            // The count comes back as an Object, not a number, so callers must cast it to whatever
            // type the controller actually returns.
            return getController().getUserTaskCount(getContext(), interviewerId);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取当前用户最近天数内的任务
     *@param interviewerId 面试官的ID

     *@param days 天数

     *@see com.dornemex.shr.recuritment.app.InterviewGoFacadeController#getUserLatestTask
     */
    @Override
    public Object getUserLatestTask(IObjectPK interviewerId, int days) throws BOSException
    {
        try {
            // days is passed through unchecked, so zero or negative values reach the controller as
            // given.
            return getController().getUserLatestTask(getContext(), interviewerId, days);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取面试官的面试任务，可按关键字查询
     *@param interviewerid 面试官ID

     *@param searchKey 查询关键字

     *@param current 页码

     *@param pageSize 每页个数

     *@return 面试任务的数据包
     *@see com.dornemex.shr.recuritment.app.InterviewGoFacadeController#getUserInterviewTask
     */
    @Override
    public Object getUserInterviewTask(IObjectPK interviewerid, String searchKey, int current, int pageSize) throws BOSException
    {
        try {
            // searchKey, current and pageSize go through with no range or empty-string check. For
            // example, current 0 or pageSize -1 are forwarded unchanged.
            return getController().getUserInterviewTask(getContext(), interviewerid, searchKey, current, pageSize);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取面试官的面试裁判任务，可按关键字查询
     *@param interviewerId 面试官的ID

     *@param searchKey 查询关键字

     *@param current 页码

     *@param pageSize 每页的个数

     *@return 面试裁判任务的数据包
     *@see com.dornemex.shr.recuritment.app.InterviewGoFacadeController#getUserJudgeTask
     */
    @Override
    public Object getUserJudgeTask(IObjectPK interviewerId, String searchKey, int current, int pageSize) throws BOSException
    {
        try {
            // Same parameter shape as getUserInterviewTask, so paging and search values are
            // forwarded the same way and get no validation here.
            return getController().getUserJudgeTask(getContext(), interviewerId, searchKey, current, pageSize);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取面试官所有的面试任务
     *@param interviewerId 面试官的ID

     *@param searchKey 查询关键字

     *@param current 页码

     *@param pageSize 每页的个数

     *@return 面试官所有的面试任务数据包
     *@see com.dornemex.shr.recuritment.app.InterviewGoFacadeController#getUserAllTasks
     */
    @Override
    public Object getUserAllTasks(IObjectPK interviewerId, String searchKey, int current, int pageSize) throws BOSException
    {
        try {
            // The argument order interviewer, key, page, size must match the controller signature,
            // since all four are passed positionally.
            return getController().getUserAllTasks(getContext(), interviewerId, searchKey, current, pageSize);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取面试官的面试信息详情
     *@param interviewPlanId 面试安排ID

     *@param interviewerId 面试官ID

     *@return 面试信息详情
     *@see com.dornemex.shr.recuritment.app.InterviewGoFacadeController#getInterviewInfoDetail
     */
    @Override
    public Object getInterviewInfoDetail(IObjectPK interviewPlanId, IObjectPK interviewerId) throws BOSException
    {
        try {
            // The plan key comes before the interviewer key; swapping them would still compile
            // because both are IObjectPK.
            return getController().getInterviewInfoDetail(getContext(), interviewPlanId, interviewerId);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取目标岗位信息
     *@param demandId ID

     *@param interviewPlanId 面试安排ID

     *@return 目标岗位信息
     *@see com.dornemex.shr.recuritment.app.InterviewGoFacadeController#getTargrtPositionDetail
     */
    @Override
    public Object getTargrtPositionDetail(IObjectPK demandId, IObjectPK interviewPlanId) throws BOSException
    {
        try {
            // Both keys are IObjectPK, so the order demand first and plan second is the only thing
            // telling them apart at this call.
            return getController().getTargrtPositionDetail(getContext(), demandId, interviewPlanId);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 获取面试的评价结果
     *@param interviewPlanId 面试安排ID

     *@param interviewerId 面试官ID

     *@return 评价结果
     *@see com.dornemex.shr.recuritment.app.InterviewGoFacadeController#getInterviewJudgeResult
     */
    @Override
    public Object getInterviewJudgeResult(IObjectPK interviewPlanId, IObjectPK interviewerId) throws BOSException
    {
        try {
            // Same plan-then-interviewer argument order as getInterviewInfoDetail, and the same
            // risk if the two keys are swapped.
            return getController().getInterviewJudgeResult(getContext(), interviewPlanId, interviewerId);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取面试官的待判定记录信息
     *@param interviewPlanId 面试安排ID

     *@param interviewerId 面试官ID

     *@return 待判定记录信息
     *@see com.dornemex.shr.recuritment.app.InterviewGoFacadeController#getToBeJudgedRecordInfo
     */
    @Override
    public Object getToBeJudgedRecordInfo(IObjectPK interviewPlanId, IObjectPK interviewerId) throws BOSException
    {
        try {
            // The controller result is returned without conversion, as the untyped Object declared
            // by the interface.
            return getController().getToBeJudgedRecordInfo(getContext(), interviewPlanId, interviewerId);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *保存面试结果
     *@param interviewPlanId 面试安排ID

     *@param interviewerId 面试官ID

     *@param InterviewResultDetail 面试结论信息

     *@see com.dornemex.shr.recuritment.app.InterviewGoFacadeController#saveInterviewResultDetail
     */
    @Override
    public String saveInterviewResultDetail(IObjectPK interviewPlanId, IObjectPK interviewerId, Object InterviewResultDetail) throws BOSException
    {
        try {
            // The result payload is declared as Object and is forwarded without inspection; the
            // controller's String reply is returned unchanged.
            return getController().saveInterviewResultDetail(getContext(), interviewPlanId, interviewerId, InterviewResultDetail);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *增加面试官
     *@param interviewPlanId 面试安排ID

     *@param interivewerId 面试官ID

     *@see com.dornemex.shr.recuritment.app.InterviewGoFacadeController#addInterviewer
     */
    @Override
    public String addInterviewer(IObjectPK interviewPlanId, IObjectPK interivewerId) throws BOSException
    {
        try {
            // Both ids go through as given; any duplicate-interviewer check is left to the
            // controller, since none happens here.
            return getController().addInterviewer(getContext(), interviewPlanId, interivewerId);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *删除面试官
     *@param interviewPlanId 面试安排ID

     *@param interivewerId 面试官ID

     *@see com.dornemex.shr.recuritment.app.InterviewGoFacadeController#deleteInterviewer
     */
    @Override
    public String deleteInterviewer(IObjectPK interviewPlanId, IObjectPK interivewerId) throws BOSException
    {
        try {
            // Mirrors addInterviewer with the same two keys in the same order; the parameter keeps
            // its spelling interivewerId.
            return getController().deleteInterviewer(getContext(), interviewPlanId, interivewerId);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取面试官面试分析统计数据
     *@param interviewerId 面试官ID

     *@param InterviewYear 年份

     *@return 面试官面试分析统计数据
     *@see com.dornemex.shr.recuritment.app.InterviewGoFacadeController#getUserInterAnalysisData
     */
    @Override
    public Object getUserInterAnalysisData(IObjectPK interviewerId, String InterviewYear) throws BOSException
    {
        try {
            // The year arrives as a String and is not parsed here, so a non-numeric value is
            // forwarded as is.
            return getController().getUserInterAnalysisData(getContext(), interviewerId, InterviewYear);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取面试流程环节信息
     *@param interviewPlanId 面试安排ID

     *@param interviewerId 面试官ID

     *@return 面试流程环节信息
     *@see com.dornemex.shr.recuritment.app.InterviewGoFacadeController#getInterviewProcess
     */
    @Override
    public Object getInterviewProcess(IObjectPK interviewPlanId, IObjectPK interviewerId) throws BOSException
    {
        try {
            // The plan key goes first and the interviewer key second, matching the other
            // plan-scoped calls in this class.
            return getController().getInterviewProcess(getContext(), interviewPlanId, interviewerId);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
}
