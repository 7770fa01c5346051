package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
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
import com.dornemex.shr.perfweb.app.quescloud.QuestionnaireInfo;
import com.dornemex.shr.perfweb.utils.PerfwebThreadPoolUtils;
import com.dornemex.shr.perfweb.utils.QuesCloudRequestUtil;
import com.dornemex.util.StringUtils;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang.math.RandomUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class MulitiPerfRelationReportFacadeControllerBean extends AbstractMulitiPerfRelationReportFacadeControllerBean {

    private static Logger logger = LoggerFactory.getLogger(MulitiPerfRelationReportFacadeControllerBean.class);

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
            // Each call gets its own key. Only tasks whose updateCount equals it in the re-query
            // below are handled by this call.
            updateCount = BOSUuid.create("9597CFA4").toString();
        } catch (InterruptedException e) {
            logger.error("InterruptedException: ", e);
            throw new SHRPerfWebBizException(SHRPerfWebBizException.ADDMULTIEVALUREPORTERR);
        }

        if (!StringUtils.isEmpty(evaObjIds)) {
            String[] evaObjs = evaObjIds.split(",");
            for (String evaObj : evaObjs) {
                evaObjSet.add(evaObj);
            }
            filterInfo.getFilterItems().add(new FilterItemInfo("evaObj.id", evaObjSet, CompareType.INCLUDE));
        } else {
            // With no ids the query is not narrowed by object, so at most 2000 pending tasks are
            // taken per call.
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
            if (StringUtils.isEmpty(evaObjIds)) {
                for (int i = 0; i < reportSize; i++) {
                    evaObjSet.add(reportTaskCollection.get(i).getEvaObj().getId().toString());
                }
            }

            // Both branches claim the same object set. The status tells a request for given ids
            // from a background run over pending tasks.
            if (!StringUtils.isEmpty(evaObjIds)) {
                updateReportTaskStatus(ctx, evaObjSet, ReportStatusEnum.PROCESSING, updateCount);
            } else {
                updateReportTaskStatus(ctx, evaObjSet, ReportStatusEnum.BACKGROUND_PROCESSING, updateCount);
            }

            // 查询本次更新标识抢占到的任务
            filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("evaObj.id", evaObjSet, CompareType.INCLUDE));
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

            // Re-select from the first query's rows, which carry the full evaObj selectors, rather
            // than the id-only rows just read.
            if (!CollectionUtils.isEmpty(taskIds)) {
                for (int i = 0; i < reportSize; i++) {
                    MultiPerfRelationReportTaskInfo info = reportTaskCollection.get(i);
                    if (taskIds.contains(info.getId().toString())) {
                        tasks.add(info);
                    }
                }
                createReportDetailByTasks(ctx, tasks, updateCount);
            }
        }
        // Always returns null. Results are written to the task and report rows.
        return null;
    }

    private void createReportDetailByTasks(Context ctx, List<MultiPerfRelationReportTaskInfo> tasks, String generateKey) throws EASBizException, BOSException {

    	// Declared outside the try so the catch below can mark exactly these tasks failed.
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
                    // Tasks whose object has no relationship get no report and are not touched
                    // here.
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

                            // One task is kept per evaluation object. A later task for the same
                            // object replaces the earlier one.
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
                                    // Ids are gathered across all relationships so the
                                    // questionnaire service is called once.
                                    ids.add(detailsInfo.getQuestionnaireId());
                                }
                            }
                        }

                        // 获取所有问卷信息
                        List<QuestionnaireInfo> questionnaireInfos = null;
                        // A failed lookup is only logged. Reports are still built, with an empty
                        // questionnaire map.
                        try {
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
                        // Up to 50 threads and 200 queued tasks. A new pool is built for each
                        // call.
                        ExecutorService pool = new ThreadPoolExecutor(30, 50,
                                0L, TimeUnit.MILLISECONDS,
                                new LinkedBlockingQueue<Runnable>(200),
                                namedThreadFactory, new RejectedExecutionHandler() {
                            @Override
                            public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                                // When threads and queue are both full, the submitting thread
                                // spins until the queue has room and retries, so submit does not
                                // throw while the pool is running.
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
                            // Never null here, since every relationship id queried came from this
                            // map.
                            List<MultiPerfEvaObjectInfo> evaobjs = evaObjRelationMap.get(relationIds);
                            if (relationshipInfo.getMultiPerfRelationDetails() != null) {
                                for (int k = 0; k < evaobjs.size(); k++) {
                                    final MultiPerfEvaObjectInfo evaObjectInfo = evaobjs.get(k);
                                    MultiPerfRelationReportTaskInfo task = evaObjTaskMap.get(evaObjectInfo.getId().toString());
                                    final String taskId = task.getId().toString();
                                    for (int j = 0; j < relationshipInfo.getMultiPerfRelationDetails().size(); j++) {
                                        final MultiPerfRelationDetailsInfo detailsInfo = relationshipInfo.getMultiPerfRelationDetails().get(j);

                                        // One callable per evaluation object and relation detail.
                                        // Futures keep submission order, which dealReport relies
                                        // on for batching.
                                        Future<Map> result = pool.submit(new Callable<Map>() {
                                        	public Map call() {
                                                Map result = new HashMap();
	                                        	try {
	                                        		result = createReport(ctx, evaObjectInfo, detailsInfo, taskId, questionnaireMap);
	                                        	} catch (Exception e) {
	                                        		logger.error("create multi evaObj report err", e);
	                                        		if (!StringUtils.isEmpty(e.getMessage())) {
	                                        	        // The message is cut to 255 chars, e.g. a 300-char
	                                        	        // message keeps its first 255.
	                                        	        int subLength =  e.getMessage().length() > 255 ? 255 : e.getMessage().length();
	                                                    String errorMsg = e.getMessage().substring(0, subLength);
	                                                    result.put("errorMsg", errorMsg);
	                                                }

                                                    // On failure the map carries evaObjId, taskId and
                                                    // errorMsg. dealReport reads these keys, plus data
                                                    // and nullExist on success.
                                                    result.put("evaObjId", evaObjectInfo.getId().toString());
	                                                result.put("taskId", taskId);
	                                                return result;
	                                        	}

												return result;
											}
                                        });
                                    	futures.add(result);
                                    }

                                    // Checked once per object, outside the detail loop. Each
                                    // awaiting object is listed once under its send type, followed
                                    // by a comma.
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
                        // shutdown does not wait. Queued work still runs, and dealReport blocks on
                        // each future.
                        pool.shutdown();

                        dealReport(ctx, futures, needSendEvaObjMap, generateKey);
                    }
                }
            }
        } catch (Exception e) {
        	logger.error("generate the evaluator error reporting tasks", e);
        	// Any failure here marks every task still needing reports as failed and deletes their
        	// reports.
        	failedReportTask(ctx, taskIds, e.getMessage(), true);
        }
    }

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
                // get blocks until that callable ends. An interrupt or execution failure leaves
                // the remaining futures unread, the tasks' status unchanged and nothing sent.
                Map result = futureItems.get();
                // An empty result is skipped and counts toward neither set.
                if (!CollectionUtils.isEmpty(result)) {
                    String evaObjId = (String) result.get("evaObjId");
                    String taskId = (String) result.get("taskId");
                    errorMsg = (String) result.get("errorMsg");
                    if (StringUtils.isEmpty(errorMsg)) {
                        CoreBaseCollection coll = (CoreBaseCollection)result.get("data");
                        // A task counts as valid only when its callable returned at least one
                        // report. A successful call with no data leaves it unmarked.
                        if (coll != null && coll.size() > 0) {
                        	
                        	nullExistSet.addAll((HashSet<String>)result.get("nullExist"));
                        	
                            for (int j = 0; j < coll.size(); j++) {
                            	MultiPerfRelationReportInfo reportInfo = (MultiPerfRelationReportInfo) coll.get(j);
                            	// Stamping the key lets the delete on flush tell this run's
                            	// reports from older ones.
                            	reportInfo.setGenerateKey(generateKey);
                                reportColls.add(reportInfo);
                            }
                            validTaskIds.add(taskId);
                        }
                    } else {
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
                		// Go on only if at least one valid task still carries this run's key. If
                		// another call has stamped the tasks with a new key, this batch's reports
                		// are dropped and the tasks are left to that call.
                		boolean checkFlag = iMultiPerfRelationReportTask.exists(taskFilter);
                		if(checkFlag) {
                			FilterInfo filter = new FilterInfo();
                        	// 删除原有已存在或者有错误的记录, 任务id相同，更新labelId不相同的数据
                            filter.getFilterItems().add(new FilterItemInfo("reportTask", validTaskIds, CompareType.INCLUDE));
                            filter.getFilterItems().add(new FilterItemInfo("generateKey", generateKey,
                                    CompareType.NOTEQUALS));
                            // This delete runs before the save below and spares rows with this
                            // key. Reports written by earlier flushes of the same run survive,
                            // while rows with any other key are removed.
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
                                    
                                    if (nullExistSet.contains(evaObjId)) {
                                        taskInfo.setNullExist(true);
                                    }
                                    
                                    taskInfo.setStatus(ReportStatusEnum.COMPLETE);
                                    coreBaseCollection.add(taskInfo);
                                }
                            	iMultiPerfRelationReportTask.save(coreBaseCollection);
                            }

                            // Reports are saved after the tasks are set to COMPLETE, in the same
                            // flush.
                            iMultiPerfRelationReport.save(reportColls);
                		} else {
                			logger.error("generate the evaluator listing the generate Key changed, give up the processing");
                		}
                    }

                    if (!CollectionUtils.isEmpty(unvalidTaskIds)) {
                        // Failed tasks keep any reports already saved, since deleteReport is
                        // false.
                        failedReportTask(ctx, unvalidTaskIds, errors.toString(), false);
                    }

                    // Reset so each flush handles only the futures read since the previous one.
                    validTaskIds = new HashSet<String>();
                    unvalidTaskIds = new HashSet<String>();
                    nullExistSet = new HashSet<>();
                    reportColls = new CoreBaseCollection();
                    
                    taskIds = new HashSet<String>();
                    
                    evaObjIds = new HashSet<>();
                    // The step grows 10, 60, 110 ... 510 and then stays at 510, since 510 is the
                    // first value not below 500.
                    if (generateStep < 500) {
                        generateStep += 50;
                    }
                }
            }

            // Sending starts only after every future has been read and flushed.
            if (needSendEvaObjMap.size() > 0) {
                // One batch number, a yyyyMMddHHmmss timestamp plus a random UUID, is shared by
                // every send type of this run.
                String batchNumber = DateFormatUtils.format(new Date(), "yyyyMMddHHmmss");
                batchNumber = batchNumber + UUID.randomUUID().toString();
                
                for (Map.Entry<String, StringBuffer> entry : needSendEvaObjMap.entrySet()) {
                    StringBuffer evaObjs = entry.getValue();
                    // Drops the trailing comma, e.g. "a,b," becomes "a,b".
                    if (evaObjs.length() > 1) {
                        evaObjs.setLength(evaObjs.length() - 1);
                    }

                    PerfwebThreadPoolUtils.startMultiEvaSendTask(ctx, evaObjs.toString(), entry.getKey(), batchNumber);
                }
            }
        } catch (InterruptedException e) {
        	logger.error("thread to generate evaluator list interrupted", e);
        } catch (ExecutionException e) {
        	logger.error("generate evaluator list thread execution exception", e);
        } catch (Exception e) {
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

    private void failedReportTask(Context ctx, Set<String> taskIds, String errorMsg, boolean deleteReport)
            throws BOSException, EASBizException {
        // With deleteReport, every report of these tasks is removed, whatever its key.
        if (deleteReport) {
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("reportTask", taskIds, CompareType.INCLUDE));
            MultiPerfRelationReportFactory.getLocalInstance(ctx).delete(filterInfo);
        }

        if (!StringUtils.isEmpty(errorMsg)) {
        	// The stored message is capped at 255 chars. A null or empty message is passed on
        	// unchanged.
        	int subLength =  errorMsg.length() > 255 ? 255 : errorMsg.length();
            errorMsg = errorMsg.substring(0, subLength);
        }
        updateReportTaskStatusByIds(ctx, taskIds, ReportStatusEnum.FAILED, errorMsg);
    }
}
