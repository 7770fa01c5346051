/*
 * Breaks down labor cost for an administrative organization and its whole subtree in one year and
 * month by cost type. One query returns rows with a column per cost field, and processRowSetData
 * sums each column over all rows. getLaborCostTypeFieldMapping pairs each field with its cost type
 * id and alias, and buildLaborCostTypeData turns each field total into an entry with id, value and
 * label. mergeSameLaborCostTypeAliasData then collapses entries sharing one cost type id, so
 * several fields mapped to the same type yield one combined figure.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.util.LaborCostUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class GetOrgLaborCostTypeService implements IHRMsfService {
	private static Logger logger = Logger.getLogger(GetOrgLaborCostTypeService.class);
	
	private static final String LABEL = "label";
	
	private static final String VALUE = "value";
	
	/**
	 * The output key id carries the cost type id, not a field name.
	 */
	private static final String TYPE_ID = "id";

	@Override
	public Object process(Context ctx, Map param) throws EASBizException,
			BOSException {
		String adminOrgId = String.valueOf(param.get("orgId"));
		String year = String.valueOf(param.get("year"));
		String month = String.valueOf(param.get("month"));
		return buildLaborCostTypeData(ctx,adminOrgId,year,month);
	}
	
	/**
	 * 创建返回实体数据
	 * @param ctx
	 * @param adminOrgId
	 * @param year
	 * @param month
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public List<Map<String,Object>> buildLaborCostTypeData(Context ctx,String adminOrgId,String year,String month) 
		throws BOSException,EASBizException{
		// Both mappings below are joined on their keys, with each other and with the summed field
		// names from the row set.
		IRowSet laborCostTypeRowSet = getLaborCostTypeRowData(ctx,adminOrgId,year,month);
		Map<String,Object> fieldAliasMapping = LaborCostUtils.getTableFieldAndCmpTypeAliasMapping();
		Map<String,Object> fieldIdMapping = LaborCostUtils.getTableFieldAndCmpTypeIDMapping();
		
		// dataSourceList always holds exactly one map of field name to summed total, so the outer
		// loop runs once.
		List<Map<String, Object>> dataSourceList = processRowSetData(laborCostTypeRowSet, fieldAliasMapping);
		List<Map<String,Map<Object,Object>>> costTypeFieldMappingList = getLaborCostTypeFieldMapping(fieldAliasMapping,fieldIdMapping);
		
		Map<String,Object> dataMap = null;
		Map<String,Object> resultMap = null;
		List<Map<String,Object>> resultList = new ArrayList<Map<String,Object>>();
		Iterator<Map<String,Object>> iterator = dataSourceList.iterator();
		while(iterator.hasNext()){
			dataMap = iterator.next();
			Iterator<Map.Entry<String,Object>> ite = dataMap.entrySet().iterator();
			while(ite.hasNext()){
				Map.Entry<String,Object> dataMapEntry = ite.next();
				String dataMapEntryKey = dataMapEntry.getKey();
				Object dataMapEntryVal = dataMapEntry.getValue(); //总金额
				Map<String,Map<Object,Object>> fieldMap = null;
				resultMap = new HashMap<String, Object>();
				Iterator<Map<String,Map<Object,Object>>> iter = costTypeFieldMappingList.iterator();
				while(iter.hasNext()){
					fieldMap = iter.next();
					// Only mapping entries for this field pass, so a field with no cost type id in
					// fieldIdMapping produces no output.
					if(!fieldMap.containsKey(dataMapEntryKey)){
						continue;
					}
					Iterator<Map.Entry<String,Map<Object,Object>>> it = fieldMap.entrySet().iterator();
					while(it.hasNext()){
						Map.Entry<String,Map<Object,Object>> entry = it.next();
						Map<Object, Object> entryVal = entry.getValue();
						Iterator<Map.Entry<Object,Object>> i = entryVal.entrySet().iterator();
						while(i.hasNext()){
							Map.Entry<Object,Object> e = i.next();
							Object eKey = e.getKey(); //唯一标识
							Object eVal = e.getValue(); //别名
							resultMap.put(TYPE_ID, eKey);
							resultMap.put(VALUE, dataMapEntryVal);
							resultMap.put(LABEL, eVal);
							resultList.add(resultMap);
						}
					}
				}
			}
		}
		// Fields that share a cost type id each produced an entry above; the merge leaves one per
		// id.
		return mergeSameLaborCostTypeAliasData(resultList);
	}
	
	/**
	 * 处理同名的成本项目
	 */
	private List<Map<String,Object>> mergeSameLaborCostTypeAliasData(List<Map<String,Object>> resultList){
		Map<String,Object> tempMap = null,tempMiddleMap=null;
		Map<Object,Map<String,Object>> present = new HashMap<Object, Map<String,Object>>();
		// Entries are grouped by type id: the first entry seen creates the group, and later ones
		// add their value through LaborCostUtils.add and replace the label, so the last label for
		// an id wins.
		int size = resultList.size();
		for(int i=0;i<size;i++){
			tempMap = resultList.get(i);
			Object typeId = tempMap.get(TYPE_ID);
			Object value = tempMap.get(VALUE);
			Object label = tempMap.get(LABEL);
			if(null == present.get(typeId)){
				tempMiddleMap = new HashMap<String, Object>();
				tempMiddleMap.put(TYPE_ID, typeId);
				tempMiddleMap.put(VALUE, value);
				tempMiddleMap.put(LABEL, label);
				present.put(typeId, tempMiddleMap);
			}else{
				Map<String,Object> map = present.get(typeId);
				BigDecimal oldValue = new BigDecimal(String.valueOf(map.get(VALUE)));
				// A null value in a later entry is treated as zero.
				BigDecimal newValue = new BigDecimal(value==null?"0":String.valueOf(value));
				map.put(VALUE, LaborCostUtils.add(oldValue, newValue));
				map.put(LABEL, label);
				present.put(typeId, map);
			}
		}
		// Result order follows HashMap iteration over type ids, not the order of the input list.
		return convertMapToList(present);
	}
	
	/**
	 * 将Map转为List
	 * @param map
	 * @return
	 */
	private List<Map<String,Object>> convertMapToList(Map<Object,Map<String,Object>> map){
		List<Map<String,Object>> list = new ArrayList<Map<String,Object>>();
		Iterator<Map.Entry<Object,Map<String,Object>>> iterator = map.entrySet().iterator();
		while(iterator.hasNext()){
			Map.Entry<Object,Map<String,Object>> entry = iterator.next();
			list.add(entry.getValue());
		}
		return list;
	}
	
	/**
	 * 根据行政组织和年月查询数据
	 * @param ctx
	 * @param adminOrgId
	 * @param year
	 * @param month
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private IRowSet getLaborCostTypeRowData(Context ctx,String adminOrgId,String year,String month) 
		throws BOSException,EASBizException{
		String longNubmer = LaborCostUtils.getAdminOrgLongNumber(ctx, adminOrgId);
		String rangeContion = LaborCostUtils.getAllSubRangeSQLByLongNumber(longNubmer);
		// The range condition limits the query to the organization and every organization below it
		// by long number.
		StringBuffer sql = LaborCostUtils.getLaborCostTypeSQL(ctx,year,month,rangeContion);
		return DbUtil.executeQuery(ctx,sql.toString());
	}
	
	/**
	 * 获取成本项目别名与id的对应
	 * @param fieldAliasMapping
	 * @param fieldIdMapping
	 * @return
	 * @throws BOSException 
	 */
	public List<Map<String,Map<Object,Object>>> getLaborCostTypeFieldMapping(Map<String,Object> fieldAliasMapping,Map<String,Object> fieldIdMapping) 
		throws BOSException{
		// Builds one single-entry map per field found in both mappings, shaped {field: {typeId:
		// alias}}; for example field F with id T and alias A gives {F: {T: A}}. Fields present in
		// only one mapping are dropped.
		Map<String,Map<Object,Object>> map = null;
		List<Map<String,Map<Object,Object>>> list = new ArrayList<Map<String,Map<Object,Object>>>();
		Iterator<Map.Entry<String,Object>>  iterator = fieldAliasMapping.entrySet().iterator(); 
		while(iterator.hasNext()){
			Map.Entry<String,Object> entry = iterator.next();
			String entryKey = entry.getKey();
			Object entryVal = entry.getValue();
			map = new HashMap<String,Map<Object,Object>>();
			Iterator<Map.Entry<String,Object>> it = fieldIdMapping.entrySet().iterator();
			while(it.hasNext()){
				Map.Entry<String,Object> e = it.next();
				String eKey = e.getKey();
				Object eVal = e.getValue();
				// At most one key can match, since keys within fieldIdMapping are unique.
				if(eKey.equals(entryKey)){
					Map<Object,Object> v = new HashMap<Object, Object>();
					v.put(eVal, entryVal);
					map.put(entryKey, v);
					list.add(map);	
				}
			}
		}
		return list;
	}
	
	/**
	 * 处理查询获取的数据
	 * @param rowSet
	 * @param fieldAliasMap
	 * @return
	 * @throws BOSException
	 */
	public List<Map<String,Object>> processRowSetData(IRowSet rowSet,Map<String,Object> fieldAliasMap) throws BOSException{
		// One map accumulates totals across every row, so the returned list has one element; with
		// no rows that element is an empty map.
		HashMap<String,Object> resultMap= new HashMap<String,Object>(); 
		List<Map<String,Object>> list = new ArrayList<Map<String,Object>>();
		try {
			while (rowSet.next()) {
				BigDecimal value = null;
				Iterator<Map.Entry<String,Object>> iterator = fieldAliasMap.entrySet().iterator();
				while(iterator.hasNext()){
					Map.Entry<String,Object> entry = iterator.next();
					String entryKey = entry.getKey();
					// The first row stores a field's value directly; later rows combine the stored
					// total with the new value through LaborCostUtils.add. A null column counts as
					// zero.
					if (resultMap.get(entryKey) == null) {
						value = new BigDecimal(rowSet.getString(entryKey) == null ? "0": rowSet.getString(entryKey));
						resultMap.put(entryKey, value);
						continue;
					}
					BigDecimal oldValue = new BigDecimal(String.valueOf(resultMap.get(entryKey)));
					BigDecimal newValue = new BigDecimal(rowSet.getString(entryKey) == null ? "0" : rowSet.getString(entryKey));
					resultMap.put(entryKey, LaborCostUtils.add(oldValue, newValue));
				}
			}
		} catch (SQLException e) {
			// The SQL error message is logged at info level and rethrown as BOSException.
			logger.info(e.getMessage());
			throw new BOSException(e);
		}
		list.add(resultMap);
		return list;
	}

}
