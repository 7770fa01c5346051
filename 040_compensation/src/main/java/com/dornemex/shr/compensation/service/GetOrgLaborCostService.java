/*
 * Returns labor cost figures for an administrative organization and its direct subordinate
 * organizations for one year and month. The first list entry is the organization's own direct
 * result from LaborCostUtils.calcluteDirectLaborCostTotal. Each later entry comes from
 * LaborCostUtils.calcluteLaborCostTotal for a child organization listed by getDirectOrgIdList.
 * getDataMap flattens each nested result shaped {orgId: {name: value}} into one map with id, label
 * and value keys.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.util.LaborCostUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class GetOrgLaborCostService implements IHRMsfService{

	private static final String ORG_ID = "id";
	
	private static final String ORG_NAME = "label";
	
	private static final String VALUE = "value";
	
	@Override
	public Object process(Context ctx, Map param) throws EASBizException,BOSException {
		String orgId = String.valueOf(param.get("orgId"));
		String year = String.valueOf(param.get("year"));
		String month = String.valueOf(param.get("month"));
		return buildLaborCostData(ctx,orgId,year,month);
	}
	
	private List<Map<String, Object>> buildLaborCostData(Context ctx,String adminOrgId,String year,String month) 
		throws BOSException,EASBizException{
		Map<String,Object> dynFieldMapping = LaborCostUtils.getTableFieldAndCmpTypeAliasMapping();
		List<Map<String,String>> directOrgIdList = LaborCostUtils.getDirectOrgIdList(ctx, adminOrgId);
		Map<String,Map<String,Object>> map = null;
		List<Map<String,Object>> list = new ArrayList<Map<String,Object>>();
		// The direct result is added first and unconditionally, so the list has at least one
		// element; that element is null when the direct result map is empty, since getDataMap then
		// builds no map.
		Map<String,Map<String,Object>> directMap = LaborCostUtils.calcluteDirectLaborCostTotal(ctx, adminOrgId, year, month, dynFieldMapping);
		list.add(getDataMap(directMap));
		Iterator<Map<String,String>> iteator = directOrgIdList.iterator();
		while(iteator.hasNext()){
			Map<String,String> _map = iteator.next();
			map = new TreeMap<String,Map<String,Object>>();
			Iterator<String> iter = _map.keySet().iterator();
			while(iter.hasNext()){
				String _orgId = iter.next();
				String _longNumber = _map.get(_orgId);
				map = LaborCostUtils.calcluteLaborCostTotal(ctx, _orgId, _longNumber, year, month, dynFieldMapping);
			}
			// Child organizations whose result map is empty get no entry, so the list can be
			// shorter than the list from getDirectOrgIdList.
			if(map.isEmpty()){
				continue;
			}
			list.add(getDataMap(map));
		}
		return list;
	}
	
	private Map<String,Object> getDataMap(Map<String,Map<String,Object>> map){
		Map<String,Object> dataMap = null;
		String orgId = null;
		Map<String,Object> temp = null;
		Iterator<Map.Entry<String,Map<String,Object>>> iter = map.entrySet().iterator();
		while(iter.hasNext()){
			Map.Entry<String,Map<String,Object>> e = iter.next();
			orgId = e.getKey();
			temp = e.getValue();
			Iterator<Map.Entry<String,Object>> iterator = temp.entrySet().iterator();
			while(iterator.hasNext()){
				Map.Entry<String,Object> entry = iterator.next();
				dataMap = new HashMap<String,Object>();
				dataMap.put(ORG_ID, orgId);
				dataMap.put(ORG_NAME, entry.getKey());
				dataMap.put(VALUE, entry.getValue());
			}
		}
		return dataMap;
	}
	
}
