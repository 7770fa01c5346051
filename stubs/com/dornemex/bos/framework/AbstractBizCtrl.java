// Stands in for the platform's client-side business object: holds the caller's context and reaches the controller
// bean of getType() through BizInvoker (one transaction per outermost call).
package com.dornemex.bos.framework;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.IBOSObject;
import com.dornemex.bos.util.BOSObjectType;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the caller's Context, given to the constructor or to setContext, and builds the business
 * controller on the first getBizController call; later calls return that same cached object. The
 * controller comes from BizInvoker.createController using getType(). getType returns null here, so
 * getBizController throws a BOSException naming the class unless a subclass overrides getType.
 * Every other business method does nothing: each returns null, 0, or has no result at all.
 */
public class AbstractBizCtrl implements IBizCtrl, IBOSObject {
    private Context context;
    private Object bizController;
    private final Map<Class, Object> interfaces = new HashMap<Class, Object>();

    public AbstractBizCtrl() {
    }

    public AbstractBizCtrl(Context ctx) {
        this.context = ctx;
    }

    public void registerInterface(Class iface, AbstractBizCtrl impl) {
        interfaces.put(iface, impl);
    }

    /** The business object type; generated subclasses override it. */
    public BOSObjectType getType() {
        return null;
    }

    public Object getBizController() throws BOSException {
        if (bizController == null) {
            BOSObjectType type = getType();
            if (type == null) {
                throw new BOSException(getClass().getName() + " has no BOS type");
            }
            bizController = BizInvoker.createController(type);
        }
        return bizController;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context ctx) {
        this.context = ctx;
    }

    public java.util.Map addSnap(java.util.Map param, java.lang.String data, java.lang.String svgStr) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public java.util.Map deleteSnap(java.util.Map param) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public java.lang.String viewSnap(java.util.Map param) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public java.util.Map editSnap(java.util.Map param, java.lang.String data, java.lang.String svgStr) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public java.util.Map reviseSnap(java.util.Map param, java.lang.String data, java.lang.String svgStr) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public java.util.List getBaseData(java.util.Map param) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public java.lang.String getPersonSQLByAdminCard(java.lang.String OrgId, java.lang.String datePicker, boolean isIncludeSub, boolean isIncludePart) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public java.util.Map getPersonIdsByAdminCard(java.lang.String OrgId, java.lang.String datePicker, boolean isIncludeSub, boolean isIncludePart) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public java.lang.String getPersonSQLByPoitionCard(java.lang.String positionId, java.lang.String datePicker, boolean isIncludeSub, boolean isIncludePart) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public java.util.List getPersonIdsByPositionCard(java.lang.String positionId, java.lang.String datePicker, boolean isIncludeSub, boolean isIncludePart) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public void listDisable(java.lang.String pkString) throws com.dornemex.bos.BOSException {
    }

    public void listEnable(java.lang.String pkString) throws com.dornemex.bos.BOSException {
    }

    public void deleteDesignHierarchy(java.lang.String pk) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public java.util.List getParentAdminCardNoPerm(java.lang.String parentId, java.lang.String datePicker, java.util.Map orgChartSetting, java.util.Set userAdminRangeIdSet) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.bos.dao.IObjectPK setCardPosition(java.lang.String orgChartSettingId, java.lang.String jsonData, java.util.Date date, java.util.Map orgChartSettingMap) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.bos.dao.IObjectPK setBaseInfo(java.util.Map orgChartSetting, boolean bizError, java.lang.StringBuffer errorText) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.bos.dao.IObjectPK setAdmincard(java.util.Map orgChartSetting, boolean bizError, java.lang.StringBuffer errorText) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.bos.dao.IObjectPK setPositioncard(java.util.Map orgChartSetting, boolean bizError, java.lang.StringBuffer errorText) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.bos.dao.IObjectPK setEmployeecard(java.util.Map orgChartSetting, boolean bizError, java.lang.StringBuffer errorText) throws com.dornemex.bos.BOSException {
        return null;
    }

    public void writeIdCardOrPassPortNo(java.util.Map map) throws com.dornemex.bos.BOSException {
    }

    public void saveRecycleLog(com.dornemex.bos.dao.IObjectValue recycleLog) throws com.dornemex.bos.BOSException {
    }

    public void putMokaResumeInit(com.dornemex.shr.recuritment.ResumeBaseRecInfo resume, java.util.Map allDataMap) throws com.dornemex.bos.BOSException {
    }

    public java.lang.Object getUserInterviewData(com.dornemex.bos.dao.IObjectPK interviewerId) throws com.dornemex.bos.BOSException {
        return null;
    }

    public java.lang.Object getUserTaskCount(com.dornemex.bos.dao.IObjectPK interviewerId) throws com.dornemex.bos.BOSException {
        return null;
    }

    public java.lang.Object getUserLatestTask(com.dornemex.bos.dao.IObjectPK interviewerId, int days) throws com.dornemex.bos.BOSException {
        return null;
    }

    public java.lang.Object getUserInterviewTask(com.dornemex.bos.dao.IObjectPK interviewerid, java.lang.String searchKey, int current, int pageSize) throws com.dornemex.bos.BOSException {
        return null;
    }

