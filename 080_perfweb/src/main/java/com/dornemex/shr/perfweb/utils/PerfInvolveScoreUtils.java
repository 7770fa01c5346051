/*
 * Computes, for each workflow grading node, a total score and a one-vote-veto flag from the target
 * instances graded at that node. getCalcNodeSumScore splits the node##evaluated-object pairs. It
 * then runs four batch queries through the private helpers: evaluated objects (scoring way and
 * display flag), target instances grouped by node (which also collects area and target ids),
 * per-area rejection records, and target weights. Next it walks each node's instances, summing
 * weighted scores with BigDecimal where the area's sum rule allows it. Last, it forces the total
 * to zero when a qualifying veto record exists; the helpers only fill maps and sets, and every
 * decision is made in the main method.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstInfo;
import com.dornemex.shr.perfweb.app.workflow.PerfEvaObjRejectionAreaCollection;
import com.dornemex.shr.perfweb.app.workflow.PerfEvaObjRejectionAreaFactory;
import com.dornemex.shr.perfweb.app.workflow.PerfEvaObjRejectionAreaInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 *    计算工作流节点总得分信息
 *    按百分比打分：指标总分为指标评分*指标权重/100*节点指标权重/100
 *    按排名打分：指标总分为指标评分*节点指标权重/100
 *    区域评分规则为"300","400"时才累计区域内指标综合得分
 */
public class PerfInvolveScoreUtils {
	
	private final static Logger logger = LoggerFactory.getLogger(PerfInvolveScoreUtils.class);
	
