/*
 * Adds a formula function that sums one salary item for the current person over stored calculation
 * rows of a named scheme. The rows are limited to a date range built from a period and a signed
 * number of periods. The scheme's period type sets the step size. getCmpCalTableName maps the
 * item's name, in the scheme's language, to its numbered S column, and one SQL query reads the
 * sum. Both the name-to-column map and each sum are cached in the caller's tempMap, so repeated
 * calls with the same key do not query again.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpPeriodTypeEnum;
import com.dornemex.shr.compensation.app.formula.data.Tools;

import java.sql.SQLException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class CalFunctionExtService{
	
	/**
	 * 
	 * @Description:获取指定方案从该公式期间起n期（年、半年、季度、月）内，指定项目、指定人员、指定期次的合计值。
	 * @param paramMap 当前计算行参数
	 * @param tempMap 计算过程缓存
	 * @param calScheme 方案
	 * @param mainTableRowFilter 条件
	 * @param schemeName 方案名称
	 * @param cmpItemsName 项目
	 * @param periodYear 年度期间
	 * @param periodMonth 月份期间
	 * @param calTime 计算期次
	 * @param periods 期数
	 */
	public double getHistoryItemSalarySum(java.util.Map paramMap, HashMap tempMap, CalSchemeInfo calScheme,String mainTableRowFilter, String schemeName, String cmpItemsName,
			double periodYear, double periodMonth,  double calTime,
			double periods) throws SQLException, EASBizException, BOSException {

		// Formula arguments arrive as doubles; each becomes an int by cutting its string form at
		// the decimal point, so 3.0 becomes 3 and -2.0 becomes -2.
		String str_periodYear = String.valueOf(periodYear);
		int int_periodYear = Integer.parseInt(str_periodYear.substring(0, str_periodYear.indexOf(".")));
		String str_periodMonth = String.valueOf(periodMonth);
		int int_periodMonth = Integer.parseInt(str_periodMonth.substring(0, str_periodMonth.indexOf(".")));
		String str_periods = String.valueOf(periods);
		int int_periods = Integer.parseInt(str_periods.substring(0, str_periods.indexOf(".")));
		String str_calTime = String.valueOf(calTime);
		int int_calTime = Integer.parseInt(str_calTime.substring(0, str_calTime.indexOf(".")));
		// 计算开始，将该公式期间周期内的期间起始日、结束日计算返回
		String oql="where name = '"+StringUtils.replace(schemeName, "'", "''")+"'";
		Context ctx = Tools.getInstance().getCtx();
		CalSchemeInfo calInfo = CalSchemeFactory.getLocalInstance(ctx).getCalSchemeInfo(oql);
		//获取期间类型，然后根据期间类型，来获取对应的日期
		CmpPeriodTypeEnum cmpPeriodType = calInfo.getCmpPeriodType();
		Calendar cal = Calendar.getInstance();
		// Day 1 is set before year and month so that a current day such as 31 cannot roll the
		// chosen month into the next one.
		cal.set(Calendar.DAY_OF_MONTH, 1);
		cal.set(Calendar.YEAR, int_periodYear);
		cal.set(Calendar.MONTH, int_periodMonth-1);
		String beginDate = "{ts '"+int_periodYear+"-"+int_periodMonth+"-1'}";
		// The calendar moves by periods steps of 1, 3, 6 or 12 months, chosen by period type, and
		// moves backward when periods is negative. Any other type leaves it at the period month.
		if(cmpPeriodType  == CmpPeriodTypeEnum.month){
			if(int_periods < 0){
				for(int  a= 0; a > int_periods; a--){
					cal.add(Calendar.MONTH, -1);
				}
			}else{
				for(int  a= 0; a < int_periods; a++){
					cal.add(Calendar.MONTH, 1);
				}
			}
		}else if(cmpPeriodType  == CmpPeriodTypeEnum.quarter){
			if(int_periods < 0){
				for(int  a= 0; a > int_periods; a--){
					cal.add(Calendar.MONTH, -3);
				}
			}else{
				for(int  a= 0; a < int_periods; a++){
					cal.add(Calendar.MONTH, 3);
				}
			}
		}
		if(cmpPeriodType  == CmpPeriodTypeEnum.half){
			if(int_periods < 0){
				for(int  a= 0; a > int_periods; a--){
					cal.add(Calendar.MONTH, -6);
				}
			}else{
				for(int  a= 0; a < int_periods; a++){
					cal.add(Calendar.MONTH,6);
				}
			}
		}
		if(cmpPeriodType  == CmpPeriodTypeEnum.yeay){
			if(int_periods < 0){
				for(int  a= 0; a > int_periods; a--){
					cal.add(Calendar.MONTH, -12);
				}
			}else{
				for(int  a= 0; a < int_periods; a++){
					cal.add(Calendar.MONTH, 12);
				}
			}
		}
		// The end date is the last day of the shifted month, taken from getActualMaximum.
		cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
		String endDate = "{ts '"+cal.get(Calendar.YEAR)+"-"+(cal.get(Calendar.MONTH)+1)+"-"+cal.get(Calendar.DAY_OF_MONTH)+"'}";
		// 计算结束，将该公式期间周期内的期间起始日、结束日计算返回
		String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");  //取当前人员id;
		
		// An empty item name, or a row without a person, gives 0 without any query.
		if(StringUtils.isEmpty(cmpItemsName))
			return 0;
		
		String cmpItemsId = cmpItemsName.substring(cmpItemsName.lastIndexOf("_")+1);
		String cmpItems = cmpItemsId;

		if (paramMap.get("T_HR_SCMPCALTABLE_FPERSONID") == null)
			return 0;

		// The sum cache key covers person, calculation time, item name, scheme name, period year,
		// period month and period count.
		String tempMapKey = "SumHisSalary_" + personId + "_" + int_calTime + "_" + cmpItemsName + schemeName + int_periodYear + int_periodMonth + int_periods;
			double value=0;
			String strValue;
			Map<String,String> resultMap = new HashMap<String,String>();
			String languageName=calScheme.getLanType().getValue();
			String tempMapKey_language = "CalCmpItem_" + personId + "_" + cmpItemsName + schemeName + int_periodYear + int_periodMonth + int_periods;
			// The name-to-column map is cached under a key that includes person and item, so it is
			// read again for each new person and item combination.
			if (tempMap.get(tempMapKey_language) == null)
				tempMap.put(tempMapKey_language, getCmpCalTableName(languageName));
			resultMap = (Map<String, String>) tempMap.get(tempMapKey_language);
			// 项目名称对应的字段序号即为计算表中的列名
			cmpItems = "S"+resultMap.get(cmpItemsName);
			value = 0.0;
			if (tempMap.get(tempMapKey) == null) {
				StringBuffer sql = new StringBuffer();
				sql.append("select sum(calTable." + cmpItems + ") from t_hr_scmpcaltable calTable");
				sql.append(" inner join t_hr_scalscheme scheme");
				sql.append(" on calTable.fcalschemeid = scheme.fid");
				// For periods of zero or less the range runs from the first day of the shifted
				// month to the last day of the period month.
				if(int_periods > 0){
					// With periods 2 and a monthly scheme, the range runs from the first day of
					// the period month to the last day of the month two later, three months in
					// all.
					sql.append(" where calTable.fbeginDate >= "+beginDate+" and calTable.fendDate <= "+endDate);
				}else{
					Calendar periodCal = Calendar.getInstance();
					periodCal.set(int_periodYear, int_periodMonth-1, 1);
					// With periods -2 and a monthly scheme, the range starts on the first day of
					// the month two earlier and ends with the period month, again three months.
					String shiftedBegin = "{ts '"+cal.get(Calendar.YEAR)+"-"+(cal.get(Calendar.MONTH)+1)+"-1'}";
					String periodEnd = "{ts '"+int_periodYear+"-"+int_periodMonth+"-"+periodCal.getActualMaximum(Calendar.DAY_OF_MONTH)+"'}";
					sql.append(" where calTable.fbeginDate >= "+shiftedBegin+" and calTable.fendDate <= "+periodEnd);
				}
				// A calTime of 0 sums across all calculation times; any other value keeps only
				// that one.
				if(int_calTime != 0){
					sql.append(" and calTable.fcaltime = "+int_calTime);
				}
				// Scheme name and person id are bound as parameters, and the scheme name is
				// compared in the name column for the scheme's language.
				sql.append(" and scheme.fname_"+languageName + " = ?");
				sql.append(" and fpersonid = ?");
				try {
					IRowSet set = DbUtil.executeQuery(ctx, sql.toString(), new Object[]{schemeName, personId});
					if (set.next()) {
						Object sumValue = set.getObject(1);
						// 无匹配记录时合计值为空
						if (sumValue != null) {
							strValue = sumValue+"";
							// Trailing zeros after a decimal point are stripped, then a bare
							// trailing point, so 1200.500 becomes 1200.5 and 300.00 becomes 300
							// before parsing.
							if(strValue.indexOf(".")> 0){
								strValue = strValue.replaceAll("0{1,}$", ""); 
								strValue = strValue.replaceAll("[.]$", "");
							}
							value = new Double(strValue);
							// Only a non-null sum is cached. When no row matches, nothing is
							// stored, 0 is returned, and the query repeats on the next call.
							tempMap.put(tempMapKey, value);
						}
					}
				} catch (BOSException e) {
					// Query failures propagate to the caller.
					throw e;
				} catch (SQLException e) {
					throw e;
				}
			}
			double resultValue=0.0;
			if(tempMap.get(tempMapKey) != null){
				resultValue=(Double) tempMap.get(tempMapKey);
			}
			return resultValue;
	}
	
	/**
	 * @Description:获取薪酬项目名称与字段序号的对应关系
	 * 
	 * @param languageName 
	 * @return Map
	 */
	public Map<String, String> getCmpCalTableName(String languageName)
			throws SQLException {
		// Reads every salary item's field number and its name in the given language, ordered by
		// field number, and maps each name to its field number. A repeated name keeps the last row
		// read. A BOSException is printed and the map built so far is returned, while SQLException
		// passes to the caller.
		Context ctx = Tools.getInstance().getCtx();
		String sql = "select FIELDSN,FNAME_" + languageName
				+ " from T_HR_SCmpItem order by FIELDSN";
		Map<String, String> resultMap = new HashMap<String, String>();
		try {
			IRowSet executeQuery = DbUtil.executeQuery(ctx, sql);
			while (executeQuery.next()) {
				String resultKey = executeQuery.getString("FNAME_"
						+ languageName + "");
				String resultValue = executeQuery.getString("FIELDSN");
				resultMap.put(resultKey, resultValue);
			}
		} catch (BOSException e) {
			e.printStackTrace();
		}
		return resultMap;
	}
	
}
