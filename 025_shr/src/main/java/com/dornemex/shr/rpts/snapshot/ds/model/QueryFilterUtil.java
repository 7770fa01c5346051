/*
 * Turns a JSON filter description (a list of groups, each a list of maps with prop_field, prop_op,
 * prop_value and field_type) into a FilterInfo. getComplexQueryFilter parses the JSON and passes
 * the groups to getQueryFilter. getQueryFilter converts each value with convertData and combines
 * the groups with "or". Values containing "@" pass through unchanged as parameters.
 */
package com.dornemex.shr.rpts.snapshot.ds.model;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.shr.rpts.ctrlreport.osf.JsonObjectUtil;
import com.dornemex.shr.rpts.ctrlsqldesign.model.DateUtil;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 转换过滤条件的通用类
 */
public class QueryFilterUtil {
	
	/**   
	 * 将JSON格式的过滤条件转换为FilterInfo
	 * @param ctx
	 * @param filters
	 * @return
	 * FilterInfo
	 */
	public static FilterInfo getComplexQueryFilter(Context ctx,String filters){
		FilterInfo effetFilter = new FilterInfo();
		List<List<Map<String,String>>> filterList;
		filterList = (List<List<Map<String,String>>>)JsonObjectUtil.convertJsonToObject(ctx,filters,List.class);
		// An unparsable, null or empty list yields an empty FilterInfo rather than null.
		if(filterList != null && filterList.size() != 0){
			FilterInfo filter = getQueryFilter(filterList);
			return filter;
		}
		return effetFilter;
	}
	
	
	/**
	 * Each inner list becomes one FilterInfo holding one item per map; a single group is returned
	 * as it is, and several groups are merged into one with "or".
	 */
	public static FilterInfo getQueryFilter(List<List<Map<String,String>>> filterList){
		
		FilterInfo filter = null;
		Map<String, String> filterMap = null;
		List<Map<String,String>> eachListFilter = null;
		filter = new FilterInfo();
		if(filterList == null)
			return filter;
			
		for(int k = 0; k < filterList.size(); k++)
		{
			eachListFilter = (List<Map<String,String>>)filterList.get(k);
			String prop_field = null;
			String prop_op = null;
			String prop_value = null;
			String field_type = null;
			Object value = null;
			FilterInfo filterInfo = new FilterInfo();
			for(int i = 0;i < eachListFilter.size(); i++){
				filterMap = (Map<String,String>) eachListFilter.get(i);
				prop_field = (String)filterMap.get("prop_field");
				prop_op = (String)filterMap.get("prop_op");
				prop_value = (String)filterMap.get("prop_value");
				field_type = (String)filterMap.get("field_type");
				try{
					// Any conversion failure, such as non-numeric text for an Integer field, is
					// rethrown with the field name attached.
					value = convertData(prop_value,field_type);
				}catch(Exception e){
					throw new IllegalArgumentException("Invalid filter value for field " + prop_field, e);
				}
				CompareType compareType = CompareType.getEnum(prop_op);
				// A comma list has become a Set, so LIKE and NOTLIKE are switched to INCLUDE and
				// NOTINCLUDE, which take a collection.
				if(value != null && value instanceof Set){
					if (compareType.equals(CompareType.LIKE)){
						compareType = CompareType.INCLUDE;
					}else if(compareType.equals(CompareType.NOTLIKE)){
						compareType = CompareType.NOTINCLUDE;
					}
				}
				// Only String or untyped fields get a trailing wildcard, giving a prefix match:
				// "abc" becomes "abc%".
				if ((compareType.equals(CompareType.LIKE) || compareType.equals(CompareType.NOTLIKE)) && (field_type==null || (field_type.equals("String"))))
					value = value+"%";
				filterInfo.getFilterItems().add(new FilterItemInfo(prop_field, value, compareType));
			}
			// With one group no "or" merge is needed, and returning here also ends the loop.
			if(filterList.size() == 1 ){
				return filterInfo;
			}else{
				try {
					// If the merge throws BOSException it is only printed, and the loop goes on
					// with the next group.
					filter.mergeFilter(filterInfo, "or");
				} catch (BOSException e) {
					e.printStackTrace();
				}
			}
		}
		return filter;
		
	}
	
	public static Object convertData(String value,String dataType){
				//当输入值为逗号隔开的字符串时，转化成set集合。
			if (value.indexOf(",")> -1 || value.indexOf("，")> -1) {
				String[] str = value.split(",");
				// Splitting on the ASCII comma gives one piece when only full-width commas are
				// present, so the value is split again on those: "a，b" gives {"a","b"}.
				if (str.length == 1) {
					str = value.split("，");
				}
				Set<String> set = new HashSet<String>();
				Collections.addAll(set, str);
				return set;
			}
			//如果为字符串类型或参数直接转化输出
			//如果为数值类型转化为相应的格式
				if ("String".equalsIgnoreCase(dataType) || "StringEnum".equalsIgnoreCase(dataType) || isParam(value)){
					return value;
				}else if ("Date".equalsIgnoreCase(dataType)) {
					Date dateValue = null;
					try {
						dateValue = DateUtil.parseDate(value, "yyyy-MM-dd");
					} catch (ParseException e) {
						throw new IllegalArgumentException("Invalid date value: " + value, e);
					}
					return dateValue;
				} else if ("Boolean".equalsIgnoreCase(dataType)) {
					// Boolean values are passed as integers, so "1" gives 1 and "true" fails to
					// parse.
					return Integer.parseInt(value);
				} else if ("Integer".equalsIgnoreCase(dataType) || "IntEnum".equalsIgnoreCase(dataType)) {
					return Integer.parseInt(value);
				} else if ("BigDecimal".equalsIgnoreCase(dataType)) {
					return new BigDecimal(value);
				}else{
					return value;
				}
			
	}
	
	/**
	 * A value counts as a parameter when it contains "@" anywhere; null is not one.
	 */
	public static boolean isParam(String value){
		if (value != null &&  value.indexOf("@") >=0)
			return true;
		else
			return false;
			
	}
}
