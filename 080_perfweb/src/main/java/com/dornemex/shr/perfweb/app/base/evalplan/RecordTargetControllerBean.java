/*
 * Fills in the approval workflow of a new record target and then saves it. The workflow comes from
 * the first match in a fixed order of lookups keyed by the target's evaluation object, area base
 * and performance period. Key item and key code are trimmed before the inherited add runs.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.util.StringUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RecordTargetControllerBean extends AbstractRecordTargetControllerBean
{
	private static Logger logger =
		LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetControllerBean");

	/**
	 * Each of perfPeriod, evaObj and areaBase may be held as a plain id string or as an object
	 * whose id is used; in the object case that object must be non-null.
	 */
	protected IObjectPK _addnew(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		RecordTargetInfo info = (RecordTargetInfo ) model;
		
		
		String period = null;
		if(info.get("perfPeriod") instanceof String)
			period = (String)info.get("perfPeriod");
		else
			period = info.getPerfPeriod().getId().toString();
		
		String evaObj = null;
		if(info.get("evaObj") instanceof String)
			evaObj = (String)info.get("evaObj");
		else
			evaObj = info.getEvaObj().getId().toString();
		
		String areaBase = null;
		if(info.get("areaBase") instanceof String)
			areaBase = (String)info.get("areaBase");
		else
			areaBase = info.getAreaBase().getId().toString();
		
		PerfPeriodInfo perfPeriodInfo = PerfPeriodFactory.
		getLocalInstance(ctx).getPerfPeriodInfo(new ObjectUuidPK(period));
		
		
		//先按评估对象、评估维度查矩阵审批流实例配置，有则取其审批流填入新行
		
		IPerfEvaObjMatrixWorkFlowInst iPerfEvaObjMatrixWorkFlowInst = PerfEvaObjMatrixWorkFlowInstFactory.getLocalInstance(ctx);
		PerfEvaObjMatrixWorkFlowInstCollection perfEvaObjMatrixWorkFlowInstColl = 
			iPerfEvaObjMatrixWorkFlowInst.getPerfEvaObjMatrixWorkFlowInstCollection("where evaObj='"+quoteLiteral(evaObj)+"' and areaBase = '"+quoteLiteral(areaBase)+"'");
		
		// When several instance configurations match, only the first one is used.
		if(perfEvaObjMatrixWorkFlowInstColl.size()>0)
		{
			info.setWorkFlow(perfEvaObjMatrixWorkFlowInstColl.get(0).getWorkflow());
		}
		else
		{
			
			//否则按计划或按规则查矩阵审批流配置，都没有时取评估对象的审批流
			IPerfEvaObjectMatrixWorkFlow imatrixWorkFlow = PerfEvaObjectMatrixWorkFlowFactory.getLocalInstance(ctx);
			
			PerfEvaObjectMatrixWorkFlowCollection perfEvaObjMatrixWorkFlowColl = null;
			// A period whose isHistoryUpdate value is 1 is matched by its plan, and any other
			// value by its rule; both lookups also require the same area base.
			if(1==perfPeriodInfo.getIsHistoryUpdate().getValue())
			{
				perfEvaObjMatrixWorkFlowColl =imatrixWorkFlow.getPerfEvaObjectMatrixWorkFlowCollection("where perfplan = '"+perfPeriodInfo.getPerfPlan().getId().toString()+"' and areaBase = '"+quoteLiteral(areaBase)+"'");
			}
			else
			{
				perfEvaObjMatrixWorkFlowColl =imatrixWorkFlow.getPerfEvaObjectMatrixWorkFlowCollection("where perfRule = '"+perfPeriodInfo.getPerfRule().getId().toString()+"' and areaBase = '"+quoteLiteral(areaBase)+"'");
			}
			
			if(perfEvaObjMatrixWorkFlowColl.size()>0)
			{
				info.setWorkFlow(perfEvaObjMatrixWorkFlowColl.get(0).getWorkflow());
			}
			else
			{
				// With no matrix configuration found, the evaluation object's own workflow is
				// used.
				PerfEvaObjectInfo evaObjInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
				info.setWorkFlow(evaObjInfo.getWorkFlow());
			}
		}
		
		
		// Leading and trailing spaces are removed from key item and key code; empty or null values
		// are left unchanged.
		if(!StringUtils.isEmpty(info.getKeyItem()))info.setKeyItem(info.getKeyItem().trim());
		if(!StringUtils.isEmpty(info.getKeyCode()))info.setKeyCode(info.getKeyCode().trim());
		
		return super._addnew(ctx, info);
	}

	/**
	 * Doubles each single quote so the value fits inside a quoted where-clause literal, for
	 * example a'b becomes a''b; null is returned as null.
	 */
	private static String quoteLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}
}
