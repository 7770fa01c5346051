/*
 * Answers a batch request for grading data on review task nodes. process splits comma-separated
 * node task ids and rule ids into sets. getWholeDetails then loads node instances, target
 * instances, overall comments and rules with one query per kind, and fetches each distinct rating
 * definition's level tables once. Rating data is cached per rule and merged into a result map per
 * node, which also holds node flags, targets, comment, grade and an overall score that may have
 * the node's target score sum taken off. The deprecated getWholeDetail and getScoreOrRankDetail
 * pair builds the same entries for one node with its own queries.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstInfo;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo;
import com.dornemex.shr.perfweb.app.workflow.IWholeComment;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentCollection;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentFactory;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentInfo;
import com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoasFillService;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * Holds no fields, so every lookup result lives in the locals of one process call and nothing is
 * shared between calls.
 */
public class GetBacthGrandingInfoService implements IHRMsfService {

	/**
	 * Returns a map from node instance id to that node's result map. The map stays empty when
	 * either parameter splits into no ids, for example a value made only of commas, because split
	 * drops trailing empty strings.
	 */
	@SuppressWarnings("rawtypes")
	public Object process(Context ctx, Map param) throws EASBizException,
			BOSException {

		String[] nodeTaskIds = String.valueOf(param.get("nodeTaskId")).split(",");
		String[] ruleIds = String.valueOf(param.get("ruleId")).split(",");
		
		Map<String,Object> resultAll = new HashMap<String,Object>();
		if(nodeTaskIds != null && nodeTaskIds.length > 0 && ruleIds != null && ruleIds.length > 0) {
			// Sets drop repeated ids, so each node or rule is matched once by the INCLUDE filters
			// below.
			Set<String> nodeTaskIdSet = new HashSet<String>();
			nodeTaskIdSet.addAll(Arrays.asList(nodeTaskIds));
			Set<String> ruleIdSet = new HashSet<String>();
			ruleIdSet.addAll(Arrays.asList(ruleIds));
			
			getWholeDetails(ctx,nodeTaskIdSet,ruleIdSet,resultAll);
		}
		return resultAll;
	}
	
