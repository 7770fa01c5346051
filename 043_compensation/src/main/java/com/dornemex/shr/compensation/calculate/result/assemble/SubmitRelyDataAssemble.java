/*
 * Turns one row's SUBMITRELY data into a list with one entry per dependency record. Each entry
 * holds a 16-slot parameter array plus the source table and the source record id. Values come from
 * the row map, from the scheme in initData, and from each dependency record. A row without
 * SUBMITRELY yields an empty list.
 */
package com.dornemex.shr.compensation.calculate.result.assemble;

import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.calculate.thread.CalInitData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubmitRelyDataAssemble implements ExternalDataAssembleInterface{
	public Object assembleData(CalInitData initData, Map<String, Object> parasMap) {

		return addSubmitRelyData(initData, parasMap);
	}

	private List<Map<String, Object>> addSubmitRelyData(CalInitData initData, Map<String, Object> parasMap) {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		String caltableid = (String) parasMap.get("T_HR_SCMPCALTABLE_FID");
		// 计算项目
		 Map<String, CmpItemInfo> itemMap = initData.getItemMap();
		CalSchemeInfo schemeInfo = initData.getSchemeInfo();
		

		if (!parasMap.containsKey("SUBMITRELY")) {
			return result;
		}
		
		//逻辑字段对应要保存的对象值(map,key=逻辑字段，value=依赖数据值)
		//SUBMITTABLE 依赖的表
		//SUBMITTABLEID　依赖表ID
		//SUBMITMONEY　计算依赖值
		Map<String, List<Map<String, Object>>> paramRelayMap = (Map<String, List<Map<String, Object>>>) parasMap.get("SUBMITRELY");
		for(Map.Entry<String, List<Map<String, Object>>> entry : paramRelayMap.entrySet()){
			String fieldSn = entry.getKey();
			// The field key is upper-cased to find its item; a key with no matching item makes get
			// return null, and the dereference throws.
			String cmpItemId = itemMap.get(fieldSn.toString().toUpperCase()).getId().toString();
			
			List<Map<String, Object>> reayDataList = entry.getValue();

			// A field mapped to null is skipped, but its item lookup has already run above, so the
			// key must still exist in itemMap.
			if(null == reayDataList){
				continue;
			}
			
			for (int i = 0; i < reayDataList.size(); i++) {
				
				Map<String, Object> relyDataMap = reayDataList.get(i);
				
				String submitTable = null == relyDataMap.get("SUBMITTABLE")?null:relyDataMap.get("SUBMITTABLE").toString();
				String submitDataId = null == relyDataMap.get("SUBMITTABLEID")?null:relyDataMap.get("SUBMITTABLEID").toString();
				// SUBMITNUMBER is read with no null check, so every dependency record must carry
				// it.
				String submitItemNum =relyDataMap.get("SUBMITNUMBER").toString();
				String basicItemId = null == relyDataMap.get("SUBMITITEMID")?null:relyDataMap.get("SUBMITITEMID").toString() ;
				
				
				// Each slot has a fixed meaning, so reordering them changes what every reader of
				// PARAM receives.
				Object[] param = new Object[16];
				param[0] = BOSUuid.create("B6E0B777").toString();// ID
				param[1] = relyDataMap.get("SUBMITMONEY");// 计算金额
				param[2] = schemeInfo.getId().toString();// 计算方案ID
				param[3] = caltableid;// 计算表ID
				param[4] = cmpItemId;// 依赖过来的项目id
				param[5] = schemeInfo.getPeriodYear();// 期间年
				param[6] = schemeInfo.getPeriodMonth();// 期间月
				param[7] = schemeInfo.getCalTime();// 计算时间
				param[8] = submitDataId;// SUBMITTABLEID申请单id
				param[9] = submitTable;// SUBMITTABLE申报的表来源，比如：住房公积金申请
				param[10] = basicItemId;// SUBMITITEMID基本项目ID
				param[11] = relyDataMap.get("SUBMITITEMTABLE");// SUBMITITEMTABLE依赖数据来源（基础项目）的表名
				// For field "a01" this reads "T_HR_SCMPCALTABLE_a01" with the key's original case;
				// a key that is present with a null value becomes the string "null".
				param[12] = parasMap.containsKey("T_HR_SCMPCALTABLE_" + fieldSn) ? parasMap.get("T_HR_SCMPCALTABLE_"
						+ fieldSn) + "" : null;
				param[13] = relyDataMap.get("ISBASIC");
				param[14] = submitItemNum;
				param[15] = parasMap.get("T_BD_PERSON_CMP_PERSON_ID");
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("PARAM", param);
				map.put("SUBMITTABLE", submitTable);
				map.put("SUBMITDATAID", submitDataId);
				result.add(map);
			}
		}
		return result;
	}
}
