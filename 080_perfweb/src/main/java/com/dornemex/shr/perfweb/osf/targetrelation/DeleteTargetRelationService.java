/*
 * Deletes an indicator target for an evaluation object and then refreshes that object's aggregate
 * values, choosing the path by the type entry. Type 3 removes the target from the object's open
 * revise bill through PerfGoalsHisService. Other types first load the quantity indicator target
 * with its evaluation object, remove a decomposition relation (types 0 and 1) or an unsaved target
 * (type 2), then recalculate the total weight or target score according to the period rule's
 * scoring way.
 */
package com.dornemex.shr.perfweb.osf.targetrelation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsTransmitFacadeFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectPersonalGoalStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.TargetDecomposeFacadeFactory;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillCollection;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillFactory;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoalsHisService;
import com.dornemex.shr.perfweb.util.PerfPlanExecuteUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.PerfPlanUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 指标删除服务
 */
public class DeleteTargetRelationService implements IHRMsfService {
	
    /**
     * Types 0 and 1 are passed on to deleteRelation as given, so the facade receives the same type
     * string.
     */
    private static final String OPERATOR_TYPE0 = "0";// 非关联指标删除
    private static final String OPERATOR_TYPE1 = "1";// 关联指标删除
    private static final String OPERATOR_TYPE2 = "2";// 未保存过的指标删除
    private static final String OPERATOR_TYPE3 = "3";// 修订下级指标删除
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public Object process(Context ctx, Map map) throws EASBizException, BOSException {
		
		Map<String, Object> result = new HashMap<String, Object>();
		
		String targetId = (String)map.get("targetId");
		String parent = (String)map.get("parent");
		String type = (String)map.get("type");
		String evaObj = (String)map.get("evaObj");// 考核对象id
		if(OPERATOR_TYPE3.equals(type)){
			// Quotes in evaObj are doubled to keep it inside the SQL literal; only bills with
			// billState 0, 1 or 2 are fetched, and the first one must be saved or submitted.
			TargetReviseBillCollection reviseBillColls = TargetReviseBillFactory.getLocalInstance(ctx).getTargetReviseBillCollection("select *,indicators.*,records.* WHERE evaObj = '"+StringUtils.replace(evaObj, "'", "''")+"' and  billState in (0,1,2)");
			if(reviseBillColls == null || reviseBillColls.isEmpty()){
				result.put("success", 0);
				result.put("errMsg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REVISEBILLDELETEERR, ctx));
				return result;
			}

			TargetReviseBillInfo targetReviseBillInfo = reviseBillColls.get(0);
			if(!HRBillStateEnum.SAVED.equals(targetReviseBillInfo.getBillState()) && !HRBillStateEnum.SUBMITED.equals(targetReviseBillInfo.getBillState())){
				result.put("success", 0);
				result.put("errMsg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.TARGETNOTALLOWEDCHG, ctx));
				return result;
			}
			// This path does no recalculation of weight or score.
			PerfGoalsHisService.getInstance().deleteIndicatorTarget(ctx, targetId, evaObj,targetReviseBillInfo.getId().toString());
		}else{
			
			// When no target matches, deletion and recalculation are skipped, yet the method still
			// answers success 1.
			IndicatorTargetCollection coll = IndicatorTargetFactory.getLocalInstance(ctx).getIndicatorTargetCollection("select evaObj.id,evaObj.period.perfrule.scoringWay,evaObj.personalGoalStatus where id = '"+StringUtils.replace(targetId, "'", "''")+"'");
			// 未获取到指标时跳过后续处理
			if(coll != null && !coll.isEmpty()){
			PerfEvaObjectInfo evaObjectInfo = coll.get(0).getEvaObj();
			PerfEvaObjectPersonalGoalStatusEnum personalGoalStatus = evaObjectInfo.getPersonalGoalStatus();
			// Only type 1 is refused for an object whose goal status is ASSIGNED or UNASSIGBED;
			// types 0 and 2 go on in any status.
			if((PerfEvaObjectPersonalGoalStatusEnum.ASSIGNED.equals(personalGoalStatus) || PerfEvaObjectPersonalGoalStatusEnum.UNASSIGBED.equals(personalGoalStatus))&&OPERATOR_TYPE1.equals(type)){
				result.put("success", 0);
				result.put("errMsg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.DELETIONNOTALLOWED, ctx));
				return result;
			}
	
			if(OPERATOR_TYPE1.equals(type) || OPERATOR_TYPE0.equals(type)){// 删除关联指标
				TargetDecomposeFacadeFactory.getLocalInstance(ctx).deleteRelation(parent, targetId, type);
				// After a relation is removed, the recalculation below uses the evaluation object
				// of the deleted target, not the one sent in the request.
				evaObj = evaObjectInfo.getId().toString();//关联指标需要获取投影后的考核对象
			}else if(OPERATOR_TYPE2.equals(type)){//撤销待保存的修订下级指标
				// The single id becomes a one-entry list ('id'), with quotes doubled; a false
				// result stops the request before any recalculation.
				String filter = "('" + StringUtils.replace(targetId, "'", "''") + "')";
				if(!PerfPlanUtils.deleteIndicatorTarget(ctx, filter, evaObj)){
					result.put("success", 0);
					result.put("errMsg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.DELETETARGETFAILED, ctx));
					return result;
				}
			}
				//按评分方式重新计算权重或目标评价分
				int scoringWay = evaObjectInfo.getPeriod().getPerfRule().getScoringWay().getValue();
			// For type 2 and for types outside 0 to 3, evaObj is still the request's value here;
			// scoring way 0 writes back the total weight, 1 writes back the target score, and any
			// other value changes nothing.
			if(scoringWay==0) {
				//投影指标之后要重新计算该考核对象的“指标“总权重，进行目标投影回写
				float weight = PerfPlanExecuteUtils.calculateEvaObjTargetWeight(ctx, evaObj);   				
				//总目标权重回写
			    GoalsTransmitFacadeFactory.getLocalInstance(ctx).writeBackEvaObjGoalsPercent(evaObj, String.valueOf(weight));
			}else if(scoringWay==1) {
				//投影指标之后重新计算目标评价分
				float tarScore = PerfPlanExecuteUtils.calculateEvaObjTargetTarScore(ctx, evaObj);
				//总目标评价分回写
				GoalsTransmitFacadeFactory.getLocalInstance(ctx).writeBackEvaObjGoalsScore(evaObj, String.valueOf(tarScore));
			}
			}
		}
		
		result.put("success", 1);
		return result;
	}
}
