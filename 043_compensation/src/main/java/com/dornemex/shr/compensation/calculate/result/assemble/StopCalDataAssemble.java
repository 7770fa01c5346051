/*
 * Pairs the calculation row id, stored under CALID, with the set of stop-pay person ids, stored
 * under STOPCALID. When stopCalPersonId is absent, it returns an empty map.
 */
package com.dornemex.shr.compensation.calculate.result.assemble;

import com.dornemex.shr.compensation.calculate.thread.CalInitData;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 
 * @Description 停薪复薪数据组装
 */
public class StopCalDataAssemble implements ExternalDataAssembleInterface {
	/**
	 * 组装停薪人员数据
	 */
	public Object assembleData(CalInitData initData,Map<String, Object> param) {
		Map<String, Object> dataMap = new HashMap<String, Object>();
		if (param.get("stopCalPersonId") != null) {
			dataMap.put("CALID", param.get("T_HR_SCMPCALTABLE_FID").toString());
			// The value is cast to a raw Set, so a value of any other type under stopCalPersonId
			// throws ClassCastException.
			dataMap.put("STOPCALID", (Set)param.get("stopCalPersonId"));
		}
		return dataMap;
	}

}