    public java.lang.Object getUserJudgeTask(com.dornemex.bos.dao.IObjectPK interviewerId, java.lang.String searchKey, int current, int pageSize) throws com.dornemex.bos.BOSException {
        return null;
    }

    public java.lang.Object getUserAllTasks(com.dornemex.bos.dao.IObjectPK interviewerId, java.lang.String searchKey, int current, int pageSize) throws com.dornemex.bos.BOSException {
        return null;
    }

    public java.lang.Object getInterviewInfoDetail(com.dornemex.bos.dao.IObjectPK interviewPlanId, com.dornemex.bos.dao.IObjectPK interviewerId) throws com.dornemex.bos.BOSException {
        return null;
    }

    public java.lang.Object getTargrtPositionDetail(com.dornemex.bos.dao.IObjectPK demandId, com.dornemex.bos.dao.IObjectPK interviewPlanId) throws com.dornemex.bos.BOSException {
        return null;
    }

    public java.lang.Object getInterviewJudgeResult(com.dornemex.bos.dao.IObjectPK interviewPlanId, com.dornemex.bos.dao.IObjectPK interviewerId) throws com.dornemex.bos.BOSException {
        return null;
    }

    public java.lang.Object getToBeJudgedRecordInfo(com.dornemex.bos.dao.IObjectPK interviewPlanId, com.dornemex.bos.dao.IObjectPK interviewerId) throws com.dornemex.bos.BOSException {
        return null;
    }

    public java.lang.String saveInterviewResultDetail(com.dornemex.bos.dao.IObjectPK interviewPlanId, com.dornemex.bos.dao.IObjectPK interviewerId, java.lang.Object InterviewResultDetail) throws com.dornemex.bos.BOSException {
        return null;
    }

    public java.lang.Object addInterviewer(com.dornemex.bos.dao.IObjectPK interviewPlanId, com.dornemex.bos.dao.IObjectPK interivewerId) throws com.dornemex.bos.BOSException {
        return null;
    }


    public java.lang.Object getUserInterAnalysisData(com.dornemex.bos.dao.IObjectPK interviewerId, java.lang.String InterviewYear) throws com.dornemex.bos.BOSException {
        return null;
    }

    public java.lang.Object getInterviewProcess(com.dornemex.bos.dao.IObjectPK interviewPlanId, com.dornemex.bos.dao.IObjectPK interviewerId) throws com.dornemex.bos.BOSException {
        return null;
    }

    public void cloudPushMailBoxResume(com.dornemex.shr.recuritment.app.bo.MailBoxRecycleResume resume) throws com.dornemex.bos.BOSException {
    }

    public void saveMailBoxRecycleResume(com.dornemex.shr.recuritment.RecycleResumeInfo recycleResume) throws com.dornemex.bos.BOSException {
    }

    public void smartImportResume(com.dornemex.shr.recuritment.app.bo.ResumeSync resumeSync, com.dornemex.shr.recuritment.RecuritmentDemandInfo recDemand) throws com.dornemex.bos.BOSException {
    }

    public void cloudPushResume(com.dornemex.shr.recuritment.app.bo.ResumeSync resumeSync) throws com.dornemex.bos.BOSException {
    }

    public void saveResume(com.dornemex.shr.recuritment.ResumeBaseRecInfo resumeInfo) throws com.dornemex.bos.BOSException {
    }

    public void saveSelfEvaluation(com.dornemex.shr.recuritment.SelfEvaluationRecInfo seflEvaluation) throws com.dornemex.bos.BOSException {
    }

    public void saveWorkExperiences(com.dornemex.shr.recuritment.WorkingExpCollection workExps) throws com.dornemex.bos.BOSException {
    }

    public void saveEducationExperiences(com.dornemex.shr.recuritment.EducationExpRECCollection educationExps) throws com.dornemex.bos.BOSException {
    }

    public void saveProjectExperiences(com.dornemex.shr.recuritment.ProjectExpCollection projectExps) throws com.dornemex.bos.BOSException {
    }

    public void saveTrainingExperiences(com.dornemex.shr.recuritment.TrainingExpCollection trainingExps) throws com.dornemex.bos.BOSException {
    }

    public void saveLanguageAbilities(com.dornemex.shr.recuritment.LanguageAbilityCollection languageAbilitys) throws com.dornemex.bos.BOSException {
    }

    public void saveCredentials(com.dornemex.shr.recuritment.CredentialCollection credentials) throws com.dornemex.bos.BOSException {
    }

    public void saveProfessionalSkills(com.dornemex.shr.recuritment.ProfessionalSkillsCollection proSkills) throws com.dornemex.bos.BOSException {
    }

    public void saveWorksDemonstrations(com.dornemex.shr.recuritment.WorksDemonstrationCollection workDemons) throws com.dornemex.bos.BOSException {
    }

    public void saveResumeOtherDesc(com.dornemex.shr.recuritment.ResumeOtherDescInfo otherDesc) throws com.dornemex.bos.BOSException {
    }

