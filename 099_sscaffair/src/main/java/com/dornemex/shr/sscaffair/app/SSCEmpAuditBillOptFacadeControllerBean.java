/*
 * Handles an operator's review of employee audit bill entries inside a shared-service task, and
 * completes that task when the review is submitted. _doSaveOrAudit parses the paramJson request
 * parameter and, for each entry, writes the pass/unpass choice and the reason to the entry and to
 * its per-job state record. _doEmpAudited runs that save in audit mode and then calls pass, which
 * completes the task through SSCTaskAppUtil and marks the activity job finished. It then calls
 * afterPass, which advances the bill's workflow once every activity job of the solution is
 * finished, and finally syncs the task result to the shared center. The jobId from paramJson links
 * all of these steps.
 */
package com.dornemex.shr.sscaffair.app;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.emp.EmpAuditBizBillEntryFactory;
import com.dornemex.eas.hr.emp.EmpAuditBizBillEntryInfo;
import com.dornemex.eas.hr.emp.IEmpAuditBizBillEntry;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.shareservice.ActivityJobInfoCollection;
import com.dornemex.shr.shareservice.ActivityJobInfoFactory;
import com.dornemex.shr.shareservice.ActivityJobInfoInfo;
import com.dornemex.shr.shareservice.ActivitySolutionFactory;
import com.dornemex.shr.shareservice.ActivitySolutionInfo;
import com.dornemex.shr.shareservice.EmpAuBillEnStateCollection;
import com.dornemex.shr.shareservice.EmpAuBillEnStateFactory;
import com.dornemex.shr.shareservice.EmpAuBillEnStateInfo;
import com.dornemex.shr.shareservice.IActivityJobInfo;
import com.dornemex.shr.shareservice.IEmpAuBillEnState;
import com.dornemex.shr.shareservice.SolutionActivityInfoCollection;
import com.dornemex.shr.shareservice.SolutionActivityInfoFactory;
import com.dornemex.shr.shareservice.WorkflowProceedFacadeFactory;
import com.dornemex.shr.shareservice.app.EmpAuBillEnStateEnum;
import com.dornemex.shr.shareservice.app.JobState;
import com.dornemex.shr.shareservice.util.SSCTaskAppUtil;
import com.dornemex.shr.shareservice.util.XMLDocUtil;
import com.dornemex.util.UuidException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SSCEmpAuditBillOptFacadeControllerBean extends AbstractSSCEmpAuditBillOptFacadeControllerBean {

	private static final Logger logger = LoggerFactory.getLogger(SSCEmpAuditBillOptFacadeControllerBean.class);

	/**
	 * Saves review results for the entries in paramJson.paramArray. Each item carries an entry id,
	 * pass and unpass flags as "0"/"1" strings, and an employeeAuditReason object. jobId selects
	 * which state record of the entry belongs to this task. With isAudit true, exactly one of the
	 * two flags must be "1". In save mode, both flags "0" is also accepted and marks the state
	 * NO_SAVE.
	 */
	@Override
	public void _doSaveOrAudit(Context ctx, HttpServletRequest request, boolean isAudit) throws BOSException {

		String paramJson = request.getParameter("paramJson");
		JSONObject json = JSONObject.parseObject(paramJson);
		JSONArray paramArray = json.getJSONArray("paramArray");
		String jobId = json.getString("jobId");

		try {
			IEmpAuditBizBillEntry iEmpAuditBizBillEntry = EmpAuditBizBillEntryFactory.getLocalInstance(ctx);
			IEmpAuBillEnState iEmpAuBillEnState = EmpAuBillEnStateFactory.getLocalInstance(ctx);

			for (int i = 0; i < paramArray.size(); i++) {
				JSONObject param = paramArray.getJSONObject(i);

				EmpAuditBizBillEntryInfo empAuditBizBillEntryInfo = new EmpAuditBizBillEntryInfo();
				// Only the id is set on this object, and updatePartial below writes just the
				// fields listed in sic, so the entry's other columns keep their stored values.
				empAuditBizBillEntryInfo.setId(BOSUuid.read(param.getString("id")));

				// 得到实体
				EntityViewInfo stateEntityView = new EntityViewInfo();
				FilterInfo stateFilter = new FilterInfo();
				// The state record is keyed by entry id plus job id, so the same entry reviewed
				// under different jobs keeps separate temporary results.
				stateFilter.getFilterItems().add(new FilterItemInfo("empAuditBillentryId", BOSUuid.read(param.getString("id"))));
				stateFilter.getFilterItems().add(new FilterItemInfo("jobId", jobId));
				stateEntityView.setFilter(stateFilter);
				EmpAuBillEnStateCollection empAuBillEnStateCollection = iEmpAuBillEnState
						.getEmpAuBillEnStateCollection(stateEntityView);
				// If no state record exists for this entry and job, the whole request stops with
				// the label0 message, after the update calls for earlier array items have already
				// been issued.
				if (empAuBillEnStateCollection.size() == 0)
				{
					throw new BOSException(
							SHRServerResource.getString("com.dornemex.shr.sscaffair.SscaffairResource880",
							"label0", ctx));
				}

				SelectorItemCollection sic = new SelectorItemCollection();
				// If the query returns several state records, only the first one is used.
				EmpAuBillEnStateInfo empAuBillEnStateInfo = empAuBillEnStateCollection.get(0);
				if (isAudit) {
					// 操作人审核，不允许出现都选中或者都不选中的情况
					if ("0".equals(param.getString("pass")) && "1".equals(param.getString("unpass"))) {
						// pass "0" with unpass "1" means rejected: the entry gets approveStatus 1
						// and the state UNPASS. pass "1" with unpass "0" gives approveStatus 0 and
						// PASS.
						empAuditBizBillEntryInfo.setApproveStatus(1);
						empAuBillEnStateInfo.setTempState(EmpAuBillEnStateEnum.UNPASS);
					} else if ("1".equals(param.getString("pass")) && "0".equals(param.getString("unpass"))) {
						empAuditBizBillEntryInfo.setApproveStatus(0);
						empAuBillEnStateInfo.setTempState(EmpAuBillEnStateEnum.PASS);
					} else {
						throw new BOSException(SHRServerResource.getString("com.dornemex.shr.sscaffair.SscaffairResource880","label1", ctx));

					}

					// In audit mode approveStatus is always written, because reaching this line
					// means exactly one flag was chosen.
					sic.add(new SelectorItemInfo("approveStatus"));
				} else {
					if ("0".equals(param.getString("pass")) && "1".equals(param.getString("unpass"))) {
						empAuditBizBillEntryInfo.setApproveStatus(1);
						empAuBillEnStateInfo.setTempState(EmpAuBillEnStateEnum.UNPASS);
						sic.add(new SelectorItemInfo("approveStatus"));
					} else if ("1".equals(param.getString("pass")) && "0".equals(param.getString("unpass"))) {
						empAuditBizBillEntryInfo.setApproveStatus(0);
						empAuBillEnStateInfo.setTempState(EmpAuBillEnStateEnum.PASS);
						sic.add(new SelectorItemInfo("approveStatus"));
					} else if("0".equals(param.getString("pass"))&&"0".equals(param.getString("unpass"))){
						// 都未选中时不保存
						empAuBillEnStateInfo.setTempState(EmpAuBillEnStateEnum.NO_SAVE);
					} else{
						// This branch is reached when both flags are "1", or when a flag is
						// missing (getString gives null and none of the equals checks match).
						throw new BOSException(SHRServerResource.getString("com.dornemex.shr.sscaffair.SscaffairResource880","label1", ctx));
					}
				}

				// 暂存审核意见
				JSONObject approveReasonObj = param.getJSONObject("employeeAuditReason");
				String approveReason = approveReasonObj.getString("l2");
				logger.error("employeeAuditReason l2 " + approveReason);
				// A reason equal to the localized label2 resource string is stored as an empty
				// string, both in the state record and in the entry.
				if (SHRServerResource.getString("com.dornemex.shr.sscaffair.SscaffairResource880","label2", ctx).equals(approveReason)) {
					approveReason = "";
					logger.error("employeeAuditReason ======== " + approveReason);
				}
				empAuBillEnStateInfo.setTempReason(approveReason);
				iEmpAuBillEnState.update(new ObjectUuidPK(empAuBillEnStateInfo.getId().toString()), empAuBillEnStateInfo);

				empAuditBizBillEntryInfo.setApproveReason(approveReason);
				sic.add(new SelectorItemInfo("approveReason"));

				// For a NO_SAVE item, sic holds only approveReason, so the entry's approveStatus
				// is left as stored.
				iEmpAuditBizBillEntry.updatePartial(empAuditBizBillEntryInfo, sic);
			}
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			// Business exceptions are replaced by the label3 message. BOSExceptions, including the
			// label0 and label1 ones thrown above, are logged and rethrown unchanged.
			throw new BOSException(SHRServerResource.getString("com.dornemex.shr.sscaffair.SscaffairResource880","label3", ctx));
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
	}

	/**
	 * Submits the review as a fixed sequence. The entries are saved before the task is completed.
	 * afterPass runs after pass has marked the activity job finished, so its completion check
	 * already sees this job's new state. paramJson must also carry billId and bussAttrNum for the
	 * final shared-center sync.
	 */
	@Override
	public void _doEmpAudited(Context ctx, HttpServletRequest request, boolean isAudit) throws BOSException,
			EASBizException {
		String paramJson = request.getParameter("paramJson");
		JSONObject json = JSONObject.parseObject(paramJson);
		String jobId = json.getString("jobId");
		// 保存审核结果
		_doSaveOrAudit(ctx, request, true);
		// -----------------------------------审核-------------------------------------
		// 完成任务
		pass(ctx, jobId);
		// 审核通过后处理
		afterPass(ctx, jobId);

		// 集成共享中心
		String billId = json.getString("billId");
		String bussAttrNum = json.getString("bussAttrNum");
		SSCTaskAppUtil.taskDoneRuleSyn(ctx, billId, bussAttrNum);
		
	}
	
	
	/**
	 * 审批任务只有固定出口pass
	 * 
	 * @throws BOSException 
	 * @throws EASBizException 
	 */
	public void pass(Context ctx, String jobId) throws EASBizException, BOSException {
		// Reads the job detail to get its business attribute id and share center id. It then asks
		// SSCTaskAppUtil for the approval basic data of that pair to obtain the job
		// classification, and calls operateTaskAll with the PASS operation as the current user.
		// jobClassification stays null when the job detail or any nested field along the way is
		// missing.
		String jobClassification = null;
		Map<String, Object> params = new HashMap<String, Object>();
		String userName = ctx.getUserName();
		JsonObject jo = null;
		try {
			jo = SSCTaskAppUtil.viewJobDetail(ctx, jobId);
			if (jo != null) {
				JsonObject bussAttr = (JsonObject) jo.getAsJsonObject("bussAttrID");
				String bussAttrId = bussAttr.get("id").isJsonNull() ? "" : bussAttr.get("id").getAsString();
				String shareCenterID = "";
				// shareCenterID arrives either as an object, whose id is used, or as a plain
				// value, which is read as a string.
				if (jo.get("shareCenterID") instanceof JsonObject) {
					shareCenterID = jo.getAsJsonObject("shareCenterID").isJsonNull() ? "" : jo.getAsJsonObject("shareCenterID").get("id").getAsString();
				}else{
					shareCenterID = jo.get("shareCenterID").isJsonNull() ? "" : jo.get("shareCenterID").getAsString();
				}
				//获取任务分类
				Map<String, Object> params1 = new HashMap<String, Object>();
				params1.put("bussId", bussAttrId);
				params1.put("shareCenterId", shareCenterID);
				// The ALLBASICDATA query is sent as XML built from bussId and shareCenterId.
				String condition = XMLDocUtil.getOperationXml("ALLBASICDATA", params1);
				
				JsonObject allBasicData = SSCTaskAppUtil.getApprovalBasicData(ctx, condition);
				JsonElement jobClassiJO = allBasicData.get("jobclassification");
				// The classification is read from the path
				// jobclassification.jobClassification.value, and each level is checked before
				// descending.
				if(jobClassiJO != null && jobClassiJO.isJsonObject()){
					JsonElement jobClassiEl = jobClassiJO.getAsJsonObject().get("jobClassification");
					if(jobClassiEl != null && jobClassiEl.isJsonObject()){
						JsonElement valueEl = jobClassiEl.getAsJsonObject().get("value");
						jobClassification = (valueEl == null || valueEl.isJsonNull()) ? null : valueEl.getAsString();
					}
				}
			}
			
			// The user is found by matching the user number against the context's user name, and
			// that user's id is sent as userId.
			String userId = UserFactory.getLocalInstance(ctx).getUserInfo("where number = '" + userName + "'").getId().toString();
			params.put("jobId", jobId);
			params.put("userId", userId);
			// The opinion-related options are sent as empty strings, and pullNextJob is sent as
			// false.
			params.put("unpassReaId", "");
			params.put("jobClassification", jobClassification);
			params.put("message", "");
			params.put("mesTitle", "");
			params.put("jobPriority", "");
			params.put("decision", "");
			params.put("decisionId", "");
			params.put("plainText", "");
			params.put("signature", "");
			params.put("innerMsg", "");
			params.put("pullNextJob", false);
			SSCTaskAppUtil.operateTaskAll(ctx, "PASS", params);
						
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			// Both exception types are reported with the same label4 message. updateActivityState
			// below runs only if the PASS call returned normally.
			throw new BOSException(SHRServerResource.getString("com.dornemex.shr.sscaffair.SscaffairResource880","label4", ctx));
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(SHRServerResource.getString("com.dornemex.shr.sscaffair.SscaffairResource880","label4", ctx));
		}
	
		updateActivityState(ctx, jobId);

	}

	
	/**
	 * Marks the activity job record of jobId as finished with an empty opinion, but only when
	 * exactly one record matches; zero or several matches change nothing. Errors are logged and
	 * swallowed here, so a failure does not stop pass or afterPass.
	 */
	private void updateActivityState(Context ctx, String jobId) {
		try {
			IActivityJobInfo iActivityJobInfo = ActivityJobInfoFactory.getLocalInstance(ctx);
			EntityViewInfo jobView = new EntityViewInfo();
			FilterInfo jobFilter = new FilterInfo();
			jobFilter.getFilterItems().add(new FilterItemInfo("jobId", jobId));
			jobView.setFilter(jobFilter);
			ActivityJobInfoCollection coll = ActivityJobInfoFactory.getLocalInstance(ctx).getActivityJobInfoCollection(
					jobView);

			logger.error("updateActivityState: " + coll.size() + ";coll:" + (coll.size() > 0 ? coll.get(0) : null));

			if (coll.size() != 0) {
				if (coll.size() == 1) {
					ActivityJobInfoInfo activityJobInfoInfo = coll.get(0);
					activityJobInfoInfo.setJobState(JobState.finish);
					activityJobInfoInfo.setOpinion("");
					iActivityJobInfo.update(new ObjectUuidPK(activityJobInfoInfo.getId()), activityJobInfoInfo);
				}
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		} 
	}

	/**
	 * Looks up the activity job of jobId to get its bill and activity, then triggers the bill's
	 * workflow once checkSolution reports the solution finished. If the lookup does not find
	 * exactly one record, billId stays null and checkSolution is still called. getSolutionByBillId
	 * then throws, because it repeats the same lookup.
	 */
	private void afterPass(Context ctx, String jobId) throws EASBizException, BOSException {
		String activityId = null;
		String billId = null;
		try {
			EntityViewInfo jobView = new EntityViewInfo();
			FilterInfo jobFilter = new FilterInfo();
			jobFilter.getFilterItems().add(new FilterItemInfo("jobId", jobId));
			jobView.setFilter(jobFilter);
			ActivityJobInfoCollection coll = ActivityJobInfoFactory.getLocalInstance(ctx).getActivityJobInfoCollection(
					jobView);
			if (coll.size() == 1) {
				ActivityJobInfoInfo activityJobInfoInfo = coll.get(0);
				activityId = activityJobInfoInfo.getActivity();
				billId = activityJobInfoInfo.getBill();
			}
			boolean isFinish = checkSolution(ctx, billId, activityId, jobId);// 检查当前方案是否流程结束
			if (isFinish) {
				// 处理工作流
				dealWithWorkFlow(ctx, billId, true);
			}

		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(SHRServerResource.getString("com.dornemex.shr.sscaffair.SscaffairResource880","label5", ctx));
		}
	}
	
	/**
	 * Decides whether the solution tied to jobId is finished. It collects the solution's entry ids
	 * and reloads those entries to get the activity each one refers to. It then checks whether any
	 * activity job of billId on those activities has a jobState other than 2. Example: jobs in
	 * states 2, 2 and 1 make exists true, so isFinish is false; once the last job reaches 2,
	 * isFinish becomes true.
	 */
	private boolean checkSolution(Context ctx, String billId, String activityId, String jobId) throws EASBizException, BOSException {
		boolean isFinish = false;	//没有没完成的jobInfo表示电子流程流转完成
		ActivitySolutionInfo solutionInfo = getSolutionByBillId(ctx, jobId);
		SolutionActivityInfoCollection solutionActivityColl = solutionInfo.getEntrys();
		Set<String> solutionActivityInfofilterSet = new HashSet<String>();
		// 收集方案中的活动分录id
		for (int i = 0; i < solutionActivityColl.size(); i++) {
			solutionActivityInfofilterSet.add(solutionActivityColl.get(i).getId().toString());
		}
		try {
			EntityViewInfo entity = new EntityViewInfo();
			FilterInfo solutionActivityInfofilter = new FilterInfo();
			entity.setFilter(solutionActivityInfofilter);
			solutionActivityInfofilter.getFilterItems().add(
					new FilterItemInfo("id", solutionActivityInfofilterSet, CompareType.INCLUDE));
			SolutionActivityInfoCollection coll = SolutionActivityInfoFactory.getLocalInstance(ctx).getSolutionActivityInfoCollection(entity);
			Set<String> filterSet = new HashSet<String>();
			for (int i = 0; i < coll.size(); i++) {
				filterSet.add(coll.get(i).getActivity().getId().toString());
			}
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("bill", billId));
			filter.getFilterItems().add(new FilterItemInfo("activity", filterSet, CompareType.INCLUDE));
			filter.getFilterItems().add(new FilterItemInfo("jobState", Integer.valueOf(2), CompareType.NOTEQUALS));	//没有未完成的任务，即已经全部完成
			isFinish = !ActivityJobInfoFactory.getLocalInstance(ctx).exists(filter);
			return isFinish;
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(SHRServerResource.getString("com.dornemex.shr.sscaffair.SscaffairResource880","label6", ctx));
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(SHRServerResource.getString("com.dornemex.shr.sscaffair.SscaffairResource880","label6", ctx));
		}
	}

	/**
	 * Asks the workflow facade to proceed the bill's workflow. A BOSException from that call is
	 * logged and rethrown unchanged.
	 */
	private void dealWithWorkFlow(Context ctx, String billId, boolean isPass) throws BOSException {
		try {
			WorkflowProceedFacadeFactory.getLocalInstance(ctx).wfproceedTrigger(billId, true);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
	}

	/**
	 * Loads the solution referenced by the scheme field of the single activity job for jobId. Zero
	 * or several matching jobs throw label7 or label8. Because those throws sit inside the try,
	 * the catch logs them and the caller receives label9 instead, the same message given for an
	 * unreadable scheme id.
	 */
	protected ActivitySolutionInfo getSolutionByBillId(Context ctx, String jobId) throws EASBizException, BOSException {

		// 根据任务id，得到ActivitySolutionInfo
		ActivitySolutionInfo info = null;
		
		try {
			EntityViewInfo jobView = new EntityViewInfo();
			FilterInfo jobFilter = new FilterInfo();
			jobFilter.getFilterItems().add(new FilterItemInfo("jobId", jobId));
			jobView.setFilter(jobFilter);
			ActivityJobInfoCollection coll = ActivityJobInfoFactory.getLocalInstance(ctx).getActivityJobInfoCollection(
					jobView);
			if (coll.size() == 0)
			{
				throw new BOSException(SHRServerResource.getString("com.dornemex.shr.sscaffair.SscaffairResource880","label7", ctx));
			}
			else if (coll.size() == 1) {
				info = ActivitySolutionFactory.getLocalInstance(ctx).getActivitySolutionInfo(
						new ObjectUuidPK(BOSUuid.read(coll.get(0).getScheme())));
			}
			else
			{
				throw new BOSException(SHRServerResource.getString("com.dornemex.shr.sscaffair.SscaffairResource880","label8", ctx));
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(SHRServerResource.getString("com.dornemex.shr.sscaffair.SscaffairResource880","label9", ctx));
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(SHRServerResource.getString("com.dornemex.shr.sscaffair.SscaffairResource880","label9", ctx));
		} catch (UuidException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(SHRServerResource.getString("com.dornemex.shr.sscaffair.SscaffairResource880","label9", ctx));
		}

		return info;

	}
}
