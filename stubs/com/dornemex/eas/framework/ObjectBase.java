// Stands in for the platform's client-side entity object (see CoreBase and AbstractBizCtrl).
package com.dornemex.eas.framework;

import com.dornemex.bos.Context;

public class ObjectBase extends CoreBase implements IObjectBase {
    public ObjectBase() {
    }

    public ObjectBase(Context ctx) {
        super(ctx);
    }

    /**
     * Everything in this stub class answers null, 0 or false and leaves its arguments untouched,
     * whatever key, model or text it gets; none of these methods calls the controller through
     * BizInvoker the way the interface defaults do.
     */
    public com.dornemex.shr.recuritment.InterviewResultInfo getInterviewResultInfo(com.dornemex.bos.dao.IObjectPK pk) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.recuritment.InterviewResultInfo getInterviewResultInfo(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.recuritment.InterviewResultInfo getInterviewResultInfo(java.lang.String oql) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.bos.dao.IObjectPK addnew(com.dornemex.shr.recuritment.InterviewResultInfo model) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    /**
     * This stub does nothing with the key or the model, and the update, updatePartial and
     * updateBigObject methods below behave the same way.
     */
    public void addnew(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.recuritment.InterviewResultInfo model) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void update(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.recuritment.InterviewResultInfo model) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void updatePartial(com.dornemex.shr.recuritment.InterviewResultInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void updateBigObject(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.recuritment.InterviewResultInfo model) throws com.dornemex.bos.BOSException {
    }

    public com.dornemex.bos.dao.IObjectPK[] getPKList() throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.bos.dao.IObjectPK[] getPKList(java.lang.String oql) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.bos.dao.IObjectPK[] getPKList(com.dornemex.bos.metadata.entity.FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.recuritment.InterviewResultCollection getInterviewResultCollection() throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.recuritment.InterviewResultCollection getInterviewResultCollection(com.dornemex.bos.metadata.entity.EntityViewInfo view) throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.recuritment.InterviewResultCollection getInterviewResultCollection(java.lang.String oql) throws com.dornemex.bos.BOSException {
        return null;
    }

    public int getCandidateType(com.dornemex.bos.dao.IObjectPK interviewResultId) throws com.dornemex.bos.BOSException {
        // This stub gives 0 for every key.
        return 0;
    }

    public com.dornemex.shr.recuritment.ResumePhotoInfo getResumePhoto(com.dornemex.bos.dao.IObjectPK interviewResultId) throws com.dornemex.bos.BOSException {
        return null;
    }

    public boolean checkCanForwardDept(com.dornemex.bos.dao.IObjectPK interviewResultId) throws com.dornemex.bos.BOSException {
        // This stub gives false for every key.
        return false;
    }

    public void updateOldInterviewData() throws com.dornemex.bos.BOSException {
    }

    public com.dornemex.shr.recuritment.IPInterviewersInfo getIPInterviewersInfo(com.dornemex.bos.dao.IObjectPK pk) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.recuritment.IPInterviewersInfo getIPInterviewersInfo(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.recuritment.IPInterviewersInfo getIPInterviewersInfo(java.lang.String oql) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.bos.dao.IObjectPK addnew(com.dornemex.shr.recuritment.IPInterviewersInfo model) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public void addnew(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.recuritment.IPInterviewersInfo model) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void update(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.recuritment.IPInterviewersInfo model) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void updatePartial(com.dornemex.shr.recuritment.IPInterviewersInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void updateBigObject(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.recuritment.IPInterviewersInfo model) throws com.dornemex.bos.BOSException {
    }

    public com.dornemex.shr.recuritment.IPInterviewersCollection getIPInterviewersCollection() throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.recuritment.IPInterviewersCollection getIPInterviewersCollection(com.dornemex.bos.metadata.entity.EntityViewInfo view) throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.recuritment.IPInterviewersCollection getIPInterviewersCollection(java.lang.String oql) throws com.dornemex.bos.BOSException {
        return null;
    }

    public void updateInterviewersMesg(com.dornemex.shr.recuritment.IPInterviewersCollection interviewers) throws com.dornemex.bos.BOSException {
    }

    public java.util.Map getInterviewersEmailByIpId(com.dornemex.bos.dao.IObjectPK interviewPlanId) throws com.dornemex.bos.BOSException {
        return null;
    }

    public java.util.Map getInterviewersCallByIpId(com.dornemex.bos.dao.IObjectPK interviewPlanId) throws com.dornemex.bos.BOSException {
        return null;
    }

    public java.lang.String getInterviewerNameByInterviewerId(com.dornemex.bos.dao.IObjectPK interviewerId) throws com.dornemex.bos.BOSException {
        return null;
    }

    public java.lang.String[] getInterviewerNamesByInterviewerIds(java.lang.String[] interivewers) throws com.dornemex.bos.BOSException {
        return null;
    }

    public java.lang.String[] getInterviewerNameByEmail(java.lang.String[] email) throws com.dornemex.bos.BOSException {
        return null;
    }

    public java.util.Map getInterviewersEmailByInterviewerIds(java.lang.String[] interviewerIds) throws com.dornemex.bos.BOSException {
        return null;
    }

    public java.util.Map getInterviewersCallByInterviewerIds(java.lang.String[] interviewerIds) throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.recuritment.InterviewInviteInfo getInterviewInviteInfo(com.dornemex.bos.dao.IObjectPK pk) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.recuritment.InterviewInviteInfo getInterviewInviteInfo(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.recuritment.InterviewInviteInfo getInterviewInviteInfo(java.lang.String oql) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.bos.dao.IObjectPK addnew(com.dornemex.shr.recuritment.InterviewInviteInfo model) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public void addnew(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.recuritment.InterviewInviteInfo model) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void update(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.recuritment.InterviewInviteInfo model) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void updatePartial(com.dornemex.shr.recuritment.InterviewInviteInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void updateBigObject(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.recuritment.InterviewInviteInfo model) throws com.dornemex.bos.BOSException {
    }

    public com.dornemex.shr.recuritment.InterviewInviteCollection getInterviewInviteCollection() throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.recuritment.InterviewInviteCollection getInterviewInviteCollection(com.dornemex.bos.metadata.entity.EntityViewInfo view) throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.recuritment.InterviewInviteCollection getInterviewInviteCollection(java.lang.String oql) throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.bos.dao.AbstractObjectCollection getInterviewInviteDatas(java.lang.String InterviewPlanIds) throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.bos.dao.AbstractObjectCollection getNormalInterviewInviteDatas(com.dornemex.bos.dao.IObjectPK interviewPlanId) throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.bos.dao.IObjectPK addInitInterviewInvite(com.dornemex.shr.recuritment.InterviewInviteInfo interviewInvite) throws com.dornemex.bos.BOSException {
        return null;
    }

    public void saveInterviewInvite(com.dornemex.shr.recuritment.InterviewInviteCollection interivewInvites) throws com.dornemex.bos.BOSException {
    }

    public void saveAndSendInterviewInvite(com.dornemex.shr.recuritment.InterviewInviteCollection toBeSendedInvites, java.lang.String interviewPlanStatus) throws com.dornemex.bos.BOSException {
    }

    public void sendInterviewInvite(com.dornemex.shr.recuritment.InterviewInviteInfo interviewInvite, java.lang.String status) throws com.dornemex.bos.BOSException {
    }

    public void deleteAllInviteWithIpIds(com.dornemex.shr.recuritment.InterviewPlanCollection interviewPlanId) throws com.dornemex.bos.BOSException {
    }

    public void clearInitInterviewInviteAndFile(com.dornemex.bos.dao.IObjectPK interivewId) throws com.dornemex.bos.BOSException {
    }

    public void cancelInterviewInvite(com.dornemex.shr.recuritment.InterviewInviteCollection invites) throws com.dornemex.bos.BOSException {
    }

    public void againInvitation(com.dornemex.shr.recuritment.InterviewInviteCollection cancelInterviewInvites, com.dornemex.shr.recuritment.InterviewInviteCollection saveInterviewInvite, java.lang.String status, com.dornemex.shr.recuritment.InterviewInviteInfo interviewInvite) throws com.dornemex.bos.BOSException {
    }

    public com.dornemex.bos.dao.IObjectPK getInterviewerInviteIdByIpId(com.dornemex.bos.dao.IObjectPK interviewPlanId, java.lang.String curUserId) throws com.dornemex.bos.BOSException {
        return null;
    }

    public java.io.Serializable getInviteEmailMesg(com.dornemex.bos.dao.IObjectPK interviewPlanId) throws com.dornemex.bos.BOSException {
        return null;
    }

    public java.io.Serializable getInterviewerSendedInvite(com.dornemex.bos.dao.IObjectPK interviewPlanId) throws com.dornemex.bos.BOSException {
        return null;
    }

    public void saveInterviewInviteSecond(com.dornemex.bos.dao.IObjectValue interviewInviteInfo) throws com.dornemex.bos.BOSException {
    }

    public void cancelInvite(java.lang.String InterviewPlanId, com.dornemex.bos.dao.IObjectCollection InterviewObject) throws com.dornemex.bos.BOSException {
    }

    public com.dornemex.shr.compensation.app.budget.BudgetManageInfo getBudgetManageInfo(com.dornemex.bos.dao.IObjectPK pk) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.compensation.app.budget.BudgetManageInfo getBudgetManageInfo(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.compensation.app.budget.BudgetManageInfo getBudgetManageInfo(java.lang.String oql) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.bos.dao.IObjectPK addnew(com.dornemex.shr.compensation.app.budget.BudgetManageInfo model) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public void addnew(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.compensation.app.budget.BudgetManageInfo model) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void update(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.compensation.app.budget.BudgetManageInfo model) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void updatePartial(com.dornemex.shr.compensation.app.budget.BudgetManageInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void updateBigObject(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.compensation.app.budget.BudgetManageInfo model) throws com.dornemex.bos.BOSException {
    }

    public com.dornemex.shr.compensation.app.budget.BudgetManageCollection getBudgetManageCollection() throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.compensation.app.budget.BudgetManageCollection getBudgetManageCollection(com.dornemex.bos.metadata.entity.EntityViewInfo view) throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.compensation.app.budget.BudgetManageCollection getBudgetManageCollection(java.lang.String oql) throws com.dornemex.bos.BOSException {
        return null;
    }

    public void enable(java.lang.String id, java.util.Map paramMap) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void disable(java.lang.String id, java.util.Map paramMap) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void enableIncludeSub(java.lang.String id, java.util.Map paramMap) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public com.dornemex.shr.perfweb.app.base.evalplan.CarryOverListInfo getCarryOverListInfo(com.dornemex.bos.dao.IObjectPK pk) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.perfweb.app.base.evalplan.CarryOverListInfo getCarryOverListInfo(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.perfweb.app.base.evalplan.CarryOverListInfo getCarryOverListInfo(java.lang.String oql) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.bos.dao.IObjectPK addnew(com.dornemex.shr.perfweb.app.base.evalplan.CarryOverListInfo model) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public void addnew(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.perfweb.app.base.evalplan.CarryOverListInfo model) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void update(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.perfweb.app.base.evalplan.CarryOverListInfo model) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void updatePartial(com.dornemex.shr.perfweb.app.base.evalplan.CarryOverListInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void updateBigObject(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.perfweb.app.base.evalplan.CarryOverListInfo model) throws com.dornemex.bos.BOSException {
    }

    public com.dornemex.shr.perfweb.app.base.evalplan.CarryOverListCollection getCarryOverListCollection() throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.perfweb.app.base.evalplan.CarryOverListCollection getCarryOverListCollection(com.dornemex.bos.metadata.entity.EntityViewInfo view) throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.perfweb.app.base.evalplan.CarryOverListCollection getCarryOverListCollection(java.lang.String oql) throws com.dornemex.bos.BOSException {
        return null;
    }

    public void updateResultAndCarryList(java.lang.Object coreBaseColl, java.lang.Object carryOverInfo) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void updateOrgResultAndCarryList(java.util.Set orgResultIdSet, java.lang.Object carryOverInfo) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void addEvaluObject(com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection coll) throws com.dornemex.bos.BOSException {
    }

    public java.lang.String submitPersonalTarget(java.lang.String evaPeriod, java.lang.String encryptIdString) throws com.dornemex.bos.BOSException {
        return null;
    }

    public java.lang.String revocateUniteTransmit(java.lang.String evaPeriodName, java.lang.String encryptIdsString, java.lang.String operateType) throws com.dornemex.bos.BOSException {
        return null;
    }

    public java.lang.String setTimingTask(java.lang.String evaPeriodName, java.lang.String sendTime, java.lang.String isRepsonsiblePerson, java.lang.String isSuperiorPerson) throws com.dornemex.bos.BOSException {
        return null;
    }

    public java.lang.String recoverGoalObject(java.lang.String periodId) throws com.dornemex.bos.BOSException {
        return null;
    }

    public void addGoalObject(java.lang.String evaObjIds, java.lang.String isSupervisor, java.lang.String isSelf, java.lang.String goalsObjIds, java.lang.String args) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public int addGoalObjectByPeriodId(java.lang.String periodId, java.lang.String rangeType, java.lang.String isRepsonsiblePerson, java.lang.String isSuperiorPerson) throws com.dornemex.bos.BOSException {
        // This stub gives 0 whatever the period and range are.
        return 0;
    }

    public java.lang.String recoverGoalObjectByPeriodId(java.lang.String periodId) throws com.dornemex.bos.BOSException {
        return null;
    }

    public java.util.Map doGoalsTransmit(java.lang.String period, java.util.Set evaobjids, boolean isMailNotify, java.lang.String type, java.lang.String notifyType, boolean isByFormula) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public java.util.Set doRevocateTransmit(java.lang.String evaperiod, java.lang.String evaobjids) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public void updateFile(java.lang.String periodName, java.lang.String htmlContext, boolean isAllSuperior, boolean isAllResponsible) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public java.util.Map addNewAndGroup(java.lang.String allPeriod, java.lang.String crrGoalPeriod, java.util.Set orgIds, java.lang.String encryptGroupObject) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public void urgedGradeSendSuccess(java.lang.String periodId) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public java.util.Map alterTargetEvaluType(java.lang.String encryptIdString, int selectedTypeEnumValue) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public java.util.Map alterEvaWorkFlow(java.lang.String encryptIdString, java.lang.String selectedTypeEnumValue) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public java.util.Map pushPersonalUnsubmit(java.lang.String evaObjIds) throws com.dornemex.bos.BOSException {
        return null;
    }

    public java.util.Map urgedPersonalUnsubmit(java.lang.String evaObjIds) throws com.dornemex.bos.BOSException {
        return null;
    }

    public java.util.Map pushSuperiorNotgive(java.lang.String evaObjIds) throws com.dornemex.bos.BOSException {
        return null;
    }

    public java.util.Map urgedSuperiorNotgive(java.lang.String evaObjIds) throws com.dornemex.bos.BOSException {
        return null;
    }

    public void addGoalFillerObject(java.lang.String rangType) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void recoverGoalFillerObject(java.lang.String evaObj) throws com.dornemex.bos.BOSException {
    }

    public com.dornemex.shr.perfweb.app.workflow.PerfwebBatchResultInfo cancelEvaluate(java.lang.String gradeNodeIds) throws com.dornemex.bos.BOSException {
        return null;
    }

    public void setResponsor(java.lang.String periodId, java.lang.String orgIds) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public java.util.Map addRefGroup(java.util.Set orgIds, java.lang.String encryptGroupObject) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public void updateFileCheck(com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo evaObj) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public java.util.Map batchUpdateFile(java.lang.String htmlContext, java.lang.String evaObjIds, boolean isAllSuperior, boolean isAllResponsible, boolean isDraft) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public java.util.Map batchUpdateFileCheck(com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection evaObjs) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public void buildMessage(com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo evaobjectinfo, boolean isPrincipal, boolean isAllDim, java.lang.String notifyTypeJSONStr) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public java.util.Map resetWorkFlow(java.lang.String periodId, java.lang.String encryptIdString, java.lang.String selectedTypeEnumValue) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public void deleteScoreInfo(java.lang.String evaObjectId, java.lang.String dimensionId) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void deleteAttachment(java.lang.String evaObjectId) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void deleteGradeTargetInstInfo(java.lang.String evaObjectId) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void buildMessage4Filler(com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo info, java.lang.String oiriginChargePostion) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public java.util.Map evaObjectMakeSure(java.lang.String encryptIdString, boolean isMakeSure) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public java.util.Map evaObjectReBack(java.lang.String encryptIdString) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public void deleteEvaresultAuditBill(java.lang.String encryptIdString, java.lang.String type) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void addPersonIncharge(java.lang.String encryptIdString) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void recoverPersonIncharge(java.lang.String encryptIdString) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public java.util.Map batchUpdatePersonIncharge(java.lang.String evaObjIds, boolean isAll) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public void setNewResponsor(java.lang.String paramValue, java.lang.String evaObjId) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public java.util.Map restartToGoals(java.lang.String periodId, java.lang.String encryptIdString, java.lang.String selectedTypeEnumValue, java.lang.String _console_activeTabId) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public java.util.Map setTimingTaskNew(java.lang.String evaObjIds, java.lang.String type, java.lang.String isSupervisor, java.lang.String isSelf) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }
}
