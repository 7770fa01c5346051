/*
 * Turns the achievement data of indicator targets into scores and carries those scores up the
 * performance workflow. For each target that has a scoring formula, _cacularSumResult picks one of
 * three paths by formula type: a banded lookup through _scoreFormularCalcaulate (type 1), an OSF
 * script call (type 0) or the platform calculation service (type 4). realCacularSumResult then
 * copies the stored target scores onto grade target instances. It passes the affected grade task
 * nodes to calcuAndSaveSumScore and asks the workflow facade to recompute each evaluation object's
 * sum. calcuAndSaveSumScore recalculates node totals and grades, writes them to whole comments,
 * and batch-saves the nodes whose totals are entered as a whole.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.app.osf.OSFAppUtil;
import com.dornemex.shr.perfweb.app.base.evalrule.IsNeedScoreEnum;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.formulaplatform.PlatformCalFormulaFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaDefineCollection;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaDefineFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaDefineInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException2;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstInfo;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo;
import com.dornemex.shr.perfweb.app.workflow.IGradeTaskNodeInst;
import com.dornemex.shr.perfweb.app.workflow.IPerfWorkFlowFacade;
import com.dornemex.shr.perfweb.app.workflow.PerfWorkFlowFacadeControllerBean;
import com.dornemex.shr.perfweb.app.workflow.PerfWorkFlowFacadeFactory;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentCollection;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentFactory;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentInfo;
import com.dornemex.shr.perfweb.bean.PerfScoreBatchSaveBean;
import com.dornemex.shr.perfweb.util.EvaFormUtil;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.PerfConfigUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.util.ServerResponseConst;
import com.dornemex.shr.perfweb.utils.PerfWorkFlowUtils;
import com.dornemex.shr.rpts.ctrlreport.osf.OSFExecutor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import shaded.org.apache.parquet.Strings;

/**
 * 功能描述：目标达成计分公式计算分数
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ScoreFormulaCalculateFacadeControllerBean extends AbstractScoreFormulaCalculateFacadeControllerBean {

	// 日志记录
	private static Logger logger = LoggerFactory.getLogger(ScoreFormulaCalculateFacadeControllerBean.class.getName());
	private static final String EVATASK_TITLE = "PERFWEB -Calculate achiveData score";
	// Fully qualified name of this same class, split across two string literals.
	private static final String ACHIVEMENTDATARULEBEAN = "com.dornemex.shr.perfweb.app.base.evalplan."
			+ "ScoreFormulaCalculateFacadeControllerBean";
	private static final String EVATASK_METHODNAME = "cacularSumResult";

	// Finds the scoring band of the given formula that contains rate and turns the band's score
	// rates into a score scaled by maxScoreOrTarScore. The result is a string with at most two
	// decimals. The type-1 path of _cacularSumResult divides it by 100. perfScoreID is not read
	// here. When no band matches, the result is "0".
	@Override
	protected String _scoreFormularCalcaulate(Context ctx, String scoreFormularID, String rate, String perfScoreID,
			String maxScoreOrTarScore) throws BOSException, EASBizException {
		BigDecimal scoreRate = null;

		// The mask reads: formula matches AND ((min = rate AND max = rate) OR (min <= rate <
		// max)). So a band is either an exact point or half-open on its upper end. With bands
		// [80,100) and [100,100], a rate of 100 only hits the point band.
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("scoringFormula", scoreFormularID, CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("scoringMin", rate, CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("scoringMax", rate, CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("scoringMin", rate, CompareType.LESS_EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("scoringMax", rate, CompareType.GREATER));
		filter.setMaskString("#0 and ((#1 and #2) or (#3 and #4)) ");

		EntityViewInfo evi = new EntityViewInfo();
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("scoringFormula.*"));
		sic.add(new SelectorItemInfo("*"));
		evi.setSelector(sic);
		evi.setFilter(filter);
		ScoringFormulaDefineCollection coll = ScoringFormulaDefineFactory.getLocalInstance(ctx)
				.getScoringFormulaDefineCollection(evi);
		BigDecimal result = new BigDecimal("0");
		if (coll != null && coll.size() >= 1) {
			ScoringFormulaDefineInfo formulaDef = null;
			// A band whose max equals its min wins at once. Otherwise the last matching row is
			// kept. equals on BigDecimal also compares scale, so 100 and 100.00 count as different
			// here.
			if (coll.size() > 0) {
				for (int i = 0; i < coll.size(); i++) {
					ScoringFormulaDefineInfo info = coll.get(i);
					if (info.getScoringMax().equals(info.getScoringMin())) {
						formulaDef = info;// 如果有最大、最小相等的
						break;
					} else {
						formulaDef = info;
					}
				}
			}
			if (formulaDef == null) {
				if (logger.isDebugEnabled()) {
					logger.error("[PERFWEB] it is failed to get get formulaDef");
				}
				return new java.text.DecimalFormat("#.##").format(result);
			}
			// rate and maxScoreOrTarScore must parse as BigDecimal; otherwise a
			// NumberFormatException is thrown.
			BigDecimal rate1 = new BigDecimal(rate);
			BigDecimal scoringMax = formulaDef.getScoringMax();
			BigDecimal scoringMin = formulaDef.getScoringMin();
			BigDecimal scoringRateMax = formulaDef.getScoringRateMax();
			BigDecimal scoringRateMin = formulaDef.getScoringRateMin();

			BigDecimal maxScoreOrTarScoreBig = new BigDecimal(maxScoreOrTarScore);
			// Open-ended bands use a flat rate: a band with no upper limit uses scoringRateMin,
			// and a band with no lower limit uses scoringRateMax. Each is multiplied by the max or
			// target score.
			if (scoringMax == null && scoringMin != null) {// 最小项上限
				scoreRate = scoringRateMin.multiply(maxScoreOrTarScoreBig);
			} else if (scoringMax != null && scoringMin == null) {// 最大项上限
				scoreRate = scoringRateMax.multiply(maxScoreOrTarScoreBig);
			} else if (scoringRateMax.compareTo(scoringRateMin) == 0
					|| (scoringMax != null && scoringMax.compareTo(scoringMin) == 0)) {
				// 得分率固定
				scoreRate = scoringRateMax.multiply(maxScoreOrTarScoreBig);
			} else {
				// 获取百分比以分数表示

				if (scoringMax != null) {
					// Linear interpolation between the band ends. Example: band 80–100, rates
					// 60–100, max score 100, rate 90. That gives 10·40·100·100 = 4,000,000,
					// divided by 20 = 200000, divided by 100 = 2000, plus 60·100 = 8000. The
					// caller's division by 100 then yields 80. The division by the band width
					// rounds up at four decimals.
					scoreRate = ((rate1.subtract(scoringMin))
							.multiply(scoringRateMax.subtract(scoringRateMin))
							.multiply(new BigDecimal(100))
							.multiply(maxScoreOrTarScoreBig))
							.divide(scoringMax.subtract(scoringMin), 4, java.math.BigDecimal.ROUND_UP)
							.divide(new BigDecimal(100))
							.add(scoringRateMin.multiply(maxScoreOrTarScoreBig));

				}

			}
			// Formats with at most two decimals using half-up rounding, so 79.995 becomes "80".
			java.text.DecimalFormat df = new java.text.DecimalFormat("#.##");
			df.setRoundingMode(java.math.RoundingMode.HALF_UP);
			return df.format(scoreRate);
		} else {
			return new java.text.DecimalFormat("#.##").format(result);
		}
	}

	// Joins the keys of targetAchieve into a comma-separated id list; the map's values are not
	// read. The map needs at least one key: with none, substring(0, -1) throws
	// StringIndexOutOfBoundsException.
	@Override
	protected void _calcalateNodeScore(Context ctx, Map targetAchieve) throws BOSException, EASBizException {
		Set targetIds = targetAchieve.keySet();
		StringBuffer sb = new StringBuffer(48);
		for (Iterator it = targetIds.iterator(); it.hasNext();) {
			String id = (String) it.next();
			sb.append(id).append(",");
		}
		_cacularSumResult(ctx, sb.substring(0, sb.length() - 1));
	}

	// Scores every target in the comma-separated id list that has a scoring formula. It saves the
	// type-0 and type-1 results, then always calls realCacularSumResult with the full id set,
	// including targets skipped here.
	@Override
	protected void _cacularSumResult(Context ctx, String targetId) throws BOSException, EASBizException {

		logger.error("【perfweb】targetId {}", targetId);
		HashSet targetIds = new HashSet();
		// Ids are gathered into a set, so a duplicate id in the list is loaded and scored once.
		String[] targets = targetId.split(",");
		targetIds.addAll(Arrays.asList(targets));

		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", targetIds, CompareType.INCLUDE));
		// A raw condition string limits the load to targets that carry a formula; the isEmpty
		// check below also catches empty strings.
		filter.getFilterItems().add(new FilterItemInfo("scoringFormula IS NOT NULL"));

		EntityViewInfo evi = new EntityViewInfo();
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("evaObj.period.perfRule"));
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("*"));
		evi.setSelector(sic);
		evi.setFilter(filter);

		IndicatorTargetCollection targetColl = IndicatorTargetFactory.getLocalInstance(ctx).getIndicatorTargetCollection(
				evi);
		logger.error("【perfweb】targetColl", targetColl.size());
		BigDecimal maxScore = null;
		int size = targetColl.size();
		BigDecimal achieveData = null;
		CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
		PlatformCalFormulaFactory.getLocalInstance(ctx);
		for (int i = 0; i < size; i++) {
			IndicatorTargetInfo targetInfo = (IndicatorTargetInfo) targetColl.get(i);
			if (StringUtils.isEmpty(targetInfo.getScoringFormula()))// 没有设置计分公式跳过
				continue;
			// 完成值按当前目标取，不沿用上一个目标的值
			achieveData = null;
			// Each target's rule is read through evaluation object, period and rule, so those
			// links must be set or this line throws NullPointerException.
			String perfRuleid = targetInfo.getEvaObj().getPeriod().getPerfRule().getId().toString();
			SelectorItemCollection sic1 = new SelectorItemCollection();
			sic1.add(new SelectorItemInfo("scoreRate.perfScoreInfo.id"));
			sic1.add(new SelectorItemInfo("scoreRate.perfScoreInfo.max"));
			sic1.add(new SelectorItemInfo("pariMutual.id"));
			sic1.add(new SelectorItemInfo("pariMutual.max"));
			sic1.add(new SelectorItemInfo("scoringWay"));

			FilterInfo filter1 = new FilterInfo();
			filter1.getFilterItems().add(new FilterItemInfo("id", perfRuleid, CompareType.EQUALS));

			EntityViewInfo evi1 = new EntityViewInfo();
			evi1.setSelector(sic1);
			evi1.setFilter(filter1);
			PerformanceRuleCollection perfRuleColl = PerformanceRuleFactory.getLocalInstance(ctx).getPerformanceRuleCollection(
					evi1);
			// A rule id that loads nothing stops the whole batch before anything is saved.
			if (perfRuleColl.isEmpty()) {
				// 不能找到绩效规则!
				throw new SHRPerfWebBizException(SHRPerfWebBizException2.CANNOTFINDPERFRUL);
			}
			PerformanceRuleInfo perfRule = (PerformanceRuleInfo) perfRuleColl.get(0);
			String perfRuleId = null;

			// The pari-mutual setting, when present, takes precedence over the score-rate setting
			// for both the id and the max score passed on.
			if (perfRule.getPariMutual() == null) {
				perfRuleId = perfRule.getScoreRate().getPerfScoreInfo().getId().toString();
				maxScore = perfRule.getScoreRate().getPerfScoreInfo().getMax();
			} else {
				perfRuleId = perfRule.getPariMutual().getId().toString();
				maxScore = perfRule.getPariMutual().getMax();
			}
			logger.error("【perfweb】ScoringFormula", targetInfo.getScoringFormula());
			ScoringFormulaInfo info = ScoringFormulaFactory.getLocalInstance(ctx).getScoringFormulaInfo(
					new ObjectUuidPK(targetInfo.getScoringFormula()));
			int formulaType = info.getFormulaType().getValue();
			// Types 0 and 4 may run without an actual completion value. Any other type needs one;
			// if it is empty, the target is skipped and its stored score is left as it was.
			boolean isPlatformula = formulaType == 4 || formulaType == 0;
			if (StringUtils.isNotEmpty(targetInfo.getActualCompleValue())) {
				achieveData = new BigDecimal(targetInfo.getActualCompleValue());
			}
			else if (!isPlatformula){
				continue;
			} 
			if (formulaType == 1) {
				String rate = null;
				if (achieveData == null) {
					throw new SHRPerfWebBizException(SHRPerfWebBizException.TARGETVALUEREQUIERD);
				}
				// With basis 1, the rate is the completion percentage: achieved 45 of target 50
				// gives 0.9000 × 100 = "90.0000". Otherwise the raw achieved value is looked up in
				// the bands.
				if (info.getScorBasis().getValue() == 1) {// 获取百分比
					if (targetInfo.getTargetValue() == null) {
						throw new SHRPerfWebBizException(SHRPerfWebBizException.TARGETVALUEREQUIERD);
					}
					BigDecimal targetData = new BigDecimal(targetInfo.getTargetValue());
					rate = achieveData.divide(targetData, 4, java.math.BigDecimal.ROUND_HALF_UP).multiply(
							new BigDecimal("100")).toString();
				} else {
					rate = achieveData.toString();// 直接进入计分
				}
				String maxScoreOrTarScore = "";
				// Scoring way 0 scales by the rule's max score; any other way scales by the
				// target's own target score, which must then be present.
				if (perfRule.getScoringWay().getValue() == 0) {
					maxScoreOrTarScore = maxScore.toString();
				} else {
					maxScoreOrTarScore = targetInfo.getTarScore();
					// 目标分不能为空
					if (StringUtils.isEmpty(maxScoreOrTarScore)) {
						throw new EASBizException(SHRPerfWebBizException2.TARGETVALCANNOTNULL);
					}
				}
				String calresult = scoreFormularCalcaulate(ctx, targetInfo.getScoringFormula(), rate, perfRuleId,
						maxScoreOrTarScore);
				BigDecimal scoreRate = new BigDecimal(calresult);
				// The formula result carries a ×100 scale, as in 8000 → 80, so it is divided back
				// before formatting to two decimals.
				BigDecimal result = scoreRate.divide(new BigDecimal("100"));
				java.text.DecimalFormat df = new java.text.DecimalFormat("#.##");
				df.setRoundingMode(java.math.RoundingMode.HALF_UP);
				targetInfo.setScore(df.format(result));
				coreBaseCollection.add(targetInfo);
			} else if (formulaType == 0) {
				// The OSF script receives these named values. achieveData is null when the target
				// has no actual completion value.
				Map param = new HashMap();
				param.put("number", targetInfo.getNumber());
				param.put("name", targetInfo.getName());
				param.put("period", targetInfo.getPerfPeriod().getId().toString());
				param.put("evaObj", targetInfo.getEvaObj().getId().toString());
				param.put("achieveData", achieveData);
				param.put("targetData", targetInfo.getTargetValue());
				HashMap osfmap = (HashMap) OSFExecutor.executeOSF(ctx, param, info.getFormulaAPI());
				BigDecimal result = null;
				if (osfmap.get("result") != null) {// 如果分数为空，则计分为零
					result = new BigDecimal(osfmap.get("result").toString());
				} else {
					result = new BigDecimal("0");
				}
				java.text.DecimalFormat df = new java.text.DecimalFormat("#.##");
				df.setRoundingMode(java.math.RoundingMode.HALF_UP);
				targetInfo.setScore(df.format(result));
				coreBaseCollection.add(targetInfo);
			} 
			//这里特殊处理下，平台计算公式和使用，任何计算方式都有用到
			else if(isPlatformula){
				// Only type 4 reaches this branch, because type 0 is handled above. The service is
				// keyed by formula, evaluation object and target id. Its SecurityException or
				// IllegalArgumentException is logged and the loop goes on. These targets are not
				// put into coreBaseCollection, so the save below does not write their score.
				try {
					String formulaId = info.getId().toString();
					Map<String,String> param = new HashMap<String, String>();
					String evaObj = targetInfo.getEvaObj().getId().toString();
					param.put("formulaId", formulaId);
					param.put("evaObj", evaObj);
					param.put("execIndicator", targetInfo.getId().toString());
					// 提供给服务注册类时调用公式计算.
					OSFAppUtil.callService(ctx, "platformCalculateService", param);
				} catch (java.lang.SecurityException e) {
					logger.error("SecurityException: ", e);
				} catch (IllegalArgumentException e) {
					logger.error("IllegalArgumentException: ", e);
				} 
				
			}
		}
		// One batch save for the type-0 and type-1 scores precedes the roll-up, so
		// realCacularSumResult reloads the new scores from storage.
		IndicatorTargetFactory.getLocalInstance(ctx).save(coreBaseCollection);

		realCacularSumResult(ctx, targetIds);
	}
	
	/**
	 * 
	 * 直接更新指标目标及评分目标实例的得分
	 * 
	 * @param ctx
	 * @param indicatorId
	 * @param score
	 * @throws BOSException
	 */
	public void reviseRationScore(Context ctx,String indicatorId,String score) throws BOSException{
		// Writes the score directly into both tables. The second update hits every grade target
		// instance whose FTarget is the indicator id, and no entity-level logic runs.
		DbUtil.execute(ctx, "update T_EVA_IndicatorTarget set FScore = ? where FID = ?",
				new Object[] { score, indicatorId });
		DbUtil
				.execute(ctx, "update T_EVA_GradeTargetInst set FTargetScore = ? where FTarget = ?",
						new Object[] { score, indicatorId });

	}
	
	// Copies each target's stored score onto its grade target instances. It then recomputes the
	// totals of the affected grade task nodes and finally each affected evaluation object's sum.
	public void realCacularSumResult(Context ctx, Set targetids) throws BOSException,EASBizException{
		EntityViewInfo view = new EntityViewInfo();
		SelectorItemCollection sictor = new SelectorItemCollection();
		sictor.add(new SelectorItemInfo("*"));
		FilterInfo targetfilterInfo = new FilterInfo();
		targetfilterInfo.getFilterItems().add(new FilterItemInfo("id", targetids, CompareType.INCLUDE));
		view.setSelector(sictor);
		view.setFilter(targetfilterInfo);
		Map map = new HashMap();
		IndicatorTargetCollection coll = IndicatorTargetFactory.getLocalInstance(ctx).getIndicatorTargetCollection(view);
		Set<String> hasScoreFormulas = new HashSet<String>();
		for (int i = 0; i < coll.size(); i++) {
			IndicatorTargetInfo targetInfo = coll.get(i);
			String id = targetInfo.getId().toString();
			// The map holds null for targets that have no score yet. hasScoreFormulas tells apart
			// an unscored formula target from a target with no formula.
			map.put(id, targetInfo.getScore());
			if(!StringUtils.isEmpty(targetInfo.getScoringFormula())){
				hasScoreFormulas.add(id);
			}
		}
		EntityViewInfo evi = new EntityViewInfo();
		SelectorItemCollection sic = new SelectorItemCollection();
		evi.setSelector(sic);
		FilterInfo filterInfo = new FilterInfo();
		sic.clear();
		sic.add(new SelectorItemInfo("gradeTaskNode.*"));
		sic.add(new SelectorItemInfo("gradeTaskNode.wfNode.*"));
		sic.add(new SelectorItemInfo("*"));
		sic.add(new SelectorItemInfo("evaObj.*"));
		filterInfo.getFilterItems().add(new FilterItemInfo("target", targetids, CompareType.INCLUDE));
		evi.setSelector(sic);
		evi.setFilter(filterInfo);
		GradeTargetInstCollection gradeTaskInstCollection = GradeTargetInstFactory.getLocalInstance(ctx)
				.getGradeTargetInstCollection(evi);
		// 需执行的节点集合
		GradeTaskNodeInstCollection gradeTaskNodeInstCollection = new GradeTaskNodeInstCollection();

		CoreBaseCollection coreBase = new CoreBaseCollection();
		//需要重新计算总分的考核对象
		Set<String> set = new HashSet<String>();
		for (int i = 0; i < gradeTaskInstCollection.size(); i++) {
			GradeTargetInstInfo gradeTargetInstInfo = gradeTaskInstCollection.get(i);
			// Three cases follow. If there is no score and a formula, the instance score is
			// cleared. If there is no score and no formula, the instance score is left as it is.
			// Otherwise the string score is parsed into a float, such as "80" → 80.0.
			if (map.get(gradeTargetInstInfo.getTarget()) == null) {
				if(hasScoreFormulas.contains(gradeTargetInstInfo.getTarget())){//有计分公式但是结果为null，需要将改目标的结果清空
					gradeTargetInstInfo.put("targetScore", null);
				}
			} else {
				gradeTargetInstInfo.setTargetScore(Float.valueOf((String) map.get(gradeTargetInstInfo.getTarget())));
			}
			// Every instance's node and evaluation object is gathered, even when its score was
			// left unchanged, so each touched node and object gets recomputed.
			gradeTaskNodeInstCollection.add(gradeTargetInstInfo.getGradeTaskNode());
			coreBase.add(gradeTargetInstInfo);
			set.add(gradeTargetInstInfo.getEvaObj().getId().toString());
		}
		GradeTargetInstFactory.getLocalInstance(ctx).save(coreBase);
		// Node totals are recomputed before each evaluation object's sum. Any failure in either
		// step is logged and rethrown as a BOSException with a fixed message, after the instance
		// save has already run.
		try {
			calcuAndSaveSumScore(ctx, gradeTaskNodeInstCollection);
			IPerfWorkFlowFacade facade = PerfWorkFlowFacadeFactory.getLocalInstance(ctx);
			for (String evaObj : set) {
				facade.calcEvaSumScore(evaObj, "", EndWayEnum.NOMALWAY, true);
			}
		} catch (Exception e) {
			logger.error("Exception: ", e);
			throw new BOSException("calculate areaSumScore failed...");
		}
	}

	// Recomputes the grade level of an evaluation object's result summary from its sum score and
	// writes the summary back. If there is no summary, nothing happens.
	protected void reCalcuGrade(Context ctx, String evaObj) throws NumberFormatException, BOSException,
			EASBizException {

		PerfEvaObjectInfo perfEvaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
		String perfPeriod = perfEvaObjectInfo.getPeriod().getId().toString();
		PerfPeriodInfo periodInfo = GetEntityInfoUtils.getPerfPeriodInfo(ctx, perfPeriod);

		EvaResultSummaryInfo evaResultInfo = GetEntityInfoUtils.getEvaResultSummaryInfoByEvaObj(ctx, evaObj);

		// 只要总结果页签部不是空，都有机会重新计算
		if (evaResultInfo != null) {

			if (perfEvaObjectInfo.getWorkFlowStatus().getValue() != 4// 流程状态为4、5时清空“总得分”和“绩效等级”
					&& perfEvaObjectInfo.getWorkFlowStatus().getValue() != 5) {
				String ruleId = periodInfo.getPerfRule().getId().toString();
				if (evaResultInfo.get("sumScore") == null) {
					evaResultInfo.setGradeLevel(null);
				} else {
					// The sum score goes through its string form into a float before the rule's
					// level lookup. The summary's performance-score level is then set as well.
					String nodeGrade = PerfWorkFlowUtils.getLevelByPerfScore(ctx, ruleId, Float
							.valueOf(String.valueOf(evaResultInfo.getSumScore())), "1");
					evaResultInfo.setGradeLevel(nodeGrade);
					PerfWorkFlowUtils.setPerfscoreLevelForEvaresult(ctx, evaObj, evaResultInfo);
				}
			} else {
				evaResultInfo.put("sumScore", null);
				evaResultInfo.setGradeLevel(null);
			}
			// The update runs for every branch above, including the one that clears sumScore and
			// the grade when the workflow status is 4 or 5.
			EvaResultSummaryFactory.getLocalInstance(ctx).update(new ObjectUuidPK(evaResultInfo.getId()), evaResultInfo);
		}
	}

	// Returns true as soon as any grade task node instance of the evaluation object has a workflow
	// node whose perfGradeEvaluate value is "1". It returns false when there are no instances or
	// none match.
	private boolean judgeNeedGradeLeve(Context ctx, String evaObj) throws NumberFormatException, BOSException,
			EASBizException {

		IGradeTaskNodeInst gradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);

		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("evaObj", evaObj, CompareType.EQUALS));

		EntityViewInfo viewInfo = new EntityViewInfo();

		SelectorItemCollection selector = viewInfo.getSelector();
		selector.add("*");
		selector.add("wfNode.*");

		viewInfo.setFilter(filter);

		GradeTaskNodeInstCollection gradeTaskNodeInstCollection = gradeTaskNodeInst
				.getGradeTaskNodeInstCollection(viewInfo);

		if (gradeTaskNodeInstCollection == null || gradeTaskNodeInstCollection.size() == 0) {
			return false;
		}

		for (int i = 0; i < gradeTaskNodeInstCollection.size(); i++) {
			String value = gradeTaskNodeInstCollection.get(i).getWfNode().getPerfGradeEvaluate() == null ? null : gradeTaskNodeInstCollection.get(i).getWfNode().getPerfGradeEvaluate().getValue();
			if (value != null && "1".equals(value)) {
				return true;
			}
		}
		return false;

	}

	/**
	 * 重新计算各节点的得分和等级并回写总评；需手动保存总评的节点批量保存节点总分和等级。
	 * @param ctx
	 * @param gradeTaskNodeColl
	 * @throws Exception
	 */
	protected void calcuAndSaveSumScore(Context ctx, GradeTaskNodeInstCollection gradeTaskNodeColl) throws Exception {
		// Nodes whose totals are entered as a whole are set aside. Every other node gets its total
		// recalculated and, if the config allows, its grade derived from that total. The nodes are
		// saved, their whole comments are updated, and the set-aside nodes are saved through the
		// workflow facade's batch save.
		CoreBaseCollection coreBase = new CoreBaseCollection();
		// 需要手动保存节点总评的节点
		List<GradeTaskNodeInstInfo> sumSoreBase = new ArrayList<GradeTaskNodeInstInfo>();
		PerfWorkFlowFacadeControllerBean bean = new PerfWorkFlowFacadeControllerBean();
		int gtnSize = gradeTaskNodeColl.size();
		// 节点ID
		Set<String> gtnIdSet = new HashSet<String>(16);	
		
		for (int m = 0; m < gtnSize; m++) {
			gtnIdSet.add(gradeTaskNodeColl.get(m).getId().toString());
		}
		FilterInfo filter = new FilterInfo();
		// Whole comments of nodes whose needScore is "3" are not loaded, so their score and grade
		// are not touched by this pass.
		filter.getFilterItems().add(new FilterItemInfo("gradeTaskNodeInst", gtnIdSet, CompareType.INCLUDE));
		filter.getFilterItems().add(
				new FilterItemInfo("gradeTaskNodeInst.wfNode.needScore", "3", CompareType.NOTEQUALS));
		EntityViewInfo viewInfo = new EntityViewInfo();

		SelectorItemCollection selector = viewInfo.getSelector();
		selector.add("*");
		selector.add("gradeTaskNodeInst.id");
		selector.add("gradeTaskNodeInst.wfNode.needScore");
		viewInfo.setFilter(filter);

		WholeCommentCollection wholeCommentColl = WholeCommentFactory.getLocalInstance(ctx).getWholeCommentCollection(
				viewInfo);
		Map<String, Object> nodeScoreMap = new HashMap<String, Object>(16);
		Map<String, Object> nodeGradeMap = new HashMap<String, Object>(16);
		// 考核对象为组织时取组织的参数
		String number = "Perf001";
		// Only the first node's evaluation object decides which config is read: "Perf501" when it
		// is an organisation, "Perf001" otherwise. The result applies to every node in the batch.
		if (gradeTaskNodeColl != null && gradeTaskNodeColl.size() > 0) {
			GradeTaskNodeInstInfo info = gradeTaskNodeColl.get(0);
			PerfEvaObjectInfo evaObj = info.getEvaObj();
			if (evaObj != null && evaObj.getIsOrg() != null && YesOrNoEnum.YES.equals(evaObj.getIsOrg())) {
				number = "Perf501";
			}
		}
		String isManualJudgeGrade = PerfConfigUtils.getConfigByNumber(ctx, number);
		for (int i = 0; i < gtnSize; i++) {
			GradeTaskNodeInstInfo info = gradeTaskNodeColl.get(i);
			IsNeedScoreEnum needScore = info.getWfNode().getNeedScore();
			// EVALUSUMSCORE nodes are not recalculated here; they are handled in the batch save at
			// the end.
			if (IsNeedScoreEnum.EVALUSUMSCORE.equals(needScore)) {
				sumSoreBase.add(info);
			} else {
				// The recalculated total comes back under "sumScore". An empty value clears both
				// total and grade, except on CANNOT nodes, which keep their stored values.
				HashMap<String,String> reult = bean.reCalcNodeSumScore(ctx,info.getId().toString(),info.getEvaObj().getId().toString());
				if (StringUtils.isEmpty(reult.get("sumScore"))) {
					if (!IsNeedScoreEnum.CANNOT.equals(needScore)) {
						info.put("nodeSumScore", null);
						info.put("nodeGrade", null);
					}
				} else {
					info.setNodeSumScore(Float.valueOf(reult.get("sumScore")));
				}
				coreBase.add(info);
				nodeScoreMap.put(info.getId().toString(), reult.get("sumScore"));	
				
				// Grades are derived from the score only when the config is "0" or "2". If the
				// grade lookup returns an empty grade, the node's existing grade is kept.
				if ("0".equals(isManualJudgeGrade) || "2".equals(isManualJudgeGrade)) {
					if (StringUtils.isEmpty(reult.get("sumScore"))) {
						if (!IsNeedScoreEnum.CANNOT.equals(needScore)) {
							nodeGradeMap.put(info.getId().toString(), null);
							info.put("nodeSumScore", null);
							info.put("nodeGrade", null);
						}
					} else {
						String nodeGrade = EvaFormUtil.getNodeGradeByScore(ctx,	info.getId().toString(), reult.get("sumScore"));
						if (StringUtils.isNotEmpty(nodeGrade)) {
							nodeGradeMap.put(info.getId().toString(), nodeGrade);
							info.setNodeGrade(nodeGrade);
						}
					}
				}
				
			}

		}
		// Node totals and grades must be saved before the whole-comment update below, which reads
		// its values from nodeScoreMap and nodeGradeMap.
		GradeTaskNodeInstFactory.getLocalInstance(ctx).save(coreBase);
		int wholeCommentSize = wholeCommentColl.size();
		CoreBaseCollection wholeCommentBaseColl = new CoreBaseCollection();
		for (int j = 0; j <wholeCommentSize; j++) {
			WholeCommentInfo wholeCommentInfo = wholeCommentColl.get(j);
			GradeTaskNodeInstInfo info = wholeCommentInfo.getGradeTaskNodeInst();
			IsNeedScoreEnum needScore = info.getWfNode().getNeedScore();
			// EVALUSUMSCORE nodes have no entry in nodeScoreMap, so their whole comments get a
			// null score here. The batch save below then supplies their totals.
			wholeCommentInfo.put("score", nodeScoreMap.get(wholeCommentInfo.getGradeTaskNodeInst().getId().toString()));
			if (("0".equals(isManualJudgeGrade) || "2".equals(isManualJudgeGrade)) && !IsNeedScoreEnum.CANNOT.equals(needScore)) {
				wholeCommentInfo.put("grade", nodeGradeMap.get(wholeCommentInfo.getGradeTaskNodeInst().getId().toString()));	
			}
			wholeCommentBaseColl.add(wholeCommentInfo);
		}
		WholeCommentFactory.getLocalInstance(ctx).updateBatchData(wholeCommentBaseColl);
		
		//需要手动保存总评的节点，批量保存节点总分和等级
		if (sumSoreBase.size() > 0) {
			Set<String> ids = new HashSet<String>();
			List<PerfScoreBatchSaveBean> scoreList = new ArrayList<PerfScoreBatchSaveBean>();
			for (GradeTaskNodeInstInfo info : sumSoreBase) {
				String id = info.getString("id");
				ids.add(id);
			}
			// Builds a quoted IN list from the deferred node ids, for example ('a','b'), for the
			// query-string lookup of their whole comments and node data.
			String inSql = " ('" + Strings.join(ids.toArray(new String[ids.size()]), "','") + "') "; 
			WholeCommentCollection tmpWholeCommentCollection = WholeCommentFactory.getLocalInstance(ctx)
					.getWholeCommentCollection(" select *,gradeTaskNodeInst.* where gradeTaskNodeInst.id in " + inSql);
			for (int ii = 0; ii < tmpWholeCommentCollection.size(); ii++) {
				WholeCommentInfo wholeCommentInfo =tmpWholeCommentCollection.get(ii);
				GradeTaskNodeInstInfo gradeTaskNodeInst = wholeCommentInfo.getGradeTaskNodeInst();
				String id = gradeTaskNodeInst.getId().toString();
				// The node total is passed on as text taken from the node just loaded, next to its
				// grade and the comment text.
				String sumScore = gradeTaskNodeInst.getNodeSumScore() + "";
				String grade = gradeTaskNodeInst.getNodeGrade();
				String wholeComment = wholeCommentInfo.getString("comment");
				PerfScoreBatchSaveBean batchSaveBean = new PerfScoreBatchSaveBean();
				batchSaveBean.setNodeSumScore(sumScore);
				batchSaveBean.setNodeGrade(grade);
				batchSaveBean.setWholeComment(wholeComment);
				batchSaveBean.setGradeTaskNodeInstID(id);
				// Marks the batch save to disregard node status, so nodes can be saved whatever
				// their state.
				batchSaveBean.setIgnoreStatus(true);
				scoreList.add(batchSaveBean);
			}
			if (scoreList.size() > 0) {
				IPerfWorkFlowFacade iPerfWorkFlowFacade = PerfWorkFlowFacadeFactory.getLocalInstance(ctx);
				// The facade reports problem node ids in sets keyed by outcome: FAILED, "400",
				// "999", "LESSLOWLIMIT" and INVALID. Each non-empty set only logs a localized
				// message; nothing is thrown or retried.
				Map<String, Object> saveResult = iPerfWorkFlowFacade.saveNodeSumScoreAndGrade(scoreList);
				Object o = saveResult.get(ServerResponseConst.FAILED);
				if (o != null) {
					Set<String> set=(Set)o;
					if (set.size() > 0) {
						logger.error(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ALLHASSCOREFORMULAR, ctx));
					}
				}
				o = saveResult.get("400");
				if (o != null) {
					Set<String> set=(Set)o;
					if (set.size() > 0) {
						logger.error(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.OVERSUMRANGE, ctx));
					}
				}
				o = saveResult.get("999");
				if (o != null) {
					Set<String> set=(Set)o;
					if (set.size() > 0) {
						logger.error(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.LESSTHANQUANTITYS, ctx));
					}
				}
				o = saveResult.get("LESSLOWLIMIT");
				if (o != null) {
					Set<String> set=(Set)o;
					if (set.size() > 0) {
						logger.error(new SHRPerfWebBizException(SHRPerfWebBizException.SCOREOVERMIN2).getMessage());
					}
				}
				o = saveResult.get(ServerResponseConst.INVALID);
				if (o != null) {
					Set<String> set=(Set)o;
					if (set.size() > 0) {
						logger.error(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CHANGEHANDLER, ctx));
					}
				}
				
			}
		}
	}

}