    public void saveResumePhoto(com.dornemex.shr.recuritment.ResumePhotoInfo resumePhotoInfo) throws com.dornemex.bos.BOSException {
    }

    public void saveAttachment(com.dornemex.shr.recuritment.ResumeBaseRecInfo resume) throws com.dornemex.bos.BOSException {
    }

    public void saveResumeTags(com.dornemex.eas.basedata.hraux.TagLibraryCollection tags, com.dornemex.bos.dao.IObjectPK resumeId) throws com.dornemex.bos.BOSException {
    }

    public void disposeUnfilterDuplicatedResume(com.dornemex.shr.recuritment.ResumeBaseRecInfo resumeInfo) throws com.dornemex.bos.BOSException {
    }

    public void makeDuplicateResumeTags(com.dornemex.shr.recuritment.ResumeBaseRecInfo resumeInfo, boolean isNewResume) throws com.dornemex.bos.BOSException {
    }



    public void repeatScreen(com.dornemex.shr.recuritment.ResumeBaseRecInfo resume) throws com.dornemex.bos.BOSException {
    }

    public void deleteBudgetManageData(java.lang.String schemeId, java.util.Set param) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public int updateManageState(int operateState, boolean isIncludeSub, java.util.List idsList, java.lang.String schemeId) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return 0;
    }

    public java.lang.String updateSingleManageState(int operateState, java.lang.String budgetManageId, java.lang.String budgetSchemeId) throws com.dornemex.bos.BOSException {
        return null;
    }

    public java.util.Map upgrade() throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public java.util.Map sendSalarySMS() throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public java.util.List createEmpOrgRelationHis(java.util.List list, java.lang.String bizManageType, java.lang.String hrOrgId) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public int deleteCostBearData(java.lang.String cmpCalIds, com.dornemex.shr.compensation.CalSchemeInfo calSchemeInfo) throws com.dornemex.bos.BOSException {
        return 0;
    }

    public void batchImportQuestionInfo(com.dornemex.shr.faqservice.FaqQuestionCollection addColls, com.dornemex.shr.faqservice.FaqQuestionCollection updateColls) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void autoScanGoalsTaskPool() throws com.dornemex.bos.BOSException {
    }

    public void createGoalsMessage() throws com.dornemex.bos.BOSException {
    }

    public void createPersonBaseInfo(java.lang.String evaObj, java.lang.String person, java.lang.String period, java.lang.String beGroup) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void createIndicatorTargetInstance(java.lang.String beGroup, java.lang.String evaObj, java.lang.String person) throws com.dornemex.bos.BOSException {
    }

    public void createRecordTargetInstance(java.lang.String beGroup, java.lang.String evaObj, java.lang.String person) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void writeBackGMStatus(java.lang.String goalsMsgId) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void writeBackGTPStatus(java.lang.String taskId) throws com.dornemex.bos.BOSException {
    }

    public void pushToDoList() throws com.dornemex.bos.BOSException {
    }

    public void pushHadDoList() throws com.dornemex.bos.BOSException {
    }

    public void createTargetInstance() throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void createrGoalsMsgReceiver(java.lang.String evaObj, java.lang.String goalsMsgId, java.lang.String person, java.lang.String msgType, boolean isDirectlyTransmit) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void writeBackEvaObjStatus(java.lang.String evaObj) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void scanVariationTaskPool() throws com.dornemex.bos.BOSException {
    }

    public void writeBackEvaObjGoalsPercent(java.lang.String evaObj, java.lang.String weight) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public java.lang.String dealGoalsMessage(java.lang.String handlingId) throws com.dornemex.bos.BOSException {
        return null;
    }

    public void writeBackEvaObjGoalsScore(java.lang.String evaObj, java.lang.String tarScore) throws com.dornemex.bos.BOSException {
    }

    public void batchDealGoalsMessage(java.util.Set handlingIds) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void batchCreatePersonBaseInfo(com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection evaObjs) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public java.util.Map batchCreateIndicatorTargetInstance(com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection evaObjs, java.lang.String beGroup, java.util.Set dTransmitIds) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public java.util.Map batchCreateRecordTargetInstance(com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection evaObjs, java.lang.String beGroup, java.util.Set dTransmitIds) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public void batchCreateGoalsMsgReceiver(com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection evaObjs, java.util.Map handlerMap, java.util.Set dTransmitIds) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void batchWriteBackEvaObjGoalsPercent(com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection evaObjs, java.util.Map evaObjWeightMap, java.util.Set dTransmitIds) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void batchWriteBackGMStatus(com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageCollection goalsMesaages) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void dealActualTask() throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void scanEndPeriodTask() throws com.dornemex.bos.BOSException {
    }

    public void scanCancelEndPeriodTask() throws com.dornemex.bos.BOSException {
    }

    public void sendEvaluTaskMessageToYzj() throws com.dornemex.bos.BOSException {
    }

    public void submitPerfscore() throws com.dornemex.bos.BOSException {
    }

    public void createMultiScoreweightDetail() throws com.dornemex.bos.BOSException {
    }


    public void saveSocFilesEntry(java.lang.String billId, java.util.List entryList) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }
}
