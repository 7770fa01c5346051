/*
 * Manages the lifecycle of activity jobs attached to a bill: creating them from a whole activity
 * solution or from one activity, passing them, creating the successors, and reversing them. The
 * only state the steps share is the stored ActivityJobInfo rows, which link a bill, an activity,
 * an optional scheme (solution) id, a job id and a job state. _createJobBySolution first saves a
 * placeholder row for each activity that may need a job. It then creates real jobs, through the
 * OSF service or CoActivityOptUtil, for the activities whose predecessors allow it, and writes the
 * job id back onto the placeholder row. _pass finishes the current row, and for workflow-created
 * rows _dealNextProcess either builds successor jobs and advances the workflow once no row is left
 * open, or submits multi-approval for activity-created jobs. _reverseJob dispatches on the type of
 * the first job id and marks the matching rows finished.
 */
package com.dornemex.shr.shareservice.app;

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
import com.dornemex.bos.workflow.metas.AssignCollection;
import com.dornemex.bos.workflow.metas.AssignFactory;
import com.dornemex.bos.workflow.metas.AssignInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.UIViewFactory;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.base.syssetting.app.osf.OSFAppUtil;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.shareservice.ActivityCollection;
import com.dornemex.shr.shareservice.ActivityFactory;
import com.dornemex.shr.shareservice.ActivityInfo;
import com.dornemex.shr.shareservice.ActivityJobInfoCollection;
import com.dornemex.shr.shareservice.ActivityJobInfoFactory;
import com.dornemex.shr.shareservice.ActivityJobInfoInfo;
import com.dornemex.shr.shareservice.ActivitySolutionFactory;
import com.dornemex.shr.shareservice.ActivitySolutionInfo;
import com.dornemex.shr.shareservice.BizBillActivitySolutionRelFactory;
import com.dornemex.shr.shareservice.BizBillActivitySolutionRelInfo;
import com.dornemex.shr.shareservice.CoActivityException;
import com.dornemex.shr.shareservice.IActivity;
import com.dornemex.shr.shareservice.IActivityJobInfo;
import com.dornemex.shr.shareservice.ISHRJobPriority;
import com.dornemex.shr.shareservice.PreActivityRelCollection;
import com.dornemex.shr.shareservice.PreActivityRelFactory;
import com.dornemex.shr.shareservice.SHRJobPriorityCollection;
import com.dornemex.shr.shareservice.SHRJobPriorityFactory;
import com.dornemex.shr.shareservice.SHRJobPriorityInfo;
import com.dornemex.shr.shareservice.SSCActivityException;
import com.dornemex.shr.shareservice.ShareServiceException;
import com.dornemex.shr.shareservice.SolutionActivityInfoCollection;
import com.dornemex.shr.shareservice.SolutionActivityInfoFactory;
import com.dornemex.shr.shareservice.SolutionActivityInfoInfo;
import com.dornemex.shr.shareservice.WorkflowProceedFacadeFactory;
import com.dornemex.shr.shareservice.api.ActivityJobProcessExecuteLogic;
import com.dornemex.shr.shareservice.strategy.ActivitySolutionOperation;
import com.dornemex.shr.shareservice.strategy.AssignUserOperation;
import com.dornemex.shr.shareservice.strategy.JobInnerOperation;
import com.dornemex.shr.shareservice.util.ActivityHelper;
import com.dornemex.shr.shareservice.util.AssembleConfigUtils;
import com.dornemex.shr.shareservice.util.CoActivityOptUtil;
import com.dornemex.shr.shareservice.util.JobUtils;
import com.dornemex.shr.shareservice.util.SHRWorkFlowOtherSysUtil;
import com.dornemex.shr.shareservice.util.SSCTaskAppUtil;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Callers pass the operation inputs as raw maps keyed by strings such as "jobId", "billId" and
 * "activityId", so the same keys must be supplied wherever these entry points are invoked.
 */
