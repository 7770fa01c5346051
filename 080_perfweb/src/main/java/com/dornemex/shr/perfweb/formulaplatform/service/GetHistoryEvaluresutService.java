/*
 * Looks up historical performance values for formula functions. It covers individual and
 * organisation scores and grades, indicator scores and grades, past target and actual-completion
 * values, a range-based deduction score, and a score or grade from a related person. Most lookups
 * start from the evaluation object id in the params map and reload that object's current period.
 * getPeriodColl then turns the formula's year, frequency and time-offset arguments into a set of
 * matching period ids. Summary and indicator queries are filtered by those periods and by perf
 * file, person or org number, and summary lookups fall back to manual-entry records. Every query
 * runs against the ctx field, which setCtx can replace before any call.
 */
package com.dornemex.shr.perfweb.formulaplatform.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemCollection;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.IAdminOrgUnit;
import com.dornemex.eas.basedata.org.IPosition;
import com.dornemex.eas.basedata.org.PositionCollection;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.scm.framework.bizflow.util.CollectionUtil;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileAssignTypeEnum;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileStateEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.EvalplanCycleTypeEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummary;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummary;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPeriodCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPeriodFactory;
import com.dornemex.shr.perfweb.formulaplatform.data.Tools;
import com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoasFillService;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.utils.OrgAssessmentUtils;
import com.dornemex.shr.perfweb.utils.PerfDateUtils;
import com.dornemex.shr.perfweb.utils.PerfWorkFlowUtils;
import com.dornemex.util.LocaleUtils;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * Holds no state besides the logger and the context used by the queries. GET_SCORE and GET_GRADE
 * choose whether a summary row's lastSumScore or lastGradeLevel is returned.
 */
public class GetHistoryEvaluresutService {

	private static Logger logger = LoggerFactory.getLogger(GetHistoryEvaluresutService.class);
	
	/**
	 * Taken from Tools when the instance is built. The instance methods query through this field,
	 * and they also pass it to the protected helpers that take a Context argument.
	 */
	private Context ctx = Tools.getInstance().getCtx();
	/**
	 * Passed as resultType to read lastSumScore from a summary row.
	 */
	private static final String GET_SCORE = "1";
	/**
	 * Passed as resultType to read lastGradeLevel from a summary row.
	 */
	private static final String GET_GRADE = "2";
	/**
	 * Evaluation-mode number that switches period searches to multi-perf periods and result
	 * filters to the multiPeriod and businessId fields.
	 */
	private static final String MODE_MULTI = "004";
	public static final String LEFT_PARENTHESIS = "(";
	public static final String RIGHT_PARENTHESIS = ")";
	public static final String LEFT_BRACKETS = "[";
	public static final String RIGHT_BRACKETS = "]";
	public static final String LEFT_BRACE = "{";
	public static final String RIGHT_BRACE = "}";
	public static final String COMMA = ",";

	public Context getCtx() {
		return ctx;
	}

	/**
	 * Every lookup reads this field when it queries, so set it before calling a lookup if the
	 * context from Tools is not the one wanted.
	 */
	public void setCtx(Context ctx) {
		this.ctx = ctx;
	}

	/**
	 * 获取工作流审批后的历史评估结果分数
	 * @param params
	 * @param year 评估周期-年参数
	 * @param frequency 评估周期-频度参数
	 * @param timeOffset
	 * @param evaluMode
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public double getHisEvaluResultScore(Map<String, Object> params, String year,
			String frequency, String timeOffset, String evaluMode) throws EASBizException, BOSException {
		// An empty result becomes 0, so a missing score and a real score of 0 both come back as 0.
		// When several manual rows match, the lookup yields "0", which also parses to 0.
		String score = getHisEvaluResultByType(params, year, frequency, timeOffset, evaluMode, GET_SCORE);
		double returnValue = 0;
		if(!StringUtils.isEmpty(score)){
			returnValue = Double.parseDouble(score);
		}
		return returnValue;
	}
	
	/**
	 * 获取工作流审批后的历史评估结果等级
	 * @param params
	 * @param year
	 * @param frequency
	 * @param timeOffset
	 * @param evaluMode
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public String getHisEvaluResultGrade(Map<String, Object> params, String year,
			String frequency, String timeOffset, String evaluMode) throws EASBizException, BOSException {
		// Returns the grade text, "" when nothing was found, or "0" when more than one
		// manual-entry row matches. It can also return null when the stored level is null and no
		// manual row exists.
		return getHisEvaluResultByType(params, year, frequency, timeOffset, evaluMode, GET_GRADE);
	}

	/**
	 * 获取组织评估历史结果。
	 * @param params
	 * @param orgNumber
	 * @param year 评估周期-年
	 * @param frequency 评估周期-频次
	 * @param evaluMode 评估模型
	 * @return
	 * @throws BOSException 
	 * @throws EASBizException 
	 */
	public double getOrgHisEvaluResultScore(Map<String, Object> params, 
			String orgNumber, String year, String frequency, String timeOffset, String evaluMode) 
					throws EASBizException, BOSException {
		// Same conversion as the personal score: an empty or null org result is reported as 0.
		String score = getOrgHisEvaluResultByType(params, orgNumber, year, frequency, timeOffset, evaluMode, GET_SCORE);
		double returnValue = 0;
		if(!StringUtils.isEmpty(score)){
			returnValue = Double.parseDouble(score);
		}
		return returnValue;
	}
	
