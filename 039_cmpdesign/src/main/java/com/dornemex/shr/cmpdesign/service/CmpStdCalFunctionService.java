/*
 * Extends the salary formula functions with getCmpStandardValue, which returns a salary standard's
 * numeric value for a given item, level and point or scope name. The first call for a standard
 * name runs initCmpStdValues. That method reads the standard's level type, then loads all of its
 * values into a nested map itemName → levelName → point/scope name → value. The map is cached in
 * the caller's shared tempMap, so later calls for the same standard only walk the map. Any name
 * that is not found yields 0.
 */
package com.dornemex.shr.cmpdesign.service;

import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.hraux.BasicItemInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.validaterule.formula.SalaryCalFunction2;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 通过薪酬标准获取标准值的扩展函数
 * 使用方法
 * 扩展函数名称：getCmpStandardValue
 * 参数名称 	  是否必输	来源
 * 薪酬标准名称	是 		薪酬标准名称 （需要手动输入）
 * 薪酬项目名称	是		薪酬项目名称  （需要选择）
 * 薪酬级别		是		薪酬级别名称  （需要选择）
 * 薪酬定点/薪酬级距		是		薪酬定点/薪酬级距  （需要选择）
 */
public class CmpStdCalFunctionService extends SalaryCalFunction2{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.cmpdesign.service.CmpStdCalFunctionService");
	
	/**
	 * 获取薪酬标准值扩展函数
	 * @return
	 */
	public double getCmpStandardValue(Context ctx,
			String mainTableName, Map paramMap, HashMap tempMap,
			BasicItemInfo calScheme,
			String mainTableRowFilter, String cmpStdName, String cmpItemName, String cmpStdLevelName,
			String cmpStdPointName) {
		//构造存储key值
		String tempMapKey = "CmpStdCalFunctionService_getCmpStandardValue_" + cmpStdName;
		if(tempMap.get(tempMapKey)==null){
			//如果此组合还不存在，先初始化
			try {
				tempMap.put(tempMapKey, initCmpStdValues(ctx,mainTableName, cmpStdName));
			} catch (Exception e) {
				// A failed load is cached as an empty map and not retried, so every later lookup
				// for this standard returns 0.
				logger.error(e.getMessage(), e);
				//这里如果出现异常则置为一个空集合，不影响其他公式执行
				tempMap.put(tempMapKey, new HashMap<String, HashMap<String,HashMap<String, Double>>>());
			}
		}
		//然后开始获取值
		@SuppressWarnings("unchecked")
		Map<String,Map<String,Map<String,Double>>> result = (Map<String,Map<String,Map<String,Double>>>)tempMap.get(tempMapKey);
		// Walks item → level → point/scope by display name. A miss at any level falls through to
		// 0, which cannot be told apart from a stored value of 0.
		if(result.containsKey(cmpItemName)){
			Map<String,Map<String,Double>> itemMap = result.get(cmpItemName);
			if(null != itemMap){
				if(itemMap.containsKey(cmpStdLevelName)){
					Map<String,Double> poScMap = itemMap.get(cmpStdLevelName);
					if(null != poScMap){
						if(poScMap.containsKey(cmpStdPointName)){
							return poScMap.get(cmpStdPointName);
						}
					}
				}
			}
		}
		return 0;
	}
	