	/**
	 * @param nodeToEvaSet 节点id##评估对象id
	 * @return 映射nodeId->(sumScore, isVetoZero, showTarget)
	 * @throws BOSException
	 */
	public static Map<String, Map<String, String>> getCalcNodeSumScore(Context ctx,
			Set<String> nodeToEvaSet) throws BOSException {
		Set<String> nodeIds = new HashSet<>();
		Set<String> evaIds = new HashSet<>();
		// Keyed by node id, so if two pairs share a node the pair read later replaces the object
		// id; each node is scored against a single evaluated object.
		Map<String,String> nodeToEvaMap = new HashMap<>(nodeToEvaSet.size());
		for (String nodeToEva : nodeToEvaSet) {
			// Each element must contain "##": element 0 is the node id and element 1 the
			// evaluated-object id, e.g. "N1##E7" gives node N1 and object E7.
			String[] nodeToEvaArr = nodeToEva.split("##");
			nodeIds.add(nodeToEvaArr[0]);
			evaIds.add(nodeToEvaArr[1]);
			nodeToEvaMap.put(nodeToEvaArr[0],nodeToEvaArr[1]);
		}
		Map<String, PerfEvaObjectInfo> evaObjectInfoMap = getEvaObjectInfoMap(ctx, evaIds);
		
		//节点指标权重，映射 nodeId->GradeTargetInstInfo
		Map<String,List<GradeTargetInstInfo>> nodeToTargetMap = new HashMap<>();
		//节点审批是否需要打分，映射 nodeId->needScore(0,1)
		Map<String, String> nodeNeedScoreMap = new HashMap<>();
		
		Set<String> areaIds = new HashSet<>();
		//用装载指标id,然后查询指标权重
		Set<String> targetIds = new HashSet<>();
		
		// Fills both maps and both id sets from one query; it must run before the area and weight
		// queries, which use the areaIds and targetIds collected here.
		getNodeToTargetMapAndNeedScoreMap(ctx,nodeIds, nodeToTargetMap, nodeNeedScoreMap, areaIds, targetIds);
		
		//获取区域是否否决信息(个人绩效区域内)
		Map<String, List<PerfEvaObjRejectionAreaInfo>> evaAreaInfoMap = getEvaAreaInfoMap(ctx, evaIds, areaIds);
		
		//指标权重信息
		Map<String, IndicatorTargetInfo> targetWeightMap = getTargetWeightMap(ctx, targetIds);

		//结果集--流程指标总分面、是否一票否决结果集
		Map<String,Map<String,String>> resultMap = new HashMap<>();
		// Only nodes that have at least one target instance get an entry in the result; input
		// nodes without instances are absent.
		for(String gradeTaskNode : nodeToTargetMap.keySet()){
			Map<String, String> sumScoreMap = new HashMap<>(2);
			// 区域综合得分、是否一票否决0为否，1为是
			String sumScore = null;
			// Set when any instance of this node is rejected in an area that has a rejection
			// setting; it enables the veto scan after the instance loop.
			boolean hasRejection = false;
			String isVetoZero = "0";
			PerfEvaObjectInfo evaObjectInfo = evaObjectInfoMap.get(nodeToEvaMap.get(gradeTaskNode));
			// The scoring way comes from the object's period rule: 0 selects the percentage
			// formula and 1 the ranking formula below, and any other value adds nothing to the
			// total.
			int scoringWay = evaObjectInfo.getPeriod().getPerfRule().getScoringWay().getValue();
			//有些node节点不用计算总分
			if(!"0".equals(nodeNeedScoreMap.get(gradeTaskNode))){
				//对应此节点每个instid的数据处理计算
				List<GradeTargetInstInfo> gradeTargetInstInfos = nodeToTargetMap.get(gradeTaskNode);
				if(!CollectionUtils.isEmpty(gradeTargetInstInfos)){
					for (GradeTargetInstInfo gradeTargetInstInfo:gradeTargetInstInfos) {
						boolean isVetoToAreaZeroFlag = false;
						// 指标权重
						String nodeTargetWeight = gradeTargetInstInfo.getNodeTargetWeight();
						int isRejection = 0;// 阻断：0、否决1
						if (null != gradeTargetInstInfo.getIsRejection()) {
							isRejection = gradeTargetInstInfo.getIsRejection().getValue();
						}
						// 指标权重,默认权重为100，主要用于对应关系及计值的权重处理
						float nTargetWeight = 100;
						if (!StringUtils.isEmpty(nodeTargetWeight)) {
							nTargetWeight = Float.parseFloat(nodeTargetWeight);
						}
						// 指标阻断评分规则(200:'如果区域内被否决则总分为0',300:'区域内指标综合得分',400:'区域内指标综合得分*权重/100')
						String sumScoreRule = gradeTargetInstInfo.getAreaBase().getSumScoreRule().getValue();
						// 是否需要计算指标总分面的标识
						boolean sumScoreRuleFlag = sumScoreRule.equals("300") || sumScoreRule.equals("400");

						//绩效评估对象是提交的，流程中指标节点对指标有阻断情况
						if (isRejection == 1 && null!=gradeTargetInstInfo.getAreaBase().getRejection()) {
							hasRejection = true;
							//如果区域否决配置的是区域被否决则总分为0，区域总分为0则整个总分为0
							if (gradeTargetInstInfo.getAreaBase().getRejection().getValue().equals("200")){
								sumScoreRuleFlag = false;
							}
						}else{
							//评估对象在该区域上的否决记录
							List<PerfEvaObjRejectionAreaInfo> rejectionAreaInfos = evaAreaInfoMap.get(gradeTargetInstInfo
									.getEvaObj().getId().toString() + "##" + gradeTargetInstInfo.getAreaBase().getId().toString());
							if (!CollectionUtils.isEmpty(rejectionAreaInfos)) {
								for (PerfEvaObjRejectionAreaInfo rejectionAreaInfo:rejectionAreaInfos) {
									//否决了
									if (rejectionAreaInfo.getRejection().getValue().equals("200")){
										sumScoreRuleFlag = false;
										isVetoToAreaZeroFlag = true;
										break;
									}
								}
							}
						}
						
						
						// The raw property is tested before getTargetScore reads it as a float, so
						// unscored instances are skipped. The veto flags above are already
						// applied, so an unscored rejected instance still triggers the veto scan.
						if (null == gradeTargetInstInfo.get("targetScore")) {
							continue;
						}
						
						float targetScore = gradeTargetInstInfo.getTargetScore();
						// 指标
						String target = gradeTargetInstInfo.getTarget();
						String targetType = gradeTargetInstInfo.getTargetType().getValue();
						// Only instances with target type "200" contribute, and their target must
						// be among the weights loaded by getTargetWeightMap, which drops targets
						// without a scoring formula.
						if (targetType.equals("200")) {
							IndicatorTargetInfo indicatorTargetInfo = targetWeightMap.get(target);
							if(indicatorTargetInfo==null){
								continue;
							}
							
							String weight = indicatorTargetInfo.getWeight();
							
							// In percentage mode an empty weight becomes "0", so the instance adds
							// 0; ranking mode never reads the weight.
							if (StringUtils.isEmpty(weight)) {
								if(scoringWay == 0){
									weight = "0";
								}
							}
							
							// showTarget is written only when at least one type "200" instance
							// with a loaded weight is processed and the plan flag is present.
							if (null != evaObjectInfo.getPeriod().getPerfPlan().getIsShowQuantity()) {
								sumScoreMap.put("showTarget", String.valueOf(evaObjectInfo.getPeriod().getPerfPlan()
										.getIsShowQuantity().getValue()));
							}
							
							if (sumScoreRuleFlag) {
								BigDecimal hundred = new BigDecimal("100");
								//按百分比打分
								if(scoringWay == 0){
									// Example: targetScore 80 (String.valueOf gives "80.0"),
									// weight "50" and node weight 100 give 80*50/100*100/100 = 40.
									// Dividing by 100 always terminates, so the unscaled divide
									// cannot throw.
									BigDecimal weightData = new BigDecimal(String.valueOf(targetScore))
											.multiply(new BigDecimal(weight)).divide(hundred)
											.multiply(new BigDecimal(String.valueOf(nTargetWeight)))
											.divide(hundred);
									if (null != sumScore) {
										// The running total is kept as a String and re-parsed on
										// each addition; null means nothing has been added yet.
										sumScore = new BigDecimal(sumScore).add(weightData).toString();
									} else {
										sumScore = weightData.toString();
									}
								}
								//按排名打分
								if (scoringWay == 1) {
									// Example: targetScore 80 with node weight 50 gives 80*50/100
									// = 40.
									BigDecimal scoreData = new BigDecimal(String.valueOf(targetScore))
											.multiply(new BigDecimal(String.valueOf(nTargetWeight)))
											.divide(hundred);
									if (null != sumScore) {
										sumScore = new BigDecimal(sumScore).add(scoreData).toString();
									} else {
										sumScore = scoreData.toString();
									}
								}
							}else{
								//区域被否决且尚无总分则总分为0
								if (isVetoToAreaZeroFlag) {
									// A vetoed area sets the total to "0" only if nothing has been
									// summed yet; scores from later instances in other areas still
									// add onto that "0".
									if(StringUtils.isEmpty(sumScore)){
										sumScore = "0";
									}
								}
							}
						}
					}
				}
			}
			
			//区域被否决
			if (hasRejection) {
				// Scans every loaded rejection record of this node's evaluated object across all
				// areas, not only the rejected instance's area. Any record with "100" forces the
				// total to "0" and isVetoZero to "1", overriding any summed score.
				for (String evaAndArea:evaAreaInfoMap.keySet()) {
					if(evaAndArea.split("##")[0].equals(nodeToEvaMap.get(gradeTaskNode))) {
						List<PerfEvaObjRejectionAreaInfo> perfEvaObjRejectionAreaInfos = evaAreaInfoMap.get(evaAndArea);
						if (!CollectionUtils.isEmpty(perfEvaObjRejectionAreaInfos)) {
							for (PerfEvaObjRejectionAreaInfo objRejectionAreaInfo : perfEvaObjRejectionAreaInfos) {
								//如果被否决
								if (objRejectionAreaInfo.getRejection().getValue().equals("100")) {
									sumScore = "0";
									isVetoZero = "1";
									// break leaves only the inner loop; later keys can only set
									// the same two values again.
									break;
								}
							}
						}
					}
				}
			}
			//总分
			sumScoreMap.put("sumScore",sumScore);
			//是否一票否决
			sumScoreMap.put("isVetoZero",isVetoZero);
			// The map holds sumScore (null when nothing was summed and no veto applied),
			// isVetoZero, and showTarget when it was set.
			resultMap.put(gradeTaskNode,sumScoreMap);
		}
		return resultMap;
	}
	
