/*
 * Handles requests that either decompose a target into targets for successor evaluation objects or
 * save targets, choosing the path by the type entry of the request map. The JSON strings for
 * record and quantity indicator lists and their custom field lists are parsed once with Gson and
 * shared by both paths. Decomposition reads the target's areaBase, has TargetRelationService build
 * the new target values, then decomposes each one, recalculates its evaluation object's total
 * weight or target score and marks its personal goals established. Type 2 saves onto the
 * evaluation object's open revise bill, and any other type is handed to PerfGoasFillService.
 */
package com.dornemex.shr.perfweb.osf.targetrelation;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsTransmitFacadeFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectPersonalGoalStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.TargetDecomposeFacadeFactory;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillCollection;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillFactory;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.portal.bean.IndicatorBeanList;
import com.dornemex.shr.perfweb.portal.bean.RecordBeanList;
import com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoasFillService;
import com.dornemex.shr.perfweb.portal.serviceImpl.TargetRelationService;
import com.dornemex.shr.perfweb.util.PerfPlanExecuteUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.IndicatorUtils;
import com.dornemex.shr.perfweb.utils.PerfPlanUtils;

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

public class DecomposeOrSaveTargetService implements IHRMsfService {
    private static Logger logger = LoggerFactory.getLogger(DecomposeOrSaveTargetService.class);

