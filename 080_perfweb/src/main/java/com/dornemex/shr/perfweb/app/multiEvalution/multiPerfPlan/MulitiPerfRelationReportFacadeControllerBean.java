/*
 * Runs the server side of a multi-rater (360-degree) evaluation: it makes relation report tasks,
 * turns relationship details into per-evaluator report rows, and turns those reports into
 * questionnaire tasks that are sent, resent, cancelled, ended or reset. The main flow is
 * _createOrUpdateReportTask saving tasks, _createReportDetailByEvaObjs claiming them with a fresh
 * FUpdateCount key, createReportDetailByTasks running createReport in a pool, dealReport saving
 * the results in growing chunks and starting sends, and createMultiEvaTasks building MultiEvaTask
 * rows. State is shared only through database rows: the claim key and the send, paper and period
 * status columns, which small raw-SQL helpers write.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.IMultiPerfRelationReportTask;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiPerfRelationReportTaskCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiPerfRelationReportTaskFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiPerfRelationReportTaskInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.ReportStatusEnum;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.SendStatusEnum;
import com.dornemex.shr.perfweb.multiEvalution.commontask.utils.TaskLockUtils;
import com.dornemex.util.StringUtils;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.util.EntityUtility;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaPeriodStatusEnum;
import com.dornemex.shr.perfweb.app.common.YesOrNotEnum;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.DealStatusEnum;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskStatusEnum;
import com.dornemex.shr.perfweb.app.quescloud.QuestionnaireInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.PerfwebThreadPoolUtils;
import com.dornemex.shr.perfweb.utils.PersonBaseUtils;
import com.dornemex.shr.perfweb.utils.QuesCloudRequestUtil;
import com.dornemex.util.db.SQLUtils;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import java.sql.Types;
import com.dornemex.eas.basedata.org.IPositionMember;
import com.dornemex.eas.basedata.org.PositionMemberCollection;
import com.dornemex.eas.basedata.org.PositionMemberFactory;
import com.dornemex.eas.basedata.org.PositionMemberInfo;
import com.dornemex.eas.fi.cas.DeepClone;
import com.dornemex.shr.perfweb.utils.ProcessorUtils;
import java.io.IOException;
import org.springframework.beans.BeanUtils;
import com.google.common.base.Joiner;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskCollection;
import com.dornemex.shr.perfweb.multiEvalution.commontask.utils.QuesServerInstance;
import java.util.Arrays;
import net.sf.json.JSONObject;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.IMultiEvaTask;
import com.dornemex.shr.perfweb.multiEvalution.commontask.utils.MultiEvaTaskUtils;
import com.dornemex.shr.perfweb.multiEvalution.commontask.utils.CalcuMultiEvaScoreUtils;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import org.apache.commons.lang.math.RandomUtils;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaluInstFactory;

/**
 * Keeps no per-instance state apart from the static logger; every helper works only on its
 * arguments, so concurrent calls and pool workers share data only through the database rows they
 * read and write.
 */
public class MulitiPerfRelationReportFacadeControllerBean extends AbstractMulitiPerfRelationReportFacadeControllerBean {
    private static Logger logger = LoggerFactory.getLogger(MulitiPerfRelationReportFacadeControllerBean.class);
    // 业务类型
    private static final String BUSINESS_TYPE = "PERFWEB";
    // 考评类型
    private static final String EVALU_TYPE = "PERFWEB_MULTIEVA";
    // 错误信息储存 最大长度
    private static final int ERROR_MSG_LENGTH = 255;

    // 起始步长
    private static final int BEGIN_STEP = 10;
    // 增长步长
    private static final int GROWTH_STEP = 50;
    private static final int MAX_GENERATE_STEP = 500;

    /**
     * 生成(/更新)关联关系报告任务
     *
     * @param ctx         上下文
     * @param evaObjIds   被考评对象id集合
     * @param isCreate    是否是生成关联关系报告
     * @param isNeedSend  是否需要回传结果
     * @param sendType    通过sendType传达回传类型，当isNeedSend传true时，需要传sendType
     * @return 包含执行结果的map
     * @throws BOSException     业务异常
     * @throws EASBizException  EAS业务异常
     */
    @Override
    protected Map _createOrUpdateReportTask(Context ctx, String evaObjIds, boolean isCreate, boolean isNeedSend, String sendType)
            throws BOSException, EASBizException {
        // TaskLockUtils.getLock guards the whole method under a fixed key. When it returns false
        // the method returns an empty map at once, so an empty result can also mean that nothing
        // was done.
        boolean lock = TaskLockUtils.getLock(ctx, "V5tpDqP4XkGaXoJ3F5fVXLrbXSM=");
        if (!lock) {
            //未获取到锁，返回空结果
            return new HashMap();
        }
        // The finally block releases the same key on every exit, including the early returns and
        // any exception thrown below, so a failed call does not leave the lock held.
        try {
            // A null or empty id string is rejected with EVALUATORREQUIRED before any lookup; the
            // lock is still released by the finally block.
            if (StringUtils.isEmpty(evaObjIds)) {
                throw new SHRPerfWebBizException(SHRPerfWebBizException.EVALUATORREQUIRED);
            }

            // 返回结果map
            Map<String, Object> resultMap = new HashMap<>();

            // 以逗号分隔
            String[] evaObjs = evaObjIds.split(",");

            // 被考评对象存储结合
            Set<String> evaObjSet = new HashSet<>();
            // The set drops duplicate ids, e.g. "a,b,a" gives two objects, so one call never makes
            // two tasks for the same object.
            for (String evaObj : evaObjs) {
                evaObjSet.add(evaObj);
            }

            // 报告任务
            IMultiPerfRelationReportTask iRelationReportTask = MultiPerfRelationReportTaskFactory.getLocalInstance(ctx);
            // 如果是点击生成按钮
            if (isCreate) {
                // 查出已经有关联关系报告任务的被考评对象
                FilterInfo filterInfo = new FilterInfo();
                // An INCLUDE item over the set becomes an IN query, so one read returns the tasks
                // of every requested object.
                filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", evaObjSet, CompareType.INCLUDE));

                EntityViewInfo evi = new EntityViewInfo();
                evi.setFilter(filterInfo);
                // 报告任务集合
                MultiPerfRelationReportTaskCollection reportTaskCollection = iRelationReportTask
                        .getMultiPerfRelationReportTaskCollection(evi);

                // 如果任务不为空，则去除已有关联关系报告任务的被考评对象,说明已经生成过报告
                if (reportTaskCollection != null && reportTaskCollection.size() > 0) {
                    // Objects that already own a task are removed, so the create path adds a task
                    // only for objects that have none.
                    for (int k = 0; k < reportTaskCollection.size(); k++) {
                        evaObjSet.remove(reportTaskCollection.get(k).getEvaObj().getId().toString());
                    }
                }

                // 插入或更新的信息集合
                CoreBaseCollection taskColl = new CoreBaseCollection();
                // 生成关联关系报告任务列表
                for (String validEvaObj : evaObjSet) {
                    // A new task starts at AWAIT with both data flags false and no updateCount, so
                    // the claim SQL in updateReportTaskStatus can take it.
                    MultiPerfRelationReportTaskInfo taskInfo = new MultiPerfRelationReportTaskInfo();
                    MultiPerfEvaObjectInfo perfEvaObjectInfo = new MultiPerfEvaObjectInfo();
                    perfEvaObjectInfo.setId(BOSUuid.read(validEvaObj));
                    taskInfo.setEvaObj(perfEvaObjectInfo);
                    taskInfo.setStatus(ReportStatusEnum.AWAIT);
                    taskInfo.setNullExist(false);
                    taskInfo.setRepeatExist(false);
                    // Send status and send type stay unset when no send-back is wanted.
                    // createReportDetailByTasks queues sending only for tasks whose send status is
                    // AWAIT, so these tasks are not sent once their reports are built.
                    if (isNeedSend) { //是否需要回传
                        taskInfo.setSendStatus(SendStatusEnum.AWAIT);
                        taskInfo.setSendType(sendType);
                    }
                    taskColl.add(taskInfo);
                }
                // If every object already had a task, this saves an empty collection and the
                // detail generation still runs for the ids.
                iRelationReportTask.save(taskColl);
                // Details are requested for the full original id list, not only the new tasks;
                // _createReportDetailByEvaObjs then processes only the tasks that match its status
                // filter and that it can claim.
                this.createReportDetailByEvaObjs(ctx, evaObjIds.toString());

                return resultMap;
            }

            // 下面的是更新状态的关联关系报告任务
            Set<String> unvalidIds = new HashSet<>();
            if (!CollectionUtils.isEmpty(evaObjSet)) {
                // 被考评对象已有的关联关系报告
                FilterInfo filterInfo = new FilterInfo();
                // The report filter uses perfEvaObj, the field that links a report row to its
                // evaluation object.
                filterInfo.getFilterItems().add(new FilterItemInfo("perfEvaObj", evaObjSet, CompareType.INCLUDE));

                // 进行删除
                IMultiPerfRelationReport iMultiPerfRelationReport = MultiPerfRelationReportFactory.getLocalInstance(ctx);
                // Old report rows are deleted before any task is reset. If the delete fails, every
                // requested id is returned under "updateUnvalids", no task changes, and
                // _editRealtionShip copies that set into its own result.
                try {
                    iMultiPerfRelationReport.delete(filterInfo);
                } catch (Exception e) {
                    unvalidIds.addAll(evaObjSet);
                    resultMap.put("updateUnvalids", unvalidIds);
                    return resultMap;
                }

                // 查被考评对象
                filterInfo = new FilterInfo();
                filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", evaObjSet, CompareType.INCLUDE));

                EntityViewInfo evi = new EntityViewInfo();
                evi.setFilter(filterInfo);
                // 报告任务集合
                MultiPerfRelationReportTaskCollection reportTaskCollection = iRelationReportTask
                        .getMultiPerfRelationReportTaskCollection(evi);
                // 没有已有任务时，按生成处理
                if (reportTaskCollection != null && reportTaskCollection.size() > 0) {
                    // 有任务的被考评对象
                    Set<String> existEvaObjs = new HashSet<>();
                    // 要更新的报告任务集合
                    CoreBaseCollection taskColl = new CoreBaseCollection();
                    // Each existing task is reset to AWAIT with both flags false. Its updateCount
                    // is cleared to null because updateReportTaskStatus only claims rows whose
                    // FUpdateCount is null. Without this the task could not be claimed again and
                    // its reports would not be rebuilt.
                    int reportSize = reportTaskCollection.size();
                    for (int i = 0; i < reportSize; i++) {
                        MultiPerfRelationReportTaskInfo taskInfo = reportTaskCollection.get(i);
                        existEvaObjs.add(taskInfo.getEvaObj().getId().toString());
                        // 修改任务状态
                        taskInfo.setStatus(ReportStatusEnum.AWAIT);
                        // 数据是否有空
                        taskInfo.setNullExist(false);
                        // 数据是否有重复
                        taskInfo.setRepeatExist(false);
                        // 数量修改
                        taskInfo.setUpdateCount(null);
                        if (isNeedSend) {
                            taskInfo.setSendStatus(SendStatusEnum.AWAIT);
                            taskInfo.setSendType(sendType);
                        }
                        taskColl.add(taskInfo);
                    }
                    // Only objects without a task remain after this, e.g. requested {a,b,c} with
                    // tasks for a and c leaves {b}, which gets a new task below.
                    evaObjSet.removeAll(existEvaObjs);

                    // 生成新的报告任务
                    for (String validEvaObj : evaObjSet) {
                        MultiPerfRelationReportTaskInfo taskInfo = new MultiPerfRelationReportTaskInfo();
                        MultiPerfEvaObjectInfo perfEvaObjectInfo = new MultiPerfEvaObjectInfo();
                        perfEvaObjectInfo.setId(BOSUuid.read(validEvaObj));
                        taskInfo.setEvaObj(perfEvaObjectInfo);
                        taskInfo.setStatus(ReportStatusEnum.AWAIT);
                        taskInfo.setNullExist(false);
                        taskInfo.setRepeatExist(false);
                        if (isNeedSend) {//是否需要回传
                            taskInfo.setSendStatus(SendStatusEnum.AWAIT);
                            taskInfo.setSendType(sendType);
                        }
                        taskColl.add(taskInfo);
                    }

                    // 保存报告任务
                    iRelationReportTask.save(taskColl);
                    // Same as the create path: tasks are saved first, so the claim step finds them
                    // when it builds the details.
                    createReportDetailByEvaObjs(ctx, evaObjIds.toString());
                    return resultMap;
                }
                // This runs only when no task exists for any requested object; their reports were
                // already deleted above. It calls createOrUpdateReportTask with isCreate true and
                // no send-back, so this call's isNeedSend and sendType are not passed on.
                createOrUpdateReportTask(ctx, evaObjIds.toString(), true,false, null);
            }

            return resultMap;
        }finally {
            TaskLockUtils.releaseLock(ctx, "V5tpDqP4XkGaXoJ3F5fVXLrbXSM=");
        }
    }

    @Override
    protected Map _createReportDetail(Context ctx) throws BOSException, EASBizException {
        // A null id list makes _createReportDetailByEvaObjs choose the tasks itself, up to 2000 of
        // them.
        return this.createReportDetailByEvaObjs(ctx, null);
    }