public class CoActivityJobOptFacadeControllerBean extends AbstractCoActivityJobOptFacadeControllerBean
{
	/**
	 * The logger is named by a fixed string that matches this class's full name.
	 */
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.shareservice.app.CoActivityJobOptFacadeControllerBean");
    @Override
    protected void _pass(Context ctx, Map params) throws BOSException, EASBizException
    {
        // The external job is passed first, then the local row is moved to its finished state, so
        // that the later checks in _dealNextProcess read the row's new state rather than the open
        // one.
        CoActivityOptUtil.coJobPass(ctx,params);
        updateActivityState(ctx,params);
        String operation = (String) params.get("operation");

        // Only rows flagged as created by workflow go on to the next step; a job row created
        // outside workflow stops after its state update.
        boolean isCreateByWorkflow = checkWorkflow(ctx, params);
        if(isCreateByWorkflow){
        	// The isPass flag travels in the same map that _dealNextProcess later hands to
        	// submitMultipaprove on the activity-created path.
        	params.put("isPass", true);
        	_dealNextProcess(ctx, params);
        }
    }
    /**
     * Returns true only when exactly one row carries this job id and that row is flagged as
     * workflow-created; an empty jobId, no match, or two or more matches all give false.
     */
    private boolean checkWorkflow(Context ctx, Map params) throws BOSException{
    	
    	String jobId =(String) params.get("jobId");
    	if(StringUtils.isEmpty(jobId)){
    		return false;
    	}
    	ActivityJobInfoCollection coll = ActivityJobInfoFactory.getLocalInstance(ctx)
    			.getActivityJobInfoCollection(getJobIdView(jobId));
    	if(coll.size()!=1){
    		return false;
    	}
    	return  coll.get(0).isIsCreateByWorkflow();
    }
    /**
     * Uses exists, so it is true if any row with this job id has isCreateByActivity set, no matter
     * how many rows share the id.
     */
    protected boolean isCreateByActivity(Context ctx,String jobId) throws BOSException, EASBizException{
    	FilterInfo filter = new FilterInfo();
    	filter.getFilterItems().add(new FilterItemInfo("jobId", jobId, CompareType.EQUALS));
    	filter.getFilterItems().add(new FilterItemInfo("isCreateByActivity", Boolean.TRUE, CompareType.EQUALS));
    	return  ActivityJobInfoFactory.getLocalInstance(ctx)
    			.exists(filter);
    }
    /**
     * No selector is set, so rows fetched with this view come back with all their fields, which
     * getSolutionByBillId and checkWorkflow need for the scheme and flags.
     */
    private EntityViewInfo getJobIdView(String jobId){
    	EntityViewInfo view = new EntityViewInfo();
    	FilterInfo filter = new FilterInfo();
    	filter.getFilterItems().add(new FilterItemInfo("jobId", jobId, CompareType.EQUALS));
    	view.setFilter(filter);
    	return view;
    }
    /**
     * Splits a comma-separated list of job ids into a set, so "a,b,a" queries for {a, b} only once
     * each.
     */
    private ActivityJobInfoCollection getActivityJobsByJobIds(Context ctx, String jobId) throws BOSException{
    	Set<String> jobIdSet = new HashSet<String>();
    	for (String id : jobId.split(",")) {
    		jobIdSet.add(id);
    	}
    	EntityViewInfo view = new EntityViewInfo();
    	FilterInfo filter = new FilterInfo();
    	filter.getFilterItems().add(new FilterItemInfo("jobId", jobIdSet, CompareType.INCLUDE));
    	view.setFilter(filter);
    	// Only the id is selected, which is enough for the later updatePartialBatchData that
    	// writes jobState by primary key.
    	SelectorItemCollection selector = new SelectorItemCollection();
    	selector.add(new SelectorItemInfo("id"));
    	view.setSelector(selector);
    	return ActivityJobInfoFactory.getLocalInstance(ctx).getActivityJobInfoCollection(view);
    }
    @Override
    protected void _dealNextProcess(Context ctx, Map params) throws BOSException, CoActivityException
    {
        // The activity flag decides between the two successor paths below: solution-based
        // successors, or multi-approval submission for a single activity job.
        boolean isCreateByActivity = false;
        String jobId = (String) params.get("jobId");
        String billId = (String)params.get("billId");
        String activityId = (String)params.get("activityId");
        try{
        	// Any failure while reading the flag is logged and rethrown as a BOSException, so the
        	// caller sees one exception type.
        	isCreateByActivity = isCreateByActivity(ctx, jobId);
        	
		}catch(Exception e){
			logger.error("com.dornemex.shr.shareservice.app.CoActivityJobOptFacadeControllerBean._dealNextProcess:" + e.getMessage(), e);
			throw new BOSException(e);
		}
        if(logger.isDebugEnabled()){
        	logger.debug("_dealNextProcess isCreateByActivity:"+isCreateByActivity);
        }
        if(!isCreateByActivity){
        	try {
				// Successor creation is delegated to ActivityHelper; this class's own
				// createNextJob is not the method called here.
				ActivityHelper.createNextJob(ctx, jobId, billId,activityId,isCreateByActivity);
			} catch (Exception e) {
				throw new BOSException(e);
			}
        	// Checked after the successors are created, so newly inserted open rows keep the
        	// solution unfinished and the workflow is not advanced too early.
        	boolean isFinish = checkSolution(ctx,billId,jobId,isCreateByActivity);
        	
        	if(isFinish){
        		if(logger.isDebugEnabled()){
        			logger.debug("com.dornemex.shr.shareservice.app.CoActivityJobOptFacadeControllerBean._dealNextProcess dealWithWorkFlow");
        		}
        		// The workflow moves on only when no row for the solution's activities on this
        		// bill is left in a state other than 2.
        		dealWithWorkFlow(ctx, billId);
        	}
        }else{
        	try {
				// The activity-created path does not create successors; it finds the bill's
				// pending multi-approval assignment and submits it with the caller's params,
				// including isPass.
				AssignInfo assignInfo = getassignInfo(ctx, billId);
				if(logger.isDebugEnabled()){
					logger.debug("com.dornemex.shr.shareservice.app.CoActivityJobOptFacadeControllerBean._dealNextProcess assignInfo ： "+assignInfo);
				}
				WorkflowProceedFacadeFactory.getLocalInstance(ctx).submitMultipaprove(billId, assignInfo.getAssignID().toString(), params);
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}
        }
    }
    /**
     * Continues workflow through the other-system helper when such information exists for the
     * bill, otherwise triggers the local workflow proceed; any failure is wrapped in BOSException.
     */
    protected void dealWithWorkFlow(Context ctx,String billId) throws BOSException{
    	try {
    		boolean hasOtherSysInfo = SHRWorkFlowOtherSysUtil.hasOtherSysInfo(ctx, billId);
			if(hasOtherSysInfo){			
				SHRWorkFlowOtherSysUtil.continueWorkFlow(ctx, billId,"","");
			}else{
				WorkflowProceedFacadeFactory.getLocalInstance(ctx).wfproceedTrigger(billId, true);		
			}
    	} catch (Exception e) {
    		throw new BOSException(e);
    	}
    }
    /**
     * Looks up assignments for the bill whose function is "MultiApproveUIFunction" and whose
     * isSendMsg is false.
     */
    protected AssignInfo getassignInfo(Context ctx,String billId) throws BOSException
    {

    	AssignInfo assignInfo = null;

    	EntityViewInfo view = new EntityViewInfo();
    	FilterInfo filter = new FilterInfo();
    	filter.getFilterItems().add(new FilterItemInfo("bizObjID", billId, CompareType.EQUALS ));
    	filter.getFilterItems().add(new FilterItemInfo("bizFunction","MultiApproveUIFunction",CompareType.EQUALS));
    	filter.getFilterItems().add(new FilterItemInfo("isSendMsg",false,CompareType.EQUALS));
    	view.setFilter(filter);

    	AssignCollection coll =  AssignFactory.getLocalInstance(ctx).getCollection(view);

    	// Returns null when nothing matches, and also when the first match has no assign id; no
    	// ordering is set, so "first" is whatever the query returns.
    	if (coll == null || coll.isEmpty())
    	{
    		return null;
    	}
    	else
    	{
    		assignInfo = coll.get(0);
    		if (assignInfo.getAssignID()== null)
    			return null;
    		else
    			return assignInfo;
    	}			
    }
    /**
     * Decides whether every activity of the job's solution is done on this bill by looking for any
     * remaining row not in state 2.
     */
    protected boolean checkSolution(Context ctx,String billId,String jobId,boolean isCreateByActivity) throws BOSException, CoActivityException
    {
		boolean isFinish = false;
		// The solution comes from the row that carries this job id, not from the bill directly.
		ActivitySolutionInfo solutionInfo = getSolutionByBillId(ctx,jobId,isCreateByActivity);
		SolutionActivityInfoCollection solutionActivityColl = solutionInfo.getEntrys();
		Set<String> solutionActivityInfofilterSet = new HashSet<String>();
		
		// The entries hold only ids here, so they are collected and queried again below to load
		// each entry's activity reference.
		for (int i=0; i<solutionActivityColl.size();i++) {
			solutionActivityInfofilterSet.add(solutionActivityColl.get(i).getId().toString());
		}
		
		try {
			
			EntityViewInfo entity = new EntityViewInfo();
			FilterInfo solutionActivityInfofilter = new FilterInfo();
			entity.setFilter(solutionActivityInfofilter);
			solutionActivityInfofilter.getFilterItems().add(new FilterItemInfo("id",solutionActivityInfofilterSet,CompareType.INCLUDE));
			
			SolutionActivityInfoCollection coll = SolutionActivityInfoFactory.getLocalInstance(ctx).getSolutionActivityInfoCollection(entity);
			
			Set<String> filterSet = new HashSet<String>();
			
			for(int i=0; i<coll.size();i++){
				filterSet.add(coll.get(i).getActivity().getId().toString());
			}
			
			// This filter matches on bill and activity only, not on scheme, so any row of the same
			// bill for one of these activities counts. For example, activities A and B with rows
			// in states 2 and 1 give an existing match, and the method returns false.
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("bill", billId));
			filter.getFilterItems().add(new FilterItemInfo("activity", filterSet, CompareType.INCLUDE));
			filter.getFilterItems().add(new FilterItemInfo("jobState", Integer.valueOf(2), CompareType.NOTEQUALS));
			isFinish = !ActivityJobInfoFactory.getLocalInstance(ctx).exists(filter);
    	} catch (Exception e) {
    		
    		logger.error(e.getMessage(), e);
    		throw new BOSException(e);
    		
    	}
    	return isFinish;
    }
    
    /**
     * Despite its name, resolves the solution from the single row whose jobId matches. It returns
     * null for activity-created jobs, which have no scheme.
     */
    protected ActivitySolutionInfo getSolutionByBillId(Context ctx,String jobId,boolean isCreateByActivity) throws BOSException, CoActivityException{
    	
    	ActivitySolutionInfo info = null;
    	if(isCreateByActivity){
    		return info;
    	}
    	try{
    		ActivityJobInfoCollection coll = ActivityJobInfoFactory.getLocalInstance(ctx)
    				.getActivityJobInfoCollection(getJobIdView(jobId));
    		// No matching row gives BILL_NOT_SOLUTION and several rows give BILL_MUL_SOLUTION.
    		// Both are thrown inside the try, so they reach the caller wrapped in a BOSException.
    		if(coll.size()==0){
    			throw new CoActivityException(CoActivityException.BILL_NOT_SOLUTION);
    		}else if(coll.size()!=1){
    			throw new CoActivityException(CoActivityException.BILL_MUL_SOLUTION);
    		}
    		// The row stores the scheme as a string, which is parsed back to a BOSUuid to load the
    		// solution.
    		info = ActivitySolutionFactory.getLocalInstance(ctx).getActivitySolutionInfo(new ObjectUuidPK(BOSUuid.read(coll.get(0).getScheme())));
    	}catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
    	return info;
}
    @Deprecated
    protected void createNextJob(Context ctx,String jobId,String billId,String activityId,boolean isCreateByActivity) throws BOSException, CoActivityException
    {
    	
    	// Activity-created jobs have no solution, so there are no successors to build.
    	if(isCreateByActivity){
    		return;
    	}
        try {
			
			ActivitySolutionInfo solutionInfo = getSolutionByBillId(ctx,jobId,isCreateByActivity);
			SolutionActivityInfoCollection sacc = solutionInfo.getEntrys();
			if(logger.isDebugEnabled()){
				logger.debug("sacc.size :"+sacc.size());
			}
			String solutionId = solutionInfo.getId().toString();
			IActivityJobInfo iActivityJobInfo = ActivityJobInfoFactory.getLocalInstance(ctx);
			Set<String> includeActivitySet = new HashSet<String>();
			// Collects the activities that already have a row for this bill and solution; only
			// those activities are considered for a new job below.
			ActivityJobInfoCollection includeColl = iActivityJobInfo.getActivityJobInfoCollection("where bill = '"+billId+"' and scheme = '"+solutionId+"'");
			for (int i = 0; i < includeColl.size(); i++) {
				includeActivitySet.add(includeColl.get(i).getActivity());
			}
			
			ActivitySolutionOperation activitySolutionOperation = 
			AssembleConfigUtils.getBillTypeInter(ctx,BOSUuid.read(billId).getType().toString());
			
			Map<String,Object> params = new HashMap<String,Object>();
			params.put("activityId", activityId);
			
    		// The bill-type operation supplies the person and, optionally, ready-made multi-locale
    		// subjects for the bill.
    		Map<String, Object> paramsMap = activitySolutionOperation.getOrgAndPerson(ctx, billId, params); 
			String personName = (String)paramsMap.get("personName");
			Map<String, String> subjectAll = paramsMap.get("subjectAll")== null ? null:(Map<String, String>)paramsMap.get("subjectAll");
			
			Map<String, Object> paramMap = new HashMap<String, Object>();
			for (int i=0; i<sacc.size();i++) {
				
				SolutionActivityInfoInfo solutionActivityInfo = sacc.get(i);
				if(includeActivitySet.contains(solutionActivityInfo.getActivity().getId().toString())){
					
					ActivityInfo activity = ActivityFactory.getLocalInstance(ctx).getActivityInfo(new ObjectUuidPK(solutionActivityInfo.getActivity().getId()));
					// A job is built only when its predecessors are complete and no row for it has
					// left state 0; the activity just passed is always skipped.
					boolean needCreateJob =  needCreateJob(ctx,solutionActivityInfo,solutionInfo,billId,activityId);
					logger.debug("needCreateJob :"+needCreateJob);
					if(needCreateJob){
					
						String bussAttrNumber = ActivityHelper.getBussAttrNum(ctx, billId, activity.getId().toString());
						String realSubject = "";
						// The subject comes from the configured subject rule first; when that is
						// empty, the resource template is filled with the person name and the
						// activity name.
						realSubject=new ActivityJobProcessExecuteLogic(ctx).assembleJobSubjectBySettingRule(activityId,paramsMap.get("personId").toString(),billId,null,ctx);
						if(StringUtils.isEmpty(realSubject)){
							String subject = SHRServerResource.getString("com.dornemex.shr.shareservice.CoActivityResource", "subject",ctx);
							realSubject = MessageFormat.format(subject, personName, activity.getName());
						}
						//多语
						if (null == subjectAll){
							subjectAll = new HashMap<String, String>();
							PersonInfo p = null;
							if (!StringUtils.isEmpty(paramsMap.get("personId").toString())) {
								p =PersonFactory.getLocalInstance(ctx).getPersonInfo(new ObjectUuidPK(paramsMap.get("personId").toString()));
							}
							
							String subjectL1 = new ActivityJobProcessExecuteLogic(ctx).assembleJobSubjectBySettingRule(activityId,paramsMap.get("personId").toString(),billId,LocaleUtils.getLocale("l1"),ctx);
							String label01=  	SHRServerResource.getString("com.dornemex.shr.shareservice.SSCActivityResource", "label0",LocaleUtils.getLocale("l1"));
							if (StringUtils.isEmpty(subjectL1)) {
								subjectL1=   MessageFormat.format(label01,(p==null)?personName:p.getName(LocaleUtils.getLocale("l1")),activity.getName(LocaleUtils.getLocale("l1")));
							}
							
							subjectAll.put("l1", subjectL1);
							
							String subjectL2 = new ActivityJobProcessExecuteLogic(ctx).assembleJobSubjectBySettingRule(activityId,paramsMap.get("personId").toString(),billId,LocaleUtils.getLocale("l2"),ctx);
							String label02=  	SHRServerResource.getString("com.dornemex.shr.shareservice.SSCActivityResource", "label0",LocaleUtils.getLocale("l2"));
							if (StringUtils.isEmpty(subjectL2)) {
								 subjectL2 =  MessageFormat.format(label02,(p==null)?personName:p.getName(LocaleUtils.getLocale("l2")),activity.getName(LocaleUtils.getLocale("l2")));
							}
							subjectAll.put("l2", subjectL2);
							
							String subjectL3 = new ActivityJobProcessExecuteLogic(ctx).assembleJobSubjectBySettingRule(activityId,paramsMap.get("personId").toString(),billId,LocaleUtils.getLocale("l3"),ctx);
							String label03=  	SHRServerResource.getString("com.dornemex.shr.shareservice.SSCActivityResource", "label0",LocaleUtils.getLocale("l3"));
							if (StringUtils.isEmpty(subjectL3)) {
								 subjectL3 =  MessageFormat.format(label03,(p==null)?personName:p.getName(LocaleUtils.getLocale("l3")),activity.getName(LocaleUtils.getLocale("l3")));
							}
							subjectAll.put("l3", subjectL3);
						}
						
						paramMap.put("subject", realSubject);
						paramMap.put("subjectAll", JSONUtils.convertObjectToJson(ctx,subjectAll));
						paramMap.put("bussAttrNum", bussAttrNumber);
						paramMap.put("activityId", activity.getId().toString());
						paramMap.put("billId", billId);
						paramMap.put("personId", paramsMap.get("personId"));
						paramMap.put("personName", paramsMap.get("personName"));
						// Created with no explicit user set; an empty job id aborts with
						// COJOB_CREATE_FAIL.
						String resultObj = CoActivityOptUtil.createJob(ctx, paramMap ,null);
						if (!StringUtils.isEmpty(resultObj)) {

							// A missing row is only logged, so a job can exist externally without
							// a local link.
							if (!iActivityJobInfo.exists("where activity = '"+activity.getId().toString()+"' and bill = '"+billId+"' and scheme = '"+solutionId+"'")) {
								if(logger.isDebugEnabled()){
									logger.debug("======== com.dornemex.shr.shareservice.web.handler.BaseBillTaskEditHandler.createNextJob where activity = '"+activity.getId().toString()+"' and bill = '"+billId+"' and scheme = '"+solutionId+"' not exists!!!"); 
								}
								
							} else {
								
								ActivityJobInfoInfo activityJobInfoInfo = iActivityJobInfo.getActivityJobInfoInfo("where activity = '"+activity.getId().toString()+"' and bill = '"+billId+"' and scheme = '"+solutionId+"'");
								// Auto rows are marked finished at once and others in process;
								// only jobState and jobId are written back.
								if(activityJobInfoInfo.isIsAutoJob())
									activityJobInfoInfo.setJobState(JobState.finish);
								else
									activityJobInfoInfo.setJobState(JobState.process);
								activityJobInfoInfo.setJobId(resultObj);
								
								SelectorItemCollection selector = new SelectorItemCollection();
								selector.add(new SelectorItemInfo("jobState"));
								selector.add(new SelectorItemInfo("jobId")); 
								iActivityJobInfo.updatePartial(activityJobInfoInfo, selector);
							}
						} else {
							throw new CoActivityException(CoActivityException.COJOB_CREATE_FAIL);
						}
					}
				}
			}
		} catch(CoActivityException e){
			// CoActivityException passes through unchanged, while EASBizException is logged and
			// wrapped; BOSException is not caught and propagates as thrown.
			throw e;
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
    }
    /**
     * 验证插入的ActivityJobInfo是否满足初始待办创建条件 ：
     * 1.存在线性前驱活动，存在前驱必须是完成或者自动完成；
     * 2.活动当前处于待创建的状态
     */
    protected boolean needCreateJob(Context ctx,SolutionActivityInfoInfo solutionActivityInfo,ActivitySolutionInfo activitySolutionInfo,String billId,String passActivityId) throws BOSException, CoActivityException{
    	// Beyond the rules in the Javadoc, the activity being passed never qualifies, and any
    	// exception during the checks becomes COJOB_VERIFY_FAIL.
    	try {
    		ActivityInfo activityInfo = solutionActivityInfo.getActivity();
    		
    		String currentActId = solutionActivityInfo.getActivity().getId().toString();
    		logger.debug("currentActId:"+currentActId+",passActivityId:"+passActivityId);
    		
    		if(currentActId.equals(passActivityId)){
    			return false;
    		}
			IActivityJobInfo iActivityJobInfo = ActivityJobInfoFactory.getLocalInstance(ctx);
			// Predecessors are read from the solution's relations for this activity.
			PreActivityRelCollection coll = PreActivityRelFactory.getLocalInstance(ctx)
					.getPreActivityRelCollection("where activity = '"+ activityInfo.getId().toString() +  "' and solution = '" + activitySolutionInfo.getId().toString() + "'");
			logger.debug("PreActivityRelCollection:"+coll.size());
			if (coll.size()>0) {
				for (int i=0;i<coll.size();i++) {
					
					// The predecessor check filters by bill and activity only, not by scheme. For
					// example, predecessors P1 in state 2 and P2 in state 1 stop at P2 and return
					// false.
					if(iActivityJobInfo.exists("where bill = '" + billId + "' and activity in ('"+coll.get(i).getPreActivity().getId().toString()+"') and jobState <> 2")){
						logger.debug("current activity is：["+coll.get(i).getPreActivity().getId().toString()+"] not completed!");
						return false;
					}
				}
			}
			String solutionId = activitySolutionInfo.getId().toString();
			// True only when no row for this activity, bill and solution is in any state other
			// than 0, so a row that has moved on blocks a second job.
			if(!iActivityJobInfo.exists("where activity = '"+currentActId+"' and jobState <> 0 and bill = '"+billId+"' and scheme = '"+solutionId+"'")){
				return true;
			} else {
				if(logger.isDebugEnabled()){
					logger.debug("current activity is：["+currentActId+"] is dealing or finished!");
				}
				return false;
			}
				
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new CoActivityException(CoActivityException.COJOB_VERIFY_FAIL);
		}
    	
    	 
    }
    /**
     * Finishes the single in-state-1 row for the bill and activity, filtered also by scheme when
     * the job belongs to a solution.
     */
    protected void updateActivityState(Context ctx,Map params) throws BOSException, CoActivityException
    {
        try {
        	String jobId = (String) params.get("jobId");
            String activityId = (String)params.get("activityId");
            String billId = (String)params.get("billId");
            String pasRea = (String)params.get("pasRea");
            boolean isCreateByActivity = isCreateByActivity(ctx, jobId);
        	// For activity-created jobs the solution is null, and the scheme filter below is
        	// skipped to match.
        	ActivitySolutionInfo solutionInfo = getSolutionByBillId(ctx,jobId,isCreateByActivity);
        	IActivityJobInfo iActivityJobInfo = ActivityJobInfoFactory.getLocalInstance(ctx);
            ActivityJobInfoCollection coll =null;
            EntityViewInfo jobView = new EntityViewInfo();
            FilterInfo jobFilter = new FilterInfo();
            jobFilter.getFilterItems().add(new FilterItemInfo("bill", billId, CompareType.EQUALS));
            jobFilter.getFilterItems().add(new FilterItemInfo("activity", activityId, CompareType.EQUALS));
            if(!isCreateByActivity){
            	jobFilter.getFilterItems().add(new FilterItemInfo("scheme", solutionInfo.getId().toString(), CompareType.EQUALS));
            }
            jobFilter.getFilterItems().add(new FilterItemInfo("jobState", Integer.valueOf(1), CompareType.EQUALS));
            jobView.setFilter(jobFilter);
            coll = ActivityJobInfoFactory.getLocalInstance(ctx).
            		getActivityJobInfoCollection(jobView);
            if(logger.isDebugEnabled()){
            	logger.debug("updateActivityState: "+coll.size()+";coll:"+(coll.size()>0?coll.get(0):null));
            }
            // Only exactly one match is updated; zero or several matches leave every row unchanged
            // without an error.
            if(coll.size()== 1)
            {
            	ActivityJobInfoInfo activityJobInfoInfo = coll.get(0);
            	activityJobInfoInfo.setJobState(JobState.finish);
            	// The pass reason becomes the opinion only when non-empty, so an earlier opinion
            	// is not blanked out.
            	if (!StringUtils.isEmpty(pasRea)) {
            		activityJobInfoInfo.setOpinion(pasRea);
            	}
            	iActivityJobInfo.update(new ObjectUuidPK(activityJobInfoInfo.getId()),activityJobInfoInfo);
            	
            }
            
        } catch(CoActivityException e) {
        	logger.error(e.getMessage(), e);
        	throw e;
		} catch (Exception e) {
        	logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
        
    }
    
    

	@Override
	protected void _createJobBySolution(Context ctx, String id, String number, String billId, Map params) throws BOSException, EASBizException {
		
		// A null map is replaced locally so the later puts of "total", "autoSet" and "delaySet"
		// work; a caller that passed null cannot read them back.
		if(null==params){
			params = new HashMap<String, Object>();
		}
		boolean isCreateByWorkflow = false;
		// Any non-null "workflow" value marks the new rows as workflow-created, which is what
		// later lets _pass run _dealNextProcess.
		if(null!=params.get("workflow")){
			isCreateByWorkflow = true;
		}
		ActivitySolutionOperation activitySolutionOperation = 
			AssembleConfigUtils.getBillTypeInter(ctx,BOSUuid.read(billId).getType().toString());
		
		// Without an operation for the bill's type nothing can proceed. The ShareServiceException
		// is built and caught at once only to carry its message into a BOSException.
		if(null==activitySolutionOperation){
			logger.error("com.dornemex.shr.shareservice.app.CoActivityJobOptFacadeControllerBean._createJobBySolution activitySolutionOperation is null, param billId:"+billId);
			try {
				throw new ShareServiceException(ShareServiceException.OPERATION_NULL,new Object[]{billId});
			} catch (EASBizException e1) {
				throw new BOSException(e1.getMessage());
			}
		}
		String bussAttrNumber = null;
		// ActivityHelper resolves and checks the solution by its number for this bill.
		ActivitySolutionInfo activitySolutionInfo = ActivityHelper.checkSolution(ctx, number, billId);
		//保存单据与方案的关系
		BizBillActivitySolutionRelInfo billActSoluRelInfo = new BizBillActivitySolutionRelInfo();
		billActSoluRelInfo.setBill(billId);
		billActSoluRelInfo.setSolution(activitySolutionInfo.getId().toString());
		BizBillActivitySolutionRelFactory.getLocalInstance(ctx).addnew(billActSoluRelInfo);
		//保存单据的任务优先级
		Object priority = params.get("priority");
		if(priority != null){
			SHRJobPriorityInfo shrJobPriorityInfo = new SHRJobPriorityInfo();
			shrJobPriorityInfo.setBillId(BOSUuid.read(billId));
			shrJobPriorityInfo.setJobPriority(priority.toString());
			shrJobPriorityInfo.setSolution(activitySolutionInfo.getId().toString());
			SHRJobPriorityFactory.getLocalInstance(ctx).addnew(shrJobPriorityInfo);
		}
		
		SolutionActivityInfoCollection sacc = activitySolutionInfo.getEntrys();
		String solutionId = activitySolutionInfo.getId().toString();
		
	
		IActivityJobInfo iActivityJobInfo = ActivityJobInfoFactory.getLocalInstance(ctx);
		boolean needCreateJob = false;
		Map<String,Boolean> autoMap = new HashMap<String,Boolean>();
		Set<String> autoSet = new HashSet<String>();
		Set<String> delaySet = new HashSet<String>();
		Map<String,Object> activityMap = new HashMap<String ,Object>();
		int total = 0;
		// "total" is the number of solution entries, not the number of rows created.
		params.put("total", sacc.size());
		//删除该单据在此方案下未完成的活动任务
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("scheme", solutionId));
		filterInfo.getFilterItems().add(new FilterItemInfo("bill", billId));
		filterInfo.getFilterItems().add(new FilterItemInfo("jobState", Integer.valueOf(2), com.dornemex.bos.metadata.query.util.CompareType.NOTEQUALS));
		iActivityJobInfo.delete(filterInfo);
		//记录哪些活动任务可以创建交互活动
		Map<String,Boolean> activityUserCreate = new HashMap<String,Boolean>();
		// The first pass stores a notCreate placeholder row for each activity that needs one and
		// caches the per-activity data; no external job is created in this loop.
		for (int i=0; i<sacc.size();i++) {
			SolutionActivityInfoInfo solutionActivityInfo = sacc.get(i);
			ActivityInfo activity = ActivityFactory.getLocalInstance(ctx).getActivityInfo(new ObjectUuidPK(solutionActivityInfo.getActivity().getId()));
			Map<String,Object> param = new HashMap<String, Object>();
			String activityId = activity.getId().toString();
			
			
			param.put("activityId", activityId);
            Map<String, Object> paramsMap = activitySolutionOperation.getOrgAndPerson(ctx, billId, param);
            Map<String,Object>  needToCreateJobInfo = activitySolutionOperation.needCreateActivityJob(ctx, billId, activity,solutionId,param);
            Object isNeedCreate = needToCreateJobInfo.get("needCreate");
            // An activity the operation declines still gets a row when it has a predecessor in
            // this solution, so a later pass can create it once its predecessors finish.
            if(isNeedCreate==null || !(boolean)isNeedCreate){
            	PreActivityRelCollection coll = PreActivityRelFactory.getLocalInstance(ctx)
            			.getPreActivityRelCollection("where activity = '"+ activityId +  "' and solution = '" + solutionId + "'");
				if (coll.size()>0) {
					needToCreateJobInfo.put("needCreate", true);
				}
            }
            HROrgUnitInfo hrOrgUnitInfo = (HROrgUnitInfo) paramsMap.get("hrOrgUnit");
            AdminOrgUnitInfo adminOrgUnitInfo = (AdminOrgUnitInfo) paramsMap.get("adminOrgUnit");
            // Null values from the operation become empty strings, so the subject template and
            // parameter maps never receive null for these fields.
            String personId =  paramsMap.get("personId")==null?"":paramsMap.get("personId").toString();
            String talentId =  paramsMap.get("talentId")==null?"":paramsMap.get("talentId").toString();
            String personName = paramsMap.get("personName")==null?"":paramsMap.get("personName").toString();
            String subject = paramsMap.get("subject") == null ? "" : paramsMap.get("subject").toString();
            Map<String, String> subjectAll= paramsMap.get("subjectAll") == null ? null : (Map<String, String> ) paramsMap.get("subjectAll");
			// The subject falls back in order: the operation's subject, then the setting rule in
			// the context locale, then the label0 template with the person name and the activity
			// name.
			if(StringUtils.isEmpty(subject)){
					subject = new ActivityJobProcessExecuteLogic(ctx).assembleJobSubjectBySettingRule(activityId,personId,billId,ctx.getLocale(),ctx);
					if(StringUtils.isEmpty(subject)){
					String label0 = SHRServerResource.getString("com.dornemex.shr.shareservice.SSCActivityResource", "label0",ctx);
					subject = MessageFormat.format(label0, personName, activity.getName());
				}
			}           			
					//多语
			if (null == subjectAll){
					 subjectAll = new HashMap<String, String>();
					PersonInfo p = null;
					if(!StringUtils.isEmpty(personId)){
						p =PersonFactory.getLocalInstance(ctx).getPersonInfo(new ObjectUuidPK(personId));
					}
					
					String subjectL1 = new ActivityJobProcessExecuteLogic(ctx).assembleJobSubjectBySettingRule(activityId,personId,billId,LocaleUtils.getLocale("l1"),ctx);
					String label01=  	SHRServerResource.getString("com.dornemex.shr.shareservice.SSCActivityResource", "label0",LocaleUtils.getLocale("l1"));
					if (StringUtils.isEmpty(subjectL1)) {
					 subjectL1=   MessageFormat.format(label01,(p==null)?personName:p.getName(LocaleUtils.getLocale("l1")),activity.getName(LocaleUtils.getLocale("l1")));
					}
					
					subjectAll.put("l1", subjectL1);
					
					String subjectL2 = new ActivityJobProcessExecuteLogic(ctx).assembleJobSubjectBySettingRule(activityId,personId,billId,LocaleUtils.getLocale("l2"),ctx);
					String label02=  	SHRServerResource.getString("com.dornemex.shr.shareservice.SSCActivityResource", "label0",LocaleUtils.getLocale("l2"));
					if (StringUtils.isEmpty(subjectL2)) {
						 subjectL2 =  MessageFormat.format(label02,(p==null)?personName:p.getName(LocaleUtils.getLocale("l2")),activity.getName(LocaleUtils.getLocale("l2")));
					}
					subjectAll.put("l2", subjectL2);
					
					String subjectL3 = new ActivityJobProcessExecuteLogic(ctx).assembleJobSubjectBySettingRule(activityId,personId,billId,LocaleUtils.getLocale("l3"),ctx);
					String label03=  	SHRServerResource.getString("com.dornemex.shr.shareservice.SSCActivityResource", "label0",LocaleUtils.getLocale("l3"));
					if (StringUtils.isEmpty(subjectL3)) {
						 subjectL3 =  MessageFormat.format(label03,(p==null)?personName:p.getName(LocaleUtils.getLocale("l3")),activity.getName(LocaleUtils.getLocale("l3")));
					}
					subjectAll.put("l3", subjectL3);
			}
			// Everything the second pass needs is cached per activity id, so getOrgAndPerson is
			// called only once per activity.
			String orgNumber = ActivityHelper.getOrgNumber(ctx, hrOrgUnitInfo, adminOrgUnitInfo);
            Map<String,Object> innerActivityMap = new HashMap<String,Object>();
            innerActivityMap.put("hrOrgUnitInfo", hrOrgUnitInfo);
            innerActivityMap.put("adminOrgUnitInfo", adminOrgUnitInfo);
            innerActivityMap.put("personId", personId);
            innerActivityMap.put("personName", personName);
            innerActivityMap.put("subject", subject);
            innerActivityMap.put("subjectAll", JSONUtils.convertObjectToJson(ctx, subjectAll));
            innerActivityMap.put("orgNumber", orgNumber);
            activityMap.put(activityId, innerActivityMap);
            
            // Only activities flagged needCreate get a row. Here the row starts in notCreate
            // without a job id, and the second pass fills both.
            if((needToCreateJobInfo.get("needCreate")!=null&&(Boolean)needToCreateJobInfo.get("needCreate"))){
            	total++;
            	ActivityJobInfoInfo activityJobInfo = new ActivityJobInfoInfo();
            	activityJobInfo.setActivity(activity.getId().toString());
            	activityJobInfo.setBill(billId);
            	activityJobInfo.setScheme(solutionId);
            	activityJobInfo.setJobState(JobState.notCreate);
            	boolean isAuto=false;
            	// A missing isAuto counts as false; autoMap keeps the value for the SSC branch of
            	// the second pass.
            	isAuto = (Boolean)needToCreateJobInfo.get("isAuto")==null?false:(Boolean)needToCreateJobInfo.get("isAuto");
            	autoMap.put(activity.getId().toString(), isAuto);
            	activityJobInfo.setIsAutoJob(isAuto);
            	activityJobInfo.setIsCreateByWorkflow(isCreateByWorkflow);
        		activityJobInfo.setUipk(activity.getRelationView());
        		// A delayed job stores its creation date and the full serialized creation
        		// arguments on the row, and its activity is recorded in delaySet, so the job can
        		// be built from the row alone.
        		if(needToCreateJobInfo.get("isDelay")!=null&&(Boolean)needToCreateJobInfo.get("isDelay")){
        			activityJobInfo.setIsDelay((Boolean)needToCreateJobInfo.get("isDelay"));
        			activityJobInfo.setCreateDate((Date)needToCreateJobInfo.get("createDate"));
        			String bussAttrNum = ActivityHelper.getBussAttrNum(ctx, billId, activity.getId().toString());
        			Map<String, Object> jobCreateParam = getJobCreateParam(ctx,personName,activity.getName(),billId,orgNumber,bussAttrNum,autoMap.get(activity.getId().toString()));
        			jobCreateParam.put("subject", subject);
        			jobCreateParam.put("subjectAll", JSONUtils.convertObjectToJson(ctx, subjectAll));
        			if(isAuto){
        				jobCreateParam.put("isAuto", isAuto);
        			}
                	jobCreateParam.put("billId", billId);
                	
					jobCreateParam.put("activityId", activity.getId().toString());
					String jobPriority = ""; 
					// Both branches give the same result: the caller's priority, or "20" when none
					// was given.
					if(activity.isIsSSC()){
						jobPriority = priority != null ? priority.toString():"20";			
					}else{
						jobPriority = priority != null ? priority.toString():"20";	
					}
					
					jobCreateParam.put("jobPriority", jobPriority);
					
        			activityJobInfo.setCreateArgs(JSONUtils.convertObjectToJson(ctx, jobCreateParam));
        			delaySet.add(activity.getId().toString());
        		}
        		
        		// Create rules apply only when the activity has a relation view and JobUtils
        		// resolves a JobInnerOperation for it.
        		UIViewInfo relationIdInfo  = activity.getRelationView();
        		if (relationIdInfo == null || relationIdInfo.getId() == null) {
				}else {
					JobInnerOperation jobInnerOperation = null;
					UIViewFactory.getLocalInstance(ctx).getUIViewInfo(new ObjectUuidPK(relationIdInfo.getId()));
					jobInnerOperation =  JobUtils.getUserUrlImpl(ctx, relationIdInfo.getId().toString());
					if (null!=jobInnerOperation) {
						Map createRuleParam = new HashMap<String, Object>();
						if (null != talentId) {
							createRuleParam.put("talentId", talentId);
						}
						Map<String, Object> createRuleMap = jobInnerOperation.checkCreateRule(ctx, billId, activityId, personId, createRuleParam);
						// A null or empty rule result counts as allowed, as does success true; any
						// other result keeps the row in notCreate with the rule's "data" text, or
						// label4, as the reason.
						if(createRuleMap!=null&&createRuleMap.size()!=0){
							if (createRuleMap.get("success") != null&&(boolean)createRuleMap.get("success")==true)
							{
								activityUserCreate.put(activityId, true);
							}else {
								activityJobInfo.setJobState(JobState.notCreate);
								String label4 = SHRServerResource.getString("com.dornemex.shr.shareservice.SSCActivityResource", "label4",ctx);
								activityJobInfo.setNotCreateRea(createRuleMap.get("data")==null?label4:createRuleMap.get("data").toString());
								activityUserCreate.put(activityId, false);
							}
						}else{
							activityUserCreate.put(activityId, true);
						}
					}
				}
            	// The row is saved after the rule check, so the reason is stored with it.
            	iActivityJobInfo.addnew(activityJobInfo);
            	if(isAuto){
            		autoSet.add(activity.getId().toString());
            	}
            }
            
		}
		// autoSet and delaySet go back to the caller through the params map.
		params.put("autoSet", autoSet);
		params.put("delaySet", delaySet);
		
		Set<String> jobIdSet = new HashSet<String>();
		
		
		// The second pass creates real jobs only where ActivityHelper.needCreateJob allows it and
		// the create rule did not reject the activity.
		for (int i=0; i<sacc.size();i++) {
			SolutionActivityInfoInfo solutionActivityInfo = sacc.get(i);
			needCreateJob =  ActivityHelper.needCreateJob(ctx,solutionActivityInfo,activitySolutionInfo,billId);
			if(!needCreateJob || solutionActivityInfo.getActivity()==null|| solutionActivityInfo.getActivity().getId()==null){
				continue;
			}
			String activityId = solutionActivityInfo.getActivity().getId().toString();
			// A null entry means no rule was checked, and that proceeds just like true.
			if(activityUserCreate.get(activityId) == null || activityUserCreate.get(activityId) == true){
			
			ActivityInfo activity = ActivityFactory.getLocalInstance(ctx).getActivityInfo(new ObjectUuidPK(activityId));
			bussAttrNumber = ActivityHelper.getBussAttrNum(ctx, billId, activity.getId().toString());
			
			boolean autoApprove = false;
			Map<String, Object> innerActivityMap = null;
			// An activity missing from the cache gets an empty map, so its subject, org number and
			// person fields become empty strings.
			if(activityMap.get(activityId)==null){
				innerActivityMap = new HashMap<String,Object>();
			}else{
				innerActivityMap = (Map<String,Object>)activityMap.get(activityId);
			}
        	
			if(activity.isIsSSC()){
				
				
				// SSC activities go through the OSF job creation service with bill, org and
				// business-attribute parameters.
				Map<String,Object> paramMap = ActivityHelper.getParamMap(ctx);
	        	paramMap.put("subject", innerActivityMap.get("subject")==null?"":innerActivityMap.get("subject").toString());
	        	paramMap.put("billofDocumentID",billId);
	        	paramMap.put("orgNumber",innerActivityMap.get("orgNumber")==null?"":innerActivityMap.get("orgNumber").toString());
	        	paramMap.put("businessAttribute", bussAttrNumber);
				autoApprove = autoMap.get(activityId)==null?false:autoMap.get(activityId);
				paramMap.put("autoApprove",autoApprove);
				ISHRJobPriority ishrJobPriority =  SHRJobPriorityFactory.getLocalInstance(ctx);
				// A stored priority for this bill and business attribute with no solution wins;
				// otherwise the caller's priority or "20" applies.
				SHRJobPriorityCollection coll = ishrJobPriority.getSHRJobPriorityCollection("where billId = '"+ billId + "' and businessAttribute = '" + bussAttrNumber + "' and solution is null");
				if(coll.size()>0){
					paramMap.put("jobPriority", coll.get(0).getJobPriority());
				}else{
					String jobPriority = priority != null ? priority.toString():"20";	
					paramMap.put("jobPriority", jobPriority);
				}
				// This overload also writes the process state and job id onto the placeholder row
				// that has no job id yet.
				String jobId = createJob(ctx, paramMap, iActivityJobInfo, activityId, solutionId);
				jobIdSet.add(jobId);
				
			}else{				
				// Other activities are created through CoActivityOptUtil with person, subject and
				// optional admin org data.
				Map<String, Object> paramMap = ActivityHelper.getParamMap(ctx);
				paramMap.put("subject", innerActivityMap.get("subject")==null?"":innerActivityMap.get("subject").toString());
				paramMap.put("subjectAll", innerActivityMap.get("subjectAll")==null?null:innerActivityMap.get("subjectAll"));
				paramMap.put("activityId", activityId);
				paramMap.put("billId", billId);
				paramMap.put("personId", innerActivityMap.get("personId")==null?"":innerActivityMap.get("personId").toString());
				paramMap.put("personName", innerActivityMap.get("personName")==null?"":innerActivityMap.get("personName").toString());
				if(innerActivityMap.get("adminOrgUnitInfo")!= null){
					AdminOrgUnitInfo adminOrgUnitInfo = (AdminOrgUnitInfo) innerActivityMap.get("adminOrgUnitInfo");
					paramMap.put("adminOrg", adminOrgUnitInfo.getId()==null?"":adminOrgUnitInfo.getId().toString());
				}
				Set userSet = null;
				// Users passed in as a Set are the default; an AssignUserOperation configured
				// under key "2" for the bill type replaces them. A failure there is only logged,
				// so the default set is kept.
				if(params.get("userSet")!=null && params.get("userSet") instanceof Set)
					userSet = (Set) params.get("userSet");
				try {
					String bosType = BOSUuid.read(billId).getType().toString();
					AssignUserOperation assignUserOperation = AssembleConfigUtils.getInter(ctx, bosType, "2")==null?null:(AssignUserOperation)AssembleConfigUtils.getInter(ctx, bosType, "2");
					if(assignUserOperation!=null){
						userSet = assignUserOperation.getUserSet(ctx, billId, activityId, (String)paramMap.get("personId"),params);
					}
				} catch (Exception e) {
					logger	.error("======com.dornemex.shr.shareservice.app.CoActivityJobOptFacadeControllerBean._createJobBySolution assignUserOperation:"+e.getMessage(),e);
				}
				String jobPriority = priority != null ? priority.toString():"20";	
				paramMap.put("jobPriority", jobPriority);
				String jobId = CoActivityOptUtil.createJob(ctx, paramMap,userSet);
				// The placeholder row is found by activity, bill, solution and a null job id, then
				// gets the process state and the new job id.
				ActivityJobInfoInfo activityJobInfoInfo = iActivityJobInfo.getActivityJobInfoInfo("where activity = '"+activityId+"' and bill = '"+billId+"' and scheme = '"+solutionId+"' and jobId is null");
				activityJobInfoInfo.setJobState(JobState.process);
				activityJobInfoInfo.setJobId(jobId);
				
				SelectorItemCollection selector = new SelectorItemCollection();
				selector.add(new SelectorItemInfo("jobState"));
				selector.add(new SelectorItemInfo("jobId")); 
				iActivityJobInfo.updatePartial(activityJobInfoInfo, selector);
				jobIdSet.add(jobId);
			}
			//如果自动审批，则修改活动任务状态
			if(autoApprove){
				ActivityJobInfoCollection activityJobColl = ActivityJobInfoFactory.getLocalInstance(ctx).
						getActivityJobInfoCollection("where bill = '"+billId+"' and activity = '"+activityId+"' and scheme ='"+solutionId+"'");
				if(activityJobColl.size()>0){
					ActivityJobInfoInfo info = activityJobColl.get(0);
					info.setJobState(JobState.finish);
					String label59 =  SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label59",ctx);
					info.setOpinion(label59);
					iActivityJobInfo.update(new ObjectUuidPK(info.getId()), info);
					// An auto-finished activity job submits the bill's pending multi-approval. A
					// solution job instead checks whether the whole solution is done and, if so,
					// moves the workflow on.
					if(info.isIsCreateByActivity()){
						Map afterPassMap = new HashMap();
						AssignInfo assignInfo = getassignInfo(ctx, info.getBill());
						if(assignInfo != null){
							WorkflowProceedFacadeFactory.getLocalInstance(ctx).submitMultipaprove(info.getBill(), assignInfo.getAssignID().toString(), afterPassMap);
						}
					}else{
		            	boolean isFinish = checkSolution(ctx,info.getBill(),info.getActivity(),info.getScheme());
		            	if(isFinish){
		            		dealWithWorkFlow(ctx, info.getBill());
		            	}
					}
					
				}
			}
			}else{
				continue;
			}
			
		}
		Map<String,Object> param = new HashMap<String,Object>();
		// The bill-type operation receives every job id created in this run, with an empty
		// parameter map.
		activitySolutionOperation.afterCreateJob(ctx, activitySolutionInfo, billId, jobIdSet, param);
	}
	/**
	 * Builds the base creation arguments for delayed jobs; a null isAuto is stored as false.
	 */
	private Map<String, Object> getJobCreateParam(Context ctx,String personName, String activityName, String billId, 	String orgNumber, String bussAttrNumber,Boolean isAuto) {
		Map<String,Object> paramMap = ActivityHelper.getParamMap(ctx);
    	paramMap.put("billofDocumentID",billId);
    	paramMap.put("orgNumber",orgNumber);
    	paramMap.put("businessAttribute", bussAttrNumber);
    	paramMap.put("autoApprove",isAuto == null ?false:isAuto);
		return paramMap;
	}
	/**
	 * Loads the solution by id and reports whether any row of the bill for its activities is still
	 * not in state 2. Query failures are only logged and give false, so the caller does not
	 * advance the workflow.
	 */
	private boolean checkSolution(Context ctx,String billId,String activityId,String solutionId) throws EASBizException, BOSException
    {
		boolean isFinish = false;
    	ActivitySolutionInfo solutionInfo = ActivitySolutionFactory.getLocalInstance(ctx).getActivitySolutionInfo(new ObjectUuidPK(solutionId));
    	SolutionActivityInfoCollection solutionActivityColl = solutionInfo.getEntrys();
		Set<String> solutionActivityInfofilterSet = new HashSet<String>();
		
		for (int i=0; i<solutionActivityColl.size();i++) {
			solutionActivityInfofilterSet.add(solutionActivityColl.get(i).getId().toString());
		}
    	try {
			
			EntityViewInfo entity = new EntityViewInfo();
			FilterInfo solutionActivityInfofilter = new FilterInfo();
			entity.setFilter(solutionActivityInfofilter);
			solutionActivityInfofilter.getFilterItems().add(new FilterItemInfo("id",solutionActivityInfofilterSet,CompareType.INCLUDE));
			
			SolutionActivityInfoCollection coll = SolutionActivityInfoFactory.getLocalInstance(ctx).getSolutionActivityInfoCollection(entity);
			
			Set<String> filterSet = new HashSet<String>();
			
			for(int i=0; i<coll.size();i++){
				filterSet.add(coll.get(i).getActivity().getId().toString());
			}
			
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("bill", billId));
			filter.getFilterItems().add(new FilterItemInfo("activity", filterSet, CompareType.INCLUDE));
			filter.getFilterItems().add(new FilterItemInfo("jobState", Integer.valueOf(2), CompareType.NOTEQUALS));
			isFinish = !ActivityJobInfoFactory.getLocalInstance(ctx).exists(filter);
    	} catch (EASBizException e) {
    		logger.error(e.getMessage(), e);
    	} catch (BOSException e) {
    		logger.error(e.getMessage(), e);
    	}
		return isFinish;
    }
    /**
     * Sends the serialized parameters to "createJobNewService" and links the returned job id to
     * the row matching activity, bill, solution and a null job id.
     */
    private String createJob(Context ctx,Map<String,Object> paramMap,IActivityJobInfo iActivityJobInfo,String activityId,String solutionId) throws EASBizException, BOSException{
    	
		String createArgs = "";
		createArgs = JSONUtils.convertObjectToJson(ctx, paramMap);
		logger.debug("创建任务参数:"+paramMap);
		Map<String,String> osfparam = new HashMap<String, String>();
		osfparam.put("createArgs", createArgs);
		JsonObject resultObj = new JsonObject();
		resultObj = (JsonObject) OSFAppUtil.callService(ctx, "createJobNewService", osfparam);
		logger.debug("任务创建接口结果:"+resultObj);
		// The bill id is read from "billofDocumentID", the key the SSC parameter maps use.
		String billId = (String) paramMap.get("billofDocumentID");
		
		String jobId = "";
		if (resultObj != null)
		{
			// On success only jobState and jobId are written back. A false success throws with
			// label11 and the raw result, and a null result throws with label13.
			if(resultObj.get("success").getAsBoolean()){
				ActivityJobInfoInfo activityJobInfoInfo = iActivityJobInfo.getActivityJobInfoInfo("where activity = '"+activityId+"' and bill = '"+billId+"' and scheme = '"+solutionId+"' and jobId is null");
	        	activityJobInfoInfo.setJobState(JobState.process);
	        	jobId = resultObj.get("data").getAsString(); 
	        	activityJobInfoInfo.setJobId(jobId);
	        	
	        	SelectorItemCollection selector = new SelectorItemCollection();
	        	selector.add(new SelectorItemInfo("jobState"));
	        	selector.add(new SelectorItemInfo("jobId")); 
	        	iActivityJobInfo.updatePartial(activityJobInfoInfo, selector);
	        	return jobId;
			}else{
				String label11 =SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label11",ctx);
				throw new BOSException(label11+String.valueOf(resultObj));
			}
		}else{
			String label13 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label13",ctx); 
			throw new BOSException(label13);
		}
    }

	@Override
	protected Map _createJobByActivity(Context ctx, String id, String number, String billId, Map params) throws BOSException, EASBizException {
		
		// The result starts as success false with null data and is set to true only when a job is
		// actually created.
		Map<String, Object> resultMap = new HashMap<String, Object>();
		resultMap.put("success", false);
		resultMap.put("data", null);
		if(null==params){
			params = new HashMap<String,Object>();
		} 
		boolean isCreateByWorkflow = false;
		if(null!=params.get("workflow")){
			isCreateByWorkflow = true;
		}
		//若有id直接获取number
		if(!StringUtils.isEmpty(id)){
			EntityViewInfo activityView = new EntityViewInfo();
			FilterInfo activityFilter = new FilterInfo();
			activityFilter.getFilterItems().add(new FilterItemInfo("id", id, CompareType.EQUALS));
			activityView.setFilter(activityFilter);
			SelectorItemCollection activitySelector = new SelectorItemCollection();
			activitySelector.add(new SelectorItemInfo("number"));
			activityView.setSelector(activitySelector);
			ActivityCollection activityColl = ActivityFactory.getLocalInstance(ctx).getActivityCollection(activityView);
			if(activityColl.size()==1){
				number = activityColl.get(0).getNumber();
			}
		}
		ActivitySolutionOperation activitySolutionOperation = 
			AssembleConfigUtils.getBillTypeInter(ctx,BOSUuid.read(billId).getType().toString());
		
		String bussAttrNumber = null;
		// Resolves the activity by number and rejects activities in the NEW or DISABLE state.
		ActivityInfo activityInfo = checkActivity(ctx, number, billId);
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("activityId", activityInfo.getId().toString());
		Map<String, Object> paramsMap = activitySolutionOperation.getOrgAndPerson(ctx, billId, param); 
		logger.debug("ActivityProcessExecuteFacadeControllerBean---paramsMap:"+paramsMap);
		HROrgUnitInfo hrOrgUnitInfo = (HROrgUnitInfo) paramsMap.get("hrOrgUnit");
		AdminOrgUnitInfo adminOrgUnitInfo = (AdminOrgUnitInfo) paramsMap.get("adminOrgUnit");
		String personId = paramsMap.get("personId")==null?"":paramsMap.get("personId").toString();
		String personName = paramsMap.get("personName")==null?"":paramsMap.get("personName").toString();
		String subject = paramsMap.get("subject") == null ? "" : paramsMap.get("subject").toString();
		Map<String,String> subjectAll = paramsMap.get("subjectAll") == null ? null:(Map<String,String>)paramsMap.get("subjectAll");
		// Locale subjects are built only when the operation gave neither a subject nor subjectAll;
		// a subject given without subjectAll leaves subjectAll null.
		if(StringUtils.isEmpty(subject) && null==subjectAll){
			 subjectAll = new HashMap<String, String>();
				PersonInfo p = null;
				if(!StringUtils.isEmpty(personId)){
					p =PersonFactory.getLocalInstance(ctx).getPersonInfo(new ObjectUuidPK(personId));
				}
				
				String subjectL1 = new ActivityJobProcessExecuteLogic(ctx).assembleJobSubjectBySettingRule(activityInfo.getId().toString(),paramsMap.get("personId").toString(),billId,LocaleUtils.getLocale("l1"),ctx);
				String label01=  	SHRServerResource.getString("com.dornemex.shr.shareservice.SSCActivityResource", "label0",LocaleUtils.getLocale("l1"));
				if (StringUtils.isEmpty(subjectL1)) {
				 subjectL1=   MessageFormat.format(label01,(p==null)?personName:p.getName(LocaleUtils.getLocale("l1")),activityInfo.getName(LocaleUtils.getLocale("l1")));
				}
				
				subjectAll.put("l1", subjectL1);
				
				String subjectL2 = new ActivityJobProcessExecuteLogic(ctx).assembleJobSubjectBySettingRule(activityInfo.getId().toString(),paramsMap.get("personId").toString(),billId,LocaleUtils.getLocale("l2"),ctx);
				String label02=  	SHRServerResource.getString("com.dornemex.shr.shareservice.SSCActivityResource", "label0",LocaleUtils.getLocale("l2"));
				if (StringUtils.isEmpty(subjectL2)) {
					 subjectL2 =  MessageFormat.format(label02,(p==null)?personName:p.getName(LocaleUtils.getLocale("l2")),activityInfo.getName(LocaleUtils.getLocale("l2")));
				}
				subjectAll.put("l2", subjectL2);
				
				String subjectL3 = new ActivityJobProcessExecuteLogic(ctx).assembleJobSubjectBySettingRule(activityInfo.getId().toString(),paramsMap.get("personId").toString(),billId,LocaleUtils.getLocale("l3"),ctx);
				String label03=  	SHRServerResource.getString("com.dornemex.shr.shareservice.SSCActivityResource", "label0",LocaleUtils.getLocale("l3"));
				if (StringUtils.isEmpty(subjectL3)) {
					 subjectL3 =  MessageFormat.format(label03,(p==null)?personName:p.getName(LocaleUtils.getLocale("l3")),activityInfo.getName(LocaleUtils.getLocale("l3")));
				}
				subjectAll.put("l3", subjectL3);
				
			}
		// The single subject falls back to the setting rule in the context locale, then to the
		// label0 template.
		if(StringUtils.isEmpty(subject)){
			subject = new ActivityJobProcessExecuteLogic(ctx).assembleJobSubjectBySettingRule(activityInfo.getId().toString(),paramsMap.get("personId").toString(),billId,ctx.getLocale(),ctx);
			if(StringUtils.isEmpty(subject)){
			String label0 = SHRServerResource.getString("com.dornemex.shr.shareservice.SSCActivityResource", "label0",ctx);
			subject = MessageFormat.format(label0, personName, activityInfo.getName());
		}
		}
		String orgNumber = ActivityHelper.getOrgNumber(ctx, hrOrgUnitInfo, adminOrgUnitInfo);
		
		// A null solution id is passed, since this job belongs to no solution.
		Map<String,Object>  needToCreateJobInfo = activitySolutionOperation.needCreateActivityJob(ctx, billId,activityInfo,null,param);
		boolean isSSC =activityInfo.isIsSSC();
		
		// When no job is needed, only a marker set is put into params; no row is saved and the
		// result stays success false.
		if(needToCreateJobInfo.get("needCreate")==null || !(boolean)needToCreateJobInfo.get("needCreate")){
			Set<String> noActivity = new HashSet<String>();
			noActivity.add("No_Need_Create_Activity");
			params.put("noActivity", noActivity);
		}else{
			IActivityJobInfo iActivityJobInfo = ActivityJobInfoFactory.getLocalInstance(ctx);
			Set<String> jobIdSet = new HashSet<String>();
			bussAttrNumber = ActivityHelper.getBussAttrNum(ctx, billId, activityInfo.getId().toString());
			String activityId = activityInfo.getId().toString();
			Map<String,Object> paramMap = ActivityHelper.getParamMap(ctx);
			paramMap.put("subject", subject);
			paramMap.put("subjectAll", JSONUtils.convertObjectToJson(ctx, subjectAll));
			paramMap.put("billofDocumentID",billId);
			paramMap.put("orgNumber",orgNumber);
			paramMap.put("businessAttribute", bussAttrNumber);
			paramMap.put("autoApprove",needToCreateJobInfo.get("isAuto"));
			
			ISHRJobPriority ishrJobPriority =  SHRJobPriorityFactory.getLocalInstance(ctx);
			// A stored priority for the bill and business attribute with no solution is preferred;
			// both branches below otherwise give the caller's priority or "20".
			SHRJobPriorityCollection coll = ishrJobPriority.getSHRJobPriorityCollection("where billId = '"+ billId + "' and businessAttribute = '" + bussAttrNumber + "' and solution is null");
			if(coll.size()>0){
				paramMap.put("jobPriority", coll.get(0).getJobPriority());
			}else{
				Object priority = params.get("priority");
				String jobPriority = ""; 
				if(isSSC){
					jobPriority = priority != null ? priority.toString():"20";			
				}else{
					jobPriority = priority != null ? priority.toString():"20";	
				}
				paramMap.put("jobPriority", jobPriority);
			}
			// Only non-SSC jobs carry billId and activityId, which CoActivityOptUtil.createJob
			// uses.
			if(!isSSC){
				paramMap.put("billId", billId);
				paramMap.put("activityId", activityId);
			}
			paramMap.put("personId", personId);
			paramMap.put("personName", personName);
			paramMap.put("adminOrg", adminOrgUnitInfo == null?null:adminOrgUnitInfo.getId().toString());
			
			
			// The OSF arguments are serialized here, so later changes to paramMap do not reach the
			// SSC call.
			String createArgs = JSONUtils.convertObjectToJson(ctx, paramMap);
			
			Map<String,String> osfparam = new HashMap<String, String>();
			osfparam.put("createArgs", createArgs);
			
			// The row has no scheme and isCreateByActivity true, which later makes
			// isCreateByActivity(jobId) true and sends a pass down the multi-approval path.
			ActivityJobInfoInfo activityJobInfo = new ActivityJobInfoInfo();
            activityJobInfo.setActivity(activityId);
            activityJobInfo.setBill(billId);
            activityJobInfo.setScheme(null);
            activityJobInfo.setIsCreateByActivity(true);
            activityJobInfo.setIsCreateByWorkflow(isCreateByWorkflow);
            activityJobInfo.setJobState(JobState.notCreate);
            activityJobInfo.setIsDelay(false);
            
            activityJobInfo.setCreateDate((Date)needToCreateJobInfo.get("createDate"));
            activityJobInfo.setCreateArgs(JSONUtils.convertObjectToJson(ctx, paramMap));
            
            UIViewInfo relationIdInfo = activityInfo.getRelationView();
            
			JobInnerOperation jobInnerOperation = null;
			if (relationIdInfo != null && relationIdInfo.getId() != null) {
				jobInnerOperation = JobUtils.getUserUrlImpl(ctx, relationIdInfo.getId().toString());
			}
			if (null != jobInnerOperation) {
				Map createRuleParam = new HashMap<String, Object>();
				Map<String, Object> createRuleMap = jobInnerOperation.checkCreateRule(ctx, billId, activityId, personId, createRuleParam);
				// A non-null rule result whose success is missing or false saves the row in
				// notCreate with the rule text, or label4, as its opinion and returns success
				// false. A null result lets creation go on.
				if (createRuleMap != null&&(createRuleMap.get("success") == null ||(boolean)createRuleMap.get("success")==false)) {
					activityJobInfo.setJobState(JobState.notCreate);
					String label4 = SHRServerResource.getString("com.dornemex.shr.shareservice.SSCActivityResource", "label4",ctx);
					activityJobInfo.setOpinion(createRuleMap.get("data") == null ? label4:createRuleMap.get("data").toString());
					iActivityJobInfo.addnew(activityJobInfo);
					return resultMap;
				}
			}
			 
            	// A missing or false isDelay creates the job immediately.
            	if(needToCreateJobInfo.get("isDelay")==null || !(Boolean)needToCreateJobInfo.get("isDelay")){
        			
    				activityJobInfo.setIsDelay(false);
					String jobId = null;
					if (!isSSC) {
						Set userSet = null;
						if (params.get("userSet") instanceof Set)
							userSet = (Set) params.get("userSet");
						try {
							String bosType = BOSUuid.read(billId).getType().toString();
							// The configured AssignUserOperation may replace the Set passed in
							// params; a failure in the lookup is only logged.
							AssignUserOperation assignUserOperation = (AssignUserOperation) AssembleConfigUtils.getInter(ctx, bosType,"2");
							if (assignUserOperation != null) {
								userSet = assignUserOperation.getUserSet(ctx, billId, activityId,(String) paramMap.get("personId"), params);
							}
						} catch (Exception e) {
							logger.error("======com.dornemex.shr.shareservice.app.CoActivityJobOptFacadeControllerBean._createJobByActivity assignUserOperation:"
													+ e.getMessage(),e);
						}
						jobId = CoActivityOptUtil.createJob(ctx, paramMap,userSet);
					} else {
						// The SSC overload also clears the row's delay fields and creation
						// arguments.
						jobId = createJob(ctx, activityJobInfo, osfparam);
					}
					activityJobInfo.setJobState(JobState.process);
					activityJobInfo.setJobId(jobId);

					resultMap.put("success", true);
					resultMap.put("data", jobId);
					jobIdSet.add(jobId);
					Map<String, Object> afterCreateParam = new HashMap<String, Object>();
					afterCreateParam.put("paramMap", paramMap);
					afterCreateParam.put("params", params);
					// Unlike the solution path, the operation receives the creation parameters and
					// the caller's params.
					activitySolutionOperation.afterCreateJob(ctx,null,billId,jobIdSet,afterCreateParam); 
				}else{
					activityJobInfo.setIsDelay(true);
					// A delayed job whose date is now or past is created at once. For example, a
					// date of yesterday creates it now, while tomorrow leaves the row in notCreate
					// with isDelay true and its stored arguments.
					if(!((Date)needToCreateJobInfo.get("createDate")).after(new Date())){
						String jobId = null; 
						// On this path the user set comes only from params, with no
						// AssignUserOperation lookup.
						if(!isSSC){
							Set userSet = null;
							if(params.get("userSet") instanceof Set)
								userSet = (Set) params.get("userSet"); 
							jobId = CoActivityOptUtil.createJob(ctx, paramMap,userSet);
						}else{
							jobId = createJob(ctx, activityJobInfo, osfparam);
						}
						activityJobInfo.setJobState(JobState.process);
						activityJobInfo.setJobId(jobId);
						
						resultMap.put("success", true);
						resultMap.put("data", jobId);
						jobIdSet.add(jobId);
						Map<String,Object> afterCreateParam = new HashMap<String, Object>();
						activitySolutionOperation.afterCreateJob(ctx,null,billId,jobIdSet,afterCreateParam); 
					}	
				}
				
            	// The row is inserted once, after all branches, so it holds the final state and
            	// job id of whichever path ran.
            	iActivityJobInfo.addnew(activityJobInfo);
            
		}
		
		return resultMap;
	}


	/**
	 * 按编码查询活动，并校验活动状态
	 */
	private ActivityInfo checkActivity(Context ctx, String number, String billId) throws BOSException, EASBizException {
		// When several activities share the number, the first one returned is used and fully
		// reloaded by id before its state is checked.
		ActivityInfo activityInfo = null;
		IActivity iActivity = ActivityFactory.getLocalInstance(ctx);
		BOSUuid billuuid = BOSUuid.read(billId);
		String billType = billuuid.getType().toString();
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("number", number));
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		entityViewInfo.setFilter(filterInfo);
		ActivityCollection activityCollection = iActivity.getActivityCollection(entityViewInfo);
		if(activityCollection.size()>0){
			activityInfo = iActivity.getActivityInfo(new ObjectUuidPK(activityCollection.get(0).getId()));
		}else{
			throw new SSCActivityException(SSCActivityException.ACTIVITY_NOEXIST_EXCEPTION,new Object[]{number});
		}
		if(BaseItemStateEnum.NEW.equals(activityInfo.getState())){
			throw new SSCActivityException(SSCActivityException.ACTIVITY_NEW_EXCEPTION,new Object[]{number});
		} 
		if(BaseItemStateEnum.DISABLE.equals(activityInfo.getState())){
			throw new SSCActivityException(SSCActivityException.ACTIVITY_DISABLE_EXCEPTION,new Object[]{number});
		}
		return activityInfo;
	}


	/**
	 * 调用外包任务创建服务，并将结果写回活动任务
	 */
	private String createJob(Context ctx, ActivityJobInfoInfo activityJobInfo, Map<String, String> osfparam) throws EASBizException, BOSException { 
		// The row is reset to process with no delay, date or arguments before the call; this
		// method does not save it, the caller does.
		activityJobInfo.setJobState(JobState.process);
		activityJobInfo.setIsDelay(false);
		activityJobInfo.setCreateDate(null);
		activityJobInfo.setCreateArgs(null);
		
		logger.debug("创建任务参数:"+osfparam);
		JsonObject resultObj = new JsonObject();
		resultObj = (JsonObject) OSFAppUtil.callService(ctx, "createJobNewService", osfparam);
		logger.debug("任务创建接口结果:"+resultObj);
		String jobId = "";
		
		// A null result and a false success both throw with label11 and the raw result text.
		if (resultObj != null && resultObj.get("success").getAsBoolean()) {
			
			jobId = resultObj.get("data").getAsString();
    	} else {
			String label11 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label11",ctx);
			throw new BOSException(label11+String.valueOf(resultObj));
    	}
		activityJobInfo.setJobId(jobId);
		return jobId;
	}
	@Override
	protected Map _reverseJob(Context ctx, Map params) throws BOSException, EASBizException {
		// An empty jobId gives a failure result rather than an exception.
		String jobId = (String) params.get("jobId");
		if(StringUtils.isEmpty(jobId)){
			return assemResult(false, "", "jobId is null");
		}
		String[] jobIds = jobId.split(",");
		// Only the first id's type is read, and it selects the handler for the whole
		// comma-separated list.
		String jobType = BOSUuid.read(jobIds[0]).getType().toString();
		
		//根据任务类型调用相应方法
		if("DC26015C".equals(jobType)){
			return reverseCoJob(ctx, jobId, params);
		}else if("88451F0D".equals(jobType)){
			return reverseSSCJob(ctx, jobId);
		}
		// A job type that matches neither handler returns success true with no action taken.
		return assemResult(true, "not job is accepted", "");
	}
	/**
	 * Every reverse result uses the same three keys: success, msg and errorMsg.
	 */
	private Map assemResult(boolean isSuccess, String msg,String errorMsg) {
		Map resultMap = new HashMap();
		resultMap.put("success", isSuccess);
		resultMap.put("msg", msg);
		resultMap.put("errorMsg", errorMsg);
		return resultMap;
	}


	/**
	 * 合并外包任务
	 */
	private Map reverseSSCJob(Context ctx, String jobId)throws BOSException{
		// The current user becomes the new handler; the ids are sent to the task service with
		// joinAssign false.
		String dealerId = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
		Map taskOperate = new HashMap();
		taskOperate.put("jobId", jobId);
		taskOperate.put("userId", dealerId);
		taskOperate.put("joinAssign", false);
		try { 
			JsonObject resultJson = SSCTaskAppUtil.operateTaskAll(ctx, "REALLOTPERSON", taskOperate);
			// A missing or JSON-null response, or success false, returns a failure before any
			// local row changes.
			if(null==resultJson || resultJson.isJsonNull()){
				return assemResult(false, "", "SSCTaskAppUtil access error!");
			}
			boolean isSuccess = resultJson.get("success").getAsBoolean();
			if(!isSuccess){
				String errMsg = resultJson.get("data").toString();
				return assemResult(false, "", errMsg);
			}
			// All local rows linked to the ids are marked finished in one batch that writes only
			// jobState. EASBizException becomes a failure result, while BOSException propagates.
			ActivityJobInfoCollection actJobCol = getActivityJobsByJobIds(ctx, jobId);
			for(int i=0; i<actJobCol.size(); i++){
				ActivityJobInfoInfo actInfo = actJobCol.get(i);
				actInfo.setJobState(JobState.finish);
			}
			SelectorItemCollection actSel = new SelectorItemCollection();
			actSel.add(new SelectorItemInfo("jobState"));
			ActivityJobInfoFactory.getLocalInstance(ctx).updatePartialBatchData(actJobCol, actSel);
		} catch (EASBizException e) {
			logger.error("reverseCoJob "+e.getMessage(), e);
			return assemResult(false, "", e.getMessage());
		}
		
		return assemResult(true, "success", "");
	}
	/**
	 * 协同任务合并。
	 */
	private Map reverseCoJob(Context ctx, String jobId, Map params)throws BOSException, EASBizException{
		try {
			// When the external deletion fails, the failure is returned and no local row is
			// changed.
			CoActivityOptUtil.deleteJob(ctx, jobId,params);
		} catch (EASBizException e) {
			logger.error("reverseCoJob "+e.getMessage(), e);
			return assemResult(false, "", e.getMessage());
		}
		// After deletion, every row linked to the ids is marked finished in one batch that writes
		// only jobState.
		ActivityJobInfoCollection actJobCol = getActivityJobsByJobIds(ctx, jobId);
		for(int i=0; i<actJobCol.size(); i++){
			ActivityJobInfoInfo actInfo = actJobCol.get(i);
			actInfo.setJobState(JobState.finish);
		}
		SelectorItemCollection actSel = new SelectorItemCollection();
		actSel.add(new SelectorItemInfo("jobState"));
		try {
			ActivityJobInfoFactory.getLocalInstance(ctx).updatePartialBatchData(actJobCol, actSel);
		} catch (EASBizException e) {
			logger.error("reverseCoJob "+e.getMessage(), e);
			return assemResult(false, "", e.getMessage());
		}
		
		return assemResult(true, "success", "");
	}
}
