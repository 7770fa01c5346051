/*
 * Checks that a goals group is complete. Every indicator and record needs a name, and those in
 * rateable form areas also need a weight or a target score, depending on the group's scoring way.
 * checkGroupIsValid first reads the scoring way from the group's period rule, then checks
 * indicators, then records. Each check runs in two passes: names first, then weight or score
 * against a canRate map built by getCanRateMapByAreaBaseIds from the area bases collected. The
 * method returns false at the first failure and true otherwise.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsGroup;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsGroupCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsGroupFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteIndicatorCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteIndicatorInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteRecordCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteRecordInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * <p>
 *          校验被考核对象组里的考核指标、考核项不能为空，评分
 */
public final class PerfEvaObjGroupUtils {

	/**
	 * 校验被考核对象组里的考核指标、考核项不能为空，评分
	 * @param ctx
	 * @param groupId
	 * @return
	 * @throws BOSException
	 */
	public static boolean checkGroupIsValid(Context ctx, String groupId)
			throws BOSException {
		// Stays 0, which selects the weight rule, when no group with this id is found.
		int scoringWay = 0;
		IPerfGoalsGroup iPerfGoalsGroup = PerfGoalsGroupFactory.getLocalInstance(ctx);
		EntityViewInfo evi = new EntityViewInfo();
		
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", groupId, CompareType.EQUALS));
		
		evi.setFilter(filter);
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("period.id"));
		sic.add(new SelectorItemInfo("period.perfRule.scoringWay"));
		evi.setSelector(sic);
		
		PerfGoalsGroupCollection perfGoalsGroupColl = iPerfGoalsGroup.getPerfGoalsGroupCollection(evi);
		if (null != perfGoalsGroupColl && perfGoalsGroupColl.size() > 0) {
			// The scoring way comes from the rule on the first returned group's period.
			PerformanceRuleInfo ruleInfo = perfGoalsGroupColl.get(0).getPeriod().getPerfRule();
			scoringWay = ruleInfo.getScoringWay().getValue();
		}

		UniteIndicatorCollection uniteIndicatorColl = GetEntityInfoUtils.getUniteIndicatorCollByGroupId(ctx, groupId);
		if (null != uniteIndicatorColl && uniteIndicatorColl.size() > 0) {
			int indicatorSize = uniteIndicatorColl.size();
			Set<String> areaBases = new HashSet<>();
			for (int i = 0; i < indicatorSize; i++) {
				UniteIndicatorInfo uniteIndicatorInfo = uniteIndicatorColl.get(i);
				// 考核指标名称为空
				if (StringUtils.isEmpty(uniteIndicatorInfo.getName())) {
					return false;
				}
				areaBases.add(uniteIndicatorInfo.getAreaBase());
			}
			
			// The area-base lookup runs once for all indicators, after the name pass, so a
			// nameless indicator fails before any area-base query is made.
			Map<String, Boolean> canRateMap = getCanRateMapByAreaBaseIds(ctx, areaBases);
			
			for (int i = 0; i < indicatorSize; i++) {
				// An indicator fails only if it is not rejected, its required field is empty and
				// its area base maps to true. The required field is the weight when scoringWay is
				// 0 and the target score for any other value. An area base missing from the map
				// gives null, which Boolean.TRUE.equals treats as not rateable, so an empty weight
				// in an area whose canRate is NO passes.
				UniteIndicatorInfo indicatorInfo = uniteIndicatorColl.get(i);
				// 按权重
				if (scoringWay == 0) {
					// 不拒绝操作  且 权重为空  且  可评分
					if (!indicatorInfo.isRejection() 
						&& StringUtils.isEmpty(indicatorInfo.getWeight())
						&& Boolean.TRUE.equals(canRateMap.get(indicatorInfo.getAreaBase()))) {
						return false;
					}
				} else {// 按分数
					if (!indicatorInfo.isRejection()
						&& StringUtils.isEmpty(indicatorInfo.getTarScore())
						&& Boolean.TRUE.equals(canRateMap.get(indicatorInfo.getAreaBase()))) { 
						return false;
					}
				}
			}
		}
		UniteRecordCollection uniteRecordColl = GetEntityInfoUtils
				.getUniteRecordCollByGroupId(ctx, groupId);
		if (null != uniteRecordColl && uniteRecordColl.size() > 0) {
			int recordSize = uniteRecordColl.size();
			Set<String> areaBases = new HashSet<>();
			for (int j = 0; j < recordSize; j++) {
				UniteRecordInfo uniteRecordInfo = uniteRecordColl.get(j);
				// 考核项名称为空
				if (StringUtils.isEmpty(uniteRecordInfo.getKeyItem())) {
					return false;
				}
				areaBases.add(uniteRecordInfo.getAreaBase());
			}
			
			Map<String, Boolean> canRateMap = getCanRateMapByAreaBaseIds(ctx, areaBases);
			
			// Records follow the same rule as indicators but have no rejection flag to exempt
			// them.
			for (int i = 0; i < recordSize; i++) {
				UniteRecordInfo recordInfo = uniteRecordColl.get(i);
				// 按权重
				if (scoringWay == 0) {
					// 权重为空  且  可评分
					if (StringUtils.isEmpty(recordInfo.getWeight())
						&& Boolean.TRUE.equals(canRateMap.get(recordInfo.getAreaBase()))) {
						return false;
					}
				} else {// 按分数
					if (StringUtils.isEmpty(recordInfo.getTarScore())
							&& Boolean.TRUE.equals(canRateMap.get(recordInfo.getAreaBase()))) {
						return false;
					}
				}
			}
		}
		return true;
	}
	
	/**
	 * Maps each returned area base id string to whether its canRate is YES. Ids that are not
	 * returned stay out of the map, and the callers above treat them as not rateable.
	 */
	private static Map<String, Boolean> getCanRateMapByAreaBaseIds(Context ctx, Set<String> areaBases) {
		EvaluFormAreaBaseCollection areaBaseColl = GetEntityInfoUtils.getEvaluFormAreaBaseCollByIds(ctx, areaBases);
		
		Map<String, Boolean> canRateMap = new HashMap<String, Boolean>();
		if (areaBaseColl != null && areaBaseColl.size() > 0) {
			for (int j = 0; j < areaBaseColl.size(); j++) {
				EvaluFormAreaBaseInfo areaBaseInfo = areaBaseColl.get(j);
				if (areaBaseInfo != null) {
					String key = areaBaseInfo.getId().toString();
					canRateMap.put(key, YesOrNoEnum.YES == areaBaseInfo
									.getCanRate());
				}
			}
		}
		return canRateMap;
	}
	
}
