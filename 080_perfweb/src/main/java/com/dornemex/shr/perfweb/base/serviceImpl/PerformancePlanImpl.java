/*
 * Saves, deletes and loads performance plans from HTTP request parameters, covering plan-wide
 * settings and per-area workflow assignments. savePlan builds a PerfPlanInfo from the request and
 * checks that its number is unique among plans with the same isOrg value. It then moves the rule
 * reference flags, saves the plan, copies targetTransmitWay onto the plan's periods and rewrites
 * the area workflow rows through initMatrixWorkFlow. Both deletePlan variants refuse while the
 * plan still has periods, and the context variant also clears the rule's reference flag once no
 * plan uses it. getPerfRuleById returns plan fields plus area rows, each with a node chain built
 * from getWorkFlowInFO.
 */
package com.dornemex.shr.perfweb.base.serviceImpl;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.org.IAdminOrgUnit;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObjectMatrixWorkFlow;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfPeriod;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfPlan;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectMatrixWorkFlowCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectMatrixWorkFlowFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectMatrixWorkFlowInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IPerformanceRule;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.common.YesOrNotEnum;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.base.bean.AreaBaseWorkFlowBean;
import com.dornemex.shr.perfweb.base.bean.WorkFlowBean;
import com.dornemex.shr.perfweb.base.service.IPerformancePlan;
import com.dornemex.shr.perfweb.exception.SHRPerfWebException;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.PerfPlanUtils;
import com.dornemex.shr.perfweb.utils.RequestUtils;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * Stateless apart from the shared logger; every method takes what it needs from the request and
 * the entity factories.
 */
public class PerformancePlanImpl implements IPerformancePlan {
	private static Logger logger = LoggerFactory.getLogger(PerformancePlanImpl.class); 
	
