/*
 * Copies the per-workflow-node data of referenced targets onto matching targets of the current
 * period and workflow. _reference loads the referenced indicator and record targets by id and
 * drops those whose evaluation object's canAdjustEvaluer equals TargetEvaluModeEnum.NOMORAL. It
 * then loads the current candidates limited to the same performance files or evaluation-object
 * numbers and pairs old and new target ids in getTargetRelationMap. For each paired old target it
 * finds the node at the same level and sequence in the new workflow, deletes any existing node
 * there and saves a copy. Ids that could not be carried over are returned grouped under error
 * keys.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IWFNodeDef;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo;
import com.dornemex.util.StringUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;

public class TargetNodeControllerBean extends AbstractTargetNodeControllerBean
{
	private static Logger logger =
        LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.TargetNodeControllerBean");
    /**
     * Values stored under the targetType entry put on each loaded target: combineTargetMap tags
     * indicator targets with this one and combineRecordTargetMap tags record targets with the
     * next, so matching can tell the two kinds apart.
     */
    private static final String TARGET_INDICATOR = "1";
    private static final String TARGET_RECORD = "2";
	
	/**
	 * Returns a map from error key to target ids. invalidParam means none of the given ids loaded.
	 * normalErr holds excluded normal indicators. noRelTarget holds ids with no matching current
	 * target and is always present once pairing runs, possibly empty. noRelWorkflow holds old
	 * targets whose node level and sequence are missing from workFlow. noData holds paired targets
	 * that got no node copied. isOrg switches matching between evaluation-object numbers and
	 * performance-file ids.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected Map _reference(Context ctx, String targetIds, String period, String referPeriod,
			String workFlow, String referWorkFlow, boolean isOrg) throws BOSException,
			EASBizException {
		Map<String,Set<String>> result = new HashMap<String,Set<String>>();
		
		/**
		 *  目标ID用于关联引用  注：： 1：1从沿用的单据解析出静态目标ID
		 *  													2： 表间沿用，只会有一个目标ID
		 *  													3：多个目标ID，不允许沿用，此情况暂不处理
		 */
		Set<String> targetIdSet = new HashSet<String>();
		// targetIds is a comma-separated list and must not be null; for example "a,b,a" yields the
		// set {a, b}, so duplicates collapse.
		targetIdSet.addAll(Arrays.asList(targetIds.split(","))); 
		
		/**
		 * 被引用单据 的绩效文件ID
		 */
		Set<String> perfFileIds = new HashSet<String>();
		/**
		 * 被引用目标的info
		 */
		Map<String,CoreBaseInfo> rTargetMap = getReferTargetMap(ctx,targetIdSet,perfFileIds,isOrg);
		// getReferTargetMap fills perfFileIds with one entry per loaded target, so past this check
		// perfFileIds is non-empty and always restricts the current-target query; if nothing
		// loads, every requested id is reported as invalidParam.
		if(CollectionUtils.isEmpty(rTargetMap)){   //若不存在被引用目标，直接返回
			result.put("invalidParam", targetIdSet);  //引用参数错误
			return result;
		}
		
		/**
		 * 正常指标不允许被沿用，将其排除
		 */
		Set<String> normalIndicators = getNormalIndicators(rTargetMap);
		// Normal indicators are taken out of both the requested ids and rTargetMap, so they can
		// neither be paired nor have nodes copied; if only normal indicators were requested, the
		// method returns with just normalErr.
		targetIdSet.removeAll(normalIndicators);
		if(!CollectionUtils.isEmpty(normalIndicators)){
			result.put("normalErr", normalIndicators);//不允许引用正常指标
		}
		
		if(CollectionUtils.isEmpty(targetIdSet)){
			return result;
		}
		for(String item : normalIndicators){   // 将正常指标从查询结果中删除
			rTargetMap.remove(item);
		}
		
		/**
		 * 当前单据的目标
		 */
		Map<String,CoreBaseInfo> targetMap = getCurrentTargetMap(ctx,period,workFlow,perfFileIds,isOrg);
		/**
		 * 被引用目标ID与当前目标ID的对应关系
		 */
		Map<String,String> targetRelationMap = getTargetRelationMap(ctx,targetIdSet,targetMap ,rTargetMap);
		// keySet is a live view of targetRelationMap, so the removeAll on it further down also
		// drops those pairings from the map; that happens only after the loop has finished reading
		// the map.
		Set<String> hasRelations = targetRelationMap.keySet();   //存在对应关系的老目标ID（被引用目标）
		
		targetIdSet.removeAll(hasRelations);
		// What remains of targetIdSet are requested ids that loaded but matched no current target.
		result.put("noRelTarget", targetIdSet);
		
		if(hasRelations.size() > 0){
			Set<String> hasTargetNodes = new HashSet<String>();
			/**
			 * 获取被引用单据静态目标节点数据
			 */
			TargetNodeCollection rTargetNodes = getReferTargetNodeColls(ctx,hasRelations,referWorkFlow);
			
			ITargetNode iTargetNode = TargetNodeFactory.getLocalInstance(ctx);
			if(rTargetNodes != null && !rTargetNodes.isEmpty()){
				Set<String> nodeErr = new HashSet<String>();
				IWFNodeDef iwfNodeDef = WFNodeDefFactory.getLocalInstance(ctx);
				// 转义单引号，防止拼接条件被注入
				String safeWorkFlow = workFlow == null ? null : workFlow.replace("'", "''");
				
				CoreBaseCollection colls = new CoreBaseCollection();
				for(Iterator<TargetNodeInfo> it = rTargetNodes.iterator();it.hasNext();){
					TargetNodeInfo rNodeInfo = it.next();
					String targetId = rNodeInfo.getIndicatorId();
					
					WFNodeDefInfo rNodeDefInfo = rNodeInfo.getWfNode();
					// Finds the node in the new workflow at the same level and nodeSeq as the
					// referenced node; when several match, the first returned is used, and when
					// none match, the old target id goes to nodeErr.
					WFNodeDefCollection nodeDefs = iwfNodeDef.getWFNodeDefCollection("where level=" +rNodeDefInfo.getLevel()+
							" and nodeSeq = " +rNodeDefInfo.getNodeSeq()+" and workflow = '"+safeWorkFlow+"'");
					if( nodeDefs != null && !nodeDefs.isEmpty()){
						// 通过被引用目标ID找到新插入数据的目标ID
						String currTargetId = targetRelationMap.get(targetId);
						// A referenced node whose target has no pairing, or whose paired target is
						// missing from targetMap, is skipped without entering nodeErr or
						// hasTargetNodes, so its id ends up under noData.
						if(StringUtils.isEmpty(currTargetId)){
							continue;
						}
						CoreBaseInfo curTargetInfo = targetMap.get(currTargetId);
						if(curTargetInfo == null){
							continue;
						}
						/**
						 * 当前目标数据的被考核人
						 */
						PerfEvaObjectInfo evaObj = (PerfEvaObjectInfo) curTargetInfo.get("evaObj");
						String evaObjId = evaObj.getId().toString();
						
						WFNodeDefInfo nodeDefInfo = (WFNodeDefInfo) nodeDefs.get(0);
						/**
						 * 新ID
						 */
						String curTargetId = targetRelationMap.get(targetId); 
						
						TargetNodeInfo nodeInfo = new TargetNodeInfo();
						// The copy starts from the referenced node's bean properties; its workflow
						// node, evaluation object and target id are then replaced with the new
						// ones.
						BeanUtils.copyProperties(rNodeInfo, nodeInfo);
						
						/**
						 *  存入新的节点数据,需处理的有 节点,被考核人,目标ID
						 */
						nodeInfo.put("wfNode", nodeDefInfo);
						nodeInfo.put("evaObj", evaObj);
						nodeInfo.setIndicatorId(curTargetId);
						// Clearing the id keeps the copy from carrying the referenced node's
						// primary key into the save.
						nodeInfo.setId(null);  //将ID置空.
						colls.add(nodeInfo);
						hasTargetNodes.add(targetId); 
						
						// 通过新的被考核人，新的流程阶段，新目标的ID 删除新目标下的静态节点数据。
						FilterInfo filterInfo = new FilterInfo();
						filterInfo.getFilterItems().add(new FilterItemInfo("evaObj",evaObjId,CompareType.EQUALS));
						filterInfo.getFilterItems().add(new FilterItemInfo("wfNode",nodeDefInfo.getId().toString(),CompareType.EQUALS));
						filterInfo.getFilterItems().add(new FilterItemInfo("indicatorId",curTargetId,CompareType.EQUALS));
						// Existing nodes of the new target for this evaluation object and workflow
						// node are deleted at once, while the inserts wait for the single save
						// after the loop.
						iTargetNode.delete(filterInfo);
					} else{
						nodeErr.add(targetId);
					}
				}
				// Saving runs once with every copied node, and it also runs when colls is empty,
				// for example when every node went to nodeErr.
				iTargetNode.save(colls);   //完成遍历，统一进行保存。
				
				if(nodeErr.size() > 0){
					result.put("noRelWorkflow", nodeErr);    //未成功引用的目标
				}
			}
			
			// Removing the copied ids leaves paired targets that produced no node copy, which is
			// all of them when the referenced workflow had no nodes for them.
			hasRelations.removeAll(hasTargetNodes);
			
			if(hasRelations.size()>0){
				result.put("noData", hasRelations);     //未找到节点数据的目标
			}
		}
		return result;
	}
	
	/**
	 * Fields loaded for indicator targets: evaObj.number and evaObj.perfFile.id give the
	 * perfFileId used for matching, and refTarget, number and name feed getTargetRelationMap.
	 */
	private SelectorItemCollection getTargetInstSelectors(){
		
		SelectorItemCollection selectors = new SelectorItemCollection();
		selectors.add("id");
		selectors.add("evaObj.id");
		selectors.add("evaObj.number");
		selectors.add("evaObj.perfFile.id"); //绩效档案ID（非被考核人ID）
		selectors.add("person.id");		//指标责任人ID
		selectors.add("workFlow.id");		//流程ID
		selectors.add("workFlow.series");  //流程系列
		selectors.add("perfPeriod");		//周期
		selectors.add("refTarget");			
		selectors.add("number");
		selectors.add("name"); 				//1:1模式对应，表示指标的名称
		selectors.add("evaObj.canAdjustEvaluer");    		//只做为比较
		
		return selectors;
	}
	
	/**
	 * Same as the indicator selectors except that keyCode and keyItem take the place of number and
	 * name, because record targets are matched on those.
	 */
	private SelectorItemCollection getRecordInstSelectors(){   //多选记实
		SelectorItemCollection selectors = new SelectorItemCollection();
		
		selectors.add("id");
		selectors.add("evaObj.id");
		selectors.add("evaObj.number");
		selectors.add("evaObj.perfFile.id");
		selectors.add("person.id");
		selectors.add("workFlow.id");
		selectors.add("workFlow.series");
		selectors.add("perfPeriod");  		//期间
		selectors.add("refTarget");
		selectors.add("keyCode");			//m:m关键字证据表示编码
		selectors.add("keyItem");			//m:m关键字证据代入新目标只作为名称使用
		selectors.add("evaObj.canAdjustEvaluer");
		
		return selectors;
	}
	
	/**
	 * Loads the nodes of the paired old targets that belong to the referenced workflow, reading
	 * only the fields needed for the level and sequence lookup and for the copy.
	 */
	private TargetNodeCollection getReferTargetNodeColls(Context ctx,Set<String> hasRelations,String referWorkFlow) throws BOSException{
		
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("indicatorId",hasRelations,CompareType.INCLUDE));
		filterInfo.getFilterItems().add(new FilterItemInfo("wfNode.workflow.id",referWorkFlow));
		
		SelectorItemCollection selectors = new SelectorItemCollection();
		selectors.add("evaObj.id");
		selectors.add("evaObj.number");
		selectors.add("wfNode.id");
		selectors.add("wfNode.workflow");
		selectors.add("wfNode.level");
		selectors.add("wfNode.nodeSeq");
		selectors.add("indicatorId");
		selectors.add("indicatorType");
		selectors.add("person");
		selectors.add("personNumber");
		selectors.add("personName");
		selectors.add("weight");
		selectors.add("personPosition.id");
		
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSelector(selectors);
		
		ITargetNode iTargetNode = TargetNodeFactory.getLocalInstance(ctx);
		return iTargetNode.getTargetNodeCollection(evi);
	}
	
	/**
	 * Loads current candidates for the given period and workflow whose evaluation object has
	 * canAdjustEvaluer equal to 1, from both indicator and record targets, into one map keyed by
	 * target id. One filter serves both queries; only the selectors are swapped. perfFileIds is
	 * passed as null to the combine methods, so here it is read but not extended.
	 */
	private Map<String,CoreBaseInfo> getCurrentTargetMap(Context ctx,String period,String workFlow,
				Set<String> perfFileIds,boolean isOrg) throws BOSException{
		Map<String,CoreBaseInfo> targetMap = new HashMap<String,CoreBaseInfo>();
		
		SelectorItemCollection selectors = getTargetInstSelectors();
		
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("perfPeriod",period));
		filterInfo.getFilterItems().add(new FilterItemInfo("workFlow.id",workFlow));
		filterInfo.getFilterItems().add(new FilterItemInfo("evaObj.canAdjustEvaluer",Integer.valueOf(1)));
		
		// In organisation mode perfFileIds holds evaluation-object numbers, otherwise
		// performance-file ids, as combineTargetMap filled it, so the filter field switches the
		// same way.
		if(!CollectionUtils.isEmpty(perfFileIds)){
			if(isOrg){
				filterInfo.getFilterItems().add(new FilterItemInfo("evaObj.number",perfFileIds,CompareType.INCLUDE));
			}else{
				filterInfo.getFilterItems().add(new FilterItemInfo("evaObj.perfFile.id",perfFileIds,CompareType.INCLUDE));
			}
		}
		
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSelector(selectors);
		
		IndicatorTargetCollection targets = IndicatorTargetFactory.getLocalInstance(ctx).getIndicatorTargetCollection(evi);
		combineTargetMap(targets,targetMap,null,isOrg);
		
		selectors = getRecordInstSelectors();
		evi.setSelector(selectors);
		
		RecordTargetCollection records = RecordTargetFactory.getLocalInstance(ctx).getRecordTargetCollection(evi);
		combineRecordTargetMap(records,targetMap,null,isOrg);
		
		return targetMap;
	}
	
	/**
	 * Loads the requested ids first as indicator targets and then as record targets into one
	 * id-keyed map, while the combine methods collect each target's perfFileId into perfFileIds
	 * for the later current-target query. An id found by both queries keeps the record version,
	 * because it is put second.
	 */
	private Map<String,CoreBaseInfo> getReferTargetMap(Context ctx,Set<String> targetIds,Set<String> perfFileIds,
			boolean isOrg) throws BOSException{
		Map<String,CoreBaseInfo> targetMap = new HashMap<String,CoreBaseInfo>();//key为目标ID,value：目标实体
		
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("id",targetIds,CompareType.INCLUDE));
		
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSelector(getTargetInstSelectors());
		IndicatorTargetCollection rTargets =  IndicatorTargetFactory.getLocalInstance(ctx).getIndicatorTargetCollection(evi);
		combineTargetMap(rTargets,targetMap,perfFileIds,isOrg);
		
		evi.setSelector(getRecordInstSelectors());
		RecordTargetCollection rRecords = RecordTargetFactory.getLocalInstance(ctx).getRecordTargetCollection(evi);
		combineRecordTargetMap(rRecords,targetMap,perfFileIds,isOrg);
		return targetMap;
	}
	
	/**
	 * Collects the ids of targets whose evaluation object's canAdjustEvaluer equals
	 * TargetEvaluModeEnum.NOMORAL; null targets, null evaluation objects and null ids are skipped,
	 * and an empty map gives an empty set.
	 */
	private Set<String> getNormalIndicators(Map<String,CoreBaseInfo> targetMap){
		Set<String> indicators = new HashSet<String>();
		if(!CollectionUtils.isEmpty(targetMap)){
			for(Map.Entry<String, CoreBaseInfo> item : targetMap.entrySet()){
				CoreBaseInfo target = item.getValue();
				if(target == null){
					continue;
				}
				PerfEvaObjectInfo evaObjectInfo = (PerfEvaObjectInfo) target.get("evaObj");
				if(evaObjectInfo != null && TargetEvaluModeEnum.NOMORAL.equals(evaObjectInfo.getCanAdjustEvaluer())){
					Object targetId = target.get("id");
					if(targetId != null){
						indicators.add(targetId.toString());
					}
				}
			}
		}
		return indicators;
	}
	/**
	 * 被引用单据静态目标数据
	 * 
	 * 遍历当前单据目标，按引用目标或编码、名称与被引用目标进行匹配，
	 * 得到被引用目标ID与新单据目标ID的对应关系
	 */
	private Map<String,String> getTargetRelationMap(Context ctx,Set<String> targetIdSet,
			Map<String,CoreBaseInfo> targetMap ,Map<String,CoreBaseInfo> rTargetMap ){
		// For each current target, scans the referenced targets with the same perfFileId. A shared
		// non-empty refTarget pairs them at once and ends the scan, and any attribute matches
		// found earlier for that current target are dropped; otherwise every referenced target
		// with equal type, number and name is paired. Example: current C has refTarget R,
		// referenced A matches C on type, number and name, and referenced B has refTarget R. If A
		// is visited first it goes into referTargetMap2, then B pairs with C and breaks, so only B
		// to C is kept. Keys are old ids, so a later current target overwrites an earlier pairing.
		Map<String,String> targetRelationMap = new HashMap<String,String>();
		if(targetMap.size() > 0){
			for(Map.Entry<String, CoreBaseInfo> item: targetMap.entrySet()){
				boolean isRefered = false;   //rTargetMap中是否存在被引用节点数据。
				Map<String,String> referTargetMap2 = new HashMap<String,String>();
				
				CoreBaseInfo curInfo = item.getValue();
				String curTargetId = item.getKey();
				String curRefTargetId = StringUtils.cnulls(curInfo.get("refTarget"));
				String curPerfFileId = StringUtils.cnulls(curInfo.get("perfFileId"));
				String curNumber = StringUtils.cnulls(curInfo.get("number"));       // 1：1 对应的指标为number
				String curName = StringUtils.cnulls(curInfo.get("name")); //1:1表示指标的名称 m:m表示证据项名称
				String curTargetType =  (String)curInfo.get("targetType");
				
				if(TARGET_RECORD.equals(curTargetType)){   // m:m的情况下，直接取关键字记实
					curNumber = StringUtils.cnulls(curInfo.get("keyCode"));  //m:m 取方案下的证据项编码
					curName = StringUtils.cnulls(curInfo.get("keyItem"));    //m:m 取方案下的证据项名称
				}
				
				for(Map.Entry<String, CoreBaseInfo> refItem : rTargetMap.entrySet()) {
					CoreBaseInfo refInfo = refItem.getValue();
					String refTargetId = refItem.getKey();
					String refRefTargetId = StringUtils.cnulls(refInfo.get("refTarget"));
					String refPerfFileId = StringUtils.cnulls(refInfo.get("perfFileId"));
					
					// Targets of different performance files or evaluation objects are never
					// paired, whatever their other fields.
					if(!curPerfFileId.equals(refPerfFileId)){
						continue;
					}
					
					if(!StringUtils.isEmpty(curRefTargetId) && curRefTargetId.equals(refRefTargetId)){
						targetRelationMap.put(refTargetId, curTargetId);
						isRefered = true;
						break;   //当指标存在引用关系时，直接跳出，不再执行下面逻辑。
					}
					
					String refNumber = StringUtils.cnulls(refInfo.get("number"));
					String refName = StringUtils.cnulls(refInfo.get("name"));
					String refTargetType =  (String)refInfo.get("targetType");
					
					if(TARGET_RECORD.equals(refTargetType)){
						refNumber = StringUtils.cnulls(refInfo.get("keyCode"));
						refName = StringUtils.cnulls(refInfo.get("keyItem"));
					}
					//若类型、指标编码、指标名相同，则认为对应。
					if(curTargetType.equals(refTargetType) && curNumber.equals(refNumber) && curName.equals(refName)){
						referTargetMap2.put(refTargetId, curTargetId);
					}
				}
				if(!isRefered){
					targetRelationMap.putAll(referTargetMap2);
				}
			}
		}
		return targetRelationMap;
	}
	
	/**
	 * Tags each indicator target with targetType and perfFileId, keys it by id in targetMap, and
	 * adds its perfFileId to perfFileIds when that set is given. perfFileId is the evaluation
	 * object's number when isOrg is true and its performance-file id otherwise, so both sides of a
	 * match must be built with the same isOrg.
	 */
	private void combineTargetMap(IndicatorTargetCollection targets ,Map<String,CoreBaseInfo> targetMap,
			Set<String> perfFileIds,boolean isOrg){
		if(targets != null && !targets.isEmpty()){
			for(Iterator<IndicatorTargetInfo> it = targets.iterator();it.hasNext();){
				IndicatorTargetInfo targetInfo = it.next();
				targetInfo.put("targetType", TARGET_INDICATOR);   //标识类型为正常目标
				targetMap.put(targetInfo.getId().toString(), targetInfo);
				
				PerfEvaObjectInfo evaObj = targetInfo.getEvaObj();
				String perfFileId = evaObj.getNumber();
				if(!isOrg){  //不是组织，则取绩效档案
					perfFileId = evaObj.getPerfFile().getId().toString(); 
				}
				if(perfFileIds != null){
					perfFileIds.add(perfFileId);
				}
				targetInfo.put("perfFileId", perfFileId);
			}
		}
	}
	
	/**
	 * Does the same for record targets, tagging them with the record type so that matching reads
	 * keyCode and keyItem.
	 */
	private void combineRecordTargetMap(RecordTargetCollection records,Map<String,CoreBaseInfo> targetMap,
			Set<String> perfFileIds,boolean isOrg){
		if(records != null && !records.isEmpty()){
			for(Iterator<RecordTargetInfo> it = records.iterator();it.hasNext();){
				RecordTargetInfo recordInfo = it.next();
				recordInfo.put("targetType", TARGET_RECORD);   //标识类型为证据目标
				targetMap.put(recordInfo.getId().toString(), recordInfo);
				
				PerfEvaObjectInfo evaObj = recordInfo.getEvaObj();
				String perfFileId = evaObj.getNumber();
				if(!isOrg){
					perfFileId = evaObj.getPerfFile().getId().toString();
				}
				if(perfFileIds != null){
					perfFileIds.add(perfFileId);
				}
				recordInfo.put("perfFileId", perfFileId);
			}
		}
	}	
}
