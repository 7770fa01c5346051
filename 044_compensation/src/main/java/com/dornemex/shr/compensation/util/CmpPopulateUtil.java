/*
 * Converts each row of an IRowSet into a map keyed by lower-cased column name, with every value
 * converted by its database column type and, where the scheme's structure config describes the
 * column, by the configured data type or enum class. pupolate first sorts the columns into six
 * type buckets with getTableCloumnSetMap, then picks one of the getNumberType…Mapping methods by
 * scheme to learn the decimal places of numeric columns, and then walks the rows. For int, string,
 * clob and uid columns it resolves the type through getStructColumnsPupolateValue, which finds the
 * column via getStructureConfigColumns and a per-scheme cached collection, and stores the type
 * string in a map local to the call. Later rows reuse that string through
 * getStructColumnsPupolateValueByType. The row set is read forward to its end, so it cannot be
 * populated twice.
 */
package com.dornemex.shr.compensation.util;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.baseconfig.StructureConfigColumnsCollection;
import com.dornemex.shr.baseconfig.StructureConfigColumnsFactory;
import com.dornemex.shr.baseconfig.StructureConfigColumnsInfo;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.baseconfig.StructureConfigSchemeInfo;
import com.dornemex.shr.cmpdesign.app.v2.base.AdjustSalaryItemCollection;
import com.dornemex.shr.cmpdesign.app.v2.base.AdjustSalaryItemFactory;
import com.dornemex.shr.cmpdesign.app.v2.base.AdjustSalaryItemInfo;
import com.dornemex.shr.compensation.CmpItemCollection;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemCollection;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemDataDot;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemFactory;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo;
import com.dornemex.shr.compensation.app.budget.StandingBookItemCollection;
import com.dornemex.shr.compensation.app.budget.StandingBookItemDataDot;
import com.dornemex.shr.compensation.app.budget.StandingBookItemFactory;
import com.dornemex.shr.compensation.app.budget.StandingBookItemInfo;
import com.dornemex.shr.compensation.app.formula.common.FunctionTools;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemCollection;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemFactory;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo;
import com.dornemex.shr.compensation.exception.BaseUtilsBizException;
import com.dornemex.util.StringUtils;
import com.dornemex.util.enums.EnumUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * 
 * 填充util
 * 
 */
public class CmpPopulateUtil {
	
