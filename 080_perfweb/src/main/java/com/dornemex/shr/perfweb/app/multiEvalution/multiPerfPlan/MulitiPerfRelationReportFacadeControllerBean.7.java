package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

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
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaPeriodStatusEnum;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.IMultiPerfRelationReportTask;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskStatusEnum;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiPerfRelationReportTaskCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiPerfRelationReportTaskFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiPerfRelationReportTaskInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.SendStatusEnum;
import com.dornemex.shr.perfweb.multiEvalution.commontask.utils.CalcuMultiEvaScoreUtils;
import com.dornemex.shr.perfweb.utils.QuesCloudRequestUtil;
import com.dornemex.util.StringUtils;
import com.dornemex.util.db.SQLUtils;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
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

public class MulitiPerfRelationReportFacadeControllerBean extends AbstractMulitiPerfRelationReportFacadeControllerBean {
	private static Logger logger =LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MulitiPerfRelationReportFacadeControllerBean");

	@Override
	protected void _endMultiEvaTaskProcess(Context ctx, String evaObjIds)
			throws BOSException, EASBizException {
		// Empty input returns before any pool is created.
		if(StringUtils.isEmpty(evaObjIds)) {
			return;
		}
		// Splitting on commas into a set drops duplicate ids before batching.
		final Set<String> evaObjIdSet = new HashSet<String>();
		evaObjIdSet.addAll(Arrays.asList(evaObjIds.split(",")));
		final Context finalCtx = ctx;
		ThreadFactory namedThreadFactory = new ThreadFactoryBuilder()  
	            .setNameFormat("endMultiEvaTask-instance-pool-%d").build();  
	    // At most 40 threads and 100 queued batches. When both are full, the rejection handler
	    // spins until the queue has room and then resubmits, so submit blocks the caller instead
	    // of dropping a batch. After shutdown a rejected batch is not run.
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
			// A batch goes to the pool when count, taken before the increment, is a nonzero
			// multiple of DEAL_SIZE or is the last index. For 5 ids the batches hold ids 0-2 and
			// then ids 3-4. A single id forms one batch at count 0.
			if((count != 0 && count % DEAL_SIZE == 0) || count == (size - 1)) {
				
				// Each submitted task gets its own copy of the batch, because dealSet is replaced
				// once the batch is handed off.
				final Set<String> evaObjSet = new HashSet<String>();
				evaObjSet.addAll(dealSet);
				pool.submit(new Runnable() {
			    	public void run () {
			    		Map<String, ScoreTaskStatusEnum> scoreStatusMap = new HashMap<String, ScoreTaskStatusEnum>();
			    		Map<String, SendStatusEnum> sendStatusMap = new HashMap<String, SendStatusEnum>();
			    		// Each batch runs its steps in a fixed order: mark report tasks ENDING,
			    		// invalidate questionnaire login URLs, compute scores, then record and
			    		// overwrite statuses. A failure at any step jumps to the catch, which
			    		// restores only what the two maps had recorded by then.
			    		try {
			    			updateReportTaskSendStatus(finalCtx, evaObjSet, SendStatusEnum.ENDING);
			    			invalidQstLoginurlByEvaObjIds(finalCtx, evaObjSet);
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
							// Records each matching report task's send status by task id before
							// the ENDED write, so the catch block can write it back.
							MultiPerfRelationReportTaskCollection colls = MultiPerfRelationReportTaskFactory.getLocalInstance(finalCtx).getMultiPerfRelationReportTaskCollection(evi);
							if(colls != null && colls.size() > 0) {
								int taskStatusSize = colls.size();
								for(int i = 0; i < taskStatusSize; i++) {
									MultiPerfRelationReportTaskInfo taskInfo = colls.get(i);
									sendStatusMap.put(taskInfo.getId().toString(), taskInfo.getSendStatus());
								}
							}
							updateReportTaskSendStatus(finalCtx, evaObjSet, SendStatusEnum.ENDED);

							//记录评估对象原问卷状态，再更新为已结束
							filterInfo = new FilterInfo();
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
			    			// Each recorded id is restored in its own call with its own saved
			    			// value. If a restore fails, the remaining restores are skipped and
			    			// both exceptions are only logged.
			    			try {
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
		// shutdown still lets queued batches run. The loop below polls once a second, so this
		// method returns only after every batch has finished.
		pool.shutdown();
		while(true) {
			if(pool.isTerminated()) {
				 FilterInfo filterInfo = new FilterInfo();
				 filterInfo.getFilterItems().add(new FilterItemInfo("id", evaObjIdSet, CompareType.INCLUDE));
				 Set<String> status = new HashSet<String>();
				 status.add("100");
				 status.add("200");
				 // After all batches, only objects whose paper status is 100 or 200 are read.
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
						// If any object read is HADSENT, all collected periods go back to
						// EVALUATING. Otherwise the periods revert only when every requested id
						// came back from the query.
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
	 * Finds questionnaire tasks whose businessId is one of the given evaluation objects and
	 * invalidates their login URLs. Nothing happens when none match.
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

				// Flushes at nonzero multiples of 250 and at the last index. For 600 tasks the
				// calls carry 251, 250 and 99 ids, with a 250 ms pause after each call.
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
		// Empty input returns without calling the questionnaire service or writing to the
		// database.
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
			// Only the first returned task's businessId is checked for completion. Input ids that
			// belong to other objects are not checked here. Because the tasks were already written
			// as CANCELED above, they count as canceled in the tally below.
			String evaObjId = multiEvaTaskCollection.get(0).getBusinessId();//业务ID，是考评对象的ID
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("businessId", evaObjId, CompareType.EQUALS));
			// Only effective tasks (isEffect = 1) count toward completion.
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
					// With nothing awaiting submit, the object is complete only when every task is
					// submitted or canceled. Any AWAIT_SEND, SEND_FAILED or other status keeps it
					// incomplete.
					if(unsubmmits.size() == 0) {
						if((submitteds.size() + canceleds.size()) == size) {
							isComplete = true;
						}
					} else {
						//调用问卷系统接口，获取待提交任务的状态，如果已填写的个数与待提交数量相等且任务全部处理完，则计算并更新考评对象得分
						Set<String> submitteds2 = new HashSet<String>();
						Map<String, String> statusMap = QuesCloudRequestUtil.getTaskStatus(ctx, unsubmmits); //调用问卷评价系统
						// An empty or null status map leaves isComplete false. Every task awaiting
						// submit must report "3", and at least one must exist.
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
				// The score task status is written back as SCORED before the summary score is
				// computed.
				CalcuMultiEvaScoreUtils.calcuMutiEvaSummaryScore(ctx, evaObjId);//计算评估对象汇总得分
			}
		}
	}

	/**
	 * Writes the status straight to the task table for all given ids. The status is bound as a
	 * parameter, and the id condition comes from the filter's SQL text. A SQLException is logged
	 * and rethrown as a business exception. The statement and connection are released in finally.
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

	/**
	 * Returns true as soon as, for some key, the values derived from the selected tasks' reports
	 * cover every value in the map built from all reports on that relation detail. Returns false
	 * on empty input, when no task matches, or when no key is fully covered.
	 */
	@Override
	protected Boolean _checkCancleMultiEvaluation(Context ctx, String taskIds)
			throws BOSException, EASBizException {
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
			// The selected tasks' reports are gathered so that the keys of the resulting map can
			// be used as relation detail ids in the filter below.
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
}