	/**
	 * Returns "result" ("200" saved, "500" duplicate number, "ERROR" failure) and a localized
	 * "msg"; on success "ruleId" carries the id of the saved plan, not of a rule.
	 */
	@Override
	public Map<String,String> savePlan(Context ctx, HttpServletRequest request, HttpServletResponse response) throws Exception {

		Map<String,String> map = new HashMap<String, String>();
		// Stays "ERROR" unless the duplicate check or the save outcome overwrites it.
		String result = "ERROR";
		
		String planId = RequestUtils.getParameter(request, "planId");
		String number = RequestUtils.getParameter(request, "number");
		String name = RequestUtils.getParameter(request, "name");
		String orgName = RequestUtils.getParameter(request, "orgName");
		String orgId = RequestUtils.getParameter(request, "orgId");
		String hrOrg = RequestUtils.getParameter(request, "hrOrg");
		String isOrg=RequestUtils.getParameter(request,"isOrg");
		// Remains empty when no admin org matches orgId, and is then stored as the empty string.
		String orgLongNumber="";
		PerfPlanInfo planInfo = new PerfPlanInfo();
		// A missing isOrg becomes "0", and that same value feeds checkIsDuplicateNumber, so such a
		// plan is compared only with other isOrg "0" plans.
		if(!StringUtils.isEmpty(isOrg))
			planInfo.setIsOrg(YesOrNotEnum.getEnum(isOrg));
		else{
			 isOrg="0";
			planInfo.setIsOrg(YesOrNotEnum.getEnum(isOrg));
		}
		String perfmanceRuleId = RequestUtils.getParameter(request, "perfmanceRuleId");
		String perfmanceRuleName = RequestUtils.getParameter(request, "perfmanceRuleName");
		String perfModelId = RequestUtils.getParameter(request, "evaluMode");
		String perfModelName = RequestUtils.getParameter(request, "evaluModeName");
		String periodFrequency = RequestUtils.getParameter(request, "periodFrequency");
		String evaluationWay = RequestUtils.getParameter(request, "evaluationWay");
		String perfPlanStartSE = RequestUtils.getParameter(request, "perfPlanStartSE");
		String defaultWorkFlow = RequestUtils.getParameter(request, "defaultWorkFlow");
		String defaultWorkFlowName = RequestUtils.getParameter(request, "defaultWorkFlowName");
		String rema = RequestUtils.getParameter(request, "rema");
		// 申诉相关
		String appealDays = RequestUtils.getParameter(request, "appealDays");
		String confirmDays = RequestUtils.getParameter(request, "confirmDays");
		String isShowQuantity = RequestUtils.getParameter(request, "isShowQuantity");
		// 是否允许被考评人申诉、是否允许被考评人确认
		boolean needConfirm = !StringUtils.isEmpty(request.getParameter("needConfirm"));
		boolean allowAppeal = !StringUtils.isEmpty(request.getParameter("allowAppeal"));
		//目标传递方式
		String targetTransmitWay = RequestUtils.getParameter(request, "targetTransmitWay");
		// Defaults to "0"; after the save this value is also written onto every period of the
		// plan.
		targetTransmitWay = StringUtils.isEmpty(targetTransmitWay) ? "0" : targetTransmitWay;
		//目标节点权重
		String targetNodeWeight = RequestUtils.getParameter(request, "targetNodeWeight");
		// 考评结果显示控制
		String evaResultShowControllStr = RequestUtils.getParameter(request, "evaResultShowControll");
		// A non-numeric value makes Integer.valueOf throw here, outside any try block, so the
		// exception leaves savePlan.
		int evaResultShowControll = StringUtils.isEmpty(evaResultShowControllStr) ? 0 : Integer
				.valueOf(evaResultShowControllStr);
		// 目标确认 目标是否可编辑
		String targetMakeSure = RequestUtils.getParameter(request, "targetMakeSure");
		String targetCanEdit = RequestUtils.getParameter(request, "targetCanEdit");
		// 是否仅填报人可修改目标
		String onlyFillerReceiver = RequestUtils.getParameter(request, "receiverOnlyFiller");
		//考核结果指标权重100%
		String weightForce100 = RequestUtils.getParameter(request, "weightForce100");
		// Absent means true; otherwise true only for "1" in any case, so "0" or "yes" both give
		// false.
		if(StringUtils.isEmpty(weightForce100)){
			planInfo.setWeightForce100(true);
		}else{
			planInfo.setWeightForce100("1".equalsIgnoreCase(weightForce100)? true:false);
		}
		
		// Filled from the JSON "tabledata" only when evaluationWay is "1"; otherwise it stays
		// empty and initMatrixWorkFlow leaves the stored area rows untouched.
		List<AreaBaseWorkFlowBean> list = new ArrayList<AreaBaseWorkFlowBean>();
		if (evaluationWay.equals("1")) {
			String tabledata = RequestUtils.getParameter(request, "tabledata");
			Gson gson = new Gson();
			// Each bean needs a defaultProcess with an id, because initMatrixWorkFlow reads
			// bean.getDefaultProcess().getId() for every entry.
			list = gson.fromJson(tabledata, new TypeToken<List<AreaBaseWorkFlowBean>>() {}.getType());
		}

		// Any failure in the lookups and field setup below is logged and rethrown as a plain
		// Exception carrying only the message.
		try {
			IAdminOrgUnit iadminOrg = AdminOrgUnitFactory.getRemoteInstance();
			FilterInfo orgFilter = new FilterInfo();
			// The admin org is looked up by id only to copy the long number of the first match.
			orgFilter.getFilterItems().add(new FilterItemInfo("id", orgId, CompareType.EQUALS));
			EntityViewInfo orgView = new EntityViewInfo();
			orgView.setFilter(orgFilter);
			AdminOrgUnitCollection adminOrgColl = iadminOrg.getAdminOrgUnitCollection(orgView);
			if(adminOrgColl!=null&&adminOrgColl.size()>0){
				orgLongNumber=adminOrgColl.get(0).getLongNumber();
			}

			// Stays true for new plans and for stored plans whose status value is 0; both then get
			// the full field set in the branch below.
			boolean isAddOrNewStatus = true;

			//多语言处理
			String l1Flag = SHRPerfWebResourceUtil.getMlFlag(LocaleUtils.locale_L1);
			String l2Flag = SHRPerfWebResourceUtil.getMlFlag(LocaleUtils.locale_L2);
			String l3Flag = SHRPerfWebResourceUtil.getMlFlag(LocaleUtils.locale_L3);
			
			//多语言名称
			String name_l1 = RequestUtils.getParameter(request, "name"+l1Flag);
			String name_l2 = RequestUtils.getParameter(request, "name"+l2Flag);
			String name_l3 = RequestUtils.getParameter(request, "name"+l3Flag);
			
			//多语言备注
			String rema_l1 = RequestUtils.getParameter(request, "rema"+l1Flag);
			String rema_l2 = RequestUtils.getParameter(request, "rema"+l2Flag);
			String rema_l3 = RequestUtils.getParameter(request, "rema"+l3Flag);
			
			if (!StringUtils.isEmpty(planId)) {
				IPerfPlan iperfPlan = PerfPlanFactory.getLocalInstance(ctx);
				PerfPlanInfo originPerfPlanInfo = iperfPlan.getPerfPlanInfo(new ObjectUuidPK(planId));
				if(null==originPerfPlanInfo){//该操作对应的方案不存在，抛出异常
					throw new SHRPerfWebBizException(SHRPerfWebBizException.PERFPLANNOTEXIST);
				}
				// Putting the existing id makes the later save update that record instead of
				// creating one.
				planInfo.put("id", planId);
				// A non-zero status allows only the restricted edit here: number, names, remarks,
				// appeal and confirm settings, transmit way and result display, plus the default
				// workflow from the else branch below.
				if(originPerfPlanInfo.getPStatus().getValue() != 0){
					planInfo.put("number", number);
					planInfo.setName(name);
					//多语言名称
					planInfo.setName(StringUtils.isEmpty(name_l1)?name:name_l1, LocaleUtils.locale_l1);
					planInfo.setName(StringUtils.isEmpty(name_l2)?name:name_l2, LocaleUtils.locale_l2);
					planInfo.setName(StringUtils.isEmpty(name_l3)?name:name_l3, LocaleUtils.locale_l3);
					
					//多语言备注
					planInfo.setRema(StringUtils.isEmpty(rema_l1)?rema:rema_l1, LocaleUtils.locale_l1);
					planInfo.setRema(StringUtils.isEmpty(rema_l2)?rema:rema_l2, LocaleUtils.locale_l2);
					planInfo.setRema(StringUtils.isEmpty(rema_l3)?rema:rema_l3, LocaleUtils.locale_l3);
					
					if (!StringUtils.isEmpty(appealDays)) {
						planInfo.setAppealDays(Integer.valueOf(appealDays));
					} else {
						planInfo.setAppealDays(0);
					}
					if (!StringUtils.isEmpty(confirmDays)) {
						planInfo.setConfirmDays(Integer.valueOf(confirmDays));
					} else {
						planInfo.setConfirmDays(0);
					}
					planInfo.setNeedConfirm(needConfirm);
					planInfo.setAllowAppeal(allowAppeal);
					
					isAddOrNewStatus = false;
					//目标传递方式
					planInfo.put("targetTransmitWay", targetTransmitWay);
					//考评结果显示方式
					planInfo.put("evaResultShowControll", evaResultShowControll);
				}
			}

			// Full field set, used for new plans and for stored plans with status 0.
			if (isAddOrNewStatus) {
				planInfo.put("number", number);
				planInfo.setName(name);
				//多语言名称
				planInfo.setName(StringUtils.isEmpty(name_l1)?name:name_l1, LocaleUtils.locale_l1);
				planInfo.setName(StringUtils.isEmpty(name_l2)?name:name_l2, LocaleUtils.locale_l2);
				planInfo.setName(StringUtils.isEmpty(name_l3)?name:name_l3, LocaleUtils.locale_l3);
				
				planInfo.put("belongOrgName", orgName);
				planInfo.put("belongOrg", orgId);
				planInfo.put("orgLongNumber", orgLongNumber);
				// The value that decided whether tabledata was parsed is stored as
				// canAdjustEvaluer, which getPerfRuleById returns under that key.
				planInfo.put("canAdjustEvaluer", evaluationWay);
				planInfo.put("isShowQuantity", isShowQuantity);
				planInfo.put("perfRule", perfmanceRuleId);
				planInfo.put("perfRuleName", perfmanceRuleName);
				planInfo.put("perfModel", perfModelId);
				planInfo.put("perfModelName", perfModelName);
				planInfo.put("periodFrequency", periodFrequency);
				planInfo.put("perfPlanStartSE", perfPlanStartSE);
				planInfo.put("defaultWorkFlow", defaultWorkFlow);
				planInfo.put("defaultWFName", defaultWorkFlowName);
				planInfo.put("hrUnitOrg", hrOrg);
				planInfo.setRema(rema);
				//多语言备注
				planInfo.setRema(StringUtils.isEmpty(rema_l1)?rema:rema_l1, LocaleUtils.locale_l1);
				planInfo.setRema(StringUtils.isEmpty(rema_l2)?rema:rema_l2, LocaleUtils.locale_l2);
				planInfo.setRema(StringUtils.isEmpty(rema_l3)?rema:rema_l3, LocaleUtils.locale_l3);
				
				if (!StringUtils.isEmpty(appealDays)) {
					planInfo.setAppealDays(Integer.valueOf(appealDays));
				} else {
					planInfo.setAppealDays(0);
				}
				if (!StringUtils.isEmpty(confirmDays)) {
					planInfo.setConfirmDays(Integer.valueOf(confirmDays));
				} else {
					planInfo.setConfirmDays(0);
				}
				planInfo.setNeedConfirm(needConfirm);
				planInfo.setAllowAppeal(allowAppeal);
				//目标传递方式
				planInfo.put("targetTransmitWay", targetTransmitWay);
				//考评结果显示方式
				planInfo.put("evaResultShowControll", evaResultShowControll);
				// 目标节点权重
				planInfo.put("targetNodeWeight", targetNodeWeight);
				planInfo.put("targetMakeSure", targetMakeSure);
				planInfo.put("targetCanEdit", targetCanEdit);
				planInfo.put("onlyFillerReceiver", onlyFillerReceiver);
			} else {
				// Restricted edits still carry the default workflow, so it can change on a plan
				// with non-zero status.
				planInfo.put("defaultWorkFlow", defaultWorkFlow);
				planInfo.put("defaultWFName", defaultWorkFlowName);
			}
		
		} catch (Exception e1) {
			logger.error("",e1);
			throw new Exception(e1.getMessage());
		}

		String msg = "";
		// Runs before any write, so a duplicate saves nothing; because the check returns false
		// when its query fails, a failed lookup lets the save go ahead.
		if (checkIsDuplicateNumber(number, planId,isOrg)) {
			result = "500";
			msg = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.NUMBERREPEATERR, ctx);
		}else{
			String id = null;
			// Read from the stored plan before saving, so it is the rule the plan used until now;
			// null for a new plan.
			String currentRuleId = getCurrentPerfRuleId(planId);
			// Example: plan P uses rule A, exactly one plan references A, and the request names
			// rule B, so A is flagged NO here and B is written on the next step. If a second plan
			// also uses A, A keeps its flag.
			if(!StringUtils.isEmpty(currentRuleId) && checkIsOnlyOneRuleIdReferred(currentRuleId) && !currentRuleId.equals(perfmanceRuleId)){
				PerfPlanUtils.writeRefStateForPerformanceRule(ctx, currentRuleId, YesOrNoEnum.NO);
			}
			try {
				// The requested rule's reference state is written inside this try before the plan
				// save, so a failure here skips the save and reports SAVEFAILED.
				PerfPlanUtils.writeRefStateForPerformanceRule(ctx, perfmanceRuleId);
				id = PerfPlanFactory.getRemoteInstance().save(planInfo).toString();
				
				IPerfPeriod localInstance = PerfPeriodFactory.getLocalInstance(ctx);
				// Loads every period of the saved plan and overwrites its targetTransmitWay, so
				// changing the transmit way also changes existing periods.
				PerfPeriodCollection perfPeriodCollection = localInstance.getPerfPeriodCollection(" where perfPlan='"+id+"'");
				if(perfPeriodCollection!=null&&perfPeriodCollection.size()>0){
					CoreBaseCollection period=new CoreBaseCollection();
					for(int i=0;i<perfPeriodCollection.size();i++){
						PerfPeriodInfo perfPeriodInfo = perfPeriodCollection.get(i);
						perfPeriodInfo.put("targetTransmitWay", targetTransmitWay);
						period.add(perfPeriodInfo);
					}
					if(period.size()>0){
						localInstance.save(period);
					}
				}
				
				// Runs after the plan save because every matrix row needs the plan id returned by
				// save.
				initMatrixWorkFlow(ctx, id, list);
				
				result = "200";
				map.put("ruleId", id);
				msg = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SAVESUCCESS, ctx);
			} catch (Exception e) {
				// Any failure from the rule write onward ends in "ERROR" with SAVEFAILED and no
				// "ruleId" in the map.
				logger.error("Exception: ", e);
				result = "ERROR";
				msg = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SAVEFAILED, ctx);
			}
		}
		map.put("result", result);
		map.put("msg", msg);
		return map;
	}

	/**
	 * Builds one matrix row per bean, linking the plan to the bean's area id and the id of its
	 * default process.
	 */
	private void initMatrixWorkFlow(Context ctx, String planId, List<AreaBaseWorkFlowBean> list)
			throws BOSException, EASBizException {
		IPerfEvaObjectMatrixWorkFlow iMatrixWorkFlow = PerfEvaObjectMatrixWorkFlowFactory.getLocalInstance(ctx);
		CoreBaseCollection coll = new CoreBaseCollection();
		for (int i = 0; i < list.size(); i++) {
			AreaBaseWorkFlowBean bean = list.get(i);
			PerfEvaObjectMatrixWorkFlowInfo info = new PerfEvaObjectMatrixWorkFlowInfo();
			info.put("perfPlan", planId);
			info.put("workflow", bean.getDefaultProcess().getId());
			info.put("areaBase", bean.getId());
			coll.add(info);
		}
		// The old rows are deleted only when there is at least one new row, so an empty list keeps
		// the stored assignments.
		if (coll.size() > 0) {
			// Only rows with no rule id are removed; these are the plan-level rows that
			// getPerfRuleById reads back with its perfRule-is-null filter.
			DbUtil.execute(ctx,"delete from T_EVA_PerfEvaObjectMatrixWork where FPerfPlanId = ? and FPerfRuleId is null",new Object[]{planId});
			iMatrixWorkFlow.addnew(coll);
		}
	}

	/**
	 * True when another plan has the same number and isOrg value; any exception is logged and
	 * counts as not a duplicate.
	 */
	private boolean checkIsDuplicateNumber(String number, String planId,String isOrg){
		
		try{
			IPerfPlan iperfRule = PerfPlanFactory.getRemoteInstance();
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("number", number, CompareType.EQUALS));
			filter.getFilterItems().add(new FilterItemInfo("isOrg", isOrg, CompareType.EQUALS));
			// With a null planId the check spans all plans; otherwise the plan itself is excluded
			// by a NOTEQUALS filter, so re-saving a plan under its own number passes.
			if(planId == null || planId == ""){			
				return iperfRule.exists(filter);
			}else{
				filter.getFilterItems().add(new FilterItemInfo("id", planId, CompareType.NOTEQUALS));
				return iperfRule.exists(filter);
			}
		}catch(Exception e){
			logger.error("BOSException: ",e);
		}
		return false;
	}
	
	/**
	 * Returns the rule id of the stored plan, or null for an empty planId, when no plan matches,
	 * or when any exception is caught.
	 */
	private String getCurrentPerfRuleId(String planId){
		try{
			if(StringUtils.isEmpty(planId)){
				return null;
			}
			IPerfPlan iperfRule = PerfPlanFactory.getRemoteInstance();
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(
					new FilterItemInfo("id", planId,CompareType.EQUALS));
			EntityViewInfo evi = new EntityViewInfo();
			evi.setFilter(filter);
			PerfPlanCollection collection = iperfRule.getPerfPlanCollection(evi);
			if(collection == null || collection.size() <= 0){
				return null;
			}
			return collection.get(0).getPerfRule().getId().toString();
		}catch(Exception e){
			logger.error("Exception: ",e);
		}
		return null;
	}
	
	/**
	 * True only for a count of exactly one. Example: two plans on the rule give 2, so the method
	 * returns false and savePlan leaves the old rule's flag alone. An empty id or an exception
	 * also gives false.
	 */
	private boolean checkIsOnlyOneRuleIdReferred(String ruleId){
		try{
			IPerfPlan iperfRule = PerfPlanFactory.getRemoteInstance();
			if(StringUtils.isEmpty(ruleId)){
				return false;
			}
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(
					new FilterItemInfo("perfRule", ruleId,CompareType.EQUALS));
			EntityViewInfo evi = new EntityViewInfo();
			evi.setFilter(filter);
			return iperfRule.getCount(evi) == 1;
		}catch(Exception e){
			logger.error("Exception: ", e);
		}
		return false;
	}

	/**
	 * Filter on the period's perfPlan reference; both deletePlan variants use it to refuse
	 * deleting a plan that still has periods.
	 */
	private EntityViewInfo getPlanPeriodView(String planId) {
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("perfPlan", planId, CompareType.EQUALS));
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filter);
		return evi;
	}
	

	/**
	 * Uses remote instances and leaves the rule reference flag unchanged; false when periods exist
	 * or any exception is caught.
	 */
	@Override
	@Deprecated
	public boolean deletePlan(HttpServletRequest request, HttpServletResponse response) {
		String planId = RequestUtils.getParameter(request, "planId").trim();
		boolean flag = false;
		try {
			PerfPeriodCollection coll = PerfPeriodFactory.getRemoteInstance().getPerfPeriodCollection(
			getPlanPeriodView(planId));
			if (coll.size() > 0) {
				return false;
			}
			PerfPlanFactory.getRemoteInstance().delete(new ObjectUuidPK(planId));
			flag = true;
		} catch (Exception e) {
			logger.error("Exception: ", e);
		}
		return flag;
	}



	/**
	 * Returns false when periods exist or any step throws; true once the plan is deleted and the
	 * rule flag has been handled.
	 */
	public boolean deletePlan(Context ctx, HttpServletRequest request, HttpServletResponse response) {
		String planId = RequestUtils.getParameter(request, "planId").trim();
		boolean flag = false;
		try {
			PerfPeriodCollection coll = PerfPeriodFactory.getLocalInstance(ctx).getPerfPeriodCollection(
			getPlanPeriodView(planId));
			if (coll.size() > 0) {
				return false;
			}

			IPerfPlan iPerfPlan = PerfPlanFactory.getLocalInstance(ctx);
			SelectorItemCollection planSic = new SelectorItemCollection();
			planSic.add(new SelectorItemInfo("perfRule"));
			// The plan's rule must be read before the delete, because the record is gone
			// afterwards.
			PerfPlanInfo perfPlanInfo = iPerfPlan.getPerfPlanInfo(new ObjectUuidPK(planId), planSic);
			iPerfPlan.delete(new ObjectUuidPK(planId));

			// When no remaining plan references the rule, its refState is set to NO, which mirrors
			// what savePlan does when a plan switches rules.
			if(!iPerfPlan.exists("where perfRule = '" + perfPlanInfo.getPerfRule().getId().toString() + "'")){
				IPerformanceRule iPerformanceRule = PerformanceRuleFactory.getLocalInstance(ctx);
				ObjectUuidPK ruleId = new ObjectUuidPK(perfPlanInfo.getPerfRule().getId());
				PerformanceRuleInfo performanceRuleInfo = iPerformanceRule.getPerformanceRuleInfo(ruleId);
				performanceRuleInfo.setRefState(YesOrNoEnum.NO);
				iPerformanceRule.update(ruleId, performanceRuleInfo);
			}
			flag = true;
		} catch (Exception e) {
			logger.error("Exception: ", e);
		}
		return flag;
	}


	/**
	 * Despite its name, loads a plan by the planId parameter and returns its fields plus an
	 * "areaBaseWorkFlow" list; any failure is logged and rethrown as SHRPerfWebException with
	 * DATADEALERR.
	 */
	public Map<String,Object> getPerfRuleById(Context ctx, HttpServletRequest request, HttpServletResponse response) throws SHRPerfWebException {

		Map<String,Object> map = new HashMap<String, Object>();
		List<AreaBaseWorkFlowBean> resultList = new ArrayList<AreaBaseWorkFlowBean>();
		try {
			PerfPlanInfo perfPlanInfo = null;
			String planId = request.getParameter("planId").trim();
			IPerfPlan iperfPlan = PerfPlanFactory.getLocalInstance(ctx);
			IPerfEvaObjectMatrixWorkFlow pWorkFlow = PerfEvaObjectMatrixWorkFlowFactory.getLocalInstance(ctx);
			
			IObjectPK pk = new ObjectUuidPK(planId);
			EntityViewInfo evi = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("perfPlan", pk, CompareType.EQUALS));
			// Restricts the query to plan-level rows, the ones initMatrixWorkFlow writes, and
			// skips rows bound to a rule.
			filter.getFilterItems().add(new FilterItemInfo("perfRule", null, CompareType.EQUALS));
			SelectorItemCollection sic=new SelectorItemCollection();
			sic.add(new SelectorItemInfo("perfPlan.*"));
			sic.add(new SelectorItemInfo("perfPlan.perfRule.id"));
			sic.add(new SelectorItemInfo("perfPlan.perfRule.name"));
			sic.add(new SelectorItemInfo("perfPlan.perfModel.name"));
			sic.add(new SelectorItemInfo("perfPlan.belongOrg.name"));
			sic.add(new SelectorItemInfo("areaBase.id"));
			sic.add(new SelectorItemInfo("areaBase.name"));
			sic.add(new SelectorItemInfo("areaBase.seq"));
			sic.add(new SelectorItemInfo("workflow.name"));
			sic.add(new SelectorItemInfo("workflow.id"));
			sic.add(new SelectorItemInfo("workflow.number"));
			evi.setFilter(filter);
			evi.setSelector(sic);
			// Sorting by area seq fixes the order of the returned area list.
			SorterItemCollection sorterColl = new SorterItemCollection();
            sorterColl.getSorter().add(
                    new SorterItemInfo("areaBase.seq"));
            evi.setSorter(sorterColl);
            
			PerfEvaObjectMatrixWorkFlowCollection coll = pWorkFlow.getPerfEvaObjectMatrixWorkFlowCollection(evi);

			// With area rows the plan comes from the first row's nested perfPlan and its
			// selectors; without rows it is loaded directly with a separate selector set.
			if (coll.size() > 0) {
				perfPlanInfo = coll.get(0).getPerfPlan();
			} else {
				SelectorItemCollection planSic = new SelectorItemCollection();
				planSic.add(new SelectorItemInfo("*"));
				planSic.add(new SelectorItemInfo("belongOrg.name"));
				planSic.add(new SelectorItemInfo("belongOrg.id"));
				planSic.add(new SelectorItemInfo("perfrule.name"));
				planSic.add(new SelectorItemInfo("defaultWorkFlow.*"));
				planSic.add(new SelectorItemInfo("perfModel.name"));
				perfPlanInfo = iperfPlan.getPerfPlanInfo(pk, planSic);
			}
			// The HR org unit is loaded by the plan's hrUnitOrg id to return its id and its name
			// in the context locale.
			HROrgUnitInfo hROrgUnitInfo = HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitInfo("where id = '"+perfPlanInfo.getHrUnitOrg().getId().toString()+"'");

			// Both fields pass through setMultiLanValue before getName and getRema are read into
			// the map below.
			SHRPerfWebResourceUtil.setMultiLanValue(ctx, perfPlanInfo, "name");
			SHRPerfWebResourceUtil.setMultiLanValue(ctx, perfPlanInfo, "rema");

			map.put("name", perfPlanInfo.getName());
			map.put("number", perfPlanInfo.getNumber());
			map.put("evaluModeName", perfPlanInfo.getPerfModel().getName());
			map.put("evaluMode", perfPlanInfo.getPerfModel().getId().toString());
			map.put("orgId", perfPlanInfo.getBelongOrg().getId().toString());
			map.put("orgIdName", perfPlanInfo.getBelongOrg().getName());
			map.put("hrOrgUnitId", hROrgUnitInfo.getId().toString());
			map.put("hrOrgUnitName", hROrgUnitInfo.getName(ctx.getLocale()));
			map.put("perfRule", perfPlanInfo.getPerfRule().getId().toString());
			map.put("perfRuleName", perfPlanInfo.getPerfRule().getName());
			map.put("periodFrequency", perfPlanInfo.getPeriodFrequency().toString());
			map.put("perfPlanStartSE", perfPlanInfo.getPerfPlanStartSE());
			// Without a default workflow the id is returned as "" and the defaultWorkFlowName key
			// is left out of the map.
			map.put("defaultWorkFlow", perfPlanInfo.getDefaultWorkFlow() == null ? "" : perfPlanInfo
					.getDefaultWorkFlow().getId().toString());
			if(perfPlanInfo.getDefaultWorkFlow() != null){
				map.put("defaultWorkFlowName", perfPlanInfo.getDefaultWorkFlow().getName());
			}
			map.put("canAdjustEvaluer", perfPlanInfo.getCanAdjustEvaluer().getValue());
			map.put("rema", perfPlanInfo.getRema());
			map.put("pStatus", perfPlanInfo.getPStatus().getValue());
			map.put("appealDays", perfPlanInfo.getAppealDays());
			map.put("confirmDays", perfPlanInfo.getConfirmDays());
			map.put("appealDealType", perfPlanInfo.getAppealDealType());
			map.put("allowAppeal", perfPlanInfo.isAllowAppeal());
			map.put("needConfirm", perfPlanInfo.isNeedConfirm());
			map.put("isShowQuantity", perfPlanInfo.getIsShowQuantity().getValue());
			// These values are read with generic get because savePlan stored them by key with put.
			map.put("targetTransmitWay", perfPlanInfo.get("targetTransmitWay"));
			map.put("targetNodeWeight", perfPlanInfo.get("targetNodeWeight"));
			map.put("targetMakeSure", perfPlanInfo.get("targetMakeSure"));
			map.put("targetCanEdit", perfPlanInfo.get("targetCanEdit"));
			map.put("onlyFillerReceiver", perfPlanInfo.get("onlyFillerReceiver"));
			map.put("weightForce100", perfPlanInfo.get("weightForce100"));
			// 考评结果显示控制
			map.put("evaResultShowControll", perfPlanInfo.get("evaResultShowControll"));
			for (int i = 0; i < coll.size(); i++) {
				PerfEvaObjectMatrixWorkFlowInfo info = coll.get(i);
				AreaBaseWorkFlowBean bean = new AreaBaseWorkFlowBean();
				bean.setId(info.getAreaBase().getId().toString());
				bean.setArea(info.getAreaBase().getName());
				WorkFlowBean workBean = new WorkFlowBean();
				workBean.setId(info.getWorkflow().getId().toString());
				workBean.setName(info.getWorkflow().getName());
				workBean.setNumber(info.getWorkflow().getNumber());
				bean.setDefaultProcess(workBean);

				// Each row queries its nodes through a one-element set, so there is one node query
				// per area row.
				Set<String> workFlowIds = new HashSet<String>();
				workFlowIds.add(info.getWorkflow().getId().toString());
				Map<String, List<WFNodeDefInfo>> workFlowMsgMap = getWorkFlowInFO(workFlowIds);
				List<WFNodeDefInfo> wfNodeDefInfos = workFlowMsgMap.get(info.getWorkflow().getId().toString());
				String workFlowDesc = null;
				if (!CollectionUtils.isEmpty(wfNodeDefInfos)) {
					// Nodes arrive ordered by level, then nodeSeq. A node on the same level as the
					// one before is joined with "&", and a node on a new level with "->". Because
					// preLevel starts at 0, the first node takes "->" unless its level is 0.
					int preLevel = 0;
					int curLevel = 1;
					StringBuffer workFlowMsg = new StringBuffer("");
					for (WFNodeDefInfo nodeDefInfo : wfNodeDefInfos) {
						curLevel = nodeDefInfo.getLevel();
						if (preLevel == curLevel) {
							workFlowMsg.append("&").append(nodeDefInfo.getNodeName()).append("(").append(nodeDefInfo.getNodeWeight()).append("%)");
						} else {
							workFlowMsg.append("->").append(nodeDefInfo.getNodeName()).append("(")
									.append(nodeDefInfo.getNodeWeight()).append("%)");
						}
						preLevel = curLevel;
					}
					// Example: A level 1 at 40, B level 1 at 20 and C level 2 at 40 build
					// "->A(40%)&B(20%)->C(40%)", which becomes "A(40%)&B(20%)->C(40%)".
					workFlowDesc = workFlowMsg.toString().replaceFirst("->", "");
				}
				// Left null when the workflow has no node definitions.
				bean.setProcessInfo(workFlowDesc);
				resultList.add(bean);
			}
			map.put("areaBaseWorkFlow", resultList);
		} catch (Exception e) {
			logger.error("Exception: ", e);
			throw new SHRPerfWebException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.DATADEALERR, ctx));
		}
		return map;
	}
	
	/**
	 * Groups node definitions by workflow id, keeping the query order of level ascending, then
	 * nodeSeq ascending, within each list. A null or empty id set returns an empty map with no
	 * query, and a query failure is rethrown as SHRPerfWebBizException GETWORKFLOWINFOERR.
	 */
	public static Map<String, List<WFNodeDefInfo>> getWorkFlowInFO(Set<String> workFlowIds) throws Exception {
		Map<String, List<WFNodeDefInfo>> workFlowMsgMap = new HashMap<String, List<WFNodeDefInfo>>();
		if (!CollectionUtils.isEmpty(workFlowIds)) {
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("workflow", workFlowIds, CompareType.INCLUDE));
			EntityViewInfo evi = new EntityViewInfo();
			evi.setFilter(filterInfo);
			SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
			selectorItemCollection.add(new SelectorItemInfo("id"));
			selectorItemCollection.add(new SelectorItemInfo("workflow"));
			selectorItemCollection.add(new SelectorItemInfo("level"));
			selectorItemCollection.add(new SelectorItemInfo("nodeSeq"));
			selectorItemCollection.add(new SelectorItemInfo("nodeName"));
			selectorItemCollection.add(new SelectorItemInfo("nodeWeight"));
			evi.setSelector(selectorItemCollection);

			WFNodeDefCollection wfNodeDefCollection = null;
			try {
				SorterItemCollection sorterItemCollection = new SorterItemCollection();
				evi.setSorter(sorterItemCollection);
				sorterItemCollection.getSorter().decode("order by level asc,nodeSeq asc");
				wfNodeDefCollection = WFNodeDefFactory.getRemoteInstance().getWFNodeDefCollection(evi);
			} catch (Exception e) {
				logger.error("Exception: ", e);
				throw new SHRPerfWebBizException(SHRPerfWebBizException.GETWORKFLOWINFOERR);
			}
			if (wfNodeDefCollection != null && wfNodeDefCollection.size() > 0) {
				int size = wfNodeDefCollection.size();
				for (int i = 0; i < size; i++) {
					WFNodeDefInfo nodeDefInfo = wfNodeDefCollection.get(i);
					String workFlowId = nodeDefInfo.getWorkflow().getId().toString();
					List<WFNodeDefInfo> wfNodeDefInfos = workFlowMsgMap.get(workFlowId);
					// The first node of a workflow starts a new list; putting the list back on
					// each pass keeps the map entry current.
					if (CollectionUtils.isEmpty(wfNodeDefInfos)) {
						wfNodeDefInfos = new ArrayList<WFNodeDefInfo>();
					}
					wfNodeDefInfos.add(nodeDefInfo);
					workFlowMsgMap.put(workFlowId, wfNodeDefInfos);
				}
			}
		}
		return workFlowMsgMap;
	}
}