	/**
	 * Shared by every method here to log a failure before it is wrapped or rethrown.
	 */
	private static final Logger logger = Logger
			.getLogger(CmpPopulateUtil.class);

	
	/**
	 * 填充方法
	 */
	public List pupolate(Context ctx,String scheme,String sql,IRowSet rowSet) throws BOSException, EASBizException{

		try {

			// Any failure in this block, including this business exception, is caught at the end
			// of the method and rethrown wrapped in a BOSException.
			if(CmpCommonUtil.isNullOrEmpty(sql,rowSet))
			{
				throw new BaseUtilsBizException(BaseUtilsBizException.SQL_ROWSET_EMPTY);
			}
			
			//获取列名的集合
			Map<String,Set<String>> tableCloumnSetMap = this.getTableCloumnSetMap(ctx,sql,rowSet);
			// These keys must match the ones written at the end of getTableCloumnSetMap, or the
			// lookup returns null and the loop over that set fails.
			Set<String> numberSet = tableCloumnSetMap.get("numberSet");             //浮点型的字段
			Set<String> intSet    = tableCloumnSetMap.get("intSet");                //INT型的字段列表
			Set<String> dateSet   = tableCloumnSetMap.get("dateSet");              //日期类型的字段列表
			Set<String> strSet    = tableCloumnSetMap.get("strSet");               //字符型的列表
			Set<String> nclobSet  = tableCloumnSetMap.get("nclobSet");               //nclob类型的字段
			Set<String> uidSet    = tableCloumnSetMap.get("uidSet");              //UID型的字段列表
			
			
			List<Map<String,Object>> dataList = new ArrayList<Map<String,Object>>();           //结果数据行集合
			//1.获取需要的字段的精度
			Map<String,Integer> numberTypeCmpItemMapping = null;
			
			// The scheme decides which item table supplies decimal places and which key prefixes
			// the map uses. Any scheme not listed falls to the compensation-item mapping.
			if("012".equals(scheme)){
				numberTypeCmpItemMapping = getNumberTypeSubmitItemMapping(ctx,numberSet);
			}else if("006_CMP_ADJ".equals(scheme)){
				numberTypeCmpItemMapping = getNumberTypeAdjustSalaryItemMapping(ctx,numberSet);
			}else if("002_STOP_CAL".equals(scheme)){
				// The rewritten value is what the structure-config lookups below receive, so
				// "002_STOP_CAL" columns are matched against scheme "002".
				scheme = "002" ;
				numberTypeCmpItemMapping = getNumberTypeStopCalItemMapping(ctx,numberSet);
			}else if("budget".equals(scheme)||"subBudgetAssign".equals(scheme)||"expense".equals(scheme)){   //预算管理模块
				numberTypeCmpItemMapping = getNumberTypeBudgetItemMapping(ctx, numberSet);
			}else{
				numberTypeCmpItemMapping = getNumberTypeCmpItemMapping(ctx,numberSet);
			} 
			
			// A column that matches either pattern has its first segment dropped before the
			// precision lookup. For example, "t.cmp_ctb.s1" is looked up as "cmp_ctb.s1", which is
			// the form of the keys the mapping methods build.
			String regex = "\\w+\\.\\w+\\.(S|s)\\d+";    //如 t.cmp_ctb.s1
			String budgetRegex = "\\w+\\.\\w+\\.(T|t)\\d+";  //如 record.cmpbudget.T1
			// Caches the resolved type of each field for the rest of this call. A field with no
			// structure-config entry is cached as the text "null", so later rows keep their raw
			// value. A field cached as "" is resolved again on every row.
			Map<String,String> typeMap = new HashMap<String, String>();
			// One map per row, built by going through the buckets in this fixed order. A column
			// appears in exactly one bucket, so no key is written twice.
			while (rowSet.next()) {             	                //处理数据行
				Map<String,Object> dataMap = new HashMap<String,Object>();       //一行数据
				for (String field : intSet) {
					Object objectValue ;
					try {
						// An empty string becomes null rather than 0, but any read exception
						// yields 0.
						String str = rowSet.getString(field);
						if(StringUtils.isEmpty(str)){
							objectValue = null;
						}else{
							objectValue = rowSet.getInt(field);
						}
					} catch (Exception e) {
						objectValue = 0 ;
					}
					//字段第一次取值时把对应的类型放入缓存typeMap
					if(StringUtils.isEmpty(typeMap.get(field))){
						Map<String, Map<String, Object>> resultMap = getStructColumnsPupolateValue(ctx, scheme, field, objectValue);
						objectValue = resultMap.get(field).get("value");
						
						typeMap.put(field, resultMap.get(field).get("type") + "");
					}else{
						objectValue = getStructColumnsPupolateValueByType(scheme, field, objectValue, typeMap.get(field) + "");
					}
					dataMap.put(field.toLowerCase(Locale.ENGLISH),objectValue);           		   
				}

				//数值字段按项目精度四舍五入，未取到精度时按两位
				for (String field : numberSet) {
					//三段式字段去掉第一段后再查精度
					String matchField = field.matches(regex) || field.matches(budgetRegex)? field.substring(field.indexOf(".")+1) : field;
					// With no precision found, two places are used. For example, 1234.56789
					// becomes 1234.57, while a mapped dataDot of 4 gives 1234.5679.
					Integer numberPer = numberTypeCmpItemMapping.get(matchField);
					int per = (numberPer==null?2:numberPer);
					Object objectValue ;
					try {
						objectValue = rowSet.getBigDecimal(field); 
						objectValue = CmpCommonUtil.toBigDecimal(CmpCommonUtil.toDoubleString(objectValue));
						if(null != objectValue){
							// BigDecimal.equals compares scale too, so only a zero of scale 0
							// takes the getRound path. A value such as 0.00 is rounded by setScale
							// instead.
							if(BigDecimal.ZERO.equals(objectValue)){
								objectValue = FunctionTools.getRound(per, ((BigDecimal)objectValue).doubleValue());
							}else {
								// HALF_UP rounds 2.345 at two places to 2.35, and -2.345 to -2.35.
								objectValue = new BigDecimal(String.valueOf(objectValue)).setScale(per, RoundingMode.HALF_UP);
							}
						}
					} catch (Exception e) {
						// A failed read or conversion stores null, which the next line keeps as
						// null rather than turning it into a plain string.
						objectValue = null;
					}
					//toPlainString()保证不为科学计数法
					dataMap.put(field.toLowerCase(Locale.ENGLISH),null== objectValue ? objectValue : new BigDecimal(String.valueOf(objectValue)).toPlainString());
				}
				for (String field : dateSet) {
					Object objectValue ;
					try {
						// Any exception during the read, such as calling getTime on a missing
						// timestamp, leaves the value null. Date columns never pass through the
						// structure-config conversion.
						objectValue = new Date(rowSet.getTimestamp(field).getTime());
					} catch (Exception e) {
						objectValue =  null ;
					}
					dataMap.put(field.toLowerCase(Locale.ENGLISH),objectValue);
				}
				for (String field : strSet) {
					Object objectValue ;
					try {
						// Plain string columns are read as text. They may still become an enum,
						// Boolean, number or date through their configured type.
						objectValue = rowSet.getString(field);
					} catch (Exception e) {
						objectValue = null;
					}
					
					if(StringUtils.isEmpty(typeMap.get(field))){
						Map<String, Map<String, Object>> resultMap = getStructColumnsPupolateValue(ctx, scheme, field, objectValue);
						objectValue = resultMap.get(field).get("value");
						typeMap.put(field, resultMap.get(field).get("type") + "");
					}else{
						objectValue = getStructColumnsPupolateValueByType(scheme, field, objectValue, typeMap.get(field) + "");
					}
					
					
					//结构模型列中保存为0E-10的值过滤掉，按空处理
					if(null != objectValue &&  "0E-10".equalsIgnoreCase(objectValue.toString()) && field.contains("cmp_ctb")){
						objectValue = null ;
					}
					dataMap.put(field.toLowerCase(Locale.ENGLISH),objectValue);
				}
				// Clob and nclob columns are read as strings and then given the same config-driven
				// conversion as string columns.
				for (String field : nclobSet) {
					Object objectValue ;
					try {
						objectValue = rowSet.getString(field);
					} catch (Exception e) {
						objectValue = null;
					}
					
					if(StringUtils.isEmpty(typeMap.get(field))){
						Map<String, Map<String, Object>> resultMap = getStructColumnsPupolateValue(ctx, scheme, field, objectValue);
						objectValue = resultMap.get(field).get("value");
						typeMap.put(field, resultMap.get(field).get("type") + "");
					}else{
						objectValue = getStructColumnsPupolateValueByType(scheme, field, objectValue, typeMap.get(field) + "");
					}
					dataMap.put(field.toLowerCase(Locale.ENGLISH),objectValue);
				}
				
				//varchar(44)类型的字段(BOSUID)
				for (String field : uidSet) {
					Object objectValue ;
					try {
						// Uid columns are kept separate only by their metadata (varchar of length
						// 44). They are converted exactly like string columns.
						objectValue = rowSet.getString(field);
					} catch (Exception e) {
						objectValue = null;
					}
					if(StringUtils.isEmpty(typeMap.get(field))){
						Map<String, Map<String, Object>> resultMap = getStructColumnsPupolateValue(ctx, scheme, field, objectValue);
						objectValue = resultMap.get(field).get("value");
						typeMap.put(field, resultMap.get(field).get("type") + "");
					}else{
						objectValue = getStructColumnsPupolateValueByType(scheme, field, objectValue, typeMap.get(field) + "");
					}
					dataMap.put(field.toLowerCase(Locale.ENGLISH),objectValue);
				}
				
				// Rows are added in row-set order, so the list follows the order of the query.
				dataList.add(dataMap);
			}
			return dataList;

		} catch (Exception e) {
			// The error is logged here and then wrapped, so callers see only BOSException from
			// this method.
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
	}
	
	/**
	 * 获取列名的集合
	 * 
	 * @param ctx
	 * @param tableName
	 * @param rowSet
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public Map<String,Set<String>> getTableCloumnSetMap(Context ctx,String tableName,IRowSet rowSet) throws BOSException, EASBizException {

		// Sorts each result column into one of six buckets using its metadata type name, scale and
		// precision. The first matching branch wins, so the order of the checks decides the
		// bucket.
		try {
			Map<String,Set<String>> map = new HashMap<String,Set<String>>();

			Set<String> numberSet = new HashSet<String>();      //浮点型的字段
			Set<String>	intSet = new HashSet<String>();         //INT型的字段列表
			Set<String> dateSet = new HashSet<String>();        //日期类型的字段列表
			Set<String> strSet = new HashSet<String>();         //字符型的列表
			Set<String> nclobSet = new HashSet<String>();	   //nclob类型的字段
			Set<String> uidSet = new HashSet<String>();			//UID型的字段列表
			//获取表的字段列表

			int columnCount = rowSet.getMetaData().getColumnCount();
			ResultSetMetaData metaData = rowSet.getMetaData();
			for (int i = 1; i <= columnCount; i++) {
				String columnTypeName = metaData.getColumnTypeName(i);           //获取字段对应数据库的类型                   
				int scale = metaData .getScale(i);								//小数位
				int precision = metaData.getPrecision(i);						//长度
				String columnName = metaData.getColumnName(i);

				// This check is case-sensitive, so only a column named exactly "RN" is left out of
				// every bucket and never appears in the row maps.
				if(columnName.equals("RN")){       //忽略这个无用字段
					continue;
				}
				//人数等字段按整型处理
				if("PERSONCOUNTS".equalsIgnoreCase(columnName)||"PERSONCMP.ISSENDSALARY".equalsIgnoreCase(columnName))
				{
					// These two names are forced into the int bucket before any type check,
					// whatever their database type.
					intSet.add(columnName.toLowerCase(Locale.ENGLISH));
					continue;
				}

				// NUMBER(10,2) lands here as a decimal. NUMBER(10,0) fails this test and reaches
				// the scale < 2 branch below as an int. A precision of 0 counts as a decimal
				// whatever the scale.
				if (("number".equalsIgnoreCase(columnTypeName)||"decimal".equalsIgnoreCase(columnTypeName)||"numeric".equalsIgnoreCase(columnTypeName)) && (scale >= 2 || precision == 0)) {
					numberSet.add(columnName.toLowerCase(Locale.ENGLISH)); //小数位不小于2或精度为0
				} else if ("float".equalsIgnoreCase(columnTypeName)) {
					numberSet.add(columnName.toLowerCase(Locale.ENGLISH));
				} else if("DEC".equalsIgnoreCase(columnTypeName)){
					// For DEC, only scale 0 with precision 10 is treated as an integer. Every
					// other DEC column, including precision 0, goes to numberSet.
					if(scale == 0 && precision  == 10) {
						intSet.add(columnName.toLowerCase(Locale.ENGLISH)); //人数
					}else if(scale == 0 && precision  == 0) {
						numberSet.add(columnName.toLowerCase(Locale.ENGLISH));	//数值
					}else{
						numberSet.add(columnName.toLowerCase(Locale.ENGLISH));	//数值
					}
				}else if (("number".equalsIgnoreCase(columnTypeName)||"decimal".equalsIgnoreCase(columnTypeName)||"numeric".equalsIgnoreCase(columnTypeName)) && scale < 2) {
					intSet.add(columnName.toLowerCase(Locale.ENGLISH)); //INT
				} else if ("int".equalsIgnoreCase(columnTypeName) || "int4".equalsIgnoreCase(columnTypeName)) {
					intSet.add(columnName.toLowerCase(Locale.ENGLISH));
				} else if ("datetime".equalsIgnoreCase(columnTypeName) || "timestamp".equalsIgnoreCase(columnTypeName)|| "date".equalsIgnoreCase(columnTypeName)) {
					dateSet.add(columnName.toLowerCase(Locale.ENGLISH));
				} else if ("clob".equalsIgnoreCase(columnTypeName) || "nclob".equalsIgnoreCase(columnTypeName)) {
					nclobSet.add(columnName.toLowerCase(Locale.ENGLISH));
				} else if ("varchar".equalsIgnoreCase(columnTypeName) && precision== 44 ) {
					uidSet.add(columnName.toLowerCase(Locale.ENGLISH));
				} else {
					// Every type not named above, for example char or bigint, is handled as a
					// string.
					strSet.add(columnName.toLowerCase(Locale.ENGLISH));
				}
			}
			// pupolate reads the buckets back by these exact keys.
			map.put("numberSet",numberSet);
			map.put("intSet",intSet);
			map.put("dateSet",dateSet);
			map.put("strSet",strSet);
			map.put("nclobSet",nclobSet);
			map.put("uidSet",uidSet);
			return map;
		} catch (Exception e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
	}

	/**
	 * 提交计算项的字段精度
	 * 
	 * @param ctx
	 * @param numberSet
	 * @return
	 * @throws BOSException
	 */
	public Map<String,Integer> getNumberTypeSubmitItemMapping(Context ctx,Set<String> numberSet)throws BOSException {
		
		// Collects the distinct item numbers named by the numeric columns, so the item table is
		// queried once for all of them.
		Set<Integer> fieldSnSet = new HashSet<Integer>();
		for(String numKey : numberSet){
			Integer fieldSn = null ;
			//解析不出序号的字段跳过
			try {
				// The field sequence number comes from the last dot segment minus its first
				// character. For example, "cmp_smt002.s12" gives "s12" and then 12. Names without
				// a dot, or with a non-numeric tail, are skipped. A three-part name like
				// "t.cmp_smt002.s12" is read from its last segment, "s12", too.
				String sn = org.apache.commons.lang3.StringUtils.substringAfterLast(numKey, ".");
				fieldSn = Integer.parseInt(sn.substring(1));
			} catch (Exception e) {
				
			}
			
			if(null != fieldSn)
				fieldSnSet.add(fieldSn);
		}
		
		Map<String,Integer> dataLengthMap = new HashMap<String,Integer>(); 
		
		// When no number could be parsed, the query is skipped and callers get an empty map, so
		// every numeric column rounds to two places.
		if(fieldSnSet.isEmpty()){
			return dataLengthMap;
		}
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("dataDot"));
		sic.add(new SelectorItemInfo("dataLength"));
		sic.add(new SelectorItemInfo("fieldSn"));
		entityViewInfo.setSelector(sic);
		// fieldSn IN (1,2,3...)
		FilterInfo filter = new FilterInfo();
		// The INCLUDE compare type filters on fieldSn IN the collected numbers.
		filter.getFilterItems().add(new FilterItemInfo("fieldSn", fieldSnSet, CompareType.INCLUDE));   
		entityViewInfo.setFilter(filter);
		CalSubmitItemCollection itemCollcection = CalSubmitItemFactory.getLocalInstance(ctx).getCalSubmitItemCollection(entityViewInfo);
		
		CalSubmitItemInfo itemInfo = new CalSubmitItemInfo();
		int size = itemCollcection.size();
		for (int i = 0; i < size; i++) {
			itemInfo = itemCollcection.get(i);
			// The key uses the "cmp_smt002.s" prefix whatever table the column came from. For
			// example, fieldSn 12 gives "cmp_smt002.s12", so only columns named that way, after
			// pupolate drops the first segment, get this precision.
			dataLengthMap.put("cmp_smt002.s"+itemInfo.getFieldSn(),itemInfo.getDataDot().getValue());
		}
		return dataLengthMap;
	}
	
