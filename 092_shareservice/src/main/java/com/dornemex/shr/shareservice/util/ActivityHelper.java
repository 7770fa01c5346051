/*
 * Drives the activity-solution workflow for a bill: it creates the next node's to-do job when a
 * node passes, counts a user's pending jobs per node, and assigns next-node jobs to users. Each
 * node's job for a bill lives as an ActivityJobInfo row keyed by bill, activity and scheme (built
 * by createJobFilter). createNextJob reads these rows, filters the candidate nodes through two
 * needCreate checks, and then calls innerCreateSSCJob or innerCreateCoActivityJob. Those methods
 * create the external job and write its id and state back onto the row. For automatic nodes,
 * innerCreateSSCJob calls afterPass, which calls createNextJob again and may trigger the workflow.
 * The only shared state is the static cache that maps a bill BOS type and node to a
 * business-attribute number.
 */
package com.dornemex.shr.shareservice.util;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.metas.AssignCollection;
import com.dornemex.bos.workflow.metas.AssignFactory;
import com.dornemex.bos.workflow.metas.AssignInfo;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.base.syssetting.app.osf.OSFAppUtil;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.shareservice.ActivityApplyEntryCollection;
import com.dornemex.shr.shareservice.ActivityApplyEntryFactory;
import com.dornemex.shr.shareservice.ActivityBussTypeCollection;
import com.dornemex.shr.shareservice.ActivityBussTypeFactory;
import com.dornemex.shr.shareservice.ActivityBussTypeInfo;
import com.dornemex.shr.shareservice.ActivityCollection;
import com.dornemex.shr.shareservice.ActivityFactory;
import com.dornemex.shr.shareservice.ActivityInfo;
import com.dornemex.shr.shareservice.ActivityJobInfoCollection;
import com.dornemex.shr.shareservice.ActivityJobInfoFactory;
import com.dornemex.shr.shareservice.ActivityJobInfoInfo;
import com.dornemex.shr.shareservice.ActivityRuleEntryInfo;
import com.dornemex.shr.shareservice.ActivitySolutionCollection;
import com.dornemex.shr.shareservice.ActivitySolutionFactory;
import com.dornemex.shr.shareservice.ActivitySolutionInfo;
import com.dornemex.shr.shareservice.ActivityTypeCollection;
import com.dornemex.shr.shareservice.ActivityTypeFactory;
import com.dornemex.shr.shareservice.ActivityTypeInfo;
import com.dornemex.shr.shareservice.CoActivityAssignRuleDetailEntryInfo;
import com.dornemex.shr.shareservice.CoActivityException;
import com.dornemex.shr.shareservice.CoActivityExecutorCollection;
import com.dornemex.shr.shareservice.CoActivityExecutorFactory;
import com.dornemex.shr.shareservice.CoActivityJobCollection;
import com.dornemex.shr.shareservice.CoActivityJobFactory;
import com.dornemex.shr.shareservice.IActivity;
import com.dornemex.shr.shareservice.IActivityJobInfo;
import com.dornemex.shr.shareservice.IActivitySolution;
import com.dornemex.shr.shareservice.PreActivityRelCollection;
import com.dornemex.shr.shareservice.PreActivityRelFactory;
import com.dornemex.shr.shareservice.SHRJobPriorityCollection;
import com.dornemex.shr.shareservice.SHRJobPriorityFactory;
import com.dornemex.shr.shareservice.SHRJobPriorityInfo;
import com.dornemex.shr.shareservice.SSCActivityException;
import com.dornemex.shr.shareservice.SolutionActivityInfoCollection;
import com.dornemex.shr.shareservice.SolutionActivityInfoFactory;
import com.dornemex.shr.shareservice.SolutionActivityInfoInfo;
import com.dornemex.shr.shareservice.WorkflowProceedFacadeFactory;
import com.dornemex.shr.shareservice.api.ActivityJobProcessExecuteLogic;
import com.dornemex.shr.shareservice.app.JobState;
import com.dornemex.shr.shareservice.strategy.ActivitySolutionOperation;
import com.dornemex.shr.shareservice.strategy.JobInnerOperation;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds only static helpers; apart from the logger, its one piece of state is the bosType2bussNum
 * cache, which is shared by every caller in the JVM and filled lazily by getBussAttrNum and
 * getBussAttrNumByType.
 */
public class ActivityHelper {
	private static final Logger logger = LoggerFactory.getLogger(ActivityHelper.class);
	
	// BOSType与业务属性编码的映射，key为：单据BOSType + "-" + 节点ID
	private static Map<String, String> bosType2bussNum = Collections.synchronizedMap(new HashMap<String, String>());

	/**
	 * Resolves the solution with the given number whose activity type targets the bill's BOS type,
	 * and rejects it when it is missing or in NEW or DISABLE state; each rejection is an
	 * SSCActivityException carrying the number.
	 */
	public static ActivitySolutionInfo checkSolution(Context ctx, String number, String billId) throws BOSException, EASBizException {
		ActivitySolutionInfo activitySolutionInfo = null;
		// 1.判断方案的状态
		IActivitySolution activitySolution = ActivitySolutionFactory.getLocalInstance(ctx);

		// The BOS type is taken from the bill id itself, so billId must be a well-formed BOSUuid
		// string or BOSUuid.read fails before any query runs.
		String billBosType = BOSUuid.read(billId).getType().toString();
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("number", number));
		filterInfo.getFilterItems().add(new FilterItemInfo("activityType.bosType", billBosType));
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		entityViewInfo.setFilter(filterInfo);
		ActivitySolutionCollection activitySolutionCollection = activitySolution.getActivitySolutionCollection(entityViewInfo);