	/**
	 * 获取组织评估结果等级。
	 * @param params
	 * @param orgNumber
	 * @param year
	 * @param frequency
	 * @param evaluMode
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public String getOrgHisEvaluResultGrade(Map<String, Object> params, 
			String orgNumber, String year, String frequency, String timeOffset, String evaluMode) 
					throws EASBizException, BOSException {
		// Returns the grade of the resolved org, or "" when no org or result could be found.
		return getOrgHisEvaluResultByType(params, orgNumber, year, frequency, timeOffset, evaluMode, GET_GRADE);
	}
	
	/**
	 * 获取工作流审批后的历史评估结果
	 * @param params
	 * @param year
	 * @param frequency
	 * @param timeOffset
	 * @param evaluMode
	 * @param resultType
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public String getHisEvaluResultByType(Map<String, Object> params, String year,
			String frequency, String timeOffset, String evaluMode, String resultType) throws EASBizException, BOSException {
		logger.error("【PERFWEB】--begin invoke getHisEvaluResult ....");
		long start = System.currentTimeMillis();
		
		String returnValue = "";
		// 获取绩效目标对象id
		String evaObj = (String)params.get("T_EVA_INDICATORTARGET_FEVAOBJID");
	
		// 根据绩效目标对象获取绩效目对象info
		PerfEvaObjectInfo evaObjInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(this.ctx,
				evaObj);
		// Starts as an empty period and is replaced by a fresh load of the evaluation object's
		// period. That load selects the year, timePeriod, cycleType and perfRule fields that
		// getPeriodColl and the evaluMode default read.
		PerfPeriodInfo periodInfo = new PerfPeriodInfo();
		if(null != evaObjInfo && null != evaObjInfo.getPeriod() && null != evaObjInfo.getPeriod().getId()){
			periodInfo = this.getCurrentPerfperiodInfo(ctx, evaObjInfo.getPeriod().getId().toString());
		}
		
		// Mode "0" means the formula left the model open. The current period's rule supplies the
		// number, and that number then drives both the period search and the multi-mode branch
		// below.
		if("0".equals(evaluMode)){
			evaluMode = periodInfo.getPerfRule().getEvaluMode().getNumber();
		}
		// 获取目标周期集合id
		Set<String> periodSet = getPeriodColl(periodInfo, year, frequency, timeOffset, evaluMode, false);
		// Needed by both the main-file fallback and the manual-entry fallback below.
		String personId = evaObjInfo.getPerson().getId().toString();
		
		// 查询指标对应的绩效结果。
		if (!CollectionUtils.isEmpty(periodSet)) {
			EvaResultSummaryCollection evaResultSummaryColl = null;
			FilterInfo filter = new FilterInfo();
			// In multi mode, summaries point to multi periods and to MultiPerfEvaObject rows
			// through businessId. The perf-file match is therefore a sub-select of the FID values
			// of those rows for the same perf file.
			if (MODE_MULTI.equals(evaluMode)) { // 多元评估
				StringBuffer businessIdSb = new StringBuffer(
						"select FID from T_EVA_MultiPerfEvaObject where FPerfFileID='");
				businessIdSb.append(evaObjInfo.getPerfFile().getId().toString()).append("'");

				filter.getFilterItems().add(
						new FilterItemInfo("multiPeriod", periodSet, CompareType.INCLUDE));
				filter.getFilterItems().add(
						new FilterItemInfo("businessId", businessIdSb.toString(), CompareType.INNER));
			} else {
				// Ordinary mode matches the period id directly and requires the evaluation
				// object's perf file.
				filter.getFilterItems().add(
						new FilterItemInfo("period", periodSet,
								CompareType.INCLUDE));
				filter.getFilterItems().add(
						new FilterItemInfo("evaObj.perfFile.id", evaObjInfo
								.getPerfFile().getId().toString(),	CompareType.EQUALS));
			}
			// Only audited summaries count as history; the same condition is added again if the
			// filter is rebuilt below.
			filter.getFilterItems().add(new FilterItemInfo("billState", HRBillStateEnum.AUDITED.getValue()));
			
			EntityViewInfo viewInfo = new EntityViewInfo();
			SelectorItemCollection selector = viewInfo.getSelector();
			selector.add("id");
			// perfFile.state is read only to choose among several matching rows.
			selector.add("perfFile.state");
			selector.add("lastSumScore");
			selector.add("lastGradeLevel");
			viewInfo.setFilter(filter);
			IEvaResultSummary iResultSummary = EvaResultSummaryFactory.getLocalInstance(ctx);
			evaResultSummaryColl = iResultSummary.getEvaResultSummaryCollection(viewInfo);
			
			// A second attempt is made only when the current file is a main assignment. It widens
			// the search from this perf file to any perf file of the same person with assignType
			// 1.
			if(evaResultSummaryColl == null || evaResultSummaryColl.isEmpty()) {
				 // 主职档案未取到结果时，按人员取主职档案的历史结果
				if(PerfFileAssignTypeEnum.MAIN.equals(evaObjInfo.getPerfFile().getAssignType())) {
					 filter = new FilterInfo();
					 if (MODE_MULTI.equals(evaluMode)) { // 多元评估
						// OQL lookup of the person's multi evaluation objects on files with
						// assignType 1; their ids become the businessId set.
						String oql = "select id, perfFile.state where person.id = '"+personId+"' and perfFile.assignType = 1";
						
						MultiPerfEvaObjectCollection colls = MultiPerfEvaObjectFactory.getLocalInstance(ctx).getMultiPerfEvaObjectCollection(oql);
						// If the person has no such objects, the new filter stays without items
						// and the second query is not run.
						if(colls != null && colls.size() > 0) {
							Set<String> evaObjIds = new HashSet<String>();
							Iterator<MultiPerfEvaObjectInfo> it = colls.iterator();
							MultiPerfEvaObjectInfo multiEvaObj;
							while(it.hasNext()) {
								multiEvaObj = it.next();
								evaObjIds.add(multiEvaObj.getId().toString());
							}			
									
							filter.getFilterItems().add(
									new FilterItemInfo("multiPeriod", periodSet, CompareType.INCLUDE));
							filter.getFilterItems().add(
									new FilterItemInfo("businessId", evaObjIds, CompareType.INCLUDE));
						}
					 } else {
						 // Ordinary mode reaches the person's files through the evaluation object,
						 // so no id collection is needed.
						 filter.getFilterItems().add(
								 new FilterItemInfo("period", periodSet, CompareType.INCLUDE));
						 filter.getFilterItems().add(
								 new FilterItemInfo("evaObj.perfFile.assignType", Integer.valueOf(1)));
						 filter.getFilterItems().add(
								 new FilterItemInfo("evaObj.person.id", personId));
					 }
					 
					 // Re-queries only when the rebuilt filter has criteria, reusing the same view
					 // with the audited condition added back.
					 if (filter.getFilterItems().size() > 0) {
						 filter.getFilterItems().add(new FilterItemInfo("billState", HRBillStateEnum.AUDITED.getValue()));
						 viewInfo.setFilter(filter);
						 evaResultSummaryColl = iResultSummary.getEvaResultSummaryCollection(viewInfo);
					 }
				 }
			}
			
			if (null != evaResultSummaryColl && evaResultSummaryColl.size() > 0) {
				EvaResultSummaryInfo resultSummaryInfo = evaResultSummaryColl.get(0);
				// When several rows match, the last one in iteration order whose perf file is
				// ENABLE wins; if none is enabled, the first row is kept. For example, rows A
				// (disabled), B (enabled) and C (enabled) yield C.
				if(evaResultSummaryColl.size() > 1) {
					EvaResultSummaryInfo result;
					Iterator it = evaResultSummaryColl.iterator();
					while(it.hasNext()) {
						result = (EvaResultSummaryInfo) it.next();
						PerfFileInfo perfFileInfo = result.getPerfFile();
						if(perfFileInfo != null && PerfFileStateEnum.ENABLE.equals(perfFileInfo.getState())) {
							resultSummaryInfo = result;
						}
					}
					
				}
				if(resultType.equals(GET_SCORE)) {
					// String.valueOf turns a null score into the text "null", which the final
					// return maps to "".
					returnValue = String.valueOf(resultSummaryInfo.get("lastSumScore"));
				} else if(resultType.equals(GET_GRADE)) {
					returnValue = (String) resultSummaryInfo.get("lastGradeLevel");
				}
			}
		}
		// The manual-entry fallback runs whenever the audited lookup gave nothing, including when
		// the period set was empty or the stored value was null.
		if (StringUtils.isEmpty(returnValue)) {
			String perfFile = evaObjInfo.getPerfFile().getId().toString();
			EvaResultSummaryCollection evaResultColl = getManualEntryResult(ctx, periodInfo, year, frequency, timeOffset, evaluMode, perfFile, personId);
			if(null != evaResultColl && evaResultColl.size() > 0) {
				// More than one manual row is not resolved. Both score and grade callers get "0",
				// returned before the timing log.
				if(evaResultColl.size() > 1) {
					return "0";
				}
				if(resultType.equals(GET_SCORE)) {
					returnValue = String.valueOf(evaResultColl.get(0).get("lastSumScore"));
				} else if(resultType.equals(GET_GRADE)) {
					returnValue = (String) evaResultColl.get(0).get("lastGradeLevel");
				}
			} 
		}
		long end = System.currentTimeMillis();
		logger.error("【PERFWEB】--end invoke getHisEvaluResult ,takes time " + (end - start) + "ms");
		// Null stays null, the text "null" becomes "", and any other value is returned as it is.
		return null != returnValue ? returnValue.equals("null") ? "" : returnValue : returnValue;
	}
	
	/**
	 * 获取组织评估历史结果
	 * @param params
	 * @param orgNumber
	 * @param year
	 * @param frequency
	 * @param evaluMode
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public String getOrgHisEvaluResultByType(Map<String, Object> params, 
			String orgNumber, String year, String frequency, String timeOffset, String evaluMode, String resultType)
					throws EASBizException, BOSException {
		logger.error("【PERFWEB】--begin invoke getOrgHisEvaluResultByType ....");
		long start = System.currentTimeMillis();
		
		String returnValue = "";
		// 获取绩效目标对象id
		String evaObj = (String)params.get("T_EVA_INDICATORTARGET_FEVAOBJID");
		
		// Loads only the period id and the two candidate admin orgs needed to resolve the org
		// code.
		FilterInfo evaObjFilter = new FilterInfo();
		evaObjFilter.getFilterItems().add(new FilterItemInfo("id", evaObj, CompareType.EQUALS));
		EntityViewInfo evaObjViewInfo = new EntityViewInfo();
		SelectorItemCollection evaObjSic = evaObjViewInfo.getSelector();
		evaObjSic.add("id");
		evaObjSic.add("period.id");
		evaObjSic.add("evaluOrgAdmin.id");
		evaObjSic.add("perfFile.adminOrgUnit.id");
		evaObjViewInfo.setFilter(evaObjFilter);
		
		PerfEvaObjectInfo evaObjInfo = null;
		PerfEvaObjectCollection evaObjColl = PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectCollection(evaObjViewInfo);
		if(!CollectionUtil.isEmpty(evaObjColl)) {
			evaObjInfo = evaObjColl.get(0);
		}
		
		// Without the evaluation object there is no period or org to work from, so "" is returned.
		// The message is written only when debug logging is on.
		if(null == evaObjInfo) {
			if (logger.isDebugEnabled()) {
				logger.error("[PERFWEB]it is failed to get evaObjInfo");
			}
			return "";
		}
		PerfPeriodInfo periodInfo = new PerfPeriodInfo();
		// Reloads the period so that its year, time, cycle type and rule are available to the
		// period search and the mode default.
		if(null != evaObjInfo.getPeriod() && null != evaObjInfo.getPeriod().getId()){
			periodInfo = this.getCurrentPerfperiodInfo(ctx, evaObjInfo.getPeriod().getId().toString());
		}
		
		if("0".equals(evaluMode)){
			evaluMode = periodInfo.getPerfRule().getEvaluMode().getNumber();
		}
		
		// The evaluating admin org takes priority; the perf file's admin org is the fallback.
		AdminOrgUnitInfo currentAdminOrg = evaObjInfo.getEvaluOrgAdmin();
		if(null == currentAdminOrg){
			currentAdminOrg = evaObjInfo.getPerfFile().getAdminOrgUnit();
		}	
		String currentAdminId = currentAdminOrg.getId().toString();

		// superAdminId is the org whose parent the climb loop visits next. orgNumberCode keeps the
		// caller's code because orgNumber is overwritten with a real org number.
		String superAdminId = "";
		String orgNumberCode = orgNumber;
		IAdminOrgUnit adminOrgUnit = AdminOrgUnitFactory.getLocalInstance(ctx);
		//当前的evaObj对应的组织	
		SelectorItemCollection adminOrgSic = new SelectorItemCollection();	
		// Codes "0" and "2" resolve to the current org's department, "1" to that department's
		// parent, and "3" and "4" to its company. Any other value is used unchanged as the org
		// number to match. Each branch returns "" when the org it needs is missing.
		if ("0".equals(orgNumber) || "2".equalsIgnoreCase(orgNumber)) {//我的组织历史评估结果以及我的业务组织历史评估结果	
			adminOrgSic.add("department.number");
			AdminOrgUnitInfo adminOrgUnitInfo = adminOrgUnit.getAdminOrgUnitInfo(new ObjectUuidPK(currentAdminId),adminOrgSic);
			if(adminOrgUnitInfo.getDepartment() == null){
				return returnValue;
			}
			orgNumber = adminOrgUnitInfo.getDepartment().getNumber();
			superAdminId = adminOrgUnitInfo.getDepartment().getId().toString();
		} else if("1".equals(orgNumber)){ //获取历史评估结果的上级组织评估结果
			adminOrgSic.add("department.parent.number");
			AdminOrgUnitInfo adminOrgUnitInfo = adminOrgUnit.getAdminOrgUnitInfo(new ObjectUuidPK(currentAdminId),adminOrgSic);
			if(adminOrgUnitInfo.getDepartment() == null || adminOrgUnitInfo.getDepartment().getParent() == null){//上级组织为空时直接返回空结果
				return returnValue;
			}
			AdminOrgUnitInfo parent = adminOrgUnitInfo.getDepartment().getParent();
			orgNumber = parent.getNumber();
			superAdminId = parent.getId().toString();
		} else if("3".equalsIgnoreCase(orgNumber) || "4".equalsIgnoreCase(orgNumber)){ // 法人组织/我的法人组织历史评估结果
			adminOrgSic.add("company.number");
			AdminOrgUnitInfo adminOrgUnitInfo = adminOrgUnit.getAdminOrgUnitInfo(new ObjectUuidPK(currentAdminId),adminOrgSic);
			if(adminOrgUnitInfo.getCompany() == null){
				return returnValue;
			}
			orgNumber = adminOrgUnitInfo.getCompany().getNumber();
			superAdminId = adminOrgUnitInfo.getCompany().getId().toString();
		}
		
		// First attempt at the resolved org; the empty returnValue is handed in so it comes back
		// unchanged when no source has a row.
		returnValue = getEvaSummaryResult(orgNumber, year, frequency, timeOffset, evaluMode, resultType, returnValue, periodInfo);
		
		// 组织类型为2或4时，当前组织无结果则逐级向上级组织查找，直到取到结果或没有上级组织
		while (StringUtils.isEmpty(returnValue) && ("2".equals(orgNumberCode) || "4".equals(orgNumberCode))) {
			adminOrgSic = new SelectorItemCollection();
			adminOrgSic.add("parent.number");
			// Each step reads the parent of the last org tried. For example, with code "2" a
			// department without a result hands over to its parent, then to that org's parent.
			// This continues until a result appears or an org has no parent, in which case the
			// current empty value is returned.
			AdminOrgUnitInfo adminOrgUnitInfo = adminOrgUnit.getAdminOrgUnitInfo(new ObjectUuidPK(superAdminId),adminOrgSic);
			AdminOrgUnitInfo parent = adminOrgUnitInfo.getParent();
			if(null == parent){
				return returnValue;
			}
			orgNumber = parent.getNumber();
			superAdminId = parent.getId().toString();
			returnValue = getEvaSummaryResult(orgNumber, year, frequency, timeOffset, evaluMode, resultType, returnValue, periodInfo);
		}

		long end = System.currentTimeMillis();
		logger.error("【PERFWEB】--end invoke getOrgHisEvaluResultByType ,takes time " + (end-start) + "ms");
		// Maps null and the text "null" (from String.valueOf on a missing score) to "".
		return StringUtils.isEmpty(returnValue) || returnValue.equals("null") ? "" : returnValue;
	}
	
	//抽取出的获取当前行政组织下的评估结果，如果当前组织评估结果为空则取手工录入结果作为组织历史评估结果
	private String getEvaSummaryResult(String orgNumber, String year, String frequency, String timeOffset, String evaluMode, String resultType, String returnValue, PerfPeriodInfo periodInfo) throws BOSException {
		// isOrg true restricts the search to periods of org plans.
		Set<String> periodSet = getPeriodColl(periodInfo, year, frequency, timeOffset, evaluMode, true);
		
		if (!CollectionUtil.isEmpty(periodSet)) {
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(
					new FilterItemInfo("period", periodSet, CompareType.INCLUDE));
			filter.getFilterItems().add(
					new FilterItemInfo("adminOrgNumber", orgNumber,
							CompareType.EQUALS));
			filter.getFilterItems().add(new FilterItemInfo("billState", HRBillStateEnum.AUDITED.getValue()));
			
			EntityViewInfo viewInfo = new EntityViewInfo();
			SelectorItemCollection selector = viewInfo.getSelector();
			selector.add("id");
			selector.add("lastSumScore");
			selector.add("lastGradeLevel");
			viewInfo.setFilter(filter);
			
			IOrgEvaResultSummary iResultSummary = OrgEvaResultSummaryFactory.getLocalInstance(ctx);
			OrgEvaResultSummaryCollection evaResultSummaryColl = iResultSummary.getOrgEvaResultSummaryCollection(viewInfo);
			// No audited row for this org, so manual org entries for the same period arguments are
			// read before taking a value.
			if (evaResultSummaryColl.size() < 1) {
				evaResultSummaryColl = getManualEntryOrgResult(ctx, periodInfo, year, frequency, timeOffset, evaluMode, orgNumber);
			}
			
			if (null != evaResultSummaryColl && evaResultSummaryColl.size() > 0) {
				if(resultType.equals(GET_SCORE)) {
					returnValue = String.valueOf(evaResultSummaryColl.get(0).get("lastSumScore"));
				} else if(resultType.equals(GET_GRADE)) {
					returnValue = (String) evaResultSummaryColl.get(0).get("lastGradeLevel");
				}	
			}
		}
		// Runs even when the period set was empty, so manual data can still supply a result
		// without a matching period record.
		if (StringUtils.isEmpty(returnValue)) {
			OrgEvaResultSummaryCollection evaResultSummaryColl = null;
			// In multi mode the manual source is the personal summary entity filtered by
			// adminOrgNumber. The current period's year and cycle type are passed in as plain
			// values.
			if (MODE_MULTI.equals(evaluMode)) {
				EvaResultSummaryCollection evaResultSummaryColl360 = getManualMulti360OrgEntryResult(ctx, periodInfo.getYear(),periodInfo.getCycleType().getValue(),  year, frequency, timeOffset, evaluMode, orgNumber);
				if(null != evaResultSummaryColl360 && evaResultSummaryColl360.size() > 0) {
					if(resultType.equals(GET_SCORE)) {
						returnValue = String.valueOf(evaResultSummaryColl360.get(0).get("lastSumScore"));
					} else if(resultType.equals(GET_GRADE)) {
						returnValue = (String) evaResultSummaryColl360.get(0).get("lastGradeLevel");
					}	
				}
			}else{
				evaResultSummaryColl = getManualEntryOrgResult(ctx, periodInfo, year, frequency, timeOffset, evaluMode, orgNumber);
				if(null != evaResultSummaryColl && evaResultSummaryColl.size() > 0) {
					if(resultType.equals(GET_SCORE)) {
						returnValue = String.valueOf(evaResultSummaryColl.get(0).get("lastSumScore"));
					} else if(resultType.equals(GET_GRADE)) {
						returnValue = (String) evaResultSummaryColl.get(0).get("lastGradeLevel");
					}	
				}
			}
			
		}
		return returnValue;
	}
	
	/**
	 * 获取指标的绩效评估历史结果分数
	 * 
	 * @param params
	 * @param year
	 * @param frequency
	 * @param timeOffset
	 * @param evaluMode
	 * @return
	 * @throws BOSException 
	 * @throws EASBizException 
	 */
	public double getTargetHisEvaluResult(Map<String, Object> params,
			String year, String frequency, String timeOffset, String evaluMode)
					throws EASBizException, BOSException {
		// Calc item "0" asks getIndicatorScoreOrGrade for the score. A missing score gives 0, and
		// a non-numeric score string makes Double.valueOf throw.
		String score = getIndicatorScoreOrGrade(params, year, frequency, timeOffset, evaluMode, "0");
		double returnValue = 0;
		if(!StringUtils.isEmpty(score)){
			returnValue = Double.valueOf(score);
		}
		return returnValue;
	}
	
