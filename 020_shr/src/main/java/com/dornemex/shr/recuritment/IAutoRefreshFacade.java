/*
 * Business-controller contract of nineteen operations, each taking no arguments and returning
 * void. Because they have no parameters or results, each implementation must draw its inputs from
 * its own context and can report only through side effects or exceptions. The interface implies no
 * required order among them.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface IAutoRefreshFacade extends IBizCtrl
{
    public void autoRefreshPosition() throws BOSException, EASBizException;
    /**
     * Only this method and autoRefreshPosition declare EASBizException; the other seventeen
     * declare just BOSException.
     */
    public void autoJudgeExpire() throws BOSException, EASBizException;
    public void autoUpdateInterviewPlanInviteStatus() throws BOSException;
    public void autoRecoverSmartImportTask() throws BOSException;
    public void autoRefreshReleaseOrg() throws BOSException;
    public void autoSendInterviewInfo() throws BOSException;
    public void autoAdvanceSendInfo() throws BOSException;
    public void autoRefreshEnterpriseCurrAge() throws BOSException;
    public void autoReceiveEvaluateReport() throws BOSException;
    public void autoReceiveEvaluateUser() throws BOSException;
    public void autoGetDivision() throws BOSException;
    public void autoGetPosition() throws BOSException;
    public void processEnterpriseResumePosition() throws BOSException;
    public void autoSendWxInterviewNotice() throws BOSException;
    public void authPostServiceId() throws BOSException;
    public void autoPushMokaResumeToSHR() throws BOSException;
    public void pushResumeAutoJudgeDays() throws BOSException;
    public void autoSendResumeApproverNotice() throws BOSException;
    public void autoPullTupuResume() throws BOSException;

}