    /**
     * 按被考评对象生成多考任务
     *
     * @param ctx       上下文信息
     * @param evaObjIds 被考评对象IDs
     * @param sendType  回传类型
     * @throws BOSException     业务异常
     * @throws EASBizException  EAS业务异常
     */
    @Override
    protected void _createMultiEvaTaskByEvaObj(Context ctx, String evaObjIds, String sendType) throws BOSException, EASBizException {
        //生成批次号，保证多线程运行下，批次号唯一
        String batchNumber = DateFormatUtils.format(new Date(), "yyyyMMddHHmmss");
        // The batch number is the 14-digit time followed by a 36-character random UUID, 50
        // characters in all, so calls started in the same second still get different numbers.
        batchNumber = batchNumber + UUID.randomUUID().toString();
        createMultiEvaTasks(ctx, evaObjIds, sendType, batchNumber);
    }


    
    /**
     * Builds MultiEvaTask rows from the relation reports of the given objects and hands each chunk
     * to a worker pool that writes the statuses and saves the tasks. Objects are read in batches
     * of about 50, and each batch is cut into chunks of about 9 objects. Questionnaire and
     * position lookups are cached across batches. Errors after the input checks are logged and not
     * thrown.
     */
    public static void createMultiEvaTasks(Context ctx, String evaObjIds, String sendType, String batchNumber) throws BOSException, EASBizException {
        if (StringUtils.isEmpty(evaObjIds)) {
            throw new SHRPerfWebBizException(SHRPerfWebBizException.EVALUATORREQUIRED);
        }
        String eid;
        // Any failure while reading the server info becomes GETENTERPRISEIDERR. An empty id is
        // reported separately as ENTERPRISEIDREQUIRED, so every saved task carries a non-empty
        // eid.
        try {
            eid = getEid(ctx);
        } catch (Exception e) {
            logger.error("Exception: ", e);
            throw new SHRPerfWebBizException(SHRPerfWebBizException.GETENTERPRISEIDERR);
        }
        if (StringUtils.isEmpty(eid)) {
            throw new SHRPerfWebBizException(SHRPerfWebBizException.ENTERPRISEIDREQUIRED);
        }

        String[] evaObjs = evaObjIds.split(",");
        Set<String> evaObjSet = new HashSet<>();
        for (String evaObj : evaObjs) {
            evaObjSet.add(evaObj);
        }
        // sendTypes is indexed only when sendType is non-empty. A non-empty sendType must then
        // have at least four characters, because positions 0 to 3 are read for the email, SMS,
        // portal and cloud flags.
        char[] sendTypes;
        if (StringUtils.isEmpty(sendType)) {
            sendTypes = new char[4];
        } else {
            sendTypes = sendType.toCharArray();
        }
        // Declared outside the try so that the catch can shut the pool down when batching fails
        // part way.
        ExecutorService pool = null;
        try {
            FilterInfo deleteFilterInfo = new FilterInfo();
            deleteFilterInfo.getFilterItems().add(
                    new FilterItemInfo("businessId",evaObjSet,CompareType.INCLUDE));
            // Every existing task of these objects is deleted before new ones are built, so a
            // repeat call replaces earlier tasks instead of adding to them.
            MultiEvaTaskFactory.getLocalInstance(ctx).delete(deleteFilterInfo);

            UserInfo userInfo = EntityUtility.getUserInfo(ctx);
            // One user and one timestamp are shared by all tasks made in this call, so they all
            // carry the same create and update time.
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
            pool = new ThreadPoolExecutor(20, 40, 0L, TimeUnit.MILLISECONDS,
                    new LinkedBlockingQueue<Runnable>(100),namedThreadFactory,
                    new RejectedExecutionHandler() {
                @Override
                public void rejectedExecution(Runnable r,
                        ThreadPoolExecutor executor) {
                    // When the 100-slot queue is full, the handler spins until a slot frees and
                    // then resubmits, so the submitting loop waits instead of getting an
                    // exception. Once the pool is shut down, a rejected task is simply not run.
                    if(!executor.isShutdown()){
                        while(executor.getQueue().remainingCapacity()==0){
                        }
                        executor.execute(r);
                    }
                }
            });
            
            // These caches live across all batches. A questionnaire or person id that was resolved
            // in an earlier batch is not requested again; only missing ids are collected for each
            // lookup.
            Map<String, QuestionnaireInfo> questionnaireMap = new HashMap<String, QuestionnaireInfo>();
            Map<String, PositionInfo> positionMemberMap = new HashMap<String, PositionInfo>();
            
            // Batches are cut by the count check in the loop below. The flush also fires on the
            // last element, so a final partial batch is never left out.
            int QUERY_SIZE = 50;
            Set<String> evaObjSet1 = new HashSet<String>();
            int count = 0;
            int size = evaObjSet.size(); 
            // DEAL_SIZE cuts one batch's objects into chunks for the worker pool, using the same
            // count rule as QUERY_SIZE.
            int DEAL_SIZE = 9;
            IMultiPerfRelationReport iMultiPerfRelationReport = MultiPerfRelationReportFactory.getLocalInstance(ctx);
            for (String billId : evaObjSet) {
                evaObjSet1.add(billId);
                
                // count is tested before it is incremented. The first batch holds 51 ids and later
                // ones 50, e.g. 120 ids give batches of 51, 50 and 19. The last id always flushes.
                if ((count != 0 && count % QUERY_SIZE == 0) || count == size - 1) {
                    FilterInfo filterInfo = new FilterInfo();
                    filterInfo.getFilterItems().add(
                            new FilterItemInfo("perfEvaObj",evaObjSet1,CompareType.INCLUDE));
                    // The selector loads the report's own fields plus the send type, the
                    // receiver's id, cell and email, the questionnaire name, the period status and
                    // the organisation fields. The chunk loop reads exactly these through
                    // getPerson, getPerfEvaObj and getRelationDetail.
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
                    if (reportCollection != null && reportCollection.size() > 0) {
                        Set<String> ids = new HashSet<>();
                        Set<String> personIds = new HashSet<>();
                        // 创建任务
                        int reportSize = reportCollection.size();
                        // 将任务按照考核对象分组
                        Map<String, List<MultiPerfRelationReportInfo>> reportMap = new HashMap<>();
                        // One pass groups the reports by evaluation object and collects the
                        // questionnaire and person ids that are not cached yet, so each lookup
                        // below is one call per batch.
                        for (int i = 0; i < reportSize; i++) {
                            MultiPerfRelationReportInfo reportInfo = reportCollection.get(i);
                            String questionnaireId = reportInfo.getQuestionnaireId();
                            if(!questionnaireMap.containsKey(questionnaireId)){
                                ids.add(reportInfo.getQuestionnaireId());
                            }
                            if(reportInfo.getPerson() != null){
                                String personId = reportInfo.getPerson().getId().toString();
                                if(!positionMemberMap.containsKey(personId)){
                                    personIds.add(reportInfo.getPerson().getId().toString());
                                }
                            }
                            String evaObjId = reportInfo.getPerfEvaObj().getId().toString();
                            if (reportMap.containsKey(evaObjId)) {
                                reportMap.get(evaObjId).add(reportInfo);
                            } else {
                                reportMap.put(evaObjId,
                                        Lists.newArrayList(reportInfo));
                            }
                        }
                        
                        // A failure of the questionnaire cloud is only logged. The tasks then fall
                        // back to the version and score stored on the report and the name stored
                        // on its relation detail.
                        if(!CollectionUtils.isEmpty(ids)){
                            List<QuestionnaireInfo> questionnaireInfos = null;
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
                            // Positions are merged into the shared cache; a person missing from
                            // the returned map later gets a null task position.
                            Map<String, PositionInfo> personPosition = PersonBaseUtils.getPersonPosition(ctx, personIds);
                            
                            positionMemberMap.putAll(personPosition);
                        }
                        // Objects of this batch with no report get no task and are in no chunk.
                        Set<String> noReportSet = new HashSet<String>(evaObjSet1);
                        noReportSet.removeAll(reportMap.keySet());
                        // For objects without a report, null is passed, so
                        // updateReportTaskSendStatus writes SQL NULL and clears any earlier send
                        // status.
                        if(!CollectionUtils.isEmpty(noReportSet)){
                            updateReportTaskSendStatus(ctx, noReportSet, null);
                        }
                        // Reports of several objects gather here until a chunk flush; all reports
                        // of one object always land in the same chunk.
                        List<MultiPerfRelationReportInfo> dealReports = new ArrayList<>();
                        
                        int dealCount = 0;
                        int reportMapSize = reportMap.size();
                        for (Map.Entry<String, List<MultiPerfRelationReportInfo>> entry : reportMap
                                .entrySet()) {
                            List<MultiPerfRelationReportInfo> reports = entry
                                    .getValue();
                            dealReports.addAll(reports);
                            // dealCount is tested before it is incremented. The first chunk holds
                            // the reports of 10 objects and later chunks 9, e.g. 25 objects give
                            // chunks of 10, 9 and 6 objects. The last object always flushes.
                            if ((dealCount != 0 && dealCount % DEAL_SIZE == 0)
                                    || dealCount == reportMapSize - 1) {

                                CoreBaseCollection tasksColl = new CoreBaseCollection();

                                // Sendable and failed tasks are kept apart and merged below with
                                // the sendable ones first; both kinds are saved.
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
                                        // A skipped report gives no task. An object whose reports
                                        // are all skipped ends up in remainSet below and has its
                                        // send status cleared.
                                        continue;
                                    }
                                    
                                    // The task gets the eid, a business id equal to the evaluation
                                    // object id, and fixed business and evaluation type strings.
                                    MultiEvaTaskInfo taskInfo = new MultiEvaTaskInfo();
                                    taskInfo.setEid(eid);
                                    taskInfo.setIsAlreadyDeal(YesOrNotEnum.NO);
                                    // The questionnaire id is stored under the raw key
                                    // "questionnaier", the same spelling as the getQuestionnaier
                                    // and setQuestionnaier accessors used elsewhere in this class.
                                    taskInfo.put("questionnaier", reportInfo.getQuestionnaireId());
                                    taskInfo.setBusinessId(reportInfo.getPerfEvaObj().getId().toString());
                                    taskInfo.setBusinessType("PERFWEB");
                                    taskInfo.setEvaluType("PERFWEB_MULTIEVA");
        
                                    if(reportInfo.getPerson() != null){
                                        // The position comes from the shared cache and is null
                                        // when the person had no entry in the lookup result.
                                        taskInfo.setPosition(positionMemberMap.get(
                                                reportInfo.getPerson().getId().toString()));
                                    }
                                    
                                    // Outside evaluators get no receiver id, and only a missing
                                    // name marks them failed here. Inside evaluators need a person
                                    // with an id, which becomes the receiver.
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
                                    
                                    // Name and number are copied for inside and outside evaluators
                                    // alike; phone and email come only from a linked person.
                                    taskInfo.setReceiverName(reportInfo.getPersonName());
                                    taskInfo.setReceiverNumber(reportInfo.getPersonNumber());
                                    PersonInfo personInfo = reportInfo.getPerson();
                                    
                                    if (personInfo != null) {
                                        taskInfo.setReceiverPhone(personInfo.getCell());
                                        taskInfo.setReceiverEmail(personInfo.getEmail());
                                    }
                                    taskInfo.setMultiPerfRelationReport(reportInfo);
                                    taskInfo.setSendToSHRStatus(DealStatusEnum.NO);
                                    
                                    // With no sendType every channel is off. Otherwise each of the
                                    // four characters turns one channel on when it is '1', e.g.
                                    // "1010" turns on email and portal only.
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
        
                                    // onlySendPhoneFlag is true for SMS on, email off and no
                                    // phone; onlySendEmailFlag for email on, SMS off and no email.
                                    // E.g. "0100" with no phone fails as SMS-only, while "1100"
                                    // with no phone but an email is not flagged because email is
                                    // also on.
                                    boolean onlySendPhoneFlag = StringUtils
                                            .isEmpty(taskInfo.getReceiverPhone())
                                            && YesOrNotEnum.YES.equals(taskInfo.getIsSendShortMsg())
                                            && YesOrNotEnum.NO.equals(taskInfo.getIsSendEmail());
                                    boolean onlySendEmailFlag = YesOrNotEnum.NO.equals(taskInfo.getIsSendShortMsg())
                                            && StringUtils.isEmpty(taskInfo.getReceiverEmail())
                                            && YesOrNotEnum.YES.equals(taskInfo.getIsSendEmail());
                                    // New tasks start unlocked and are marked as not yet synced
                                    // with the questionnaire or its scores.
                                    taskInfo.setIsLock(YesOrNotEnum.NO);
        
                                    // A cloud questionnaire found in the cache wins. Otherwise the
                                    // version and score saved on the report and the name on its
                                    // relation detail are used.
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
                                    // Every generated task starts effective;
                                    // createMultiEvaTasksByExists and _checkCancleMultiEvaluation
                                    // later tell current tasks from replaced ones by this flag.
                                    taskInfo.setIsEffect(YesOrNotEnum.YES);
        
                                    // These contact checks set the status the task is saved with.
                                    // Missing both email and phone, SMS-only without a phone, or
                                    // email-only without an email gives SEND_FAILED with a
                                    // message; any other combination gives AWAIT_SEND.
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
            
                                    // Failed tasks are still saved. The object id goes into the
                                    // set that matches the status, and both sets count the object
                                    // as having tasks.
                                    if(MultiEvaTaskStatusEnum.SEND_FAILED.equals(taskInfo.getStatus())){
                                        sendFailedCollection.add(taskInfo);
                                        sendFailedSet.add(evaObjId);
                                    }else{
                                        awaitSendCollection.add(taskInfo);
                                        awaitSendSet.add(evaObjId);
                                    }
        
                                    // The shared user, time and batch number are stamped last,
                                    // after the status is final.
                                    taskInfo.setCreator(userInfo);
                                    taskInfo.setCreateTime(createtime);
                                    taskInfo.setLastUpdateUser(userInfo);
                                    taskInfo.setLastUpdateTime(createtime);
                                    taskInfo.setBatchNumber(batchNumber);
                                }

                                // The merged collection is what the worker saves. A new collection
                                // is made per chunk, so each worker holds only its own tasks.
                                tasksColl.addCollection(awaitSendCollection);
                                tasksColl.addCollection(sendFailedCollection);

                                // This set holds every object in the chunk that got at least one
                                // task, failed or not. It is rebuilt per chunk because the
                                // Runnable below captures it.
                                Set<String> validEvaObjSet = new HashSet<String>();
                                validEvaObjSet.addAll(awaitSendSet);
                                validEvaObjSet.addAll(sendFailedSet);
                                
                                // The worker writes before it saves: paper status HADSENT,
                                // report-task send status SENDED, period EVALUATING (only periods
                                // now at status 300 change), then saveBatchData. If any step
                                // throws, the catch resets paper status to UNSEND and clears the
                                // send status; period status and saved tasks are not reverted
                                // there.
                                pool.submit(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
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
                                            // The rollback writes are guarded by their own try, so
                                            // a failure there is only logged and the worker ends
                                            // quietly.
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
                                
                                // Objects of the chunk that produced no task, because the period
                                // check skipped all their reports, get their send status cleared.
                                // E.g. chunk objects A and B where only B's period is closed: A is
                                // in validEvaObjSet and B ends in remainSet.
                                Set<String> remainSet = new HashSet<String>();
                                for (MultiPerfRelationReportInfo dealReport : dealReports) {
                                    remainSet.add(dealReport.getPerfEvaObj().getId().toString());
                                }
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
                    // The batch set is replaced even when the batch had no reports, so ids never
                    // carry into the next batch's query.
                    evaObjSet1 = new HashSet<String>();
                }
                count++;
            }
            
            // shutdown lets queued chunk workers finish but does not wait for them, so
            // startMultiEvatask can run before every task of this call is saved.
            pool.shutdown();
            PerfwebThreadPoolUtils.startMultiEvatask(ctx);
        } catch (Exception e) {
            // Any failure after the input checks is logged and swallowed. The pool is shut down so
            // that no further chunks are accepted, while workers already queued still run.
            logger.error("multi send task err", e);
            if (pool != null) {
                pool.shutdown();
            }
        }
    }
    
    /**
     * Reads each object's period id and passes the distinct set to updatePeriodStatus. Objects
     * that are not found add nothing, and an empty result changes no period.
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
     * Claims report tasks for one generation run. FStatus and FUpdateCount are written only on
     * rows whose FUpdateCount is still null, so when two runs race for an object only the first
     * write takes the row. The loser's re-query by its own key then finds nothing.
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
        updateSQL.append("WHERE FUpdateCount is null AND ");
        // FilterInfo.toSql renders the IN condition over the FEvaObjID column, so the object ids
        // go into the SQL text and only the status and key are bound parameters.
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
            // Any SQLException is logged and rethrown as UPDATEEVAOBJREPORTSTATEERR.
            throw new SHRPerfWebBizException(SHRPerfWebBizException.UPDATEEVAOBJREPORTSTATEERR);
        } finally {
            // Closes the statement and connection on every path, success or failure.
            SQLUtils.cleanup(updatePstmt, conn);
        }
    }



    /**
     * Sets status and error text by task primary key, with no claim-key guard; failedReportTask
     * uses it to mark tasks FAILED whoever claimed them.
     */
    private static void updateReportTaskStatusByIds(Context ctx,
            Set<String> taskIds, ReportStatusEnum reportStatusEnum,
            String errorMsg) throws EASBizException {
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(
                new FilterItemInfo("FID", taskIds, CompareType.INCLUDE));

        StringBuffer updateSQL = new StringBuffer();
        updateSQL.append("UPDATE T_EVA_MultiPerfRelReportTask SET ");
        updateSQL.append("FStatus = ? ,");
        updateSQL.append("FErrorMsg = ? WHERE ");
        updateSQL.append(filterInfo.toSql());

        Connection conn = null;
        PreparedStatement updatePstmt = null;
        try {
            conn = EJBFactory.getConnection(ctx);

            updatePstmt = conn.prepareStatement(updateSQL.toString());
            updatePstmt.setString(1, reportStatusEnum.getValue());
            updatePstmt.setString(2, errorMsg);
            updatePstmt.executeUpdate();
        } catch (SQLException e) {
            logger.error("SQLException: ", e);
            throw new SHRPerfWebBizException(
                    SHRPerfWebBizException.UPDATEEVAOBJREPORTSTATEERR);
        } finally {
            SQLUtils.cleanup(updatePstmt, conn);
        }

    }

    /**
     * Writes one paper status to every listed object. A SQL failure becomes
     * UPDATEQUESTIONNAIRESENDSTATEERRFOREVAOBJ, which callers in worker threads catch for their
     * rollback.
     */
    private static void updateEvaObjectPaperStatus(Context ctx,
            Set<String> evaObjSet, ScoreTaskStatusEnum scoreTaskStatusEnum)
            throws EASBizException {
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(
                new FilterItemInfo("FID", evaObjSet, CompareType.INCLUDE));

        StringBuffer updateSQL = new StringBuffer();
        updateSQL.append("UPDATE T_EVA_MultiPerfEvaObject SET ");
        updateSQL.append("FPaperStatus = ? WHERE ");
        updateSQL.append(filterInfo.toSql());

        Connection conn = null;
        PreparedStatement updatePstmt = null;
        try {
            conn = EJBFactory.getConnection(ctx);

            updatePstmt = conn.prepareStatement(updateSQL.toString());
            updatePstmt.setString(1, scoreTaskStatusEnum.getValue());
            updatePstmt.executeUpdate();
        } catch (SQLException e) {
            logger.error("SQLException: ", e);
            throw new SHRPerfWebBizException(
                    SHRPerfWebBizException.UPDATEQUESTIONNAIRESENDSTATEERRFOREVAOBJ);
        } finally {
            SQLUtils.cleanup(updatePstmt, conn);
        }
    }

    /**
     * Writes one send status to every report task of the listed objects; callers pass null to undo
     * or clear a send.
     */
    private static void updateReportTaskSendStatus(Context ctx,
            Set<String> evaObjSet, SendStatusEnum sendStatusEnum)
            throws EASBizException {
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(
                new FilterItemInfo("FEvaObjID", evaObjSet, CompareType.INCLUDE));

        StringBuffer updateSQL = new StringBuffer();
        updateSQL.append("UPDATE T_EVA_MultiPerfRelReportTask SET ");
        updateSQL.append("FSendStatus = ? WHERE ");
        updateSQL.append(filterInfo.toSql());

        Connection conn = null;
        PreparedStatement updatePstmt = null;
        try {
            conn = EJBFactory.getConnection(ctx);

            updatePstmt = conn.prepareStatement(updateSQL.toString());
            // A null status binds SQL NULL typed as INTEGER, which clears the column. Any other
            // status is bound as its string value.
            if (sendStatusEnum == null) {
                updatePstmt.setNull(1, Types.INTEGER);
            } else {
                updatePstmt.setString(1, sendStatusEnum.getValue());
            }

            updatePstmt.executeUpdate();
        } catch (SQLException e) {
            logger.error("SQLException: ", e);
            throw new SHRPerfWebBizException(
                    SHRPerfWebBizException.UPDATEQUESTIONNAIRESENDSTATEERRFOREVALUATOR);
        } finally {
            SQLUtils.cleanup(updatePstmt, conn);
        }
    }

    /**
     * 将状态为300（FEvaPeriodStatus=300）的周期更新为指定状态。
     */
    private static void updatePeriodStatus(Context ctx, Set<String> periodSet,
            EvaPeriodStatusEnum periodStatusEnum) throws EASBizException {
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(
                new FilterItemInfo("FID", periodSet, CompareType.INCLUDE));

        StringBuffer updateSQL = new StringBuffer();
        updateSQL.append("UPDATE T_EVA_MultiPerfPeriod SET ");
        updateSQL
                .append("FEvaPeriodStatus = ? WHERE FEvaPeriodStatus = ? AND ");
        updateSQL.append(filterInfo.toSql());

        Connection conn = null;
        PreparedStatement updatePstmt = null;
        try {
            conn = EJBFactory.getConnection(ctx);

            updatePstmt = conn.prepareStatement(updateSQL.toString());
            updatePstmt.setInt(1, periodStatusEnum.getValue());
            // The second parameter is the value the WHERE guard compares against, so a period in
            // any other status is left untouched. E.g. a period already moved away from 300 by an
            // earlier call is not changed again.
            updatePstmt.setInt(2, 300);
            updatePstmt.executeUpdate();
        } catch (SQLException e) {
            logger.error("SQLException: ", e);
            throw new SHRPerfWebBizException(
                    SHRPerfWebBizException.UPDATEPERIODSTATEERR);
        } finally {
            SQLUtils.cleanup(updatePstmt, conn);
        }
    }

    /**
     * Delegates to the static createReport, which the report pool in createReportDetailByTasks
     * also calls.
     */
    @Override
    protected Map _createReportByRelationDetail(Context ctx,
            IObjectValue evaObj, IObjectValue relationDetail, String taskId,
            Map questionnaireInfoMap) throws BOSException, EASBizException {
        return createReport(ctx, evaObj, relationDetail, taskId,
                questionnaireInfoMap);
    }

    /**
     * Reloads the cell and email of every person in personCollection and writes them into the same
     * entries, matched by id. Persons the query does not return keep their current values.
     */
    private static void setPersonCellEmail(Context ctx,
            PersonCollection personCollection) throws BOSException {

        Set<String> personIds = new HashSet<String>();
        for (int i = 0; i < personCollection.size(); i++) {
            personIds.add(personCollection.get(i).getId().toString());
        }

        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(
                new FilterItemInfo("id", personIds, CompareType.INCLUDE));

        SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
        selectorItemCollection.add(new SelectorItemInfo("id"));
        selectorItemCollection.add(new SelectorItemInfo("cell"));
        selectorItemCollection.add(new SelectorItemInfo("email"));

        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        evi.setSelector(selectorItemCollection);

        PersonCollection collection = PersonFactory.getLocalInstance(ctx)
                .getPersonCollection(evi);
        if (collection != null && collection.size() > 0) {
            for (int i = 0; i < collection.size(); i++) {
                PersonInfo personInfo = collection.get(i);
                PersonInfo currentPersonInfo = personCollection.get(personInfo
                        .getId());
                currentPersonInfo.setEmail(personInfo.getEmail());
                currentPersonInfo.setCell(personInfo.getCell());
            }
        }
    }


	
	/**
	 * Builds, without saving, the report rows for one evaluation object and one relation detail.
	 * It returns "evaObjId", "taskId", "nullExist" (object ids that got a placeholder report with
	 * no evaluator) and "data" (the report collection); dealReport reads these keys.
	 * questionnaireInfoMap is only read, so the parallel calls from createReportDetailByTasks
	 * share it.
	 */
	private static Map createReport(Context ctx, IObjectValue evaObj,
			IObjectValue relationDetail, String taskId,
			Map questionnaireInfoMap) throws BOSException, EASBizException
	{
		Map<String, Object> resultMap = new HashMap<String, Object>();
		Map<String, QuestionnaireInfo> questionnaireMap = questionnaireInfoMap;
		Set<String> nullExistSet = new HashSet<String>();
		MultiPerfRelationDetailsInfo detailsInfo = (MultiPerfRelationDetailsInfo) relationDetail;
		MultiPerfEvaObjectInfo evaObjectInfo = (MultiPerfEvaObjectInfo) evaObj;
		// 评估对象岗位信息            
		Boolean isPerson = (evaObjectInfo.getIsOrg() == null || evaObjectInfo.getIsOrg().getValue() == 0);
		// An object counts as a person when isOrg is null or 0. A person's position comes from its
		// performance file; an organisation's comes from its responsible position, and position
		// stays null when that is missing.
		String evaObjPosition = null;
		if(isPerson){
			//个人的岗位根据人获取
			evaObjPosition = evaObjectInfo.getPerfFile().getPosition().getId().toString();
		}else{
			//组织的岗位直接从组织上获取
			if(evaObjectInfo.getAdminOrgUnit().getResponPosition() != null){
				evaObjPosition = evaObjectInfo.getAdminOrgUnit().getResponPosition().getId().toString();			
			}
		}
		String position=evaObjPosition;
		// 报告分发任务
		MultiPerfRelationReportTaskInfo taskInfo = new MultiPerfRelationReportTaskInfo();
		// The task is referenced by id only, which is all the report needs to link to it.
		taskInfo.setId(BOSUuid.read(taskId));
		// 创建评估报告 申请单容器
		CoreBaseCollection reportColls = new CoreBaseCollection();
		// For a person object the collection starts with the object's own person. Some branches
		// below replace it, and createReportByPosition skips that person as an evaluator.
		PersonCollection personCollection = new PersonCollection();
		if (isPerson){
			personCollection.add(evaObjectInfo.getPerfFile().getPerson());
		}
		// 评估报告表信息
		MultiPerfRelationReportInfo reportInfo = new MultiPerfRelationReportInfo();
		// reportInfo is the template: the relation, detail, object, weight, send status and
		// questionnaire fields set here are reused, cloned or copied by the branches below.
		reportInfo.setMultiPerfRelation(detailsInfo.getMultiPerfRelationship());

		reportInfo.setRelationDetail(detailsInfo);

		reportInfo.setPerfEvaObj(evaObjectInfo);

		reportInfo.setWeight(detailsInfo.getWeight());

		reportInfo.setSendStatus(DealStatusEnum.NO);
		String questionnaireId=detailsInfo.getQuestionnaireId();
		QuestionnaireInfo questionnaireInfo=questionnaireMap.get(questionnaireId);

		reportInfo.setQuestionnaireId(questionnaireId);
		// The cloud questionnaire's version and score win when the map holds the id; otherwise the
		// values saved on the detail are used.
		if(questionnaireInfo!=null){
			reportInfo.setQuestionnaireVersion(questionnaireInfo.getVersion());
			reportInfo.setQuestionnaireScore(questionnaireInfo.getScore());
		}else{
			reportInfo.setQuestionnaireVersion(detailsInfo.getQuestionnaireVersion());
			reportInfo.setQuestionnaireScore(detailsInfo.getQuestionnaireScore());
		}

		reportInfo.setReportTask(taskInfo);
		
		//判断关系
		MultiPerfRelationshipDetails_keyPersonEnum keyPerson=detailsInfo.getKeyPerson();
		MultiOrgPerfRelationshipDetails_keyPersonEnum orgKeyPerson=detailsInfo.getOrgKeyPerson();
		// RELATION details pick evaluators by how they relate to a position. INNER details name
		// fixed persons or a position. Any other type uses the detail's person entries, which may
		// include outside people.
		if(MultiPerfRelationshipDetails_relationshipEnum.RELATION.equals(detailsInfo.getRelationshipType())){
			//关联关系
			MultiPerfRelationshipDetails_refPersonEnum refPerson=detailsInfo.getRefPerson();
			MultiOrgPerfRelationshipDetails_refPersonEnum orgRefPerson=detailsInfo.getOrgRefPerson();
			
			// Ref and key both set to PERSON, in either the person or the organisation enum, make
			// the object's own holder the evaluator: the person itself, or each admin leader of an
			// organisation.
			if((MultiPerfRelationshipDetails_refPersonEnum.PERSON.equals(refPerson)&&MultiPerfRelationshipDetails_keyPersonEnum.PERSON.equals(keyPerson)) || (MultiOrgPerfRelationshipDetails_refPersonEnum.PERSON.equals(orgRefPerson)&& MultiOrgPerfRelationshipDetails_keyPersonEnum.PERSON.equals(orgKeyPerson))){						
					//决策人和关联人都是任职人
					if(isPerson){
						//个人,申请人员就是任职人
						reportInfo.setPerson(evaObjectInfo.getPerson());						
						//申请岗位设置
						PositionInfo positionInfo = new PositionInfo();
						// A person object reports on its own file position, so position must hold
						// an id on this path.
						positionInfo.setId(BOSUuid.read(position));
						reportInfo.setPosition(positionInfo);						
						reportInfo.setOutsidePerson(false);						
						reportInfo.setPersonName(evaObjectInfo.getPerson().getName());
						reportInfo.setPersonNumber(evaObjectInfo.getPerson().getNumber());	
						reportInfo.setPhone(evaObjectInfo.getPerson().getCell());
						reportInfo.setEmail(evaObjectInfo.getPerson().getEmail());
						
						// 加人到容器中
						reportColls.add(reportInfo);
					}else{
						//组织
						//获取组织的责任人
						EntityViewInfo viewInfo = new EntityViewInfo();
						FilterInfo filter = new FilterInfo();
						SelectorItemCollection sic = viewInfo.getSelector();
						sic.add(new SelectorItemInfo("person.*"));
						filter.getFilterItems().add(new FilterItemInfo("evaObj", evaObjectInfo.getId().toString(), CompareType.EQUALS));
						viewInfo.setFilter(filter);
						// Leaders come from the MultiEvaAdminLeader rows of this object. When
						// there are none, the detail adds no report, and the object is not marked
						// in nullExistSet either.
						MultiEvaAdminLeaderCollection collection= MultiEvaAdminLeaderFactory.getLocalInstance(ctx).getMultiEvaAdminLeaderCollection(viewInfo);
						if(collection!=null&&collection.size()>0){
							try
							{
								//批量获取责任人岗位
								Set<String> personIds=new HashSet<String>();
								int size=collection.size();
								for (int i = 0; i < size; i++)
								{
									personIds.add(collection.get(i).getPerson().getId().toString());
								}
								// The positions of all leaders are fetched in one call; a leader
								// missing from the map gets a null position.
								Map<String,PositionInfo> personPosition = PersonBaseUtils.getPersonPosition(ctx, personIds);
								int size1=collection.size();
								for (int i = 0; i < size1; i++)
								{
									// Each leader gets a deep clone of the template, so the
									// leaders' reports are separate objects. An IOException from
									// cloning is logged and stops the loop, keeping the leaders
									// already added.
									MultiPerfRelationReportInfo temp=(MultiPerfRelationReportInfo) DeepClone.deepClone(reportInfo);
									PersonInfo leaderInfo = collection.get(i).getPerson();
									temp.setPerson(leaderInfo);
									//通过人员获取岗位信息
									temp.setPosition(personPosition.get(leaderInfo.getId().toString()));
									temp.setOutsidePerson(false);			
									temp.setPersonName(leaderInfo.getName());
									temp.setPersonNumber(leaderInfo.getNumber());
									temp.setPhone(leaderInfo.getCell());
									temp.setEmail(leaderInfo.getEmail());
																		
									//加人到容器中
									reportColls.add(temp);		
								}
								
							}
							catch (IOException e)
							{
								logger.error("IOException: ",e);
						
							}
						}
					}
				}else{
					//关联人和决策人不是任职人的场合
					PositionMemberCollection memberCollection=null;
					// For a person object the ref setting gives the starting set. PERSON keeps the
					// object's own person, OTHERPERSON takes everyone on the object's position,
					// and any other value goes through getPersonsByRefPerson. A key of PERSON with
					// a different ref adds no report for this detail.
					if(isPerson){
						//个人
						//先处理关联任职人
						if(MultiPerfRelationshipDetails_refPersonEnum.PERSON.equals(refPerson)){
							//不需要处理
						}else if(MultiPerfRelationshipDetails_refPersonEnum.OTHERPERSON.equals(refPerson)){
							//指定人员的场合
							personCollection = ProcessorUtils.getPersonCollByPositionForEvaluation(ctx,position);

						}else{
							//根据关联任职人获取岗位和岗位下面的人
							memberCollection=getPersonsByRefPerson(ctx,position,refPerson.getValue());

						}
						//处理决策任职人
						if(MultiPerfRelationshipDetails_keyPersonEnum.PERSON.equals(keyPerson)){
							//不需要处理
						}else if(MultiPerfRelationshipDetails_keyPersonEnum.COLLEAGUE.equals(keyPerson)){
							//同一岗位的所有人员
							if (StringUtils.isEmpty(position) || personCollection == null || personCollection.size() == 0){
								if (!isPerson && !StringUtils.isEmpty(position)){
									// 获取评估人的岗位下的所有人
									personCollection = ProcessorUtils.getPersonCollByPositionForEvaluation(ctx,position);
									if (personCollection != null && personCollection.size() > 0){
										setPersonCellEmail(ctx,personCollection);
									}
								}
							}else{
								// 获取评估人的岗位下的所有人
								personCollection = ProcessorUtils.getPersonCollByPositionForEvaluation(ctx,position);
								if (personCollection != null && personCollection.size() > 0){
									setPersonCellEmail(ctx,personCollection);
								}
							}
							
							// For COLLEAGUE with a known position and a non-empty starting set,
							// the set is replaced by everyone on that position with their contacts
							// refreshed. Otherwise createReportByPosition gets the starting set as
							// it is, and a null or empty set becomes one placeholder.
							createReportByPosition(personCollection,reportColls, evaObjectInfo, detailsInfo, position,taskInfo,nullExistSet);	
						}else{
							//通过履职关系任职人
							Set<String> positions = new HashSet<String>();
							// Key persons are resolved from the positions of the ref members when
							// there are any. Otherwise the object's own position is used if it is
							// set and the starting set is non-empty, and with neither the lookup
							// gets an empty set.
							if(memberCollection != null && memberCollection.size() > 0){	
								//关联任职人的岗位
								int memberSize = memberCollection.size();
								for (int i = 0; i < memberSize; i++)
								{
									positions.add(memberCollection.get(i).getPosition().getId().toString());
								}
							}else{
								if(StringUtils.isEmpty(position) || personCollection == null || personCollection.size() == 0){
									
								}else{
									positions.add(position);
								}
							}
							// Unknown key values return null from getPersonsByKeyPerson;
							// createReportByRelation then adds a single placeholder report.
							memberCollection = getPersonsByKeyPerson(ctx,positions,keyPerson.getValue());
							//set cell and email
							if (memberCollection != null && memberCollection.size()>0){
								setPersonCellEmail(ctx,memberCollection);
							}
							createReportByRelation(memberCollection,reportColls,evaObjectInfo,detailsInfo,taskInfo,nullExistSet);
						}
					}else{
						//组织
						//先处理关联任职人
						if(MultiOrgPerfRelationshipDetails_refPersonEnum.PERSON.equals(orgRefPerson)){
							//不需要处理
						}else if(MultiOrgPerfRelationshipDetails_refPersonEnum.COLLEAGUEBYSUPERIOR.equals(orgRefPerson)){
							
							// For organisations COLLEAGUEBYSUPERIOR takes everyone on the
							// responsible position, and other values that are not PERSON are
							// resolved through getPersonsByRefPerson.
							personCollection = ProcessorUtils.getPersonCollByPositionForEvaluation(ctx,position);
						}else{
							//根据组织的责任岗位获取岗位和岗位下面的人
							memberCollection=getPersonsByRefPerson(ctx,position,orgRefPerson.getValue());
						}
						//处理决策任职人
						if(MultiOrgPerfRelationshipDetails_keyPersonEnum.PERSON.equals(orgKeyPerson)){
							//不需要处理
						}else{
							//通过岗位找下级
							Set<String> positions = new HashSet<String>();
							if(memberCollection != null && memberCollection.size() > 0){	
								//关联任职人的岗位
								int memberSize = memberCollection.size();
								for (int i = 0; i < memberSize; i++)
								{
									positions.add(memberCollection.get(i).getPosition().getId().toString());
								}
							}else{
								if(StringUtils.isEmpty(position) || personCollection == null || personCollection.size() == 0){
									
								}else{
									positions.add(position);
								}
							}
							// Organisation key persons are always resolved from the responsible
							// position through getOrgPersonsByKeyPerson.
							memberCollection = getOrgPersonsByKeyPerson(ctx,position,orgKeyPerson.getValue());
							//set cell and email
							if (memberCollection != null && memberCollection.size()>0){
								setPersonCellEmail(ctx,memberCollection);
							}
							createReportByRelation(memberCollection,reportColls,evaObjectInfo,detailsInfo,taskInfo,nullExistSet);
						}
					}
				}
		}else if(MultiPerfRelationshipDetails_relationshipEnum.INNER.equals(detailsInfo.getRelationshipType())){
			// OTHERPERSON uses the detail's person entries when it has any, else the single person
			// on the detail. A list of n entries gives n reports.
			if(MultiPerfRelationshipDetails_keyPersonEnum.OTHERPERSON.equals(keyPerson) || MultiOrgPerfRelationshipDetails_keyPersonEnum.OTHERPERSON.equals(orgKeyPerson)){
				//指定人员,获取人员分录
				MultiPerfRelationPersonCollection relationPersonCollection = detailsInfo.getPersons();
				if(relationPersonCollection != null && relationPersonCollection.size() > 0){
					//批量获取所有人员的主职岗位,每200人查询一次
					Set<String> personIds = new HashSet<String>();
					int relationPersonSize = relationPersonCollection.size();
					//记录结果
					PositionMemberCollection colls = new PositionMemberCollection();

					for(int i=0;i<relationPersonSize;i++){
						//遍历处理每个人员
						MultiPerfRelationPersonInfo relationPerson = relationPersonCollection.get(i);
						PersonInfo person = relationPerson.getPerson();
						personIds.add(person.getId().toString());
						// i is tested before it advances. The first position query holds 201
						// person ids and later ones 200, e.g. 450 entries give queries of 201, 200
						// and 49 ids. The last entry always flushes.
						if(i != 0 && i%200 == 0 || i == relationPersonSize -1){
							//根据人员获取任职岗位
							FilterInfo memberFilterInfo = new FilterInfo();
							memberFilterInfo.getFilterItems().add(new FilterItemInfo("person",personIds,CompareType.INCLUDE));
							//只传主职
							memberFilterInfo.getFilterItems().add(new FilterItemInfo("isPrimary",Integer.valueOf(1),CompareType.EQUALS));
							EntityViewInfo evi = new EntityViewInfo();
							evi.setFilter(memberFilterInfo);
							IPositionMember iPositionMember = PositionMemberFactory.getLocalInstance(ctx);
							PositionMemberCollection positionMemberColl = iPositionMember.getPositionMemberCollection(evi);
							colls.addCollection(positionMemberColl);

							personIds =  new HashSet<String>();
						}


					}
					// Maps person id to primary position id; if the query returns several rows for
					// one person, the last one read wins.
					Map<String,String> positionMemberMap = new HashMap<String,String>();
					if (null!=colls && colls.size()>0){
						int memberSize = colls.size();
						for (int j = 0; j < memberSize; j++) {
							PositionMemberInfo memberInfo = colls.get(j);
							positionMemberMap.put(memberInfo.getPerson().getId().toString(),memberInfo.getPosition().getId().toString());
						}
					}
					
					for (int i = 0; i < relationPersonCollection.size(); i++)
					{
						MultiPerfRelationPersonInfo relationPerson = relationPersonCollection.get(i);
						PersonInfo person = relationPerson.getPerson();
						String personId = person.getId().toString();
						MultiPerfRelationReportInfo personReportInfo = new MultiPerfRelationReportInfo();
						// Spring's BeanUtils.copyProperties copies the template's readable
						// properties into a fresh report through its setters, so each listed
						// person gets a separate report object.
						BeanUtils.copyProperties(reportInfo, personReportInfo);
						personReportInfo.setPerson(person);
						String positionId = positionMemberMap .get(personId);
						// A person without a primary position still gets a report with no
						// position; the gap is only logged.
						if(!StringUtils.isEmpty(positionId)){
							PositionInfo positionInfo = new PositionInfo();
							positionInfo.setId(BOSUuid.read(positionId));
							personReportInfo.setPosition(positionInfo);
						}else{
							logger.error("specify the position is empt，personid:"+personId);
						}
						personReportInfo.setOutsidePerson(false);			
						personReportInfo.setPersonName(person.getName());
						personReportInfo.setPersonNumber(person.getNumber());
						// Phone and email are set only when non-empty, so an empty value on the
						// person does not overwrite the copied fields.
						if (!StringUtils.isEmpty(person.getCell())){
							personReportInfo.setPhone(person.getCell());
						}
						if (!StringUtils.isEmpty(person.getEmail())){
							personReportInfo.setEmail(person.getEmail());
						}
						
						//加人到容器中
						reportColls.add(personReportInfo);
					}
				}else{
					//内部人员
					PersonInfo person = detailsInfo.getPerson();
					// A single named person uses the template itself, with that person's primary
					// position from ProcessorUtils.
					if (person != null){
						reportInfo.setPerson(person);
						String personId = person.getId().toString();
						position = ProcessorUtils.getPrimaryPosition(ctx,personId);
						//申请岗位设置
						if(!StringUtils.isEmpty(position)){
							PositionInfo positionInfo = new PositionInfo();
							positionInfo.setId(BOSUuid.read(position));
							reportInfo.setPosition(positionInfo);
						}else{
							logger.error("specify the position is empt，personid:"+personId);
						}
						reportInfo.setOutsidePerson(false);			
						reportInfo.setPersonName(person.getName());
						reportInfo.setPersonNumber(person.getNumber());
						if (!StringUtils.isEmpty(person.getCell())){
							reportInfo.setPhone(person.getCell());
						}
						if (!StringUtils.isEmpty(person.getEmail())){
							reportInfo.setEmail(person.getEmail());
						}
						// 加人到容器中
						reportColls.add(reportInfo);
					}else{
						//人员为空时直接使用空数据,并记录评估对象
						reportInfo.setOutsidePerson(false);	
						// With no person the template is added without an evaluator, and the
						// object id goes into nullExistSet, which dealReport turns into the task's
						// nullExist flag.
						nullExistSet.add(evaObjectInfo.getId().toString());
						// 加人到容器中
						reportColls.add(reportInfo);
					}
				}
			}else if(MultiPerfRelationshipDetails_keyPersonEnum.POSITION.equals(keyPerson) || MultiOrgPerfRelationshipDetails_keyPersonEnum.POSITION.equals(orgKeyPerson)){
				//属性中的岗位
				position=detailsInfo.getPosition().getId().toString();
				//获取岗位对应的人
				personCollection = ProcessorUtils.getPersonCollByPositionForEvaluation(ctx,position);
					
				//set cell and email
				if (personCollection != null && personCollection.size()>0){
					setPersonCellEmail(ctx,personCollection);
				}
				// The detail's own position replaces the object's position for this branch.
				// createReportByPosition stamps it on each report, and on the placeholder only
				// when the detail's keyPerson is POSITION.
				createReportByPosition(personCollection,reportColls, evaObjectInfo, detailsInfo, position,taskInfo,nullExistSet);
			}
		}else{
			// 生成任职申请(外部)
			// 获取人员关系分录
			IMultiPerfRelationPerson iMultiPerfRelationPerson = MultiPerfRelationPersonFactory.getLocalInstance(ctx);
			// Person entries are read with a query string built from the detail id.
			MultiPerfRelationPersonCollection personColl = iMultiPerfRelationPerson.getMultiPerfRelationPersonCollection("where multiPerfRelationDetails='"+ detailsInfo.getId().toString() +"'");			
			// 遍历批量加人
			if (personColl != null && personColl.size() > 0){
			
				// Each entry's person, contacts, organisation name and position name are written
				// onto the template before it is added.
				for (int p = 0; p < personColl.size(); p++){
					MultiPerfRelationPersonInfo relationPersonInfo = personColl.get(p);	
					reportInfo.setPerson(relationPersonInfo.getPerson());
					//申请岗位设置
					PositionInfo positionInfo = new PositionInfo();
					positionInfo.setId(BOSUuid.read(position));
					reportInfo.setPosition(positionInfo);
					reportInfo.setRelationPerson(relationPersonInfo);
					// Only entries typed INNER count as inside persons. Every other type is
					// flagged as outside, which createMultiEvaTasks checks only for a name.
					reportInfo.setOutsidePerson(!MultiPerfRelationPerson_typeEnum.INNER.equals(relationPersonInfo.getType()));
					reportInfo.setPersonName(relationPersonInfo.getPersonName());
					reportInfo.setPersonNumber(relationPersonInfo.getPersonNumber());
					reportInfo.setPhone(relationPersonInfo.getPhone());
					reportInfo.setEmail(relationPersonInfo.getEmail());
					// The organisation and position names are copied as plain text from the entry,
					// not as references.
					reportInfo.setAdminOrgUnitName(relationPersonInfo.getAdminUnitOrg());
					reportInfo.setPositionName(relationPersonInfo.getPosition());	
					// 加人到容器中
					reportColls.add(reportInfo);
				}
			}
		}
		resultMap.put("evaObjId", evaObjectInfo.getId().toString());
		resultMap.put("taskId", taskId);
		resultMap.put("nullExist", nullExistSet);
		resultMap.put("data", reportColls);
		return resultMap;
	}
	
	/**
	 * Does the same contact refresh as the PersonCollection version, but matches through an id
	 * map, so each member's nested person gets the cell and email of its id.
	 */
	private static void setPersonCellEmail(Context ctx, PositionMemberCollection memberCollection) throws BOSException{
		Set<String> personIds = new HashSet<String>();
		for (int i = 0; i < memberCollection.size(); i++){
			personIds.add(memberCollection.get(i).getPerson().getId().toString());
		}
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("id",personIds,CompareType.INCLUDE));
		
		SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
		selectorItemCollection.add(new SelectorItemInfo("id"));
		selectorItemCollection.add(new SelectorItemInfo("cell"));
		selectorItemCollection.add(new SelectorItemInfo("email"));
		
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSelector(selectorItemCollection);
		PersonCollection collection = PersonFactory.getLocalInstance(ctx).getPersonCollection(evi);
		if (collection != null && collection.size() > 0){
			Map<String,PersonInfo> personMap = new HashMap<String,PersonInfo>();
			int collSize = collection.size();
			for (int i = 0; i < collSize; i++) {
				PersonInfo personInfo = collection.get(i);
				personMap.put(personInfo.getId().toString(),personInfo);
			}
			int memberSize = memberCollection.size();
			for (int i = 0; i < memberSize; i++) {
				PositionMemberInfo memberInfo = memberCollection.get(i);
				String personId = memberInfo.getPerson().getId().toString();
				PersonInfo personInfo = personMap.get(personId);
				memberInfo.getPerson().setEmail(personInfo.getEmail());
				memberInfo.getPerson().setCell(personInfo.getCell());
			}
		}
	}





	/**
	 * Makes one report per position member, each with the member's own position, and skips the
	 * evaluated person when the object is a person. A placeholder with no evaluator is added, and
	 * the object id recorded, when the collection is null or empty or holds only that person:
	 * [self] gives one placeholder, [self, A] gives only A's report.
	 */
	private static void createReportByRelation(PositionMemberCollection memberCollection,
			CoreBaseCollection reportColls, MultiPerfEvaObjectInfo evaObjectInfo,
			MultiPerfRelationDetailsInfo detailsInfo, MultiPerfRelationReportTaskInfo taskInfo,
			Set<String> nullExistSet) {
		boolean emptyFlag = false;
		if (memberCollection != null && memberCollection.size() > 0) {
			boolean isPerson = evaObjectInfo.getIsOrg() == null || 0 == evaObjectInfo.getIsOrg().getValue();// 是否是人
			int memberSize = memberCollection.size();
			for (int p = 0; p < memberSize; p++) {
				PositionMemberInfo memberInfo = memberCollection.get(p);
				PersonInfo personInfo = memberInfo.getPerson();
				// The evaluated person is never made their own evaluator. This applies when isOrg
				// is null or equals 0.
				if (isPerson
						&& personInfo.getId().toString().equals(
								evaObjectInfo.getPerfFile().getPerson().getId().toString()))
				{
					// The size test is on the whole collection, so the placeholder is added only
					// when the skipped person was the single member.
					if (memberCollection.size() == 1) {
						emptyFlag = true;
					}
					// 不处理
				}
				else {
					MultiPerfRelationReportInfo reportInfo = new MultiPerfRelationReportInfo();
					reportInfo.setMultiPerfRelation(detailsInfo.getMultiPerfRelationship());
					reportInfo.setRelationDetail(detailsInfo);
					reportInfo.setPerfEvaObj(evaObjectInfo);
					reportInfo.setPerson(personInfo);
					reportInfo.setPosition(memberInfo.getPosition());
					reportInfo.setOutsidePerson(false);
					reportInfo.setWeight(detailsInfo.getWeight());
					reportInfo.setPersonName(personInfo.getName());
					reportInfo.setPersonNumber(personInfo.getNumber());
					// Phone and email are set only when non-empty, leaving them unset otherwise.
					if(!StringUtils.isEmpty(personInfo.getCell())) {
					    reportInfo.setPhone(personInfo.getCell());
					}
					if(!StringUtils.isEmpty(personInfo.getEmail())) {
					    reportInfo.setEmail(personInfo.getEmail());
					}
					// Each report gets the detail's stored questionnaire version and score, not
					// the cloud values that createReport prefers for the template.
					reportInfo.setSendStatus(DealStatusEnum.NO);
					reportInfo.setQuestionnaireId(detailsInfo.getQuestionnaireId());
					reportInfo.setQuestionnaireVersion(detailsInfo.getQuestionnaireVersion());
					reportInfo.setQuestionnaireScore(detailsInfo.getQuestionnaireScore());;
					reportInfo.setReportTask(taskInfo);
					reportColls.add(reportInfo);
				}
			}
		}
		else {
			emptyFlag = true;
		}
		if (emptyFlag) {
			MultiPerfRelationReportInfo reportInfo = new MultiPerfRelationReportInfo();
			reportInfo.setMultiPerfRelation(detailsInfo.getMultiPerfRelationship());
			reportInfo.setRelationDetail(detailsInfo);
			reportInfo.setPerfEvaObj(evaObjectInfo);
			reportInfo.setOutsidePerson(false);
			reportInfo.setWeight(detailsInfo.getWeight());
			reportInfo.setSendStatus(DealStatusEnum.NO);
			reportInfo.setQuestionnaireId(detailsInfo.getQuestionnaireId());
			reportInfo.setQuestionnaireVersion(detailsInfo.getQuestionnaireVersion());
			reportInfo.setQuestionnaireScore(detailsInfo.getQuestionnaireScore());;
			reportInfo.setReportTask(taskInfo);
			reportColls.add(reportInfo);
			nullExistSet.add(evaObjectInfo.getId().toString());
		}
	}

	/**
	 * Works like createReportByRelation for a PersonCollection: every real report gets the same
	 * position id passed in. The placeholder keeps that position only when the detail's keyPerson
	 * is POSITION and position is non-null.
	 */
	private static void createReportByPosition(PersonCollection personCollection,
			CoreBaseCollection reportColls, MultiPerfEvaObjectInfo evaObjectInfo,
			MultiPerfRelationDetailsInfo detailsInfo, String position,
			MultiPerfRelationReportTaskInfo taskInfo, Set<String> nullExistSet) {
		boolean emptyFlag = false;
		if (personCollection != null && personCollection.size() > 0) {
			int personSize = personCollection.size();
			boolean isPerson = evaObjectInfo.getIsOrg() == null
					|| evaObjectInfo.getIsOrg().getValue() == 0;
			for (int p = 0; p < personSize; p++) {
				PersonInfo personInfo = personCollection.get(p);
				if (isPerson
						&& personInfo.getId().toString().equals(
								evaObjectInfo.getPerfFile().getPerson().getId().toString())) {
					// 不处理
					if (personCollection.size() == 1) {
						// As in createReportByRelation, the placeholder follows only when the
						// evaluated person is the sole entry in the collection.
						emptyFlag = true;
					}
				}
				else {
					MultiPerfRelationReportInfo reportInfo = new MultiPerfRelationReportInfo();
					reportInfo.setMultiPerfRelation(detailsInfo.getMultiPerfRelationship());
					reportInfo.setRelationDetail(detailsInfo);
					reportInfo.setPerfEvaObj(evaObjectInfo);
					reportInfo.setPerson(personInfo);
					PositionInfo positionInfo = new PositionInfo();
					positionInfo.setId(BOSUuid.read(position));
					reportInfo.setPosition(positionInfo);
					reportInfo.setOutsidePerson(false);
					reportInfo.setWeight(detailsInfo.getWeight());
					reportInfo.setPersonName(personInfo.getName());
					reportInfo.setPersonNumber(personInfo.getNumber());
					if(!StringUtils.isEmpty(personInfo.getCell())) {
					    reportInfo.setPhone(personInfo.getCell());
					}
					if(!StringUtils.isEmpty(personInfo.getEmail())) {
					    reportInfo.setEmail(personInfo.getEmail());
					}
					reportInfo.setSendStatus(DealStatusEnum.NO);
					reportInfo.setQuestionnaireId(detailsInfo.getQuestionnaireId());
					reportInfo.setQuestionnaireVersion(detailsInfo.getQuestionnaireVersion());
					reportInfo.setQuestionnaireScore(detailsInfo.getQuestionnaireScore());;
					reportInfo.setReportTask(taskInfo);
					reportColls.add(reportInfo);
				}
			}
		}
		else {
			emptyFlag = true;
		}
		if (emptyFlag) {
			// 如果没有人的话， 那么仅仅创建出一个数据即可
			MultiPerfRelationReportInfo reportInfo = new MultiPerfRelationReportInfo();
			reportInfo.setMultiPerfRelation(detailsInfo.getMultiPerfRelationship());
			reportInfo.setRelationDetail(detailsInfo);
			reportInfo.setPerfEvaObj(evaObjectInfo);
			reportInfo.setOutsidePerson(false);
			if (MultiPerfRelationshipDetails_keyPersonEnum.POSITION.equals(detailsInfo
					.getKeyPerson())
					&& position != null)
			{
				PositionInfo positionInfo = new PositionInfo();
				positionInfo.setId(BOSUuid.read(position));
				reportInfo.setPosition(positionInfo);
			}
			reportInfo.setWeight(detailsInfo.getWeight());
			reportInfo.setSendStatus(DealStatusEnum.NO);
			reportInfo.setQuestionnaireId(detailsInfo.getQuestionnaireId());
			reportInfo.setQuestionnaireVersion(detailsInfo.getQuestionnaireVersion());
			reportInfo.setQuestionnaireScore(detailsInfo.getQuestionnaireScore());;
			reportInfo.setReportTask(taskInfo);
			reportColls.add(reportInfo);
			// Recording the object here makes dealReport set nullExist on its task, which marks
			// that some detail produced no evaluator.
			nullExistSet.add(evaObjectInfo.getId().toString());
		}
	}

	private static PositionMemberCollection getPersonsByRefPerson(Context ctx, String position,
			int refPerson) {
		PositionMemberCollection persons = null;
		// Dispatches on the enum's numeric value. A value without a case leaves persons null,
		// which callers handle like an empty result.
		switch (refPerson) {
			// 被评估人主管的所有同事
			case 7:
				persons = ProcessorUtils.getColleagueBySupervisorForEvaluation(ctx,position, null);
				break;
			// 现任职岗位[岗位类别]的间接上级
			case 101:
				persons = ProcessorUtils.getIndirectSuperiorForEvaluation(ctx,position, null);
				break;
			// 现任职岗位[岗位类别]的直接上级
			case 202:
				persons = ProcessorUtils.getSupervisorForEvaluation(ctx,position, null);
				break;
			// 现任职岗位[岗位类别]的直接下级
			case 505:
				persons = ProcessorUtils.getPrimarySubordinateForEvaluation(ctx,position, null);
				break;
			// 现任职岗位[岗位类别]的间接下级
			case 606:
				persons = ProcessorUtils.getIndirectSubordinateForEvaluation(ctx,position, null);
				break;
		}
		return persons;
	}

	/**
	 * This organisation variant uses the single position overload for case 9 and wraps the
	 * position in a one-element set for the set-based overloads. Unknown values return null.
	 */
	private static PositionMemberCollection getOrgPersonsByKeyPerson(Context ctx, String position,
			int keyPerson) {
		PositionMemberCollection persons = null;
		Set<String> positions = new HashSet<String>();
		positions.add(position);
		switch (keyPerson) {
		//自定义岗位同主管的同事
    	 case 9:
	    	persons = 	ProcessorUtils.getOrgColleagueBySupervisorForEvaluation(ctx,position);
	    	 break;
    	 	//自定义岗位的间接上级
			case 101:
				persons = ProcessorUtils.getIndirectSuperiorForEvaluation(ctx,positions, null);
				break;
			//自定义岗位的直接上级
			case 202:
				persons = ProcessorUtils.getSupervisorForEvaluation(ctx,positions, null);
				break;
			//自定义岗位的直接下级
			case 505:
				persons = ProcessorUtils.getPrimarySubordinateForEvaluation(ctx,positions, null);
				break;
			//自定义岗位的间接下级
			case 606:
				persons = ProcessorUtils.getIndirectSubordinateForEvaluation(ctx,positions, null);
				break;
		}
		return persons;
	}

	private static PositionMemberCollection getPersonsByKeyPerson(Context ctx,
			Set<String> positions, int keyPerson) {
		PositionMemberCollection persons = null;
		// The set-based variant is used for person objects; values other than the listed cases
		// return null.
		switch (keyPerson) {
			//主管的同事
			case 9:
				persons = ProcessorUtils.getColleagueBySupervisorForEvaluation(ctx,positions, null);
				break;
			//现任职岗位[岗位类别]的间接上级
			case 101:
				persons = ProcessorUtils.getIndirectSuperiorForEvaluation(ctx,positions, null);
				break;
			//现任职岗位[岗位类别]的直接上级
			case 202:
				persons = ProcessorUtils.getSupervisorForEvaluation(ctx,positions, null);
				break;
			//现任职岗位[岗位类别]的直接下级
			case 505:
				persons = ProcessorUtils.getPrimarySubordinateForEvaluation(ctx,positions, null);
				break;
			//现任职岗位[岗位类别]的间接下级
			case 606:
				persons = ProcessorUtils.getIndirectSubordinateForEvaluation(ctx,positions, null);
				break;
		}
		return persons;
	}

	/**
	 * Starts sending for report tasks that match status "2" and sendStatus "0". Object ids are
	 * grouped by each task's send type into comma lists, and each list goes to
	 * startMultiEvaSendTask with one batch number shared by all groups. Always returns null.
	 */
	protected Map _createMultiEvaTask(Context ctx) throws BOSException, EASBizException {
		// 需要做count任务的， 那么先从任务表来捞，然后再起进行任务生成。
		IMultiPerfRelationReportTask iRelationReportTask = MultiPerfRelationReportTaskFactory.getLocalInstance(ctx);
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems()
		.add(new FilterItemInfo("status", "2", CompareType.EQUALS));
		filterInfo.getFilterItems()
		.add(new FilterItemInfo("sendStatus", "0", CompareType.EQUALS));
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		Map<String,StringBuffer> needSendEvaObjMap = new HashMap<String,StringBuffer>();
		MultiPerfRelationReportTaskCollection reportTaskCollection = iRelationReportTask
				.getMultiPerfRelationReportTaskCollection(evi);
		if (reportTaskCollection != null && reportTaskCollection.size() > 0) {
			int reportTaskSize = reportTaskCollection.size();
			for (int i = 0; i < reportTaskSize; i++) {
				MultiPerfRelationReportTaskInfo taskInfo = reportTaskCollection.get(i);
				// Tasks with a null send type are grouped together under the null key, which
				// HashMap allows.
				StringBuffer needSendEvaObjs = needSendEvaObjMap.get(taskInfo.getSendType());
				if(needSendEvaObjs == null) {
					needSendEvaObjs = new  StringBuffer();
				}
				needSendEvaObjs.append(taskInfo.getEvaObj().getId().toString()).append(",");
				needSendEvaObjMap.put(taskInfo.getSendType(), needSendEvaObjs);
			}
			if(needSendEvaObjMap.size() >0) {
				String batchNumber = DateFormatUtils.format(new Date(), "yyyyMMddHHmmss");
				batchNumber = batchNumber+UUID.randomUUID().toString();
				for(Map.Entry<String, StringBuffer> entry : needSendEvaObjMap.entrySet()) {
					StringBuffer evaObjs = entry.getValue();
					// Drops the comma appended after the last id, e.g. "a,b," becomes "a,b".
					if(evaObjs.length()> 1) {
						evaObjs.setLength(evaObjs.length()-1);
					}
					PerfwebThreadPoolUtils.startMultiEvaSendTask(ctx, evaObjs.toString(),entry.getKey(),batchNumber);
				}
			}
		}
		return null;
	}

	/**
	 * Reads the questionnaire server info map and returns its SERVICE_ID entry;
	 * createMultiEvaTasks rejects an empty result.
	 */
	private static String getEid(Context ctx) throws Exception {
		Map<String, String> result = QuesServerInstance.getServerInfo(ctx);
		return result.get(QuesServerInstance.SERVICE_ID);
	}

	public void _autoScanRelationReportTask(Context ctx) throws BOSException, EASBizException {
	}

	/**
	 * Resends the current tasks of the given objects. It collects the effective tasks in batches,
	 * groups their ids by object, and hands object chunks to a pool whose workers copy the tasks
	 * to new ids, mark the objects SENDED and invalidate the old login URLs. Nothing is thrown;
	 * failures are logged.
	 */
	protected void _reSendMultiEvaTaskByEvaObj(Context ctx, String evaObjIds, String sendType) throws BOSException,
			EASBizException {
		if (!StringUtils.isEmpty(evaObjIds)) {
			Set<String> evaObjIdSet = new HashSet<String>();
			evaObjIdSet.addAll(Arrays.asList(evaObjIds.split(",")));

			try {
				final int QUERY_SIZE = 50;
				int size = evaObjIdSet.size();
				int count = 0;
				Set<String> newEvaObjs = new HashSet<String>();
				MultiEvaTaskCollection colls = new MultiEvaTaskCollection();
				for (String evaObj : evaObjIdSet) {
					newEvaObjs.add(evaObj);
					// count is tested before it advances, so the first task query covers 51
					// objects and later ones 50.
					if ((count != 0 && count % QUERY_SIZE == 0) || count == size - 1) {
						FilterInfo filterInfo = new FilterInfo();
						filterInfo.getFilterItems().add(
								new FilterItemInfo("businessId", newEvaObjs, CompareType.INCLUDE));
						// Only tasks with isEffect 1 are resent, so tasks already replaced by an
						// earlier resend are ignored.
						filterInfo.getFilterItems().add(
								new FilterItemInfo("isEffect", new Integer(1),
										CompareType.EQUALS));
						SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
						selectorItemCollection.add(new SelectorItemInfo("id"));
						selectorItemCollection.add(new SelectorItemInfo("businessId"));
						EntityViewInfo evi = new EntityViewInfo();
						evi.setFilter(filterInfo);
						evi.setSelector(selectorItemCollection);
						MultiEvaTaskCollection taskCollection = MultiEvaTaskFactory
								.getLocalInstance(ctx).getMultiEvaTaskCollection(evi);
						colls.addCollection(taskCollection);
						newEvaObjs = new HashSet<String>();
					}
					count++;
				}
				if (colls != null && colls.size() > 0) {
					int taskSize = colls.size();
					Map<String, Set<String>> dealMap = new HashMap<String, Set<String>>();
					for (int i = 0; i < taskSize; i++) {
						MultiEvaTaskInfo taskInfo = colls.get(i);
						String evaObjId = taskInfo.getBusinessId();
						Set<String> taskIdSet = dealMap.get(evaObjId);
						// isEmpty also covers a missing entry, so an object's first task creates
						// its set.
						if (CollectionUtils.isEmpty(taskIdSet)) {
							taskIdSet = new HashSet<String>();
						}
						taskIdSet.add(taskInfo.getId().toString());
						dealMap.put(evaObjId, taskIdSet);
					}
					ThreadFactory namedThreadFactory = new ThreadFactoryBuilder()
							.setNameFormat("report-instance-pool-%d").build();
					// 30 core and 50 maximum threads with a 200-slot queue. The handler spins
					// while the queue is full and resubmits, and does not run the task once the
					// pool is shut down.
					ExecutorService pool = new ThreadPoolExecutor(30, 50, 0L,
							TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(200),
							namedThreadFactory, new RejectedExecutionHandler() {
						public void rejectedExecution(Runnable r,ThreadPoolExecutor executor) {
							if (!executor.isShutdown()) {
								while (executor.getQueue().remainingCapacity() == 0) {
								}
								executor.execute(r);
							}
						}
					});
					int dealCount = 0;
					final int DEAL_SIZE = 19;
					int size1 = dealMap.size();
					Set<String> dealIdSet = new HashSet<String>();
					Set<String> dealEvaObjs = new HashSet<String>();
					for (Map.Entry<String, Set<String>> entry : dealMap.entrySet()) {
						Set<String> taskIds = entry.getValue();
						dealIdSet.addAll(taskIds);
						dealEvaObjs.add(entry.getKey());
						// The first chunk holds 20 objects and later chunks 19, e.g. 45 objects
						// give 20, 19 and 6.
						if ((dealCount != 0 && dealCount % DEAL_SIZE == 0)
								|| dealCount == size1 - 1) {
							// Fresh sets are captured by the Runnable so that it keeps its chunk
							// while dealIdSet and dealEvaObjs are replaced for the next one.
							final Set<String> tasks = new HashSet<String>();
							final Set<String> evaObjs = new HashSet<String>();
							tasks.addAll(dealIdSet);
							evaObjs.addAll(dealEvaObjs);
							pool.submit(new Runnable() {
								public void run() {
									long beginDq = System.currentTimeMillis();
									Map<String, String> result = null;
									try {
										// The send status becomes SENDED only when the copy
										// succeeds, since an exception skips the second call and
										// leaves result null.
										result = createMultiEvaTasksByExists(ctx, tasks,sendType,null);
										updateReportTaskSendStatus(ctx, evaObjs,SendStatusEnum.SENDED);
									} catch (Exception e) {
										logger.error("resending failed", e);
									}
									// Old login URLs are invalidated only when new tasks were
									// made. On a cloud error asyncInvalidQuestionnaireLoginurl2
									// makes the old tasks effective again and deletes the new
									// ones.
									if(result != null) {
										String newTaskIds = result.get("newTaskIds");
										if(!StringUtils.isEmpty(newTaskIds)) {
											Set<String> newTasks = new HashSet<String>();
											newTasks.addAll(Arrays.asList(newTaskIds.split(",")));
											asyncInvalidQuestionnaireLoginurl(ctx, Joiner.on(",").join(tasks),
													Joiner.on(",").join(newTasks));
										}
									}
									long endDq = System.currentTimeMillis();
								}
							});
							dealEvaObjs = new HashSet<String>();
							dealIdSet = new HashSet<String>();
						}
						dealCount++;
					}
					// shutdown does not wait, so the method returns while chunk workers may still
					// be running.
					pool.shutdown();
				}
			} catch (Exception e) {
				logger.error("resending failed", e);
			}
		}
	}

	/**
	 * Resends the given tasks in the calling thread and returns the map from
	 * createMultiEvaTasksByExists: original task id to failure reason, plus "newTaskIds". An empty
	 * id string returns null, and an empty tasks map is treated as absent.
	 */
	protected Map _reSendMultiEvaTaskByTaskId(Context ctx, String taskIds, String sendType,
			Map tasks) throws BOSException, EASBizException {
		if (!StringUtils.isEmpty(taskIds)) {
			Map<String, JSONObject> taskMap = null;
			if(!CollectionUtils.isEmpty(tasks)) {
				taskMap = tasks;
			}
			Set<String> taskIdSet = new HashSet<String>();
			taskIdSet.addAll(Arrays.asList(taskIds.split(",")));
			Map<String, String> result = createMultiEvaTasksByExists(ctx, taskIdSet,sendType,taskMap);
			if(result != null) {
				String newTaskIds = result.get("newTaskIds");
				if(!StringUtils.isEmpty(newTaskIds)) {
					Set<String> newTasks = new HashSet<String>();
					newTasks.addAll(Arrays.asList(newTaskIds.split(",")));
					// The result map is returned even when invalidation then restores the old
					// tasks and deletes the new ones.
					asyncInvalidQuestionnaireLoginurl(ctx, taskIds, newTaskIds);
				}
			}
			return result;
		}
		return null;
	}

    /**
     * Splits both comma lists into sets and invalidates in the calling thread, so the caller waits
     * for every batch and its 200 ms pause.
     */
    public void asyncInvalidQuestionnaireLoginurl(Context ctx, String taskIds,String newTaskIds) {
        Set<String> taskIdSet = new HashSet<String>();
        taskIdSet.addAll(Arrays.asList(taskIds.split(",")));
        Set<String> newTaskIdSet = new HashSet<String>();
        newTaskIdSet.addAll(Arrays.asList(newTaskIds.split(",")));
        asyncInvalidQuestionnaireLoginurl2(ctx, taskIdSet, newTaskIdSet);
    }


	
	private void asyncInvalidQuestionnaireLoginurl2(Context ctx, Set<String> taskIds, Set<String> newTaskIds) {
		try {
			int count = 0;
			int size = taskIds.size();
			Set<String> deals = new HashSet<>();
			for (String taskId: taskIds) {
				deals.add(taskId);
				// count is tested before it advances, so the first batch holds 201 ids and later
				// ones 200.
				if ((count != 0 && count % 200 == 0) || count == size - 1) {
					// 失效链接
					try {
						QuesCloudRequestUtil.invalidQuestionnaireLoginurl(ctx, deals, true);
					} catch (EASBizException e) {
						// A cloud error in any batch makes every original task effective again and
						// deletes every new task, not only this batch; the loop then goes on to
						// the next batch.
						logger.error("the questionnaire cloud interface will fail tasks become invalid", e);
						// 调用问卷云链接失效报错，就把原任务恢复为有效
						updateTaskEffectStatusByTaskIds(ctx, taskIds, YesOrNotEnum.YES);
                        // 删除新任务数据
                        FilterInfo filterInfo = new FilterInfo();
                        filterInfo.getFilterItems().add(new FilterItemInfo("id", newTaskIds, CompareType.INCLUDE));
                        MultiEvaTaskFactory.getLocalInstance(ctx).delete(filterInfo);
					}
					// 每批请求之间休眠200ms，不要连续请求问卷接口
					try {
						Thread.sleep(200);
					} catch (InterruptedException e) {
						logger.error("InterruptedException: ", e);
					}
					deals = new HashSet<>();
				}
				count++;
			}
		} catch (Exception e) {
			// Errors outside the per-batch handling, such as a failed restore, are only logged.
			logger.error("the questionnaire cloud interface will fail tasks become invalid", e);
		}
	}
	
	/**
	 * The added FIsEffect guard makes the update touch only rows that change, e.g. setting YES
	 * matches only rows now at '0'.
	 */
	private static void updateTaskEffectStatusByTaskIds(Context ctx,
				Set<String> taskIds, YesOrNotEnum effectStatus) throws EASBizException {
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("FID", taskIds, CompareType.INCLUDE));
			StringBuffer updateSQL = new StringBuffer();
			updateSQL.append("UPDATE T_EVA_MultiEvaTask SET ");
			updateSQL.append("FIsEffect = ? WHERE ");
			updateSQL.append(filterInfo.toSql());
			// 只更新状态需要改变的记录
			if (YesOrNotEnum.YES.equals(effectStatus)) {
				updateSQL.append(" AND FIsEffect = '0'");
			} else {
				updateSQL.append(" AND FIsEffect = '1'");
			}
			Connection conn = null;
			PreparedStatement updatePstmt = null;

			try {
				conn = EJBFactory.getConnection(ctx);
				updatePstmt = conn.prepareStatement(updateSQL.toString());
				updatePstmt.setString(1, effectStatus.getValue());
				updatePstmt.executeUpdate();
			} catch (SQLException e) {
				logger.error("SQLException: ", e);
				throw new SHRPerfWebBizException(SHRPerfWebBizException.UPDATEQUESTIONNAIREEVALUATEEFFCTIVESTATEERR);
			} finally {
				SQLUtils.cleanup(updatePstmt, conn);
			}
		}

