/*
 * Creates activity jobs for business bills, records the field values that users save against those
 * jobs, and moves the bill's workflow forward as jobs are created or finished. The execute methods
 * pass a checkMap (or params map) carrying "workflow" to the co-activity job facade; the "New"
 * variants then read the counts and id sets the facade writes back and may resume the workflow
 * through SHRWorkFlowOtherSysUtil. _createDelayJob and _updateAutoJob scan ActivityJobInfo rows:
 * the first creates due deferred jobs, the second polls automatic jobs and, once one is done,
 * submits multi-approve or proceeds the workflow. _saveBase stores one field value per job and
 * logs every save, while _jobPass, _processNext and _checkCanEdit route job approval, find the
 * next job of an activity and decide whether the current user may edit the bill.
 */
package com.dornemex.shr.shareservice.app;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.metas.AssignCollection;
import com.dornemex.bos.workflow.metas.AssignFactory;
import com.dornemex.bos.workflow.metas.AssignInfo;
import com.dornemex.eas.base.multiapprove.MultiApproveInfo;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.UIViewFactory;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.base.syssetting.app.osf.OSFAppUtil;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.shareservice.ActivityCollection;
import com.dornemex.shr.shareservice.ActivityFactory;
import com.dornemex.shr.shareservice.ActivityFieldFactory;
import com.dornemex.shr.shareservice.ActivityFieldValueCollection;
import com.dornemex.shr.shareservice.ActivityFieldValueFactory;
import com.dornemex.shr.shareservice.ActivityFieldValueInfo;
import com.dornemex.shr.shareservice.ActivityInfo;
import com.dornemex.shr.shareservice.ActivityJobInfoCollection;
import com.dornemex.shr.shareservice.ActivityJobInfoFactory;
import com.dornemex.shr.shareservice.ActivityJobInfoInfo;
import com.dornemex.shr.shareservice.ActivitySolutionFactory;
import com.dornemex.shr.shareservice.ActivitySolutionInfo;
import com.dornemex.shr.shareservice.ActivityTypeCollection;
import com.dornemex.shr.shareservice.ActivityTypeFactory;
import com.dornemex.shr.shareservice.CoActivityJobOptFacadeFactory;
import com.dornemex.shr.shareservice.FieldValueRecordFactory;
import com.dornemex.shr.shareservice.FieldValueRecordInfo;
import com.dornemex.shr.shareservice.IActivityFieldValue;
import com.dornemex.shr.shareservice.IActivityJobInfo;
import com.dornemex.shr.shareservice.SSCActivityException;
import com.dornemex.shr.shareservice.SolutionActivityInfoCollection;
import com.dornemex.shr.shareservice.SolutionActivityInfoFactory;
import com.dornemex.shr.shareservice.WorkflowProceedFacadeFactory;
import com.dornemex.shr.shareservice.util.ActivityHelper;
import com.dornemex.shr.shareservice.util.CoActivityOptUtil;
import com.dornemex.shr.shareservice.util.SHRWorkFlowOtherSysUtil;
import com.dornemex.shr.shareservice.util.SSCTaskAppUtil;
import com.dornemex.shr.shareservice.util.XMLDocUtil;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ActivityProcessExecuteFacadeControllerBean extends AbstractActivityProcessExecuteFacadeControllerBean {
	private static final Logger logger = LoggerFactory
			.getLogger(ActivityProcessExecuteFacadeControllerBean.class);
	// 资格证书bostype
	public static final String CERTIFICATION_BOSTYPE = "C84F6BC0";
	// 预入职bostype
	public static final String PREENTRY_BOSTYPE = "D3966FE6";

	/**
	 * 执行方案
	 */
	@Override
	protected void _activitySolutionExecute(Context ctx, String number,
			String billId) throws BOSException, EASBizException {
		// Only "workflow" is passed in; this older variant reads nothing back from checkMap after
		// the facade call.
		Map<String, Object> checkMap = new HashMap<String, Object>();
		checkMap.put("workflow", true);
		CoActivityJobOptFacadeFactory.getLocalInstance(ctx)
				.createJobBySolution(null, number, billId, checkMap);
	}

	/**
	 * 执行方案
	 */
	@Override
	protected void _activitySolutionExecuteNew(Context ctx, String billId,
			String number) throws BOSException, EASBizException {
		Map<String, Object> checkMap = new HashMap<String, Object>();
		checkMap.put("workflow", true);
		CoActivityJobOptFacadeFactory.getLocalInstance(ctx)
				.createJobBySolution(null, number, billId, checkMap);
		// Other-system info is registered after the jobs exist and before any continuation, so a
		// later dealWithWorkFlow can find it through hasOtherSysInfo.
		SHRWorkFlowOtherSysUtil.createOtherSysInfo(ctx, billId);
		// total, autoSet and delaySet are written into checkMap by createJobBySolution; this
		// method depends on the facade having filled total and autoSet.
		int total = (int) checkMap.get("total");
		Set<String> autoSet = (Set<String>) checkMap.get("autoSet");
		Set<String> delaySet = (Set<String>) checkMap.get("delaySet");		
		// The workflow resumes at once when no job was created or when every created job is
		// automatic, e.g. total 0, or total 3 with 3 ids in autoSet; with total 3 and 2 ids in
		// autoSet it waits for the remaining job.
		if (total == 0 || total == autoSet.size()) {
			SHRWorkFlowOtherSysUtil.continueWorkFlow(ctx, billId, "", "");
		}
	}

	/**
	 * Saves one field value for a job in up to three steps: update the row already bound to this
	 * field and jobId; otherwise claim a row saved for the bill before a job existed, or create a
	 * new one. It then optionally copies the value to the same field of the bill's other jobs and
	 * appends a FieldValueRecord. The returned info is the row from the first step.
	 */
	@Override
	protected IObjectValue _saveBase(Context ctx, Map valueMap)
			throws BOSException, EASBizException {
		String billId = (String) valueMap.get("billId");
		String activityId = (String) valueMap.get("activityId");
		String solutionId = (String) valueMap.get("solutionId");
		Object solutionInfoObject = valueMap.get("solutionInfo");
		String jobId = (String) valueMap.get("jobId");
		String option = (String) valueMap.get("option");
		ActivitySolutionInfo solutionInfo = null;
		// solutionInfo is used only when a brand-new row is created; a value of the wrong type is
		// logged and left null, so the new row gets no solution.
		if (solutionInfoObject != null) {
			if (solutionInfoObject instanceof ActivitySolutionInfo) {
				solutionInfo = (ActivitySolutionInfo) solutionInfoObject;
			} else {
				logger.info("data type missmatch for ActivitySolutionInfo");
			}
		}
		Object valueMapObject = valueMap.get("valueMapParam");
		Map<String, Object> valueMapParam = null;
		// Falling back to an empty map lets the later get calls return null instead of failing on
		// a missing parameter.
		if (valueMapObject != null) {
			if (valueMapObject instanceof Map) {
				valueMapParam = (Map<String, Object>) valueMapObject;
			} else {
				valueMapParam = new HashMap<String, Object>();
				logger.info("data type missmatch for valueMapParam");
			}
		} else {
			valueMapParam = new HashMap<String, Object>();
		}
		IActivityFieldValue iActivityFieldValue = ActivityFieldValueFactory
				.getLocalInstance(ctx);
		String value = null;
		String type = (String) valueMapParam.get("type");
		String id = (String) valueMapParam.get("id");
		// Checkbox values may arrive as non-strings, so String.valueOf turns them into text such
		// as "true"; every other type is cast as a String.
		if ("checkbox".equals(type)) {
			value = String.valueOf(valueMapParam.get("value"));
		} else {
			value = (String) valueMapParam.get("value");
		}

		//处理F7字段多选问题
		boolean f7param = false;
		String f7Val = "";
		// For prompt boxes the selected objects are serialized by fastjson and stored in F7Value
		// next to the plain value, e.g. two selected entries become one JSON array string.
		if("promptBox".equals(type)){
			f7param = true;
			Object f7Value = valueMapParam.get("f7Value");
			f7Val = JSON.toJSONString(f7Value);
		}
		ActivityFieldValueInfo info = null;
		try {
			FilterInfo jobFilter = new FilterInfo();
			jobFilter.getFilterItems().add(
					new FilterItemInfo("activityField.id", String.valueOf(id)));
			jobFilter.getFilterItems().add(
					new FilterItemInfo("jobId", String.valueOf(jobId)));
			EntityViewInfo jobView = new EntityViewInfo();
			jobView.setFilter(jobFilter);
			ActivityFieldValueCollection activityFieldCol = iActivityFieldValue
					.getActivityFieldValueCollection(jobView);
			// When several rows match, only the first is updated.
			if (activityFieldCol != null && !activityFieldCol.isEmpty()) {
				info = activityFieldCol.get(0);
				info.setValue(value);
				if(f7param){
					info.setF7Value(f7Val);
				}
				iActivityFieldValue.update(new ObjectUuidPK(info.getId()), info);
			} else {
				// Fallback lookup for a value saved before the job was created: same field,
				// activity, solution and bill, with jobId still null.
				FilterInfo valFilter = new FilterInfo();
				valFilter.getFilterItems().add(
						new FilterItemInfo("activityField.id", String.valueOf(id)));
				valFilter.getFilterItems().add(
						new FilterItemInfo("activity.id", String.valueOf(activityId)));
				// An empty solutionId matches rows whose solution is null, so values saved outside
				// a solution are found too.
				if (StringUtils.isEmpty(solutionId)) {
					valFilter.getFilterItems().add(
							new FilterItemInfo("activitySolution.id", null,
									CompareType.EQUALS));
				} else {
					valFilter.getFilterItems().add(
							new FilterItemInfo("activitySolution.id", solutionId));
				}
				valFilter.getFilterItems().add(
						new FilterItemInfo("billId", String.valueOf(billId)));
				valFilter.getFilterItems().add(
						new FilterItemInfo("jobId", null, CompareType.EQUALS));
				if (iActivityFieldValue.exists(valFilter)) {
					EntityViewInfo valView = new EntityViewInfo();
					valView.setFilter(valFilter);
					ActivityFieldValueCollection activityValCol = iActivityFieldValue
							.getActivityFieldValueCollection(valView);
					info = activityValCol.get(0);
					info.setValue(value);
					if(f7param){
						info.setF7Value(f7Val);
					}
					// Writing the jobId binds this pre-job row to the current job, so the next
					// save for the same field and job is found by the first lookup.
					info.setJobId(jobId);
					iActivityFieldValue.update(new ObjectUuidPK(info.getId()),
							info);
				} else {
					// No stored row exists, so activity and field are loaded by their ids;
					// BOSUuid.read parses the id strings, and a malformed id ends in the generic
					// catch below.
					info = new ActivityFieldValueInfo();
					info.setActivity(ActivityFactory.getLocalInstance(ctx)
							.getActivityInfo(
									new ObjectUuidPK(BOSUuid.read(activityId))));
					info.setActivityField(ActivityFieldFactory
							.getLocalInstance(ctx).getActivityFieldInfo(
									new ObjectUuidPK(BOSUuid.read(id))));
					info.setActivitySolution(solutionInfo);
					info.setBillId(billId);
					info.setValue(value);
					info.setJobId(jobId);
					if(f7param){
						info.setF7Value(f7Val);
					}
					iActivityFieldValue.addnew(info);
				}

			}
			// 需要批量更新
			if (!StringUtils.isEmpty(option) && !"transmit".equalsIgnoreCase(option)) {
				EntityViewInfo billJobView = new EntityViewInfo();
				FilterInfo billJobFilter = new FilterInfo();
				billJobFilter.getFilterItems().add(
						new FilterItemInfo("bill", String.valueOf(billId)));
				// Collects the bill's jobs whose jobState is 2; only jobId is selected because
				// nothing else is read.
				billJobFilter.getFilterItems().add(
						new FilterItemInfo("jobState", Integer.valueOf(2)));
				billJobView.setFilter(billJobFilter);
				SelectorItemCollection billJobSelector = new SelectorItemCollection();
				billJobSelector.add(new SelectorItemInfo("jobId"));
				billJobView.setSelector(billJobSelector);
				ActivityJobInfoCollection activityJobCol = ActivityJobInfoFactory
						.getLocalInstance(ctx)
						.getActivityJobInfoCollection(billJobView);
				if (activityJobCol != null && !activityJobCol.isEmpty()) {
					Set<String> jobIdSet = new HashSet<String>();
					for (int i = 0; i < activityJobCol.size(); i++) {
						ActivityJobInfoInfo activityJobInfo = activityJobCol
								.get(i);
						jobIdSet.add(String.valueOf(activityJobInfo.getJobId()));
					}
					FilterInfo batchFilter = new FilterInfo();
					batchFilter.getFilterItems().add(
							new FilterItemInfo("activityField.id", String.valueOf(id)));
					batchFilter.getFilterItems().add(
							new FilterItemInfo("billId", String.valueOf(billId)));
					// INCLUDE matches rows whose jobId is in jobIdSet, so the current job's row is
					// rewritten again if its state is 2.
					batchFilter.getFilterItems().add(
							new FilterItemInfo("jobId", jobIdSet,
									CompareType.INCLUDE));
					EntityViewInfo batchView = new EntityViewInfo();
					batchView.setFilter(batchFilter);
					ActivityFieldValueCollection coll = iActivityFieldValue
							.getActivityFieldValueCollection(batchView);
					if (coll != null && !coll.isEmpty()) {
						CoreBaseCollection coreBaseCol = new CoreBaseCollection();
						for (int i = 0; i < coll.size(); i++) {
							ActivityFieldValueInfo activityFieldVal = coll
									.get(i);
							activityFieldVal.setValue(value);
							if(f7param){
								activityFieldVal.setF7Value(f7Val);
							}
							coreBaseCol.add(activityFieldVal);
						}
						// All matched rows are written in one batch update through
						// CoreBaseCollection.
						iActivityFieldValue.update(coreBaseCol);
					}
				}
			}
			// 这里记录页面保存的记录
			FieldValueRecordInfo fieldValueRecord = new FieldValueRecordInfo();
			// A history record is appended on every successful save; it keeps the plain value
			// only, not the serialized prompt-box value.
			fieldValueRecord.setActivity(activityId);
			fieldValueRecord.setActivitySolution(solutionId);
			fieldValueRecord.setActivityField(id);
			fieldValueRecord.setFieldVal(value);
			fieldValueRecord.setBillId(billId);
			fieldValueRecord.setJobId(jobId);
			fieldValueRecord.setLastUpdateUser(ContextUtil
					.getCurrentUserInfo(ctx));
			FieldValueRecordFactory.getLocalInstance(ctx).addnew(
					fieldValueRecord);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw e;
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		} catch (Exception e) {
			// Business and BOS exceptions are rethrown unchanged after logging; any other
			// exception is logged and wrapped in a BOSException.
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		// Every path through the try block assigns info, so the caller receives the updated or
		// newly added row.
		return info;
	}

	/**
	 * Finds deferred jobs that are due (isDelay true, createDate not after now, jobState 0) and
	 * creates each one from its stored JSON createArgs. SSC activities create the job through the
	 * OSF service "createJobNewService", and other activities create it locally through
	 * CoActivityOptUtil. updateActivityJob then stores the new job id.
	 */
	@Override
	protected void _createDelayJob(Context ctx) throws BOSException,
			EASBizException {
		// 创建满足条件的延后任务
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("isDelay", true));
		filter.getFilterItems().add(
				new FilterItemInfo("createDate", new Date(),
						CompareType.LESS_EQUALS));
		filter.getFilterItems().add(
				new FilterItemInfo("jobState", Integer.valueOf(0)));
		view.setFilter(filter);
		logger.info("delayJob view : " + view);
		IActivityJobInfo iActivityJobInfo = ActivityJobInfoFactory
				.getLocalInstance(ctx);
		ActivityJobInfoCollection coll = iActivityJobInfo
				.getActivityJobInfoCollection(view);
		for (int i = 0; i < coll.size(); i++) {
			ActivityJobInfoInfo info = coll.get(i);
			String createArgs = info.getCreateArgs();
			logger.debug("创建任务参数:" + createArgs);
			String activityId = info.getActivity();
			boolean isSSC = false;
			ActivityCollection activityColl = ActivityFactory.getLocalInstance(
					ctx).getActivityCollection(
					"where id = '" + activityId + "'");
			// A row whose activity id does not match exactly one activity is skipped and keeps
			// jobState 0, so it matches this filter again on the next run.
			if (activityColl.size() == 1) {
				isSSC = activityColl.get(0).isIsSSC();
				HashMap createArgsMap = JSONUtils.convertJsonToObject(ctx,
						createArgs);
				String jobId = null;
				if (isSSC) {
					Map<String, String> osfparam = new HashMap<String, String>();
					osfparam.put("createArgs", createArgs);
					JsonObject resultObj = (JsonObject) OSFAppUtil.callService(
							ctx, "createJobNewService", osfparam);
					logger.debug("任务创建接口结果:" + String.valueOf(resultObj));
					// A missing or failed service response throws, which stops the rows that
					// remain in this run; label13 and label11 are localized messages from
					// ShrShareServiceResource.
					if (resultObj == null) {
						String label13 = SHRServerResource.getString(
								"com.dornemex.shr.shareservice.ShrShareServiceResource",
								"label13", ctx);
						throw new BOSException(label13);
					} else {
						if (!resultObj.get("success").getAsBoolean()) {
							String label11 = SHRServerResource.getString(
									"com.dornemex.shr.shareservice.ShrShareServiceResource",
									"label11", ctx);
							throw new BOSException(label11
									+ String.valueOf(resultObj));
						} else {
							// On success the service's "data" member holds the id of the created
							// job.
							jobId = resultObj.get("data").getAsString();
							updateActivityJob(iActivityJobInfo, info, jobId);
						}
					}
				} else {
					jobId = CoActivityOptUtil.createJob(ctx, createArgsMap,
							null);
					updateActivityJob(iActivityJobInfo, info, jobId);
				}
				// A missing isAuto key counts as false; a present value must be a Boolean.
				boolean isAuto = createArgsMap.get("isAuto") == null ? false
						: (Boolean) createArgsMap.get("isAuto");
				// 这里处理满足流程的流转
				if (isAuto && coll.size() == 1) {
					SHRWorkFlowOtherSysUtil.continueWorkFlow(ctx,
							info.getBill(), "", "");
				}
			}
		}
	}

	/**
	 * Marks the row as in process and stores the created job id.
	 */
	private void updateActivityJob(IActivityJobInfo iActivityJobInfo,
			ActivityJobInfoInfo info, String jobId) throws EASBizException,
			BOSException {
		info.setJobState(JobState.process);
		info.setJobId(jobId);
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("jobState"));
		selector.add(new SelectorItemInfo("jobId"));
		// updatePartial writes only the two selected columns, so other fields of the row are left
		// unchanged.
		iActivityJobInfo.updatePartial(info, selector);
	}

	@Override
	protected void _activityExecute(Context ctx, String number, String billId)
			throws BOSException, EASBizException {
		// Same as _activitySolutionExecute but creates jobs for one activity; nothing is read back
		// from checkMap.
		Map<String, Object> checkMap = new HashMap<String, Object>();
		checkMap.put("workflow", true);
		CoActivityJobOptFacadeFactory.getLocalInstance(ctx)
				.createJobByActivity(null, number, billId, checkMap);
	}

	/**
	 * 执行流程
	 */
	@Override
	protected void _activityExecuteNew(Context ctx, String number, String billId)
			throws BOSException, EASBizException {
		Map<String, Object> checkMap = new HashMap<String, Object>();
		checkMap.put("workflow", true);
		CoActivityJobOptFacadeFactory.getLocalInstance(ctx)
				.createJobByActivity(null, number, billId, checkMap);
		SHRWorkFlowOtherSysUtil.createOtherSysInfo(ctx, billId);
		// noActivity is written into checkMap by createJobByActivity; when it holds one or more
		// entries the workflow is continued at once.
		Set<String> noActivity = (Set<String>) checkMap.get("noActivity");
		if (noActivity.size() > 0) {
			SHRWorkFlowOtherSysUtil.continueWorkFlow(ctx, billId, "", "");
		}
	}

	/**
	 * Polls automatic jobs whose state is not 2 and asks the SSC task service for each job's
	 * current state. A job reported as "3" or "4" is marked finished with the localized opinion
	 * label59. Jobs created by an activity then submit the bill's multi-approve assignment; other
	 * jobs proceed the workflow only once checkSolution finds no open job left in the solution.
	 */
	@Override
	protected void _updateAutoJob(Context ctx) throws BOSException,
			EASBizException {
		IActivityJobInfo iActivityJobInfo = ActivityJobInfoFactory
				.getLocalInstance(ctx);
		ActivityJobInfoCollection coll = iActivityJobInfo
				.getActivityJobInfoCollection("where isAutoJob = 1 and jobState <> 2");
		ActivityJobInfoInfo info = null;
		JsonObject jobJo = null;
		for (int i = 0; i < coll.size(); i++) {
			info = coll.get(i);
			String jobId = info.getJobId();
			// Rows that have no job id yet are skipped until one is stored.
			if (!StringUtils.isEmpty(jobId)) {
				// 查看任务当前状态
				jobJo = SSCTaskAppUtil.viewJobDetail(ctx, jobId);
				JsonElement jobStateJe = jobJo.get("jobState");
				if (jobStateJe == null || jobStateJe.isJsonNull()) {
					continue;
				}
				// jobState is a nested object whose "value" member holds the state, e.g.
				// {"jobState":{"value":"3"}} gives "3".
				JsonElement jobStateValueJe = jobStateJe.getAsJsonObject().get(
						"value");
				String jobState = jobStateValueJe.getAsString();

				// 任务状态为3或4时，修改状态为已完成
				if ("3".equals(jobState) || "4".equals(jobState)) {
					info.setJobState(JobState.finish);
					String label59 = SHRServerResource
							.getString(
									"com.dornemex.shr.shareservice.ShrShareServiceResource",
									"label59", ctx);
					info.setOpinion(label59);
					// A full update is used because both the state and the opinion change.
					iActivityJobInfo.update(new ObjectUuidPK(info.getId()),
							info);
					if (info.isIsCreateByActivity()) {
						// The multi-approve submission is made with an empty after-pass map.
						Map afterPassMap = new HashMap();
						AssignInfo assignInfo = getassignInfo(ctx,
								info.getBill());
						// Without an assignment nothing is submitted; the row has already been
						// saved as finished above.
						if (assignInfo == null) {
							logger.warn("no multi-approve assignment for bill " + info.getBill());
						} else {
							WorkflowProceedFacadeFactory.getLocalInstance(ctx)
									.submitMultipaprove(info.getBill(),
											assignInfo.getAssignID().toString(),
											afterPassMap);
						}
					} else {
						// 判断是否有方案的任务需要处理
						boolean isFinish = checkSolution(ctx, info.getBill(),
								info.getActivity(), info.getScheme());
						if (isFinish) {
							dealWithWorkFlow(ctx, info.getBill());
						}
					}
				}
			}
		}
	}

	/**
	 * @Title: checkSolution
	 * @Description: 判断自动任务对应的方案是否可以流转
	 * @param ctx
	 * @param billId
	 * @param activityId
	 * @param solutionId
	 * @return
	 */
	private boolean checkSolution(Context ctx, String billId,
			String activityId, String solutionId) throws EASBizException,
			BOSException {
		// Loads the solution, collects its entry ids, reads those entries back to get their
		// activity ids, and reports finished when no job of the bill in those activities has a
		// jobState other than 2. Example: activities A and B with B's job still in state 1 gives
		// false. Query errors are logged and give false; a failure while loading the solution
		// itself is thrown.
		boolean isFinish = false;
		ActivitySolutionInfo solutionInfo = ActivitySolutionFactory
				.getLocalInstance(ctx).getActivitySolutionInfo(
						new ObjectUuidPK(solutionId));
		SolutionActivityInfoCollection solutionActivityColl = solutionInfo
				.getEntrys();
		Set<String> solutionActivityInfofilterSet = new HashSet<String>();
		for (int i = 0; i < solutionActivityColl.size(); i++) {
			solutionActivityInfofilterSet.add(solutionActivityColl.get(i)
					.getId().toString());
		}
		try {
			EntityViewInfo entity = new EntityViewInfo();
			FilterInfo solutionActivityInfofilter = new FilterInfo();
			entity.setFilter(solutionActivityInfofilter);
			solutionActivityInfofilter.getFilterItems().add(
					new FilterItemInfo("id", solutionActivityInfofilterSet,
							CompareType.INCLUDE));
			SolutionActivityInfoCollection coll = SolutionActivityInfoFactory
					.getLocalInstance(ctx).getSolutionActivityInfoCollection(
							entity);
			Set<String> filterSet = new HashSet<String>();
			for (int i = 0; i < coll.size(); i++) {
				filterSet.add(coll.get(i).getActivity().getId().toString());
			}
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("bill", billId));
			filter.getFilterItems().add(
					new FilterItemInfo("activity", filterSet,
							CompareType.INCLUDE));
			filter.getFilterItems().add(
					new FilterItemInfo("jobState", Integer.valueOf(2),
							CompareType.NOTEQUALS));
			// The solution counts as finished only when no matching open job exists.
			isFinish = !ActivityJobInfoFactory.getLocalInstance(ctx).exists(
					filter);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		return isFinish;
	}

	/**
	 * @Title: dealWithWorkFlow
	 * @Description: 处理可以流转的单据
	 * @param ctx
	 * @param billId
	 */
	private void dealWithWorkFlow(Context ctx, String billId) {
		// Bills with other-system info, registered by the "New" execute methods, continue through
		// SHRWorkFlowOtherSysUtil; other bills go through wfproceedTrigger. Errors are logged and
		// not rethrown, so the calling loop goes on with the next job.
		try {
			boolean hasOtherSysInfo = SHRWorkFlowOtherSysUtil
					.hasOtherSysInfo(ctx, billId);
			//有前置流程
			if (hasOtherSysInfo) {
				SHRWorkFlowOtherSysUtil.continueWorkFlow(ctx, billId, "", "");
			} else {
				WorkflowProceedFacadeFactory.getLocalInstance(ctx)
						.wfproceedTrigger(billId, true);
			}
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
	}

	private AssignInfo getassignInfo(Context ctx, String billId)
			throws BOSException {
		// Looks up the bill's workflow assignments for the multi-approve function with isSendMsg
		// false and returns the first one, or null when none is found or its assignment id is
		// null; the caller needs that id to submit.
		AssignInfo assignInfo = null;
		// 这里根据单据反查工作流中的流程实例
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("bizObjID", billId, CompareType.EQUALS));
		filter.getFilterItems().add(
				new FilterItemInfo("bizFunction", "MultiApproveUIFunction",
						CompareType.EQUALS));
		filter.getFilterItems().add(
				new FilterItemInfo("isSendMsg", false, CompareType.EQUALS));
		view.setFilter(filter);

		AssignCollection coll = AssignFactory.getLocalInstance(ctx)
				.getCollection(view);
		if (coll != null && !coll.isEmpty()) {
			assignInfo = coll.get(0);
			new MultiApproveInfo();
			if (assignInfo.getAssignID() == null) {
				return null;
			}
			return assignInfo;
		}
		return null;

	}

	/**
	 * 指定方案和优先级执行
	 * **/
	@Override
	protected void _solutionWithPriorityExe(Context ctx, String number,
			String billId, String priorityNum) throws BOSException,
			EASBizException {
		// Same as _activitySolutionExecute, but also passes the priority number to the facade
		// under the key "priority".
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("workflow", true);
		params.put("priority", priorityNum);
		CoActivityJobOptFacadeFactory.getLocalInstance(ctx)
				.createJobBySolution(null, number, billId, params);
	}

	/**
	 * 指定流程和优先级执行
	 * **/
	@Override
	protected void _activityWithPriorityExe(Context ctx, String number,
			String billId, String priorityNum) throws BOSException,
			EASBizException {
		// Activity counterpart of _solutionWithPriorityExe, with the priority passed under
		// "priority".
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("workflow", true);
		params.put("priority", priorityNum);
		CoActivityJobOptFacadeFactory.getLocalInstance(ctx)
				.createJobByActivity(null, number, billId, params);
	}

	/*** 任务通过接口*** */
	@Override
	protected boolean _jobPass(Context ctx, String jobId, String message,
			String innerMsg, Map param) throws BOSException, EASBizException {
		// The BOS type inside the job id selects the pass path: one recognized type goes to the
		// co-activity pass, the other to the SSC task pass, and any other type raises
		// JOB_ID_ERROR. Both recognized paths return true.
		String bosType = BOSUuid.read(jobId).getType().toString();
		if ("DC26015C".equals(bosType)) {
			coActivityJobPass(ctx, jobId, message, innerMsg);
			return true;
		} else if ("88451F0D".equals(bosType)) {
			sscJobPass(ctx, jobId, message, innerMsg, param);
			return true;
		} else {
			throw new SSCActivityException(SSCActivityException.JOB_ID_ERROR);
		}
	}

	private void sscJobPass(Context ctx, String jobId, String message,
			String innerMsg, Map param) throws EASBizException, BOSException {
		// Builds the parameter map for the SSC "PASS" operation as the current user. param must
		// not be null because it is read directly.
		Map<String, Object> params = new HashMap<String, Object>();
		String userId = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
		params.put("jobId", jobId);
		params.put("userId", userId);
		// 任务分类
		if (null != param.get("jobClassification")) {
			params.put("jobClassification", param.get("jobClassification"));
		} else {
			// jobClassification is always present in params, as null when the caller gave none,
			// while decision and decisionId are added only when given.
			params.put("jobClassification", null);
		}
		params.put("message", message);
		// 执行标准
		if (null != param.get("decision")) {
			params.put("decision", param.get("decision"));
		}
		if (null != param.get("decisionId")) {
			params.put("decisionId", param.get("decisionId"));
		}
		params.put("innerMsg", innerMsg);
		// 处理下一个任务,默认为false
		if (null != param.get("pullNextJob")) {
			params.put("pullNextJob", param.get("pullNextJob"));
		} else {
			// pullNextJob defaults to false when the caller does not set it.
			params.put("pullNextJob", false);
		}
		SSCTaskAppUtil.operateTaskAll(ctx, "PASS", params);
	}

	private void coActivityJobPass(Context ctx, String jobId, String message,
			String innerMsg) throws EASBizException, BOSException {
		Map<String, Object> params = new HashMap<String, Object>();
		// The co-activity pass receives the message under the key "pasRea".
		params.put("pasRea", message);
		params.put("innerMsg", innerMsg);
		params.put("jobId", jobId);
		CoActivityOptUtil.coJobPass(ctx, params);
	}

	/*** 获取下一步流程接口*** */
	@Override
	protected Object _processNextStep(Context ctx, String activityId,
			String billId, Map param) throws BOSException, EASBizException {

		return null;
	}

	/* (non-Javadoc)
	 * @see com.dornemex.shr.shareservice.app.AbstractActivityProcessExecuteFacadeControllerBean#_processNext(com.dornemex.bos.Context, java.lang.String, java.lang.String, java.util.Map)
	 */
	 @Override
	 protected Map _processNext(Context ctx, String activityId, String billId, Map param) throws BOSException, EASBizException{
		 // Returns a map holding "jobId" for the first job of the given activity on this bill, or
		 // null when an id is empty, no count info is found, or the activity has no first job.
		 // param must not be null because solutionId is read from it, and a missing solutionId
		 // becomes "".
		 if(StringUtils.isEmpty(activityId) || StringUtils.isEmpty(billId)){
			 return null;
		 }
		 //获取到当前流程，并分析是否是最后一个流程
		 ActivityInfo activityInfo = ActivityFactory.getLocalInstance(ctx).getActivityInfo(new ObjectUuidPK(activityId));
		 List<String> activityIdList = new ArrayList<String>();
		 activityIdList.add(activityId);
		 Map<String,Object> resultMap = null;
		 String solutionId = param.get("solutionId") == null ? "" : (String)param.get("solutionId");
		 if(activityInfo.isIsSSC()){
			 // For SSC activities the activity type is looked up by the bill's BOS type; a bill
			 // type with no activity type returns null.
			 String billBosType = BOSUuid.read(billId).getType().toString();
			 ActivityTypeCollection typeColl = 
					 ActivityTypeFactory.getLocalInstance(ctx).getActivityTypeCollection("where bosType = '"+billBosType+"'");
			 if(typeColl.size() == 0){
				 return null;
			 }else{
				 resultMap = ActivityHelper.getJobCountInfo(ctx, activityIdList, typeColl.get(0).getId().toString(),solutionId);
			 }
		 }else{
			 resultMap = ActivityHelper.getCoJobCountInfo(ctx, activityIdList,solutionId);
		 }
		 if(resultMap == null){
			 return null;
		 }
		// firstJobMap is keyed by activity id; an empty entry for this activity returns null.
		Map<String,String> firstJobMap = (Map<String,String>) resultMap.get("firstJobMap");
		if(StringUtils.isEmpty(firstJobMap.get(activityId))){
			//说明已处于最后一个流程
			return null;
		}else{
			Map<String,String> jobMap = new HashMap<String,String>();
			jobMap.put("jobId", firstJobMap.get(activityId));
			return jobMap;
		}
	 }
	 
	 
	 /**
		 * 判断当前用户是否有权限编辑入离转调单据
		 * 
		 * @param ctx
		 * @param billId
		 * @return
		 * @throws BOSException
		 * @throws EASBizException
		 */
		@Override
		protected boolean _checkCanEdit(Context ctx, String billId)
				throws BOSException, EASBizException {
			// Returns false for a null bill id or when there is no current user. For the two
			// special bill types the decision is delegated to checkBillCanEdit. For other bills it
			// walks the bill's jobs with jobState 1 and returns true for the first job whose
			// activity view edits this bill type and whose job lists the user.
			boolean canEdit = false;
			if (billId == null) {
				return canEdit;
			}
			UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
			if (userInfo == null) {
				return canEdit;
			}
			String bosType = BOSUuid.read(billId).getType().toString();
			if (!CERTIFICATION_BOSTYPE.equals(bosType) && !PREENTRY_BOSTYPE.equals(bosType)) {
				String userId = userInfo.getId().toString();
				// 当前单据下的所有未完成任务的第一个节点及其所属活动
				EntityViewInfo jobView = new EntityViewInfo();
				FilterInfo jobFilter = new FilterInfo();
				jobFilter.getFilterItems().add(new FilterItemInfo("bill", billId));
				jobFilter.getFilterItems().add(
						new FilterItemInfo("jobState", Integer.valueOf(1)));
				jobView.setFilter(jobFilter);
				SelectorItemCollection jobSelector = new SelectorItemCollection();
				jobSelector.add(new SelectorItemInfo("jobId"));
				jobSelector.add(new SelectorItemInfo("activity"));
				jobView.setSelector(jobSelector);
				ActivityJobInfoCollection coll = ActivityJobInfoFactory
						.getLocalInstance(ctx).getActivityJobInfoCollection(
								jobView);
				for (int i = 0; i < coll.size(); i++) {
					String activityId = coll.get(i).getActivity();
					ActivityCollection innerColl = ActivityFactory
							.getLocalInstance(ctx).getActivityCollection(
									"where id = '" + activityId + "'");
					// 获取第一个活动侧信息集合
					if (innerColl.size()>0) {
						ActivityInfo info=innerColl.get(0);
						// An activity without a relation view, or whose view id equals the fixed
						// id below, offers no edit page and is skipped.
						UIViewInfo viewInfoId = info.getRelationView();
						// 此处的判断标准为有没有展示的页面和页面关联的业务对象是否为空
						if (null==viewInfoId || "AEajbc6QSK6VVMSUW32u2xRypnI=".equals(viewInfoId.getId().toString())) {
							continue;
						}else{
							// The view is reloaded by id because its model name is needed to look
							// up the entity metadata.
							UIViewInfo viewInfo = UIViewFactory.getLocalInstance(ctx).getUIViewInfo(
											new ObjectUuidPK(viewInfoId.getId()));
							String userModel = viewInfo.getModel();

							EntityObjectInfo entityObject = MetaDataLoaderFactory
									.getRemoteMetaDataLoader().getEntity(
											MetaDataPK.create(userModel));
							String userBosType = entityObject.getType()
									.toString();
							//获取的业务对象不是当前单据业务对象时
							if (!bosType.equals(userBosType)) {
								continue;
							}else{
								String jobId = coll.get(i).getJobId();
								if (ActivityHelper.checkJobUser(ctx, jobId, userId)) {
									canEdit=true;
									return canEdit;
								}
							}
						}
					}
				}
			}else{
				//针对资格证书和预入职单据的特别判断
				return checkBillCanEdit(ctx, billId);
			}
			return canEdit;
		}

		private boolean checkBillCanEdit(Context ctx, String billId) throws EASBizException, BOSException {
			// Queries the SSC job list for the bill's jobs whose state is "2" as the current user,
			// in one page of up to 8000 rows, and returns true when any returned job lists the
			// user. The condition map is turned into a query string by XMLDocUtil.
			Map<String,Object> conditionMap = new HashMap<String,Object>();
			conditionMap.put("queryPKStr", "com.dornemex.eas.base.ssc.app.JobQuery");
			//must string
			conditionMap.put("columnModelStr", "bussAttrID.id,id,remainderTime");
			conditionMap.put("sidxStr", "");
			//must string
			conditionMap.put("sordStr", "");
			FilterInfo filterInfo=new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("jobState", "2"));
			filterInfo.getFilterItems().add(new FilterItemInfo("billID",billId));
			conditionMap.put("filterItemsStr", filterInfo.toString());
			//must string
			conditionMap.put("selector", "id,jobState");
			conditionMap.put("rowsInt", 8000);
			conditionMap.put("pageInt", 1);
			UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
			String userId = userInfo.getId().toString();
			conditionMap.put("userIdStr", userId);
			//must string
			conditionMap.put("sorterItemsStr", "");
			String queryCondition = XMLDocUtil.getQueryCondition(conditionMap);
			com.google.gson.JsonObject queryJabList = SSCTaskAppUtil.queryJabList(ctx, queryCondition);
			// The Gson result is turned into text and parsed again with fastjson, so the "rows"
			// list arrives as plain maps.
			String jobInfosStr = queryJabList.toString();
			if (jobInfosStr==null || jobInfosStr.isEmpty()) {
				return false;
			}else{
				Map<String, Object> resultObject = JSON.parseObject(jobInfosStr, Map.class);
				if (resultObject==null || resultObject.get("rows")==null) {
					return false;
				}
				List<Map<String,Object>> resultList=(List<Map<String,Object>>)resultObject.get("rows");
				boolean selfJob=false;
				// The loop stops at the first job whose user matches, so later jobs are not
				// checked.
				for (int i = 0; i < resultList.size(); i++) {
					Map<String,Object> jobMap=resultList.get(i);
					String jobId=(String)jobMap.get("id");
					boolean isJobUser = ActivityHelper.checkJobUser(ctx, jobId, userId);
					if (isJobUser) {
						selfJob=true;
						break;
					}
				}
				if (selfJob) {
					return true;
				}else {
					return false;
				}
			}
		}
}
