package com.dornemex.shr.perfweb.workflowext;

import com.dornemex.bos.Context;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstCollection;

import java.util.List;
import java.util.Map;

/**
 * 用于扩展获取节点处理人的方法
 */
public interface ICustomerPerfwebWorkFlow {

	/**
	 * 
	 * @param ctx
	 * @param evaPeriodId
	 * @param evalStatusId
	 * @return 手工获取所有可以手工配置处理人的节点list<Map<wfNoteId,gridCellRendererName>>
	 */
	public List<Map<String, String>> getCustomerNodeHandler(Context ctx,
			String evaPeriodId, String evalStatusId);
	
	/**
	 * @param ctx
	 *            上下文
	 * @param nodeEffectiveHandlerCountMap
	 *            评估主体的评估层级节点的有效处理人数和本次实际参与评估人数的Map
	 * @param gradeTNodeInstColl
	 *            评估主体的评估层级节点集合
	 * @param appealInst
	 */
	public void getCustomerCalculateParams(
			Context ctx,
			Map<String, Integer> nodeEffectiveHandlerCountMap,
			GradeTaskNodeInstCollection gradeTNodeInstColl,
			 String appealInst);
	
	/*返回当前员工评估结果，需要传入员工评估对象ID*/
	public String getCustomerCalcuSumscore(Context ctx,
			String bon4GradeObjectId);
	
}
