/*
 * Extends the salary formula functions with getHisAdjSalaryRecord, which returns one field of a
 * person's Nth-latest fixed salary adjustment as a string. On the first call for a given item, HR
 * org and lastTimes combination, initHisAdjSalaryRecord runs one query for every person in the
 * filtered main-table rows. The result is cached in the caller's shared tempMap as personID →
 * (letter code → value). Later calls for that combination only read the cache, so the batch hits
 * the database once per combination rather than once per person.
 */
package com.dornemex.shr.cmpdesign.service;

import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.hraux.BasicItemInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.validaterule.formula.SalaryCalFunction2;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class CmpAdjRecordCalFunctionService extends SalaryCalFunction2{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.cmpdesign.service.CmpAdjRecordCalFunctionService");
	
	/**
	 * The letters A–H are the keys of each per-person map, and the caller's valueType argument
	 * must be one of them to get a value.
	 */
	private static final String ADJ_MONEY_STR = "A";//调薪金额
	private static final String ADJ_STD_STR = "B";//调薪标准
	private static final String ADJ_STD_LEVEL_STR = "C";//标准等级
	private static final String ADJ_STD_POINT_STR = "D";//标准档次
	private static final String ADJ_STD_SCOPE_STR = "E";//标准级距
	private static final String ADJ_STD_FLOAT_STR = "F";//浮动比例
	private static final String ADJ_CURRENCY_STR = "G";//调薪币种
	private static final String ADJ_EFFECTDAY_STR = "H";//调整日期
	
	/**
	 * 获取调薪记录信息扩展函数
	 * @return
	 */
	public String getHisAdjSalaryRecord(Context ctx,
			String mainTableName, Map paramMap, HashMap tempMap,
			BasicItemInfo calScheme,
			String mainTableRowFilter,String cmpItemName, String hrOrgUnitName, String valueType, double lastTimes) {
		// The person id comes from the row parameters under the upper-cased main table name plus
		// "_FPERSONID", e.g. "T_X_FPERSONID" for mainTableName "t_x".
		String personid = (String) paramMap.get(mainTableName.toUpperCase(Locale.ENGLISH)+"_FPERSONID"); //取出人员ID
		//构造存储key值
		String tempMapKey = "CmpAdjRecordCalFunctionService_getHisAdjSalaryRecord_" +
				cmpItemName+"_"+hrOrgUnitName+"_"+lastTimes;
		if(tempMap.get(tempMapKey)==null){
			//如果此组合还不存在，先初始化
			try {
				tempMap.put(tempMapKey, initHisAdjSalaryRecord(ctx,mainTableName, cmpItemName, hrOrgUnitName, lastTimes, mainTableRowFilter));
			} catch (Exception e) {
				// Caching an empty map means a failed load is not retried, and every later call
				// for this combination returns "".
				logger.error(e.getMessage(), e);
				//这里如果出现异常则置为一个空集合，不影响其他公式执行
				tempMap.put(tempMapKey, new HashMap<String, Map<String,String>>());
			}
		}
		//然后开始获取值
		@SuppressWarnings("unchecked")
		Map<String,Map<String,String>> result = (HashMap<String,Map<String,String>>)tempMap.get(tempMapKey);
		// A person with no matching record, or with fewer adjustments than requested, returns an
		// empty string. A valueType outside A–H returns null.
		if(result.containsKey(personid)){
			Map<String,String> perPersonMap = result.get(personid);
			return perPersonMap.get(valueType);
		}else{
			return "";
		}
	}
	
	/**
	 * 初始化
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private Map<String,Map<String,String>> initHisAdjSalaryRecord(Context ctx,
			String mainTableName, String cmpItemName, String hrOrgUnitName, double lastTimes, String mainTableRowFilter) throws Exception{
		Map<String,Map<String,String>> result = new HashMap<String,Map<String,String>>();
		
		StringBuffer sqlBuffer = new StringBuffer();
		String language = ctx.getLocale().getLanguage();
		// The outer query keeps one row per person: row_number numbers each person's adjustments
		// from newest effective date (rn 1) downward.
		sqlBuffer.append(" /*dialect*/ SELECT t1.* FROM ( "); //按生效日期倒序取每人的第N条调薪记录
		sqlBuffer.append(" SELECT t.*, row_number() over(partition by t.personid order by t.effectDay desc) rn FROM  ");
		 //多表联查，得到所有人员所有的调整信息
		sqlBuffer.append(" ( ");
		sqlBuffer.append(" select adj.fpersonid personID,adj.fmoney money,le.floatRate floatRate,adj.feffectday effectDay,  ");
		// Display names come from the fname_ column suffixed with the context locale's language
		// code, so the same suffix must exist on every joined table.
		sqlBuffer.append(" std.fname_").append(language).append(" stdName,le.fname_").append(language).append(" levelName,po.fname_").append(language).append(" pointName,sc.fname_").append(language).append(" scopeName ");
		sqlBuffer.append(" ,cu.fname_").append(language).append(" currencyName ");
		sqlBuffer.append(" from T_HR_SfixAdjustSalary adj ");
		sqlBuffer.append(" inner join T_HR_Sfixadjustpayhrrecord rec on adj.fid = rec.fsourceid ");
		sqlBuffer.append(" left join T_HR_SCmpStandard std on adj.fstandardid = std.fid ");
		sqlBuffer.append(" left join T_HR_SCmpStdLevel le on adj.fstdLevelId = le.fid ");
		sqlBuffer.append(" left join T_HR_SCmpStdPoint po on adj.fstdpointid = po.fid ");
		sqlBuffer.append(" left join T_HR_SCMPSTDSCOPE sc on adj.fstdscopeid = sc.fid ");
		sqlBuffer.append(" left join T_ORG_HRO hr on hr.FID = adj.FPAYHRORGUNITID ");
		sqlBuffer.append(" inner join  T_HR_SCmpItem item on adj.FCMPITEMID = item.FID  ");
		sqlBuffer.append(" inner join T_BD_currency cu on adj.fcurrencyid =cu.fid ");
		// The item is matched by its localized display name, not its id, with single quotes
		// escaped.
		sqlBuffer.append(" where item.fname_").append(language).append(" = '").append(escapeSql(cmpItemName)).append("' ");
		//人力资源组织有可能为空，要加上
		if(!StringUtils.isEmpty(hrOrgUnitName)){
			sqlBuffer.append(" and (hr.fname_").append(language).append(" = '").append(escapeSql(hrOrgUnitName)).append("' ");
			sqlBuffer.append("      or adj.FPAYHRORGUNITID").append(" is null )"); //人力资源组织为指定组织或为空
		}
		// Only persons referenced by the main-table rows whose fid is in the given filter are
		// loaded.
		sqlBuffer.append(" and adj.fpersonid in ( select fpersonid from ").append(mainTableName).append(" where fid in (").append(mainTableRowFilter).append("))");
		sqlBuffer.append(" )t)t1 ");
		// lastTimes picks the rank via |lastTimes|+1, a double appended as e.g. "1.0". Thus 0
		// gives the newest record, and 1 or -1 gives the one before it.
		sqlBuffer.append(" where t1.rn = ").append(Math.abs(lastTimes)+1);
		IRowSet executeQuery = DbUtil.executeQuery(ctx, sqlBuffer.toString());
		if(executeQuery == null || executeQuery.size() < 1){
			return result;
		}else{
			// Effective dates are stored as yyyy-MM-dd strings, e.g. "2020-03-01", under key H.
			SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");//格式化类
			while(executeQuery.next()){
				Map<String,String> perPersonMap = new HashMap<String,String>();
				perPersonMap.put(ADJ_MONEY_STR,executeQuery.getString("money"));
				perPersonMap.put(ADJ_STD_STR, executeQuery.getString("stdName"));
				perPersonMap.put(ADJ_STD_LEVEL_STR, executeQuery.getString("levelName"));
				perPersonMap.put(ADJ_STD_POINT_STR, executeQuery.getString("pointName"));
				perPersonMap.put(ADJ_STD_SCOPE_STR, executeQuery.getString("scopeName"));
				perPersonMap.put(ADJ_STD_FLOAT_STR, executeQuery.getString("floatRate"));
				perPersonMap.put(ADJ_CURRENCY_STR, executeQuery.getString("currencyName"));
				//调薪记录中的生效日期
				perPersonMap.put(ADJ_EFFECTDAY_STR, fmt.format(executeQuery.getDate("effectDay"))); 
				// rn filtering leaves at most one row per person, so each person id maps to
				// exactly one record.
				result.put(executeQuery.getString("personID"), perPersonMap);
			}
		}
		return result;
	}
	
	/**
	 * 转义SQL字符串字面量中的单引号
	 */
	private static String escapeSql(String value){
		// Doubles single quotes so a name like O'Neil stays one SQL string literal (O''Neil). Null
		// passes through unchanged.
		return value == null ? null : value.replace("'", "''");
	}
}