	/**
	 * 获取指标的绩效评估历史结果等级
	 * @param params
	 * @param year
	 * @param frequency
	 * @param timeOffset
	 * @param evaluMode
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public String getTargetHisEvaluGrade(Map<String, Object> params,
			String year, String frequency, String timeOffset, String evaluMode) 
					throws EASBizException, BOSException {
		// Calc item "3" asks for the grade, which may be derived from the score when no grade is
		// stored.
		String grade = getIndicatorScoreOrGrade(params, year, frequency, timeOffset, evaluMode, "3");
		return grade;
	}
	
	/**
	 * 获取指标得分
	 * 
	 * @param params
	 * @param year
	 * @param frequency
	 * @param timeOffset
	 * @param evaluMode
	 * @param calItem
	 * @return
	 * @throws BOSException
	 */
	protected String getIndicatorScoreOrGrade(Map<String, Object> params,
			String year, String frequency, String timeOffset, String evaluMode, String calItem) throws BOSException {
		// Searches in two steps. First it finds evaluation objects under this perf file, in the
		// matched periods, whose summaries have one of the listed workflow statuses and bill state
		// 3. Then it scans the indicator targets of those objects for one that corresponds to the
		// current indicator.
		String returnValue = null;
		// 获取绩效目标对象id
		String evaObj = (String) params.get("T_EVA_INDICATORTARGET_FEVAOBJID");
		// Id of the indicator being calculated. Its refTarget, name and number identify the
		// matching historical indicator.
		String targetId = (String) params.get("T_EVA_INDICATORTARGET_FID");
		
		PerfEvaObjectInfo evaObjInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
		PerfPeriodInfo periodInfo = new PerfPeriodInfo();
		if(null != evaObjInfo && null != evaObjInfo.getPeriod() && null != evaObjInfo.getPeriod().getId()){
			periodInfo = this.getCurrentPerfperiodInfo(ctx, evaObjInfo.getPeriod().getId().toString());
			this.getCurrentPerfperiodInfo(ctx, evaObjInfo.getPeriod().getId().toString());
		}
		
		IndicatorTargetInfo indicatorTargetInfo = GetEntityInfoUtils.getIndicatorTargetByTarget(ctx, targetId);
		
		//未指定评估模型时取当前周期绩效规则的评估模型
		if ("0".equals(evaluMode)) {
			// As in the other lookups, mode "0" defers to the current period's rule.
			evaluMode = periodInfo.getPerfRule().getEvaluMode().getNumber();
		}
		// 获取目标周期集合id
		Set<String> periodSet = this.getPeriodColl(periodInfo, year, frequency, timeOffset, evaluMode, false);
	
		//查询已提交工作流，工作流未结束的评估结果
		Set<Integer> wfset = new HashSet<Integer>(3);
		Set<String> evaObjSet = new HashSet<String>(4);
		wfset.add(3);
		wfset.add(4);
		wfset.add(5);
		
		FilterInfo evaResutFilter = new FilterInfo();
		evaResutFilter.getFilterItems().add(new FilterItemInfo("period", periodSet, CompareType.INCLUDE));
		evaResutFilter.getFilterItems().add(new FilterItemInfo("evaObj.perfFile.id", evaObjInfo.getPerfFile().getId().toString(), CompareType.EQUALS));
		evaResutFilter.getFilterItems().add(new FilterItemInfo("evaObj.workFlowStatus",wfset,CompareType.INCLUDE));
		evaResutFilter.getFilterItems().add(new FilterItemInfo("billState",3,CompareType.EQUALS));
			
			
		EntityViewInfo evaresultView = new EntityViewInfo();
		SelectorItemCollection evaresultSic = evaresultView.getSelector();
		evaresultSic.add("id");
		evaresultSic.add("evaObj.id");
		evaresultView.setFilter(evaResutFilter);
		
		EvaResultSummaryCollection evaresultColl = EvaResultSummaryFactory.getLocalInstance(ctx).getEvaResultSummaryCollection(evaresultView);
		
		// Collects distinct evaluation object ids, so several summaries of the same object
		// collapse to one entry.
		if(!CollectionUtil.isEmpty(evaresultColl)){
			int erSize = evaresultColl.size();
			for(int i = 0; i < erSize; i++){
				evaObjSet.add(evaresultColl.get(i).getEvaObj().getId().toString());
			}
		}

		FilterInfo filter = new FilterInfo();
		
		// Any indicator target belonging to one of those objects is a candidate.
		filter.getFilterItems().add(
				new FilterItemInfo("evaObj", evaObjSet,
						CompareType.INCLUDE));

		
		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection selector = viewInfo.getSelector();
		selector.add("id");
		selector.add("refTarget");
		selector.add("score");
		selector.add("number");
		selector.add("name");
		selector.add("grade");
		viewInfo.setFilter(filter);
		IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
		IndicatorTargetCollection indicatorColl = iIndicatorTarget.getIndicatorTargetCollection(viewInfo);
		
		if (null != indicatorColl && indicatorColl.size() > 0) {
			int indiSize = indicatorColl.size();
			IndicatorTargetInfo info;
			boolean hasHistorScore = false;
			
			// A candidate matches when its id or refTarget equals the current indicator's
			// refTarget. It also matches when it has the same name and the same number, with null
			// numbers compared as "".
			String indicatorReftarget = indicatorTargetInfo.getRefTarget();
			String indiTargetNumber = StringUtils.isEmpty(indicatorTargetInfo.getNumber()) ? "" : indicatorTargetInfo.getNumber();
			String refTargetNumber = "";
			for (int i = 0; i < indiSize; i++) {
				info = indicatorColl.get(i);
				
				refTargetNumber = StringUtils.isEmpty(info.getNumber()) ? "" : info.getNumber();
				
				if( null != indicatorReftarget && (indicatorReftarget.equals(info.getId().toString()) ||	indicatorReftarget.equals(info.getRefTarget()))){
					hasHistorScore = true;
				}
				//如果上周期指标中存在同名且number相同的指标，取结果
				else if((indicatorTargetInfo.getName().equals(info.getName()) && indiTargetNumber.equals(refTargetNumber))){
					hasHistorScore = true;
				}
				
				// The first match decides. For score, the stored score is returned even when null.
				// For grade, a stored grade wins; otherwise the score is converted through the
				// score rate of the current period's performance rule.
				if (hasHistorScore) {
					if(calItem.equals("0")){
						if(null != info.getScore()){
							returnValue =  info.getScore();
						}
						return returnValue;
					} else if(calItem.equals("3")){
						if(null != info.getGrade()){
							returnValue = info.getGrade();
							return returnValue;
						}
						if(null != info.getScore()){
							// Loads the current period's rule to reach its score rate. Without a
							// score rate, the grade stays null.
							PerformanceRuleInfo ruleInfo = GetEntityInfoUtils.getPerformanceRuleInfo(ctx, periodInfo.getPerfRule().getId().toString());
							if(null != ruleInfo.getScoreRate()){
								returnValue = new PerfGoasFillService().getCurrentSelectVal(ctx, ruleInfo.getScoreRate().getId().toString(), Float.valueOf(info.getScore()));
								return returnValue;
							}
						}
						return returnValue;
					}
				}

			}
		}

		return returnValue;
	}
	
