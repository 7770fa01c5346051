/*
 * Builds unsaved performance result summary records for the evaluation workflow: one for an
 * evaluated person, one for an evaluated organisation, and one that either creates or updates an
 * organisation result for a multi-evaluation object. Each builder copies ids, numbers and names
 * from the evaluation object, period and plan. It looks up the admin org, and for persons also the
 * performance file and position, then sets the starting workflow, bill and status values. All
 * three derive the period code through PeriodUtil.getTimeNumber. None of them saves anything, and
 * any exception inside a builder is logged and turned into a null return.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionCollection;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.AppealStateEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.ConfirmStateEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSumStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummary;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectWFStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPeriodInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPlanInfo;
import com.dornemex.shr.perfweb.bizmanage.utils.GetBizManageEntityUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfWorkflowOptimizationUtils {
	private static Logger logger = LoggerFactory.getLogger(PerfWorkflowOptimizationUtils.class);
	//分批处理数量
	public static int batchHandCount = 200;
	/**
	 * Builds the result summary for one evaluated person. Reference fields such as evaObj, evaPlan
	 * and period are set with put as id strings rather than as loaded objects. Organisation,
	 * position and assign type come from the person's performance file, which is reloaded by id
	 * from the evaluation object.
	 */
	public static EvaResultSummaryInfo assmbleEvaresultSummaryInfo(Context ctx, PerfEvaObjectInfo perfEvaObjectInfo,
			PerfPeriodInfo periodInfo, PerfPlanInfo planInfo) {
			try {
				EvaResultSummaryInfo evaResultSummaryInfo = new EvaResultSummaryInfo();
				evaResultSummaryInfo.put("evaObj", perfEvaObjectInfo.getId().toString());
				evaResultSummaryInfo.put("evaPlan", periodInfo.getPerfPlan().getId().toString());
				evaResultSummaryInfo.put("period", periodInfo.getId().toString());
				evaResultSummaryInfo.put("planNumber", planInfo.getNumber());
				evaResultSummaryInfo.put("periodNumber", periodInfo.getNumber());
				// The number is "NO" plus the current epoch milliseconds, so a millis value of 123
				// gives "NO123". It is unique only down to the millisecond.
				evaResultSummaryInfo.setNumber("NO" + System.currentTimeMillis());
				evaResultSummaryInfo.setPnumber(perfEvaObjectInfo.getNumber());
				evaResultSummaryInfo.setPname(perfEvaObjectInfo.getName());
				// The performance file may come back null. The position and assign-type steps
				// below check for that before using it.
				PerfFileInfo perfFileInfo = GetBizManageEntityUtils.getPerfFileInfo(ctx,
						perfEvaObjectInfo.getPerfFile().getId().toString());
				PositionCollection posColl = null;
				if (null != perfFileInfo && null != perfFileInfo.getPosition()) {
					posColl = GetEntityInfoUtils.getPositionCollection(ctx,
							perfFileInfo.getPosition().getId().toString());
				}
				// Only the first position in the looked-up collection supplies the position name;
				// an empty collection leaves the name unset.
				if (null != perfFileInfo && null != posColl && posColl.size() > 0) {
					evaResultSummaryInfo.setPositionName(posColl.get(0).getName());
				}

				if (null != perfFileInfo && null != perfFileInfo.getAssignType()) {
					evaResultSummaryInfo.setAssignType(perfFileInfo.getAssignType().getAlias());
				}
				// The admin org is taken from the performance file, not from the evaluation object
				// as in the organisation builder.
				AdminOrgUnitInfo adminOrgUnitInfo = GetEntityInfoUtils.getAdminOrgUnitInfo(ctx,
						perfFileInfo.getAdminOrgUnit().getId().toString());
				evaResultSummaryInfo.setAdminOrgNumber(adminOrgUnitInfo.getNumber());
				evaResultSummaryInfo.setAdminOrgLongNumber(adminOrgUnitInfo.getLongNumber());
				evaResultSummaryInfo.setAdminOrgName(adminOrgUnitInfo.getName());
				// A new summary starts in progress, not carried over, submitted, with no score or
				// grade and not imported by hand.
				evaResultSummaryInfo.setFlowStatus(PerfEvaObjectWFStatusEnum.UNDERWAY);
				evaResultSummaryInfo.put("sumScore", null);
				evaResultSummaryInfo.setGradeLevel(null);
				evaResultSummaryInfo.setIsImportByHand(YesOrNoEnum.NO);
				evaResultSummaryInfo.setChangeDealType(perfEvaObjectInfo.getChangeDealType());
				evaResultSummaryInfo.setJoinPeriodDate(perfEvaObjectInfo.getJoinPeriodDate());
				evaResultSummaryInfo.setPeriodYear(periodInfo.getYear());
				evaResultSummaryInfo.setPeriodType(periodInfo.getCycleType());
				// Here the period index is parsed to an int. A non-numeric value throws
				// NumberFormatException, which the catch below turns into a null return.
				evaResultSummaryInfo.setPeriodTime(Integer.parseInt(periodInfo.getTimePeriod()));
				evaResultSummaryInfo.setPeriodName(periodInfo.getName());
				evaResultSummaryInfo.setEvaPlanName(planInfo.getName());
				evaResultSummaryInfo.put("perfModel", planInfo.getPerfModel().getId().toString());
				evaResultSummaryInfo.setStatus(EvaResultSumStatusEnum.NOCARRY);
				evaResultSummaryInfo.setBillState(HRBillStateEnum.SUBMITED);
				// The plan flags choose the starting states: a plan that needs confirmation starts
				// UNCONFIRM, otherwise NOTREQUIRED. A plan that allows appeal starts NOAPPEAL,
				// otherwise NOTALLOW.
				evaResultSummaryInfo.setConfirmState(
						planInfo.isNeedConfirm() ? ConfirmStateEnum.UNCONFIRM : ConfirmStateEnum.NOTREQUIRED);
				evaResultSummaryInfo.setAppealState(
						planInfo.isAllowAppeal() ? AppealStateEnum.NOAPPEAL : AppealStateEnum.NOTALLOW);
				evaResultSummaryInfo.put("adminOrg", perfFileInfo.getAdminOrgUnit().getId().toString());
				if (null != perfFileInfo.getPosition()) {
					evaResultSummaryInfo.setPositionId(perfFileInfo.getPosition().getId().toString());
				}
				evaResultSummaryInfo.put("person", perfEvaObjectInfo.getPerson());
				evaResultSummaryInfo.setHrOrgUnit(perfEvaObjectInfo.getHrUnitOrg());
				evaResultSummaryInfo.setPerfFile(perfFileInfo);// 设置考核档案
				evaResultSummaryInfo.setUseDefault(perfFileInfo.isUseDefault());
				evaResultSummaryInfo.put("reviseSumScore",  null);
				// The cycle type's enum value is passed as a string code. With the year and period
				// index, PeriodUtil turns it into the period time number; a code it does not
				// handle gives null.
				String periodTimeNumber = PeriodUtil.getTimeNumber(String.valueOf(periodInfo.getCycleType().getValue()), periodInfo.getYear(), periodInfo.getTimePeriod());
				evaResultSummaryInfo.setPeriodTimeNumber(periodTimeNumber);
				return evaResultSummaryInfo;
			} catch (Exception e) {
				// Any failure in the lookups or field copying ends here. The caller gets null
				// instead of a partly filled summary.
				logger.error("Exception: ", e);
			}
		return null;
	}

	/**
	 * 组装组织考核结果
	 *
	 * @param ctx
	 * @param perfEvaObjectInfo
	 * @param periodInfo
	 * @param planInfo
	 *
	 * @return
	 */
	public static OrgEvaResultSummaryInfo assmbleOrgEvaresultSummaryInfo(Context ctx,
			PerfEvaObjectInfo perfEvaObjectInfo, PerfPeriodInfo periodInfo, PerfPlanInfo planInfo) {
		// Mirrors the person builder, but the admin org comes from the evaluation object's
		// evaluated org. The position is that org's responsible position, and no performance file
		// is used. The period index is stored as a string without parsing.
		try {
			OrgEvaResultSummaryInfo evaResultSummaryInfo = new OrgEvaResultSummaryInfo();
			evaResultSummaryInfo.put("evaObj", perfEvaObjectInfo.getId().toString());
			evaResultSummaryInfo.put("evaPlan", periodInfo.getPerfPlan().getId().toString());
			evaResultSummaryInfo.put("period", periodInfo.getId().toString());
			evaResultSummaryInfo.put("planNumber", planInfo.getNumber());
			evaResultSummaryInfo.put("periodNumber", periodInfo.getNumber());
			evaResultSummaryInfo.setNumber("NO" + System.currentTimeMillis());
			evaResultSummaryInfo.setPnumber(perfEvaObjectInfo.getNumber());
			evaResultSummaryInfo.setPname(perfEvaObjectInfo.getName());
			String adminOrgUnitId = perfEvaObjectInfo.getEvaluOrgAdmin().getId().toString();
			AdminOrgUnitInfo adminOrgUnitInfo = GetEntityInfoUtils.getAdminOrgUnitInfo(ctx,
					adminOrgUnitId);
			evaResultSummaryInfo.setAdminOrgNumber(adminOrgUnitInfo.getNumber());
			evaResultSummaryInfo.setAdminOrgLongNumber(adminOrgUnitInfo.getLongNumber());
			evaResultSummaryInfo.setAdminOrgName(adminOrgUnitInfo.getName());
			evaResultSummaryInfo.setFlowStatus(PerfEvaObjectWFStatusEnum.UNDERWAY);
			evaResultSummaryInfo.put("sumScore", null);
			evaResultSummaryInfo.setGradeLevel(null);
			evaResultSummaryInfo.setIsImportByHand(YesOrNoEnum.NO);
			evaResultSummaryInfo.setChangeDealType(perfEvaObjectInfo.getChangeDealType());
			evaResultSummaryInfo.setJoinPeriodDate(perfEvaObjectInfo.getJoinPeriodDate());
			evaResultSummaryInfo.setPeriodYear(periodInfo.getYear());
			evaResultSummaryInfo.setPeriodType(periodInfo.getCycleType());
			evaResultSummaryInfo.setPeriodTime(periodInfo.getTimePeriod());
			evaResultSummaryInfo.setPeriodName(periodInfo.getName());
			evaResultSummaryInfo.setEvaPlanName(planInfo.getName());
			evaResultSummaryInfo.put("perfModel", planInfo.getPerfModel().getId().toString());
			evaResultSummaryInfo.setStatus(EvaResultSumStatusEnum.NOCARRY);
			evaResultSummaryInfo.setBillState(HRBillStateEnum.SUBMITED);
			evaResultSummaryInfo.setConfirmState(
					planInfo.isNeedConfirm() ? ConfirmStateEnum.UNCONFIRM : ConfirmStateEnum.NOTREQUIRED);
			evaResultSummaryInfo.setAppealState(
					planInfo.isAllowAppeal() ? AppealStateEnum.NOAPPEAL : AppealStateEnum.NOTALLOW);
			evaResultSummaryInfo.put("adminOrg", adminOrgUnitId);
			// The responsible position is optional; without one the position id stays unset.
			if (null != perfEvaObjectInfo.getEvaluOrgAdmin().getResponPosition()) {
				evaResultSummaryInfo
						.setPositionId(perfEvaObjectInfo.getEvaluOrgAdmin().getResponPosition().getId().toString());
			}
			evaResultSummaryInfo.put("person", perfEvaObjectInfo.getPerson());
			evaResultSummaryInfo.setHrOrgUnit(perfEvaObjectInfo.getHrUnitOrg());
			evaResultSummaryInfo.put("reviseSumScore", null);
			String periodTimeNumber = PeriodUtil.getTimeNumber(String.valueOf(periodInfo.getCycleType().getValue()), periodInfo.getYear(), periodInfo.getTimePeriod());
			evaResultSummaryInfo.setPeriodTimeNumber(periodTimeNumber);
			return evaResultSummaryInfo;
		} catch (Exception e) {
			logger.error("Exception: ", e);
		}
		return null;
	}
	
	
	/**
	 * 组织考核结果：不存在时新建，已存在且未审核时更新总成绩和等级
	 *
	 * @param ctx
	 * @param evaObjectInfo
	 * @param periodInfo
	 * @param planInfo
	 * @param sumscore
	 * @param level
	 */
	public  static OrgEvaResultSummaryInfo processMultiOrgEvaResultSummaryInfo(Context ctx, MultiPerfEvaObjectInfo evaObjectInfo,
			MultiPerfPeriodInfo periodInfo, MultiPerfPlanInfo planInfo,String sumscore,String level ) {
		// An existing record is found by businessId, which is the evaluation object id. A new
		// record is filled from scratch; an existing one only gets its score and grade replaced.
		try{
			String businessId = evaObjectInfo.getId().toString();
			IOrgEvaResultSummary iOrgEvaResultSummary = OrgEvaResultSummaryFactory.getLocalInstance(ctx);
			OrgEvaResultSummaryInfo summaryInfo = null;
			// The existence check and the load below run as separate queries on the same
			// businessId filter.
			if(!iOrgEvaResultSummary.exists("where businessId = '"+businessId+"'")){
				 summaryInfo = new OrgEvaResultSummaryInfo();
				summaryInfo.put("evaObj", businessId);
				summaryInfo.setBusinessId(businessId);
				summaryInfo.put("evaPlan", planInfo.getId().toString());
				summaryInfo.put("period", periodInfo.getId().toString());// 周期
				summaryInfo.put("planNumber", planInfo.getNumber());
				summaryInfo.put("periodNumber", periodInfo.getNumber());
				summaryInfo.setNumber("NO" + System.currentTimeMillis());
				summaryInfo.setPnumber(evaObjectInfo.getNumber());
				summaryInfo.setPname(evaObjectInfo.getName());
				String adminOrgUnitId = evaObjectInfo.getAdminOrgUnit().getId().toString();
				AdminOrgUnitInfo adminOrgUnitInfo = GetEntityInfoUtils.getAdminOrgUnitInfo(ctx,
						adminOrgUnitId);
				summaryInfo.setAdminOrgNumber(adminOrgUnitInfo.getNumber());
				summaryInfo.setAdminOrgLongNumber(adminOrgUnitInfo.getLongNumber());
				summaryInfo.setAdminOrgName(adminOrgUnitInfo.getName());
				summaryInfo.setFlowStatus(PerfEvaObjectWFStatusEnum.UNDERWAY);
				// Unlike the other builders, a new record starts with the given total score and
				// grade instead of nulls.
				summaryInfo.put("sumScore", sumscore);// 设置总成绩
				summaryInfo.setGradeLevel(level);// 初步得分等级
				summaryInfo.setIsImportByHand(YesOrNoEnum.NO);
				// Change deal type is stored as the enum's raw value via put, not through the
				// typed setter.
				summaryInfo.put("changeDealType", evaObjectInfo.getChangeDealType().getValue());
				summaryInfo.setPeriodYear(periodInfo.getYear());
				summaryInfo.setPeriodType(periodInfo.getCycleType());
				summaryInfo.setPeriodTime(periodInfo.getTimePeriod());
				summaryInfo.setPeriodName(periodInfo.getName());
				summaryInfo.setEvaPlanName(planInfo.getName());
				// The performance model is a fixed id string, since the multi-evaluation plan is
				// not asked for a model. Confirm and appeal states are not set on this path.
				summaryInfo.put("perfModel", "pER9PCMLSzypG7wVLbGZqqtdChg=");// 设置默认的模型
				summaryInfo.setStatus(EvaResultSumStatusEnum.NOCARRY);
				summaryInfo.setBillState(HRBillStateEnum.SUBMITED);
				summaryInfo.put("adminOrg", adminOrgUnitId);
				// Here the position comes from the loaded admin org's responsible position.
				if (null != adminOrgUnitInfo.getResponPosition()) {
					summaryInfo
							.setPositionId(adminOrgUnitInfo.getResponPosition().getId().toString());
				}
				summaryInfo.setHrOrgUnit(evaObjectInfo.getHrUnitOrg());
				summaryInfo.put("reviseSumScore", null);
				String periodTimeNumber = PeriodUtil.getTimeNumber(String.valueOf(periodInfo.getCycleType().getValue()), periodInfo.getYear(), periodInfo.getTimePeriod());
				summaryInfo.setPeriodTimeNumber(periodTimeNumber);

				return summaryInfo;
			}
			// If several records share the businessId, sorting by sumScore descending makes the
			// highest-scoring one the record that gets updated.
			OrgEvaResultSummaryCollection orgEvaResultSummaryCollection = iOrgEvaResultSummary.getOrgEvaResultSummaryCollection("where businessId = '"+businessId+"' order by sumScore desc");
			if(orgEvaResultSummaryCollection!=null&&orgEvaResultSummaryCollection.size()>0){
				summaryInfo = orgEvaResultSummaryCollection.get(0);
				// An audited record is left untouched and null is returned. The caller cannot tell
				// this from a failure except by the log.
				if(summaryInfo.getBillState()==HRBillStateEnum.AUDITED){
					logger.error("current result is audited, resultId={}", summaryInfo.getId().toString());
					return null;
				}
				// Only score and grade change on an existing record; all other fields keep their
				// stored values.
				summaryInfo.put("sumScore", sumscore);// 设置总成绩
				summaryInfo.setGradeLevel(level);// 初步得分等级
				return  summaryInfo;
			}else{
				// Reached when the existence check passed but the load found no row. The method
				// then falls through to return null.
				logger.error("current result is null, evaobjId = {}" , businessId);
			}
		}catch (Exception e) {
			logger.error("Exception: ", e);
		}
		return null;

	}

}