	/**
	 * 初始化
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private Map<String,Map<String,Map<String,Double>>> initCmpStdValues(Context ctx,
			String mainTableName, String cmpStdName) throws Exception{
		Map<String,Map<String,Map<String,Double>>> result = new HashMap<String,Map<String,Map<String,Double>>>();
		
		StringBuffer sqlBuffer = new StringBuffer();
		String language = ctx.getLocale().getLanguage();
		//先查询定点or级距
		sqlBuffer.append(" select FLevelType from T_HR_SCmpStandard where fname_").append(language).append(" = '").append(escapeSql(cmpStdName)).append("' ");
		IRowSet rowSet = DbUtil.executeQuery(ctx, sqlBuffer.toString());
		if(rowSet == null || rowSet.size() < 1){
			return result;
		}
		boolean isCmpPoint = false; //是否是定点
		// If several standards share the name, the last row read decides the type.
		while(rowSet.next()){
			// FLevelType 0 selects the point tables, and any other value selects the scope tables.
			isCmpPoint = 0 == rowSet.getInt("FLevelType");
		}
		sqlBuffer = new StringBuffer();
		sqlBuffer.append(" select ");
		sqlBuffer.append(" item.fname_").append(language).append(" itemName, ");
		sqlBuffer.append(" lev.fname_").append(language).append(" levelName, ");
		// Both branches alias the name column as poScName, so the row-reading loop works the same
		// for points and scopes.
		if(isCmpPoint){
			sqlBuffer.append(" po.fname_").append(language).append(" poScName, ");
		}else{
			sqlBuffer.append(" sc.fname_").append(language).append(" poScName, ");
		}
		sqlBuffer.append(" va.Fvalue value ");
		sqlBuffer.append(" from T_HR_SCmpStandard std ");
		sqlBuffer.append(" inner join  T_HR_SCmpStdLevel lev on std.fid = lev.fcmpstandardid ");
		if(isCmpPoint){
			sqlBuffer.append(" inner join  T_HR_SCmpStdPoint po on std.fid = po.fcmpstandardid ");
		}else{
			sqlBuffer.append(" inner join  T_HR_ScmpStdScope sc on std.fid = sc.fcmpstandardid ");
		}
		// Each value row is tied to one level and one point or scope of the same standard, and
		// then to a standard item below.
		sqlBuffer.append(" inner join  T_HR_SCmpStdValue va on lev.fid = va.fcmpstdlevelid ");
		if(isCmpPoint){
			sqlBuffer.append(" and va.fcmpstdpointid = po.fid ");
		}else{
			sqlBuffer.append(" and va.fcmpstdscopeid = sc.fid ");
		}
		sqlBuffer.append(" inner join  T_HR_SCmpStdItem stditem on std.fid = stditem.fcmpstandardid and stditem.fid = va.fcmpstditemid ");
		sqlBuffer.append(" inner join  T_HR_SCmpItem item on stditem.fcmpitemid = item.fid ");
		sqlBuffer.append(" where ");
		sqlBuffer.append(" std.fname_").append(language).append(" = '").append(escapeSql(cmpStdName)).append("' ");
		// The ordering does not affect lookups, since the results go into hash maps. It only
		// decides which row is written last when names repeat.
		sqlBuffer.append(" order by item.Findex, lev.FSortSn ");
		if(isCmpPoint){
			sqlBuffer.append(" ,po.FSortSn ");
		}else{
			sqlBuffer.append(" ,sc.FSortSn ");
		}
		
		rowSet = DbUtil.executeQuery(ctx, sqlBuffer.toString());
		if(rowSet == null || rowSet.size() < 1){
			return result;
		}else{
			String itemName = "";
			String levelName = "";
			String poScName = "";
			double value = 0;
			Map<String,Map<String,Double>> levelMap;
			Map<String,Double> valueMap;
			while(rowSet.next()){
				itemName = rowSet.getString("itemName");
				levelName = rowSet.getString("levelName");
				// Existing level and value maps are reused, so rows for the same item and level
				// accumulate in one inner map. Putting them back each iteration is harmless.
				if(result.containsKey(itemName)){
					levelMap = result.get(itemName);
				}else{
					levelMap = new HashMap<String,Map<String,Double>>();
				}
				poScName = rowSet.getString("poScName");
				if(levelMap.containsKey(levelName)){
					valueMap = levelMap.get(levelName);
				}else{
					valueMap = new HashMap<String,Double>();
				}
				value = rowSet.getDouble("value");
				// If two rows share item, level and point/scope names, the later row's value
				// replaces the earlier one.
				valueMap.put(poScName, value);
				levelMap.put(levelName, valueMap);
				result.put(itemName, levelMap);
			}
		}
		return result;
	}
	
	/**
	 * 转义SQL字符串字面量中的单引号
	 */
	private static String escapeSql(String value){
		// Doubles single quotes so a name containing ' stays inside the SQL string literal. Null
		// is returned as null.
		return value == null ? null : value.replace("'", "''");
	}
}