	/**
	 * 获得上周期绩效评估历史结果分数
	 * 数字类公式-历史结果-组织
	 * @param params
	 * @param orgNumber
	 * @param year
	 * @param frequency
	 * @return
	 * @throws BOSException 
	 * @throws EASBizException 
	 */
	public double getOrgTargetHisEvaluResult(Map<String, Object> params,
			String orgNumber, String year, String frequency, String timeOffset, String evaluMode)
					throws EASBizException, BOSException {
		// Calc item "0" returns the org indicator score; an empty or null value becomes 0.
		String score = getOrgIndicatorScoreOrGrade(params, orgNumber, year, frequency, timeOffset, evaluMode, "0");
		double returnValue = 0;
		if(!StringUtils.isEmpty(score)){
			returnValue = Double.valueOf(score);
		}
		return returnValue;
	}
	
	/**
	 * 数字类公式-历史结果等级-组织
	 * @param params
	 * @param orgNumber 0：我的组织，1：我的上级组织，2：我业务的组织，3：法人组织，4：我的法人组织
	 * @param year 评估周期-年
	 * @param frequency 评估周期-频率
	 * @param timeOffset 评估时间-时间偏移量
	 * @param evaluMode 评估模型
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public String getOrgTargetHisEvaluGrade(Map<String, Object> params, String orgNumber, String year, String frequency, String timeOffset, String evaluMode)
			throws EASBizException, BOSException {
		// Calc item "3" returns only a stored grade; this path has no score-to-grade conversion.
		String grade = getOrgIndicatorScoreOrGrade(params, orgNumber, year, frequency, timeOffset, evaluMode, "3");

		return grade;
	}

	/**
	 * 获取组织绩效评估历史结果,获得上周期绩效评估历史结果分数及等级
	 * @param params
	 * @param orgNumber
	 * @param year
	 * @param frequency
	 * @param evaluMode
	 * @return
	 * @throws BOSException
	 */
	protected String getOrgIndicatorScoreOrGrade(Map<String, Object> params,
			String orgNumber, String year, String frequency, String timeOffset, String evaluMode, String calItem) throws BOSException {
		// Org variant with no workflow pre-filter. Indicator targets are matched directly by
		// period and by the evaluating org number of their evaluation object.
		String returnValue = null;
		// 获取绩效目标对象id
		String evaObj = (String) params.get("T_EVA_INDICATORTARGET_FEVAOBJID");
		String targetId = (String)params.get("T_EVA_INDICATORTARGET_FID");
		
		FilterInfo evaObjFilter = new FilterInfo();
		evaObjFilter.getFilterItems().add(new FilterItemInfo("id", evaObj, CompareType.EQUALS));
		EntityViewInfo evaObjViewInfo = new EntityViewInfo();
		SelectorItemCollection evaObjSic = evaObjViewInfo.getSelector();
		evaObjSic.add("id");
		evaObjSic.add("period.id");
		evaObjSic.add("evaluOrgAdmin.id");
		evaObjSic.add("evaluOrgAdmin.parent.number");
		evaObjSic.add("evaluOrgAdmin.number");
		evaObjSic.add("evaluOrgAdmin.parent.id");
		evaObjSic.add("adminOrgUnit.number");
		evaObjSic.add("adminOrgUnit.id");
		evaObjSic.add("adminOrgUnit.parent.id");
		evaObjSic.add("adminOrgUnit.parent.number");
		evaObjViewInfo.setFilter(evaObjFilter);
		
		PerfEvaObjectInfo evaObjInfo = new PerfEvaObjectInfo();
		PerfEvaObjectCollection evaObjColl = PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectCollection(evaObjViewInfo);
		if(!CollectionUtil.isEmpty(evaObjColl)) {
			evaObjInfo = evaObjColl.get(0);
		}
		
		PerfPeriodInfo periodInfo = new PerfPeriodInfo();
		if(null != evaObjInfo && null != evaObjInfo.getPeriod() && null != evaObjInfo.getPeriod().getId()){
			periodInfo = this.getCurrentPerfperiodInfo(ctx, evaObjInfo.getPeriod().getId().toString());
		}
		
		if ("0".equals(evaluMode)) {
			evaluMode = periodInfo.getPerfRule().getEvaluMode().getNumber();
		}
		
		// Evaluating admin org first, then the evaluation object's own admin org. This differs
		// from getOrgHisEvaluResultByType, which falls back to the perf file's org.
		AdminOrgUnitInfo currentAdminOrg = evaObjInfo .getEvaluOrgAdmin();
		if(null == currentAdminOrg){
			currentAdminOrg = evaObjInfo .getAdminOrgUnit();
		}
		// Only "0" (own org) and "1" (its parent) are translated; any other value is matched as
		// given.
		if("0".equals(orgNumber)){ // 我的组织
			orgNumber = currentAdminOrg.getNumber();
		}else if("1".equals(orgNumber)){ // 我的上级业务组织
			orgNumber = currentAdminOrg.getParent().getNumber();
		}
		
		IndicatorTargetInfo indicatorTargetInfo = GetEntityInfoUtils.getIndicatorTargetByTarget(ctx, targetId);
		
		// Searches only periods of org plans, filtered through the indicator's perfPeriod field.
		Set<String> periodSet = this.getPeriodColl(periodInfo, year, frequency, timeOffset, evaluMode, true);
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("perfPeriod", periodSet, CompareType.INCLUDE));
		filter.getFilterItems().add(
				new FilterItemInfo("evaObj.evaluOrgAdmin.number", orgNumber,
						CompareType.EQUALS));
		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection selector = viewInfo.getSelector();
		selector.add("id");
		selector.add("refTarget");
		selector.add("score");
		selector.add("number");
		selector.add("name");
		selector.add("grade");
		viewInfo.setFilter(filter);
		IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
		IndicatorTargetCollection indicatorColl = iIndicatorTarget.getIndicatorTargetCollection(viewInfo);
		
		if (null != indicatorColl && indicatorColl.size() > 0) {
			int indiSize = indicatorColl.size();
			IndicatorTargetInfo info;
			String indiTargetNumber = StringUtils.isEmpty(indicatorTargetInfo.getNumber()) ? "" : indicatorTargetInfo.getNumber();
			String refTargetNumber = "";
			boolean hasHistorScore = false;
			String indicatorReftarget = indicatorTargetInfo.getRefTarget();
			// Uses the same matching rules as the personal version, scanning in query order and
			// stopping at the first match.
			for (int i = 0; i < indiSize; i++) {
				info = indicatorColl.get(i);
				
				refTargetNumber = StringUtils.isEmpty(info.getNumber()) ? "" : info.getNumber();
				
				if( null != indicatorReftarget && (indicatorReftarget.equals(info.getId().toString()) ||	indicatorReftarget.equals(info.getRefTarget()))){
					hasHistorScore = true;
				}
				//如果上周期指标中存在同名且number相同的指标，取结果
				else if((indicatorTargetInfo.getName().equals(info.getName()) && indiTargetNumber.equals(refTargetNumber))){
					hasHistorScore = true;
				}
				if (hasHistorScore) {
					if(calItem.equals("0")){
						if(null != info.getScore()){
							returnValue =  info.getScore();
						}
						return returnValue;
					} else if(calItem.equals("3")){
						// A grade is returned only when stored; a match without a grade yields
						// null.
						if(null != info.getGrade()){
							returnValue = info.getGrade();
						}
						return returnValue;
					}
				}

			}
		}

