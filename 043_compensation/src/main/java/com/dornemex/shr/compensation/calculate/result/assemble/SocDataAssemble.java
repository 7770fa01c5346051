/*
 * Pairs the calculation row id, stored under CALID, with the social insurance record id, stored
 * under SOCID. When param has no socRecordId, it returns an empty map.
 */
package com.dornemex.shr.compensation.calculate.result.assemble;

import com.dornemex.shr.compensation.calculate.thread.CalInitData;

import java.util.HashMap;
import java.util.Map;

public class SocDataAssemble implements ExternalDataAssembleInterface {

	/**
	 * 组装社保数据
	 */
	public Object assembleData(CalInitData initData,Map<String, Object> param)
	{
		Map<String,String> dataMap = new HashMap<String, String>();
		if(param.get("socRecordId")!= null){
			dataMap.put("CALID", param.get("T_HR_SCMPCALTABLE_FID").toString());
			dataMap.put("SOCID", param.get("socRecordId").toString());
		}
        return dataMap;
	}

}