		// Only the first match is used; it is reloaded by primary key so that the returned info
		// carries the full record, including the state checked below.
		if (activitySolutionCollection.size() > 0) {
			activitySolutionInfo = activitySolution.getActivitySolutionInfo(new ObjectUuidPK(activitySolutionCollection.get(0).getId()));
			if (BaseItemStateEnum.NEW.equals(activitySolutionInfo.getState())) {
				throw new SSCActivityException(SSCActivityException.SOLUTION_NEW_EXCEPTION,
						new Object[] { number });
			} else if (BaseItemStateEnum.DISABLE.equals(activitySolutionInfo.getState())) {
				throw new SSCActivityException(SSCActivityException.SOLUTION_DISABLE_EXCEPTION,
						new Object[] { number });
			}
		} else {
			throw new SSCActivityException(SSCActivityException.NOEXIST_EXCEPTION, new Object[] { number });
		}
		return activitySolutionInfo;
	}

	/**
	 * 检查是否需要创建流程任务（交汇流任务在全部都完成的时候需要创建）
	 */
	public static boolean needCreateJob(Context ctx, SolutionActivityInfoInfo solutionActivityInfo,
			ActivitySolutionInfo activitySolutionInfo, String billId) {
		// Decides whether a node's job may be created now: a job row must exist, a delayed row
		// must have reached its creation time, and for a merge node no predecessor job on the bill
		// may still be in a state other than 2.
		ActivityInfo activityInfo = solutionActivityInfo.getActivity();
		try {			
			IActivityJobInfo iActivityJobInfo = ActivityJobInfoFactory.getLocalInstance(ctx);
			BOSUuid activityId = activityInfo.getId();
			// A node without an id cannot have a job row, so it is reported as not needing
			// creation before any query is built from the id.
			if (activityId == null) {
				return false;
			}
			// A node qualifies only if its job row for this bill, node and solution already
			// exists; the same filter is then rebuilt for the fetch, and only its first row is
			// examined.
			if (!iActivityJobInfo.exists(createJobFilter(billId, activityId.toString(), activitySolutionInfo.getId().toString()))) {
				return false;
			}
			
			ActivityJobInfoCollection activityJobcoll = iActivityJobInfo.getActivityJobInfoCollection(
					createView(createJobFilter(billId, activityId.toString(), activitySolutionInfo.getId().toString())));
			ActivityJobInfoInfo info = activityJobcoll.get(0);
			// Example: a delayed row whose createDate is tomorrow makes this return false until
			// that moment passes; a non-delayed row skips the date test entirely.
			if (info.isIsDelay()) {// 如果需要延迟执行，则判断创建时间，当前时间是否为大于等于创建时间
				if (info.getCreateDate().after(new Date())) {
					return false;
				}
			}

			// PreActivityRel rows whose activity is this node within this solution list its
			// predecessors; having none means the node is not a merge point and can be created at
			// once.
			PreActivityRelCollection coll = PreActivityRelFactory.getLocalInstance(ctx)
					.getPreActivityRelCollection(
							"where activity = '" + activityInfo.getId().toString() + "' and solution = '"+activitySolutionInfo.getId().toString()+"'");
			if (coll.size() == 0) {// 如果不是交汇流节点
				return true;
			}
			
			// The set removes duplicate predecessor ids so that the IN clause below lists each
			// predecessor once.
			Set<String> preActivitySet = new HashSet<String>();
			for (int i=0;i<coll.size();i++) {
				preActivitySet.add(coll.get(i).getPreActivity().getId().toString());
			}
			if (!preActivitySet.isEmpty()) {
				FilterInfo unfinishedFilter = new FilterInfo();
				unfinishedFilter.getFilterItems().add(new FilterItemInfo("bill", billId));
				unfinishedFilter.getFilterItems().add(new FilterItemInfo("activity", preActivitySet, CompareType.INCLUDE));
				// Any job on this bill for any predecessor whose jobState is not 2 blocks
				// creation; this filter does not restrict by scheme, so rows from other schemes
				// for the same bill also count.
				unfinishedFilter.getFilterItems().add(new FilterItemInfo("jobState", 2, CompareType.NOTEQUALS));
				if (iActivityJobInfo.exists(unfinishedFilter)) {// 如果存在还没有完成的任务
					return false;
				}
			}
				
			return true;
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		}
		return true;
	}

	@SuppressWarnings("unchecked")
	public static Map<String, Object> getParamMap(Context ctx) {

		// Requires a current user on the context; the user id becomes the job creator, and the
		// remaining entries are fixed defaults.
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);

		String userId = userInfo.getId().toString();

		Map<String, Object> paramMap = new HashMap<String, Object>();
		
		// All values are strings except isPhotoCopy, which is a Boolean; innerCreateSSCJob writes
		// these same keys with its own values when it builds a shared-service job.
		paramMap.put("sscNumber", "EAS");
		paramMap.put("jobCreateID", userId);
		paramMap.put("jobPriority", "2");
		paramMap.put("isPhotoCopy", Boolean.valueOf(true));
		paramMap.put("level", "1");
		paramMap.put("autoApprove", "false");
		paramMap.put("isLastLevel", "false");

		return paramMap;
	}
	
	/**
	 * 获取组织编码
	 * 
	 * @param ctx
	 * @param hrOrgUnitInfo
	 * @param adminOrgUnitInfo
	 * @return
	 * @throws BOSException
	 */
	public static String getOrgNumber(Context ctx,HROrgUnitInfo hrOrgUnitInfo,AdminOrgUnitInfo adminOrgUnitInfo) throws BOSException {

		// Returns the number of either the HR org or the admin org, chosen by the share-center
		// setting, after reloading the org by id so that its number is populated.
		String orgNumber = null;
		HROrgUnitInfo hrorgUnitInfo = null;
		try {
			// Both the missing-org BOSException thrown in this block and any lookup failure are
			// caught by the handlers below, so they are logged and the caller always receives a
			// BOSException with the label14 message.
			if (SSCShareCenterUtils.isShareCenterUseHRO(ctx)) {

				if(hrOrgUnitInfo == null){
					String label10 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource","label10", ctx);
					throw new BOSException(label10);
				}

				// The passed info may only carry an id, so the unit is re-read by primary key
				// before its number is used.
				hrorgUnitInfo = HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitInfo(new ObjectUuidPK(hrOrgUnitInfo.getId()));
				orgNumber = hrorgUnitInfo.getNumber();

			} else {

				if (adminOrgUnitInfo == null) {
					String label12 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource","label12", ctx);
					throw new BOSException(label12);
				}

				AdminOrgUnitInfo admin = AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitInfo(new ObjectUuidPK(adminOrgUnitInfo.getId()));
				orgNumber = admin.getNumber();
			}
		} catch (EASBizException e) {
			String label14 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource","label14", ctx);
			logger.error(e.getMessage(),e);
			throw new BOSException(label14);
		} catch (BOSException e) {
			String label14 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource","label14", ctx);
			logger.error(e.getMessage(),e);
			throw new BOSException(label14);
		} catch (SQLException e) {
			String label14 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource","label14", ctx);
			logger.error(e.getMessage(),e);
			throw new BOSException(label14);
		}

		return orgNumber;
	}
	
	/**
	 * 协同任务和流程任务流转到下一节点时，自动创建下一流程的待办任务
	 */
	public static void createNextJob(Context ctx, String jobId, String billId, String activityId,boolean isCreateByActivity) throws BOSException, CoActivityException {
		// When the bill's own workflow drives the flow, no job is created here and the method
		// returns before any query runs.
		if(isCreateByActivity){//如果是由流程单据触发的，则直接返回
			return;
		}
		try{
			
			// 获取当前任务所在的流程方案
			ActivitySolutionInfo solutionInfo = getSolutionByBillId(ctx, jobId, isCreateByActivity);
			
			SolutionActivityInfoCollection sacc = solutionInfo.getEntrys();
			
			if(logger.isDebugEnabled()){
				logger.debug("sacc.size :"+ sacc.size());
			}
			
			String solutionId = solutionInfo.getId().toString();
			IActivityJobInfo iActivityJobInfo = ActivityJobInfoFactory.getLocalInstance(ctx);
			
			// Collects the nodes that already have a job row for this bill and solution; only
			// those solution entries are considered below, so a node without a pre-created row
			// never gets a job.
			Set<String> includeActivitySet = new HashSet<String>();
			FilterInfo includeFilter = new FilterInfo();
			includeFilter.getFilterItems().add(new FilterItemInfo("bill", billId));
			includeFilter.getFilterItems().add(new FilterItemInfo("scheme", solutionId));
			ActivityJobInfoCollection includeColl = iActivityJobInfo.getActivityJobInfoCollection(createView(includeFilter));
			for(int i=0;i<includeColl.size();i++){
				includeActivitySet.add(includeColl.get(i).getActivity());
			}
			// The operation implementation is chosen by the bill's BOS type; it supplies the org
			// and person data and has the final say on whether a node needs a job.
			ActivitySolutionOperation activitySolutionOperation = AssembleConfigUtils.getBillTypeInter(ctx, BOSUuid.read(billId).getType().toString());
			
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("activityId", activityId);
			// params carries only the id of the node that just passed; the same map is later
			// handed to needCreateActivityJob for each candidate node.
			Map<String, Object> paramsMap = activitySolutionOperation.getOrgAndPerson(ctx, billId, params);
			
			String personName = (String) paramsMap.get("personName");
			
			// personId and talentId fall back to an empty string when absent, while personName may
			// stay null and is passed to MessageFormat as is.
			String personId = paramsMap.get("personId")==null? "":paramsMap.get("personId").toString();
			
			String talentId = paramsMap.get("talentId")==null? "":paramsMap.get("talentId").toString();
			
			@SuppressWarnings("unchecked")
			Map<String, String> subjectAll = paramsMap.get("subjectAll")==null? null:(Map<String, String>)paramsMap.get("subjectAll");
			
			HROrgUnitInfo hrOrgUnitInfo = (HROrgUnitInfo) paramsMap.get("hrOrgUnit");
			AdminOrgUnitInfo adminOrgUnitInfo = (AdminOrgUnitInfo) paramsMap.get("adminOrgUnit");
			// This one map is reused for every node in the loop; the per-node keys (subject,
			// subjectAll, bussAttrNum, activityId) are overwritten before each create call.
			Map<String, Object> paramMap = new HashMap<String, Object>();
			paramMap.put("billId", billId);
			paramMap.put("personId", paramsMap.get("personId"));
			paramMap.put("personName", paramsMap.get("personName"));
			paramMap.put("hrOrgUnitInfo", hrOrgUnitInfo);
			paramMap.put("adminOrgUnitInfo", adminOrgUnitInfo);
			
			// Walks the solution's entries in their collection order; several successor nodes can
			// receive jobs in a single call, for example both branches after a split.
			for(int i=0;i<sacc.size();i++){
				SolutionActivityInfoInfo solutionActivityInfo = sacc.get(i);
				if(includeActivitySet.contains(solutionActivityInfo.getActivity().getId().toString())){
					ActivityInfo activity = ActivityFactory.getLocalInstance(ctx).getActivityInfo(new ObjectUuidPK(solutionActivityInfo.getActivity().getId()));
					String nextActivityId = activity.getId().toString();
					
					// Calls the private overload, which returns false for the node that just
					// passed, checks that its predecessors are finished, and may delete this
					// node's row when the operation says no job is needed.
					boolean needCreateJob = needCreateJob(ctx, solutionActivityInfo, solutionInfo, billId,activityId);
					logger.debug("needCreateJob :"+needCreateJob);
					// The operation is asked again with params; a job is created only when both
					// this answer and needCreateJob are true.
					Map<String, Object> activityCreateMap = activitySolutionOperation.needCreateActivityJob(ctx, billId, activity, solutionId,params);
					Object isNeedCreate = activityCreateMap.get("needCreate");
					// needCreate must be present and Boolean true; a missing key counts as false.
					if(isNeedCreate!=null && (Boolean)isNeedCreate && needCreateJob){
				
						UIViewInfo relationIdInfo = activity.getRelationView();
						
						// 根据节点关联视图（relationView）绑定的实现类校验任务创建条件
						JobInnerOperation jobInnerOperation = null;
						// Every node that reaches this point must have a relation view, because
						// its id selects the implementation that checks create rules.
						jobInnerOperation = JobUtils.getUserUrlImpl(ctx, relationIdInfo.getId().toString());
						
						if(null!=jobInnerOperation){
							Map createRuleParam = new HashMap();
							if(null != talentId){
								createRuleParam.put("talentId", talentId);
							}
							
							// A missing or false "success" means the rule refuses creation: the
							// node's row is marked notCreate, with the rule's "data" text or the
							// default label4 as the opinion, and the loop moves to the next node.
							Map<String, Object> createRuleMap = jobInnerOperation.checkCreateRule(ctx, billId, nextActivityId, personId, createRuleParam);
							if(createRuleMap.get("success") == null||!((Boolean)createRuleMap.get("success"))){
								ActivityJobInfoCollection notCreateColl = iActivityJobInfo.getActivityJobInfoCollection(createView(createJobFilter(billId, nextActivityId, solutionId)));
								// When no row exists, there is nothing to mark, so the node is
								// skipped silently.
								if(notCreateColl.isEmpty()){
									continue;
								}
								ActivityJobInfoInfo activityJobInfoInfo = notCreateColl.get(0);
								activityJobInfoInfo.setJobState(JobState.notCreate);
								
								String label4 = SHRServerResource.getString("com.dornemex.shr.shareservice.SSCActivityResource","label4", ctx);
								activityJobInfoInfo.setOpinion(createRuleMap.get("data") == null?label4:createRuleMap.get("data").toString());
								
								SelectorItemCollection selector = new SelectorItemCollection();
								selector.add(new SelectorItemInfo("jobState"));
								selector.add(new SelectorItemInfo("opinion"));
								// Only jobState and opinion are written, so the row's other
								// columns keep their stored values.
								iActivityJobInfo.updatePartial(activityJobInfoInfo, selector);
								continue;
							}
						}
						
						// Resolved through the shared cache; the result may be null when the node
						// has no business-type mapping.
						String bussAttrNumber = getBussAttrNum(ctx, billId, nextActivityId);
						String realSubject = "";
						// A subject from the configured rule wins; passing a null locale uses the
						// context's locale. Otherwise the resource pattern is filled with the
						// person name as {0} and the node name as {1}.
						realSubject = new ActivityJobProcessExecuteLogic(ctx).assembleJobSubjectBySettingRule(nextActivityId, personId, billId, null, ctx);
						
						if(StringUtils.isEmpty(realSubject)){	
							String subject = SHRServerResource.getString("com.dornemex.shr.shareservice.CoActivityResource","subject", ctx);
							realSubject = MessageFormat.format(subject, personName,activity.getName());
						}
						
						// When the operation supplied no per-language subjects, they are built for
						// the l1, l2 and l3 locales; the person is loaded only for a non-empty
						// personId, and otherwise personName is used in every language.
						if(null==subjectAll){
							subjectAll = new HashMap<String,String>();
							PersonInfo p = null;
							if(!StringUtils.isEmpty(personId)){
								p = PersonFactory.getLocalInstance(ctx).getPersonInfo(new ObjectUuidPK(personId));
							}
							String subjectL1 = new ActivityJobProcessExecuteLogic(ctx).assembleJobSubjectBySettingRule(nextActivityId, personId, billId, LocaleUtils.getLocale("l1"), ctx);
							String label01 = SHRServerResource.getString("com.dornemex.shr.shareservice.SSCActivityResource","label0", LocaleUtils.getLocale("l1"));
							if(StringUtils.isEmpty(subjectL1)){
								subjectL1 = MessageFormat.format(label01, p==null?personName:p.getName(LocaleUtils.getLocale("l1")), activity.getName(LocaleUtils.getLocale("l1")));
							}
							subjectAll.put("l1", subjectL1);
							
							String subjectL2 = new ActivityJobProcessExecuteLogic(ctx).assembleJobSubjectBySettingRule(nextActivityId, personId, billId, LocaleUtils.getLocale("l2"), ctx);
							String label02 = SHRServerResource.getString("com.dornemex.shr.shareservice.SSCActivityResource","label0", LocaleUtils.getLocale("l2"));
							if(StringUtils.isEmpty(subjectL2)){
								subjectL2 = MessageFormat.format(label02, p==null?personName:p.getName(LocaleUtils.getLocale("l2")), activity.getName(LocaleUtils.getLocale("l2")));
							}
							subjectAll.put("l2", subjectL2);
							
							String subjectL3 = new ActivityJobProcessExecuteLogic(ctx).assembleJobSubjectBySettingRule(nextActivityId, personId, billId, LocaleUtils.getLocale("l3"), ctx);
							String label03 = SHRServerResource.getString("com.dornemex.shr.shareservice.SSCActivityResource","label0", LocaleUtils.getLocale("l3"));
							if(StringUtils.isEmpty(subjectL3)){
								subjectL3 = MessageFormat.format(label03, p==null?personName:p.getName(LocaleUtils.getLocale("l3")), activity.getName(LocaleUtils.getLocale("l3")));
							}
							subjectAll.put("l3", subjectL3);
						}
						
						paramMap.put("subject", realSubject);
						// The multi-language subjects travel to the job services as a JSON string,
						// not as a map.
						paramMap.put("subjectAll", JSONUtils.convertObjectToJson(ctx, subjectAll));
						paramMap.put("bussAttrNum", bussAttrNumber);
						paramMap.put("activityId", nextActivityId);
						
						// isSSC routes the node to a shared-service job created through the OSF
						// service; other nodes become co-activity jobs.
						if(activity.isIsSSC()){
							innerCreateSSCJob(ctx, paramMap, activity, iActivityJobInfo, billId, solutionId);
						}else{
							innerCreateCoActivityJob(ctx, paramMap, activity, iActivityJobInfo, billId, solutionId);
						}
					}
				}
			}	
			
		}catch (CoActivityException e) {
			throw e;
		} catch(EASBizException e){			
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		}
	}
	
	/**
	 * 根据任务jobId，获取任务信息->任务方案信息
	 * @param ctx
	 * @param jobId
	 * @param isCreateByActivity
	 * @return
	 * @throws BOSException
	 * @throws CoActivityException 
	 */
	protected static ActivitySolutionInfo getSolutionByBillId(Context ctx, String jobId, boolean isCreateByActivity) throws BOSException, CoActivityException {
		
		// Returns null when the bill drives the flow, so callers that dereference the result must
		// not pass true.
		ActivitySolutionInfo info = null;
		if(isCreateByActivity){
			return info;
		}
		try {
			// A null jobId yields an empty collection and therefore BILL_NOT_SOLUTION; that
			// exception, like any other here, is caught below and rethrown as a BOSException.
			ActivityJobInfoCollection coll = getActivityJobInfoByJobId(ctx, jobId);
			if(coll.size() == 0){
				throw new CoActivityException(CoActivityException.BILL_NOT_SOLUTION);
			}else if(coll.size() != 1){
				throw new CoActivityException(CoActivityException.BILL_MUL_SOLUTION);
			}
			
			// The row's scheme column holds the solution id as a string, which is parsed back into
			// a BOSUuid key.
			info = ActivitySolutionFactory.getLocalInstance(ctx).getActivitySolutionInfo(new ObjectUuidPK(BOSUuid.read(coll.get(0).getScheme())));
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		}
		return info;
	}
	
	/**
	 * 判断方案节点是否需要创建任务：前置节点任务全部完成且当前节点任务待创建时返回true
	 * @param ctx
	 * @param solutionActivityInfo
	 * @param activitySolutionInfo
	 * @param billId
	 * @param passActivityId
	 * @return
	 * @throws BOSException
	 * @throws CoActivityException
	 */
	private static boolean needCreateJob(Context ctx, SolutionActivityInfoInfo solutionActivityInfo, ActivitySolutionInfo activitySolutionInfo, String billId, String passActivityId) throws BOSException, CoActivityException{
		// Returns true only when the node is not the one that just passed, every predecessor's job
		// on the bill is in state 2, the operation says a job is needed, and the node's row is
		// still in state 0.
		try{
			
			// 当前方案节点信息
			ActivityInfo activityInfo = solutionActivityInfo.getActivity();
			
			String currentActId = solutionActivityInfo.getActivity().getId().toString();
			logger.debug("currentActId:"+currentActId+",passActivityId:"+passActivityId);
			
			// Comparing against the node that just passed keeps that node from being scheduled
			// again in the same pass.
			if(currentActId.equals(passActivityId)){
				return false;
			}else{
				IActivityJobInfo iActivityJobInfo = ActivityJobInfoFactory.getLocalInstance(ctx);
				PreActivityRelCollection coll = PreActivityRelFactory.getLocalInstance(ctx)
				.getPreActivityRelCollection("where activity = '" + activityInfo.getId().toString() + "' and solution = '"+activitySolutionInfo.getId().toString()+"'");
				logger.debug("PreActivityRelCollection:"+coll.size());
				/**
				 * 如果是交汇流节点，判断所有的分支流节点任务有没有处理完
				 */
				if(coll.size() > 0){
					// Each predecessor is checked separately and the first unfinished one stops
					// the check; unlike the public overload, this one logs which predecessor is
					// still open.
					for(int i=0;i<coll.size();i++){
						// 如果前一个分支流任务处理中，不是已完成状态，则终止流程任务继续
						FilterInfo preJobFilter = new FilterInfo();
						preJobFilter.getFilterItems().add(new FilterItemInfo("bill", billId));
						preJobFilter.getFilterItems().add(new FilterItemInfo("activity", coll.get(i).getPreActivity().getId().toString()));
						preJobFilter.getFilterItems().add(new FilterItemInfo("jobState", 2, CompareType.NOTEQUALS));
						if(iActivityJobInfo.exists(preJobFilter)){
							logger.debug("current activity is：["+coll.get(i).getPreActivity().getId().toString()+"] not completed!");
							return false;
						}
					}
				}
				
				String solutionId = activitySolutionInfo.getId().toString();
				ActivitySolutionOperation activitySolutionOperation = AssembleConfigUtils.getBillTypeInter(ctx, BOSUuid.read(billId).getType().toString());
				// Here needCreateActivityJob receives null params, whereas createNextJob passes a
				// map with the passed node's id.
				Map<String, Object> needToCreateJobInfo = activitySolutionOperation.needCreateActivityJob(ctx, billId, activityInfo,solutionId, null);
				Object isNeedCreate = needToCreateJobInfo.get("needCreate");
				if(isNeedCreate == null || !((Boolean)isNeedCreate)){
					// When the operation says no job is needed, the node's row for this bill and
					// solution is deleted, so later passes no longer see the node in their
					// candidate set.
					iActivityJobInfo.delete(createJobFilter(billId, currentActId, solutionId));
					return false;
				}else{
					FilterInfo waitingFilter = createJobFilter(billId, currentActId, solutionId);
					// State 0 is the state the method's description calls waiting to be created; a
					// row in any other state is logged as already processing or finished, and the
					// method returns false.
					waitingFilter.getFilterItems().add(new FilterItemInfo("jobState", 0));
					if(iActivityJobInfo.exists(waitingFilter)){
						return true;
					}else{
						logger.error("current activity is ："+"["+currentActId+"] processing or processing completed");
						return false;
					}									
				}				
			}
									
		}catch(Exception e){
			logger.error(e.getMessage(),e);
			throw new CoActivityException(CoActivityException.COJOB_VERIFY_FAIL);
		}
	}
	/**
	 * 创建对应的协同任务
	 * @param ctx
	 * @param paramMap
	 * @param activity
	 * @param iActivityJobInfo
	 * @param billId
	 * @param solutionId
	 * @throws EASBizException 
	 * @throws BOSException 
	 */
	private static void innerCreateCoActivityJob(Context ctx, Map<String, Object> paramMap, ActivityInfo activity,IActivityJobInfo iActivityJobInfo,String billId, String solutionId) throws EASBizException, BOSException {

		// The co-activity service reads the admin org id under the key adminOrg, so the id is
		// copied from the info object when one is present.
		if(null != paramMap.get("adminOrgUnitInfo")){
			
			paramMap.put("adminOrg", ((AdminOrgUnitInfo)paramMap.get("adminOrgUnitInfo")).getId());
		}
		
		// 读取单据与方案配置的优先级
		FilterInfo priorityFilter = new FilterInfo();
		// Priority comes from the first SHRJobPriority row for this solution and bill; if none
		// exists, any jobPriority already in paramMap is sent unchanged.
		priorityFilter.getFilterItems().add(new FilterItemInfo("solution", solutionId));
		priorityFilter.getFilterItems().add(new FilterItemInfo("billId", billId));
		SelectorItemCollection prioritySelector = new SelectorItemCollection();
		prioritySelector.add(new SelectorItemInfo("jobPriority"));
		EntityViewInfo priorityView = createView(priorityFilter);
		priorityView.setSelector(prioritySelector);
		SHRJobPriorityCollection priorityCol = SHRJobPriorityFactory.getLocalInstance(ctx).getSHRJobPriorityCollection(priorityView); 
		if(!priorityCol.isEmpty()){
			SHRJobPriorityInfo priorityInfo = priorityCol.get(0);
			paramMap.put("jobPriority", priorityInfo.getJobPriority());
		}
		
		// createJob returns the new co-activity job id; an empty result means creation failed and
		// raises COJOB_CREATE_FAIL.
		String resultObj = CoActivityOptUtil.createJob(ctx, paramMap,null);
		if(!StringUtils.isEmpty(resultObj)){
			
			// If the node's row has disappeared, the created job stays unlinked and the method
			// returns without error.
			if(!iActivityJobInfo.exists(createJobFilter(billId, activity.getId().toString(), solutionId))){
				logger.debug("======== com.dornemex.shr.shareservice.util.ActivityHelper.innerCreateCoActivityJob where activity = '"+activity.getId().toString()+"' and bill = '"+billId+"' and scheme = '"+solutionId+"' not exists!!!");
				return;
			}
			
			FilterInfo waitingFilter = createJobFilter(billId, activity.getId().toString(), solutionId);
			waitingFilter.getFilterItems().add(new FilterItemInfo("jobState", 0));
			ActivityJobInfoCollection activityJobInfoColl = iActivityJobInfo.getActivityJobInfoCollection(createView(waitingFilter));
			
			// Only a single waiting row is updated; zero or several rows in state 0 are logged and
			// left alone.
			if(activityJobInfoColl.size() > 1){
				logger.error("======== com.dornemex.shr.shareservice.util.ActivityHelper.innerCreateCoActivityJob activityJobInfoColl more than one "); 
			}else if(activityJobInfoColl.size() == 1){
				ActivityJobInfoInfo activityJobInfoInfo = activityJobInfoColl.get(0);
				
				// 根据节点属性设置任务状态
				if(activityJobInfoInfo.isIsAutoJob()){
					activityJobInfoInfo.setJobState(JobState.finish);					
				}else{
					activityJobInfoInfo.setJobState(JobState.process);
				}
				
				activityJobInfoInfo.setJobId(resultObj);
				SelectorItemCollection selector = new SelectorItemCollection();
				selector.add(new SelectorItemInfo("jobState"));
				selector.add(new SelectorItemInfo("jobId"));
				iActivityJobInfo.updatePartial(activityJobInfoInfo, selector);
			}else{
				logger.error("======== com.dornemex.shr.shareservice.util.ActivityHelper.innerCreateCoActivityJob activityJobInfoColl less than one "); 
			}
		}else{
			throw new CoActivityException(
					CoActivityException.COJOB_CREATE_FAIL);
		}
	}
	/**
	 * 用OSF的方式创建一个流程任务
	 * @param ctx
	 * @param paramMap
	 * @param activity
	 * @param iActivityJobInfo
	 * @param billId
	 * @param solutionId
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private static void innerCreateSSCJob(Context ctx, Map<String, Object> paramMap, ActivityInfo activity,IActivityJobInfo iActivityJobInfo,String billId, String solutionId) throws BOSException, EASBizException{
		
		// Looks at rows not yet linked to a job (jobId null); the first such row decides whether
		// the new job is auto-approved, sent as the string "true" or "false".
		FilterInfo unassignedFilter = createJobFilter(billId, activity.getId().toString(), solutionId);
		unassignedFilter.getFilterItems().add(new FilterItemInfo("jobId", null));
		ActivityJobInfoCollection jobInfoColl = iActivityJobInfo.getActivityJobInfoCollection(createView(unassignedFilter));
		String autoApprove = "false";
		if(jobInfoColl.size() > 0){
			autoApprove = jobInfoColl.get(0).isIsAutoJob() ? "true":"false";
		}
		String bussAttrNumber = getBussAttrNum(ctx, billId, activity.getId().toString());
		// Priority falls back in three steps: a bill-plus-business-attribute row without a
		// solution, then a bill-plus-solution row, and otherwise "20". For example, with no
		// attribute row but a solution row of priority 10, 10 is used.
		String jobPriority = "20";
		//配置优先级   先单据+业务属性优先   再读单据+方案
		SHRJobPriorityCollection coll = new SHRJobPriorityCollection();
		// With no business attribute the collection stays empty, so the solution-level lookup
		// runs.
		if(bussAttrNumber != null){
			FilterInfo bussPriorityFilter = new FilterInfo();
			bussPriorityFilter.getFilterItems().add(new FilterItemInfo("billId", billId));
			bussPriorityFilter.getFilterItems().add(new FilterItemInfo("businessAttribute", bussAttrNumber));
			bussPriorityFilter.getFilterItems().add(new FilterItemInfo("solution", null));
			coll = SHRJobPriorityFactory.getLocalInstance(ctx).getSHRJobPriorityCollection(createView(bussPriorityFilter));
		}
		if(coll.size() > 0){
			jobPriority = coll.get(0).getJobPriority();
		}else{
			FilterInfo solutionPriorityFilter = new FilterInfo();
			solutionPriorityFilter.getFilterItems().add(new FilterItemInfo("billId", billId));
			solutionPriorityFilter.getFilterItems().add(new FilterItemInfo("solution", solutionId));
			SHRJobPriorityCollection solutionCol = SHRJobPriorityFactory.getLocalInstance(ctx).getSHRJobPriorityCollection(createView(solutionPriorityFilter)); 
			if(null!=solutionCol&&!solutionCol.isEmpty()){
				jobPriority = solutionCol.get(0).getJobPriority();
			}
		}
		// Overwrites any sscNumber already in the map; the bill id is also sent under the key
		// billofDocumentID.
		paramMap.put("sscNumber", "SHR");
		paramMap.put("billofDocumentID", billId);

		String orgNumber = null;
		String label7 = SHRServerResource.getString("com.dornemex.shr.sscaffair.SscaffairResource","label7", ctx);
		try {
			HROrgUnitInfo hrorgUnitInfo = null;
			// Uses the same HR-or-admin choice as getOrgNumber but reads the org from paramMap;
			// every failure, including a missing org, surfaces as a BOSException with the label7
			// message.
			if (SSCShareCenterUtils.isShareCenterUseHRO(ctx)) {
					
				HROrgUnitInfo hrOrgUnitInfo = (HROrgUnitInfo) paramMap.get("hrOrgUnitInfo");
				if(hrOrgUnitInfo == null){
					throw new BOSException(label7);
				}
				
				hrorgUnitInfo = HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitInfo(new ObjectUuidPK(hrOrgUnitInfo.getId()));
				orgNumber = hrorgUnitInfo.getNumber();

			} else {

				AdminOrgUnitInfo adminOrgUnitInfo = (AdminOrgUnitInfo) paramMap.get("adminOrgUnitInfo");
				if (adminOrgUnitInfo == null) {
					throw new BOSException(label7);
				}
				
				AdminOrgUnitInfo admin = AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitInfo(new ObjectUuidPK(adminOrgUnitInfo.getId()));
				orgNumber = admin.getNumber();
			}
		} catch (EASBizException e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(label7);
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(label7);
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(label7);
		}
		
		// Requires a current user on the context; the user becomes the job creator.
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
		String userId = userInfo.getId().toString();
		
		paramMap.put("orgNumber", orgNumber);
		paramMap.put("businessAttribute", bussAttrNumber);
		paramMap.put("jobCreateID", userId);
		paramMap.put("jobPriority", jobPriority);
		paramMap.put("isPhotoCopy", Boolean.valueOf(true));
		paramMap.put("level", "1");
		paramMap.put("autoApprove", autoApprove);
		paramMap.put("isLastLevel", "false");

		String createArgs = "";

		// The whole paramMap, including the org info objects and the earlier keys, is serialized
		// to JSON and passed as the single createArgs argument.
		createArgs = JSONUtils.convertObjectToJson(ctx, paramMap);
		Map<String, String> osfparam = new HashMap<String, String>();
		
		osfparam.put("createArgs", createArgs);
		JsonObject resultObj = new JsonObject();
		// The OSF service result is cast to JsonObject; a null result is reported with label9
		// below.
		resultObj = (JsonObject) OSFAppUtil.callService(ctx, "createJobNewService" , osfparam);
		logger.debug("创建任务参数:"+paramMap);
		logger.debug("任务创建接口结果:"+String.valueOf(resultObj));
		if (resultObj != null) {
				
			// The response must contain a "success" flag; on success, "data" holds the created job
			// id that is stored on the row.
			if (resultObj.get("success").getAsBoolean()) {
				if(!iActivityJobInfo.exists(createJobFilter(billId, activity.getId().toString(), solutionId))){
					if(logger.isDebugEnabled()){
						logger.debug("======== com.dornemex.shr.shareservice.util.ActivityHelper.innerCreateSSCJob where activity = '"+activity.getId().toString()+"' and bill = '"+billId+"' and scheme = '"+solutionId+"' not exists!!!");
					}
					return;
				}
				FilterInfo waitingFilter = createJobFilter(billId, activity.getId().toString(), solutionId);
				waitingFilter.getFilterItems().add(new FilterItemInfo("jobState", 0));
				ActivityJobInfoCollection activityJobInfoColl = iActivityJobInfo.getActivityJobInfoCollection(createView(waitingFilter));

				if(activityJobInfoColl.size() > 1){
					logger.error("======== com.dornemex.shr.shareservice.util.ActivityHelper.innerCreateSSCJob activityJobInfoColl more than one "); 
				}else if(activityJobInfoColl.size() == 1){
					BOSUuid activityJobId = activityJobInfoColl.get(0).getId();
					// The row is re-read by primary key so that the update works on the full
					// record rather than on the collection entry.
					ActivityJobInfoInfo activityJobInfoInfo = iActivityJobInfo.getActivityJobInfoInfo(new ObjectUuidPK(activityJobId));
					
					// 根据节点属性设置任务状态
					if(activityJobInfoInfo.isIsAutoJob()){
						activityJobInfoInfo.setJobState(JobState.finish);					
					}else{
						activityJobInfoInfo.setJobState(JobState.process);
					}
					
					activityJobInfoInfo.setJobId(resultObj.get("data").getAsString());
					SelectorItemCollection selector = new SelectorItemCollection();
					selector.add(new SelectorItemInfo("jobState"));
					selector.add(new SelectorItemInfo("jobId"));
					iActivityJobInfo.updatePartial(activityJobInfoInfo, selector);
					// For an automatic node the job is passed on at once; afterPass calls
					// createNextJob with the new job id, so a run of consecutive automatic nodes
					// is processed within this one call.
					if (activityJobInfoInfo.isIsAutoJob()) {
						
						Map afterPassMap = new HashMap();// 自动任务不需要设置参数
						afterPass(ctx, billId, activity.getId().toString(), resultObj.get("data").getAsString(), afterPassMap, false);
					}
				}else{
					logger.error("======== com.dornemex.shr.shareservice.util.ActivityHelper.innerCreateSSCJob activityJobInfoColl less than one "); 
				}
			}else{
				// On failure, the whole response text is formatted into the label8 message, so the
				// caller sees what the service returned.
				String label8 = SHRServerResource.getString("com.dornemex.shr.sscaffair.SscaffairResource",	"label8", ctx);
				String realLabel8 = MessageFormat.format(label8, String.valueOf(resultObj));
				throw new BOSException(realLabel8);
			}
		}else{
			String label9 = SHRServerResource.getString("com.dornemex.shr.sscaffair.SscaffairResource",	"label9", ctx);
			throw new BOSException(label9);
		}
	}
	/**
	 * 自动任务创建后，自动提交任务
	 */
		private static void afterPass(Context ctx, String billId, String
		activityId, String jobId, Map map,boolean isCreateByActivity) throws BOSException, EASBizException {
			// Called in this file only with isCreateByActivity false, after an automatic
			// shared-service job has been created.
			logger.debug("====== com.dornemex.shr.shareservice.web.handler.BaseBillTaskEditHandler.afterPass isCreateByActivity: "+isCreateByActivity);
				// 创建下一流程流转
			if(!isCreateByActivity){
				// The next jobs are created before the completion check, so the check sees states
				// this call has just written, such as an automatic node set to finish.
				createNextJob(ctx, jobId, billId, activityId, false);
				// The private checkSolution overload reports finished when no job on the bill for
				// any of the solution's nodes is in a state other than 2; only then is the
				// workflow driven.
				boolean isFinish = checkSolution(ctx, billId, activityId, getSolutionByBillId(ctx, jobId, false).getId().toString());
				// 如果当前审批任务所在流程方案执行完成
				if(isFinish){
					// 驱动工作流
					logger.debug("====== com.dornemex.shr.shareservice.web.handler.BaseBillTaskEditHandler.afterPass dealWithWorkFlow");
					dealWithWorkFlow(ctx, billId, true);
				}	
			}else{
				// In the bill-driven case, the bill's pending multi-approval assignment is
				// submitted with map as its parameters.
				AssignInfo assignInfo = getassignInfo(ctx, billId);
				logger.debug("========= com.dornemex.shr.shareservice.web.handler.EmpBillTaskEditHandler.afterPass assignInfo ： "+assignInfo);
				WorkflowProceedFacadeFactory.getLocalInstance(ctx).submitMultipaprove(billId, assignInfo.getAssignID().toString(), map);
			}
	

	}
		public static void dealWithWorkFlow(Context ctx, String billId, boolean isPass) {
			// Continues the workflow either through the other-system hook, when that system holds
			// data for the bill, or through the workflow trigger; any failure is only logged, so
			// callers are never interrupted.
			try {
				boolean hasOtherSysInfo = SHRWorkFlowOtherSysUtil.hasOtherSysInfo(ctx, billId);
				// 如果另外的系统有参数，可以继续往下执行，不终止
				if (hasOtherSysInfo) {
					SHRWorkFlowOtherSysUtil.continueWorkFlow(ctx, billId, "", "");
				} else {
					WorkflowProceedFacadeFactory.getLocalInstance(ctx).wfproceedTrigger(billId, true);
				}
			} catch (EASBizException e) {
				logger.error(e.getMessage(), e);
			} catch (BOSException e) {
				logger.error(e.getMessage(), e);
			}
			
		}
		public static AssignInfo getassignInfo(Context ctx, String billId) throws BOSException {
			// Returns the first assignment for the bill with function MultiApproveUIFunction and
			// isSendMsg false, or null when there is none or when it carries no assign id.
			AssignInfo assignInfo = null;
			EntityViewInfo view = new EntityViewInfo();
			FilterInfo filter = new FilterInfo(); 
			filter.getFilterItems().add(new FilterItemInfo("bizObjID",billId,CompareType.EQUALS));
			filter.getFilterItems().add((new FilterItemInfo("bizFunction","MultiApproveUIFunction",CompareType.EQUALS)));
			filter.getFilterItems().add(new FilterItemInfo("isSendMsg",Boolean.valueOf(false),CompareType.EQUALS));
			view.setFilter(filter);

			AssignCollection coll = AssignFactory.getLocalInstance(ctx).getCollection(view);

			if (coll != null && !coll.isEmpty()) {				
				assignInfo = coll.get(0);
				if (assignInfo.getAssignID() == null) {
					return null;
				}
			} else { 
				return null;
			}
			return assignInfo;
		}
	private static boolean checkSolution(Context ctx, String billId,	String activityId, String solutionId) throws EASBizException, BOSException {
		// Decides whether the whole solution is finished for the bill: it collects the solution's
		// entry ids, loads those entries to read their node ids, and then looks for any job on the
		// bill for those nodes that is not in state 2.
		boolean isFinish = false;
		
		ActivitySolutionInfo solutionInfo = ActivitySolutionFactory.getLocalInstance(ctx).getActivitySolutionInfo(new ObjectUuidPK(solutionId));
		SolutionActivityInfoCollection solutionActivityColl = solutionInfo.getEntrys();

		Set<String> solutionActivityInfofilterSet = new HashSet<String>();
		for(int i=0;i<solutionActivityColl.size();i++){
			solutionActivityInfofilterSet.add(solutionActivityColl.get(i).getId().toString());
		}
		
		EntityViewInfo entity = new EntityViewInfo();
		FilterInfo solutionActivityInfofilter = new FilterInfo();
		entity.setFilter(solutionActivityInfofilter);
		// The entries are queried again by id so that each entry's activity reference is loaded.
		solutionActivityInfofilter.getFilterItems().add(new FilterItemInfo("id",solutionActivityInfofilterSet,CompareType.INCLUDE));
		
		SolutionActivityInfoCollection coll = SolutionActivityInfoFactory.getLocalInstance(ctx).getSolutionActivityInfoCollection(entity);
		
		Set<String> filterSet = new HashSet<String>();
		for(int i=0;i<coll.size();i++){
			filterSet.add(coll.get(i).getActivity().getId().toString());
		}
		
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("bill", billId));
		filter.getFilterItems().add(new FilterItemInfo("activity", filterSet, CompareType.INCLUDE));
		filter.getFilterItems().add(new FilterItemInfo("jobState", 2,CompareType.NOTEQUALS));
		// Finished means no such open job exists; the filter does not restrict by scheme, so open
		// jobs from another scheme for the same nodes and bill also count.
		isFinish = !ActivityJobInfoFactory.getLocalInstance(ctx).exists(filter);
		
		return isFinish;
	}
	
	/**
	 * 获取方案节点的业务属性
	 * 
	 * @param ctx
	 * @param billId
	 * @param activityId
	 * @return
	 * @throws BOSException
	 */
	public static String getBussAttrNum(Context ctx, String billId, String activityId) throws BOSException{
		// Cache keys join the bill's BOS type and the node id with "-", for example "ABCD1234-"
		// followed by the node id; a hit returns at once without any query.
		String bussAttrNum = null;
		String billBosType = BOSUuid.read(billId).getType().toString();
		
		// Only a non-null cached value short-circuits, so a pair that resolved to null, or was
		// stored as null, is looked up again on the next call.
		if(null != bosType2bussNum.get(billBosType+"-" + activityId)){
			return bosType2bussNum.get(billBosType+"-"+activityId);
		}
		
		
		// Uses the first activity type registered for the bill's BOS type, then that type's
		// business-type row for the node; the first row's number is cached and returned.
		ActivityTypeCollection activityTypeColl = ActivityTypeFactory.getLocalInstance(ctx).getActivityTypeCollection("where bosType='"+billBosType+"'");
		if(activityTypeColl.size()>0){
			ActivityTypeInfo activityTypeInfo = activityTypeColl.get(0);
			ActivityBussTypeCollection coll = getActivityBussTypeCollection(ctx, activityId, activityTypeInfo.getId().toString());
			if(coll.size()>0){
				bussAttrNum = coll.get(0).getBussAttrNum();
				
				bosType2bussNum.put(billBosType+"-"+activityId, bussAttrNum);
				
				return bussAttrNum;
			}else{
				return null;
			}
		}else{
			return null;
		}
	}
	
	public static String getBussAttrNumByType(Context ctx, String activityTypeId, String activityId) throws BOSException, EASBizException{
		// Same lookup as getBussAttrNum, but the BOS type is read from the given activity type, so
		// both methods share cache entries for the same BOS type and node.
		String bussAttrNum = null;
		
		ActivityTypeInfo info = ActivityTypeFactory.getLocalInstance(ctx).getActivityTypeInfo(new ObjectUuidPK(activityTypeId));
		
		String billBosType = info.getBosType();
		
		if(null != bosType2bussNum.get(billBosType+"-" + activityId)){
			return bosType2bussNum.get(billBosType+"-"+activityId);
		}
		
		
		// The type is re-selected as the first one with that BOS type, which keeps the result
		// consistent with entries cached by getBussAttrNum.
		ActivityTypeCollection activityTypeColl = ActivityTypeFactory.getLocalInstance(ctx).getActivityTypeCollection("where bosType='"+billBosType+"'");
		if(activityTypeColl.size()>0){
			ActivityTypeInfo activityTypeInfo = activityTypeColl.get(0);
			ActivityBussTypeCollection coll = getActivityBussTypeCollection(ctx, activityId, activityTypeInfo.getId().toString());
			if(coll.size()>0){
				bussAttrNum = coll.get(0).getBussAttrNum();
				
				bosType2bussNum.put(billBosType+"-"+activityId, bussAttrNum);
				
				return bussAttrNum;
			}else{
				return null;
			}
		}else{
			return null;
		}
	}
	
	public static void advanceTranslate(Context ctx, FilterItemInfo info ,String translateStr) throws BOSException{
		// Rewrites a filter item in place so that property translateStr is compared against the
		// node ids mapped from the original value; positive comparisons become INCLUDE and
		// negative ones NOTINCLUDE.
		Object v = info.getCompareValue();
		CompareType t = info.getCompareType();
		
		if(t.equals(CompareType.INCLUDE)){
			info.setCompareType(CompareType.INCLUDE);
			valueNotNullTranslate(ctx, info, v, translateStr);
		}else if (t.equals(CompareType.NOTINCLUDE)){
			info.setCompareType(CompareType.NOTINCLUDE);
			valueNotNullTranslate(ctx, info, v, translateStr);
		}else if (t.equals(CompareType.EQUALS)){
			// A null EQUALS or NOTEQUALS value is not translated; only the property is renamed to
			// id, and the compare type and value stay as they were.
			if(null != v){
				info.setCompareType(CompareType.INCLUDE);
				valueNotNullTranslate(ctx, info, v, translateStr);
			}else{
				info.setPropertyName("id");
			}
		}else if (t.equals(CompareType.GREATER)||t.equals(CompareType.LESS)||t.equals(CompareType.GREATER_EQUALS)||t.equals(CompareType.LESS_EQUALS)){
			// 大小比较不做转换
		}else if (t.equals(CompareType.NOTEQUALS)){
			if(null != v){
				info.setCompareType(CompareType.NOTINCLUDE);
				valueNotNullTranslate(ctx, info, v, translateStr);
			}else{
				info.setPropertyName("id");
			}
		}else if (t.equals(CompareType.LIKE)){
			info.setCompareType(CompareType.INCLUDE);
			valueNotNullTranslate(ctx, info, v, translateStr);
		}else if (t.equals(CompareType.NOTLIKE)){
			info.setCompareType(CompareType.NOTINCLUDE);
			valueNotNullTranslate(ctx, info, v, translateStr);
		}
		
	}
	
	private static void valueNotNullTranslate(Context ctx, FilterItemInfo info, Object v ,String translateStr) throws BOSException{
		// Brackets are stripped only when the value's text contains both "[" and "]"; for example,
		// "[abc]" becomes "abc", which is then matched as the activityType of the apply entries.
		String value = v.toString();
		String realValueStr = null;
		if(value.indexOf("[")!=-1 && value.indexOf("]")!=-1){
			realValueStr = value.replaceAll("\\[", "").replaceAll("\\]", "");
		}
		
		// Without brackets, no query runs and the item's compare value becomes an empty set.
		ActivityApplyEntryCollection aaeColl = new ActivityApplyEntryCollection();
		if(realValueStr != null){
			FilterInfo applyFilter = new FilterInfo();
			applyFilter.getFilterItems().add(new FilterItemInfo("activityType", realValueStr));
			SelectorItemCollection applySelector = new SelectorItemCollection();
			applySelector.add(new SelectorItemInfo("activity"));
			EntityViewInfo applyView = createView(applyFilter);
			applyView.setSelector(applySelector);
			aaeColl = ActivityApplyEntryFactory.getLocalInstance(ctx).getActivityApplyEntryCollection(applyView);
		}
		
		Set<String> realValue = new HashSet<String>();
		
		for(int k=0;k<aaeColl.size();k++){
			realValue.add(aaeColl.get(k).getActivity().getId().toString());
		}
		// The compare value becomes the set of node ids of the matching apply entries, and the
		// property switches to translateStr, so the rewritten item filters on nodes.
		info.setCompareValue(realValue);
		info.setPropertyName(translateStr);
	}
	
	public static void updateInnerBillId(Context ctx, String jobId, String billId) throws BOSException, EASBizException{
		// Exactly one row must hold jobId; zero rows (including a null jobId) or several rows log
		// the id and raise JOB_ID_ERROR, and nothing is written.
		ActivityJobInfoCollection activityJobInfoColl = getActivityJobInfoByJobId(ctx, jobId);
		if(activityJobInfoColl.size() == 1){
			ActivityJobInfoInfo info = activityJobInfoColl.get(0);
			info.setInnerBillId(billId);
			SelectorItemCollection selector = new SelectorItemCollection();
			selector.add(new SelectorItemInfo("innerBillId"));
			// Only innerBillId is written back, so the rest of the row keeps its stored values.
			ActivityJobInfoFactory.getLocalInstance(ctx).updatePartial(info, selector );
		}else{
			logger.error("====com.dornemex.shr.shareservice.util.ActivityHelper.updateInnerBillId jobId:" + jobId);
			throw new SSCActivityException(SSCActivityException.JOB_ID_ERROR);
		}
	}
	public static void updateInnerSaved(Context ctx, String jobId, String billId) throws BOSException, EASBizException{
		// Same single-row rule as updateInnerBillId, but it also flags the row as saved and writes
		// both columns.
		ActivityJobInfoCollection activityJobInfoColl = getActivityJobInfoByJobId(ctx, jobId);
		if(activityJobInfoColl.size() == 1){
			ActivityJobInfoInfo info = activityJobInfoColl.get(0);
			info.setInnerBillId(billId);
			info.setIsSaved(true);
			SelectorItemCollection selector = new SelectorItemCollection();
			selector.add(new SelectorItemInfo("innerBillId"));
			selector.add(new SelectorItemInfo("isSaved"));
			ActivityJobInfoFactory.getLocalInstance(ctx).updatePartial(info, selector );
		}else{
			logger.error("====com.dornemex.shr.shareservice.util.ActivityHelper.updateInnerBillId jobId:" + jobId);
			throw new SSCActivityException(SSCActivityException.JOB_ID_ERROR);
		}
	}
	
	public static Object getRuleValOnRuleDetailEntry(Context ctx, CoActivityAssignRuleDetailEntryInfo detailEntryInfo){
		// Returns the rule value unchanged unless it parses as a BOSUuid of the one type compared
		// below; such an id is loaded as an activity type, whose BOS type is returned instead.
		String ruleVal = detailEntryInfo.getRuleVal();
		try{
			if(!BOSUuid.isValid(ruleVal, false)){
				return ruleVal;
			}else{
				BOSUuid idBosUuid = BOSUuid.read(ruleVal);
				String bostype = idBosUuid.getType().toString();
				
				if(!"6A45086F".equals(bostype)){
					return ruleVal;
				}else{
					ActivityTypeInfo activityTypeInfo = ActivityTypeFactory.getLocalInstance(ctx).getActivityTypeInfo(new ObjectUuidPK(idBosUuid));
					return activityTypeInfo.getBosType();
				}
			}
		}catch(Exception e){
			logger.error(e.getMessage(),e);
			return ruleVal;
		}
	}
	public static Object getRuleValOnActivityRuleEntryInfo(Context ctx, ActivityRuleEntryInfo ruleEntryInfo){
		// Same translation as getRuleValOnRuleDetailEntry, applied to an activity rule entry.
		String ruleVal = ruleEntryInfo.getRuleVal();
		try{
			if(!BOSUuid.isValid(ruleVal, false)){
				return ruleVal;
			}else{
				BOSUuid idBosUuid = BOSUuid.read(ruleVal);
				String bostype = idBosUuid.getType().toString();
				
				if(!"6A45086F".equals(bostype)){
					return ruleVal;
				}else{
					ActivityTypeInfo activityTypeInfo = ActivityTypeFactory.getLocalInstance(ctx).getActivityTypeInfo(new ObjectUuidPK(idBosUuid));
					return activityTypeInfo.getBosType();
				}
			}
		}catch(Exception e){
			logger.error(e.getMessage(),e);
			return ruleVal;
		}
	}

	/**
	 * 
	 * @param ctx
	 * @param activityCollection
	 * @param activityTypeId
	 * @param solutionId
	 * @return 各节点当前用户的任务数量
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@SuppressWarnings("rawtypes")
	public static Map<String, Integer> getActivityNodeJobCountOnCurrentUser(Context ctx,ActivityCollection activityCollection,String activityTypeId,String solutionId) throws BOSException,EASBizException{

		// 存储结果map
		Map<String, Integer> resultMap = new HashMap<String,Integer>();

		// Each node is sorted into the shared-service list or the co-activity list by isSSC and
		// seeded with count 0. For example, nodes A (SSC) and B give {A:0, B:0}, and a later SSC
		// count of 2 gives {A:2, B:0}.
		List<String> jobIdList = new ArrayList<String>();
		List<String> coJobIdList = new ArrayList<String>();
		if(activityCollection.size()>0){

			for(int dex = 0;dex<activityCollection.size();dex++){
				ActivityInfo activityInfo = activityCollection.get(dex);
				String activityId = activityInfo.getId().toString();
				if(activityInfo.isIsSSC()){
					jobIdList.add(activityId);

				}else{
					coJobIdList.add(activityId);
				}
				resultMap.put(activityId,0);
			}

		}

		// A failing shared-service query is only logged, so its nodes keep their zero counts.
		try{
			//业务任务
			Map jobCountInfo = getJobCountInfo(ctx, jobIdList, activityTypeId,solutionId);
			Map<String, Integer> sscJObCount = (Map<String, Integer>) jobCountInfo.get("jobCountMap");

			if(sscJObCount!=null){
				Iterator<Map.Entry<String, Integer>> iterator = sscJObCount.entrySet().iterator();
				while(iterator.hasNext()){
					Map.Entry<String, Integer> entry = iterator.next();
					resultMap.put(entry.getKey(), entry.getValue());
				}
			}
		}catch(Exception e){
			logger.error(activityTypeId + " getJobCountInfo error:"+e.getMessage(),e);
		}

		//协同任务
		Map coJobCountInfo = getCoJobCountInfo(ctx, coJobIdList, solutionId);
		Map<String, Integer> coJObCount = (Map<String, Integer>) coJobCountInfo.get("jobCountMap");

		if(coJObCount!=null){
			Iterator<Map.Entry<String, Integer>> iterator = coJObCount.entrySet().iterator();
			while(iterator.hasNext()){
				Map.Entry<String, Integer> entry = iterator.next();
				resultMap.put(entry.getKey(), entry.getValue());
			}
		}

		//最终合并返回
		return resultMap; 
	}

	/**
	 * 
	 * @param ctx
	 * @param activityIdList
	 * @param activityTypeId
	 * @param solutionId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static Map<String, Integer> getActivityNodeJobCountOnCurrentUser(Context ctx, List<String> activityIdList,String activityTypeId,String solutionId) throws BOSException,EASBizException{

		// Loads the nodes to count, either by the given ids or, when the list is null or empty,
		// through the solution's entries; that path needs solutionId to be a valid solution key.
		IActivity iActivity = ActivityFactory.getLocalInstance(ctx);

		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		SelectorItemCollection selector = new SelectorItemCollection();
		view.setFilter(filter);
		view.setSelector(selector);		

		ActivityCollection activityCollection = new ActivityCollection();

		if(activityIdList!=null&&activityIdList.size()>0){// 按指定节点查询

			// Only id and isSSC are selected, which is all the delegated overload reads.
			selector.add(new SelectorItemInfo("id"));
			selector.add(new SelectorItemInfo("isSSC"));

			Set<String> activityIdSet = new HashSet<String>();
			for(int i=0;i<activityIdList.size();i++){
				activityIdSet.add(activityIdList.get(i));
			}
			filter.getFilterItems().add(new FilterItemInfo("id",activityIdSet, CompareType.INCLUDE));
			activityCollection = iActivity.getActivityCollection(view);

		}else{// 按方案下的节点查询

			selector.add(new SelectorItemInfo("id"));
			selector.add(new SelectorItemInfo("entrys.id"));
			selector.add(new SelectorItemInfo("entrys.activity.id"));
			selector.add(new SelectorItemInfo("entrys.activity.isSSC"));

			// The selector pulls the entries' node id and isSSC in the same load, so no per-node
			// query follows.
			ActivitySolutionInfo solutionColl = ActivitySolutionFactory.getLocalInstance(ctx).getActivitySolutionInfo(new ObjectUuidPK(solutionId),selector);
			SolutionActivityInfoCollection activityInfoCollection = solutionColl.getEntrys();

			for(int dex = 0;dex<activityInfoCollection.size();dex++){
				SolutionActivityInfoInfo solutionActivityInfoInfo = activityInfoCollection.get(dex);
				activityCollection.add(solutionActivityInfoInfo.getActivity());
			}
		}

		return getActivityNodeJobCountOnCurrentUser(ctx, activityCollection, activityTypeId,solutionId);
	}


	/**
	 * 获取当前用户在各流程任务节点上的任务数量及最早一条任务
	 * @param ctx
	 * @param activityIdList
	 * @param activityTypeId
	 * @param solutionId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException 
	 */
	@SuppressWarnings({ "rawtypes", "serial", "unchecked"})
	public static Map getJobCountInfo(Context ctx, List<String> activityIdList, String activityTypeId,String solutionId) throws BOSException, EASBizException{
		// A null or empty list returns an empty map without jobCountMap, which the caller treats
		// as no counts.
		Map<String, Object> resultMap = new HashMap<String, Object>();

		if(activityIdList==null||activityIdList.size() == 0){
			return resultMap;
		}

		Map<String, Integer> jobCountMap = new HashMap<String, Integer>();
		Map<String, String> firstJobMap = new HashMap<String, String>();
		resultMap.put("jobCountMap", jobCountMap);
		resultMap.put("firstJobMap", firstJobMap);

		/**
		 * 通过任务查询接口按当前用户查询节点任务，
		 * 返回每个节点的任务数量，以及每个节点的最早一条任务
		 */
		Map<String, Object> conditionMap = new HashMap<String, Object>();
		conditionMap.put("queryPKStr", "com.dornemex.eas.base.ssc.app.JobQuery");
		conditionMap.put("columnModelStr", "bussAttrID.id,id,remainderTime");
		conditionMap.put("sidxStr", "");
		conditionMap.put("sordStr", "");
		FilterInfo filterInfo = new FilterInfo();
		Set<String> bussAttrIdSet = new HashSet<String>();
		Set<String> activityIdSet = new HashSet<String>();

		FilterInfo bussTypeFilter = new FilterInfo();
		bussTypeFilter.getFilterItems().add(new FilterItemInfo("activityType", activityTypeId));
		SelectorItemCollection bussTypeSelector = new SelectorItemCollection();
		bussTypeSelector.add(new SelectorItemInfo("activity.id"));
		bussTypeSelector.add(new SelectorItemInfo("bussAttrId"));
		EntityViewInfo bussTypeView = createView(bussTypeFilter);
		bussTypeView.setSelector(bussTypeSelector);
		ActivityBussTypeCollection coll = ActivityBussTypeFactory.getLocalInstance(ctx).getActivityBussTypeCollection(bussTypeView);
		Map<String,String> activityBussMap = new HashMap<String,String>();
		Map<String,String> bussActivityMap = new HashMap<String,String>();
		// Builds both directions of the node-to-business-attribute mapping for the activity type;
		// if one attribute maps to several nodes, the last one read wins. Counts are seeded only
		// when such rows exist.
		if(coll.size()>0){
			for(int i=0;i<coll.size();i++){
				ActivityBussTypeInfo info = coll.get(i);
				activityBussMap.put(info.getActivity().getId().toString(), info.getBussAttrId());
				bussActivityMap.put(info.getBussAttrId(), info.getActivity().getId().toString());
			}

			for(int i=0;i<activityIdList.size();i++){
				String activityId = activityIdList.get(i);
				activityIdSet.add(activityId);
				if(!StringUtils.isEmpty(activityBussMap.get(activityId))){
					bussAttrIdSet.add(activityBussMap.get(activityId));
				}

				jobCountMap.put(activityId, 0);
			}
		}

		// The remote query is restricted to the requested nodes' business attributes, sorted by
		// remainderTime ascending, and limited to one page of 8000 rows for the current user.
		filterInfo.getFilterItems().add(new FilterItemInfo("bussAttrID.id",bussAttrIdSet, CompareType.INCLUDE));
		conditionMap.put("filterItemsStr", filterInfo.toString());


		SorterItemCollection sortColl = new SorterItemCollection();
		SorterItemInfo sortInfo = new SorterItemInfo("remainderTime");
		sortInfo.setSortType(SortType.ASCEND);
		sortColl.add(sortInfo);
		conditionMap.put("sorterItemsStr", sortColl.toString());

		conditionMap.put("selector", "id,jobState");
		// 数据范围设为8000，优化应该由支持分页而定
		conditionMap.put("rowsInt", 8000);
		conditionMap.put("pageInt", 1);

		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
		conditionMap.put("userIdStr", userInfo.getId().toString());

		String queryCondition = XMLDocUtil.getQueryCondition(conditionMap);

		JsonObject queryJabList = SSCTaskAppUtil.queryJabList(ctx, queryCondition);
		String jobInfosStr = queryJabList.toString();

		List<String> sscJobIdList = new ArrayList<String>();
		if(jobInfosStr==null||jobInfosStr.isEmpty()){
		}
		// Local job rows for the nodes (with a null scheme when solutionId is "noSolution") give
		// the set of job ids that belong to this solution; remote rows outside this set are
		// ignored.
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("activity", activityIdSet,CompareType.INCLUDE));

		if("noSolution".equals(solutionId)){
			filter.getFilterItems().add(new FilterItemInfo("scheme",null));
		}else{
			filter.getFilterItems().add(new FilterItemInfo("scheme", solutionId));
		}

		view.setFilter(filter);

		logger.debug(" ====== com.dornemex.shr.shareservice.util.ActivityHelper.getCoJobCountInfo view:"+view.toString());
		ActivityJobInfoCollection jobInfoColl = ActivityJobInfoFactory.getLocalInstance(ctx).getActivityJobInfoCollection(view);

		Set<String> allJobSet = new HashSet<String>();
		for(int i=0;i<jobInfoColl.size();i++){
			allJobSet.add(jobInfoColl.get(i).getJobId());
		}

		// fastjson parses the response into a map whose "rows" entry is a list of row maps keyed
		// by column name.
		Map<String, Object> resultObject = (Map<String, Object>) JSON.parseObject(jobInfosStr, Map.class);
		if(resultObject!=null&&resultObject.get("rows")!=null){
			List<Map<String, Object>> resultList = (List<Map<String, Object>>) resultObject.get("rows");
			for(int i=0;i<resultList.size();i++){
				Map<String, Object> jobMap = resultList.get(i);
				String bussAttrId = (String) jobMap.get("bussAttrID.id");
				String activityId = bussActivityMap.get(bussAttrId);
				if(!StringUtils.isEmpty(activityId)){
					String jobId = (String) jobMap.get("id");
					if(allJobSet.contains(jobId)){
						// A row counts only if its attribute maps to a seeded node; for example,
						// two matching rows for node A raise A's count from 0 to 2.
						if(jobCountMap.get(activityId)!=null){
							jobCountMap.put(activityId, jobCountMap.get(activityId)+1);
						}
						// firstJobMap takes at most one entry: the first counted row whose
						// jobState value parses to 2, for example "2.0" to 2, while the map is
						// still empty.
						if(jobMap.get("jobState")!=null&&((Map)jobMap.get("jobState")).get("value")!=null&&firstJobMap.size()==0){
							if(Double.valueOf(Double.parseDouble(((Map)jobMap.get("jobState")).get("value").toString())).intValue()==2){
								firstJobMap.put(activityId, jobId);
							}
						}
					}
				}

			}

		}

		return resultMap;
	}


	@SuppressWarnings({ "rawtypes", "serial"})
	public static Map getCoJobCountInfo(Context ctx, List<String> activityIdList, String solutionId) throws BOSException{

		// activityIdList must not be null; each listed node starts at count 0.
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);

		Map<String, Object> resultMap = new HashMap<String, Object>();
		Map<String, Integer> jobCountMap = new HashMap<String, Integer>();
		Map<String, String> firstJobMap = new HashMap<String, String>();
		resultMap.put("jobCountMap", jobCountMap);
		resultMap.put("firstJobMap", firstJobMap);
		Set<String> activityIdSet = new HashSet<String>();
		for(int i=0;i<activityIdList.size();i++){
			String activityId = activityIdList.get(i);
			activityIdSet.add(activityId);
			jobCountMap.put(activityId, 0);
		}

		// 处理中的协同任务
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();

		// "noSolution" selects rows without a scheme; any other value is matched as the scheme id.
		if("noSolution".equals(solutionId)){
			filter.getFilterItems().add(new FilterItemInfo("scheme",null));
		}else{
			filter.getFilterItems().add(new FilterItemInfo("scheme", solutionId));
		}

		filter.getFilterItems().add(new FilterItemInfo("activity", activityIdSet,CompareType.INCLUDE));

		// Only rows in state 1 provide the co-activity job ids whose executors are counted.
		filter.getFilterItems().add(new FilterItemInfo("jobState", 1));

		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("jobId"));

		view.setFilter(filter);
		view.setSelector(selector);

		logger.debug(" ====== com.dornemex.shr.shareservice.util.ActivityHelper.getCoJobCountInfo view:"+view.toString());
		ActivityJobInfoCollection activityJobInfoCollection = ActivityJobInfoFactory.getLocalInstance(ctx).getActivityJobInfoCollection(view);

		Set<String> jobIdSet = new HashSet<String>();
		for(int dex=0;dex<activityJobInfoCollection.size();dex++){
			jobIdSet.add(activityJobInfoCollection.get(dex).getJobId());
		}

		// Executors are matched on those jobs, the current user and state "0", sorted by
		// reminderTime ascending, so the first executor row is the one with the earliest reminder.
		if(!jobIdSet.isEmpty()){
			//执行人
			view = new EntityViewInfo();
			filter = new FilterInfo();
			SorterItemCollection sorter = new SorterItemCollection();
			//动作人

			filter.getFilterItems().add(new FilterItemInfo("coActivity.id",jobIdSet,CompareType.INCLUDE));
			filter.getFilterItems().add(new FilterItemInfo("user",userInfo.getId().toString()));
			filter.getFilterItems().add(new FilterItemInfo("state", "0"));

			selector = new SelectorItemCollection();
			selector.add(new SelectorItemInfo("id"));
			selector.add(new SelectorItemInfo("coActivity.id"));
			selector.add(new SelectorItemInfo("coActivity.bussAttrID.id"));

			SorterItemInfo sortInfo = new SorterItemInfo("reminderTime");
			sortInfo.setSortType(SortType.ASCEND);
			sorter.add(sortInfo);

			view.setFilter(filter);
			view.setSelector(selector);
			view.setSorter(sorter);

			CoActivityExecutorCollection coll = CoActivityExecutorFactory.getLocalInstance(ctx).getCoActivityExecutorCollection(view);
			for(int i=0;i<coll.size();i++){
				// Counts are keyed by the job's bussAttrID id; a key not already present starts at
				// 1.
				String activityId = coll.get(i).getCoActivity().getBussAttrID().getId().toString();
				if(jobCountMap.get(activityId)!=null){
					jobCountMap.put(activityId, jobCountMap.get(activityId)+1);
				}else{
					jobCountMap.put(activityId, 1);
				}


				// Filled once, on the first row, with that row's job id, so it holds the
				// earliest-reminder job.
				if(firstJobMap.size()==0){
					firstJobMap.put(activityId, coll.get(0).getCoActivity().getId().toString());
				}
			}
		}

		return resultMap;
	}

	/**
	 * 获取节点的下一节点任务
	 * @param ctx
	 * @param billId
	 * @param activityId
	 * @param solutionId
	 * @return
	 * @throws BOSException
	 */
	public static List<String> getNextJobList(Context ctx , String billId, String activityId,String solutionId) throws BOSException{
		
		// Finds the successors of activityId in the solution through PreActivityRel rows where it
		// is the predecessor, then returns the linked job ids of those successors' rows for the
		// bill.
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("preActivity.id",activityId));			
		filterInfo.getFilterItems().add(new FilterItemInfo("solution.id",solutionId));
		
		SelectorItemCollection seletor = new SelectorItemCollection();
		seletor.add(new SelectorItemInfo("activity.id"));
		view.setFilter(filterInfo);
		view.setSelector(seletor);
		
		PreActivityRelCollection nextColl = PreActivityRelFactory.getLocalInstance(ctx).getPreActivityRelCollection(view);
		
		Set<String> nextActivitySet = new HashSet<String>();
		for(int i=0;i<nextColl.size();i++){
			nextActivitySet.add(nextColl.get(i).getActivity().getId().toString());
		}
		
		view = new EntityViewInfo();
		filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("activity", nextActivitySet,CompareType.INCLUDE));
		filterInfo.getFilterItems().add(new FilterItemInfo("bill", billId));
		filterInfo.getFilterItems().add(new FilterItemInfo("scheme", solutionId));

		seletor = new SelectorItemCollection();
		seletor.add(new SelectorItemInfo("id"));
		seletor.add(new SelectorItemInfo("jobId"));
		view.setFilter(filterInfo);
		view.setSelector(seletor);
		
		ActivityJobInfoCollection jobInfoColl = ActivityJobInfoFactory.getLocalInstance(ctx).getActivityJobInfoCollection(view);
		List<String> jobIdList = new ArrayList<String>();
		// Rows without a job id (not yet created) are skipped, so the list holds only jobs that
		// already exist.
		for(int i=0;i<jobInfoColl.size();i++){
			String jobId = jobInfoColl.get(i).getJobId();
			if(!StringUtils.isEmpty(jobId)){
				jobIdList.add(jobId);
			}
		}
		return jobIdList;
	}
	
	/**
	 * 单据提交到下一个节点时，自动分配下一个待办节点对应的用户
	 * @param ctx
	 * @param jobId
	 * @param userId
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void allotUser(Context ctx ,String jobId,String userId) throws BOSException, EASBizException{
		// The job id's BOS type selects the path; per the inline comments, 88451F0D is a process
		// job and DC26015C a co-activity job, and any other type is ignored.
		String bosType = BOSUuid.read(jobId).getType().toString();
		if("88451F0D".equals(bosType)){//是流程任务
			Map<String, Object> params = new HashMap();
			params.put("userId", userId);//被分派的人员用户Id  不是人员Id
			params.put("jobId", jobId);
			JsonObject dealerJo = SSCTaskAppUtil.operateTaskAll(ctx, "JOBDEALER", params);
			// Assignment goes ahead only when JOBDEALER answers with dataType "String" and data
			// "true".
			if(dealerJo.get("dataType")!=null && "String".equals(dealerJo.get("dataType").getAsString()) && "true".equals(dealerJo.get("data").getAsString())){
				//***************获取sscuser about begin
				params.clear();
				params.put("queryPK", "com.dornemex.eas.base.ssc.app.UserQuery");
				FilterInfo queryFilter = new FilterInfo();
				queryFilter.getFilterItems().add(new FilterItemInfo("easUserId",userId,CompareType.EQUALS));
				params.put("filterItems", queryFilter.toString());
				params.put("columnModel", "id");
				// Looks up the task-service user linked to the user id; the first row's id is sent
				// as operatorId with the ALLOTPERSON call.
				JsonObject sscuser = SSCTaskAppUtil.operateTaskAll(ctx, "GETQUERYDATA", params);
				if(null!=sscuser && !sscuser.isJsonNull()){
					JsonArray sscuserCol = sscuser.get("rows")!=null&&!sscuser.get("rows").isJsonNull()?sscuser.get("rows").getAsJsonArray():null;
					if(null!=sscuserCol){
						JsonObject sscUserJson = sscuserCol.get(0).getAsJsonObject();
						String operatorId = sscUserJson.get("id").getAsString();
						//***************获取sscuser about end
						
						params.clear();
						params.put("userId", userId);//被分派的人员用户Id  不是人员Id
						params.put("jobList", jobId);
						params.put("operatorId", operatorId);
						
						SSCTaskAppUtil.operateTaskAll(ctx, "ALLOTPERSON", params);	
					}
				}
				
			}
			
		}else if("DC26015C".equals(bosType)){//协同任务
			Map params = new HashMap();
			FilterInfo coJobFilter = new FilterInfo();
			coJobFilter.getFilterItems().add(new FilterItemInfo("id", jobId));
			// For a co-activity job, the job is loaded by id and the user is passed as its only
			// default user.
			CoActivityJobCollection coJobInfoCol = CoActivityJobFactory.getLocalInstance(ctx).getCoActivityJobCollection(createView(coJobFilter));
			if(!coJobInfoCol.isEmpty()){
				List<String> defaultUser = new ArrayList<String>();
				defaultUser.add(userId);
				params.put("defaultUser", defaultUser);
				CoActivityOptUtil.assignUser(ctx, coJobInfoCol.get(0), null, params);
			}
		}
	}
	/**
	 * 将下一节点的待办任务分配给当前用户，并返回当前用户最近一条待处理任务的信息
	 * @param ctx
	 * @param billId
	 * @param activityId
	 * @param preJobId
	 * @throws BOSException 
	 * @throws EASBizException 
	 */
	public static Map<String,Object> allotUser(Context ctx, String billId, String activityId, String preJobId) throws BOSException, EASBizException{

		// Assigns every next-node job to the current user, then returns routing data for the first
		// in-progress job on the bill that belongs to that user; it returns null when preJobId has
		// no row.
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
		String userId = userInfo.getId().toString();
		
		logger.error("ActivityHelper allotUser...");
		
		List<String> nextJobIds = null;
		String solutionId = "";
		IActivityJobInfo iActivityJobInfo = ActivityJobInfoFactory.getLocalInstance(ctx);
		ActivityJobInfoCollection infoColl = getActivityJobInfoByJobId(ctx, preJobId);
		
		logger.error("ActivityHelper infoColl : "+infoColl.size());
		
		if(infoColl.size() == 0){
			return null;
		}else{
			// The solution comes from the first row linked to the previous job.
			solutionId = infoColl.get(0).getScheme();
		}
		
		logger.error("ActivityHelper solutionId : "+solutionId);
		
		// 获取下一节点Id集
		nextJobIds = getNextJobList(ctx, billId, activityId, solutionId);
		
		logger.error("ActivityHelper nextJobIds : "+nextJobIds);
		
		if(nextJobIds!=null && nextJobIds.size() > 0){
			for(int i=0;i<nextJobIds.size();i++){
				logger.error("ActivityHelper nextJobIds.get(i) : "+nextJobIds.get(i));
				allotUser(ctx,nextJobIds.get(i),userId);
			}
		}
		
		// Candidates are rows on the bill and solution in state 1 that already have a job id; the
		// first one owned by the current user ends the scan.
		FilterInfo processFilter = new FilterInfo();
		processFilter.getFilterItems().add(new FilterItemInfo("bill", billId));
		processFilter.getFilterItems().add(new FilterItemInfo("jobState", 1));
		processFilter.getFilterItems().add(new FilterItemInfo("scheme", solutionId));
		processFilter.getFilterItems().add(new FilterItemInfo("jobId", null, CompareType.NOTEQUALS));
		ActivityJobInfoCollection coll = ActivityJobInfoFactory.getLocalInstance(ctx).getActivityJobInfoCollection(createView(processFilter));

		Map<String, Object> urlMap = new HashMap<String, Object>();		
		
		for(int i=0;i<coll.size();i++){
			ActivityJobInfoInfo activityJobInfoInfo = coll.get(i);
			String jobId = activityJobInfoInfo.getJobId();
			
			logger.error("ActivityHelper activityJobInfoInfo jobId : "+jobId);
			
			if(checkJobUser(ctx,jobId,userId)){				
				Boolean isCoJob = isCoJob(jobId);
				logger.error("ActivityHelper Boolean isCoJob : "+isCoJob);
				// A process job returns its node, bill and job ids; a co-activity job, or a job of
				// an unknown type (isCoJob returns null), only sets nextCojob to true.
				if(isCoJob!=null&&!isCoJob){// 流程任务返回跳转参数
					String returnActivityId = activityJobInfoInfo.getActivity();
					urlMap.put("activityId", returnActivityId);
					urlMap.put("bizBillId", billId);
					urlMap.put("jobId", jobId);
					urlMap.put("nextCojob", false);
				}else{
					urlMap.put("nextCojob", true);
				}
				
				urlMap.put("billId", jobId);
				break;
			}
		}
		logger.error("ActivityHelper activityJobInfoInfo urlMap : "+urlMap);
		
		// When no job belongs to the user, the map carries only errorMsg with the label5 text.
		if(urlMap.size() == 0){
			
			String label5 = SHRServerResource.getString("com.dornemex.shr.shareservice.SSCActivityResource",	"label5", ctx);
			urlMap.put("errorMsg", label5);
		}
		return urlMap;
	}
	
	public static Boolean checkJobUser(Context ctx, String jobId, String userId) throws BOSException, EASBizException{
		// An empty user id is false; a process job belongs to the user when its
		// personnelID.easUserId equals userId, and a co-activity job when an executor row links it
		// to the user.
		if(StringUtils.isEmpty(userId)){
			return false;
		}
		
		String bosType = BOSUuid.read(jobId).getType().toString();
		if("88451F0D".equals(bosType)){//是流程任务
			JsonObject jobJo = SSCTaskAppUtil.viewJobDetail(ctx, jobId);
			JsonElement personnelJe = jobJo.get("personnelID");
			if(personnelJe == null||personnelJe.isJsonNull()){
				return false;
			}else{
				JsonElement easUserIdJe = personnelJe.getAsJsonObject().get("easUserId");
				if(easUserIdJe!=null&&!easUserIdJe.isJsonNull()){
					String jobUserId = easUserIdJe.getAsString();
					if(userId.equals(jobUserId)){
						return true;
					}else{
						return false;
					}
				}else{
					return false;
				}
			}
			
		}else if("DC26015C".equals(bosType)){//协同任务
			FilterInfo executorFilter = new FilterInfo();
			executorFilter.getFilterItems().add(new FilterItemInfo("coActivity.id", jobId));
			executorFilter.getFilterItems().add(new FilterItemInfo("user", userId));
			return CoActivityExecutorFactory.getLocalInstance(ctx).exists(executorFilter);
		}else{
			return false;
		}
	}
	public static Boolean isCoJob(String jobId){
		// Tri-state answer: false for a process job, true for a co-activity job, and null for any
		// other BOS type, so callers must test for null before unboxing.
		String bosType = BOSUuid.read(jobId).getType().toString();
		if("88451F0D".equals(bosType)){//是流程任务
			return false;
		}else if("DC26015C".equals(bosType)){//协同任务
			return true;
		}else{
			return null;
		}
	}

	private static FilterInfo createJobFilter(String billId, String activityId, String solutionId) {
		// Bill, node and scheme together identify one node's job row for a bill within a solution;
		// most lookups, updates and deletes in this file start from this filter.
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("bill", billId));
		filter.getFilterItems().add(new FilterItemInfo("activity", activityId));
		filter.getFilterItems().add(new FilterItemInfo("scheme", solutionId));
		return filter;
	}

	private static EntityViewInfo createView(FilterInfo filter) {
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(filter);
		return view;
	}

	private static ActivityJobInfoCollection getActivityJobInfoByJobId(Context ctx, String jobId) throws BOSException {
		// A null jobId returns an empty collection without querying, so callers see the same
		// result as for an unknown job.
		if (jobId == null) {
			return new ActivityJobInfoCollection();
		}
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("jobId", jobId));
		return ActivityJobInfoFactory.getLocalInstance(ctx).getActivityJobInfoCollection(createView(filter));
	}

	private static ActivityBussTypeCollection getActivityBussTypeCollection(Context ctx, String activityId, String activityTypeId) throws BOSException {
		// Matches business-type rows on both the node and the activity type; callers use only the
		// first row.
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("activity", activityId));
		filter.getFilterItems().add(new FilterItemInfo("activityType", activityTypeId));
		return ActivityBussTypeFactory.getLocalInstance(ctx).getActivityBussTypeCollection(createView(filter));
	}
}