	/**
	 * @param targetIds
	 * @return 映射targetId->targetInfo
	 * @throws BOSException
	 */
	private static Map<String, IndicatorTargetInfo> getTargetWeightMap(Context ctx, Set<String> targetIds)
			throws BOSException {
		// Loads id, weight and scoring formula for the collected target ids in one query and keys
		// them by id string.
		FilterInfo targetFilter = new FilterInfo();
		targetFilter.getFilterItems().add(new FilterItemInfo("id", targetIds, CompareType.INCLUDE));
		EntityViewInfo targetViewInfo = new EntityViewInfo();
		targetViewInfo.setFilter(targetFilter);
		SelectorItemCollection targetSelector = targetViewInfo.getSelector();
		targetSelector.add("id");
		targetSelector.add("weight");
		targetSelector.add("scoringFormula");
		IndicatorTargetCollection targetCollection = IndicatorTargetFactory.getLocalInstance(ctx)
				.getIndicatorTargetCollection(targetViewInfo);
		
		Map<String, IndicatorTargetInfo> targetMap = new HashMap<>();
		// A null or empty result yields an empty map, so the main loop then skips every type "200"
		// instance.
		if (targetCollection==null||targetCollection.size()<=0)
			return targetMap;
		for (int i = 0; i < targetCollection.size(); i++) {
			IndicatorTargetInfo indicatorTargetInfo = targetCollection.get(i);
			//取出权重则必须要有打分公式
			if(com.dornemex.util.StringUtils.isEmpty(indicatorTargetInfo.getScoringFormula()) ){
				continue;
			}
			targetMap.put(indicatorTargetInfo.getId().toString(), indicatorTargetInfo);
		}
		return targetMap;
	}
	