	/**
	 * 按节点任务批量获取评分信息
	 * 
	 * @param ctx
	 * @param nodeTaskIdSet
	 * @param ruleIdSet
	 * @param resultAll
	 * @throws BOSException
	 */
	private void getWholeDetails(Context ctx, Set<String> nodeTaskIdSet, Set<String> ruleIdSet,Map<String,Object> resultAll) throws BOSException {
		
		//获取所有的节点任务信息
		Map<String, GradeTaskNodeInstInfo> instMap = this.getGradeTaskNodeInstInfoMap(ctx, nodeTaskIdSet);
		//获取所有的目标任务信息
		Map<String, Map<String, GradeTargetInstInfo>> targetInstMap = this.getGradeTargetInstInfoMap(ctx, nodeTaskIdSet);
		//获取所有的总体点评信息
		Map<String, WholeCommentInfo> commentMap = this.getWholeCommentInfoMap(ctx, nodeTaskIdSet);
		//获取所有的绩效规则信息
		Map<String, PerformanceRuleInfo> ruleInfoMap = this.getPerformanceRuleInfoMap(ctx, ruleIdSet);

		//收集所有绩效规则的绩效等级定义id
		Set<String> perfRateIds = new HashSet<String>();
		// Several rules may share one rating definition; gathering the ids into a set lets the
		// level tables below be fetched once per definition rather than once per rule.
		for (Entry<String, PerformanceRuleInfo> e : ruleInfoMap.entrySet()) {
			PerformanceRuleInfo rule  = e.getValue();
			perfRateIds.add(rule.getPerfRate().getId().toString());
		}
		//绩效等级定义-分数-等级映射
		Map<String, Map<String, String>> perfScoreLevelMaps = this.getPerfScoreLevelMap(ctx, perfRateIds);
		//绩效等级定义-等级-分数区间
		Map<String, Map<String, String>> levelPerfScoreKVInfoMaps = getLevelPerfScoreKVInfoMap(ctx, perfRateIds);
		
		//缓存所有绩效规则定义
		Map<String, Map<String, Object>> ruleResultMap = new  HashMap<String, Map<String,Object>>();
		// Each rule gets five entries (perfRateRange, perfScoreLevelRange, perfScoreMax,
		// perfScoreMin, perfScoreName), later copied into every node result whose plan points to
		// that rule.
		for (Entry<String, PerformanceRuleInfo> e : ruleInfoMap.entrySet()) {
			String perfRuleId = e.getKey();
			PerformanceRuleInfo rule  = e.getValue();
			String perfRateId = rule.getPerfRate().getId().toString();
			Map<String, Object> rateMap = new HashMap<String, Object>();
			
			Map<String, String> perfScoreLevelMap = perfScoreLevelMaps.get(perfRateId);
			rateMap.put("perfRateRange", perfScoreLevelMap);
			Map<String, String> perfScoreLevelRangeMap = levelPerfScoreKVInfoMaps.get(perfRateId);
			rateMap.put("perfScoreLevelRange", perfScoreLevelRangeMap);
			// These come from the rating definition's score info, which the rule query loads
			// through the perfRate.perfScoreInfo selector.
			rateMap.put("perfScoreMax", rule.getPerfRate().getPerfScoreInfo().getMax());
			rateMap.put("perfScoreMin", rule.getPerfRate().getPerfScoreInfo().getMin());
			rateMap.put("perfScoreName", rule.getPerfRate().getPerfScoreInfo().getName());
			ruleResultMap.put(perfRuleId, rateMap);
		}
		
		/*
		 * result中保存的参数有
		 * isShowWholeGrade
		 * wholeComment
		 * canRate
		 * perfGradeEvaluate
		 * targetTask 目标任务
		 * wholeScore
		 * wholeGrade
		 * comment
		 * evaObjId评估对象id
		 * 以及所属绩效规则的等级、分数信息
		 */

		DecimalFormat df = new DecimalFormat("#.##");
		// One result per loaded node instance; requested ids that matched no instance produce no
		// entry.
		for (Entry<String, GradeTaskNodeInstInfo> instMapEntry : instMap.entrySet()) {

			String nodeTaskId = instMapEntry.getKey();
			GradeTaskNodeInstInfo info = instMapEntry.getValue();
			Map<String, Object> result = new HashMap<String, Object>();
			result.put("isShowWholeGrade", info.getIsShowWholeGrade());
			result.put("wholeComment", info.getWfNode().getWholeComment().getValue());
			result.put("canRate", info.getWfNode().getNeedScore().getValue());
			// When the workflow node has no grade-evaluation setting, the text "0" is stored
			// instead.
			result.put("perfGradeEvaluate", info.getWfNode().getPerfGradeEvaluate()==null?"0":info.getWfNode().getPerfGradeEvaluate().getValue());
			
			// Null when the node has no target instances; otherwise maps each target key to its
			// instance.
			Map<String, GradeTargetInstInfo> targetMap = targetInstMap.get(nodeTaskId);
			result.put("targetTask", targetMap);
			
			WholeCommentInfo wholeInfo = commentMap.get(nodeTaskId);
			// A node without an overall comment gets an empty record, so the score, grade and
			// comment reads below still have an object to work on.
			if (wholeInfo == null) {
				wholeInfo = new WholeCommentInfo();
			}
			// The raw field is checked first, so getScore is formatted only when a value is
			// stored.
			if (wholeInfo.get("score") != null) {

				// The returned map is read for showTarget and sumScore. The sum is taken off the
				// stored score only when showTarget is "0" and the sum is non-empty text.
				Map targrtMap = GetEntityInfoUtils.getCalcNodeSumScore(ctx, nodeTaskId, info.getEvaObj().getId().toString());
				if (targrtMap.get("showTarget") != null && targrtMap.get("showTarget").equals("0")) {
					Object _sumScore = targrtMap.get("sumScore");
					if (!StringUtils.isEmpty(String.valueOf(_sumScore))) {
						// Example: a stored score of 90 and a sumScore of 75.456 give 14.544,
						// written as "14.54" by the "#.##" format. A stored 70 with a sum of 75
						// gives -5, and any result at or below zero is written as the text "0".
						BigDecimal wholeScore = new BigDecimal(String.valueOf(wholeInfo.get("score"))).subtract(new BigDecimal(String.valueOf(_sumScore)));
						result.put("wholeScore", wholeScore.compareTo(BigDecimal.ZERO) <= 0 ? "0": df.format(wholeScore));
					} else {
						// With no usable sum, the stored score is formatted as is; for example,
						// 88.50 becomes "88.5".
						result.put("wholeScore", df.format(wholeInfo.getScore()));
					}
				} else {
					result.put("wholeScore", df.format(wholeInfo.getScore()));
				}
			} else {
				// With no stored score the entry holds null rather than text.
				result.put("wholeScore", wholeInfo.get("score"));
			}
			result.put("wholeGrade", wholeInfo.getGrade());
			result.put("comment", wholeInfo.getComment());
			result.put("evaObjId", info.getEvaObj().getId().toString());
			
			// The rule is reached through the node's period and plan, the only part of that path
			// the node query selects. Its rating entries are looked up among the rules loaded from
			// the ruleId parameter.
			String perfRuleId = info.getPeriod().getPerfPlan().getPerfRule().getId().toString();
			Map<String, Object> perfRateMap = ruleResultMap.get(perfRuleId);
			// The rule's five keys differ from those put above, so copying them adds entries
			// without replacing any.
			result.putAll(perfRateMap);
			
			// The instance id equals nodeTaskId, since instMap is keyed the same way.
			resultAll.put(info.getId().toString(), result);
		}
	}
	
