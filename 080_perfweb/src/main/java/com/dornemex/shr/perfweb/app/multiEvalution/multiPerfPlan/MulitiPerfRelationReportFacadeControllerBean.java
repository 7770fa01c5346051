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
        // All callers share this lock key, so only one create or update runs at a time. A caller
        // that misses the lock gets an empty map, and nothing is saved. The lock is taken before
        // the try, so a missed lock is never released here.
        boolean lock = TaskLockUtils.getLock(ctx, "V5tpDqP4XkGaXoJ3F5fVXLrbXSM=");
        if (!lock) {
            //未获取到锁，返回空结果
            return new HashMap();
        }
        try {
            // An empty or null id string throws inside the try, so the finally block still
            // releases the lock.
            if (StringUtils.isEmpty(evaObjIds)) {
                throw new SHRPerfWebBizException(SHRPerfWebBizException.EVALUATORREQUIRED);
            }

            // 返回结果map
            Map<String, Object> resultMap = new HashMap<>();

            // 以逗号分隔
            String[] evaObjs = evaObjIds.split(",");

            // 被考评对象存储结合
            Set<String> evaObjSet = new HashSet<>();
            for (String evaObj : evaObjs) {
                evaObjSet.add(evaObj);
            }

            // 报告任务
            IMultiPerfRelationReportTask iRelationReportTask = MultiPerfRelationReportTaskFactory.getLocalInstance(ctx);
            // 如果是点击生成按钮
            if (isCreate) {
                // 查出已经有关联关系报告任务的被考评对象
                FilterInfo filterInfo = new FilterInfo();
                // Looks up the tasks that already exist, so that a second create click makes no
                // duplicate task for an evaluated object.
                filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", evaObjSet, CompareType.INCLUDE));

                EntityViewInfo evi = new EntityViewInfo();
                evi.setFilter(filterInfo);
                // 报告任务集合
                MultiPerfRelationReportTaskCollection reportTaskCollection = iRelationReportTask
                        .getMultiPerfRelationReportTaskCollection(evi);

                // 如果任务不为空，则去除已有关联关系报告任务的被考评对象,说明已经生成过报告
                if (reportTaskCollection != null && reportTaskCollection.size() > 0) {
                    for (int k = 0; k < reportTaskCollection.size(); k++) {
                        // Whatever is left in the set after this has no task yet. If every id
                        // already had one, an empty collection is saved.
                        evaObjSet.remove(reportTaskCollection.get(k).getEvaObj().getId().toString());
                    }
                }

                // 插入或更新的信息集合
                CoreBaseCollection taskColl = new CoreBaseCollection();
                // 生成关联关系报告任务列表
                for (String validEvaObj : evaObjSet) {
                    MultiPerfRelationReportTaskInfo taskInfo = new MultiPerfRelationReportTaskInfo();
                    MultiPerfEvaObjectInfo perfEvaObjectInfo = new MultiPerfEvaObjectInfo();
                    perfEvaObjectInfo.setId(BOSUuid.read(validEvaObj));
                    taskInfo.setEvaObj(perfEvaObjectInfo);
                    taskInfo.setStatus(ReportStatusEnum.AWAIT);
                    taskInfo.setNullExist(false);
                    taskInfo.setRepeatExist(false);
                    if (isNeedSend) { //是否需要回传
                        taskInfo.setSendStatus(SendStatusEnum.AWAIT);
                        taskInfo.setSendType(sendType);
                    }
                    taskColl.add(taskInfo);
                }
                iRelationReportTask.save(taskColl);
                // Passes the full original id string, not the filtered set, so report details are
                // built for objects that already had tasks as well.
                this.createReportDetailByEvaObjs(ctx, evaObjIds.toString());

                return resultMap;
            }

            // 下面的是更新状态的关联关系报告任务
            Set<String> unvalidIds = new HashSet<>();
            // The set is empty only when the input was made of commas alone. Then nothing is
            // deleted and an empty map is returned.
            if (!CollectionUtils.isEmpty(evaObjSet)) {
                // 被考评对象已有的关联关系报告
                FilterInfo filterInfo = new FilterInfo();
                filterInfo.getFilterItems().add(new FilterItemInfo("perfEvaObj", evaObjSet, CompareType.INCLUDE));

                // 进行删除
                IMultiPerfRelationReport iMultiPerfRelationReport = MultiPerfRelationReportFactory.getLocalInstance(ctx);
                // Existing reports are deleted before any task is reset. A failed delete therefore
                // leaves every task as it was.
                try {
                    iMultiPerfRelationReport.delete(filterInfo);
                } catch (Exception e) {
                    // The delete exception is not rethrown. Every requested id is reported back
                    // under "updateUnvalids", and the finally block still releases the lock.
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
                    // Existing tasks are reset to the awaiting state with their flags cleared, so
                    // they are processed again from the start.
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
                    // The ids left after this have no task, so they get new ones in the same save.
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
                    // As on the create path, details are built from every requested id.
                    createReportDetailByEvaObjs(ctx, evaObjIds.toString());
                    return resultMap;
                }
                // Reached only when no task exists for any id. It falls back to the create path
                // with isNeedSend false, so send status and sendType are not set on these tasks.
                // It also runs under the same lock key while this call still holds it.
                createOrUpdateReportTask(ctx, evaObjIds.toString(), true,false, null);
            }

            return resultMap;
        }finally {
            TaskLockUtils.releaseLock(ctx, "V5tpDqP4XkGaXoJ3F5fVXLrbXSM=");
        }
    }

    @Override
    protected Map _createReportDetail(Context ctx) throws BOSException, EASBizException {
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
        // The timestamp has only one-second resolution, so two calls in the same second would
        // clash. The appended UUID keeps each batch number distinct, giving 14 + 36 = 50
        // characters.
        batchNumber = batchNumber + UUID.randomUUID().toString();
        createMultiEvaTasks(ctx, evaObjIds, sendType, batchNumber);
    }

}