	/**
	 * @param evaIds
	 * @param areaIds
	 * @return 映射key(evaId##areaId)->List<PerfEvaObjRejectionAreaInfo>
	 * @throws BOSException
	 */
	private static Map<String, List<PerfEvaObjRejectionAreaInfo>> getEvaAreaInfoMap(Context ctx, Set<String> evaIds,
    Set<String> areaIds) throws BOSException {
		FilterInfo objAreaFilter = new FilterInfo();
		objAreaFilter.getFilterItems().add(new FilterItemInfo("evaObj", evaIds, CompareType.INCLUDE));
		objAreaFilter.getFilterItems().add(new FilterItemInfo("areaBase",areaIds, CompareType.INCLUDE));
		EntityViewInfo objAreaInfo = new EntityViewInfo();
		objAreaInfo.setFilter(objAreaFilter);
		SelectorItemCollection objAreaSelector = objAreaInfo.getSelector();
		objAreaSelector.add("rejection");
		objAreaSelector.add("evaObj.id");
		objAreaSelector.add("areaBase.id");
		PerfEvaObjRejectionAreaCollection objRejectionAreaCollection = PerfEvaObjRejectionAreaFactory
				.getLocalInstance(ctx).getPerfEvaObjRejectionAreaCollection(objAreaInfo);
		Map<String, List<PerfEvaObjRejectionAreaInfo>> evaAreaInfoMap = new HashMap<>();
		if (objRejectionAreaCollection==null||objRejectionAreaCollection.size()<=0)
			return evaAreaInfoMap;
		for (int i = 0; i < objRejectionAreaCollection.size(); i++) {
			PerfEvaObjRejectionAreaInfo objRejectionAreaInfo = objRejectionAreaCollection.get(i);
			// Records are grouped under "evaId##areaId", the same key the main loop builds;
			// several records for one pair stay in query order in the list.
			String key = objRejectionAreaInfo.getEvaObj().getId().toString() + "##" + objRejectionAreaInfo.getAreaBase().getId()
					.toString();
			List<PerfEvaObjRejectionAreaInfo> objRejectionAreaInfos = evaAreaInfoMap.get(key);
			if (CollectionUtils.isEmpty(objRejectionAreaInfos)) {
				objRejectionAreaInfos = new ArrayList<>();
			}
			objRejectionAreaInfos.add(objRejectionAreaInfo);
			evaAreaInfoMap.put(key, objRejectionAreaInfos);
		}
		return evaAreaInfoMap;
	}
	
	
	/**
	 * 查询节点下的指标实例，填充nodeId->指标实例列表、nodeId->是否需要打分的映射，并收集区域id和指标id
	 * @throws BOSException
	 */
    private static void getNodeToTargetMapAndNeedScoreMap(Context ctx, Set<String> nodeIds,
										Map<String, List<GradeTargetInstInfo>> nodeToTargetMap,
										Map<String, String> nodeNeedScoreMap,
										Set<String> areaIds, Set<String> targetIds) throws BOSException {

		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("gradeTaskNode", nodeIds, CompareType.INCLUDE));
		EntityViewInfo evInfo = new EntityViewInfo();
		evInfo.setFilter(filterInfo);
		SelectorItemCollection selector = evInfo.getSelector();
		selector.add("nodeTargetWeight");
		selector.add("isRejection");
		selector.add("targetScore");
		selector.add("target");
		selector.add("targetType");
		selector.add("gradeTaskNode.id");
		selector.add("gradeTaskNode.wfNode.needScore");
		selector.add("evaObj.id");
		selector.add("areaBase.id");
		selector.add("areaBase.sumScoreRule");
		selector.add("areaBase.rejection");
		GradeTargetInstCollection gradeTargetInstCollection = GradeTargetInstFactory.getLocalInstance(ctx)
				.getGradeTargetInstCollection(evInfo);

