package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.google.common.base.Joiner;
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
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.org.PositionMemberCollection;
import com.dornemex.eas.basedata.org.PositionMemberInfo;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.DealStatusEnum;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.IMultiPerfRelationReportTask;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiPerfRelationReportTaskCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiPerfRelationReportTaskFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiPerfRelationReportTaskInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.SendStatusEnum;
import com.dornemex.shr.perfweb.multiEvalution.commontask.utils.QuesServerInstance;
import com.dornemex.shr.perfweb.utils.PerfwebThreadPoolUtils;
import com.dornemex.shr.perfweb.utils.ProcessorUtils;
import com.dornemex.util.StringUtils;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import net.sf.json.JSONObject;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class MulitiPerfRelationReportFacadeControllerBean extends AbstractMulitiPerfRelationReportFacadeControllerBean {
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MulitiPerfRelationReportFacadeControllerBean");



	/**
	 * Adds one report per position member to reportColls. The rules for self and for empty input
	 * are below.
	 */
	private static void createReportByRelation(PositionMemberCollection memberCollection,
			CoreBaseCollection reportColls, MultiPerfEvaObjectInfo evaObjectInfo,
			MultiPerfRelationDetailsInfo detailsInfo, MultiPerfRelationReportTaskInfo taskInfo,
			Set<String> nullExistSet) {
		boolean emptyFlag = false;
		if (memberCollection != null && memberCollection.size() > 0) {
			boolean isPerson = evaObjectInfo.getIsOrg() != null && 0 == evaObjectInfo.getIsOrg().getValue();// 是否是人
			int memberSize = memberCollection.size();
			for (int p = 0; p < memberSize; p++) {
				PositionMemberInfo memberInfo = memberCollection.get(p);
				PersonInfo personInfo = memberInfo.getPerson();
				// The evaluated person is never made their own evaluator. This applies only when
				// isOrg is set and equals 0; with a null isOrg no member is skipped.
				if (isPerson
						&& personInfo.getId().toString().equals(
								evaObjectInfo.getPerfFile().getPerson().getId().toString()))
				{
					// Self as the sole member counts as empty, so a placeholder row is still
					// written below.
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
					// Phone and email are set only when non-empty; otherwise the report fields are
					// left as they are.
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
		// This is a placeholder report with no person, written when there are no members or the
		// only member is the evaluated person. The object id is then recorded in nullExistSet.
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
	 * Works like createReportByRelation, but for plain persons, all of whom get the given position
	 * id.
	 */
	private static void createReportByPosition(PersonCollection personCollection,
			CoreBaseCollection reportColls, MultiPerfEvaObjectInfo evaObjectInfo,
			MultiPerfRelationDetailsInfo detailsInfo, String position,
			MultiPerfRelationReportTaskInfo taskInfo, Set<String> nullExistSet) {
		boolean emptyFlag = false;
		if (personCollection != null && personCollection.size() > 0) {
			int personSize = personCollection.size();
			boolean isPerson = evaObjectInfo.getIsOrg() != null
					&& evaObjectInfo.getIsOrg().getValue() == 0;
			for (int p = 0; p < personSize; p++) {
				PersonInfo personInfo = personCollection.get(p);
				if (isPerson
						&& personInfo.getId().toString().equals(
								evaObjectInfo.getPerfFile().getPerson().getId().toString())) {
					// 不处理
					if (personCollection.size() == 1) {
						emptyFlag = true;
					}
				}
				else {
					MultiPerfRelationReportInfo reportInfo = new MultiPerfRelationReportInfo();
					reportInfo.setMultiPerfRelation(detailsInfo.getMultiPerfRelationship());
					reportInfo.setRelationDetail(detailsInfo);
					reportInfo.setPerfEvaObj(evaObjectInfo);
					reportInfo.setPerson(personInfo);
					// Each report gets its own PositionInfo carrying only the id read from
					// position, so position must be a valid BOS id string whenever persons are
					// found.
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
			// Unlike the per-person path, the placeholder carries a position only for
			// POSITION-keyed details with a non-null position.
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
			nullExistSet.add(evaObjectInfo.getId().toString());
		}
	}

	private static PositionMemberCollection getPersonsByRefPerson(Context ctx, String position,
			int refPerson) {
		PositionMemberCollection persons = null;
		// Codes other than 7, 101, 202, 505 and 606 return null, which createReportByRelation
		// handles as no members.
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

	private static PositionMemberCollection getOrgPersonsByKeyPerson(Context ctx, String position,
			int keyPerson) {
		PositionMemberCollection persons = null;
		Set<String> positions = new HashSet<String>();
		positions.add(position);
		// Code 9 looks up by the single position id. The other codes use the one-element set built
		// above.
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

	protected Map _createMultiEvaTask(Context ctx) throws BOSException, EASBizException {
		// 需要做count任务的， 那么先从任务表来捞，然后再起进行任务生成。
		IMultiPerfRelationReportTask iRelationReportTask = MultiPerfRelationReportTaskFactory.getLocalInstance(ctx);
		FilterInfo filterInfo = new FilterInfo();
		// Only report tasks with status 2 and sendStatus 0 are picked up.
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
				// Evaluated object ids are grouped per send type into one comma-separated list.
				// For example, two tasks give "a,b,", which is trimmed to "a,b" before sending.
				StringBuffer needSendEvaObjs = needSendEvaObjMap.get(taskInfo.getSendType());
				if(needSendEvaObjs == null) {
					needSendEvaObjs = new  StringBuffer();
				}
				needSendEvaObjs.append(taskInfo.getEvaObj().getId().toString()).append(",");
				needSendEvaObjMap.put(taskInfo.getSendType(), needSendEvaObjs);
			}
			if(needSendEvaObjMap.size() >0) {
				// One batch number is shared by every send type in this run: 14 timestamp digits
				// plus a 36-character UUID, 50 characters in all.
				String batchNumber = DateFormatUtils.format(new Date(), "yyyyMMddHHmmss");
				batchNumber = batchNumber+UUID.randomUUID().toString();
				for(Map.Entry<String, StringBuffer> entry : needSendEvaObjMap.entrySet()) {
					StringBuffer evaObjs = entry.getValue();
					if(evaObjs.length()> 1) {
						evaObjs.setLength(evaObjs.length()-1);
					}
					PerfwebThreadPoolUtils.startMultiEvaSendTask(ctx, evaObjs.toString(),entry.getKey(),batchNumber);
				}
			}
		}
		// This always returns null. The sending happens in the tasks started above.
		return null;
	}

	/**
	 * Reads the SERVICE_ID entry from the questionnaire server info.
	 */
	private static String getEid(Context ctx) throws Exception {
		Map<String, String> result = QuesServerInstance.getServerInfo(ctx);
		return result.get(QuesServerInstance.SERVICE_ID);
	}

	public void _autoScanRelationReportTask(Context ctx) throws BOSException, EASBizException {
	}

	protected void _reSendMultiEvaTaskByEvaObj(Context ctx, String evaObjIds, String sendType) throws BOSException,
			EASBizException {
		// Null or empty input does nothing. Exceptions from the querying and submitting below are
		// logged, not rethrown.
		if (!StringUtils.isEmpty(evaObjIds)) {
			Set<String> evaObjIdSet = new HashSet<String>();
			// The set drops duplicate ids, so each evaluated object is queried once.
			evaObjIdSet.addAll(Arrays.asList(evaObjIds.split(",")));

			try {
				final int QUERY_SIZE = 50;
				int size = evaObjIdSet.size();
				int count = 0;
				Set<String> newEvaObjs = new HashSet<String>();
				MultiEvaTaskCollection colls = new MultiEvaTaskCollection();
				for (String evaObj : evaObjIdSet) {
					newEvaObjs.add(evaObj);
					// The check runs after the id is added, so the first query holds 51 ids and
					// later ones 50. With 120 distinct ids the batches are 51, 50 and 19. The
					// count == size - 1 branch flushes the remainder.
					if ((count != 0 && count % QUERY_SIZE == 0) || count == size - 1) {
						FilterInfo filterInfo = new FilterInfo();
						// Only effective tasks (isEffect = 1) of these evaluated objects are
						// loaded, and only id and businessId are selected.
						filterInfo.getFilterItems().add(
								new FilterItemInfo("businessId", newEvaObjs, CompareType.INCLUDE));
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
					// Maps each evaluated object to its task ids, so that chunks split along
					// evaluated objects.
					Map<String, Set<String>> dealMap = new HashMap<String, Set<String>>();
					for (int i = 0; i < taskSize; i++) {
						MultiEvaTaskInfo taskInfo = colls.get(i);
						String evaObjId = taskInfo.getBusinessId();
						Set<String> taskIdSet = dealMap.get(evaObjId);
						if (CollectionUtils.isEmpty(taskIdSet)) {
							taskIdSet = new HashSet<String>();
						}
						taskIdSet.add(taskInfo.getId().toString());
						dealMap.put(evaObjId, taskIdSet);
					}
					ThreadFactory namedThreadFactory = new ThreadFactoryBuilder()
							.setNameFormat("report-instance-pool-%d").build();
					// Built per call with 30 core threads, 50 max threads and a 200-slot queue.
					// When all are full, the handler below spins until the queue has room and then
					// resubmits, so the submitting thread stalls instead of losing a chunk. A
					// chunk rejected after shutdown is dropped and nothing is logged.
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
						// This uses the same chunking as the query loop: the first chunk holds 20
						// evaluated objects and later ones 19, so 50 objects give chunks of 20, 19
						// and 11. All task ids of one evaluated object always land in the same
						// chunk.
						if ((dealCount != 0 && dealCount % DEAL_SIZE == 0)
								|| dealCount == size1 - 1) {
							// Copies are taken because dealIdSet and dealEvaObjs are replaced
							// after each submit, and each worker needs its own fixed sets.
							final Set<String> tasks = new HashSet<String>();
							final Set<String> evaObjs = new HashSet<String>();
							tasks.addAll(dealIdSet);
							evaObjs.addAll(dealEvaObjs);
							pool.submit(new Runnable() {
								public void run() {
									long beginDq = System.currentTimeMillis();
									Map<String, String> result = null;
									try {
										result = createMultiEvaTasksByExists(ctx, tasks,sendType,null);
										// The send status is updated only when task creation did
										// not throw. Any failure is logged here and never reaches
										// the caller.
										updateReportTaskSendStatus(ctx, evaObjs,SendStatusEnum.SENDED);
									} catch (Exception e) {
										logger.error("resending failed", e);
									}
									if(result != null) {
										String newTaskIds = result.get("newTaskIds");
										if(!StringUtils.isEmpty(newTaskIds)) {
											Set<String> newTasks = new HashSet<String>();
											newTasks.addAll(Arrays.asList(newTaskIds.split(",")));
											// This runs only when new tasks were created. The
											// chunk's old task ids and the new ids are passed as
											// comma-separated lists.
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
					// shutdown does not wait, so the method can return while chunks are still
					// running. Their results are not collected.
					pool.shutdown();
				}
			} catch (Exception e) {
				logger.error("resending failed", e);
			}
		}
	}

	protected Map _reSendMultiEvaTaskByTaskId(Context ctx, String taskIds, String sendType,
			Map tasks) throws BOSException, EASBizException {
		if (!StringUtils.isEmpty(taskIds)) {
			Map<String, JSONObject> taskMap = null;
			// An empty task map is passed on as null.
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
					// The raw taskIds string goes on here, duplicates included;
					// asyncInvalidQuestionnaireLoginurl removes them again.
					asyncInvalidQuestionnaireLoginurl(ctx, taskIds, newTaskIds);
				}
			}
			return result;
		}
		return null;
	}

    /**
     * Splits both comma-separated lists into sets, which drops duplicates, and passes them on.
     * newTaskIds must not be null.
     */
    public void asyncInvalidQuestionnaireLoginurl(Context ctx, String taskIds,String newTaskIds) {
        Set<String> taskIdSet = new HashSet<String>();
        taskIdSet.addAll(Arrays.asList(taskIds.split(",")));
        Set<String> newTaskIdSet = new HashSet<String>();
        newTaskIdSet.addAll(Arrays.asList(newTaskIds.split(",")));
        asyncInvalidQuestionnaireLoginurl2(ctx, taskIdSet, newTaskIdSet);
    }


}
