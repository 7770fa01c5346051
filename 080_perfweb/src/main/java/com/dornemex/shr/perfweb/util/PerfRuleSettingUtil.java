/*
 * Decides whether a performance rule may still be edited and whether its evaluation areas form a
 * valid weight setup. The two edit checks collect the ids of the rule's periods that already have
 * targets, records or status-1 evaluation objects. They report canEdit false when any such period
 * exists or when a query fails. checkRuleData loads the rule's areas through filter strings built
 * with escapeQuote and sums the weights of the areas that count toward the total. It then compares
 * that sum with 100 or with the rule's score maximum and returns the first failing message.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaluFormAreaBase;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfRuleSettingUtil {

	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.util.PerfRuleSettingUtil");

	/**
	 * Returns "canEdit" (Boolean) and "message" (resource text or null). When initType is 3 no
	 * query runs, so the result is canEdit true with a null message; any other value runs the same
	 * four queries as judgeEvaluRuleFormIsCanEdit.
	 */
	public static Map<String, Object> judgeEvaluRuleFormIsCanEditNew(Context ctx, String ruleId, final int initType) {
		Map<String, Object> res = new HashMap<String, Object>();
		boolean isExistsTarget = false;
		String message = null;
		HashSet<String> periodSet = new HashSet<String>();
		try {
			if(initType != 3){
				StringBuffer existTargetSql = new StringBuffer(
						"select distinct FPerfPeriod as period from T_EVA_UniteIndicator where FPERFPERIOD in (");
				existTargetSql.append("select fid from T_EVA_PerfPeriod where FPerfRuleID=?)").append(" union ").append(
						"select distinct FPerfPeriod as period from T_EVA_UniteRecord  where FPERFPERIOD in (").append(
						"select fid from T_EVA_PerfPeriod where FPerfRuleID=?)");
				// Each part of the union binds the rule id, so ruleId is passed twice; the union
				// also merges period ids found in both tables.
				IRowSet rs = DbUtil.executeQuery(ctx, existTargetSql.toString(), new Object[] { ruleId, ruleId });
				while (rs.next()) {
					periodSet.add(rs.getString("period"));
				}
	
				StringBuffer existUnitedTransEvaObjSql = new StringBuffer(
						"select distinct FPeriodID from t_eva_perfevaobject where FPeriodID in (");
				// Only evaluation objects with FUnitGoalsStatus 1 add their period here.
				existUnitedTransEvaObjSql.append("select fid from t_eva_perfperiod where FPerfRuleID = ?) and FUnitGoalsStatus=1");
				IRowSet rs2 = DbUtil.executeQuery(ctx, existUnitedTransEvaObjSql.toString(), new Object[] { ruleId });
				while (rs2.next()) {
					periodSet.add(rs2.getString("FPeriodID"));
				}
	
				StringBuffer existTransTargetSql = new StringBuffer(
						"select distinct FPerfPeriodID  from T_EVA_IndicatorTarget where FPerfPeriodID in (");
				existTransTargetSql.append("select fid from t_eva_perfperiod where FPerfRuleID = ?)");
				IRowSet rs4 = DbUtil.executeQuery(ctx, existTransTargetSql.toString(), new Object[] { ruleId });
				while (rs4.next()) {
					periodSet.add(rs4.getString("FPerfPeriodID"));
				}
	
				StringBuffer existTransTargetSql2 = new StringBuffer(
						"select distinct FPerfPeriodID  from T_EVA_RecordTarget where FPerfPeriodID in (");
				existTransTargetSql2.append("select fid from t_eva_perfperiod where FPerfRuleID = ?)");
				IRowSet rs5 = DbUtil.executeQuery(ctx, existTransTargetSql2.toString(), new Object[] { ruleId });
				while (rs5.next()) {
					periodSet.add(rs5.getString("FPerfPeriodID"));
				}
			}

			// A period found by any of the queries blocks editing; the set only removes duplicate
			// ids. If any query throws, this line is never reached and the result reports the form
			// as not editable.
			if (periodSet.size() > 0) {
				isExistsTarget = true;
				message = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CRULEEXISTTARGET, ctx);
			}
		} catch (BOSException e) {
			// A failed query makes canEdit false but leaves message null.
			logger.error("BOSException: ", e);
			isExistsTarget = true;
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
			isExistsTarget = true;
		}
		res.put("canEdit", !isExistsTarget);
		res.put("message", message);
		return res;
	}

	/**
	 * Same check without the initType gate: all four queries always run. Example: if one period of
	 * the rule has a row in T_EVA_RecordTarget, the set holds that id and the result is canEdit
	 * false with the CRULEEXISTTARGET text.
	 */
	public static Map<String, Object> judgeEvaluRuleFormIsCanEdit(Context ctx, String ruleId) {
		Map<String, Object> res = new HashMap<String, Object>();
		boolean isExistsTarget = false;
		String message = null;
		HashSet<String> periodSet = new HashSet<String>();
		try {
			StringBuffer existTargetSql = new StringBuffer(
					"select distinct FPerfPeriod as period from T_EVA_UniteIndicator where FPERFPERIOD in (");
			existTargetSql.append("select fid from T_EVA_PerfPeriod where FPerfRuleID=?)").append(" union ").append(
					"select distinct FPerfPeriod as period from T_EVA_UniteRecord  where FPERFPERIOD in (").append(
					"select fid from T_EVA_PerfPeriod where FPerfRuleID=?)");
			IRowSet rs = DbUtil.executeQuery(ctx, existTargetSql.toString(), new Object[] { ruleId, ruleId });
			while (rs.next()) {
				periodSet.add(rs.getString("period"));
			}

			StringBuffer existUnitedTransEvaObjSql = new StringBuffer(
					"select distinct FPeriodID from t_eva_perfevaobject where FPeriodID in (");
			existUnitedTransEvaObjSql.append("select fid from t_eva_perfperiod where FPerfRuleID = ?) and FUnitGoalsStatus=1");
			IRowSet rs2 = DbUtil.executeQuery(ctx, existUnitedTransEvaObjSql.toString(), new Object[] { ruleId });
			while (rs2.next()) {
				periodSet.add(rs2.getString("FPeriodID"));
			}

			StringBuffer existTransTargetSql = new StringBuffer(
					"select distinct FPerfPeriodID  from T_EVA_IndicatorTarget where FPerfPeriodID in (");
			existTransTargetSql.append("select fid from t_eva_perfperiod where FPerfRuleID = ?)");
			IRowSet rs4 = DbUtil.executeQuery(ctx, existTransTargetSql.toString(), new Object[] { ruleId });
			while (rs4.next()) {
				periodSet.add(rs4.getString("FPerfPeriodID"));
			}

			StringBuffer existTransTargetSql2 = new StringBuffer(
					"select distinct FPerfPeriodID  from T_EVA_RecordTarget where FPerfPeriodID in (");
			existTransTargetSql2.append("select fid from t_eva_perfperiod where FPerfRuleID = ?)");
			IRowSet rs5 = DbUtil.executeQuery(ctx, existTransTargetSql2.toString(), new Object[] { ruleId });
			while (rs5.next()) {
				periodSet.add(rs5.getString("FPerfPeriodID"));
			}

			if (periodSet.size() > 0) {
				isExistsTarget = true;
				message = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CRULEEXISTTARGET, ctx);
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
			isExistsTarget = true;
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
			isExistsTarget = true;
		}
		res.put("canEdit", !isExistsTarget);
		res.put("message", message);
		return res;
	}

	/**
	 * 描述：检查绩效方案各考核区域的比重设置是否合法
	 *
	 * @param ruleId
	 * @param excludeAreaBaseId 校验时排除的考核区域
	 * @param perfPlanId
	 * @param ctx
	 * @return 校验结果
	 */
	public static Map<String, Object> checkRuleData(String ruleId, String excludeAreaBaseId, String perfPlanId, Context ctx) {
		// Every early return leaves "result" false. A BOSException adds an "error" entry, and only
		// the final path sets "result" true.
		Map<String, Object> result = new HashMap<String, Object>();
		if(StringUtils.isEmpty(ruleId)){
			result.put("result", false);
			result.put("msg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PRSUENABLEFAILEDMESSAGE5, ctx));
			return result;
		}
		Double sum = new Double(0.0);
		String type = "NOWEIGHTCONTROL";
		EvaluFormAreaBaseCollection coll = null;
		EvaluFormAreaBaseCollection coll1 = null;
		EvaluFormAreaBaseCollection allColl = null;
		result.put("result", false);
		result.put("msg", "");
		int unvalidWeightCount = 0;
		// Stays true when no plan id is given or no plan matches, so the branches without weight
		// control still enforce the full total.
		boolean weightForce100 = true;
		try {
			IEvaluFormAreaBase iEvaluFormAreaBase = EvaluFormAreaBaseFactory.getRemoteInstance();
			if(!StringUtils.isEmpty(perfPlanId)){
				PerfPlanCollection perfPlanCollection = PerfPlanFactory.getLocalInstance(ctx).getPerfPlanCollection(" where id ='" + escapeQuote(perfPlanId) + "'");
				if(perfPlanCollection.size()>0){
					PerfPlanInfo perfPlanInfo = perfPlanCollection.get(0);
					weightForce100 = perfPlanInfo.isWeightForce100();
				}
			}
			String otherParam = "";
			if(!StringUtils.isEmpty(excludeAreaBaseId)){
				// The same exclusion clause goes into all three queries, so their sizes stay
				// comparable as if that area did not exist.
				otherParam = " and id <> '" + escapeQuote(excludeAreaBaseId) + "'";
			}
			allColl = iEvaluFormAreaBase.getEvaluFormAreaBaseCollection("where performanceRule='" + escapeQuote(ruleId) + "'" + otherParam);
			// coll1 holds areas with sumScoreRule 300 or 600 or canRate=1; coll holds the narrower
			// set with weightControl=1 and sumScoreRule 300 or 600.
			coll1 = iEvaluFormAreaBase.getEvaluFormAreaBaseCollection("where performanceRule='" + escapeQuote(ruleId)
					+ "' "+ otherParam + "  and (sumScoreRule=300 or sumScoreRule=600 or canRate=1)");
			coll = iEvaluFormAreaBase.getEvaluFormAreaBaseCollection("where performanceRule='" + escapeQuote(ruleId)
					+ "' "+ otherParam + " and weightControl=1 and (sumScoreRule=300 or sumScoreRule=600)");
			// Example: 3 areas with 2 in coll gives 3 - 2 = 1, so type becomes ISWEIGHTCONTROL; 3
			// areas with 1 in coll stays NOWEIGHTCONTROL.
			if (allColl.size() > 1 && allColl.size() - coll.size() == 1) {
				type = "ISWEIGHTCONTROL";
			}

			EvaluFormAreaBaseInfo evaluFormAreaBaseInfo = null;
			int size = allColl.size();
			for(int i = 0; i < size; i++){
				evaluFormAreaBaseInfo = allColl.get(i);
				//不参与比重合计的区域只计数
				if (evaluFormAreaBaseInfo.getAreaType().getValue().equals("100") || evaluFormAreaBaseInfo.getAreaType().getValue().equals("400") ||
						evaluFormAreaBaseInfo.getSumScoreRule().getValue().equals("400") || evaluFormAreaBaseInfo.getSumScoreRule().getValue().equals("500") ||
						YesOrNoEnum.NO.equals(evaluFormAreaBaseInfo.getCanRate())) {
					unvalidWeightCount++;
					continue;
				}
				// An empty weight counts as 0; a non-numeric one makes Double.valueOf throw
				// NumberFormatException, which the BOSException handler does not catch.
				Double _sum = Double.valueOf(StringUtils.isEmpty(evaluFormAreaBaseInfo.getAreaWeight()) ? "0" : evaluFormAreaBaseInfo.getAreaWeight());
				// Adding through BigDecimal avoids binary drift, e.g. 0.1 + 0.2 gives 0.3 rather
				// than 0.30000000000000004.
				sum = BigDecimal.valueOf(sum).add(BigDecimal.valueOf(_sum)).doubleValue();
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
			result.put("error", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.AREAVERIFYERR, ctx));
			return result;
		}

		// An empty allColl passes both size checks and reaches the sum checks with sum 0.
		if (allColl.size() == 1) {
			result.put("msg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PRSUENABLEFAILEDMESSAGE1, ctx));
			return result;
		}

		// Two areas fail when neither uses sumScoreRule 300 or 600 and neither has canRate=1.
		if (allColl.size() == 2 && coll1.size() == 0) {
			result.put("msg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PRSUENABLEFAILEDMESSAGE2, ctx));
			return result;
		}

		PerformanceRuleInfo ruleInfo = GetEntityInfoUtils.getPerformanceRuleInfo(ctx, ruleId);

		int scoreWay = ruleInfo.getScoringWay().getValue(); //0:按百分比打分 1:按绝对分打分
		// This branch ignores weightForce100: the sum must reach the target only when coll is
		// non-empty and must never exceed it.
		if (type.equals("ISWEIGHTCONTROL")) {
			//按绝对分
			if (scoreWay == 1) {
				// The sum is built up in decimal and compared exactly against the max.
				BigDecimal tmpSumScore = BigDecimal.valueOf(sum.doubleValue());
				PerfScoreInfo scoreInfo = GetEntityInfoUtils.getPerfScoreInfoById(ctx, ruleInfo.getPariMutual().getId().toString());
				// Example with a maximum of 100: weights 40 and 50 give 90 and MESSAGE7 when coll
				// is non-empty; 40 and 70 give 110 and MESSAGE8.
				if (coll.size() > 0 && tmpSumScore.compareTo(scoreInfo.getMax()) < 0) {
					result.put("msg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PRSUENABLEFAILEDMESSAGE7, ctx));
					return result;
				}
				if (tmpSumScore.compareTo(scoreInfo.getMax()) > 0) {
					result.put("msg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PRSUENABLEFAILEDMESSAGE8, ctx));
					return result;
				}
			} else {
				// Example: weights 60 and 30 give 90 and MESSAGE3 when coll is non-empty; 60 and
				// 50 give 110 and MESSAGE4.
				if (coll.size() > 0 && sum < 100) {
					result.put("msg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PRSUENABLEFAILEDMESSAGE3, ctx));
					return result;
				}
				if (sum > 100) {
					result.put("msg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PRSUENABLEFAILEDMESSAGE4, ctx));
					return result;
				}
			}
		} else {// 没有比例控制情况
			//按绝对分打分
			if (scoreWay == 1) {
				// With weightForce100 false no total is checked here.
				if(weightForce100){
					BigDecimal tmpSumScore = BigDecimal.valueOf(sum.doubleValue());
					PerfScoreInfo scoreInfo = GetEntityInfoUtils.getPerfScoreInfoById(ctx, ruleInfo.getPariMutual().getId().toString());
					if (tmpSumScore.compareTo(scoreInfo.getMax()) > 0) {
						result.put("msg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PRSUENABLEFAILEDMESSAGE7, ctx));
						return result;
					}
					// A total below the maximum fails only when allColl minus coll equals the
					// number of skipped areas. Example: 4 areas, 1 in coll and 3 skipped gives 4 -
					// 1 = 3, so the check applies; with 2 skipped it does not.
					if (tmpSumScore.compareTo(scoreInfo.getMax()) < 0 && (allColl.size() - coll.size() == unvalidWeightCount)) {//unvalidWeightCount为不参与比重合计的考核项数
						result.put("msg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PRSUENABLEFAILEDMESSAGE9, ctx));
						return result;
					}
				}
			} else {
				if(weightForce100){
					if (sum > 100) {
						result.put("msg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PRSUENABLEFAILEDMESSAGE3, ctx));
						return result;
					}
					if (sum < 100 && (allColl.size() - coll.size() == unvalidWeightCount)) {//unvalidWeightCount为不参与比重合计的考核项数
						result.put("msg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PRSUENABLEFAILEDMESSAGE6, ctx));
						return result;
					}
				}
			}
		}
		// On this path "msg" keeps the empty string set before the try block.
		result.put("result", true);
		result.put("message", "");
		return result;
	}

	/**
	 * 描述：转义过滤条件中的单引号
	 */
	private static String escapeQuote(String value) {
		// Doubling each single quote keeps the value inside the quoted filter literal, e.g. a'b
		// becomes a''b; null stays null and is concatenated as the text null.
		return value == null ? null : value.replace("'", "''");
	}
}