		return returnValue;
	}

	/**
	 * 获取往期目标值
	 * 数字类公式-历史目标值-个人
	 * @param params 
	 * @param indicatorNumber 指标编码
	 * @param year 评估周期-年
	 * @param frequency 评估周期-频率
	 * @param timeOffset 评估时间-时间偏移量
	 * @param evaluMode 评估模型
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public double getHisTargetVal(Map<String, Object> params, String indicatorNumber, String year, String frequency, String timeOffset, String evaluMode) throws EASBizException,
			BOSException {
		
		// Packs the formula arguments into the map getEvaluHisVal expects; the selector reads only
		// the target value column.
		Map<String, String> funParams = assembleTargetFunParam(indicatorNumber, year, frequency, timeOffset, evaluMode);
		String targetField = "targetValue";
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo(targetField));
		
		return getEvaluHisVal(params, funParams, selector, targetField, false);
	}

	/**
	 * 获取往期实际完成值
	 * 数字类公式-历史实际完成值-个人
	 * @param params
	 * @param indicatorNumber 指标编码
	 * @param year 评估周期-年
	 * @param frequency 评估周期-频次
	 * @param timeOffset 时间偏移量
	 * @param evaluMode 评估模型
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public double getHisActualVal(Map<String, Object> params, String indicatorNumber, String year, String frequency, String timeOffset, String evaluMode) throws EASBizException,
			BOSException {
		// Same as getHisTargetVal but reads the actual completion value column.
		Map<String, String> funParams = assembleTargetFunParam(indicatorNumber, year, frequency, timeOffset, evaluMode);
		String targetField = "actualCompleValue";
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo(targetField));
		
		return getEvaluHisVal(params, funParams, selector, targetField, false);
	}
	
	/**
	 * 获取实际完成值或者目标值的历史值
	 * @param params 获取指标完成信息的参数
	 * @param funParams 公式参数
	 * @param selector 取历史结果的查询字段
	 * @param getTargetField 获取的历史字段
	 * @return
	 * @throws BOSException
	 */
	private double getEvaluHisVal(Map<String, Object> params, Map<String, String> funParams, SelectorItemCollection selector,
			String getTargetField, Boolean isOrg) throws BOSException {
		
		double returnValue = 0;
		// Returns 0 when the parameter map, the selector or the field name is missing, so a
		// formula gets 0 instead of an error.
		if(CollectionUtils.isEmpty(funParams) || selector == null || selector.size() < 1 || StringUtils.isEmpty(getTargetField)) {
			return returnValue;
		}
		// A null Boolean is treated as the personal case.
		if(isOrg == null) isOrg = false;
		
		String indicatorNumber = funParams.get("indicatorNumber");
		String orgNumber = funParams.get("orgNumber");
		String year = funParams.get("year");
		String frequency = funParams.get("frequency");
		String timeOffset = funParams.get("timeOffset");
		String evaluMode = funParams.get("evaluMode");
		
		// 获取绩效目标对象id
		String evaObj = (String) params.get("T_EVA_INDICATORTARGET_FEVAOBJID");
		String targetId;
		IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
		
		/** 获取当前指标的number */
		if("0".equals(indicatorNumber)){
			targetId = (String) params.get("T_EVA_INDICATORTARGET_FID");
			if(!StringUtils.isEmpty(targetId)){
				IndicatorTargetCollection currentIndicatorColl = iIndicatorTarget.getIndicatorTargetCollection("select number where id = '" + targetId + "'");
				if(currentIndicatorColl != null && currentIndicatorColl.size() > 0) {
					indicatorNumber = currentIndicatorColl.get(0).getNumber();
				}
			}
		}
		
		PerfEvaObjectInfo evaObjInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
		PerfPeriodInfo periodInfo = new PerfPeriodInfo();
		if(null != evaObjInfo && null != evaObjInfo.getPeriod() && null != evaObjInfo.getPeriod().getId()){
			periodInfo = this.getCurrentPerfperiodInfo(ctx, evaObjInfo.getPeriod().getId().toString());
		}
		
		if("0".equals(evaluMode)){
			evaluMode = periodInfo.getPerfRule().getEvaluMode().getNumber();
		}
		// 获取目标周期集合id
		Set<String> periodSet = getPeriodColl(periodInfo, year, frequency, timeOffset, evaluMode, isOrg);
		// 查询指标对应的绩效结果。
		if (periodSet != null && periodSet.size() > 0) {
			FilterInfo filter = new FilterInfo();
			FilterItemCollection filterItems = filter.getFilterItems();
			filterItems.add(new FilterItemInfo("perfPeriod", periodSet, CompareType.INCLUDE));
			filterItems.add(new FilterItemInfo("number", indicatorNumber, CompareType.EQUALS));
			if(evaObjInfo != null) {
				// The org case narrows by the evaluating org number: "0" is the own org, "1" its
				// parent, and any other value is used as given. The personal case narrows by the
				// evaluation object's perf file. With no evaluation object, neither filter is
				// added.
				if(isOrg) { // 组织评估获取历史数据
					AdminOrgUnitInfo currentAdminOrg = evaObjInfo.getEvaluOrgAdmin();
					if(null == currentAdminOrg){
						currentAdminOrg = evaObjInfo .getAdminOrgUnit();
					}
					
					if("0".equals(orgNumber)){ // 我的组织
						orgNumber = currentAdminOrg.getNumber();
					}else if("1".equals(orgNumber)){ // 我的上级业务组织
						orgNumber = currentAdminOrg.getParent().getNumber();
					}
					
					filter.getFilterItems().add(
							new FilterItemInfo("evaObj.evaluOrgAdmin.number", orgNumber, CompareType.EQUALS));
				}else {
					filterItems.add(new FilterItemInfo("evaObj.perfFile.id", evaObjInfo.getPerfFile().getId().toString(),	CompareType.EQUALS));
				}
			}
		
			EntityViewInfo viewInfo = new EntityViewInfo();
			viewInfo.setSelector(selector);
			// Only rows whose actCompValState is "1" are read. The condition is added after the
			// branches but before the query, so it applies to both cases.
			filterItems.add(new FilterItemInfo("actCompValState", "1"));
			viewInfo.setFilter(filter);
			IndicatorTargetCollection indicatorColl = iIndicatorTarget.getIndicatorTargetCollection(viewInfo);
			if (null != indicatorColl && indicatorColl.size() > 0) {
				// Parses the first row's field as a double; a null value leaves 0.
				if (null != indicatorColl.get(0).get(getTargetField)) {
					returnValue = Double.valueOf(indicatorColl.get(0).getString(getTargetField));
				}
			}
		}
		
		return returnValue;
	}
	
	
	/**
	 * 获取组织器往期目标值
	 * 数字类公式-历史目标值-组织
	 * @param params
	 * @param indicatorNumber 指标编码
	 * @param orgNumber 0：我的组织，1：我的上级组织，2：我业务的组织，3：法人组织，4：我的法人组织
	 * @param year 评估周期-年
	 * @param frequency 评估周期-频率
	 * @param timeOffset 评估时间-时间偏移量
	 * @param evaluMode 评估模型
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public double getOrgHisTargetVal(Map<String, Object> params, String indicatorNumber, String orgNumber,
			String year, String frequency, String timeOffset, String evaluMode) throws EASBizException, BOSException {
		
		// Same as getHisTargetVal, but adds the org code to the map and searches org-plan periods.
		Map<String, String> funParams = assembleTargetFunParam(indicatorNumber, year, frequency, timeOffset, evaluMode);
		funParams.put("orgNumber", orgNumber);
		String targetField = "targetValue";
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo(targetField));
		
		return getEvaluHisVal(params, funParams, selector, targetField, true);
	}
	
	/**
	 * 获取组织器往期实际完成值
	 * 数字类公式-往期实际完成值-组织
	 * @param params
	 * @param indicatorNumber 指标编码
	 * @param orgNumber 0：我的组织，1：我的上级组织，2：我业务的组织，3：法人组织，4：我的法人组织
	 * @param year 评估周期-年
	 * @param frequency 评估周期-频率
	 * @param timeOffset 时间偏移量
	 * @param evaluMode 评估模型
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public double getOrgHisActualVal(Map<String, Object> params, String indicatorNumber, String orgNumber,
			String year, String frequency, String timeOffset, String evaluMode) throws EASBizException, BOSException {
		
		// Same as getHisActualVal, but adds the org code to the map and searches org-plan periods.
		Map<String, String> funParams = assembleTargetFunParam(indicatorNumber, year, frequency, timeOffset, evaluMode);
		funParams.put("orgNumber", orgNumber);
		String targetField = "actualCompleValue";
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo(targetField));
		
		return getEvaluHisVal(params, funParams, selector, targetField, true);
	}
	
	/**
	 * 组装目标对应的参数
	 * @param indicatorNumber
	 * @param year
	 * @param frequency
	 * @param timeOffset
	 * @param evaluMode
	 * @return
	 */
    private Map<String, String> assembleTargetFunParam(String indicatorNumber, String year, String frequency,
    		String timeOffset, String evaluMode) {
    	// orgNumber is not set here. The org callers add it afterwards, and for personal calls
    	// getEvaluHisVal reads it as null.
    	Map<String, String> funParams = new HashMap<String, String>();
    	funParams.put("indicatorNumber", indicatorNumber);
    	funParams.put("year", year);
    	funParams.put("frequency", frequency);
    	funParams.put("timeOffset", timeOffset);
    	funParams.put("evaluMode", evaluMode);
    	
    	return funParams;
    }
	/**
	 * 获取周期
	 * 
	 * @param periodInfo
	 *            当前绩效周期
	 * @param year
	 *            公式中对应的年
	 * @param frequency
	 *            公式中对应的频率
	 * @param timeOffset
	 *            时间偏移量
	 * @return 绩效周期id集合
	 */
	protected Set<String> getPeriodColl(PerfPeriodInfo periodInfo,
			String year, String frequency, String timeOffset, String evaluMode, boolean isOrg) {

		// 时间偏移量
		int timeOffsetInt = Integer.parseInt(timeOffset);
		
		// 当前目标周期年，目标周期时间段
		int curYear = Integer.valueOf(periodInfo.getYear());
		// The current period's year and timePeriod anchor the calculation. The year, frequency and
		// offset arguments must all be integer strings, or parsing throws NumberFormatException.
		int curPeriodTime = Integer.valueOf(periodInfo.getTimePeriod());

		// 获取参考年
		int perfYear = 0;
		// The reference year is PerfDateUtils.getRelativeYear applied to the year argument and the
		// current year, whatever the sign of the argument.
		if (Integer.parseInt(year) < 0) {
			perfYear = PerfDateUtils.getRelativeYear(Integer.parseInt(year),
					curYear);
		} else {
			perfYear = PerfDateUtils.getRelativeYear(Integer.parseInt(year), curYear);
		}

		// 获取目标周期类型
		int cycleType = 100;
		// Frequency 0 keeps the current period's cycle type. Frequencies 1 to 4 map to 100 to 400
		// through converseCycleType, and any other number falls back to 100.
		if (Integer.parseInt(frequency) == 0) {
			cycleType = periodInfo.getCycleType().getValue();
		} else {
			cycleType = this.converseCycleType(Integer.parseInt(frequency));
		}

		// 根据参考年,参考周期,目标周期类型,时间偏移量查询出对应目标周期集合id
		Set<String> periodSet = new HashSet<String>(8);
		// Multi mode searches multi-perf periods, which are not filtered by evaluation mode or
		// plan type. Other modes search ordinary periods with both restrictions. Either way the
		// result is a set of ids, empty when nothing matched or the query failed.
		if (MODE_MULTI.equals(evaluMode)) { // 多元评估
			MultiPerfPeriodCollection periodColl = this.getMultiPeriodColl(timeOffsetInt, perfYear,
					cycleType, curPeriodTime);
			if (null != periodColl && periodColl.size() > 0) {
				int periodSize = periodColl.size();
				for (int i = 0; i < periodSize; i++) {
					periodSet.add(periodColl.get(i).getId().toString());
				}
			}
		} else {
			PerfPeriodCollection periodColl = this.getPeriodColl(timeOffsetInt,
					evaluMode, perfYear, cycleType, curPeriodTime, isOrg);
			if (null != periodColl && periodColl.size() > 0) {
				int periodSize = periodColl.size();
				for (int i = 0; i < periodSize; i++) {
					periodSet.add(periodColl.get(i).getId().toString());
				}
			}
		}

		return periodSet;
	}

	/**
	 * 数字类公式目标周期类型转换
	 * 
	 * @param frequency
	 * @return
	 */
	protected int converseCycleType(int frequency) {
		// Example: frequency 3 gives 300, and frequency 7 gives 100 because the default branch
		// keeps the initial value.
		int cycleType = 100;
		switch (frequency) {
		case 1:
			cycleType = 100;
			break;
		case 2:
			cycleType = 200;
			break;
		case 3:
			cycleType = 300;
			break;
		case 4:
			cycleType = 400;
			break;
		default:
			break;
		}
		return cycleType;
	}
	
	/**
	 * 根据绩效模型，时间偏移量，参考年，周期类型
	 * 查询出满足条件的绩效周期集合
	 * 
	 * @param timeOffset
	 *            时间偏移量
	 * @param evaluMode
	 *            绩效模型
	 * @param refYear
	 *            数字类公式取数的参考年
	 * @param cycleType
	 *            数字类公式取数的频次
	 * @param curPeriodTime
	 *            当前绩效周期的时间周期，
	 * @return 周期集合
	 */
	protected PerfPeriodCollection getPeriodColl(int timeOffset, String evaluMode, int refYear, int cycleType,
			int curPeriodTime, boolean isOrg) {
		// For cycle 100, the offset moves the year through PerfDateUtils.getRelativeYearByGiveYear
		// and no timePeriod filter is used. For cycles 200, 300 and 400, the year stays the
		// reference year and the offset is taken as the period number itself. For example, cycle
		// 300 with offset 2 looks for timePeriod 2 of the reference year.
		PerfPeriodCollection periodColl = null;
		int periodYear = refYear;
		int periodTime = curPeriodTime;

		// 根据时间偏移量和参考年获取到周期的年与时间段属性值
		switch (cycleType) {
		case 100:
			periodYear = PerfDateUtils.getRelativeYearByGiveYear(refYear, timeOffset);
			periodTime = periodYear;
			break;
		case 200:
		case 300:
		case 400:
			periodTime = timeOffset;
			break;
		default:
			break;
		}
		// Offset 0 means the same slot as the current period, for example timePeriod 3 when the
		// current period has timePeriod 3. For cycle 100 this value is unused because no
		// timePeriod filter is added.
		if (timeOffset == 0) {
			periodTime = curPeriodTime;
		}

		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("year", periodYear, CompareType.EQUALS));
		if (cycleType != 100) {
			filter.getFilterItems().add(
					new FilterItemInfo("timePeriod", periodTime,
							CompareType.EQUALS));
		}
		filter.getFilterItems().add(
				new FilterItemInfo("cycleType", cycleType, CompareType.EQUALS));
		// Periods must belong to a rule of the requested evaluation mode; the plan flag then
		// separates org plans from personal plans.
		filter.getFilterItems().add(new FilterItemInfo("perfRule.evaluMode.number", evaluMode, CompareType.EQUALS));
		// 数字类公式取组织的绩效计划
		if (isOrg) {
			filter.getFilterItems().add(
					new FilterItemInfo("perfPlan.isOrg", "1", CompareType.EQUALS));
		} else {
			filter.getFilterItems().add(
					new FilterItemInfo("perfPlan.isOrg", "1", CompareType.NOTEQUALS));
		}

		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection selector = viewInfo.getSelector();
		selector.add("id");
		viewInfo.setFilter(filter);

		// A query failure is logged and yields null, which the set-building caller treats like no
		// match.
		try {
			periodColl = PerfPeriodFactory.getLocalInstance(ctx).getPerfPeriodCollection(viewInfo);
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
		return periodColl;
	}
	
	/**
	 * 
	 * <p>Title:getManualEntryResult</p>
	 * <b>Description:同周期获取手工录入评估结果，先按绩效档案查询，查不到再按人员查询。</b>
	 * @param ctx
	 * @param curPeriod
	 * @param offsetYear
	 * @param frequency
	 * @param timeOffset
	 * @param perfModel
	 * @return
	 */
	protected EvaResultSummaryCollection getManualEntryResult(Context ctx, PerfPeriodInfo curPeriod,
			String offsetYear, String frequency, String timeOffset, String perfModel, String perfFile, String personId) {
		// Manual entries store period year, type and time rather than a period id, so the three
		// values are derived here with the same rules as the period search. Unlike the period
		// search, offset 0 replaces the slot for every cycle type, including 100.
		EvaResultSummaryCollection evaResultColl;
		// 当前目标周期年，目标周期时间段
		int currentYear = Integer.valueOf(curPeriod.getYear());
		int curCycleType = Integer.valueOf(curPeriod.getCycleType().getValue());
		

		// 获取参考年
		int perfYear = 0;
		if (Integer.parseInt(offsetYear) < 0) {
			perfYear = PerfDateUtils.getRelativeYear(Integer.parseInt(offsetYear),
					currentYear);
		} else {
			perfYear = PerfDateUtils.getRelativeYear(Integer.parseInt(offsetYear), currentYear);
		}

		int cycleType = 100;
		int periodYear = perfYear;
		int curPeriodTime = Integer.valueOf(curPeriod.getTimePeriod());
		Integer timeOffsetInt = Integer.valueOf(timeOffset);
		int periodTime = timeOffsetInt;
		// Frequency 0 keeps the current period's cycle type; otherwise converseCycleType maps it
		// as in the period search.
		if (Integer.parseInt(frequency) == 0) {
			cycleType = curCycleType;
		} else {
			cycleType = this.converseCycleType(Integer
					.parseInt(frequency));
		}

		//根据时间偏移量和参考年获取到周期的年与时间段属性值
		switch (cycleType) {
		case 100:
			periodYear = PerfDateUtils.getRelativeYearByGiveYear(perfYear, timeOffsetInt);
			periodTime = periodYear;
			break;
		case 200:
		case 300:
		case 400:
			periodTime = timeOffsetInt;
			break;
		default:
			break;
		}
		//若偏移量为零，则取当前绩效周期的结果
		if (timeOffsetInt==0) {
			periodTime = curPeriodTime;
		}
		
		FilterInfo filter = new FilterInfo();
		FilterItemCollection filterItems = filter.getFilterItems();
		filterItems.add(new FilterItemInfo("periodYear", periodYear, CompareType.EQUALS));
		filterItems.add(new FilterItemInfo("periodType", cycleType, CompareType.EQUALS));
		filterItems.add(new FilterItemInfo("periodTime", periodTime, CompareType.EQUALS));
		filterItems.add(new FilterItemInfo("perfModel.number", perfModel, CompareType.EQUALS));
		// Only rows flagged as imported by hand are considered.
		filterItems.add(new FilterItemInfo("isImportByHand", "1"));
		// The perf file condition must stay the last item, because the fallback below removes the
		// last item to replace it with a person condition.
		filterItems.add(new FilterItemInfo("perfFile", perfFile, CompareType.EQUALS));

		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection selector = viewInfo.getSelector();
		selector.add("id");
		selector.add("lastSumScore");
		selector.add("lastGradeLevel");
		viewInfo.setFilter(filter);
		
		try {
			evaResultColl = EvaResultSummaryFactory.getLocalInstance(ctx).getEvaResultSummaryCollection(viewInfo);
			if(evaResultColl == null || evaResultColl.size() < 1) {
				// viewInfo still holds the same FilterInfo, so editing filterItems in place
				// changes the second query. That query returns the person's manual entries for the
				// same period and model under any perf file.
				filterItems.removeObject(filterItems.size() - 1);
				filterItems.add(new FilterItemInfo("person", personId));				
				evaResultColl = EvaResultSummaryFactory.getLocalInstance(ctx).getEvaResultSummaryCollection(viewInfo);
			}
			
			// Returns the collection, possibly empty; the result is null only when a query threw.
			return evaResultColl;
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
		return null;
	}
	
	/**
	 * Manual multi-mode org lookup against the personal summary entity, keyed by adminOrgNumber.
	 * It takes the current year and cycle type as plain values and has no current time period to
	 * fall back on. A query failure is logged and gives null.
	 */
	protected EvaResultSummaryCollection getManualMulti360OrgEntryResult(Context ctx,  String curYear,int curCycleType, String offsetYear, String frequency, String timeOffset, String perfModel, String orgNumber) {
		EvaResultSummaryCollection evaResultColl;
		// 当前目标周期年
		int currentYear = Integer.valueOf(curYear);

		// 获取参考年
		int perfYear = 0;
		if (Integer.parseInt(offsetYear) < 0) {
			perfYear = PerfDateUtils.getRelativeYear(Integer.parseInt(offsetYear),
					currentYear);
		} else {
			perfYear = PerfDateUtils.getRelativeYear(Integer.parseInt(offsetYear), currentYear);
		}
			
		int cycleType = 100;
		int periodYear = perfYear;
		int periodTime = Integer.valueOf(timeOffset);
		
		// Frequency 0 keeps the cycle type passed in; other frequencies go through
		// converseCycleType.
		if (Integer.parseInt(frequency) == 0) {
			cycleType = curCycleType;
		} else {
			cycleType = this.converseCycleType(Integer
					.parseInt(frequency));
		}

		//根据时间偏移量和参考年获取到周期的年与时间段属性值
		switch (cycleType) {
		case 100:
			periodYear = PerfDateUtils.getRelativeYearByGiveYear(perfYear, Integer.valueOf(timeOffset));
			periodTime = periodYear;
			break;
		case 200:
		case 300:
		case 400:
			periodTime = Integer.valueOf(timeOffset);
			break;
		default:
			break;
		}
		
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("periodYear", periodYear, CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("periodType", cycleType, CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("periodTime", periodTime, CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("perfModel.number", perfModel, CompareType.EQUALS));	
		filter.getFilterItems().add(new FilterItemInfo("adminOrgNumber", orgNumber, CompareType.EQUALS));	

		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection selector = viewInfo.getSelector();
		selector.add("id");
		selector.add("lastSumScore");
		selector.add("lastGradeLevel");
		viewInfo.setFilter(filter);
		
		try {
			evaResultColl = EvaResultSummaryFactory.getLocalInstance(ctx).getEvaResultSummaryCollection(viewInfo);
			return evaResultColl;
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
		return null;
	}
	
	/**
	 * Reads manual org entries from OrgEvaResultSummary, matched by adminOrg.number. Offset 0
	 * restores the current slot only for cycles other than 100, so a yearly search keeps
	 * periodTime equal to the derived year.
	 */
	protected OrgEvaResultSummaryCollection getManualEntryOrgResult(Context ctx, PerfPeriodInfo curPeriod,
			String offsetYear, String frequency, String timeOffset, String perfModel, String orgNumber) {
		OrgEvaResultSummaryCollection evaResultColl;
		// 当前目标周期年，目标周期时间段
		int currentYear = Integer.valueOf(curPeriod.getYear());
		int curCycleType = Integer.valueOf(curPeriod.getCycleType().getValue());
		

		// 获取参考年
		int perfYear = 0;
		if (Integer.parseInt(offsetYear) < 0) {
			perfYear = PerfDateUtils.getRelativeYear(Integer.parseInt(offsetYear),
					currentYear);
		} else {
			perfYear = PerfDateUtils.getRelativeYear(Integer.parseInt(offsetYear), currentYear);
		}
			
		int cycleType = 100;
		int periodYear = perfYear;
		int curPeriodTime = Integer.valueOf(curPeriod.getTimePeriod());
		Integer timeOffsetInt = Integer.valueOf(timeOffset);
		int periodTime = timeOffsetInt;
		if (Integer.parseInt(frequency) == 0) {
			cycleType = curCycleType;
		} else {
			cycleType = this.converseCycleType(Integer
					.parseInt(frequency));
		}

		//根据时间偏移量和参考年获取到周期的年与时间段属性值
		switch (cycleType) {
		case 100:
			periodYear = PerfDateUtils.getRelativeYearByGiveYear(perfYear, timeOffsetInt);
			periodTime = periodYear;
			break;
		case 200:
		case 300:
		case 400:
			periodTime = timeOffsetInt;
			break;
		default:
			break;
		}
		//若偏移量为零，则取当前绩效周期的结果
		if (timeOffsetInt==0&&cycleType!=100) {
			periodTime = curPeriodTime;
		}
		
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("periodYear", periodYear, CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("periodType", cycleType, CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("periodTime", periodTime, CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("perfModel.number", perfModel, CompareType.EQUALS));	
		filter.getFilterItems().add(new FilterItemInfo("adminOrg.number", orgNumber, CompareType.EQUALS));	

		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection selector = viewInfo.getSelector();
		selector.add("id");
		selector.add("lastSumScore");
		selector.add("lastGradeLevel");
		viewInfo.setFilter(filter);
		
		try {
			// Returns the possibly empty collection; a query failure is logged and gives null.
			evaResultColl = OrgEvaResultSummaryFactory.getLocalInstance(ctx).getOrgEvaResultSummaryCollection(viewInfo);
			return evaResultColl;
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
		return null;
	}

	/**
	 * 获取多元评估周期
	 * 
	 * @param timeOffset
	 *            时间偏移量
	 * @param refYear
	 *            参考年
	 * @param cycleType
	 *            周期类型
	 * @param curPeriodTime
	 *            当前绩效周期的时间周期
	 * @return 绩效周期集合
	 */
	protected MultiPerfPeriodCollection getMultiPeriodColl(int timeOffset, int refYear, int cycleType,
			int curPeriodTime) {
		// Derives the year and slot as the ordinary period search does, but filters only by year,
		// by timePeriod (except for cycle 100) and by cycle type. Failures are logged and give
		// null.
		MultiPerfPeriodCollection periodColl = null;
		int periodYear = refYear;
		int periodTime = curPeriodTime;

		// 根据时间偏移量和参考年获取到周期的年与时间段属性值
		switch (cycleType) {
		case 100:
			periodYear = PerfDateUtils.getRelativeYearByGiveYear(refYear, timeOffset);
			periodTime = periodYear;
			break;
		case 200:
		case 300:
		case 400:
			periodTime = timeOffset;
			break;
		default:
			break;
		}
		if (timeOffset == 0) {
			periodTime = curPeriodTime;
		}

		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("year", periodYear, CompareType.EQUALS));
		if (cycleType != 100) {
			filter.getFilterItems().add(new FilterItemInfo("timePeriod", periodTime, CompareType.EQUALS));
		}
		filter.getFilterItems().add(new FilterItemInfo("cycleType", cycleType, CompareType.EQUALS));

		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection selector = viewInfo.getSelector();
		selector.add("id");
		viewInfo.setFilter(filter);

		try {
			periodColl = MultiPerfPeriodFactory.getLocalInstance(ctx).getMultiPerfPeriodCollection(viewInfo);
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
		return periodColl;
	}

	/**
	 * 根据目标周期类型计算对应的时间段值
	 * 
	 * @param cycleType
	 *            目标周期类型
	 * @param curPeriodTime
	 *            周期
	 * @return 时间段值
	 */
	protected int getCurPeriodTime(int cycleType, int curPeriodTime) {
		int periodTime = 0;
		Date today = new Date();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(today);
		switch (cycleType) {
		case 100:
			periodTime = calendar.get(Calendar.YEAR);
			break;
		case 200:
			int month = 3;
			if (month < 5) {
				periodTime = 1;
			} else {
				periodTime = 2;
			}
			break;
		case 300:
			month = 3;
			if (month < 4) {
				periodTime = 1;
			} else if (month >= 4 && month < 7) {
				periodTime = 2;
			} else if (month >= 7 && month < 10) {
				periodTime = 3;
			} else {
				periodTime = 4;
			}
			break;
		case 400:
			periodTime = 3;
			break;
		default:
			break;
		}
		return periodTime;
	}

	/*
	 * 获取当前绩效周期
	 */
	protected PerfPeriodInfo getCurrentPerfperiodInfo(Context ctx, String period) {
		// Selects the period fields the lookups read: year, timePeriod, cycleType, the rule's
		// evaluation-mode number and the rule id. Returns null when the id matches nothing or the
		// query throws.
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", period, CompareType.EQUALS));
		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection sic = viewInfo.getSelector();
		sic.add("number");
		sic.add("timePeriod");
		sic.add("cycleType");
		sic.add("year");
		sic.add("perfRule.evaluMode.number");
		sic.add("perfRule.id");
		viewInfo.setFilter(filter);
		try {
			PerfPeriodCollection coll = PerfPeriodFactory.getLocalInstance(ctx).getPerfPeriodCollection(viewInfo);
			if(CollectionUtil.isEmpty(coll)) {
				return null;
			}else {
				return coll.get(0);
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
		return null;
	}
	
	/**
	 * 目标扣分公式-实际完成值扣分
	 * 
	 * @param params
	 * @param deductParam
	 * @return
	 */
	public double deductScore(Map<String, Object> params, String deductParam) {
		// Parses deductParam as a run of {interval,deduction} groups and applies the first
		// interval that contains the indicator's actual completion value. The result is clamped at
		// 0, and it is 0 when nothing matches or the query fails.
		BigDecimal result = new BigDecimal("0.00");
		// 获取绩效目标对象id
		String evaObj = (String) params.get("T_EVA_INDICATORTARGET_FEVAOBJID");
		// 获取当前指标id
		String indicatorId = (String) params.get("T_EVA_INDICATORTARGET_FID");
		// 实际完成值
		IndicatorTargetInfo indicatorTargetInfo = GetEntityInfoUtils.getIndicatorTargetByTarget(ctx, indicatorId);
		String actualCompleteVal = indicatorTargetInfo.getActualCompleValue();
		BigDecimal completeVal = new BigDecimal("0.00");
		// An empty completion value counts as 0; a non-numeric value makes the BigDecimal
		// constructor throw.
		if (!StringUtils.isEmpty(actualCompleteVal)) {
			completeVal = new BigDecimal(actualCompleteVal);
		}
		
		//获取绩效规则最大值
		EntityViewInfo viewInfo = new EntityViewInfo();
	    SelectorItemCollection sic = viewInfo.getSelector();
        // Only the maximum from the period rule's pariMutual is needed, reached through the
        // evaluation object.
        SelectorItemInfo sii = new SelectorItemInfo("period.perfRule.pariMutual.max");
        sic.add(sii);
        SelectorItemInfo sii1 = new SelectorItemInfo("id");	
        sic.add(sii1);
	    FilterInfo filterInfo = new FilterInfo();
	    filterInfo.getFilterItems().add(new FilterItemInfo("id",evaObj,CompareType.EQUALS));
	    viewInfo.setFilter(filterInfo);
	    PerfEvaObjectCollection evaObjColl;
		try {
			evaObjColl = PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectCollection(viewInfo);
			if(!evaObjColl.isEmpty()) {
		    	
				BigDecimal max = evaObjColl.get(0).getPeriod().getPerfRule().getPariMutual().getMax();
				
				// The match is non-greedy, so each {...} group is taken separately. For example,
				// "{[0,10),2}{[10,],1}" yields the groups "[0,10),2" and "[10,],1".
				String rgex = "\\{(.*?)\\}";
				Pattern pattern = Pattern.compile(rgex);
				Matcher m = pattern.matcher(deductParam);		
				String group;
				while (m.find()) {	
					int i = 1;
					group = m.group(i);
					// Splitting "[0,10),2" gives "[0", "10)" and "2". The first character and the
					// rest of part one are the left bracket and bound. The last character and the
					// rest of part two are the right bracket and bound, and part three is the
					// deduction per unit of completion.
					String[] arr = group.split(",");
					String leftBracket = String.valueOf(arr[0].charAt(0));// 获取左括号
					String leftParam = arr[0].substring(1, arr[0].length()); // 获取参数
					String rightParma = arr[1].substring(0, arr[1].length()-1); 
					String rightBracket = String.valueOf(arr[1].charAt(arr[1].length()-1)); // 获取右括号
					BigDecimal deductScore = new BigDecimal(arr[2]);
					// An empty bound leaves that side open-ended; a group with both bounds empty
					// never matches.
					if(!StringUtils.isEmpty(leftParam)) {
						BigDecimal left = new BigDecimal(leftParam);
						if(!StringUtils.isEmpty(rightParma)) {
							BigDecimal right = new BigDecimal(rightParma);
							// "[" makes the lower bound inclusive and any other character makes it
							// exclusive; "]" does the same for the upper bound.
							if (leftBracket.equals("[")) {
								if (rightBracket.equals("]")) {
									if (completeVal.compareTo(left) >= 0 && completeVal.compareTo(right) <= 0) {
										// Worked example: with max 100, completion 8 and group
										// "[0,10),2", 8 lies in [0,10), so the result is 100 − 8 ×
										// 2 = 84 and the loop stops.
										result = max.subtract(completeVal.multiply(deductScore));
										break;
									}
								} else {
									if (completeVal.compareTo(left) >= 0 && completeVal.compareTo(right) < 0) {
										result = max.subtract(completeVal.multiply(deductScore));
										break;
									}
								}
							} else {
								if (rightBracket.equals("]")) {
									if (completeVal.compareTo(left) > 0 && completeVal.compareTo(right) <= 0) {
										result = max.subtract(completeVal.multiply(deductScore));
										break;
									}
								} else {
									if (completeVal.compareTo(left) > 0 && completeVal.compareTo(right) < 0) {
										result = max.subtract(completeVal.multiply(deductScore));
										break;
									}
								}
							}	
						}else {	
							if(leftBracket.equals("[")) {																								
								if (completeVal.compareTo(left)>= 0) {
									
									result = max.subtract(completeVal.multiply(deductScore));
									break;
								}	
							}else {
								if (completeVal.compareTo(left) > 0) {
									result = max.subtract(completeVal.multiply(deductScore));
									break;
								}
							}				
						}
					}else {
						if(!StringUtils.isEmpty(rightParma)) {
							BigDecimal right = new BigDecimal(rightParma);
							if(rightBracket.equals("]")) {
								if (completeVal.compareTo(right) <= 0) {
									result = max.subtract(completeVal.multiply(deductScore));
									break;
								}		
							}else {
								if (completeVal.compareTo(right) < 0) {
									result = max.subtract(completeVal.multiply(deductScore));
									break;
								}	
							}
						}
					}
					i++;
				}
			}
		} catch (BOSException e) {
			logger.error("BOSException", e);
		}	
		// A negative result, for example 100 − 60 × 2 = −20, is raised to 0.
		if(result.compareTo(BigDecimal.ZERO) < 0) {
			result = BigDecimal.ZERO;
		}
		return result.doubleValue();
	}

	/**
	 * 绩效目标-第三方评分
	 * @param params
	 * @param year 评估周期-年，偏移量
	 * @param frequency 评估周期-频次
	 * @param othersType 对象类型
	 * @param periodOffset
	 * @param evaluMode 专业模型
	 * @param hrOrgUnit
	 * @param employeeType 员工身份
	 * @return
	 * @throws EASBizException 
	 * @throws BOSException 
	 */
	public double getOthersScore(Map<String, Object> params, String year, String frequency,
			String othersType, String periodOffset, String evaluMode, String hrOrgUnit,
			String employeeType) throws EASBizException, BOSException {
		// Missing, ambiguous or unresolvable inputs surface as a BOSException from
		// getOthersEvaResult rather than a default score.
		EvaResultSummaryInfo othersEvaResult = getOthersEvaResult(ctx, params, year, frequency, othersType, periodOffset, evaluMode, hrOrgUnit, employeeType);
		return othersEvaResult.getLastSumScore();
	}

	public String getOthersGrade(Map<String, Object> params, String year, String frequency, String othersType, String periodOffset, String evaluMode,
			String hrOrgUnit, String employeeType) throws EASBizException, BOSException {
		// Same lookup as getOthersScore, returning the stored grade level of the single matching
		// row.
		EvaResultSummaryInfo othersEvaResult = getOthersEvaResult(ctx, params, year, frequency, othersType, periodOffset, evaluMode, hrOrgUnit, employeeType);
		return othersEvaResult.getLastGradeLevel();
	}
	
	//获取第三方评分结果
	public EvaResultSummaryInfo getOthersEvaResult(Context ctx, Map<String, Object> params, String year, String frequency,
			String othersType, String periodOffset, String evaluMode, String hrOrgUnit,
			String employeeType) throws EASBizException, BOSException {
		// All five arguments are required. hrOrgUnit may be empty and then does not restrict the
		// search. An empty employeeType makes personal objects fall back to the file's assign
		// type.
		if(StringUtils.isEmpty(year)) {
			throw new BOSException("param [year] is null");
		}
		if(StringUtils.isEmpty(frequency)) {
			throw new BOSException("param [frequency] is null");
		}
		if(StringUtils.isEmpty(othersType)) {
			throw new BOSException("param [othersType] is null");
		}
		if(StringUtils.isEmpty(periodOffset)) {
			throw new BOSException("param [period] is null");
		}
		if(StringUtils.isEmpty(evaluMode)) {
			throw new BOSException("param [evaluMode] is null");
		}

		// 获取绩效目标对象id
		String evaObj = (String) params.get("T_EVA_INDICATORTARGET_FEVAOBJID");
		// The OQL selects what later steps use: isOrg for OrgAssessmentUtils, and the perf file's
		// assign type, position and admin-org responsible position. It also selects the admin
		// history's responsible position and the period year.
		PerfEvaObjectInfo evaObjectInfo = PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectInfo(
				"select id,isOrg,perfFile.assignType,perfFile.position,perfFile.adminOrgUnit.responPosition.id,adminHis.responPosition.id,period.year where id = '"+ evaObj + "'");
		
		PerfPeriodInfo period = evaObjectInfo.getPeriod();
		String curYear = period.getYear();
		
		// Year "0" is the current period's year, and a negative value is made relative to it
		// through PerfDateUtils. A positive value is used as a literal year.
		if("0".equals(year)) {
			year = period.getYear();
		}else if(Integer.parseInt(year) < 0){
			year = String.valueOf(PerfDateUtils.getRelativeYear(Integer.parseInt(year), Integer.parseInt(curYear)));
		}
		
		int frequencyType = convertFrequency(frequency);
		// Offset "0" uses the year text as the period time, as the manual lookups do for cycle
		// 100, where periodTime equals the derived year.
		if("0".equals(periodOffset)) {
			periodOffset = year;
		}
		boolean isOrg = OrgAssessmentUtils.isOrgAssessment(evaObjectInfo);
		// -1 leaves the assign type unfiltered; org assessments always keep it.
		int employeeTypeInt = -1;
		if(!isOrg) {
			if(StringUtils.isEmpty(employeeType)) {
				employeeTypeInt = evaObjectInfo.getPerfFile().getAssignType().getValue();
			}else {
				employeeTypeInt = getEmployeeType(employeeType);
			}
		}
		Set<String> personSet = getOthersTypePerson(ctx, evaObjectInfo, othersType, isOrg);
		// Bill state 3 is required. The single period time is wrapped as a one-element set for the
		// INCLUDE filter.
		EvaResultSummaryCollection evaResultSummaryCollection = getEvaResultSummaryCollection(ctx, year, Collections.singleton(periodOffset), frequencyType, evaluMode, hrOrgUnit, employeeTypeInt, personSet, 3);
		if (evaResultSummaryCollection != null && evaResultSummaryCollection.size() != 0) {
			// Exactly one row is accepted; several rows or none raise an error.
			if (evaResultSummaryCollection.size() > 1) {
				throw new BOSException("current period is more than one result");
			}
			EvaResultSummaryInfo evaResultSummaryInfo = evaResultSummaryCollection.get(0);
			return evaResultSummaryInfo;
		}

		throw new BOSException("current period result is empty");
	}
	
	/**
	 * @description 评估周期转换成按年，按半年，按季，按月的int类型
	 * @params [frequency]
	 * @return int
	 */
	public static int convertFrequency(String frequency) throws BOSException {
		// Accepts the letters Y, H, Q and M or the codes 100 to 400; for example "Q" and "300"
		// both give 300. Anything else is compared with the cycle-type enum aliases.
		switch (frequency) {
			case "Y":
			case "100":
				return 100;
			case "H":
			case "200":
				return 200;
			case "Q":
			case "300":
				return 300;
			case "M":
			case "400":
				return 400;
			default:
				return convertFrequencyByCycleTypeEnum(frequency);
		}
	}

	public static int convertFrequencyByCycleTypeEnum(String frequency) throws BOSException {
		// Aliases are read for the default locale, so a localized frequency name matches only in
		// that language; no match throws.
		if (EvalplanCycleTypeEnum.FULL_YEAR.getAlias(LocaleUtils.getDefaultLocale()).equals(frequency)) {
			return 100;
		}
		if (EvalplanCycleTypeEnum.HALF_YEAR.getAlias(LocaleUtils.getDefaultLocale()).equals(frequency)) {
			return 200;
		}
		if (EvalplanCycleTypeEnum.QUARTER.getAlias(LocaleUtils.getDefaultLocale()).equals(frequency)) {
			return 300;
		}
		if (EvalplanCycleTypeEnum.MONTHLY.getAlias(LocaleUtils.getDefaultLocale()).equals(frequency)) {
			return 400;
		}
		throw new BOSException("param [frequency] is invalid");
	}
	
	/**
	 * @description 查询周期内历史评估汇总结果集合
	 * @params [ctx, year, periods, frequencyType, evaluMode, hrOrgUnit, employeeType, personSet, billState]
	 * @return com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryCollection
	 */
	public static EvaResultSummaryCollection getEvaResultSummaryCollection(Context ctx, String year, Set<String> periods, int frequencyType, String evaluMode, String hrOrgUnit,
			int employeeType, Set<String> personSet, Integer billState) throws BOSException {
		// Without persons there is nothing to match, so null is returned without a query;
		// getOthersEvaResult then reports an empty result.
		if (CollectionUtils.isEmpty(personSet)) {
			return null;
		}
		EntityViewInfo evi = new EntityViewInfo();
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add("id");
		sic.add("billState");
		sic.add("lastSumScore");
		sic.add("lastGradeLevel");
		evi.setSelector(sic);
		FilterInfo filterInfo = new FilterInfo();
		evi.setFilter(filterInfo);
		if (billState != null) {
			filterInfo.getFilterItems().add(new FilterItemInfo("billState", billState, CompareType.EQUALS));
		}
		filterInfo.getFilterItems().add(new FilterItemInfo("periodYear", year, CompareType.EQUALS));
		// periods holds periodTime values, not period ids.
		filterInfo.getFilterItems().add(new FilterItemInfo("periodTime", periods, CompareType.INCLUDE));
		filterInfo.getFilterItems().add(new FilterItemInfo("periodType", frequencyType, CompareType.EQUALS));
		// evaluMode, hrOrgUnit and a non-negative employeeType are added only when given, so empty
		// values widen the search.
		if (StringUtils.isNotEmpty(evaluMode)) {
			filterInfo.getFilterItems().add(new FilterItemInfo("perfModel.number", evaluMode, CompareType.EQUALS));
		}
		if (StringUtils.isNotEmpty(hrOrgUnit)) {
			filterInfo.getFilterItems().add(new FilterItemInfo("hrOrgUnit.number", hrOrgUnit, CompareType.EQUALS));
		}
		if (employeeType >= 0) {
			filterInfo.getFilterItems().add(new FilterItemInfo("perfFile.assignType", employeeType));
		}
		filterInfo.getFilterItems().add(new FilterItemInfo("person.id", personSet, CompareType.INCLUDE));
		return EvaResultSummaryFactory.getLocalInstance(ctx).getEvaResultSummaryCollection(evi);
	}
	
	private int getEmployeeType(String employeeType) throws BOSException, EASBizException {
		if (StringUtils.isNotEmpty(employeeType)) {
			// The text must parse as an integer assign-type code; parseInt throws on any other
			// text.
			return PerfFileAssignTypeEnum.getEnum(Integer.parseInt(employeeType)).getValue();
		} else {
			throw new BOSException("param [employeeType] is null");
		}
	}

	private Set<String> getOthersTypePerson(Context ctx, PerfEvaObjectInfo evaObject, String othersType, boolean isOrg) throws BOSException, EASBizException {
		Set<String> result = new HashSet<String>();
		String otherTypeInclude = "0,1,2";
		// A value not contained in the text "0,1,2" is looked up as a person number and must match
		// exactly one person. Otherwise the value picks the responsible person of the org or of a
		// parent or grandparent position.
		if(!otherTypeInclude.contains(othersType)) {
			EntityViewInfo personView = new EntityViewInfo();
			SelectorItemCollection personSic = personView.getSelector();
			personSic.add("id");
			personSic.add("name");
			FilterInfo personFilter = new FilterInfo();
			personFilter.getFilterItems().add(new FilterItemInfo("number", othersType, CompareType.EQUALS));
			personView.setFilter(personFilter);
			PersonCollection personCollection = PersonFactory.getLocalInstance(ctx).getPersonCollection(personView);
			if (personCollection != null && personCollection.size() > 0) {
				if (personCollection.size() > 1) {
					throw new BOSException("param [othersType] get more then one person");
				}
				result.add(personCollection.get(0).getId().toString());
				return result;
			} else {
				throw new BOSException("param [othersType] can not get person");
			}

		}
		
		String position = "";
		IPosition iposition = PositionFactory.getLocalInstance(ctx);
		PositionCollection positionCollection;
		// For an org assessment, "0" asks OrgAssessmentUtils for the org's responsible persons and
		// returns them as they are. "1" and "2" climb one or two parent levels from the admin
		// history's responsible position.
		if(isOrg) {
			switch (othersType) {
				case "0":
					List<String> orgResponserIdByEvaObject = OrgAssessmentUtils.getOrgResponserIdByEvaObject(ctx, evaObject.getId().toString());
					result.addAll(orgResponserIdByEvaObject);
					return result;
				case "1":
					if(evaObject.getAdminHis().getResponPosition() != null) {
						position = evaObject.getAdminHis().getResponPosition().getId().toString();
						// position is cleared before the parent check, so a missing parent leaves
						// it empty and the method ends in the error below instead of using the
						// child position.
						positionCollection = iposition.getPositionCollection("select parent.id where id = '"+position+"'");
						position = "";
						if(positionCollection != null && positionCollection.size() > 0 && positionCollection.get(0).getParent() != null) {
							position = positionCollection.get(0).getParent().getId().toString();
						}
					}
					break;
				case "2":
					if(evaObject.getAdminHis().getResponPosition() != null) {
						position = evaObject.getAdminHis().getResponPosition().getId().toString();
						positionCollection = iposition.getPositionCollection("select parent.parent.id where id = '"+position+"'");
						position = "";
						if(positionCollection != null && positionCollection.size() > 0 && positionCollection.get(0).getParent() != null && positionCollection.get(0).getParent().getParent() != null) {
							position = positionCollection.get(0).getParent().getParent().getId().toString();
						}
					}
					break;
				default:
					break;
			}
		}else {
			// For a personal assessment, "0" uses the responsible position of the perf file's
			// admin org. "1" and "2" climb one or two parent levels from the perf file's own
			// position.
			PerfFileInfo perfFile = evaObject.getPerfFile();
			switch (othersType) {
				case "0":
					if(perfFile.getAdminOrgUnit() != null && perfFile.getAdminOrgUnit().getResponPosition() != null) {
						position = perfFile.getAdminOrgUnit().getResponPosition().getId().toString();
					}
					break;
				case "1":
					if(perfFile.getPosition() != null) {
						position = perfFile.getPosition().getId().toString();
						positionCollection = iposition.getPositionCollection("select parent.id where id = '"+position+"'");
						position = "";
						if(positionCollection != null && positionCollection.size() > 0 && positionCollection.get(0).getParent() != null) {
							position = positionCollection.get(0).getParent().getId().toString();
						}
					}
					break;
				case "2":
					if(perfFile.getPosition() != null) {
						position = perfFile.getPosition().getId().toString();
						// Selects two parent levels in one query; both levels must exist, or
						// position stays empty.
						positionCollection = iposition.getPositionCollection("select parent.parent.id where id = '"+position+"'");
						position = "";
						if(positionCollection != null && positionCollection.size() > 0 && positionCollection.get(0).getParent() != null && positionCollection.get(0).getParent().getParent() != null) {
							position = positionCollection.get(0).getParent().getParent().getId().toString();
						}
					}
					break;
				default:
					break;
			}
		}
		
		// Returns the ids of the persons holding the resolved position; an empty position or no
		// holders raises the error below.
		if(!StringUtils.isEmpty(position)) {
			Map<String, String> personByPosition = PerfWorkFlowUtils.getPersonByPosition(ctx, position);
			if (!CollectionUtils.isEmpty(personByPosition)) {
				result.addAll(personByPosition.keySet());
				return result;
			}
		}
		throw new BOSException("param [othersType] can not get person");

	}

}
