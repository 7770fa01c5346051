/*
 * Declares context-only operations that return nothing, so whatever they do happens through side
 * effects on stored data or outside calls. Each method takes just the call Context, and every one
 * may throw BOSException and RemoteException. Callers invoke them without passing any other input,
 * so each one must find its own work from the context and the data it reaches.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public interface AutoRefreshFacadeController extends BizController
{
    /**
     * Along with autoJudgeExpire, this is one of two methods here that also declare
     * EASBizException, which callers must handle in addition to BOSException and RemoteException.
     */
    public void autoRefreshPosition(Context ctx)
        throws BOSException, EASBizException, RemoteException;

    public void autoJudgeExpire(Context ctx)
        throws BOSException, EASBizException, RemoteException;

    /**
     * From here to the end, the methods declare only BOSException and RemoteException.
     */
    public void autoUpdateInterviewPlanInviteStatus(Context ctx)
        throws BOSException, RemoteException;

    public void autoRecoverSmartImportTask(Context ctx)
            throws BOSException, RemoteException;

    public void autoRefreshReleaseOrg(Context ctx) throws BOSException, RemoteException;

    public void autoSendInterviewInfo(Context ctx) throws BOSException, RemoteException;

    public void autoAdvanceSendInfo(Context ctx) throws BOSException, RemoteException;

    public void autoRefreshEnterpriseCurrAge(Context ctx) throws BOSException, RemoteException;
    /**
     * 自动接收测评报告
     * @param ctx
     */
    public void autoReceiveEvaluateReport(Context ctx) throws BOSException, RemoteException;

    public void autoReceiveEvaluateUser(Context ctx) throws BOSException, RemoteException;

    public void autoGetDivision(Context ctx)throws BOSException, RemoteException;

    public void autoGetPosition(Context ctx)throws BOSException, RemoteException;

    public void processEnterpriseResumePosition(Context ctx) throws BOSException, RemoteException;

    /**
     * 自动发送微信面试通知
     * @param ctx
     */
    public void autoSendWxInterviewNotice(Context ctx) throws BOSException, RemoteException;

    public void authPostServiceId(Context ctx) throws BOSException, RemoteException;

    public void autoPushMokaResumeToSHR(Context ctx) throws BOSException, RemoteException;

    public void pushResumeAutoJudgeDays(Context ctx) throws BOSException, RemoteException;

    public void autoSendResumeApproverNotice(Context ctx) throws BOSException, RemoteException;

    /**
     * 定时拉取Tupu简历信息
     * @param ctx
     */
    public void autoPullTupuResume(Context ctx) throws BOSException, RemoteException;
}
