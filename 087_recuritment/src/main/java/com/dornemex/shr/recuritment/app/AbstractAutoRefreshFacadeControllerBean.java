package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

/**
 * Template base: the public methods fix the call order around each hook. Subclasses change
 * behaviour only by overriding the underscore-prefixed hooks.
 */
public abstract class AbstractAutoRefreshFacadeControllerBean extends AbstractBizControllerBean implements AutoRefreshFacadeController
{
    protected AbstractAutoRefreshFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on every call from a fixed code that differs from the codes
        // used by the other controller bases here.
        return new BOSObjectType("DAC06F02");
    }

    /**
     * 定时任务，自动刷新岗位实际到岗人数
     * c34e5c50-6741-4e5f-9f05-1ab91df59c2d
     */
    @Override
    public void autoRefreshPosition(Context ctx) throws BOSException, EASBizException
    {
    	// Every step sits inside the try, so cleanUpServiceState runs whether the hook throws or
    	// context creation or the before or after step does.
    	try {
    		ServiceContext svcCtx = createServiceContext(new MetaDataPK("c34e5c50-6741-4e5f-9f05-1ab91df59c2d"), new Object[]{ctx});
    		invokeServiceBefore(svcCtx);
    		// If the context reports a break, the hook is skipped but invokeServiceAfter still
    		// runs.
    		if (!svcCtx.invokeBreak()) {
    			_autoRefreshPosition(ctx);
    		}
    		invokeServiceAfter(svcCtx);
    	}catch(BOSException ex){
    		// Both declared checked exceptions are rethrown unchanged. Runtime exceptions also
    		// propagate, and the finally block runs either way.
    		throw ex;
    	}catch(EASBizException ex) {
    		throw ex;
    	} finally {
    		super.cleanUpServiceState();
    	}
    }

    /**
     * Abstract. It may throw EASBizException as well as BOSException, which only this hook and
     * _autoJudgeExpire declare among the hooks in this class.
     */
    protected abstract void _autoRefreshPosition(Context ctx)
            throws BOSException, EASBizException;

    /**
     * 定时任务，自动判断岗位招聘申请，过期取消条件
     * 17f436e2-b952-424d-a129-f609b8acd2e5
     */
    @Override
    public void autoJudgeExpire(Context ctx) throws BOSException, EASBizException
    {
    	try {
    		ServiceContext svcCtx = createServiceContext(new MetaDataPK("17f436e2-b952-424d-a129-f609b8acd2e5"), new Object[]{ctx});
    		invokeServiceBefore(svcCtx);
    		// On a break, the expiry check is skipped and the after step still runs.
    		if (!svcCtx.invokeBreak()) {
    			_autoJudgeExpire(ctx);
    		}
    		invokeServiceAfter(svcCtx);
    	}catch(BOSException ex){
    		throw ex;
    	}catch(EASBizException ex) {
    		throw ex;
    	} finally {
    		super.cleanUpServiceState();
    	}
    }

    /**
     * Abstract, with the same two checked exceptions as _autoRefreshPosition.
     */
    protected abstract void _autoJudgeExpire(Context ctx)
            throws BOSException, EASBizException;

    /**
     * 定时任务，自动更新面试安排表的邀请状态，用于计算面试预约邀请排队的
     * 16df9469-f6e1-4f1b-b455-be3574bedb0d
     */
    @Override
    public void autoUpdateInterviewPlanInviteStatus(Context ctx) throws BOSException
    {
    	try {
    		ServiceContext svcCtx = createServiceContext(new MetaDataPK("16df9469-f6e1-4f1b-b455-be3574bedb0d"), new Object[]{ctx});
    		invokeServiceBefore(svcCtx);
    		// A break skips the status update entirely. No partial work is done here.
    		if (!svcCtx.invokeBreak()) {
    			_autoUpdateInterviewPlanInviteStatus(ctx);
    		}
    		invokeServiceAfter(svcCtx);
    	}catch(BOSException ex) {
    		// Only this job calls setRollbackOnly before rethrowing a BOSException; the other jobs
    		// rethrow without touching it. A runtime exception bypasses this handler, so
    		// setRollbackOnly is not called for it.
    		setRollbackOnly();
    		throw ex;
    	} finally {
    		super.cleanUpServiceState();
    	}
    }

    /**
     * Abstract. A BOSException thrown here reaches the rollback call above.
     */
    protected abstract void _autoUpdateInterviewPlanInviteStatus(Context ctx) 
            throws BOSException;

    /**
     * 定时任务，自动恢复Failed task
     * 31c66b18-3bc8-4516-b03d-943baf425a6b
     */
    @Override
    public void autoRecoverSmartImportTask(Context ctx) throws BOSException
    {
    	try {
    		ServiceContext svcCtx = createServiceContext(new MetaDataPK("31c66b18-3bc8-4516-b03d-943baf425a6b"), new Object[]{ctx});
    		invokeServiceBefore(svcCtx);
    		// Skipped on a break; cleanup in the finally block still runs.
    		if (!svcCtx.invokeBreak()) {
    			_autoRecoverSmartImportTask(ctx);
    		}
    		invokeServiceAfter(svcCtx);
    	}catch(BOSException ex) {
    		throw ex;
    	}
    	finally {
    		super.cleanUpServiceState();
    	}
    }

    /**
     * Abstract, so every concrete subclass must implement it, even if it has nothing to recover.
     */
    protected abstract void _autoRecoverSmartImportTask(Context ctx) 
            throws BOSException;

    /**
     * 定时任务，刷新微信集团-组织关系
     * 8e9c3065-7ffa-4b73-8a75-b813dd1898c7
     */
    @Override
    public void autoRefreshReleaseOrg(Context ctx) throws BOSException
    {
    	try {
    		ServiceContext svcCtx = createServiceContext(new MetaDataPK("8e9c3065-7ffa-4b73-8a75-b813dd1898c7"), new Object[]{ctx});
    		invokeServiceBefore(svcCtx);
    		if (!svcCtx.invokeBreak()) {
    			_autoRefreshReleaseOrg(ctx);
    		}
    		invokeServiceAfter(svcCtx);
    	}catch(BOSException ex) {
    		throw ex;
    	}
    	finally {
    		super.cleanUpServiceState();
    	}
    }

    /**
     * Abstract; declares only BOSException, so an EASBizException cannot come from this path.
     */
    protected abstract void _autoRefreshReleaseOrg(Context ctx) 
            throws BOSException;

    /**
     * 定时任务，自动偏好微信面试预约、面试安排确认、面试通知
     * 6f8d1c3c-cf8a-40ab-a5f2-1320e859c6b3
     */
    @Override
    public void autoSendInterviewInfo(Context ctx) throws BOSException
    {
    	try {
    		ServiceContext svcCtx = createServiceContext(new MetaDataPK("6f8d1c3c-cf8a-40ab-a5f2-1320e859c6b3"), new Object[]{ctx});
    		invokeServiceBefore(svcCtx);
    		if (!svcCtx.invokeBreak()) {
    			_autoSendInterviewInfo(ctx);
    		}
    		invokeServiceAfter(svcCtx);
    	}catch(BOSException ex) {
    		throw ex;
    	}
    	finally {
    		super.cleanUpServiceState();
    	}
    }

    /**
     * Abstract; the public job adds nothing beyond the before and after steps around it.
     */
    protected abstract void _autoSendInterviewInfo(Context ctx) 
            throws BOSException;

    /**
     * 定时任务，自动偏好可跟进操作
     * 1873a5ee-2919-49fc-a0ca-35341b4dafec
     */
    @Override
    public void autoAdvanceSendInfo(Context ctx) throws BOSException
    {
    	try {
    		ServiceContext svcCtx = createServiceContext(new MetaDataPK("1873a5ee-2919-49fc-a0ca-35341b4dafec"), new Object[]{ctx});
    		invokeServiceBefore(svcCtx);
    		if (!svcCtx.invokeBreak()) {
    			_autoAdvanceSendInfo(ctx);
    		}
    		invokeServiceAfter(svcCtx);
    	}catch(BOSException ex) {
    		throw ex;
    	}
    	finally {
    		super.cleanUpServiceState();
    	}
    }

    /**
     * Abstract; called once per job run, with the same ctx the public method received.
     */
    protected abstract void _autoAdvanceSendInfo(Context ctx) 
            throws BOSException;

    /**
     * 定时任务，自动刷新企业号在职员工的年龄
     * 252e0825-27b6-491b-864b-1224de204137
     */
    @Override
    public void autoRefreshEnterpriseCurrAge(Context ctx) throws BOSException
    {
    	try {
    		ServiceContext svcCtx = createServiceContext(new MetaDataPK("252e0825-27b6-491b-864b-1224de204137"), new Object[]{ctx});
    		invokeServiceBefore(svcCtx);
    		if (!svcCtx.invokeBreak()) {
    			_autoRefreshEnterpriseCurrAge(ctx);
    		}
    		invokeServiceAfter(svcCtx);
    	}catch(BOSException ex) {
    		throw ex;
    	}
    	finally {
    		super.cleanUpServiceState();
    	}
    }

    /**
     * Abstract; any BOSException it throws is rethrown unchanged, after which the finally block
     * cleans up.
     */
    protected abstract void _autoRefreshEnterpriseCurrAge(Context ctx) 
            throws BOSException;

    /**
     * 定时任务，自动接收微信测评报告
     * 74bfc499-443f-4a64-8676-478004105fcf
     */
    @Override
    public void autoReceiveEvaluateReport(Context ctx) throws BOSException
    {
    	try {
    		ServiceContext svcCtx = createServiceContext(new MetaDataPK("74bfc499-443f-4a64-8676-478004105fcf"), new Object[]{ctx});
    		invokeServiceBefore(svcCtx);
    		if (!svcCtx.invokeBreak()){
    			// Skipped on a break, like every hook call in this class.
    			_autoReceiveEvaluateReport(ctx);
    		}
    		invokeServiceAfter(svcCtx);
    	}catch(BOSException ex) {
    		throw ex;
    	}
    	finally {
    		super.cleanUpServiceState();
    	}
    }

    /**
     * Abstract; must be implemented by any concrete subclass.
     */
    protected abstract void _autoReceiveEvaluateReport(Context ctx) 
            throws BOSException;

    /**
     * 定时任务，自动接收微信在线测评用户列表
     * 376b384b-9c11-401e-be04-bd69ef55ee3f
     */
    @Override
    public void autoReceiveEvaluateUser(Context ctx) throws BOSException
    {
    	try {
    		ServiceContext svcCtx = createServiceContext(new MetaDataPK("376b384b-9c11-401e-be04-bd69ef55ee3f"), new Object[]{ctx});
    		invokeServiceBefore(svcCtx);
    		if (!svcCtx.invokeBreak()){
    			_autoReceiveEvaluateUser(ctx);
    		}
    		invokeServiceAfter(svcCtx);
    	}catch(BOSException ex) {
    		throw ex;
    	}
    	finally {
    		super.cleanUpServiceState();
    	}
    }

    /**
     * Abstract; a failure here does not mark the transaction rollback-only, unlike the
     * interview-plan job.
     */
    protected abstract void _autoReceiveEvaluateUser(Context ctx) 
            throws BOSException;

    /**
     * 获取部门列表
     * 3651d33f-f12e-4f7e-9ee4-fdf0ebb6582e
     */
    @Override
    public void autoGetDivision(Context ctx) throws BOSException
    {
    	try {
    		ServiceContext svcCtx = createServiceContext(new MetaDataPK("3651d33f-f12e-4f7e-9ee4-fdf0ebb6582e"), new Object[]{ctx});
    		invokeServiceBefore(svcCtx);
    		if (!svcCtx.invokeBreak()){
    			_autoGetDivision(ctx);
    		}
    		invokeServiceAfter(svcCtx);
    	}catch(BOSException ex) {
    		throw ex;
    	}
    	finally {
    		super.cleanUpServiceState();
    	}
    }

    /**
     * Empty by default, so autoGetDivision still runs the before and after steps and cleanup but
     * does no work of its own unless a subclass overrides this.
     */
    protected void _autoGetDivision(Context ctx) 
            throws BOSException
    {
    }

    /**
     * 获取岗位
     * cbf0e133-d816-4572-986a-ad9871ff9095
     */
    @Override
    public void autoGetPosition(Context ctx) throws BOSException
    {
    	try {
    		ServiceContext svcCtx = createServiceContext(new MetaDataPK("cbf0e133-d816-4572-986a-ad9871ff9095"), new Object[]{ctx});
    		invokeServiceBefore(svcCtx);
    		if (!svcCtx.invokeBreak()){
    			_autoGetPosition(ctx);
    		}
    		invokeServiceAfter(svcCtx);
    	}catch(BOSException ex) {
    		throw ex;
    	}
    	finally {
    		super.cleanUpServiceState();
    	}
    }

    /**
     * Empty default; overriding is optional, so a subclass can leave this job as a pass-through.
     */
    protected void _autoGetPosition(Context ctx) 
            throws BOSException
    {
    }

    /**
     * 企业在线简历一个岗位一份简历，生成岗位投递岗位信息
     * 49d5bc9e-dc83-48bf-9727-01156d5f9d91
     */
    @Override
    public void processEnterpriseResumePosition(Context ctx) throws BOSException
    {
    	try {
    		ServiceContext svcCtx = createServiceContext(new MetaDataPK("49d5bc9e-dc83-48bf-9727-01156d5f9d91"), new Object[]{ctx});
    		invokeServiceBefore(svcCtx);
    		if (!svcCtx.invokeBreak()){
    			_processEnterpriseResumePosition(ctx);
    		}
    		invokeServiceAfter(svcCtx);
    	}catch(BOSException ex) {
    		throw ex;
    	}
    	finally {
    		super.cleanUpServiceState();
    	}
    }

    /**
     * No-op unless overridden. The public method still creates and cleans up a service context on
     * each call.
     */
    protected void _processEnterpriseResumePosition(Context ctx) 
            throws BOSException
    {
    }

    /**
     * 自动发送企业号面试邀请通知
     * 0a2e0cb2-bfb7-4398-9bbb-b497457692e4
     */
    @Override
    public void autoSendWxInterviewNotice(Context ctx) throws BOSException
    {
    	try {
    		ServiceContext svcCtx = createServiceContext(new MetaDataPK("0a2e0cb2-bfb7-4398-9bbb-b497457692e4"), new Object[]{ctx});
    		invokeServiceBefore(svcCtx);
    		if (!svcCtx.invokeBreak()){
    			_autoSendWxInterviewNotice(ctx);
    		}
    		invokeServiceAfter(svcCtx);
    	}catch(BOSException ex) {
    		throw ex;
    	}
    	finally {
    		super.cleanUpServiceState();
    	}
    }

    /**
     * Empty default body; nothing is sent unless a subclass supplies an implementation.
     */
    protected void _autoSendWxInterviewNotice(Context ctx) 
            throws BOSException
    {
    }

    /**
     * 校验岗位ServiceId
     * a3780711-c70d-493e-9b47-39d99b7c1eab
     */
    @Override
    public void authPostServiceId(Context ctx) throws BOSException
    {
    	try {
    		ServiceContext svcCtx = createServiceContext(new MetaDataPK("a3780711-c70d-493e-9b47-39d99b7c1eab"), new Object[]{ctx});
    		invokeServiceBefore(svcCtx);
    		if (!svcCtx.invokeBreak()){
    			_authPostServiceId(ctx);
    		}
    		invokeServiceAfter(svcCtx);
    	}catch(BOSException ex) {
    		throw ex;
    	}
    	finally {
    		super.cleanUpServiceState();
    	}
    }

    /**
     * No-op by default, so the public method never fails from the hook itself unless a subclass
     * overrides it.
     */
    protected void _authPostServiceId(Context ctx) 
            throws BOSException
    {
    }

    /**
     * 推送Moka简历简历
     * 4bd15f61-2c8c-4726-a5e4-21196f70cc44
     */
    @Override
    public void autoPushMokaResumeToSHR(Context ctx) throws BOSException
    {
    	try {
    		ServiceContext svcCtx = createServiceContext(new MetaDataPK("4bd15f61-2c8c-4726-a5e4-21196f70cc44"), new Object[]{ctx});
    		invokeServiceBefore(svcCtx);
    		if (!svcCtx.invokeBreak()){
    			_autoPushMokaResumeToSHR(ctx);
    		}
    		invokeServiceAfter(svcCtx);
    	}catch(BOSException ex) {
    		throw ex;
    	}
    	finally {
    		super.cleanUpServiceState();
    	}
    }

    /**
     * Empty default; overriding is optional.
     */
    protected void _autoPushMokaResumeToSHR(Context ctx) 
            throws BOSException
    {
    }

    /**
     * 推送简历流程扭转已经超过预警日的也需要推送
     * 979927c3-a292-4806-9960-382219959798
     * */
    @Override
    public void pushResumeAutoJudgeDays(Context ctx) throws BOSException
    {
    	try {
    		ServiceContext svcCtx = createServiceContext(new MetaDataPK("979927c3-a292-4806-9960-382219959798"), new Object[]{ctx});
    		invokeServiceBefore(svcCtx);
    		if (!svcCtx.invokeBreak()){
    			_pushResumeAutoJudgeDays(ctx);
    		}
    		invokeServiceAfter(svcCtx);
    	}catch(BOSException ex) {
    		throw ex;
    	}
    	finally {
    		super.cleanUpServiceState();
    	}
    }

    /**
     * No-op unless overridden; callers get no signal that nothing ran.
     */
    protected void _pushResumeAutoJudgeDays(Context ctx)
            throws BOSException
    {	
    }

    /**
     * 发送简历审批通知
     * bde1c3b1-8274-42d0-92b7-4458a5e83318
     */
    @Override
    public void autoSendResumeApproverNotice(Context ctx) throws BOSException {
    	try {
    		ServiceContext svcCtx = createServiceContext(new MetaDataPK("bde1c3b1-8274-42d0-92b7-4458a5e83318"), new Object[]{ctx});
    		invokeServiceBefore(svcCtx);
    		if (!svcCtx.invokeBreak()){
    			_autoSendResumeApproverNotice(ctx);
    		}
    		invokeServiceAfter(svcCtx);
    	}catch(BOSException ex) {
    		throw ex;
    	}
    	finally {
    		super.cleanUpServiceState();
    	}
    }

    /**
     * Empty default body; the public method completes normally when it is not overridden.
     */
    protected void _autoSendResumeApproverNotice(Context ctx)
            throws BOSException
    {
    }

    /**
     * 自动引入图谱简历
     * b581428a-d068-4c9f-9c0d-8ca7d38efbf3
     */
    @Override
    public void autoPullTupuResume(Context ctx) throws BOSException
    {
    	try {
    		ServiceContext svcCtx = createServiceContext(new MetaDataPK("b581428a-d068-4c9f-9c0d-8ca7d38efbf3"), new Object[]{ctx});
    		invokeServiceBefore(svcCtx);
    		if (!svcCtx.invokeBreak()){
    			_autoPullTupuResume(ctx);
    		}
    		invokeServiceAfter(svcCtx);
    	}catch(BOSException ex) {
    		throw ex;
    	}
    	finally {
    		super.cleanUpServiceState();
    	}
    }

    /**
     * Abstract, unlike the eight no-op hooks before it, so subclasses must provide it.
     */
    protected abstract void _autoPullTupuResume(Context ctx) 
            throws BOSException;
}