    /**
     * Type 1 is answered with the count map built by saveTargetAndRelation, not with the success
     * flag that the other types get.
     */
    private static final String OPERATOR_TYPE1 = "1";// 分解指标
    private static final String OPERATOR_TYPE2 = "2";// 生成修订单修订下级指标
    

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public Object process(Context ctx, Map map) throws EASBizException, BOSException {
		String type = (String)map.get("type");
		String targetId = (String)map.get("targetId");
		String recordList = (String)map.get("recordList");
		String indicatorList = (String)map.get("indicatorList");
		String recordFieldArr = (String)map.get("recordFieldArr");
		String indicatorFieldArr = (String)map.get("indicatorFieldArr");
		
		Gson gson = new Gson();
		// Gson returns null for a null JSON string, so an absent list stays null here and
		// saveTarget then skips that kind of indicator.
		RecordBeanList recordArr = gson.fromJson(recordList, RecordBeanList.class);// 记录量指标拓展信息列表
		IndicatorBeanList indicatorArr = gson.fromJson(indicatorList, IndicatorBeanList.class);// 数量指标拓展信息列表
		ArrayList<String> recordFieldList = gson.fromJson(recordFieldArr, new ArrayList<String>().getClass());// 记录量指标自定义字段
		ArrayList<String> indicatorFieldList = gson.fromJson(indicatorFieldArr, new ArrayList<String>().getClass());// 数量指标自定义字段
		Map<String, Object> result = new HashMap<String, Object>();
		
		if(OPERATOR_TYPE1.equals(type)){// 分解下级指标
			String targetSuccessor = (String)map.get("targetSuccessor");
			List<Map> targetSuccessorList = gson.fromJson(targetSuccessor, new TypeToken<List<Map>>(){}.getType());// 获取下级指标集合
			// The result is null when TargetRelationService assembles nothing, and that null is
			// returned to the caller as is.
			return this.decomposeTarget(ctx,targetSuccessorList,targetId,indicatorArr,recordArr,indicatorFieldList,recordFieldList);
		}else{
			// An absent scoringWay counts as 0; a present one must be an Integer, since it is
			// unboxed by cast.
			int scoringWay=0;//评分方式，默认为0
			if(map.get("scoringWay")!=null){
				scoringWay = ((Integer)map.get("scoringWay")).intValue();
			}
			String periodId = (String)map.get("periodId");// 考核期间标识
			String toDeleteIndicatorIds = (String)map.get("toDeleteIndicatorIds");// 要删除的指标标识
			String evaObj = (String)map.get("evaObj");// 考核对象标识
			String indicatorUpdateObj = (String)map.get("indicatorUpdateObj");// 数量指标更新对象
			if(OPERATOR_TYPE2.equals(type)){// 修订下级指标
				// Single quotes in evaObj are doubled so the value stays inside the SQL string
				// literal; only bills whose billState is 0, 1 or 2 are fetched.
				TargetReviseBillCollection coll = TargetReviseBillFactory.getLocalInstance(ctx).getTargetReviseBillCollection("select *,indicators.*,records.* WHERE evaObj = '"+StringUtils.replace(evaObj, "'", "''")+"' and  billState in (0,1,2)");
				// Without such a bill there is nothing to save onto, so the request fails with
				// success 0 and a localized message.
				if(coll == null || coll.isEmpty()){
					result.put("success", 0);
					result.put("errMsg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REVISEBILLNOTFOUND, ctx));
					return result;
				}

				// Only the first fetched bill is used, and it must still be saved or submitted;
				// any other state is refused.
				TargetReviseBillInfo reviseBillInfo = coll.get(0);
				if(!HRBillStateEnum.SAVED.equals(reviseBillInfo.getBillState()) && !HRBillStateEnum.SUBMITED.equals(reviseBillInfo.getBillState())){
					result.put("success", 0);
					result.put("errMsg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SAVEFAILEDASBILLAUDITING, ctx));
					return result;
				}

				this.saveTarget(ctx, evaObj, periodId, scoringWay, toDeleteIndicatorIds, indicatorArr, recordArr, indicatorFieldList, recordFieldList, indicatorUpdateObj, reviseBillInfo);	
			}else{
				// Any type other than 1 and 2, including a missing type, hands the raw request map
				// to PerfGoasFillService without the parsed lists.
				PerfGoasFillService.getInstance().saveTarget(ctx,map);
			}
		}
		
		result.put("success", 1);
		return result;
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private Map<String, Object> decomposeTarget(Context ctx,
			List<Map> targetSuccessorList, String targetId,
			IndicatorBeanList indicatorArr, RecordBeanList recordArr,
			ArrayList<String> indicatorFieldList, ArrayList<String> recordFieldList) throws BOSException, EASBizException {
		// A set makes successors listed twice yield one evaluation object id; each successor map
		// must hold an id entry, or toString throws.
		Set<String> evaObjs = new HashSet<String>();
		for(int i = 0; i < targetSuccessorList.size(); i ++){
			Map targetSuccessorMap = targetSuccessorList.get(i);
			evaObjs.add(targetSuccessorMap.get("id").toString());
		}
		
		String areaBase = "";
		// The areaBase comes from the quantity indicator target when quantity indicators were
		// sent, otherwise from the record target with that id, so targetId must name a target of
		// the matching kind.
		if(indicatorArr!=null&&indicatorArr.getIndicatorList()!=null&&indicatorArr.getIndicatorList().size()>0){
			IndicatorTargetInfo targetInfo = IndicatorTargetFactory.getLocalInstance(ctx).getIndicatorTargetInfo("SELECT areaBase WHERE ID ='"+StringUtils.replace(targetId, "'", "''")+"'");
			areaBase = targetInfo.getAreaBase().getId().toString();
		}else{
				RecordTargetInfo targetInfo = RecordTargetFactory.getLocalInstance(ctx).getRecordTargetInfo("SELECT areaBase WHERE ID ='"+StringUtils.replace(targetId, "'", "''")+"'");
				areaBase = targetInfo.getAreaBase().getId().toString();
		}
		TargetRelationService targetRelationService = TargetRelationService.getInstance();
		List list=null;
		try {
			list = targetRelationService.assembleData(ctx,recordArr, indicatorArr, recordFieldList,indicatorFieldList, evaObjs, areaBase);
		} catch (Exception e) {
			logger.error("Exception: ", e);
			throw new BOSException(e);
		}
		// A null or empty assembled list skips all saving and makes the method return null instead
		// of a count map.
		if(!CollectionUtils.isEmpty(list)){
			return saveTargetAndRelation(ctx, list, targetId);
		}
		return null;
	}

	/**
	 * Returns successCount and failureCount, plus errMsg when at least one decomposition already
	 * existed. For example, values for objects A, A and B, where A was already decomposed, give
	 * failure 1 from A, skip the second A, and give success 1 from B, with errMsg set.
	 */
	private Map<String, Object> saveTargetAndRelation(Context ctx, List list, String targetId) throws BOSException, EASBizException {
		int sucess=0;
		int failure=0;
		int existed=0;
		String billId="";
		Map<String, Object> result = new HashMap<String, Object>();
		//增量处理关系与关系线
		Set<String> sucessIds = new HashSet<String>();
		// The scoring way comes from the rule of the target's performance period; the view is
		// tried on quantity indicator targets first and, when none match targetId, on record
		// targets.
		EntityViewInfo viewInfo = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("id", targetId, CompareType.EQUALS));
        SelectorItemCollection sic = viewInfo.getSelector();
        sic.add(new SelectorItemInfo("perfPeriod.perfrule.scoringWay"));
		viewInfo.setFilter(filter);
		IndicatorTargetCollection coll = IndicatorTargetFactory.getLocalInstance(ctx).getIndicatorTargetCollection(viewInfo);
		int scoringWay = coll.isEmpty() ? RecordTargetFactory.getLocalInstance(ctx).getRecordTargetCollection(viewInfo).get(0).getPerfPeriod().getPerfRule().getScoringWay().getValue()
				: coll.get(0).getPerfPeriod().getPerfRule().getScoringWay().getValue();

		IPerfEvaObject iperfEvaObj = PerfEvaObjectFactory.getLocalInstance(ctx);
		// Limits the later updatePartial to the personalGoalStatus field, so other fields of the
		// evaluation object are not written.
		SelectorItemCollection sic1 = new SelectorItemCollection();
		sic1.add(new SelectorItemInfo("personalGoalStatus"));
		for(int i = 0; i < list.size(); i ++){
			IObjectValue info = (IObjectValue)list.get(i);
			String id = ((PerfEvaObjectInfo)info.get("evaObj")).getId().toString();
			billId = billId + id + ",";
			// An evaluation object seen before is skipped entirely and counted neither as success
			// nor as failure.
			if(!sucessIds.contains(id)){
				sucessIds.add(id);
				try {
					 // True means the decomposition relation was already there; it counts as both
					 // a failure and an existing relation, and no recalculation follows.
					 boolean isDecomposeExist  = TargetDecomposeFacadeFactory.getLocalInstance(ctx).targetDecompose2(info, targetId, "1");
					 if (isDecomposeExist) {
						 failure++;
						 existed++;
					 }else {
						// Scoring way 0 recalculates and writes back the total target weight, 1
						// recalculates and writes back the target score, and any other value
						// writes back neither.
						if(scoringWay==0) {
						//投影指标之后要重新计算该考核对象的“指标“总权重，进行目标投影回写
					    float weight = PerfPlanExecuteUtils.calculateEvaObjTargetWeight(ctx, id);	 			
						//总目标权重回写
					    GoalsTransmitFacadeFactory.getLocalInstance(ctx).writeBackEvaObjGoalsPercent(id, String.valueOf(weight));
						}else if(scoringWay==1) {
							//投影指标之后重新计算目标评价分
							float tarScore = PerfPlanExecuteUtils.calculateEvaObjTargetTarScore(ctx, id);	 			
							//总目标评价分回写
						    GoalsTransmitFacadeFactory.getLocalInstance(ctx).writeBackEvaObjGoalsScore(id, String.valueOf(tarScore));
						}
						// The status is set only after the write-back returned, so a BOSException
						// during recalculation leaves the goal status unchanged.
						PerfEvaObjectInfo updateEvaObject = (PerfEvaObjectInfo)info.get("evaObj");
						updateEvaObject.setPersonalGoalStatus(PerfEvaObjectPersonalGoalStatusEnum.ESTABLISHED);
						iperfEvaObj.updatePartial(updateEvaObject, sic1);
						sucess++;
					}
				} catch (BOSException e) {
					failure++;
					logger.error(e.getMessage(), e);
				}
			}
		}
		
		result.put("successCount", sucess);
		result.put("failureCount", failure);
		if(existed>0) {
			result.put("errMsg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.DECOMPOSERELATIONEXISTED, ctx));
		}
		return result;
	
	}


	/**
	 * 保存修订单数量指标和记录量指标
	 */
	private void saveTarget(Context ctx, String evaObj, String periodId, int scoringWay,
			String toDeleteIndicatorIds, IndicatorBeanList indicatorArr,
			RecordBeanList recordArr, ArrayList<String> indicatorFieldList,
			ArrayList<String> recordFieldList, String indicatorUpdateObj,
			TargetReviseBillInfo reviseBillInfo) throws BOSException, EASBizException {
		// The list starts with an empty literal so it always has an entry; ids a,b give
		// ('','a','b'), with any quotes in ids doubled.
		StringBuffer filterBuffer = new StringBuffer("(''");
		if(!StringUtils.isEmpty(toDeleteIndicatorIds)){
			String[] toDeleteIds = toDeleteIndicatorIds.split(",");
			for(String toDeleteId : toDeleteIds){
				filterBuffer.append(",").append("'").append(StringUtils.replace(toDeleteId, "'", "''")).append("'");
			}
		}
		filterBuffer.append(")");

		// 更新记录量指标
		if(recordArr != null && reviseBillInfo != null){
			IndicatorUtils.updateRecordTargetHIS(ctx, recordArr, recordFieldList, periodId, reviseBillInfo, scoringWay);
		}
		// 更新数量指标
		if(indicatorArr != null && reviseBillInfo != null){
			IndicatorUtils.updateIndicatorTargetHIS(ctx, indicatorArr, indicatorFieldList, periodId, reviseBillInfo, scoringWay);
		}
		
		// 删除指标
		if(reviseBillInfo != null && !StringUtils.isEmpty(toDeleteIndicatorIds)){
			PerfPlanUtils.deleteIndicatorTargetHIS(ctx, filterBuffer.toString(),evaObj);
		}
	}
	
}
