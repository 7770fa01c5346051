/*
 * Data combination for simulation runs: after each cell is filled, its value is replaced by a
 * value from a JSON list whenever that list has an entry for the cell's column.
 */
package com.dornemex.shr.compensation.calculate.combine;

import com.dornemex.shr.base.syssetting.util.json.JSONUtils;
import com.dornemex.shr.compensation.calculate.model.ICell;
import com.dornemex.shr.compensation.calculate.thread.CalInitData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***
 * 模拟运算需要灵活，确保在合并数据的程序中写明临时字段
 *
 */
public class SimulationCombineData extends AbstractCombineData {
	
	/**
	 * Keys are the upper-cased "fieldSn" when an entry has one, and otherwise "infoset" as given.
	 * If two entries share a key, the later one wins.
	 */
	private  Map<String, Object> jsonMap = new HashMap<String, Object>();
	
	public SimulationCombineData(CalInitData initData , String jsonData) {
		super(initData);		
		List<Map<String, Object>> dataList = 
				(List<Map<String, Object>>)JSONUtils.convertJsonToObject(jsonData, List.class);
			for(Map<String, Object> map : dataList){
				jsonMap.put(map.containsKey("fieldSn")?map.get("fieldSn").toString().toUpperCase():map.get("infoset").toString(), map.get("value"));
			}
	}



	@Override
	public void afterAddCellData(ICell cell, String columnName, Object value) {
		// columnName arrives in the upper-case "CLIENT_COLUMN" form, so fieldSn values must use
		// that form to match. Only the cell changes; duplicate-person and enum handling have
		// already run.
		if(jsonMap.containsKey(columnName))cell.setCellValue(jsonMap.get(columnName));
	}
	
}