	private static void updateTaskEffectStatusByEvaObjIds(Context ctx,
			Set<String> evaObjIds, YesOrNotEnum effectStatus) throws EASBizException {
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("FBusinessId", evaObjIds, CompareType.INCLUDE));
		StringBuffer updateSQL = new StringBuffer();
		updateSQL.append("UPDATE T_EVA_MultiEvaTask SET ");
		updateSQL.append("FIsEffect = ? WHERE ");
		updateSQL.append(filterInfo.toSql());
		// 只更新状态需要改变的记录
		if (YesOrNotEnum.YES.equals(effectStatus)) {
			updateSQL.append(" AND FIsEffect = '0'");
		} else {
			updateSQL.append(" AND FIsEffect = '1'");
		}
		Connection conn = null;
		PreparedStatement updatePstmt = null;

		try {
			conn = EJBFactory.getConnection(ctx);
			updatePstmt = conn.prepareStatement(updateSQL.toString());
			updatePstmt.setString(1, effectStatus.getValue());
			updatePstmt.executeUpdate();
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
			throw new SHRPerfWebBizException(SHRPerfWebBizException.UPDATEQUESTIONNAIREEVALUATEEFFCTIVESTATEERR);
		} finally {
			SQLUtils.cleanup(updatePstmt, conn);
		}
	}
	
	/**
	 * 根据已有任务复制生成新任务，并按发送方式发送
	 * @param taskIds 任务id
	 * @param sendType 发送方式，按 邮件+短信+门户+云之家 的顺序，每位为'1'表示发送
	 * @param tasks 任务id与问卷id、接收人id的映射，可为空
	 * @return 原任务id与无效原因的映射，键"newTaskIds"对应新任务id列表
	 */
	private static Map<String, String> createMultiEvaTasksByExists(Context ctx, Set<String> taskIds, String sendType, Map<String, JSONObject> tasks) throws BOSException,
	EASBizException {
		// Task ids are matched on ID, and selector * loads every field, so each loaded entity can
		// be saved again as a complete copy under a new id.
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("ID", taskIds, CompareType.INCLUDE));
		SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
		selectorItemCollection.add(new SelectorItemInfo("*"));
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSelector(selectorItemCollection);
		// 获取任务集合, 并根据数据组织信息
		IMultiEvaTask iMultiEvaTask = MultiEvaTaskFactory.getLocalInstance(ctx);
		MultiEvaTaskCollection taskColl = iMultiEvaTask.getMultiEvaTaskCollection(evi);

		//置为无效的id与原因的映射关系
		Map<String, String> unvalidIdsMap = new HashMap<>();

		if (taskColl != null && taskColl.size() > 0) {
			Map<String, QuestionnaireInfo> questionnaireMap = new HashMap<>();
			Set<String> ids = new HashSet<>();
			Set<String> personIds = new HashSet<>();
			int taskSize = taskColl.size();
			for (int i = 0; i < taskSize; i++) {
				MultiEvaTaskInfo taskInfo = taskColl.get(i);
				// When tasks is given it must hold an entry for every loaded task id, since the
				// JSONObject is read without a null check; its questionnaire and receiver then
				// replace those on the task.
				if (tasks != null) {
					JSONObject object = tasks.get(taskInfo.getId().toString());
					String questionnaierId = object.getString("questionnaier");
					String personId = object.getString("receiver");
					ids.add(questionnaierId);
					personIds.add(personId);
				} else {
					ids.add(taskInfo.getQuestionnaier());
					personIds.add(taskInfo.getReceiver());
				}
			}
			// 首先获取下主要任职关系
			Map<String, PositionMemberInfo> personInfoMap = new HashMap<>();
			if (!CollectionUtils.isEmpty(personIds)) {
				IPositionMember iPositionMember = PositionMemberFactory.getLocalInstance(ctx);
				FilterInfo filter = new FilterInfo();
				// Receivers' primary position memberships supply name, number and contacts. A
				// receiver without one keeps the contact fields already on the task.
				filter.getFilterItems().add(new FilterItemInfo("person.id" , personIds, CompareType.INCLUDE));
				filter.getFilterItems().add(new FilterItemInfo("isPrimary", 1, CompareType.EQUALS));
				SelectorItemCollection selectors = new SelectorItemCollection();
				selectors.add(new SelectorItemInfo("person.id"));
				selectors.add(new SelectorItemInfo("person.number"));
				selectors.add(new SelectorItemInfo("person.name"));
				selectors.add(new SelectorItemInfo("person.cell"));
				selectors.add(new SelectorItemInfo("person.email"));
				selectors.add(new SelectorItemInfo("person.email"));
				selectors.add(new SelectorItemInfo("position.id"));
				selectors.add(new SelectorItemInfo("position.number"));
				selectors.add(new SelectorItemInfo("position.name"));
	    		evi = new EntityViewInfo();
	    		evi.setFilter(filter);
	    		evi.setSelector(selectors);
	    		PositionMemberCollection positionMemberColl = iPositionMember.getPositionMemberCollection(evi);
				if (null != positionMemberColl && positionMemberColl.size() > 0) {
					for (int i = 0; i < positionMemberColl.size(); i++) {
						PositionMemberInfo memberInfo = positionMemberColl.get(i);
						personInfoMap.put(memberInfo.getPerson().getId().toString(), memberInfo);
					}
				}
			}
			List<QuestionnaireInfo> questionnaireInfos = null;
			try {
				// A cloud failure is only logged; copies then keep the questionnaire name, version
				// and score already on the task.
				questionnaireInfos = QuesCloudRequestUtil.getQuestionnairesByIds(ctx, ids);
			} catch (EASBizException e) {
                logger.error("query quescloud questionnaire failed", e);
			}
			if(!CollectionUtils.isEmpty(questionnaireInfos)) {
				for (QuestionnaireInfo questionnaireInfo : questionnaireInfos) {
					questionnaireMap.put(questionnaireInfo.getId().toString(), questionnaireInfo);
				}
			}
			
			CoreBaseCollection sendFailedCollection = new CoreBaseCollection();
			CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
			UserInfo userInfo = EntityUtility.getUserInfo(ctx);
			Timestamp createtime = new Timestamp(System.currentTimeMillis());

			StringBuffer newTaskIds = new StringBuffer();

			for (int i = 0; i < taskSize; i++) {
				MultiEvaTaskInfo taskInfo = taskColl.get(i);
				// A new id is drawn for every loaded task, even ineffective ones that are never
				// saved.
				BOSUuid id = BOSUuid.create("20FD834F");
				taskInfo.setIsLock(YesOrNotEnum.NO);
				taskInfo.setQuestionnaireIsSync(YesOrNotEnum.NO);
				taskInfo.setQuesScoreIsSync(YesOrNotEnum.NO);
				// 无效,带入无效原因
				if (YesOrNotEnum.NO.equals(taskInfo.getIsEffect())) {
					unvalidIdsMap.put(taskInfo.getId().toString(),
							SHRPerfWebResourceUtil.getRes(
									SHRPerfWebResource.EVALUTASKINVALID, ctx));
				} else {
					taskInfo.setIsEffect(YesOrNotEnum.YES);
					taskInfo.setStatus(MultiEvaTaskStatusEnum.AWAIT_SEND);
					taskInfo.setErrorMsg("");
					String questionnaierId;
					String personId;
					// 获取邮箱、手机、人员真实名称信息
					if (tasks != null) {
						JSONObject object = tasks.get(taskInfo.getId().toString());
						questionnaierId = object.getString("questionnaier");
						personId = object.getString("receiver");
					} else {
						personId = taskInfo.getReceiver();
						questionnaierId = taskInfo.getQuestionnaier();
					}
					PositionMemberInfo memberInfo = personInfoMap.get(personId);
					if (memberInfo != null) {
						PersonInfo personInfo = memberInfo.getPerson();
						PositionInfo positionInfo = memberInfo.getPosition();
						if (personInfo != null) {
							taskInfo.setReceiver(personId);
							taskInfo.setReceiverPhone(personInfo.getCell());
							taskInfo.setReceiverEmail(personInfo.getEmail());
							taskInfo.setReceiverNumber(personInfo.getNumber());
							taskInfo.setReceiverName(personInfo.getName());
						}
						if (positionInfo != null) {
							taskInfo.setPosition(positionInfo);
						}
					}
					if (!StringUtils.isEmpty(questionnaierId)) {
						taskInfo.setQuestionnaier(questionnaierId);
						QuestionnaireInfo questionnaireInfo = questionnaireMap.get(questionnaierId);
						if (questionnaireInfo != null) {
							taskInfo.setQuestionnaierVersion(questionnaireInfo.getVersion());
							taskInfo.setQuestionnaireName(questionnaireInfo.getName());
							taskInfo.setQuestionnaireSumScore(questionnaireInfo.getScore());
						}
					}
					// 发送方式
					if (StringUtils.isEmpty(sendType)) {
						taskInfo.setIsSendEmail(YesOrNotEnum.NO);
						taskInfo.setIsSendShortMsg(YesOrNotEnum.NO);
						taskInfo.setIsSendPortal(YesOrNotEnum.NO);
						taskInfo.setIsSendCloud(YesOrNotEnum.NO);
					} else {
						char[] sendTypes = sendType.toCharArray();
						taskInfo.setIsSendEmail(sendTypes[0]=='1' ? YesOrNotEnum.YES : YesOrNotEnum.NO);
						taskInfo.setIsSendShortMsg(sendTypes[1]=='1' ? YesOrNotEnum.YES : YesOrNotEnum.NO);
						taskInfo.setIsSendPortal(sendTypes[2]=='1' ? YesOrNotEnum.YES : YesOrNotEnum.NO);
						taskInfo.setIsSendCloud(sendTypes[3]=='1' ? YesOrNotEnum.YES : YesOrNotEnum.NO);
					}
					// 只勾选短信而系统中不存在手机号
					// 只勾选邮件而系统中不存在邮箱
					boolean onlySendPhoneFlag = StringUtils.isEmpty(taskInfo.getReceiverPhone()) && YesOrNotEnum.YES.equals(taskInfo.getIsSendShortMsg())
							&& YesOrNotEnum.NO.equals(taskInfo.getIsSendEmail());
					boolean onlySendEmailFlag = YesOrNotEnum.NO.equals(taskInfo.getIsSendShortMsg()) && StringUtils.isEmpty(taskInfo.getReceiverEmail())
							&& YesOrNotEnum.YES.equals(taskInfo.getIsSendEmail());
					// The first match decides: no receiver name, then no email and no phone, then
					// SMS-only without a phone, then email-only without an email. Only tasks
					// passing all four go to the collection that is sent.
					if (StringUtils.isEmpty(taskInfo.getReceiverName())) {
						taskInfo.setErrorMsg( SHRPerfWebResourceUtil
								.getRes(
										SHRPerfWebResource.SENDERRASEVAOBJNOTEXIST,
										ctx));
						taskInfo.setStatus(MultiEvaTaskStatusEnum.SEND_FAILED);
						// 保存发送失败的任务信息
						sendFailedCollection.add(taskInfo);
					} else if (StringUtils.isEmpty(taskInfo.getReceiverEmail()) && StringUtils.isEmpty(taskInfo.getReceiverPhone())) {
						taskInfo.setErrorMsg(SHRPerfWebResourceUtil
								.getRes(
										SHRPerfWebResource.SENDERRASEMAILANDMOBILENOTEXIST,
										ctx));
						taskInfo.setStatus(MultiEvaTaskStatusEnum.SEND_FAILED);
						// 保存发送失败的任务信息
						sendFailedCollection.add(taskInfo);
					} else if (onlySendPhoneFlag) {
						taskInfo.setErrorMsg(SHRPerfWebResourceUtil
								.getRes(
										SHRPerfWebResource.SENDFAILEDASMOBILEREQUIED,
										ctx));
						taskInfo.setStatus(MultiEvaTaskStatusEnum.SEND_FAILED);
						// 保存发送失败的任务信息
						sendFailedCollection.add(taskInfo);
					} else if (onlySendEmailFlag) {
						taskInfo.setErrorMsg(SHRPerfWebResourceUtil
								.getRes(
										SHRPerfWebResource.EMAILSENDERRASEMAILNOTEXIST,
										ctx));
						taskInfo.setStatus(MultiEvaTaskStatusEnum.SEND_FAILED);
						// 保存发送失败的任务信息
						sendFailedCollection.add(taskInfo);
					} else {
						coreBaseCollection.add(taskInfo);
					}
					// The reason is keyed by the original id, because the new id is set only after
					// this line.
					if (MultiEvaTaskStatusEnum.SEND_FAILED.equals(taskInfo.getStatus())) {
						unvalidIdsMap.put(taskInfo.getId().toString(), taskInfo.getErrorMsg());
					}

					// Reassigning the id makes the loaded task save as a new row. Short URL and
					// login key are cleared so that neither is carried over to the copy.
					taskInfo.setId(id);
					taskInfo.setCreator(userInfo);
					taskInfo.setCreateTime(createtime);
					taskInfo.setLastUpdateUser(userInfo);
					taskInfo.setLastUpdateTime(createtime);
					taskInfo.setShortUrl(null);
					taskInfo.setLoginKey(null);

					newTaskIds.append(id.toString()).append(",");
				}
			}

			// Only the keys of the sendable copies are kept for sending; failed copies are saved
			// but not sent.
			IObjectPK[] validTaskIds = iMultiEvaTask.saveBatchData(coreBaseCollection);
			iMultiEvaTask.saveBatchData(sendFailedCollection);

			// After both saves every requested original is marked ineffective, including originals
			// that were already ineffective or whose copy failed.
			List<String> taskIdList = new ArrayList<>();
			for (int i = 0; i < validTaskIds.length; i++) {
				taskIdList.add(validTaskIds[i].toString());
			}

			// 将原任务置为无效
			updateTaskEffectStatusByTaskIds(ctx, taskIds, YesOrNotEnum.NO);

			// 发送任务
			if (taskIdList.size() <= 500) {
				// Copies are sent at once only when there are at most 500; with 501 or more they
				// stay saved as AWAIT_SEND and no send starts here.
				MultiEvaTaskUtils.sendMultiEvaTask(ctx, taskIdList);
			}
			// Length above 1 means at least one id was appended; the trailing comma is cut before
			// the list is stored under "newTaskIds".
			if (newTaskIds.length() > 1) {
				newTaskIds.setLength(newTaskIds.length() - 1);
				unvalidIdsMap.put("newTaskIds", newTaskIds.toString());
			}
		}
		// The map is empty when no task was found for the ids.
		return unvalidIdsMap;
	}



	/**
	 * Ends evaluation for the given objects in pool workers, then blocks until they finish and
	 * resets period status from the objects' paper status. Each worker marks report tasks ENDING,
	 * invalidates login URLs, computes summary scores, then sets send status and paper status to
	 * ENDED, restoring its snapshots if anything fails.
	 */
	@Override
	protected void _endMultiEvaTaskProcess(Context ctx, String evaObjIds)
			throws BOSException, EASBizException {
		if(StringUtils.isEmpty(evaObjIds)) {
			return;
		}
		final Set<String> evaObjIdSet = new HashSet<String>();
		evaObjIdSet.addAll(Arrays.asList(evaObjIds.split(",")));
		final Context finalCtx = ctx;
		ThreadFactory namedThreadFactory = new ThreadFactoryBuilder()  
	            .setNameFormat("endMultiEvaTask-instance-pool-%d").build();  
	    // 20 core and 40 maximum threads with a 100-slot queue; the handler spins while the queue
	    // is full and resubmits until the pool is shut down.
	    ExecutorService pool = new ThreadPoolExecutor(20, 40, 0L, TimeUnit.MILLISECONDS,  
	            new LinkedBlockingQueue<Runnable>(100), namedThreadFactory, new RejectedExecutionHandler(){  
	  
	                @Override  
	                public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {  
	                    if (!executor.isShutdown()) {  
	                        // 队列已满时等待空位后重新提交
	                        while(executor.getQueue().remainingCapacity() == 0){
	                        }
	                        executor.execute(r);  
	                    }  
	                }  
	              
	          });
		int count = 0;
		//每个线程处理多少条数据
		int DEAL_SIZE = 2;
		int size = evaObjIdSet.size();
		Set<String> dealSet = new HashSet<String>();
		for(final String evaObjId : evaObjIdSet) {
			dealSet.add(evaObjId);
			// count is tested before it advances, so the first chunk holds 3 objects and later
			// chunks 2, e.g. 6 objects give 3, 2 and 1.
			if((count != 0 && count % DEAL_SIZE == 0) || count == (size - 1)) {
				
				// A fresh set per chunk is captured by the Runnable, while dealSet is replaced for
				// the next chunk.
				final Set<String> evaObjSet = new HashSet<String>();
				evaObjSet.addAll(dealSet);
				pool.submit(new Runnable() {
			    	public void run () {
			    		// Snapshots are per chunk. If a step fails before a snapshot is filled,
			    		// that map is empty and the catch restores nothing from it.
			    		Map<String, ScoreTaskStatusEnum> scoreStatusMap = new HashMap<String, ScoreTaskStatusEnum>();
			    		Map<String, SendStatusEnum> sendStatusMap = new HashMap<String, SendStatusEnum>();
			    		try {
			    			updateReportTaskSendStatus(finalCtx, evaObjSet, SendStatusEnum.ENDING);
			    			invalidQstLoginurlByEvaObjIds(finalCtx, evaObjSet);
			    			// Scores are computed one object at a time before any ENDED write, so
			    			// a scoring failure leaves the paper status unchanged.
			    			for(String dealEvaObjId : evaObjSet) {
			    				//计算评估对象的分数
			    				CalcuMultiEvaScoreUtils.calcuMutiEvaSummaryScore(finalCtx, dealEvaObjId);
			    			}

			    			FilterInfo filterInfo = new FilterInfo();
			                filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", evaObjSet, CompareType.INCLUDE));
			                SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
			                selectorItemCollection.add(new SelectorItemInfo("evaObj"));
			                selectorItemCollection.add(new SelectorItemInfo("sendStatus"));
			                EntityViewInfo evi = new EntityViewInfo();
			                evi.setFilter(filterInfo);
			                evi.setSelector(selectorItemCollection);
							// Records each matching report task's send status by evaluation object id before
							// the ENDED write, so the catch block can write it back.
							MultiPerfRelationReportTaskCollection colls = MultiPerfRelationReportTaskFactory.getLocalInstance(finalCtx).getMultiPerfRelationReportTaskCollection(evi);
							if(colls != null && colls.size() > 0) {
								int taskStatusSize = colls.size();
								for(int i = 0; i < taskStatusSize; i++) {
									MultiPerfRelationReportTaskInfo taskInfo = colls.get(i);
									sendStatusMap.put(taskInfo.getEvaObj().getId().toString(), taskInfo.getSendStatus());
								}
							}
							updateReportTaskSendStatus(finalCtx, evaObjSet, SendStatusEnum.ENDED);

							//记录评估对象原问卷状态，再更新为已结束
							filterInfo = new FilterInfo();
			                // Paper status is snapshotted by object id just before it is set to
			                // ENDED.
			                filterInfo.getFilterItems().add(new FilterItemInfo("id", evaObjSet, CompareType.INCLUDE));
			                selectorItemCollection = new SelectorItemCollection();
			                selectorItemCollection.add(new SelectorItemInfo("evaObj"));
			                selectorItemCollection.add(new SelectorItemInfo("paperStatus"));
			                evi = new EntityViewInfo();
			                evi.setFilter(filterInfo);
			                evi.setSelector(selectorItemCollection);
			                MultiPerfEvaObjectCollection evaObjColls = MultiPerfEvaObjectFactory.getLocalInstance(finalCtx).getMultiPerfEvaObjectCollection(evi);
			    			if(evaObjColls != null && evaObjColls.size() > 0) {
								int statusSize = evaObjColls.size();
								for(int i = 0; i < statusSize; i++) {
									MultiPerfEvaObjectInfo evaObjInfo = evaObjColls.get(i);
									scoreStatusMap.put(evaObjInfo.getId().toString(), evaObjInfo.getPaperStatus());
								}
			    			}
							updateEvaObjectPaperStatus(finalCtx, evaObjSet, ScoreTaskStatusEnum.ENDED);
			    		} catch(Exception e) {
			    			logger.error("end 360 degree evaluation task failed ", e);
			    			try {
			    				// Restores each object's previous paper status and send status one
			    				// row at a time, because each object may hold a different value.
			    				for (Map.Entry<String, ScoreTaskStatusEnum> entry :scoreStatusMap.entrySet()) {
			    					Set<String> set = new HashSet<String>();
			    					set.add(entry.getKey());
			    					updateEvaObjectPaperStatus(finalCtx, set, entry.getValue());
			    				}
			    				for (Map.Entry<String, SendStatusEnum> entry :sendStatusMap.entrySet()) {
			    					Set<String> set = new HashSet<String>();
			    					set.add(entry.getKey());
			    					updateReportTaskSendStatus(finalCtx, set, entry.getValue());
			    				}
							} catch (Exception e1) {
								logger.error("", e1);
								logger.error("rollback 360 evalu task err", e);
							}
			    		} 
			    	}
			    });
			    dealSet = new HashSet<String>();
			}
			count++;
		}
		pool.shutdown();
		// Polls isTerminated once a second, so the caller is blocked until every chunk worker has
		// finished.
		while(true) {
			if(pool.isTerminated()) {
				 FilterInfo filterInfo = new FilterInfo();
				 filterInfo.getFilterItems().add(new FilterItemInfo("id", evaObjIdSet, CompareType.INCLUDE));
				 Set<String> status = new HashSet<String>();
				 // Only objects whose paper status is "100" or "200" are read here, so objects
				 // that reached ENDED are not counted.
				 status.add("100");
				 status.add("200");
				 filterInfo.getFilterItems().add(new FilterItemInfo("paperStatus", status, CompareType.INCLUDE));
				 SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
				 selectorItemCollection.add(new SelectorItemInfo("evaObj"));
				 selectorItemCollection.add(new SelectorItemInfo("paperStatus"));
				 selectorItemCollection.add(new SelectorItemInfo("multiPeriod.id"));
				 EntityViewInfo evi = new EntityViewInfo();
				 evi.setFilter(filterInfo);
				 evi.setSelector(selectorItemCollection);
	             MultiPerfEvaObjectCollection evaObjColls = null;
				try {
					int hadSents = 0;
					evaObjColls = MultiPerfEvaObjectFactory.getLocalInstance(finalCtx).getMultiPerfEvaObjectCollection(evi);
					if(evaObjColls != null && evaObjColls.size() > 0) {
						int statusSize = evaObjColls.size();
						Set<String> multiPeriod = new HashSet<>();
						for(int i = 0; i < statusSize; i++) {
							MultiPerfEvaObjectInfo evaObjInfo = evaObjColls.get(i);
							multiPeriod.add(evaObjInfo.getMultiPeriod().getId().toString());
							if(ScoreTaskStatusEnum.HADSENT.equals(evaObjInfo.getPaperStatus())) {
								 hadSents++;
							}
						}
						// Any matched object still HADSENT keeps its periods EVALUATING. Otherwise
						// periods go back to UNEVALUATE only when every requested object matched,
						// e.g. 5 requested, 5 found and none HADSENT. Both writes change only
						// periods at status 300.
						if(hadSents > 0) {
							updatePeriodStatus(finalCtx, multiPeriod, EvaPeriodStatusEnum.EVALUATING);
						} else {
							if(evaObjIdSet.size() == statusSize) {
								 //恢复评估周期状态为未评估
	    	            	 updatePeriodStatus(finalCtx, multiPeriod, EvaPeriodStatusEnum.UNEVALUATE);
	 						}
						}
					}
				} catch (BOSException e) {
					logger.error("reset rate 360 - degree appraisal object state error", e);
				} catch (EASBizException e) {
					logger.error("reset rate 360 - degree appraisal object state error", e);
				}
				// The period check runs once, after termination, and the loop ends whether or not
				// the check succeeded.
				break;
			}
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				logger.error("InterruptedException: ", e);
			}
		}
	}
	
	private void updateReportTaskStatus4Thread(Context finalCtx, final Set<String> evaObjSet, SendStatusEnum statusEnum) throws BOSException, EASBizException {
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("FEvaObjID", evaObjSet, CompareType.INCLUDE));
		IMultiPerfRelationReportTask iMultiPerfRelationReportTask = MultiPerfRelationReportTaskFactory.getLocalInstance(finalCtx);
		FilterInfo evaObjFilter = new FilterInfo();
		evaObjFilter.getFilterItems().add(new FilterItemInfo("evaObj", evaObjSet, CompareType.INCLUDE));
		EntityViewInfo evaObjView = new EntityViewInfo();
		evaObjView.setFilter(evaObjFilter);
		MultiPerfRelationReportTaskCollection multiPerfRelationReportTaskCollection = iMultiPerfRelationReportTask.getMultiPerfRelationReportTaskCollection(evaObjView);
		if(multiPerfRelationReportTaskCollection != null && multiPerfRelationReportTaskCollection.size() > 0) {
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("sendStatus"));
			int size = multiPerfRelationReportTaskCollection.size();
			for(int i = 0; i < size; i++) {
				MultiPerfRelationReportTaskInfo task = multiPerfRelationReportTaskCollection.get(i);
				task.setSendStatus(statusEnum);
				logger.error("start updateReportTaskStatus4Thread");
				iMultiPerfRelationReportTask.updatePartial(task, sic);
				logger.error("start updateReportTaskStatus4Thread");
			}
		}
	}
	
	/**
	 * Loads every task of the objects, effective or not, and invalidates their login URLs in
	 * batches of 251 and then 250 with a 250 ms pause. A cloud error propagates, so the calling
	 * worker runs its rollback.
	 */
	private void invalidQstLoginurlByEvaObjIds(Context ctx, Set<String> evaObjIds) throws BOSException, EASBizException {
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("businessId", evaObjIds, CompareType.INCLUDE));
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		MultiEvaTaskCollection taskCollection = MultiEvaTaskFactory.getLocalInstance(ctx).getMultiEvaTaskCollection(evi);
		if(taskCollection != null && taskCollection.size() > 0) {
			Set<String> taskIds = new HashSet<String>();
			for(int i =0; i < taskCollection.size(); i++) {
				taskIds.add(taskCollection.get(i).getId().toString());

				if((i != 0 && i % 250 == 0) || i == (taskCollection.size() - 1)) {
					//250条数据，作废问卷登录URL
					QuesCloudRequestUtil.invalidQuestionnaireLoginurl(ctx, taskIds, false);
					try {
						Thread.sleep(250);   //休眠250毫秒
					} catch (InterruptedException e) {
						logger.error("InterruptedException: ", e);
					}
					taskIds = new HashSet<String>();
				}
			}
		}
	}

	@Override
	protected void _cancleMultiEvaluation(Context ctx, String taskIds)
			throws BOSException, EASBizException {
		// Cancels the given tasks, then, if every effective task of the first task's object is
		// done, writes back SCORED and computes that object's summary score.
		if(StringUtils.isEmpty(taskIds)) {
			return;
		}
		Set<String> taskIdSet = new HashSet<String>();
		taskIdSet.addAll(Arrays.asList(taskIds.split(",")));
		//作废问卷登录URL
		QuesCloudRequestUtil.invalidQuestionnaireLoginurl(ctx, taskIdSet, true);
		//更新任务状态为已取消
		updateTaskStatusByTaskIds(ctx, taskIdSet, MultiEvaTaskStatusEnum.CANCELED);
		//判断是否是最后一个提交任务，如果是，则计算考评对象
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("id", taskIdSet, CompareType.INCLUDE));
		SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
		selectorItemCollection.add(new SelectorItemInfo("businessId"));
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSelector(selectorItemCollection);
		MultiEvaTaskCollection multiEvaTaskCollection = MultiEvaTaskFactory.getLocalInstance(ctx).getMultiEvaTaskCollection(evi);
		
		if(multiEvaTaskCollection != null && multiEvaTaskCollection.size() > 0) {//计算评估对象评分 根据任务ID，拿到考评对象的ID
			// Only the first returned task's business id is checked for completion; tasks of other
			// objects in the same call are cancelled but not checked here.
			String evaObjId = multiEvaTaskCollection.get(0).getBusinessId();//业务ID，是考评对象的ID
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("businessId", evaObjId, CompareType.EQUALS));
			// Only effective tasks count, so tasks replaced by a resend do not block completion.
			filter.getFilterItems().add(new FilterItemInfo("isEffect", 1, CompareType.EQUALS));
			evi = new EntityViewInfo();
			evi.setFilter(filter);
			boolean isComplete = false;
			MultiEvaTaskCollection tasks = MultiEvaTaskFactory.getLocalInstance(ctx).getMultiEvaTaskCollection(evi);
			if(tasks != null) {
				int size = tasks.size();
				Set<String> unsubmmits = new HashSet<String>();
				Set<String> awaitSends = new HashSet<String>();
				Set<String> faileds = new HashSet<String>();
				Set<String> canceleds = new HashSet<String>();
				Set<String> submitteds = new HashSet<String>();
				
				if(size > 0) {
					for(int i = 0; i < size; i++) {
						MultiEvaTaskInfo taskInfo = tasks.get(i);
						String taskId = taskInfo.getId().toString();
						MultiEvaTaskStatusEnum status = taskInfo.getStatus();
						//待提交的任务，需要反查问卷系统接口，判断是否变为已提交状态
						if(MultiEvaTaskStatusEnum.AWAIT_SUBMIT.equals(status)) {//待提交
							unsubmmits.add(taskId);
						} else if(MultiEvaTaskStatusEnum.AWAIT_SEND.equals(status)) {//待发送
							awaitSends.add(taskId);
						} else if(MultiEvaTaskStatusEnum.SEND_FAILED.equals(status)) {//发送失败
							faileds.add(taskId);
						} else if(MultiEvaTaskStatusEnum.CANCELED.equals(status)) {//取消
							canceleds.add(taskId);
						} else if(MultiEvaTaskStatusEnum.SUBMITTED.equals(status)) {//已提交
							submitteds.add(taskId);
						}
					}
					// With no AWAIT_SUBMIT task the object is complete when submitted plus
					// cancelled equals all effective tasks, so any AWAIT_SEND or SEND_FAILED task
					// blocks it.
					if(unsubmmits.size() == 0) {
						if((submitteds.size() + canceleds.size()) == size) {
							isComplete = true;
						}
					} else {
						//调用问卷系统接口，获取待提交任务的状态，如果已填写的个数与待提交数量相等且任务全部处理完，则计算并更新考评对象得分
						Set<String> submitteds2 = new HashSet<String>();
						// Tasks awaiting submission are checked with the questionnaire system, and
						// only the value "3" counts. Example: 2 submitted, 1 cancelled and 2
						// awaiting submission both reported "3" give 2 + 2 + 1 = 5 of 5, so the
						// score is computed; an extra task awaiting send makes it 5 of 6.
						Map<String, String> statusMap = QuesCloudRequestUtil.getTaskStatus(ctx, unsubmmits); //调用问卷评价系统
						if(!CollectionUtils.isEmpty(statusMap)) {
							for(Map.Entry<String, String> entry : statusMap.entrySet()) {
								if("3".equals(entry.getValue())) {//已填写
									submitteds2.add(entry.getKey());
								}
							}
							//已填写数量与待提交数量不一致时，判断为未完成
							if(submitteds2.size() > 0 && submitteds2.size() == unsubmmits.size()) {
								//判断所有的任务数量与已提交数量相等，则判断为全部任务已评估
								if((unsubmmits.size() + submitteds.size() + canceleds.size()) == size) {
									isComplete = true;
								}
							}
						}
					}
				}
			}
			
			//如果是最后一个任务已评估，则计算得分
			if(isComplete) {
				//回写考评对象的评分任务状态
				CalcuMultiEvaScoreUtils.writeBackScoreTaskStatus(ctx, evaObjId, ScoreTaskStatusEnum.SCORED);
				// SCORED is written back before the summary score is computed.
				CalcuMultiEvaScoreUtils.calcuMutiEvaSummaryScore(ctx, evaObjId);//计算评估对象汇总得分
			}
		}
	}

	/**
	 * Sets one task status on the given task ids; the WHERE text comes from FilterInfo.toSql over
	 * FID.
	 */
	private static void updateTaskStatusByTaskIds(Context context, Set<String> taskIds, MultiEvaTaskStatusEnum multiEvaTaskStatusEnum) throws EASBizException {
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("FID", taskIds, CompareType.INCLUDE));
		StringBuffer updateSQL = new StringBuffer();
		updateSQL.append("UPDATE T_EVA_MultiEvaTask SET ");
		updateSQL.append("FStatus = ? WHERE ");
		updateSQL.append(filterInfo.toSql());
		
		Connection conn = null;
		PreparedStatement updatePstmt = null;
		try {
			conn = EJBFactory.getConnection(context);
			updatePstmt = conn.prepareStatement(updateSQL.toString());
			updatePstmt.setString(1, multiEvaTaskStatusEnum.getValue());
			updatePstmt.executeUpdate();
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
			throw new SHRPerfWebBizException(SHRPerfWebBizException.UPDATEQUESTIONNAIREEVALUATESTATEERR);
		} finally {
			SQLUtils.cleanup(updatePstmt, conn);
		}
	}

	@Override
	protected Boolean _checkCancleMultiEvaluation(Context ctx, String taskIds)
			throws BOSException, EASBizException {
		// Returns true when cancelling the given tasks would leave some relation detail with no
		// report at all. Reports are grouped by detail, the cancelled tasks' reports are removed
		// from each detail's full set, and an empty remainder returns true at once. Example:
		// detail D has reports r1 and r2 and both cancelled tasks point to them, so the result is
		// true.
		if(StringUtils.isEmpty(taskIds)) {
			return false;
		}
		Set<String> taskIdSet = new HashSet<String>();
		taskIdSet.addAll(Arrays.asList(taskIds.split(",")));
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("id", taskIdSet, CompareType.INCLUDE));
		SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
		selectorItemCollection.add(new SelectorItemInfo("multiPerfRelationReport.id"));
		selectorItemCollection.add(new SelectorItemInfo("multiPerfRelationReport.perfEvaObj.id"));
		selectorItemCollection.add(new SelectorItemInfo("multiPerfRelationReport.relationDetail.id"));
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSelector(selectorItemCollection);
		MultiEvaTaskCollection taskColl = MultiEvaTaskFactory.getLocalInstance(ctx).getMultiEvaTaskCollection(evi);
		if(taskColl != null && taskColl.size() > 0) {
			MultiPerfRelationReportCollection coll = new MultiPerfRelationReportCollection();
			for (int i = 0; i < taskColl.size(); i++) {
				coll.add(taskColl.get(i).getMultiPerfRelationReport());
			}

			Map<String, Set<String>> evaObjMap = new HashMap<>();
			Map<String,Set<String>>  relationMap =  getRelationMap(coll,evaObjMap);
			if (relationMap.size()>0) {
				filterInfo = new FilterInfo();
				filterInfo.getFilterItems().add(new FilterItemInfo("relationDetail", relationMap.keySet(), CompareType.INCLUDE));
				evi = new EntityViewInfo();
				evi.setFilter(filterInfo);
				// Every report of those details is loaded, across all objects, so reports of other
				// objects under the same detail keep the result false.
				MultiPerfRelationReportCollection reportColl =  MultiPerfRelationReportFactory.getLocalInstance(ctx).getMultiPerfRelationReportCollection(evi);
				Map<String,Set<String>> originalRelationMap = getRelationMap(reportColl);
				for(Map.Entry<String, Set<String>> item : originalRelationMap.entrySet()) {
					Set<String> orginalSet = item.getValue();
					Set<String> delSet = relationMap.get(item.getKey());
					orginalSet.removeAll(delSet);
					if (orginalSet.size() == 0) {
						return true;
					}
				}
			}
		}
		return false;
	}




    /**
     * Claims report tasks with a fresh key and builds their details. With ids it takes those
     * objects' tasks, and without ids up to 2000 tasks; only tasks matching status "0" are read.
     * The claim sets PROCESSING or BACKGROUND_PROCESSING, and a re-query by the key finds the
     * tasks this run won; only those go on. Always returns null.
     */
    @Override
    protected Map _createReportDetailByEvaObjs(Context ctx, String evaObjIds) throws BOSException, EASBizException {
        Set<String> evaObjSet = new HashSet<String>();
        IMultiPerfRelationReportTask iRelationReportTask = MultiPerfRelationReportTaskFactory.getLocalInstance(ctx);
        EntityViewInfo evi = new EntityViewInfo();
        FilterInfo filterInfo = new FilterInfo();
        Set<String> taskIds = new HashSet<String>();
        String updateCount;
        try {
            // 随机等待后生成本次更新标识
            Thread.sleep(RandomUtils.nextInt(200) + 300);
            // The new id is the claim key written to FUpdateCount, and later to each report as its
            // generateKey.
            updateCount = BOSUuid.create("9597CFA4").toString();
        } catch (InterruptedException e) {
            logger.error("InterruptedException: ", e);
            // An interrupt during the wait aborts the run as ADDMULTIEVALUREPORTERR before
            // anything is claimed.
            throw new SHRPerfWebBizException(SHRPerfWebBizException.ADDMULTIEVALUREPORTERR);
        }

        if (!StringUtils.isEmpty(evaObjIds)) {
            String[] evaObjs = evaObjIds.split(",");
            for (String evaObj : evaObjs) {
                evaObjSet.add(evaObj);
            }
            filterInfo.getFilterItems().add(new FilterItemInfo("evaObj.id", evaObjSet, CompareType.INCLUDE));
        } else {
            // Without ids, the query is capped at 2000 tasks per call.
            evi.setTopCount(2000);
        }
        filterInfo.getFilterItems().add(new FilterItemInfo("status", "0", CompareType.EQUALS));

        SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
        selectorItemCollection.add(new SelectorItemInfo("evaObj.*"));
        selectorItemCollection.add(new SelectorItemInfo("evaObj.adminOrgUnit.*"));
        selectorItemCollection.add(new SelectorItemInfo("evaObj.person.*"));
        selectorItemCollection.add(new SelectorItemInfo("evaObj.perfFile.*"));
        selectorItemCollection.add(new SelectorItemInfo("*"));

        evi.setFilter(filterInfo);
        evi.setSelector(selectorItemCollection);
        MultiPerfRelationReportTaskCollection reportTaskCollection = iRelationReportTask.getMultiPerfRelationReportTaskCollection(evi);
        List<MultiPerfRelationReportTaskInfo> tasks = new ArrayList<>();
        if (reportTaskCollection != null && reportTaskCollection.size() > 0) {
            int reportSize = reportTaskCollection.size();
            // Without ids, the object set is filled from the tasks just read, so the claim covers
            // exactly those tasks.
            if (StringUtils.isEmpty(evaObjIds)) {
                for (int i = 0; i < reportSize; i++) {
                    evaObjSet.add(reportTaskCollection.get(i).getEvaObj().getId().toString());
                }
            }

            if (!StringUtils.isEmpty(evaObjIds)) {
                // PROCESSING marks runs started for given ids and BACKGROUND_PROCESSING marks runs
                // without ids; both write this run's key.
                updateReportTaskStatus(ctx, evaObjSet, ReportStatusEnum.PROCESSING, updateCount);
            } else {
                updateReportTaskStatus(ctx, evaObjSet, ReportStatusEnum.BACKGROUND_PROCESSING, updateCount);
            }

            // 查询本次更新标识抢占到的任务
            filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("evaObj.id", evaObjSet, CompareType.INCLUDE));
            // Matching on updateCount finds the tasks whose FUpdateCount this run set; tasks
            // claimed earlier by another run keep that run's key and are left out.
            filterInfo.getFilterItems().add(new FilterItemInfo("updateCount", updateCount, CompareType.EQUALS));
            selectorItemCollection = new SelectorItemCollection();
            selectorItemCollection.add(new SelectorItemInfo("id"));
            evi.setFilter(filterInfo);
            evi.setSelector(selectorItemCollection);
            MultiPerfRelationReportTaskCollection taskCollection = iRelationReportTask.getMultiPerfRelationReportTaskCollection(evi);
            int taskSize = taskCollection.size();
            if (taskCollection != null && taskSize > 0) {
                for (int i = 0; i < taskSize; i++) {
                    taskIds.add(taskCollection.get(i).getId().toString());
                }
            }

            if (!CollectionUtils.isEmpty(taskIds)) {
                // The full entities from the first query are kept, but only for the tasks this run
                // won, because the second query loaded ids only.
                for (int i = 0; i < reportSize; i++) {
                    MultiPerfRelationReportTaskInfo info = reportTaskCollection.get(i);
                    if (taskIds.contains(info.getId().toString())) {
                        tasks.add(info);
                    }
                }
                createReportDetailByTasks(ctx, tasks, updateCount);
            }
        }
        return null;
    }

    /**
     * Groups tasks by their object's relationship, loads the relationship details with person
     * contacts and their questionnaires, and runs createReport in a pool for every object and
     * detail pair. The futures, send groups and claim key go to dealReport. Any exception marks
     * every given task FAILED and deletes its reports.
     */
    private void createReportDetailByTasks(Context ctx, List<MultiPerfRelationReportTaskInfo> tasks, String generateKey) throws EASBizException, BOSException {

    	Set<String> taskIds = new HashSet<String>();
        try {
            for (MultiPerfRelationReportTaskInfo task : tasks) {
                taskIds.add(task.getId().toString());
            }

            // 查询任务已有的报告
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("reportTask", taskIds, CompareType.INCLUDE));

            SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
            selectorItemCollection.add(new SelectorItemInfo("id"));

            EntityViewInfo evi = new EntityViewInfo();
            evi.setFilter(filterInfo);
            evi.setSelector(selectorItemCollection);

            Set<String> exists = new HashSet<>();
            MultiPerfRelationReportCollection reportCollection =
                    MultiPerfRelationReportFactory.getLocalInstance(ctx).getMultiPerfRelationReportCollection(evi);
            if (reportCollection != null && reportCollection.size() > 0) {
                int reportSize = reportCollection.size();
                for (int i = 0; i < reportSize; i++) {
                    exists.add(reportCollection.get(i).getId().toString());
                }
            }
            taskIds.removeAll(exists);

            if (taskIds.size() > 0) {
                Map<String, List<MultiPerfEvaObjectInfo>> evaObjRelationMap = new HashMap<>();
                Map<String, MultiPerfRelationReportTaskInfo> evaObjTaskMap = new HashMap<>();
                Set<String> relationshipIds = new HashSet<String>();
                for (MultiPerfRelationReportTaskInfo task : tasks) {
                    // Objects without a relationship get no report and are not passed on, so their
                    // tasks stay in the claimed status.
                    if (task.getEvaObj().getMultiPerfRelationship() != null) {
                        if (taskIds.contains(task.getId().toString())) {
                            // 只取需要生成报告的，清除之前已生成过报告的任务
                            String evaObjId = task.getEvaObj().getId().toString();
                            String relationshipId = task.getEvaObj().getMultiPerfRelationship().getId().toString();

                            List<MultiPerfEvaObjectInfo> evaObjs = evaObjRelationMap.get(relationshipId);
                            if (evaObjs == null) {
                                evaObjs = new ArrayList<>();
                            }
                            evaObjs.add(task.getEvaObj());
                            evaObjRelationMap.put(relationshipId, evaObjs);

                            relationshipIds.add(relationshipId);

                            // The map is keyed by object, so a second task for the same object
                            // would replace the first one here.
                            evaObjTaskMap.put(evaObjId, task);
                        }
                    }
                }

                // 调用云问卷接口，获取所有问卷主题及问题内容
                // 定义存储问卷及问题信息的集合
                Map<String, QuestionnaireInfo> questionnaireMap = new HashMap<String, QuestionnaireInfo>();
                if (!CollectionUtils.isEmpty(relationshipIds)) {
                    IMultiPerfRelationship iMultiPerfRelationship = MultiPerfRelationshipFactory.getLocalInstance(ctx);

                    filterInfo = new FilterInfo();
                    filterInfo.getFilterItems().add(new FilterItemInfo("id", relationshipIds, CompareType.INCLUDE));

                    selectorItemCollection = new SelectorItemCollection();
                    // The details come with their person entries and fixed person, including cell
                    // and email, which createReport reads without another query.
                    selectorItemCollection.add(new SelectorItemInfo("multiPerfRelationDetails.*"));
                    selectorItemCollection.add(new SelectorItemInfo("multiPerfRelationDetails.persons.person.id"));
                    selectorItemCollection.add(new SelectorItemInfo("multiPerfRelationDetails.persons.person.number"));
                    selectorItemCollection.add(new SelectorItemInfo("multiPerfRelationDetails.persons.person.name"));
                    selectorItemCollection.add(new SelectorItemInfo("multiPerfRelationDetails.persons.person.cell"));
                    selectorItemCollection.add(new SelectorItemInfo("multiPerfRelationDetails.persons.person.email"));
                    selectorItemCollection.add(new SelectorItemInfo("multiPerfRelationDetails.person.id"));
                    selectorItemCollection.add(new SelectorItemInfo("multiPerfRelationDetails.person.number"));
                    selectorItemCollection.add(new SelectorItemInfo("multiPerfRelationDetails.person.name"));
                    selectorItemCollection.add(new SelectorItemInfo("multiPerfRelationDetails.person.cell"));
                    selectorItemCollection.add(new SelectorItemInfo("multiPerfRelationDetails.person.email"));

                    evi = new EntityViewInfo();
                    evi.setFilter(filterInfo);
                    evi.setSelector(selectorItemCollection);
                    MultiPerfRelationshipCollection relationshipColls = iMultiPerfRelationship.getMultiPerfRelationshipCollection(evi);
                    if (relationshipColls != null && relationshipColls.size() > 0) {
                        Set<String> ids = new HashSet<String>();
                        int shipSize = relationshipColls.size();
                        for (int i = 0; i < shipSize; i++) {
                            MultiPerfRelationshipInfo relationshipInfo = relationshipColls.get(i);
                            MultiPerfRelationDetailsCollection detailsCollection = relationshipInfo.getMultiPerfRelationDetails();
                            if (detailsCollection != null && detailsCollection.size() > 0) {
                                int detailsSize = detailsCollection.size();
                                for (int j = 0; j < detailsSize; j++) {
                                    MultiPerfRelationDetailsInfo detailsInfo = detailsCollection.get(j);
                                    ids.add(detailsInfo.getQuestionnaireId());
                                }
                            }
                        }

                        // 获取所有问卷信息
                        List<QuestionnaireInfo> questionnaireInfos = null;
                        try {
                            // A cloud failure is only logged; the reports then use the
                            // questionnaire values stored on each detail.
                            questionnaireInfos = QuesCloudRequestUtil.getQuestionnairesByIds(ctx, ids);
                        } catch (EASBizException e) {
                            logger.error("query quescloud questionnaire failed", e);
                        }
                        // 数据转换
                        if (!CollectionUtils.isEmpty(questionnaireInfos)) {
                            for (QuestionnaireInfo questionnaireInfo : questionnaireInfos) {
                                questionnaireMap.put(questionnaireInfo.getId().toString(), questionnaireInfo);
                            }
                        }

                        ThreadFactory namedThreadFactory = new ThreadFactoryBuilder().setNameFormat("report-instance-pool-%d").build();
                        // 30 core and 50 maximum threads with a 200-slot queue. The handler spins
                        // while the queue is full, so the submit loop waits instead of failing.
                        ExecutorService pool = new ThreadPoolExecutor(30, 50,
                                0L, TimeUnit.MILLISECONDS,
                                new LinkedBlockingQueue<Runnable>(200),
                                namedThreadFactory, new RejectedExecutionHandler() {
                            @Override
                            public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                                if (!executor.isShutdown()) {
                                    while (executor.getQueue().remainingCapacity() == 0) {}
                                    executor.execute(r);
                                }
                            }
                        });

                        List<Future<Map>> futures = new ArrayList<>();
                        Map<String, StringBuffer> needSendEvaObjMap = new HashMap<String, StringBuffer>();
                        for (int i = 0; i < shipSize; i++) {
                            MultiPerfRelationshipInfo relationshipInfo = relationshipColls.get(i);
                            String relationIds = relationshipInfo.getId().toString();
                            List<MultiPerfEvaObjectInfo> evaobjs = evaObjRelationMap.get(relationIds);
                            if (relationshipInfo.getMultiPerfRelationDetails() != null) {
                                // evaobjs is non-null here, because only relationship ids
                                // collected together with their objects were queried.
                                for (int k = 0; k < evaobjs.size(); k++) {
                                    final MultiPerfEvaObjectInfo evaObjectInfo = evaobjs.get(k);
                                    MultiPerfRelationReportTaskInfo task = evaObjTaskMap.get(evaObjectInfo.getId().toString());
                                    final String taskId = task.getId().toString();
                                    for (int j = 0; j < relationshipInfo.getMultiPerfRelationDetails().size(); j++) {
                                        final MultiPerfRelationDetailsInfo detailsInfo = relationshipInfo.getMultiPerfRelationDetails().get(j);

                                        // One Callable is made per object and detail pair: an
                                        // object whose relationship has 3 details yields 3
                                        // futures, each returning that detail's reports.
                                        Future<Map> result = pool.submit(new Callable<Map>() {
                                        	public Map call() {
                                                Map result = new HashMap();
	                                        	try {
	                                        		result = createReport(ctx, evaObjectInfo, detailsInfo, taskId, questionnaireMap);
	                                        	} catch (Exception e) {
	                                        		logger.error("create multi evaObj report err", e);
	                                        		if (!StringUtils.isEmpty(e.getMessage())) {
	                                        	        // The message is cut to 255 characters, e.g. a
	                                        	        // 300-character message keeps its first 255. The ids
	                                        	        // are added so that dealReport can fail the task.
	                                        	        // With no message the map lacks "errorMsg" and
	                                        	        // "data", so dealReport saves nothing for that task
	                                        	        // and does not mark it failed.
	                                        	        int subLength =  e.getMessage().length() > 255 ? 255 : e.getMessage().length();
	                                                    String errorMsg = e.getMessage().substring(0, subLength);
	                                                    result.put("errorMsg", errorMsg);
	                                                }

                                                    result.put("evaObjId", evaObjectInfo.getId().toString());
	                                                result.put("taskId", taskId);
	                                                return result;
	                                        	}

												return result;
											}
                                        });
                                    	futures.add(result);
                                    }

                                    // Objects whose task awaits send-back are grouped by send
                                    // type; dealReport starts sending for each group only after
                                    // every result is processed.
                                    if (SendStatusEnum.AWAIT.equals(task.getSendStatus())) {
                                        StringBuffer needSendEvaObjs = needSendEvaObjMap.get(task.getSendType());
                                        if (needSendEvaObjs == null) {
                                            needSendEvaObjs = new StringBuffer();
                                        }
                                        needSendEvaObjs.append(evaObjectInfo.getId().toString()).append(",");
                                        needSendEvaObjMap.put(task.getSendType(), needSendEvaObjs);
                                    }
                                }
                            }
                        }
                        // shutdown does not wait, but dealReport blocks on each future in turn, so
                        // this method returns only after every report call has finished.
                        pool.shutdown();

                        dealReport(ctx, futures, needSendEvaObjMap, generateKey);
                    }
                }
            }
        } catch (Exception e) {
        	logger.error("generate the evaluator error reporting tasks", e);
        	failedReportTask(ctx, taskIds, e.getMessage(), true);
        }
    }

    /**
     * Waits for each future in order and saves the results in growing chunks. Per chunk it deletes
     * older reports of the valid tasks, marks those tasks COMPLETE (with nullExist where set) and
     * saves the new reports, but only if the claim key still holds. Failed tasks are marked
     * FAILED. Sending starts after the last chunk.
     */
    public void dealReport(Context ctx, List<Future<Map>> futures, Map<String, StringBuffer> needSendEvaObjMap, String generateKey) {
        CoreBaseCollection reportColls = new CoreBaseCollection();
        //beginnig create report
        String errorMsg;
        Set<String> evaObjIds = new HashSet<>();
        Set<String> validTaskIds = new HashSet<>();
        Set<String> unvalidTaskIds = new HashSet<>();
        StringBuffer errors = new StringBuffer();
        Set<String> nullExistSet = new HashSet<>();
        
        Set<String> taskIds = new HashSet<>();
        
        try {
            IMultiPerfRelationReportTask iMultiPerfRelationReportTask = MultiPerfRelationReportTaskFactory.getLocalInstance(ctx);
            IMultiPerfRelationReport iMultiPerfRelationReport = MultiPerfRelationReportFactory.getLocalInstance(ctx);

            int generateStep = 10; // 每次更新数量，初始为小数量，后面逐步增加更新数量
            int size = futures.size();
            for (int i = 0; i < size; i++) {
                Future<Map> futureItems = futures.get(i);
                // get blocks until that report call ends; a Callable that threw would surface as
                // ExecutionException, but the Callable catches its own errors.
                Map result = futureItems.get();
                if (!CollectionUtils.isEmpty(result)) {
                    String evaObjId = (String) result.get("evaObjId");
                    String taskId = (String) result.get("taskId");
                    errorMsg = (String) result.get("errorMsg");
                    if (StringUtils.isEmpty(errorMsg)) {
                        CoreBaseCollection coll = (CoreBaseCollection)result.get("data");
                        if (coll != null && coll.size() > 0) {
                        	
                        	// Placeholder markers from every detail of the object are merged, so
                        	// one empty detail is enough to flag the task.
                        	nullExistSet.addAll((HashSet<String>)result.get("nullExist"));
                        	
                            for (int j = 0; j < coll.size(); j++) {
                            	MultiPerfRelationReportInfo reportInfo = (MultiPerfRelationReportInfo) coll.get(j);
                            	// Every report is stamped with the claim key, which the delete
                            	// below uses to tell this run's reports from older ones.
                            	reportInfo.setGenerateKey(generateKey);
                                reportColls.add(reportInfo);
                            }
                            validTaskIds.add(taskId);
                        }
                    } else {
                        // The error text of each failed task is appended to the chunk's shared
                        // message together with its object id.
                        unvalidTaskIds.add(taskId);
                        errors.append(" evaObjId：" + evaObjId + "error:" + errorMsg);
                    }
                    evaObjIds.add(evaObjId);
                    taskIds.add(taskId);
                }
                // 10  60  110  160  210  260 310  360  410  460  510
                if ((i != 0 && (i % generateStep == 0)) || i == futures.size() -1) {
                    if (!CollectionUtils.isEmpty(validTaskIds)) {
                    	
                    	FilterInfo taskFilter = new FilterInfo();
                		taskFilter.getFilterItems().add(new FilterItemInfo("id", validTaskIds, CompareType.INCLUDE));
                		taskFilter.getFilterItems().add(new FilterItemInfo("updateCount", generateKey, CompareType.EQUALS));
                		// Saves only if at least one task in the chunk still carries this run's
                		// key. If another run has since taken them all, this chunk's reports are
                		// dropped and only logged.
                		boolean checkFlag = iMultiPerfRelationReportTask.exists(taskFilter);
                		if(checkFlag) {
                			FilterInfo filter = new FilterInfo();
                        	// 删除原有已存在或者有错误的记录, 任务id相同，更新labelId不相同的数据
                            filter.getFilterItems().add(new FilterItemInfo("reportTask", validTaskIds, CompareType.INCLUDE));
                            filter.getFilterItems().add(new FilterItemInfo("generateKey", generateKey,
                                    CompareType.NOTEQUALS));
                            // Deletes these tasks' reports that were saved under another
                            // generateKey before saving the new ones, so each task ends with only
                            // this run's reports.
                            iMultiPerfRelationReport.delete(filter);
                            
                            // 查询所有生成报告的任务标签，修改报告任务状态为已完成
                            FilterInfo filterInfo1 = new FilterInfo();
                            filterInfo1.getFilterItems().add(new FilterItemInfo("id", validTaskIds, CompareType.INCLUDE));
                            EntityViewInfo evi1 = new EntityViewInfo();
                            evi1.setFilter(filterInfo1);
                            MultiPerfRelationReportTaskCollection taskCollection = iMultiPerfRelationReportTask.getMultiPerfRelationReportTaskCollection(evi1);
                            if (taskCollection != null && taskCollection.size() > 0) {
                                CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
                            	for (int j = 0; j < taskCollection.size(); j++) {
                                    MultiPerfRelationReportTaskInfo taskInfo = taskCollection.get(j);
                                    String evaObjId = taskInfo.getEvaObj().getId().toString();
                                    
                                    // nullExist is set only to true here. A task whose object had
                                    // no placeholder keeps the false value written when it was
                                    // reset.
                                    if (nullExistSet.contains(evaObjId)) {
                                        taskInfo.setNullExist(true);
                                    }
                                    
                                    taskInfo.setStatus(ReportStatusEnum.COMPLETE);
                                    coreBaseCollection.add(taskInfo);
                                }
                            	iMultiPerfRelationReportTask.save(coreBaseCollection);
                            }

                            // New reports are saved after their tasks are marked COMPLETE, within
                            // the same chunk.
                            iMultiPerfRelationReport.save(reportColls);
                		} else {
                			logger.error("generate the evaluator listing the generate Key changed, give up the processing");
                		}
                    }

                    if (!CollectionUtils.isEmpty(unvalidTaskIds)) {
                        // Failed tasks get the chunk's whole error text, and their existing
                        // reports are kept because deleteReport is false.
                        failedReportTask(ctx, unvalidTaskIds, errors.toString(), false);
                    }

                    // The per-chunk sets and the report collection are replaced after every flush,
                    // so nothing is saved twice.
                    validTaskIds = new HashSet<String>();
                    unvalidTaskIds = new HashSet<String>();
                    nullExistSet = new HashSet<>();
                    reportColls = new CoreBaseCollection();
                    
                    taskIds = new HashSet<String>();
                    
                    evaObjIds = new HashSet<>();
                    // The step stops growing once it reaches 510, so later chunks flush every 510
                    // indices.
                    if (generateStep < 500) {
                        generateStep += 50;
                    }
                }
            }

            // Sending starts only after every future is processed, with one batch number for all
            // send-type groups.
            if (needSendEvaObjMap.size() > 0) {
                String batchNumber = DateFormatUtils.format(new Date(), "yyyyMMddHHmmss");
                batchNumber = batchNumber + UUID.randomUUID().toString();
                
                for (Map.Entry<String, StringBuffer> entry : needSendEvaObjMap.entrySet()) {
                    StringBuffer evaObjs = entry.getValue();
                    if (evaObjs.length() > 1) {
                        evaObjs.setLength(evaObjs.length() - 1);
                    }

                    PerfwebThreadPoolUtils.startMultiEvaSendTask(ctx, evaObjs.toString(), entry.getKey(), batchNumber);
                }
            }
        } catch (InterruptedException e) {
        	// An interrupt or an execution failure is only logged; the tasks of the unfinished
        	// chunk keep their claimed status.
        	logger.error("thread to generate evaluator list interrupted", e);
        } catch (ExecutionException e) {
        	logger.error("generate evaluator list thread execution exception", e);
        } catch (Exception e) {
        	// Any other error marks the tasks of the current, unfinished chunk FAILED and deletes
        	// their reports; chunks already flushed keep their state.
        	logger.error("exception in evaluator list generated in asynchronous processing thread pool", e);
        	//更新任务的状态为失败
        	try {
        		//标记报告任务为失败
        		failedReportTask(ctx, taskIds, e.getMessage(), true);
        	} catch (Exception e1) {
        		logger.error("record evaluator list task as failure err", e);
        	}
		}
    }

    /**
     * Marks the given tasks FAILED with the message cut to 255 characters. When deleteReport is
     * true, their reports are deleted first.
     */
    private void failedReportTask(Context ctx, Set<String> taskIds, String errorMsg, boolean deleteReport)
            throws BOSException, EASBizException {
        if (deleteReport) {
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("reportTask", taskIds, CompareType.INCLUDE));
            MultiPerfRelationReportFactory.getLocalInstance(ctx).delete(filterInfo);
        }

        if (!StringUtils.isEmpty(errorMsg)) {
        	int subLength =  errorMsg.length() > 255 ? 255 : errorMsg.length();
            errorMsg = errorMsg.substring(0, subLength);
        }
        updateReportTaskStatusByIds(ctx, taskIds, ReportStatusEnum.FAILED, errorMsg);
    }



    /**
     * Points the given evaluation objects at another relationship and rebuilds their report tasks.
     * It throws when the relationship has no details. Objects that fail the paper-status check are
     * returned under "sendUnvalids"; the others are saved and passed to createOrUpdateReportTask
     * on the update path. Any "updateUnvalids" from that call are copied into the result.
     */
    @Override
    protected Map _editRealtionShip(Context ctx, String evaObjs, String relationshipId)
            throws BOSException, EASBizException {
        Map<String, Set<String>> results = new HashMap<>();
        Set<String> unvalidEvaObjs = new HashSet<>();
        if (!StringUtils.isEmpty(evaObjs)) {
            Set<String> billIds = new HashSet<>();
            billIds.addAll(Arrays.asList(evaObjs.split(",")));
            CoreBaseCollection perfEvaObjColl = new CoreBaseCollection();
            IMultiPerfEvaObject iMultiPerfEvaObject = MultiPerfEvaObjectFactory.getLocalInstance(ctx);
            FilterInfo detailFilterInfo = new FilterInfo();
            detailFilterInfo.getFilterItems().add(
                    new FilterItemInfo("multiPerfRelationship.id", relationshipId, CompareType.EQUALS));
            EntityViewInfo detailEvi = new EntityViewInfo();
            detailEvi.setFilter(detailFilterInfo);
            MultiPerfRelationDetailsCollection detailsCollection = MultiPerfRelationDetailsFactory
                    .getLocalInstance(ctx).getMultiPerfRelationDetailsCollection(detailEvi);
            // A relationship without details is rejected before any object is changed.
            if (detailsCollection == null || detailsCollection.size() == 0) {
                throw new SHRPerfWebBizException(
                        SHRPerfWebBizException.GROUPHASNORELATIONSHIPSPCIFYERR);
            }
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(
                    new FilterItemInfo("id", billIds, CompareType.INCLUDE));
            EntityViewInfo evi = new EntityViewInfo();
            evi.setFilter(filterInfo);
            MultiPerfEvaObjectCollection coll = iMultiPerfEvaObject
                    .getMultiPerfEvaObjectCollection(evi);
            if (coll != null && coll.size() > 0) {
                // 更新考评对象
                StringBuffer evaObjIds = new StringBuffer();
                for (int i = 0; i < coll.size(); i++) {
                    MultiPerfEvaObjectInfo evaObjInfo = coll.get(i);
                    // The relationship is set by raw property key with only its id string.
                    evaObjInfo.put("multiPerfRelationship", relationshipId);
                    if ("100" == evaObjInfo.getPaperStatus().getValue()) {
                        perfEvaObjColl.add(evaObjInfo);
                        evaObjIds.append(evaObjInfo.getId().toString()).append(",");
                    } else {
                        unvalidEvaObjs.add(evaObjInfo.getId().toString());
                    }
                }
                if (!CollectionUtils.isEmpty(unvalidEvaObjs)) {
                    results.put("sendUnvalids", unvalidEvaObjs);
                }
                // 新增考评任务
                if (evaObjIds.length() > 1) {
                    evaObjIds.setLength(evaObjIds.length() - 1);
                }
                // Objects are written and their reports rebuilt (isCreate false) only when at
                // least one qualifying id remains after the trailing comma is cut.
                if (evaObjIds.length() > 1 && !StringUtils.isEmpty(evaObjIds.toString())) {
                    iMultiPerfEvaObject.updateBatchData(perfEvaObjColl);
                    Map<String, Object> result = this.createOrUpdateReportTask(ctx,
                            evaObjIds.toString(), false, false, null);
                    if (result != null) {
                        // Ids whose old reports could not be deleted are passed back to the caller
                        // unchanged.
                        Set<String> unvalids = (Set<String>) result.get("updateUnvalids");
                        if (!CollectionUtils.isEmpty(unvalids)) {
                            results.put("updateUnvalids", unvalids);
                        }
                    }
                }
            }
        }
        return results;
    }

    /**
     * 
     * getRelationMap:(将查询的集合按关系明细Id、考评对象Id分组,并返回关系明细Id的map). <br/>
     * 
     * @param evaObjMap 考评对象Id的map,为null则不处理
     */
    private static Map<String, Set<String>> getRelationMap(MultiPerfRelationReportCollection coll,
            Map<String, Set<String>> evaObjMap) {
        // Groups report ids by relation detail id and, when evaObjMap is given, also by evaluation
        // object id into that map, e.g. reports r1 and r2 of detail D give {D: {r1, r2}}.
        Map<String, Set<String>> relationMap = new HashMap<>();
        for (int i = 0; i < coll.size(); i++) {
            MultiPerfRelationReportInfo relationReportInfo = coll.get(i);
            String relationDetailId = relationReportInfo.getRelationDetail().getId().toString();
            Set<String> reportIds = relationMap.get(relationDetailId);
            if (reportIds == null) {
                reportIds = new HashSet<>();
            }
            reportIds.add(relationReportInfo.getId().toString());
            relationMap.put(relationDetailId, reportIds);
            if (evaObjMap != null) {
                String evaObjId = relationReportInfo.getPerfEvaObj().getId().toString();
                Set<String> reports = evaObjMap.get(evaObjId);
                if (reports == null) {
                    reports = new HashSet<>();
                }
                reports.add(relationReportInfo.getId().toString());
                evaObjMap.put(evaObjId, reports);
            }
        }
        return relationMap;
    }

    /**
     * 
     * getRelationMap:(将查询的集合按关系明细Id分组,并返回关系明细Id的map). <br/>
     */
    private static Map<String, Set<String>> getRelationMap(MultiPerfRelationReportCollection coll) {
        return getRelationMap(coll, null);
    }


    /**
     * Adds evaluators to a relation detail for the given objects. It copies the first existing
     * task of that detail as a template, refreshes its questionnaire from the cloud, then makes
     * one task per object and per person with a primary position. Tasks are saved as sendable or
     * failed, and sending starts when 500 or fewer are sendable. Always returns null.
     */
    @Override
    protected Map _addEvaluPerson(Context ctx, String detailId, String questionnaireId, String persons,
            String evaObjId, String sendType) throws BOSException, EASBizException {
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(
                new FilterItemInfo("multiPerfRelationReport.relationDetail.id", detailId,
                        CompareType.EQUALS));
        Set<String> evaObjs = new HashSet<>();
        evaObjs.addAll(Arrays.asList(evaObjId.split(",")));
        filterInfo.getFilterItems().add(
                new FilterItemInfo("businessId", evaObjs, CompareType.INCLUDE));
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        MultiEvaTaskCollection colls = MultiEvaTaskFactory.getLocalInstance(ctx)
                .getMultiEvaTaskCollection(evi);
        if (colls != null && colls.size() > 0) {
            // Only the first matching task is used as the template; with none found, nothing is
            // created.
            MultiEvaTaskInfo taskInfo = colls.get(0);
            // 问卷Id设置
            Set<String> questionnaires = new HashSet<>();
            questionnaires.add(questionnaireId);
            QuestionnaireInfo questionnaireInfo = null;
            List<QuestionnaireInfo> questionnaireInfos = QuesCloudRequestUtil
                    .getQuestionnairesByIds(ctx, questionnaires);
            if (!CollectionUtils.isEmpty(questionnaireInfos)) {
                questionnaireInfo = questionnaireInfos.get(0);
            }
            if (questionnaireInfo != null) {
                // The template id is cleared when the questionnaire is found; every copy gets its
                // own new id below in any case.
                taskInfo.setId(null);
                taskInfo.setQuestionnaier(questionnaireInfo.getId().toString());
                taskInfo.setQuestionnaireName(questionnaireInfo.getName());
                taskInfo.setQuestionnaierVersion(questionnaireInfo.getVersion());
                taskInfo.setQuestLastUpdateUser(questionnaireInfo.getLastUpdateUser());
                taskInfo.setQuestLastUpdateTime(questionnaireInfo.getLastUpdateTime());
                taskInfo.setQuestionnaireSumScore(questionnaireInfo.getScore());
            }
            // The template's status, link, sync and lock fields are reset so that the copies start
            // as fresh tasks.
            taskInfo.setLoginKey(null);
            taskInfo.setShortUrl(null);
            taskInfo.setStatus(MultiEvaTaskStatusEnum.AWAIT_SEND);
            taskInfo.setErrorMsg(null);
            taskInfo.setIsEffect(YesOrNotEnum.YES);
            taskInfo.setSendToSHRStatus(DealStatusEnum.NO);
            taskInfo.setIsAlreadyDeal(YesOrNotEnum.NO);
            taskInfo.setIsLock(YesOrNotEnum.NO);
            taskInfo.setQuestionnaireIsSync(YesOrNotEnum.NO);
            taskInfo.setQuesScoreIsSync(YesOrNotEnum.NO);
            taskInfo.setScoreSyncScanCount(0);
            // 考评关系详情
            Set<String> personIdSet = new HashSet<>();
            // persons must be a non-null comma list of person ids.
            personIdSet.addAll(Arrays.asList(persons.split(",")));
            filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("person", personIdSet, CompareType.INCLUDE));
            // 取主人员信息
            filterInfo.getFilterItems().add(new FilterItemInfo("isPrimary", Integer.valueOf(1), CompareType.EQUALS));
            // 主人员Id、编码、姓名、手机、邮箱
            SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
            selectorItemCollection.add(new SelectorItemInfo("person.id"));
            selectorItemCollection.add(new SelectorItemInfo("person.number"));
            selectorItemCollection.add(new SelectorItemInfo("person.name"));
            selectorItemCollection.add(new SelectorItemInfo("person.cell"));
            selectorItemCollection.add(new SelectorItemInfo("person.email"));
            // 岗位Id
            selectorItemCollection.add(new SelectorItemInfo("position.id"));

            evi = new EntityViewInfo();
            evi.setFilter(filterInfo);
            evi.setSelector(selectorItemCollection);
            IPositionMember iPositionMember = PositionMemberFactory.getLocalInstance(ctx);
            PositionMemberCollection positionMemberColl = iPositionMember.getPositionMemberCollection(evi);
            // 待发送集合
            CoreBaseCollection awaitSendCollection = new CoreBaseCollection();
            // 发送失败集合
            CoreBaseCollection sendFailedCollection = new CoreBaseCollection();
            // 新增
            UserInfo userInfo = EntityUtility.getUserInfo(ctx);
            Timestamp createtime = new Timestamp(System.currentTimeMillis());
            if (null != positionMemberColl && positionMemberColl.size() > 0) {
                int size = positionMemberColl.size();
                // One task is made per object and per primary position member, e.g. 2 objects and
                // 3 persons give 6 tasks. Persons without a primary membership get none.
                for (String evaObj : evaObjs) {
                    for (int j = 0; j < size; j++) {
                        PositionMemberInfo memberInfo = positionMemberColl.get(j);
                        MultiEvaTaskInfo multiEvaTaskInfo = new MultiEvaTaskInfo();
                        // Spring's BeanUtils.copyProperties fills the new task from the template
                        // through its setters before the object, id and receiver fields are set.
                        BeanUtils.copyProperties(taskInfo, multiEvaTaskInfo);
                        multiEvaTaskInfo.setBusinessId(evaObj);
                        BOSUuid id = BOSUuid.create("20FD834F");
                        multiEvaTaskInfo.setId(id);
                        // 接收人
                        PersonInfo personInfo = memberInfo.getPerson();
                        if (personInfo != null) {
                            multiEvaTaskInfo.setReceiver(personInfo.getId().toString());
                            multiEvaTaskInfo.setReceiverName(personInfo.getName());
                            multiEvaTaskInfo.setReceiverNumber(personInfo.getNumber());
                            multiEvaTaskInfo.setReceiverPhone(personInfo.getCell());
                            multiEvaTaskInfo.setReceiverEmail(personInfo.getEmail());
                        }
                        // 关系详情岗位
                        PositionInfo positionInfo = memberInfo.getPosition();
                        if (positionInfo != null) {
                            multiEvaTaskInfo.setPosition(positionInfo);
                        }
                        if (StringUtils.isEmpty(sendType)) {
                            multiEvaTaskInfo.setIsSendEmail(YesOrNotEnum.NO);
                            multiEvaTaskInfo.setIsSendShortMsg(YesOrNotEnum.NO);
                            multiEvaTaskInfo.setIsSendPortal(YesOrNotEnum.NO);
                            multiEvaTaskInfo.setIsSendCloud(YesOrNotEnum.NO);
                        } else {
                            char[] sendTypes = sendType.toCharArray();
                            multiEvaTaskInfo.setIsSendEmail(sendTypes[0] == '1' ? YesOrNotEnum.YES : YesOrNotEnum.NO);
                            multiEvaTaskInfo.setIsSendShortMsg(sendTypes[1] == '1' ? YesOrNotEnum.YES : YesOrNotEnum.NO);
                            multiEvaTaskInfo.setIsSendPortal(sendTypes[2] == '1' ? YesOrNotEnum.YES : YesOrNotEnum.NO);
                            multiEvaTaskInfo.setIsSendCloud(sendTypes[3] == '1' ? YesOrNotEnum.YES : YesOrNotEnum.NO);
                        }
                        // 判断发送方式
                        boolean onlySendPhoneFlag = (StringUtils.isEmpty(multiEvaTaskInfo.getReceiverPhone())
                                && YesOrNotEnum.YES.equals(multiEvaTaskInfo.getIsSendShortMsg())
                                && YesOrNotEnum.NO.equals(multiEvaTaskInfo.getIsSendEmail()));
                        boolean onlySendEmailFlag = (YesOrNotEnum.NO.equals(multiEvaTaskInfo
                                .getIsSendShortMsg()) && StringUtils.isEmpty(multiEvaTaskInfo
                                .getReceiverEmail()) && YesOrNotEnum.YES.equals(multiEvaTaskInfo
                                .getIsSendEmail()));
                        // The same contact checks as in createMultiEvaTasks decide between
                        // SEND_FAILED with a message and AWAIT_SEND; there is no separate check
                        // for a missing name.
                        if (StringUtils.isEmpty(multiEvaTaskInfo.getReceiverEmail())
                                && StringUtils.isEmpty(multiEvaTaskInfo.getReceiverPhone())) {
                            multiEvaTaskInfo
                                    .setErrorMsg(SHRPerfWebResourceUtil
                                            .getRes(
                                                    SHRPerfWebResource.SENDERRASEMAILANDMOBILENOTEXIST,
                                                    ctx));
                            multiEvaTaskInfo.setStatus(MultiEvaTaskStatusEnum.SEND_FAILED);
                        } else if (onlySendPhoneFlag) {
                            multiEvaTaskInfo
                                    .setErrorMsg(SHRPerfWebResourceUtil
                                            .getRes(
                                                    SHRPerfWebResource.SENDFAILEDASMOBILEREQUIED,
                                                    ctx));
                            multiEvaTaskInfo.setStatus(MultiEvaTaskStatusEnum.SEND_FAILED);
                        } else if (onlySendEmailFlag) {
                            multiEvaTaskInfo
                                    .setErrorMsg(SHRPerfWebResourceUtil
                                            .getRes(
                                                    SHRPerfWebResource.EMAILSENDERRASEMAILNOTEXIST,
                                                    ctx));
                            multiEvaTaskInfo.setStatus(MultiEvaTaskStatusEnum.SEND_FAILED);
                        } else {
                            multiEvaTaskInfo.setStatus(MultiEvaTaskStatusEnum.AWAIT_SEND);
                        }
                        // 创建人、修改人、创建时间、修改时间
                        multiEvaTaskInfo.setCreator(userInfo);
                        multiEvaTaskInfo.setCreateTime(createtime);
                        multiEvaTaskInfo.setLastUpdateUser(userInfo);
                        multiEvaTaskInfo.setLastUpdateTime(createtime);
                        if (MultiEvaTaskStatusEnum.SEND_FAILED.equals(multiEvaTaskInfo.getStatus())) {
                            sendFailedCollection.add(multiEvaTaskInfo);
                        } else {
                            awaitSendCollection.add(multiEvaTaskInfo);
                        }
                    }
                }
            }
            // 保存
            IObjectPK[] taskIds = MultiEvaTaskFactory.getLocalInstance(ctx).saveBatchData(
                    awaitSendCollection);
            // 发送失败的也保存到任务表中
            MultiEvaTaskFactory.getLocalInstance(ctx).saveBatchData(sendFailedCollection);
            List<String> taskIdList = new ArrayList<>();
            if (taskIds != null && taskIds.length > 0) {
                int length = taskIds.length;
                for (int i = 0; i < length; i++) {
                    taskIdList.add(taskIds[i].toString());
                }
            }
            // 如果发送人数未超过500则立刻发送
            if (taskIdList.size() <= 500) {
                final Context finalCtx = ctx;
                PerfwebThreadPoolUtils.startMultiEvatask(finalCtx);
            }
        }
        return null;
    }

    /**
     * 
     * resetEvalute:(重置业务). <br/>
     * <p>
     * 1.本地重置业务</br>
     * 2.问卷云调用重置接口</br>
     * <p>
     * 
     * @param ctx
     * @param validEvaObjSet
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    protected void _resetEvalute(Context ctx, Set validEvaObjSet) throws BOSException, EASBizException {
        // A null or empty set returns at once, before any reset step.
        if (CollectionUtils.isEmpty(validEvaObjSet)) {
            return;
        }
        // 重置考评对象、计划期间的发放状态
        resetObjs(ctx, validEvaObjSet);
        // 根据考评对象id，获取通知任务
        FilterInfo deleteFilterInfo = new FilterInfo();
        // Task ids are read before resetScoreAndResult deletes the task rows by these business
        // ids; afterwards they could no longer be found for the questionnaire reset.
        deleteFilterInfo.getFilterItems().add(new FilterItemInfo("businessId", validEvaObjSet, CompareType.INCLUDE));
        EntityViewInfo ev = new EntityViewInfo();
        ev.getSelector().add(new SelectorItemInfo("id"));
        ev.setFilter(deleteFilterInfo);
        MultiEvaTaskCollection taskColl = MultiEvaTaskFactory.getLocalInstance(ctx).getMultiEvaTaskCollection(ev);
        HashSet<String> taskIds = new HashSet<>();
        if (taskColl != null && taskColl.size() > 0) {
            for (int i = 0; i < taskColl.size(); i++) {
                taskIds.add(taskColl.get(i).getId().toString());
            }
        }
        // 根据考评对象，通知任务ids重置考评结果和得分
        resetScoreAndResult(ctx, validEvaObjSet, taskIds);
        // 重置问卷业务
        resetQuestionnaires(ctx, taskIds);
    }

    /**
     * 
     * resetObjs:(重置已发放状态). <br/>
     * 
     * @param ctx
     * @param validEvaObjSet
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    protected void _resetObjs(Context ctx, Set validEvaObjSet) throws BOSException, EASBizException {
        // 更新考评对象得分状态为“未发放”
        updateEvaObjectPaperStatus(ctx, validEvaObjSet, ScoreTaskStatusEnum.UNSEND);
        // 清空汇报任务的发送状态
        updateReportTaskSendStatus(ctx, validEvaObjSet, null);
        // 如果同评估期间的考评对象得分状态都为“未发放”，计划期间状态为“未评估”
        updatePeriodStatusByEvaObjIds(ctx, validEvaObjSet);
    }
    
    /**
     * 
     * resetQuestionnaires:(重置问卷业务). <br/>
     * 自动分页，重置业务
     * @param ctx
     * @param taskIds
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    protected void _resetQuestionnaires(Context ctx, Set taskIds)
            throws BOSException, EASBizException {
        // Sends task ids to the cloud reset in batches of 201 and then 200 with a 200 ms pause;
        // the same set is cleared and refilled between batches.
        try {
            int count = 0;
            int size = taskIds.size();
            Set<String> deals = new HashSet<>();
            Set<String> taskIdSt = taskIds;
            for (String taskId : taskIdSt) {
                deals.add(taskId);
                // 每页大小为200条 200条时调用
                if (0 != count && 0 == count % 200 || size - 1 == count) {
                    QuesCloudRequestUtil.resetEvalute(ctx, deals);
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        logger.error("InterruptedException: ", e);
                    }
                    deals.clear();
                }
                count++;
            }
        } catch (EASBizException e) {
            // Business exceptions pass through unchanged; any other failure is logged and wrapped
            // as QUESCLOUDRESETERR.
            throw e;
        } catch (Exception e) {
            logger.error("[perfweb]call quescloudreset interface err,please check!", e);
            throw new SHRPerfWebBizException(SHRPerfWebBizException.QUESCLOUDRESETERR);
        }
    }

    /**
     * 
     * resetScoreAndResult:(考评结果数据、参评人答案数据、得分数据的重置). <br/>
     * 1. 删除考评结果数据。 2. 删除参评人答案数据。 3. 删除得分数据。<br/>
     * 
     * @param ctx
     * @param validEvaObjSet
     * @param taskIds
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    protected void _resetScoreAndResult(Context ctx, Set validEvaObjSet, Set taskIds) throws BOSException,
            EASBizException {
        // 删除绩效民主测评部分
        if (!CollectionUtils.isEmpty(taskIds)) {
            // Instance rows that point at the tasks are deleted before the tasks themselves.
            FilterInfo deleteFilterInfo1 = new FilterInfo();
            deleteFilterInfo1.getFilterItems().add(new FilterItemInfo("multiEvaTask", taskIds, CompareType.INCLUDE));
            MultiEvaluInstFactory.getLocalInstance(ctx).delete(deleteFilterInfo1);
        }
        if (!CollectionUtils.isEmpty(validEvaObjSet)) {
            FilterInfo deleteFilterInfo = new FilterInfo();
            deleteFilterInfo.getFilterItems().add(
                    new FilterItemInfo("businessId", validEvaObjSet, CompareType.INCLUDE));
            // The same businessId filter deletes both the tasks and the result summaries of the
            // objects.
            MultiEvaTaskFactory.getLocalInstance(ctx).delete(deleteFilterInfo);
            // 删除得分、结果数据
            EvaResultSummaryFactory.getLocalInstance(ctx).delete(deleteFilterInfo);
        }
        // This line is logged even when both sets were empty and nothing was deleted.
        logger.info("[perfweb]delete shr score、taskdata and evaresult data sucess!");
    }
    
    
    /**
     * 
     * updatePeriodStatusByEvaObjIds:(考评对象Id 对应计划期间状态变更为“未评估”). <br/>
     * @param ctx
     * @param evaObjSet
     * @throws EASBizException 
     * @throws BOSException 
     */
    @Override
    protected void _updatePeriodStatusByEvaObjIds(Context ctx, Set evaObjSet) throws BOSException, EASBizException {
        // Finds the periods of the given objects so that the single-period rule below can be
        // applied.
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("id", evaObjSet, CompareType.INCLUDE));
        SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
        selectorItemCollection.add(new SelectorItemInfo("multiPeriod.id"));
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        evi.setSelector(selectorItemCollection);
        IMultiPerfEvaObject iMultiPerfEvaObject = MultiPerfEvaObjectFactory.getLocalInstance(ctx);
        MultiPerfEvaObjectCollection evaObjectColl = iMultiPerfEvaObject.getMultiPerfEvaObjectCollection(evi);
        if(evaObjectColl != null && evaObjectColl.size() > 0) {
            Set<String> periodSet = new HashSet<>();
            for (int i = 0; i < evaObjectColl.size(); i++) {
                periodSet.add(evaObjectColl.get(i).getMultiPeriod().getId().toString());
            }
            // Acts only when every object shares one period. That period returns to UNEVALUATE, if
            // it is at status 300, when no object in it has a paper status other than "100".
            // Objects spread over several periods only produce a warning.
            if(periodSet.size() == 1) {
                FilterInfo filterInfo1 = new FilterInfo();
                filterInfo1.getFilterItems().add(new FilterItemInfo("multiPeriod", periodSet, CompareType.INCLUDE));
                filterInfo1.getFilterItems().add(new FilterItemInfo("paperStatus", "100", CompareType.NOTEQUALS));
                if (!iMultiPerfEvaObject.exists(filterInfo1)) {
                    updatePeriodStatus(ctx, periodSet, EvaPeriodStatusEnum.UNEVALUATE);
                }
            } else {
                logger.warn("[perfweb]reset select evaObject data not in same period!");
            }
        }
    }
}
