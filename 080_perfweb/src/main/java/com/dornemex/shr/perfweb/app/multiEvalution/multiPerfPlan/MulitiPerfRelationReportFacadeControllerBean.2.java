package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.util.EntityUtility;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaPeriodStatusEnum;
import com.dornemex.shr.perfweb.app.common.YesOrNotEnum;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.DealStatusEnum;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskStatusEnum;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.ReportStatusEnum;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.SendStatusEnum;
import com.dornemex.shr.perfweb.app.quescloud.QuestionnaireInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.PerfwebThreadPoolUtils;
import com.dornemex.shr.perfweb.utils.PersonBaseUtils;
import com.dornemex.shr.perfweb.utils.QuesCloudRequestUtil;
import com.dornemex.util.StringUtils;
import com.dornemex.util.db.SQLUtils;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 描述：360绩效关系表_表现层 
 */
public class MulitiPerfRelationReportFacadeControllerBean extends AbstractMulitiPerfRelationReportFacadeControllerBean
{
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MulitiPerfRelationReportFacadeControllerBean");
    
    /**
     * Creates the 360 evaluation tasks for the comma-separated evaluation object ids and stamps
     * each task with batchNumber. Existing tasks of those objects are deleted first. The tasks are
     * then built in chunks and saved on a pool thread. Once the input checks and the enterprise id
     * lookup pass, any failure is logged and swallowed, so the caller is not told of it.
     */
    public static void createMultiEvaTasks(Context ctx, String evaObjIds, String sendType, String batchNumber) throws BOSException, EASBizException {
        if (StringUtils.isEmpty(evaObjIds)) {
            throw new SHRPerfWebBizException(SHRPerfWebBizException.EVALUATORREQUIRED);
        }
        String eid;
        // Any failure while reading the enterprise id is reported as GETENTERPRISEIDERR, and the
        // cause is only logged.
        try {
            eid = getEid(ctx);
        } catch (Exception e) {
            logger.error("Exception: ", e);
            throw new SHRPerfWebBizException(SHRPerfWebBizException.GETENTERPRISEIDERR);
        }
        if (StringUtils.isEmpty(eid)) {
            throw new SHRPerfWebBizException(SHRPerfWebBizException.ENTERPRISEIDREQUIRED);
        }

        // The set drops repeated ids, so each evaluation object is handled once however often it
        // is listed.
        String[] evaObjs = evaObjIds.split(",");
        Set<String> evaObjSet = new HashSet<>();
        for (String evaObj : evaObjs) {
            evaObjSet.add(evaObj);
        }
        // A non-empty sendType is read by position: 0 is email, 1 is short message, 2 is portal
        // and 3 is cloud, and only '1' turns a channel on. It needs at least four characters,
        // since all four positions are read.
        char[] sendTypes;
        if (StringUtils.isEmpty(sendType)) {
            sendTypes = new char[4];
        } else {
            sendTypes = sendType.toCharArray();
        }
        try {
            FilterInfo deleteFilterInfo = new FilterInfo();
            deleteFilterInfo.getFilterItems().add(
                    new FilterItemInfo("businessId",evaObjSet,CompareType.INCLUDE));
            // Every existing task whose businessId is in the input is removed before new ones are
            // built, so running this again replaces the tasks rather than adding to them.
            MultiEvaTaskFactory.getLocalInstance(ctx).delete(deleteFilterInfo);

            UserInfo userInfo = EntityUtility.getUserInfo(ctx);
            // One timestamp is shared by every task created in this call.
            Timestamp createtime = new Timestamp(System.currentTimeMillis());

            // 创建线程池
            ThreadFactory namedThreadFactory = new ThreadFactoryBuilder()
                    .setNameFormat("taskSend-instance-pool-%d").build();
            // 20 核心线程池大小
            // 40 最大线程池大小
            // 0 线程最大空闲时间
            // TimeUnit.MILLISECONDS 时间单位
            // new LinkedBlockingQueue<Runnable>(100) 容量为100的线程等待队列
            // 线程创建工厂，便于标准输出
            // 拒绝策略：队列满时等待出现空位后重新提交任务
            ExecutorService pool = new ThreadPoolExecutor(20, 40, 0L, TimeUnit.MILLISECONDS,
                    new LinkedBlockingQueue<Runnable>(100),namedThreadFactory,
                    new RejectedExecutionHandler() {
                @Override
                public void rejectedExecution(Runnable r,
                        ThreadPoolExecutor executor) {
                    if(!executor.isShutdown()){
                        while(executor.getQueue().remainingCapacity()==0){
                        }
                        executor.execute(r);
                    }
                }
            });
            
            // These caches live for the whole call, so each questionnaire and each person's
            // position is requested at most once across all query batches.
            Map<String, QuestionnaireInfo> questionnaireMap = new HashMap<String, QuestionnaireInfo>();
            Map<String, PositionInfo> positionMemberMap = new HashMap<String, PositionInfo>();
            
            int QUERY_SIZE = 50;
            Set<String> evaObjSet1 = new HashSet<String>();
            int count = 0;
            int size = evaObjSet.size(); 
            int DEAL_SIZE = 9;
            IMultiPerfRelationReport iMultiPerfRelationReport = MultiPerfRelationReportFactory.getLocalInstance(ctx);
            for (String billId : evaObjSet) {
                evaObjSet1.add(billId);
                
                // The batch is queried once count reaches a multiple of QUERY_SIZE or the last id.
                // The first batch holds 51 ids and later ones 50; for 120 ids the queries run at
                // count 50 (51 ids), 100 (50) and 119 (19). A single id is queried at count 0.
                if ((count != 0 && count % QUERY_SIZE == 0) || count == size - 1) {
                    FilterInfo filterInfo = new FilterInfo();
                    filterInfo.getFilterItems().add(
                            new FilterItemInfo("perfEvaObj",evaObjSet1,CompareType.INCLUDE));
                    SelectorItemCollection sic = new SelectorItemCollection();
                    sic.add(new SelectorItemInfo("reportTask.sendType"));
                    sic.add(new SelectorItemInfo("person.id"));
                    sic.add(new SelectorItemInfo("person.cell"));
                    sic.add(new SelectorItemInfo("person.email"));
                    sic.add(new SelectorItemInfo("relationDetail.questionnaireName"));
                    sic.add(new SelectorItemInfo("perfEvaObj.multiPeriod.evaPeriodStatus"));
                    sic.add(new SelectorItemInfo("perfEvaObj.isOrg"));
                    sic.add(new SelectorItemInfo("perfEvaObj.adminOrgUnit.*"));
                    sic.add(new SelectorItemInfo("*"));
                    EntityViewInfo evi = new EntityViewInfo();
                    evi.setFilter(filterInfo);
                    evi.setSelector(sic);

                    MultiPerfRelationReportCollection reportCollection=
                        iMultiPerfRelationReport.getMultiPerfRelationReportCollection(evi);
                    // When no reports match, nothing is created for this batch, and the id set is
                    // still reset below.
                    if (reportCollection != null && reportCollection.size() > 0) {
                        Set<String> ids = new HashSet<>();
                        Set<String> personIds = new HashSet<>();
                        // 创建任务
                        int reportSize = reportCollection.size();
                        // 将任务按照考核对象分组
                        Map<String, List<MultiPerfRelationReportInfo>> reportMap = new HashMap<>();
                        for (int i = 0; i < reportSize; i++) {
                            MultiPerfRelationReportInfo reportInfo = reportCollection.get(i);
                            String questionnaireId = reportInfo.getQuestionnaireId();
                            // Only questionnaire ids not already cached are fetched from the
                            // questionnaire service.
                            if(!questionnaireMap.containsKey(questionnaireId)){
                                ids.add(reportInfo.getQuestionnaireId());
                            }
                            if(reportInfo.getPerson() != null){
                                String personId = reportInfo.getPerson().getId().toString();
                                // A person whose position lookup returned nothing stays out of the
                                // cache, is requested again in the next batch, and gets a null
                                // position.
                                if(!positionMemberMap.containsKey(personId)){
                                    personIds.add(reportInfo.getPerson().getId().toString());
                                }
                            }
                            // Reports are grouped by evaluation object so that one object's
                            // reports never end up in two different save jobs, and its statuses
                            // are updated once.
                            String evaObjId = reportInfo.getPerfEvaObj().getId().toString();
                            if (reportMap.containsKey(evaObjId)) {
                                reportMap.get(evaObjId).add(reportInfo);
                            } else {
                                reportMap.put(evaObjId,
                                        Lists.newArrayList(reportInfo));
                            }
                        }
                        
                        if(!CollectionUtils.isEmpty(ids)){
                            List<QuestionnaireInfo> questionnaireInfos = null;
                            // A failed questionnaire query is only logged. Tasks then fall back to
                            // the questionnaire version, name and score stored on the report.
                            try {
                                questionnaireInfos = QuesCloudRequestUtil.getQuestionnairesByIds(ctx, ids);
                            } catch (EASBizException e) {
                                logger.error("query quescloud questionnaire failed",e);
                            }
                            if(!CollectionUtils.isEmpty(questionnaireInfos)){
                                for(QuestionnaireInfo questionnaireInfo:questionnaireInfos){
                                    questionnaireMap.put(questionnaireInfo.getId().toString(), questionnaireInfo);
                                }
                            }
                        }

                        if(!CollectionUtils.isEmpty(personIds)){
                            Map<String, PositionInfo> personPosition = PersonBaseUtils.getPersonPosition(ctx, personIds);
                            
                            positionMemberMap.putAll(personPosition);
                        }
                        List<MultiPerfRelationReportInfo> dealReports = new ArrayList<>();
                        
                        int dealCount = 0;
                        int reportMapSize = reportMap.size();
                        for (Map.Entry<String, List<MultiPerfRelationReportInfo>> entry : reportMap
                                .entrySet()) {
                            List<MultiPerfRelationReportInfo> reports = entry
                                    .getValue();
                            dealReports.addAll(reports);
                            // Objects are handed out in chunks the same way as the query batches:
                            // the first chunk holds 10 objects and later ones 9. For 25 objects
                            // the chunks close at dealCount 9 (10 objects), 18 (9) and 24 (6).
                            if ((dealCount != 0 && dealCount % DEAL_SIZE == 0)
                                    || dealCount == reportMapSize - 1) {

                                CoreBaseCollection tasksColl = new CoreBaseCollection();

                                CoreBaseCollection awaitSendCollection = new CoreBaseCollection();
                                CoreBaseCollection sendFailedCollection = new CoreBaseCollection();
                                
                                Set<String> awaitSendSet = new HashSet<String>();
                                Set<String> sendFailedSet = new HashSet<String>();
                                
                                int dealReportSize = dealReports.size();
                                for (int i = 0; i < dealReportSize; i++) {
                                    MultiPerfRelationReportInfo reportInfo = dealReports.get(i);
                                    EvaPeriodStatusEnum periodStatusEnum = 
                                            reportInfo.getPerfEvaObj().getMultiPeriod().getEvaPeriodStatus();
                                    // 周期状态不是待评估或评估中，不生成评价任务
                                    if (!EvaPeriodStatusEnum.UNEVALUATE.equals(periodStatusEnum) 
                                            && !EvaPeriodStatusEnum.EVALUATING.equals(periodStatusEnum)) {
                                        continue;
                                    }
                                    
                                    MultiEvaTaskInfo taskInfo = new MultiEvaTaskInfo();
                                    taskInfo.setEid(eid);
                                    taskInfo.setIsAlreadyDeal(YesOrNotEnum.NO);
                                    taskInfo.put("questionnaier", reportInfo.getQuestionnaireId());
                                    taskInfo.setBusinessId(reportInfo.getPerfEvaObj().getId().toString());
                                    taskInfo.setBusinessType("PERFWEB");
                                    taskInfo.setEvaluType("PERFWEB_MULTIEVA");
        
                                    if(reportInfo.getPerson() != null){
                                        taskInfo.setPosition(positionMemberMap.get(
                                                reportInfo.getPerson().getId().toString()));
                                    }
                                    
                                    // An outside person gets no receiver id and fails only when
                                    // the person name is missing. An internal person needs a
                                    // person with an id.
                                    if(reportInfo.isOutsidePerson()){
                                        if(reportInfo.getPersonName() == null){
                                            taskInfo.setErrorMsg(SHRPerfWebResourceUtil
                                                    .getRes(SHRPerfWebResource.SENDERRASEVAOBJNOTEXIST, ctx));
                                            taskInfo.setStatus(MultiEvaTaskStatusEnum.SEND_FAILED);
                                        }
                                    }else{
                                        if(reportInfo.getPerson() != null && reportInfo.getPerson().getId() != null){
                                            taskInfo.setReceiver(reportInfo.getPerson().getId().toString());
                                        }else{
                                            taskInfo.setErrorMsg(SHRPerfWebResourceUtil
                                                    .getRes(SHRPerfWebResource.SENDERRASEVAOBJNOTEXIST, ctx));
                                            taskInfo.setStatus(MultiEvaTaskStatusEnum.SEND_FAILED);
                                        }
                                    }
                                    
                                    taskInfo.setReceiverName(reportInfo.getPersonName());
                                    taskInfo.setReceiverNumber(reportInfo.getPersonNumber());
                                    PersonInfo personInfo = reportInfo.getPerson();
                                    
                                    if (personInfo != null) {
                                        taskInfo.setReceiverPhone(personInfo.getCell());
                                        taskInfo.setReceiverEmail(personInfo.getEmail());
                                    }
                                    taskInfo.setMultiPerfRelationReport(reportInfo);
                                    taskInfo.setSendToSHRStatus(DealStatusEnum.NO);
                                    
                                    if (StringUtils.isEmpty(sendType)) {
                                        taskInfo.setIsSendEmail(YesOrNotEnum.NO);
                                        taskInfo.setIsSendShortMsg(YesOrNotEnum.NO);
                                        taskInfo.setIsSendPortal(YesOrNotEnum.NO);
                                        taskInfo.setIsSendCloud(YesOrNotEnum.NO);
                                    } else {
                                        taskInfo.setIsSendEmail(sendTypes[0] == '1'
                                                ? YesOrNotEnum.YES
                                                : YesOrNotEnum.NO);
                                        taskInfo.setIsSendShortMsg(sendTypes[1] == '1'
                                                ? YesOrNotEnum.YES
                                                : YesOrNotEnum.NO);
                                        taskInfo.setIsSendPortal(sendTypes[2] == '1'
                                                ? YesOrNotEnum.YES
                                                : YesOrNotEnum.NO);
                                        taskInfo.setIsSendCloud(sendTypes[3] == '1'
                                                ? YesOrNotEnum.YES
                                                : YesOrNotEnum.NO);
                                    }
        
                                    // The short message is the only requested contact channel,
                                    // email is off and there is no phone. The portal and cloud
                                    // flags play no part in this check or the next.
                                    boolean onlySendPhoneFlag = StringUtils
                                            .isEmpty(taskInfo.getReceiverPhone())
                                            && YesOrNotEnum.YES.equals(taskInfo.getIsSendShortMsg())
                                            && YesOrNotEnum.NO.equals(taskInfo.getIsSendEmail());
                                    boolean onlySendEmailFlag = YesOrNotEnum.NO.equals(taskInfo.getIsSendShortMsg())
                                            && StringUtils.isEmpty(taskInfo.getReceiverEmail())
                                            && YesOrNotEnum.YES.equals(taskInfo.getIsSendEmail());
                                    taskInfo.setIsLock(YesOrNotEnum.NO);
        
                                    // Questionnaire data from the service wins over the copy held
                                    // on the report.
                                    QuestionnaireInfo questionnaireInfo = questionnaireMap.get(reportInfo.getQuestionnaireId());
        
                                    if(questionnaireInfo != null){
                                        taskInfo.setQuestionnaierVersion(questionnaireInfo.getVersion());
                                        taskInfo.setQuestionnaireName(questionnaireInfo.getName());
                                        taskInfo.setQuestionnaireSumScore(questionnaireInfo.getScore());
                                    }else{
                                        taskInfo.setQuestionnaierVersion(reportInfo.getQuestionnaireVersion());
                                        taskInfo.setQuestionnaireName(reportInfo.getRelationDetail().getQuestionnaireName());
                                        taskInfo.setQuestionnaireSumScore(reportInfo.getQuestionnaireScore());
                                    }
        
                                    taskInfo.setQuestionnaireIsSync(YesOrNotEnum.NO);
                                    taskInfo.setQuesScoreIsSync(YesOrNotEnum.NO);
                                    taskInfo.setIsEffect(YesOrNotEnum.YES);
        
                                    // This chain always sets the status, so it decides the final
                                    // status even after a failure was recorded above. Missing both
                                    // email and phone is checked first, so that message takes
                                    // precedence over the channel-specific ones.
                                    if (StringUtils.isEmpty(taskInfo.getReceiverEmail())
                                            && StringUtils.isEmpty(taskInfo.getReceiverPhone())) {
                                        taskInfo.setErrorMsg(SHRPerfWebResourceUtil
                                                .getRes(SHRPerfWebResource.SENDERRASEMAILANDMOBILENOTEXIST, ctx));
                                        taskInfo.setStatus(MultiEvaTaskStatusEnum.SEND_FAILED);
                                    } else if (onlySendPhoneFlag) {
                                        taskInfo.setErrorMsg(SHRPerfWebResourceUtil
                                                .getRes(SHRPerfWebResource.SENDFAILEDASMOBILEREQUIED, ctx));
                                        taskInfo.setStatus(MultiEvaTaskStatusEnum.SEND_FAILED);
                                    } else if (onlySendEmailFlag) {
                                        taskInfo.setErrorMsg(SHRPerfWebResourceUtil
                                                .getRes(SHRPerfWebResource.EMAILSENDERRASEMAILNOTEXIST, ctx));
                                        taskInfo.setStatus(MultiEvaTaskStatusEnum.SEND_FAILED);
                                    } else {
                                        taskInfo.setStatus(MultiEvaTaskStatusEnum.AWAIT_SEND);
                                    }
        
                                    String evaObjId = reportInfo.getPerfEvaObj().getId().toString();
            
                                    // Failed tasks still count as valid objects below, so their
                                    // objects are marked as sent as well.
                                    if(MultiEvaTaskStatusEnum.SEND_FAILED.equals(taskInfo.getStatus())){
                                        sendFailedCollection.add(taskInfo);
                                        sendFailedSet.add(evaObjId);
                                    }else{
                                        awaitSendCollection.add(taskInfo);
                                        awaitSendSet.add(evaObjId);
                                    }
        
                                    taskInfo.setCreator(userInfo);
                                    taskInfo.setCreateTime(createtime);
                                    taskInfo.setLastUpdateUser(userInfo);
                                    taskInfo.setLastUpdateTime(createtime);
                                    taskInfo.setBatchNumber(batchNumber);
                                }

                                // Tasks waiting to be sent are placed ahead of failed ones in the
                                // saved collection.
                                tasksColl.addCollection(awaitSendCollection);
                                tasksColl.addCollection(sendFailedCollection);

                                // These are the objects in this chunk that got at least one task.
                                Set<String> validEvaObjSet = new HashSet<String>();
                                validEvaObjSet.addAll(awaitSendSet);
                                validEvaObjSet.addAll(sendFailedSet);
                                
                                // Each job gets its own freshly built sets and collection, so jobs
                                // running at the same time share no mutable state from this loop.
                                pool.submit(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            // Statuses are written before the tasks are saved. If
                                            // any step fails, paper status and send status are
                                            // reset below, but the period status set to EVALUATING
                                            // stays as it is.
                                            if(validEvaObjSet.size() > 0){
                                                // 更新考核对象状态为已下发
                                                updateEvaObjectPaperStatus(ctx, validEvaObjSet,
                                                        ScoreTaskStatusEnum.HADSENT);
                                                // 更新考核对象表中记录的关系报告任务发送状态
                                                updateReportTaskSendStatus(ctx, validEvaObjSet,
                                                        SendStatusEnum.SENDED);
                                                // 更新考核对象所属考核周期状态为评估中
                                                updatePeriodStatusByEvaObjIds(ctx,validEvaObjSet,
                                                        EvaPeriodStatusEnum.EVALUATING);
        
                                                // 保存360任务数据到任务表中
                                                MultiEvaTaskFactory.getLocalInstance(ctx)
                                                        .saveBatchData(tasksColl);
                                            }
                                        } catch (Exception e) {
                                            logger.error("create 360 send task err", e);
                                            try {
                                                // 更新考核对象状态为未下发
                                                updateEvaObjectPaperStatus(ctx, validEvaObjSet,
                                                        ScoreTaskStatusEnum.UNSEND);
                                                // 更新考核对象表中记录的关系报告任务发送状态
                                                updateReportTaskSendStatus(ctx, validEvaObjSet,
                                                        null);
                                            }  catch (Exception e1) {
                                                logger.error("rollback create 360 send task err", e1);
                                            }
                                        }
                                    }
                                });
                                
                                Set<String> remainSet = new HashSet<String>();
                                remainSet.addAll(evaObjSet);
                                remainSet.removeAll(validEvaObjSet);
                                if(!CollectionUtils.isEmpty(remainSet)){
                                    // 更新考核对象表中记录的关系报告任务发送状态
                                    updateReportTaskSendStatus(ctx, remainSet, null);
                                }
                                
                                dealReports = new ArrayList<>();
                            }
                            dealCount++;
                        }
                    }
                    // A fresh set starts the next query batch.
                    evaObjSet1 = new HashSet<String>();
                }
                count++;
            }
            
            // shutdown lets queued jobs finish but does not wait for them, so startMultiEvatask
            // may run before every task has been saved.
            pool.shutdown();
            PerfwebThreadPoolUtils.startMultiEvatask(ctx);
        } catch (Exception e) {
            logger.error("multi send task err", e);
        }
    }
    
    /**
     * Looks up the period of each evaluation object and gives all of those periods the given
     * status. Each period is updated once even when several objects share it. Nothing happens when
     * no objects are found.
     */
    private static void updatePeriodStatusByEvaObjIds(Context ctx,Set<String> evaObjSet, 
            EvaPeriodStatusEnum periodStatus)
            throws BOSException, EASBizException {
        
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(
                new FilterItemInfo("id",evaObjSet, CompareType.INCLUDE));
        
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("multiPeriod.id"));
        
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        evi.setSelector(sic);
        
        MultiPerfEvaObjectCollection evaObjectCollection = 
                MultiPerfEvaObjectFactory.getLocalInstance(ctx).getMultiPerfEvaObjectCollection(evi);
        
        if(evaObjectCollection != null && evaObjectCollection.size() > 0){
            Set<String> periodSet = new HashSet<>();
            for (int i = 0; i < evaObjectCollection.size(); i++) {
                periodSet.add(evaObjectCollection.get(i).getMultiPeriod().getId().toString());
            }
                
            // 更新考核对象所属考核周期的状态
            updatePeriodStatus(ctx,periodSet,periodStatus);
        }
    }


    /**
     * Only rows whose FUpdateCount is still null are changed, so a row stamped with a count is not
     * updated again. Passing a null updateCount leaves the rows open to later updates.
     */
    private static void updateReportTaskStatus(Context ctx,Set<String> evaObjSet, 
            ReportStatusEnum reportStatusEnum, String updateCount) throws EASBizException {
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(
                new FilterItemInfo("FEvaObjID", evaObjSet, CompareType.INCLUDE));
        
        StringBuffer updateSQL = new StringBuffer();
        updateSQL.append("UPDATE T_EVA_MultiPerfRelReportTask SET ");
        updateSQL.append("FStatus = ? ,");
        updateSQL.append("FUpdateCount = ? ");
        // The IN filter on the evaluation object ids is appended as SQL after the two bound
        // parameters. Those parameters are the status value and the update count, in that order.
        updateSQL.append("WHERE FUpdateCount is null AND ");
        updateSQL.append(filterInfo.toSql());

        Connection conn = null;
        PreparedStatement updatePstmt = null;
        try {
            conn = EJBFactory.getConnection(ctx);
            
            updatePstmt = conn.prepareStatement(updateSQL.toString());
            updatePstmt.setString(1, reportStatusEnum.getValue());
            updatePstmt.setString(2, updateCount);
            updatePstmt.executeUpdate();
        } catch (SQLException e) {
            logger.error("SQLException: ", e);
            throw new SHRPerfWebBizException(SHRPerfWebBizException.UPDATEEVAOBJREPORTSTATEERR);
        } finally {
            // The statement and connection are released in every case, including when the update
            // fails.
            SQLUtils.cleanup(updatePstmt, conn);
        }
    }
}