	/**
	 * 调整薪资项
	 * 
	 * @param ctx
	 * @param numberSet
	 * @return
	 * @throws BOSException
	 */
	public Map<String,Integer> getNumberTypeAdjustSalaryItemMapping(Context ctx,Set<String> numberSet)throws BOSException {
		
		// Uses the same parse as the other mappings: "cmp_smt001.s7" gives 7. A name whose last
		// segment does not parse as a number after its first character is skipped.
		Set<Integer> fieldSnSet = new HashSet<Integer>();
		for(String numKey : numberSet){
			Integer fieldSn = null ;
			//解析不出序号的字段跳过
			try {
				String sn = org.apache.commons.lang3.StringUtils.substringAfterLast(numKey, ".");
				fieldSn = Integer.parseInt(sn.substring(1));
			} catch (Exception e) {
			}
			
			if(null != fieldSn)
				fieldSnSet.add(fieldSn);
		}
		
		Map<String,Integer> dataLengthMap = new HashMap<String,Integer>(); 
		
		if(fieldSnSet.isEmpty()){
			return dataLengthMap;
		}
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("dataDot"));
		sic.add(new SelectorItemInfo("dataLength"));
		sic.add(new SelectorItemInfo("fieldSn"));
		entityViewInfo.setSelector(sic);
		// fieldSn IN (1,2,3...)
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("fieldSn", fieldSnSet, CompareType.INCLUDE));   
		entityViewInfo.setFilter(filter);
		AdjustSalaryItemCollection itemCollcection = AdjustSalaryItemFactory.getLocalInstance(ctx).getAdjustSalaryItemCollection(entityViewInfo);
		
		AdjustSalaryItemInfo itemInfo = new AdjustSalaryItemInfo();
		int size = itemCollcection.size();
		for (int i = 0; i < size; i++) {
			itemInfo = itemCollcection.get(i);
			// Adjust-salary items are keyed under "cmp_smt001.s" plus the field number, for
			// example "cmp_smt001.s7".
			dataLengthMap.put("cmp_smt001.s"+itemInfo.getFieldSn(),itemInfo.getDataDot().getValue());
		}
		return dataLengthMap;
	}

	/**
	 * 停算，重算的薪资项
	 */
	public Map<String,Integer> getNumberTypeStopCalItemMapping(Context ctx,Set<String> numberSet)throws BOSException {
		
		// Columns such as "cost03.s5c" fail this parse because "5c" is not a number, so they add
		// no item number of their own.
		Set<Integer> fieldSnSet = new HashSet<Integer>();
		for(String numKey : numberSet){
			Integer fieldSn = null ;
			//解析不出序号的字段跳过
			try {
				String sn = org.apache.commons.lang3.StringUtils.substringAfterLast(numKey, ".");
				fieldSn = Integer.parseInt(sn.substring(1));
			} catch (Exception e) {
			}
			
			if(null != fieldSn)
				fieldSnSet.add(fieldSn);
		}
		
		Map<String,Integer> dataLengthMap = new HashMap<String,Integer>(); 
		
		if(fieldSnSet.isEmpty()){
			return dataLengthMap;
		}
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("dataDot"));
		sic.add(new SelectorItemInfo("dataLength"));
		sic.add(new SelectorItemInfo("fieldSn"));
		entityViewInfo.setSelector(sic);
		// fieldSn IN (1,2,3...)
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("fieldSn", fieldSnSet, CompareType.INCLUDE));   
		entityViewInfo.setFilter(filter);
		CmpItemCollection itemCollcection = CmpItemFactory.getLocalInstance(ctx).getCmpItemCollection(entityViewInfo);
		
		CmpItemInfo cmpItemInfo = new CmpItemInfo();
		int size = itemCollcection.size();
		for (int i = 0; i < size; i++) {
			cmpItemInfo = itemCollcection.get(i);
			//停算计算模型
			dataLengthMap.put("cmp_stop.s"+cmpItemInfo.getFieldSn(),cmpItemInfo.getDataDot().getValue());
			//所有人力成本模型
			for(int k = 1 ; k <= 7 ; k++){
				dataLengthMap.put("cost0"+k+".s"+cmpItemInfo.getFieldSn()+"c",cmpItemInfo.getDataDot().getValue());
			}
		}
		return dataLengthMap;
	}
	
	/**
	 * 获取预算管理项及台账项字段对应精度
	 * @param ctx
	 * @param numberSet
	 * @return Map
	 * @throws BOSException
	 */
	public Map<String,Integer> getNumberTypeBudgetItemMapping(Context ctx,Set<String> numberSet)throws BOSException {
		
		// Splits the numeric columns into budget-management items and standing-book items, queries
		// each item table once, and keys the result by column prefix plus field number.
		Map<String,Integer> itemDataDotMap = Maps.newHashMap();
		
		Set<Integer> budgetItemFieldSet = Sets.newHashSet();   //管理项字段
		// A one-element array, because the lambda below cannot assign a local variable. It keeps
		// the prefix of the last budget-management column seen.
		final String[] budgetItemColumnPrefix = {""};      //字段前辍如（manage.t..）
		
		Set<Integer> stbItemFieldSet = Sets.newHashSet();		//台账项字段
		final String[] stbItemColumnPrefix = {""};      //字段前辍如（cmpstb.t..）
		
		numberSet.forEach( field -> {
			
			// Keeps only the digits of the whole name, so "manage.t12" gives 12. A name with no
			// digits is skipped.
			String fieldSnStr = Pattern.compile("[^0-9]").matcher(field).replaceAll("").trim();  //取数字部分
			if(StringUtils.isEmpty(fieldSnStr)){
				return;
			}
			
			int fieldSn = Integer.parseInt(fieldSnStr);
			//分别封装管理项或是台账项
			if(field.toLowerCase(Locale.ENGLISH).startsWith("manage.t") ||
					field.toLowerCase(Locale.ENGLISH).startsWith("subbudgetquery.t")){
				budgetItemFieldSet.add(fieldSn);
				// Removing the digits from "manage.t12" leaves the prefix "manage.t". The last
				// prefix written is used for every number in this group.
				budgetItemColumnPrefix[0] = Pattern.compile("[0-9]").matcher(field)
						.replaceAll("").trim().toLowerCase(Locale.ENGLISH); //如"manage.t"前辍
			}else{
				stbItemFieldSet.add(fieldSn);
				stbItemColumnPrefix[0] = Pattern.compile("[0-9]").matcher(field)
						.replaceAll("").trim().toLowerCase(Locale.ENGLISH);
			}
		});
		
		if(!budgetItemFieldSet.isEmpty()){  	//查询管理项的数据精度
			// Set.toString without its brackets turns {3, 12} into "3, 12" for the IN list. Only
			// items with dataType 0 are returned, so the others keep the default of two places.
			CmpBudgetItemCollection itemCollection = CmpBudgetItemFactory.getLocalInstance(ctx).getCmpBudgetItemCollection(
					"select fieldSn,dataType,dataDot where fieldSn in ("+budgetItemFieldSet.toString().replace("[", "").replace("]", "")+
					") and dataType = "+0);	 //只取dataType为0的项
			if(null != itemCollection && itemCollection.size() > 0){
				int size = itemCollection.size();
				for (int i = 0; i < size; i++) {
					CmpBudgetItemInfo itemInfo = itemCollection.get(i);
					CmpBudgetItemDataDot dataDot = itemInfo.getDataDot();
					int fieldSn = itemInfo.getFieldSn();
					// For example, prefix "manage.t" and fieldSn 12 give the key "manage.t12".
					itemDataDotMap.put(budgetItemColumnPrefix[0] +fieldSn, dataDot.getValue());
				}
			}
		}
		if(!stbItemFieldSet.isEmpty()){  	//查询台账项的数据精度
			StandingBookItemCollection stbItemCollection = StandingBookItemFactory.getLocalInstance(ctx).getStandingBookItemCollection(
					"select fieldSn,dataType,dataDot where fieldSn in ("+stbItemFieldSet.toString().replace("[", "").replace("]", "")+
					") and dataType = "+0);	//只取dataType为0的项
			if(null != stbItemCollection && stbItemCollection.size() > 0){
				int size = stbItemCollection.size();
				for (int i = 0; i < size; i++) {
					StandingBookItemInfo itemInfo = stbItemCollection.get(i);
					StandingBookItemDataDot dataDot = itemInfo.getDataDot();
					int fieldSn = itemInfo.getFieldSn();
					// Standing-book keys are built the same way from the last standing-book
					// prefix, so both groups share one map.
					itemDataDotMap.put(stbItemColumnPrefix[0] +fieldSn, dataDot.getValue());
				}
			}
		}
		
		return itemDataDotMap;
	}
	
	
	/**
	 * 薪酬项目的字段精度
	 * 
	 * @param ctx
	 * @param numberSet
	 * @return
	 * @throws BOSException
	 */
	public Map<String,Integer> getNumberTypeCmpItemMapping(Context ctx,Set<String> numberSet)throws BOSException {
		
		// The default mapping, used for every scheme not handled separately in pupolate. The
		// number comes from the last dot segment minus its first character.
		Set<Integer> fieldSnSet = new HashSet<Integer>();
		for(String numKey : numberSet){
			Integer fieldSn = null ;
			//解析不出序号的字段跳过
			try {
				String sn = org.apache.commons.lang3.StringUtils.substringAfterLast(numKey, ".");
				fieldSn = Integer.parseInt(sn.substring(1));
			} catch (Exception e) {
			}
			
			if(null != fieldSn)
				fieldSnSet.add(fieldSn);
		}
		
		Map<String,Integer> dataLengthMap = new HashMap<String,Integer>(); 
		
		if(fieldSnSet.isEmpty()){
			return dataLengthMap;
		}
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("dataDot"));
		sic.add(new SelectorItemInfo("dataLength"));
		sic.add(new SelectorItemInfo("fieldSn"));
		entityViewInfo.setSelector(sic);
		// fieldSn IN (1,2,3...)
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("fieldSn", fieldSnSet, CompareType.INCLUDE));   
		entityViewInfo.setFilter(filter);
		CmpItemCollection itemCollcection = CmpItemFactory.getLocalInstance(ctx).getCmpItemCollection(entityViewInfo);
		
		CmpItemInfo cmpItemInfo = new CmpItemInfo();
		int size = itemCollcection.size();
		for (int i = 0; i < size; i++) {
			cmpItemInfo = itemCollcection.get(i);
			//初始计算模型
			dataLengthMap.put("cmp_ctb.s"+cmpItemInfo.getFieldSn(),cmpItemInfo.getDataDot().getValue());
			//所有人力成本模型
			for(int k = 1 ; k <= 7 ; k++){
				dataLengthMap.put("cost0"+k+".s"+cmpItemInfo.getFieldSn()+"c",cmpItemInfo.getDataDot().getValue());
			}
		}
		return dataLengthMap;
	}
	
	/**
	 * 返回字段类型及值
	 * 
	 * @param ctx
	 * @param scheme
	 * @param field  表名.字段 如 CMPSMT011.DEPT
	 * @param objectValue
	 * @return
	 * @throws BOSException
	 * @throws EASBizException 
	 */
	public Map<String, Map<String,Object>> getStructColumnsPupolateValue(Context ctx,String scheme,String field,Object objectValue) throws BOSException, EASBizException{
		
		// Returns a map from the field to a two-entry map: "value" holds the converted value and
		// "type" holds the type string that pupolate caches for later rows.
		Map<String, Map<String,Object>> resultMap = new HashMap<String, Map<String, Object>>();
		Map<String, Object> valueMap = new HashMap<String, Object>();
		// With no scheme or field, the value passes through unchanged with an empty type, so
		// pupolate resolves that field again on every row.
		if(CmpCommonUtil.isNullOrEmpty(scheme,field)){
			valueMap.put("value", objectValue);
			valueMap.put("type", "");
			resultMap.put(field, valueMap);
			return resultMap;
		}
		// The first two dot segments are taken as client number and column. For example,
		// "cmpsmt011.dept" gives client "cmpsmt011" and column "dept". A single-segment name gets
		// no type entry at all.
		String[] split = field.split("\\.");
		if(split.length > 1){
			String clientNumber = split[0];
			String column = split[1];
			StructureConfigColumnsInfo structureConfigColumns = getStructureConfigColumns(ctx, scheme, clientNumber, column);
			// When no config entry matches, "type" is never set, so pupolate caches the text
			// "null" and the raw value is kept.
			if(!CmpCommonUtil.isNullOrEmpty(structureConfigColumns)){
				String dataType = structureConfigColumns.getDataType();
				valueMap.put("type", dataType);
				// An enum source takes priority over dataType. The type is overwritten with
				// "enum_" plus the class name further down.
				if(!StringUtils.isEmpty(structureConfigColumns.getEnumSource())){
					String enumSource = structureConfigColumns.getEnumSource();
					try {
						@SuppressWarnings("rawtypes")
						Class clazz = Class.forName(enumSource);
						// Numeric values are truncated to int before the enum lookup, so 2.9 maps
						// like 2. Values that are already enum instances are left as they are.
						if (objectValue != null && !(objectValue instanceof com.dornemex.util.enums.Enum)) {
							if(objectValue instanceof Integer){
								objectValue = EnumUtils.getEnum(clazz , (Integer)objectValue);
							}else if(objectValue instanceof BigDecimal){
								objectValue = EnumUtils.getEnum(clazz , ((BigDecimal)objectValue).intValue());
							}else if(objectValue instanceof Double){
								objectValue = EnumUtils.getEnum(clazz , ((Double)objectValue).intValue());
							}else{
								objectValue = EnumUtils.getEnumByValue(clazz , (String)objectValue);
							}
						}
					} catch (ClassNotFoundException e) {
						// If the enum class cannot be loaded, the lookup falls back to
						// CmpCommonUtil.getEnumItem with the value's text.
						if(objectValue != null){
							objectValue = CmpCommonUtil.getEnumItem(enumSource,objectValue.toString());
						}
					}
					valueMap.put("type", "enum_"+enumSource);
				}else if ("Boolean".equalsIgnoreCase(dataType)) {
					// Only a value that converts to 1 becomes true. Anything else becomes false,
					// so the Boolean result is never null.
					if (CmpCommonUtil.toInt(objectValue) == 1) {
						objectValue = true;
					} else {
						objectValue = false;
					}
					valueMap.put("type", "Boolean");
				}else if ("Integer".equalsIgnoreCase(dataType)) {
					// A null value stays null here instead of being passed to toInt.
					if(!CmpCommonUtil.isNullOrEmpty(scheme,field) && objectValue != null){
						objectValue  = CmpCommonUtil.toInt(objectValue);
					}else{
						objectValue = null;
					}
					valueMap.put("type", "Integer");
				}else if ("Date".equalsIgnoreCase(dataType)) {
					objectValue = CmpDateUtil.toDate(objectValue);
					valueMap.put("type", "Date");
				}else if ("TimeStamp".equalsIgnoreCase(dataType)) {
					objectValue = CmpCommonUtil.toTimestamp(objectValue);
					valueMap.put("type", "TimeStamp");
				}else if ("BigDecimal".equalsIgnoreCase(dataType)) {
					objectValue = CmpCommonUtil.toBigDecimal(CmpCommonUtil.toDoubleString(objectValue));
					valueMap.put("type", "BigDecimal");
				}else if ("Float".equalsIgnoreCase(dataType)) {
					objectValue = CmpCommonUtil.toBigDecimal(objectValue);
					valueMap.put("type", "Float");
				}
			}
		}
		valueMap.put("value", objectValue);
		resultMap.put(field, valueMap);
		return resultMap;
	}
	
	/**
	 * 按已缓存的类型返回字段值
	 * 
	 * @param scheme
	 * @param field  表名.字段 如 CMPSMT011.DEPT
	 * @param objectValue
	 * @param type
	 * @return
	 * @throws EASBizException 
	 */
	public Object getStructColumnsPupolateValueByType(String scheme,String field,Object objectValue,String type) throws EASBizException{
		
		// Applies a type string cached by getStructColumnsPupolateValue without looking up the
		// structure config again.
		if(CmpCommonUtil.isNullOrEmpty(scheme,field)){
			return objectValue;
		}
		// Any type containing "_" is treated as an enum: "enum_com.x.Foo" splits so that split[1]
		// is "com.x.Foo". Plain types such as "Integer" have no underscore and fall to the checks
		// below.
		String[] split = type.split("_");
		if(split.length > 1){
			String enumSource = split[1];
			try {
				@SuppressWarnings("rawtypes")
				Class clazz = Class.forName(enumSource);
				if (objectValue != null && !(objectValue instanceof com.dornemex.util.enums.Enum)) {
					if(objectValue instanceof Integer){
						objectValue = EnumUtils.getEnum(clazz , (Integer)objectValue);
					}else if(objectValue instanceof BigDecimal){
						objectValue = EnumUtils.getEnum(clazz , ((BigDecimal)objectValue).intValue());
					}else if(objectValue instanceof Double){
						objectValue = EnumUtils.getEnum(clazz , ((Double)objectValue).intValue());
					}else{
						objectValue = EnumUtils.getEnumByValue(clazz , (String)objectValue);
					}
				}
			} catch (ClassNotFoundException e) {
				if(objectValue != null){
					objectValue = CmpCommonUtil.getEnumItem(enumSource,objectValue.toString());
				}
			}
		}else if ("Boolean".equalsIgnoreCase(type)) {
			if (CmpCommonUtil.toInt(objectValue) == 1) {
				objectValue = true;
			} else {
				objectValue = false;
			}
		}else if ("Integer".equalsIgnoreCase(type)) {
			// Unlike the first-row path, the value goes to toInt even when it is null.
			objectValue  = CmpCommonUtil.toInt(objectValue);
		}else if ("Date".equalsIgnoreCase(type)) {
			objectValue = CmpDateUtil.toDate(objectValue);
		}else if ("TimeStamp".equalsIgnoreCase(type)) {
			objectValue = CmpCommonUtil.toTimestamp(objectValue);
		}else if ("BigDecimal".equalsIgnoreCase(type)) {
			objectValue = CmpCommonUtil.toBigDecimal(CmpCommonUtil.toDoubleString(objectValue));
		}else if ("Float".equalsIgnoreCase(type)) {
			objectValue = CmpCommonUtil.toBigDecimal(objectValue);
		}
		
		// A type matching no branch, such as the cached text "null", returns the value unchanged.
		return objectValue;
	}
	
	/**
	 * Finds the config column whose scheme number, client number and column number all match,
	 * ignoring case. It scans the scheme's cached collection, skips entries with missing parts,
	 * and returns the first match or null.
	 */
	public StructureConfigColumnsInfo getStructureConfigColumns(Context ctx ,String scheme,String structConfig,String column) throws BOSException, EASBizException{
		
			try {
				
				// All three arguments are required. An empty one raises a business exception,
				// which is logged and rethrown below.
				if(CmpCommonUtil.isNullOrEmpty(scheme,structConfig,column)){
					throw new BaseUtilsBizException(BaseUtilsBizException.SCHEME_CONFIG_COLUMN_EMPTY);
				}
				
				StructureConfigColumnsCollection structureConfigColumnsCollection = getStructureConfigColumnsCollection(ctx, scheme);
				int j = structureConfigColumnsCollection.size();
				for(int i = 0 ;  i < j ; i ++){
					StructureConfigColumnsInfo structureConfigColumnsInfo = structureConfigColumnsCollection.get(i);
					if(CmpCommonUtil.isNullOrEmpty(structureConfigColumnsInfo)){
						continue;
					}
					String columnNumber = structureConfigColumnsInfo.getNumber();
					StructureConfigInfo structureConfig = structureConfigColumnsInfo.getStructureConfig();
					if(CmpCommonUtil.isNullOrEmpty(columnNumber,structureConfig)){
						continue;
					}
					String clientNumber = structureConfig.getClientNumber();
					StructureConfigSchemeInfo structureConfigSchemeInfo = structureConfig.getScheme();
					if(CmpCommonUtil.isNullOrEmpty(clientNumber,structureConfigSchemeInfo)){
						continue;
					}
					String schemeNumber = structureConfigSchemeInfo.getNumber();
					if(CmpCommonUtil.isNullOrEmpty(schemeNumber)){
						continue;
					}
					// Matching ignores case, so "CMPSMT011"/"DEPT" finds an entry stored as
					// "cmpsmt011"/"dept".
					if(scheme.equalsIgnoreCase(schemeNumber) && structConfig.equalsIgnoreCase(clientNumber) && column.equalsIgnoreCase(columnNumber)){
						return structureConfigColumnsInfo;
					}
				}
				
			} catch (Exception e) {
				logger.error(e.getMessage(),e);
				// Rethrows the original exception after logging, so callers see the same type that
				// was thrown.
				throw e;
			}
			return null;
	}
	
	/**
	 * Loads all structure-config columns of one scheme, together with their structure config and
	 * scheme. The result is cached per scheme, so later rows and calls do not query again.
	 */
	public StructureConfigColumnsCollection getStructureConfigColumnsCollection(Context ctx ,String scheme) throws BOSException, EASBizException{
		
		try {
			StructureConfigColumnsCollection structureConfigColumnsCollection = null;
			String key = "initSchemeConfig_scheme_"+scheme;
			// The cache is keyed by scheme through CmpCacheUtil with the context. Only a null
			// cache entry triggers the query.
			if(null == CmpCacheUtil.getCacheMap(ctx, key)){
				//单引号转义，防止拼接注入
				String safeScheme = scheme == null ? null : scheme.replace("'", "''");
				// Quotes in the scheme are doubled before it is placed in the OQL literal, so a
				// scheme of a'b becomes 'a''b'.
				String oql = "select *,structureConfig.*,structureConfig.scheme.* where structureConfig.scheme.number = '"+safeScheme+"'";
				structureConfigColumnsCollection = StructureConfigColumnsFactory.getLocalInstance(ctx).getStructureConfigColumnsCollection(oql);
				CmpCacheUtil.setCacheMap(ctx, key, structureConfigColumnsCollection);
			}else{
				structureConfigColumnsCollection = (StructureConfigColumnsCollection) CmpCacheUtil.getCacheMap(ctx, key);
			}
			return structureConfigColumnsCollection ;
		} catch (Exception e) {
			logger.error(e.getMessage(),e);
			throw e;
		}
	}
}
