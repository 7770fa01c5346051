/*
 * A list handler that applies an empty default filter. After the list data is loaded, it replaces
 * each row's "perfPlan" value with the name of the matching performance plan.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.base.serviceImpl.TargetFillService;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class getPeriodListService extends CommonListHandlerService{

	TargetFillService targetFillService = new TargetFillService();
	private static Logger logger = LoggerFactory.getLogger(getPeriodListService.class);

	@Override
	public FilterInfo getDefoFilter(Context ctx, Map param) {
		FilterInfo filter = new FilterInfo();
		return filter;
	}

	@Override
	public void afterGetListData(Context ctx, List list){
		// Rows are treated as HashMaps and changed in place, with one plan lookup per row, so a
		// plan shared by many rows is read again for each of them.
		Iterator<HashMap<String,Object>> iter = list.iterator();
		while (iter.hasNext()) {
			HashMap<String, Object> row = iter.next();
			String perfPlan = (String) row.get("perfPlan");
			PerfPlanInfo planInfo = GetEntityInfoUtils.getPerfPlanInfo(ctx, perfPlan);
			row.put("perfPlan", planInfo.getName());
		}
	}

}
