/*
 * Default extension that supplies no custom behaviour: both lookups return null and the parameter
 * hook leaves its map and collection as they were.
 */
package com.dornemex.shr.perfweb.workflowext;

import com.dornemex.bos.Context;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstCollection;

import java.util.List;
import java.util.Map;

public class CustomerPerfwebWorkFlowImpl implements ICustomerPerfwebWorkFlow{

	@Override
	public List<Map<String, String>> getCustomerNodeHandler(Context ctx,
			String evaObj, String wfNode) {
		return null;
	}

	@Override
	public void getCustomerCalculateParams(
			Context ctx,
			Map<String, Integer> nodeEffectiveHandlerCountMap,
			GradeTaskNodeInstCollection gradeTNodeInstColl,
			 String evaObj) {
	}

	@Override
	public String getCustomerCalcuSumscore(Context ctx, String evaObj) {
		String sumScore = null;
		return sumScore;
	}

}