		// needScore is overwritten for each instance of a node, so the last instance read for that
		// node sets the value.
		for (int i = 0; i < gradeTargetInstCollection.size(); i++) {
			GradeTargetInstInfo gradeTargetInstInfo = gradeTargetInstCollection.get(i);
			String gradeTaskNode = gradeTargetInstInfo.getGradeTaskNode().getId().toString();
			nodeNeedScoreMap.put(gradeTaskNode, gradeTargetInstInfo.getGradeTaskNode().getWfNode().getNeedScore().getValue());
			areaIds.add(gradeTargetInstInfo.getAreaBase().getId().toString());
			// Target ids are collected for instances of every target type, though only type "200"
			// is weighed later.
			targetIds.add(gradeTargetInstInfo.getTarget());
			List<GradeTargetInstInfo> gradeTargetInstInfos = nodeToTargetMap.get(gradeTaskNode);
			if (CollectionUtils.isEmpty(gradeTargetInstInfos)) {
				gradeTargetInstInfos = new ArrayList<>();
			}
			gradeTargetInstInfos.add(gradeTargetInstInfo);
			nodeToTargetMap.put(gradeTaskNode, gradeTargetInstInfos);
		}
		
    }
    
    /**
     * 映射evaId->PerfEvaObjectInfo
     * @throws BOSException
     */
    private static Map<String, PerfEvaObjectInfo> getEvaObjectInfoMap(Context ctx, Set<String> evaIds) throws BOSException {
        // Loads only the scoring way and the quantity display flag through the period path; ids
        // that match no object are absent from the map.
        FilterInfo evaFilter = new FilterInfo();
        evaFilter.getFilterItems().add(new FilterItemInfo("id", evaIds,CompareType.INCLUDE));
        EntityViewInfo evaInfo = new EntityViewInfo();
        evaInfo.setFilter(evaFilter);
        SelectorItemCollection evaInfoSelector = evaInfo.getSelector();
        evaInfoSelector.add("period.perfPlan.isShowQuantity");
        evaInfoSelector.add("period.perfRule.scoringWay");
        PerfEvaObjectCollection perfEvaObjectCollection = PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectCollection(evaInfo);
        Map<String,PerfEvaObjectInfo> evaObjectInfoMap = new HashMap<>(perfEvaObjectCollection.size());
        for (int i = 0; i < perfEvaObjectCollection.size(); i++) {
            PerfEvaObjectInfo perfEvaObjectInfo = perfEvaObjectCollection.get(i);
            evaObjectInfoMap.put(perfEvaObjectInfo.getId().toString(),perfEvaObjectInfo);
        }
        return evaObjectInfoMap;
    }
}