	/**
	 * Loads node instances whose id is in the set, with their own fields, evaluated object,
	 * workflow node and plan rule id, keyed by instance id. An empty query result gives an empty
	 * map.
	 */
	private Map<String, GradeTaskNodeInstInfo> getGradeTaskNodeInstInfoMap(Context ctx, Set<String> nodeTaskIds) throws BOSException{
		Map<String, GradeTaskNodeInstInfo> instMap = new HashMap<String, GradeTaskNodeInstInfo>();
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("*"));
		sic.add(new SelectorItemInfo("evaObj.*"));
		sic.add(new SelectorItemInfo("period.perfPlan.perfRule.id"));
		sic.add(new SelectorItemInfo("wfNode.*"));
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", nodeTaskIds, CompareType.INCLUDE));
		EntityViewInfo viewInfo = new EntityViewInfo();
		viewInfo.setFilter(filter);
		viewInfo.setSelector(sic);
		GradeTaskNodeInstCollection coll = GradeTaskNodeInstFactory.getLocalInstance(ctx).getGradeTaskNodeInstCollection(viewInfo);
		if(coll != null && !coll.isEmpty()) {
			for(Iterator<GradeTaskNodeInstInfo> it = coll.iterator(); it.hasNext();) {
				GradeTaskNodeInstInfo instInfo = it.next();
				instMap.put(instInfo.getId().toString(), instInfo);
			}
		}
		return instMap;
	}
	
	/**
	 * Groups target instances by owning node id, then by target key. When two instances of one
	 * node share a target key, the later one replaces the earlier.
	 */
	private Map<String, Map<String, GradeTargetInstInfo>> getGradeTargetInstInfoMap(Context ctx, Set<String> nodeTaskIds) throws BOSException{
		Map<String, Map<String, GradeTargetInstInfo>> targetMap = new HashMap<String, Map<String,GradeTargetInstInfo>>();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("gradeTaskNode", nodeTaskIds, CompareType.INCLUDE));
		EntityViewInfo viewInfo = new EntityViewInfo();
		viewInfo.setFilter(filter);
		GradeTargetInstCollection coll = GradeTargetInstFactory.getLocalInstance(ctx).getGradeTargetInstCollection(viewInfo);
		if(coll != null && !coll.isEmpty()) {
			for(Iterator<GradeTargetInstInfo> it = coll.iterator(); it.hasNext();) {
				GradeTargetInstInfo instInfo = it.next();
				String targetID = instInfo.getTarget();
				String taskNodeId = instInfo.getGradeTaskNode().getId().toString();
				
				// The inner map is created the first time a node is seen and put back on every
				// pass; putting an existing one back changes nothing.
				Map<String, GradeTargetInstInfo> targetInstMap = targetMap.get(taskNodeId);
				if(targetInstMap == null) {
					targetInstMap = new HashMap<String, GradeTargetInstInfo>();
				}
				targetInstMap.put(targetID, instInfo);
				targetMap.put(taskNodeId, targetInstMap);
			}
		}
		return targetMap;
	}
	
	/**
	 * Maps each node instance to its overall comment. If a node has several, the last one iterated
	 * wins.
	 */
	private Map<String, WholeCommentInfo> getWholeCommentInfoMap(Context ctx, Set<String> nodeTaskIds) throws BOSException{
		Map<String, WholeCommentInfo> commentMap = new HashMap<String, WholeCommentInfo>();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("gradeTaskNodeInst", nodeTaskIds, CompareType.INCLUDE));
		EntityViewInfo viewInfo = new EntityViewInfo();
		viewInfo.setFilter(filter);
		WholeCommentCollection coll = WholeCommentFactory.getLocalInstance(ctx).getWholeCommentCollection(viewInfo);
		if(coll != null && !coll.isEmpty()) {
			for(Iterator<WholeCommentInfo> it = coll.iterator(); it.hasNext();) {
				WholeCommentInfo commentInfo = it.next();
				String taskNodeId = commentInfo.getGradeTaskNodeInst().getId().toString();
				commentMap.put(taskNodeId, commentInfo);
			}
		}
		return commentMap;
	}
	
	/**
	 * Loads the requested rules keyed by id. The perfRate selectors bring in the rating definition
	 * with its score info and level definitions, which getWholeDetails reads.
	 */
	private Map<String, PerformanceRuleInfo> getPerformanceRuleInfoMap(Context ctx, Set<String> ruleIds) throws BOSException{
		Map<String, PerformanceRuleInfo> ruleInfoMap = new HashMap<String, PerformanceRuleInfo>();
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("*"));
		sic.add(new SelectorItemInfo("pariMutual.*"));
		sic.add(new SelectorItemInfo("scoreRate.*"));
		sic.add(new SelectorItemInfo("perfRate.*"));
		sic.add(new SelectorItemInfo("perfRate.perfScoreInfo.*"));
		sic.add(new SelectorItemInfo("perfRate.perfLevelDefInfo.*"));
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", ruleIds, CompareType.INCLUDE));
		EntityViewInfo viewInfo = new EntityViewInfo();
		viewInfo.setFilter(filter);
		viewInfo.setSelector(sic);
		PerformanceRuleCollection coll = PerformanceRuleFactory.getLocalInstance(ctx).getPerformanceRuleCollection(viewInfo);
		if(coll != null && !coll.isEmpty()) {
			for(Iterator<PerformanceRuleInfo> it = coll.iterator(); it.hasNext();) {
				PerformanceRuleInfo ruleInfo = it.next();
				String ruleId = ruleInfo.getId().toString();
				ruleInfoMap.put(ruleId, ruleInfo);
			}
		}
		return ruleInfoMap;
	}
	
	/**
	 * Makes one getPerfScoreLevelKV call per rating id, and the result becomes that rule's
	 * perfRateRange entry.
	 */
	private Map<String, Map<String, String>> getPerfScoreLevelMap(Context ctx, Set<String> perfRateIds){
		Map<String, Map<String, String>> resultMap = new HashMap<String, Map<String,String>>();
		PerfGoasFillService perfGoasFillService = new PerfGoasFillService();
		
		for(String perfRateId : perfRateIds) {
			Map<String, String> perfScoreLevelMap = perfGoasFillService.getPerfScoreLevelKV(ctx, perfRateId);
			resultMap.put(perfRateId, perfScoreLevelMap);
		}
		return resultMap;
	}
	
	/**
	 * Same shape as above, but the getLevelPerfScoreKVInfo result becomes the perfScoreLevelRange
	 * entry.
	 */
	private Map<String, Map<String, String>> getLevelPerfScoreKVInfoMap(Context ctx, Set<String> perfRateIds){
		Map<String, Map<String, String>> resultMap = new HashMap<String, Map<String,String>>();
		PerfGoasFillService perfGoasFillService = new PerfGoasFillService();
		
		for(String perfRateId : perfRateIds) {
			Map<String, String> perfScoreLevelRangeMap = perfGoasFillService.getLevelPerfScoreKVInfo(ctx, perfRateId);
			resultMap.put(perfRateId, perfScoreLevelRangeMap);
		}
		return resultMap;
	}
	
	
	
	/**
	 * Single-node form of the loop in getWholeDetails. The node, its targets and its comment each
	 * come from their own query, and rating data comes from getScoreOrRankDetail instead of a
	 * shared cache.
	 */
	@Deprecated
	private void getWholeDetail(Context ctx, String nodeTaskId,
			Map<String, Object> resultAll,String ruleId) throws BOSException, EASBizException {
		Map<String, Object> result = new HashMap<String, Object>();

		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("*"));
		sic.add(new SelectorItemInfo("evaObj.*"));
		sic.add(new SelectorItemInfo("wfNode.*"));
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", nodeTaskId, CompareType.EQUALS));
		EntityViewInfo viewInfo = new EntityViewInfo();
		viewInfo.setFilter(filter);
		viewInfo.setSelector(sic);
		GradeTaskNodeInstCollection coll = GradeTaskNodeInstFactory.getLocalInstance(ctx).getGradeTaskNodeInstCollection(viewInfo);
		// Takes the first match, so nodeTaskId must name an existing node instance.
		GradeTaskNodeInstInfo info = coll.get(0);
		// Targets are fetched by a condition string built from nodeTaskId; targets with the same
		// key overwrite each other as in the batch version.
		GradeTargetInstCollection gradeTaskColl = GradeTargetInstFactory.getLocalInstance(ctx).getGradeTargetInstCollection("where gradeTaskNode = '" + nodeTaskId + "'");
		Map<String, Object> targetMap = new HashMap<String, Object>();
		for (int i = 0; i < gradeTaskColl.size(); i++) {
			String targetID = gradeTaskColl.get(i).getTarget();
			GradeTargetInstInfo gradeInfo = gradeTaskColl.get(i);
			targetMap.put(targetID, gradeInfo);
		}
		result.put("isShowWholeGrade", info.getIsShowWholeGrade());
		result.put("wholeComment", info.getWfNode().getWholeComment().getValue());
		result.put("canRate", info.getWfNode().getNeedScore().getValue());
		result.put("perfGradeEvaluate", info.getWfNode().getPerfGradeEvaluate()==null?"0":info.getWfNode().getPerfGradeEvaluate().getValue());
		result.put("targetTask", targetMap);
		IWholeComment iWholeComment = WholeCommentFactory.getLocalInstance(ctx);
		WholeCommentInfo wholeInfo = iWholeComment.getWholeCommentInfo("WHERE gradeTaskNodeInst ='" +	 nodeTaskId +"'");
		DecimalFormat df = new DecimalFormat("#.##");
		// Same score rules as the batch loop: the target sum is taken off only when showTarget is
		// "0" and the sum text is non-empty, and the result is floored at "0".
		if (wholeInfo.get("score") != null) {
			
			Map targrtMap = GetEntityInfoUtils.getCalcNodeSumScore(ctx,nodeTaskId,info.getEvaObj().getId().toString());
			if(targrtMap.get("showTarget") != null && targrtMap.get("showTarget").equals("0")){
				Object _sumScore = targrtMap.get("sumScore");
				if(!StringUtils.isEmpty(String.valueOf(_sumScore))){
					BigDecimal wholeScore = new BigDecimal(String.valueOf(wholeInfo.get("score"))).subtract(new BigDecimal(String.valueOf(_sumScore)));
					result.put("wholeScore", wholeScore.compareTo(BigDecimal.ZERO)<= 0 ? "0" : df.format(wholeScore));
				}else{
					result.put("wholeScore", df.format(wholeInfo.getScore()));
				}
			}else{
				result.put("wholeScore", df.format(wholeInfo.getScore()));
			}
		} else {
			result.put("wholeScore", wholeInfo.get("score"));
		}
		result.put("wholeGrade", wholeInfo.getGrade());
		result.put("comment", wholeInfo.getComment());
		result.put("evaObjId", info.getEvaObj().getId().toString());
		// Adds the five rating entries for the passed ruleId, not for the rule on the node's plan.
		getScoreOrRankDetail(ctx, ruleId, result);
		resultAll.put(info.getId().toString(), result);
	}
	
	/**
	 * 获取当前考核规则对象绩效分数、等级等信息
	 * @param result
	 * @throws BOSException 
	 */
	private void getScoreOrRankDetail(Context ctx, String ruleId,Map<String,Object> result) throws BOSException {

		// Uses the same selectors as getPerformanceRuleInfoMap, so the rating definition, its
		// score info and its level definitions are loaded with the rule.
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("*"));
		sic.add(new SelectorItemInfo("pariMutual.*"));
		sic.add(new SelectorItemInfo("scoreRate.*"));
		sic.add(new SelectorItemInfo("perfRate.*"));
		sic.add(new SelectorItemInfo("perfRate.perfScoreInfo.*"));
		sic.add(new SelectorItemInfo("perfRate.perfLevelDefInfo.*"));
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id",ruleId,CompareType.EQUALS));
		EntityViewInfo viewInfo = new EntityViewInfo();
		viewInfo.setFilter(filter);
		viewInfo.setSelector(sic);
		PerformanceRuleCollection coll = PerformanceRuleFactory.getLocalInstance(ctx).getPerformanceRuleCollection(viewInfo);
		// Takes the first match, so ruleId must name an existing rule.
		PerformanceRuleInfo rule  = coll.get(0);
		
		PerfGoasFillService perfGoasFillService = new PerfGoasFillService();
			List<String> perfRateList = new ArrayList<String>();
			// Collects each level definition's name, using the system level when no custom name is
			// set.
			for (int i = 0; i < rule.getPerfRate().getPerfLevelDefInfo().size(); i++) {
				if(rule.getPerfRate().getPerfLevelDefInfo().get(i).getPerfLevelName() == null){
					perfRateList.add(rule.getPerfRate().getPerfLevelDefInfo().get(i).getSysPerfLevel());
				}else{
					perfRateList.add(rule.getPerfRate().getPerfLevelDefInfo().get(i).getPerfLevelName());
				}
			}
			// Makes two service calls for each node here, where the batch path makes them once per
			// rating definition.
			Map<String, String> perfScoreLevelMap = perfGoasFillService.getPerfScoreLevelKV(ctx,rule.getPerfRate().getId().toString());
			result.put("perfRateRange", perfScoreLevelMap);
			Map<String, String> perfScoreLevelRangeMap = perfGoasFillService.getLevelPerfScoreKVInfo(ctx,rule.getPerfRate().getId().toString());
			result.put("perfScoreLevelRange", perfScoreLevelRangeMap);
			result.put("perfScoreMax", rule.getPerfRate().getPerfScoreInfo().getMax());
			result.put("perfScoreMin", rule.getPerfRate().getPerfScoreInfo().getMin());
			result.put("perfScoreName", rule.getPerfRate().getPerfScoreInfo().getName());
	}
}
