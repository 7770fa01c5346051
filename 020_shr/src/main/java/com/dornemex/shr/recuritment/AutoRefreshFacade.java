/*
 * Client business object for scheduled recruitment jobs. Each job method fetches the controller
 * the framework binds to this object, calls the same-named AutoRefreshFacadeController method with
 * the current context, and turns a RemoteException into an EJBRemoteException. The class keeps no
 * fields of its own, so the jobs share no state here and can be called in any order. The actual
 * work is done in the controller.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.recuritment.app.AutoRefreshFacadeController;

import java.rmi.RemoteException;

public class AutoRefreshFacade extends AbstractBizCtrl implements IAutoRefreshFacade
{
    /**
     * Registers this object under IAutoRefreshFacade, as the Context constructor does, but without
     * passing a context to the base class.
     */
    public AutoRefreshFacade()
    {
        registerInterface(IAutoRefreshFacade.class, this);
    }
    public AutoRefreshFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IAutoRefreshFacade.class, this);
    }
    /**
     * The same type code string that AutoRefreshFacadeFactory hands to BOSObjectFactory.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("DAC06F02");
    }
    /**
     * Casts the base-class controller. A controller of any other class fails here with
     * ClassCastException before a job starts.
     */
    private AutoRefreshFacadeController getController() throws BOSException
    {
        return (AutoRefreshFacadeController)getBizController();
    }
    /**
     *更新招聘职位状态
     */
    public void autoRefreshPosition() throws BOSException, EASBizException
    {
        try {
            // The context is read on every call rather than kept, so each job runs with the one
            // that is current at call time.
            getController().autoRefreshPosition(getContext());
        } catch (RemoteException err) {
            // Only RemoteException is wrapped. EASBizException and other exceptions from the
            // controller reach the caller unchanged.
            throw new EJBRemoteException(err);
        }
    }

    /**
     *
     判断是否过了有效期
     *
     */
    public void autoJudgeExpire() throws BOSException, EASBizException
    {
        try {
            getController().autoJudgeExpire(getContext());
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 更新面试预约状态
     */
    public void autoUpdateInterviewPlanInviteStatus() throws BOSException
    {
        // From here on the jobs declare only BOSException, unlike the first two, which also
        // declare EASBizException.
        try {
            getController().autoUpdateInterviewPlanInviteStatus(getContext());
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 智能新增恢复中断任务
     */
    public void autoRecoverSmartImportTask() throws BOSException
    {
        try {
            getController().autoRecoverSmartImportTask(getContext());
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 自动刷新职位发布组织
     *
     */
    public void autoRefreshReleaseOrg() throws BOSException
    {
        try {
            getController().autoRefreshReleaseOrg(getContext());
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 获取邮件发送面试信息
     */
    public void autoSendInterviewInfo() throws BOSException
    {
        try {
            getController().autoSendInterviewInfo(getContext());
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Same call-and-wrap shape as the jobs above. Nothing is returned, so success shows only as
     * the absence of an exception.
     */
    public void autoAdvanceSendInfo()throws BOSException
    {
        try {
          getController().autoAdvanceSendInfo(getContext());
        } catch (RemoteException err) {
          throw new EJBRemoteException(err);
        }
      }


    public void autoRefreshEnterpriseCurrAge() throws BOSException
    {
        try {
            getController().autoRefreshEnterpriseCurrAge(getContext());
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Wrapped the same way as the jobs above; only the formatting differs.
     */
    public void autoReceiveEvaluateReport()
    	throws BOSException
    {
    	try{
    		getController().autoReceiveEvaluateReport(getContext());
    	}catch(RemoteException err)	{
    		throw new EJBRemoteException(err);
    	}
    }

	public void autoReceiveEvaluateUser()
		throws BOSException
	{
		try	{
			getController().autoReceiveEvaluateUser(getContext());
		}catch(RemoteException err)	{
			throw new EJBRemoteException(err);
		}
	}

	public void autoGetDivision()
		throws BOSException
	{
		try	{
			getController().autoGetDivision(getContext());
		}catch(RemoteException err)	{
			throw new EJBRemoteException(err);
		}
	}

	public void autoGetPosition()
		throws BOSException
	{
		try	{
			getController().autoGetPosition(getContext());
		} catch(RemoteException err){
			throw new EJBRemoteException(err);
		}
	}

    /**
     * The name lacks the auto prefix, but the method is invoked and wrapped exactly like the
     * others.
     */
    public void processEnterpriseResumePosition()
		throws BOSException
	{
    	try	{
    		getController().processEnterpriseResumePosition(getContext());
    	}catch(RemoteException err){
    		throw new EJBRemoteException(err);
    	}
	}

	public void autoSendWxInterviewNotice()
		throws BOSException
	{
		try	{
			getController().autoSendWxInterviewNotice(getContext());
		}catch(RemoteException err)	{
			throw new EJBRemoteException(err);
		}
	}

	public void authPostServiceId()
		throws BOSException
	{
		try	{
			getController().authPostServiceId(getContext());
		}catch(RemoteException err){
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * No input is checked before delegating. This method takes no input, and the context comes
	 * from the base class.
	 */
	public void autoPushMokaResumeToSHR()
		throws BOSException
	{
	    try	{
	        getController().autoPushMokaResumeToSHR(getContext());
	    }catch(RemoteException err)
	    {
	        throw new EJBRemoteException(err);
	    }
    }


    public void pushResumeAutoJudgeDays()
		throws BOSException
	{
    	try	{
    		getController().pushResumeAutoJudgeDays(getContext());
    	}catch(RemoteException err){
    		throw new EJBRemoteException(err);

    	}
	}

	public void autoSendResumeApproverNotice()
		throws BOSException
	{
		try	{
			getController().autoSendResumeApproverNotice(getContext());
		}catch(RemoteException err)	{
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * A new job needs this same try/catch and a same-named controller method, or the call here
	 * will not compile.
	 */
	public void autoPullTupuResume()
		throws BOSException
	{
		try	{
			getController().autoPullTupuResume(getContext());
		}catch(RemoteException err)	{
			throw new EJBRemoteException(err);
		}
	}
}
