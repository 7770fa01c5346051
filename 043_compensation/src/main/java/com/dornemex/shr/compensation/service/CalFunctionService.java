/*
 * Supplies the functions that salary formulas call while a calculation scheme runs, one call per
 * calculated row. Each call gets the row's values in paramMap, keyed by column names such as
 * T_HR_SCMPCALTABLE_FPERSONID, and a tempMap that every row of the run shares as a cache. On its
 * first call for a given key, a function loads the data for all persons of the scheme at once,
 * either by SQL through DbUtil or from a remote OSF service, and stores it in tempMap; each later
 * row then only looks up its own person. The lookups cover attendance, performance, fixed pay,
 * segmented pay, stop-calculation amounts and adjustment history, and the class also holds
 * self-contained date and progressive tax formulas.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.Context;
import com.dornemex.eas.hr.compensation.util.CmpDateUtils;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpPeriodTypeEnum;
import com.dornemex.shr.compensation.app.formula.SalaryCalFunction;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.shr.compensation.util.Base64Utils;
import com.dornemex.shr.rpts.ctrlreport.osf.OSFExecutor;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import com.dornemex.bos.BOSException;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Set;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.shr.compensation.FixAdjustSalaryCollection;
import com.dornemex.shr.compensation.FixAdjustSalaryFactory;
import com.dornemex.shr.compensation.FixAdjustSalaryInfo;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import java.text.DateFormat;
import java.text.ParseException;
import com.dornemex.bos.util.EASResource;
import com.dornemex.shr.compensation.CmpExchangeRuleEnum;
import com.dornemex.shr.compensation.app.formula.common.FunctionTools;
import com.dornemex.shr.compensation.currency.CurrencyUtil;
import java.util.Collections;
import java.util.Comparator;

/**
 * Every database and OSF call uses the context held by Tools.getInstance(). The class has no
 * instance fields, so all state kept between calls lives in the caller's tempMap.
 */
public class CalFunctionService extends SalaryCalFunction{

	private static final String ADJ_MONEY_STR = "A";
	private static final String ADJ_STD_STR = "B";
	private static final String ADJ_STD_LEVEL_STR = "C";
	private static final String ADJ_STD_POINT_STR = "D";
	private static final String ADJ_STD_SCOPE_STR = "E";
	private static final String ADJ_STD_FLOAT_STR = "F";
	private static final String ADJ_CURRENCY_STR = "G";
	private static final String ADJ_EFFECTDAY_STR = "H";
	private static final String ADJ_LEFFECTDAY_STR = "I";
	private static final String ADJ_CAUSE_STR = "J";
	private static final String ADJ_REMARK_STR = "K";
	
	/**
	 * The comparison loaders use this logger to record a failed load before they cache an empty
	 * map in its place.
	 */
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.compensation.service.CalFunctionService");
	/**
	 * Counts work days between two yyyy-MM-dd strings given in either order, because the earlier
	 * date is always passed first to CmpDateUtils.getWorkDayOfMonth. Any failure, including a null
	 * or badly formatted string, returns 0, so a 0 result does not tell an empty range from an
	 * error.
	 */
	public double getDiffWorkDay(String date1, String date2) {
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		Date dt = null;
		try {
			dt = df.parse(date1);
			Calendar cal1 = Calendar.getInstance();
			cal1.setTime(dt);
			dt = df.parse(date2);
			Calendar cal2 = Calendar.getInstance();
			cal2.setTime(dt);
			// Equal dates fall to the else branch, where both arguments are the same date, so the
			// order does not matter.
			if (cal1.before(cal2)) {
				return CmpDateUtils.getWorkDayOfMonth(cal1.getTime(), cal2
						.getTime());
			} else {
				return CmpDateUtils.getWorkDayOfMonth(cal2.getTime(), cal1
						.getTime());
			}

		} catch (Exception e) {
			return 0;
		}
	}
	/**
	 * 计算两个日期相差月数
	 */
	public double getMonths(String beginDate, String endDate){
		// Returns -1 for an empty or unparseable string; otherwise it returns the month
		// difference, ignoring the day of month. A null argument throws NullPointerException at
		// the equals call, before any parsing.
		int months = 0;
		if (beginDate.equals("") || endDate.equals(""))
		{
			return -1;
		}
		 SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		 Date dt = null;
		 Date endDt = null; 
		try {
			dt = df.parse(beginDate);
			endDt = df.parse(endDate);
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
		// getYear counts from 1900 and getMonth from 0, but both offsets cancel in the
		// differences. Example: a begin in November of year Y and an end in February of Y+1 give
		// 1*12 + 1 - 10 = 3.
		int beginMonth = dt.getMonth();
		int beginYear = dt.getYear();
		int endMonth = endDt.getMonth();
		int endYear = endDt.getYear();
		// Only the order of the years picks the branch. An end month before the begin month in the
		// same year stays in this branch and gives a negative count, for example -3 from month 5
		// back to month 2.
		if(endYear - beginYear >= 0){
			months = (endYear - beginYear)*12 + endMonth - beginMonth;
		}else {
			// With the end in an earlier year the month terms are swapped, so the result is the
			// positive distance: a begin in February of Y+1 and an end in November of Y give 12 +
			// 1 - 10 = 3.
			months = Math.abs(endYear - beginYear)*12 + beginMonth - endMonth;
		}
		
	  return months;
	}
	/**
	 * Does the same computation as getDiffWorkDay and returns it as an int; 0 again covers any
	 * parse failure.
	 */
	public int FunGetDiffWorkDay(String date1, String date2) {
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		Date dt = null;
		try {
			dt = df.parse(date1);
			Calendar cal1 = Calendar.getInstance();
			cal1.setTime(dt);
			dt = df.parse(date2);
			Calendar cal2 = Calendar.getInstance();
			cal2.setTime(dt);
			if (cal1.before(cal2)) {
				return CmpDateUtils.getWorkDayOfMonth(cal1.getTime(), cal2
						.getTime());
			} else {
				return CmpDateUtils.getWorkDayOfMonth(cal2.getTime(), cal1
						.getTime());
			}

		} catch (Exception e) {
			return 0;
		}

	}

	/**
	 * Gets the work-day count of the row's person between date1 and date2 from the
	 * getWorkdayCountOSF service. It returns 0 when the row has no person, when date2 is before
	 * date1, when the reply has no entry for the person, or on any exception.
	 */
	public double getWorkDayCount(String date1, String date2, Map<String, Object> paramMap, HashMap<String, Object> tempMap, String mainTableRowFilter ){
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		Date dt = null;
		Context ctx = Tools.getInstance().getCtx();
		try {
			if(paramMap.get("T_HR_SCMPCALTABLE_FPERSONID")== null){
				return 0;
			}
			
			String personid = (String)paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
			
			dt = df.parse(date1);
			Calendar cal1 = Calendar.getInstance();
			cal1.setTime(dt);
			dt = df.parse(date2);
			Calendar cal2 = Calendar.getInstance();
			cal2.setTime(dt);
			// Unlike getDiffWorkDay, a reversed range is answered with 0 instead of being
			// reordered.
			if(cal2.before(cal1)){
				return 0;
			}
			
			// The cache is per person and per date pair, so the service is called once for each
			// person rather than once for the whole run. The person id and both date strings are
			// joined without separators.
			String key = "getWorkDayCount_" + personid + date1 + date2;
			
			
			// The request carries one-element lists of begin dates, end dates and person ids. The
			// reply is read as a list of maps from person id to day count.
			if(null == tempMap.get(key)){
				HashMap<String, List<Object>> params = new HashMap<String, List<Object>>();
				List<Object> beginDates = new ArrayList<Object>();
				List<Object> endDates = new ArrayList<Object>();
				List<Object> personIds = new ArrayList<Object>();
				
				personIds.add(personid);
				beginDates.add(date1);
				endDates.add(date2);
				
				params.put("beginDates", beginDates);
				params.put("endDates", endDates);
				params.put("personIds", personIds);
				// The reply is cast to a list of maps; a reply of any other type throws, and the
				// catch returns 0.
				ArrayList<Map<String, Integer>> data = (ArrayList<Map<String, Integer>>) OSFExecutor.executeOSF(ctx,
						params, "getWorkdayCountOSF");
				tempMap.put(key, data);
				
			}
			
			// A null reply is stored as null, so this branch returns 0 and the next call with the
			// same key asks the service again.
			if(null == tempMap.get(key)){
				return 0;
			}else{
				ArrayList<Map<String, Integer>> list = (ArrayList<Map<String, Integer>>)tempMap.get(key);
				
				double workDayCount = 0;
				
				// The first map in the list that holds this person's id supplies the count, and
				// the Integer is widened to double.
				for(int i = 0; i < list.size();i++){
					Map<String, Integer> map = list.get(i);
					if(map.containsKey(personid)){
						workDayCount = map.get(personid);
						break;
					}
				}
				return workDayCount;
				
			}

		} catch (Exception e) {
			return 0;
		}
	}
	/**
	 * Returns a day count for a period chosen by periodType and caches it in tempMap under the
	 * three arguments. Code 20 passes today's date and constant to CmpDateUtils. Code 10 shifts
	 * the scheme's own begin and end dates by constant pay periods and counts the days between
	 * them. dayType 1 counts work days and any other value counts calendar days; any other
	 * periodType caches and returns 0.
	 */
	public double FunGetPeriodDay(HashMap<String, Object> tempMap,CalSchemeInfo calScheme, double periodType, double constant, double dayType)
	throws Exception {
		double days = 0;	

		// The doubles are truncated toward zero, so 1.9 acts as 1, but the cache key below uses
		// the untruncated text.
		int periodTypeCode = (int) periodType;
		int constantValue = (int) constant;
		int dayTypeCode = (int) dayType;
		
		// Double.toString adds .0, so (10, 1, 1) gives the key FunGetPeriodDay10.01.01.0. The
		// scheme is not part of the key.
		String temp = "FunGetPeriodDay" + Double.toString(periodType) + Double.toString(constant) + Double.toString(dayType);

		if (tempMap.get(temp) == null) {
			// The result depends on the current date at the first call, and that value stays
			// cached for the rest of the run.
			if (periodTypeCode == 20) {
				if (dayTypeCode == 1) {
					days = CmpDateUtils.getWorkDayOfMonth(new Date(),
							constantValue);
				} else {
					days = CmpDateUtils.getDayOfMonth(new Date(),
							constantValue);
				}										
			} else if (periodTypeCode == 10) {
				Date beginDate = new Date();
				Date endDate = new Date();
				
				// A scheme without both dates returns 0 without caching, so the same check runs
				// again on the next call.
				if(calScheme.getBeginDate() == null || calScheme.getEndDate() == null){
					return days;
				} 
										
				beginDate.setTime(calScheme.getBeginDate().getTime());
				endDate.setTime(calScheme.getEndDate().getTime());
				
				CmpPeriodTypeEnum cmpPeriodType = calScheme.getCmpPeriodType();
				Calendar cal1 = Calendar.getInstance();
				cal1.setTime(beginDate);
				int currday1 = cal1.get(Calendar.DATE);
				int day1 = cal1.getActualMaximum(Calendar.DATE);
				// Whether each date is the last day of its month is recorded before the shift, so
				// that a month-end date is still a month-end after it.
				boolean isLastDayOfBeginDt = false;
				if (currday1 == day1) {
					isLastDayOfBeginDt = true;
				}

				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(endDate);
				int currday2 = cal2.get(Calendar.DATE);
				int day2 = cal2.getActualMaximum(Calendar.DATE);
				boolean isLastDayOfEndDt = false;
				if (currday2 == day2) {
					isLastDayOfEndDt = true;
				}
				// Period type values 3, 0, 1 and 2 shift the dates by 12, 6, 3 and 1 months per
				// unit of constant, and any other value leaves them unshifted. A null period type
				// throws NullPointerException, which this method passes on to its caller.
				if (cmpPeriodType.getValue()==3) {
					cal1.add(Calendar.MONTH, constantValue * 12);
					cal2.add(Calendar.MONTH, constantValue * 12);
				} else if (cmpPeriodType.getValue()==0) {
					cal1.add(Calendar.MONTH, constantValue * 6);
					cal2.add(Calendar.MONTH, constantValue * 6);
				} else if (cmpPeriodType.getValue()==1) {
					cal1.add(Calendar.MONTH, constantValue * 3);
					cal2.add(Calendar.MONTH, constantValue * 3);
				} else if (cmpPeriodType.getValue()==2) {
					cal1.add(Calendar.MONTH, constantValue * 1);
					cal2.add(Calendar.MONTH, constantValue * 1);
				}

				// Calendar.add keeps the day of month when it can and otherwise clamps it to the
				// month's end. Example: the 28th of a 28-day February plus one month gives the
				// 28th of March, and the month-end flag then moves it to the 31st.
				int offsetDay1 = cal1.getActualMaximum(Calendar.DATE);
				int offsetDay2 = cal2.getActualMaximum(Calendar.DATE);

				if (isLastDayOfBeginDt) {
					cal1.set(Calendar.DATE, offsetDay1);
				}
				if (isLastDayOfEndDt) {
					cal2.set(Calendar.DATE, offsetDay2);
				}

				beginDate = cal1.getTime();
				endDate = cal2.getTime();
				
				// dayType 1 counts work days between the shifted dates with getWorkDayOfMonth, and
				// any other value counts calendar days with getDayOfMonth.
				if (dayTypeCode == 1) {
					days = CmpDateUtils.getWorkDayOfMonth(beginDate,
							endDate);
				} else {
					days = CmpDateUtils.getDayOfMonth(beginDate, endDate);
				}
			}
			// The result is stored as a Double so that the cached branch can cast it back.
			tempMap.put(temp, new Double(days));
		}else{
			days = (Double)tempMap.get(temp);
		}
		return days;
	}
	
	/************************************************************************
	 *  functionName： FunGetWorkAge
	 *  function : 员工工龄计算
	 *  type ： 1. 计数工龄，按年为单位   2. 计数工龄， 按月折算
	 *               其他. 实际工龄
	 ************************************************************************/
	public double FunGetWorkAge(CalSchemeInfo calScheme, String joinDate, int type, int day){
		// Computes years of service from joinDate (yyyy-MM-dd) to a reference date taken from the
		// scheme. Type 1 is the plain difference of calendar years. Type 2 is whole years from the
		// month difference. Any other type also uses whole years from the month difference, minus
		// one when the months are an exact multiple of 12 and the reference day is before the join
		// day. A missing scheme date, a parse failure or a negative result gives 0.
		double workAge = 0;
		
		try{
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			
			// A null or unparseable joinDate goes to the catch and returns 0.
			Date start = sdf.parse(joinDate);
			Date end;

	        if(calScheme == null || calScheme.getBeginDate() == null || calScheme.getEndDate() == null){
				return workAge;
			}
		
	        end = new Date();    
        
	        // day -1 takes the scheme's begin date; any other value takes the scheme's end date.
	        if(day == -1){
	        	end.setTime(calScheme.getBeginDate().getTime());
	        }else{
	        	end.setTime(calScheme.getEndDate().getTime());
	        	
	        	// Date.setDate is lenient, so 31 in a 30-day month moves the date to the 1st of
	        	// the next month. 0, negative values and values above 31 keep the end date's own
	        	// day.
	        	if(day > 0 && day <= 31)
	        		end.setDate(day);
	        }
	        
	    	if(start != null && end != null){
	    		int yearSpan = end.getYear()- start.getYear();
	    		// Example: a join in June of Y and a reference in March of Y+5 give yearSpan 5 and
	    		// monthSpan 57. Type 1 then gives 5, and type 2 and every other type give 57/12 =
	    		// 4.
	    		int monthSpan = yearSpan*12+(end.getMonth()-start.getMonth());
	            
	            if(type == 1){
	            	workAge = yearSpan;
	            }else if(type == 2){
	            	workAge = monthSpan/12;
	            }else {
	            	// Integer division drops the part year. Example: a join on the 15th of March Y
	            	// and a reference on the 10th of March Y+5 give monthSpan 60, a multiple of
	            	// 12, and 10 < 15, so the result is 5 - 1 = 4.
	            	workAge = monthSpan/12 - ((monthSpan % 12) == 0 && end.getDate() < start.getDate()? 1 : 0);
	            }
	            
	    	}
		}catch (Exception e) {  
			return 0;
		}		
		// A join date after the reference date gives a negative span, which is clamped to 0.
		return workAge < 0 ? 0:workAge;
	}
    
    /**
     * Reads one attendance item for the row's person from the getAttenceProjectSummary service.
     * The service is called once per scheme number, item, period, calculation count and return
     * type, and its map from person id to value is cached. Returns 0 when the scheme's attendance
     * lock is off or the person is absent from the map.
     */
    public double getAttendanceData(String attendanceItemNumber, String type,
			 Map<String, Object> paramMap, Map<String, Object> tempMap,
			CalSchemeInfo calSchemeInfo, String mainTableRowFilter) {
		
		HashMap<String, Object> data = new HashMap<String, Object>();
		
		if(!calSchemeInfo.isIsAts()){
			return 0;
		}
		Context ctx = Tools.getInstance().getCtx();
		// The key holds the scheme number rather than its id, together with the item, year, month,
		// calculation count and returnType, so two returnType values for one item are fetched
		// separately.
		String key = calSchemeInfo.getNumber() + "-" + attendanceItemNumber
				 + "-" + calSchemeInfo.getPeriodYear() + "-"
				+ calSchemeInfo.getPeriodMonth() + "-"
				+ calSchemeInfo.getCalTime() + "-" + type;

		if (tempMap.get(key) == null) {
			
			String calschemeid = calSchemeInfo.getId().toString();
			

			// Selects every person of this scheme, year, month and calculation count. The row
			// filter is appended as written, because this query uses the bare table name.
			String personSql="select FPersonID from T_HR_SCmpCalTable where FcalSchemeID = '"
					+ calschemeid
					+ "' and FPeriodYear = "
					+ calSchemeInfo
							.getPeriodYear()
					+ " and FPeriodMonth = "
					+ calSchemeInfo
							.getPeriodMonth()
					+ " and FCalTime = "
					+ calSchemeInfo
							.getCalTime();
			if (mainTableRowFilter != null) {
				personSql += " and " + mainTableRowFilter;
			}
		 
			HashMap<String, String> params = new HashMap<String, String>();
			
			// 人员查询语句加盐编码后再传给考勤接口
			personSql = Base64Utils.encodeWithSalt(personSql);
			
			// The encoded person query goes under personId and the item under projectNumber; the
			// year, month and count are sent as strings.
			params.put("personId", personSql);
			params.put("projectNumber", attendanceItemNumber);
			params.put("yearValue", String.valueOf(calSchemeInfo
					.getPeriodYear()));
			params.put("monthValue", String.valueOf(calSchemeInfo
					.getPeriodMonth()));
			params.put("time", calSchemeInfo.getCalTime() + "");
			params.put("returnType", type);

			// A service failure is printed and rethrown as a RuntimeException, so it reaches the
			// caller instead of producing 0.
			try {
				data = (HashMap<String, Object>) OSFExecutor.executeOSF(ctx, params,
						 "getAttenceProjectSummary");
			} catch (Exception e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			}

			tempMap.put(key, data);
		} else {
			data = (HashMap<String, Object>) tempMap.get(key);
		}

		String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		
		// The value is parsed from its toString text, so a non-numeric entry throws
		// NumberFormatException. A person absent from the map gets 0.0.
		return data.containsKey(personId) == true ? Double.parseDouble(data
				.get(personId).toString()) : 0.0d;
	}
    
    /**
	 * 
	 * 
	 * @功能描述：绩效计算
	 * @param paramMap
	 * @param tempMap
	 * @param calSchemeInfo
	 * @return 绩效分数
	 */
	public double getEvaluResultScore(Map<String, Object> paramMap,
			Map<String, Object> tempMap, CalSchemeInfo calSchemeInfo, String mainTableRowFilter) {
		// Returns the current person's performance score for the scheme's period. On the first
		// call, the getEvaluResult service is asked once with opType 2, the period, the
		// calculation count and a query for person numbers. The list it returns is cached and
		// scanned for the row with this person's id. Returns 0 when the performance lock is off,
		// the person is missing or the score is empty.
		Context ctx = Tools.getInstance().getCtx();
		if (!calSchemeInfo.isIsPerf()) {
			return 0;
		}
		String opType = "2";
		// getEvaluResultRank builds this same key, so score and rank are served from one fetch,
		// whichever runs first.
		String key = "EvaluResult" + calSchemeInfo.getNumber() + "-"
				+ calSchemeInfo.getPeriodYear() + "-"
				+ calSchemeInfo.getPeriodMonth() + "-"
				+ calSchemeInfo.getCalTime() + "-" + opType;

		if (tempMap.get(key) == null) {
			String calSchemeId = calSchemeInfo.getId().toString();
			// This query selects person numbers from T_BD_Person for every row of the scheme in
			// any period, unless the row filter narrows it. It is passed as plain text under oql,
			// not encoded.
			StringBuffer personSql = new StringBuffer(
					"select per.FNumber from T_HR_SCmpCalTable as t_hr_scmpcaltable "
							+ "inner join T_BD_Person per on t_hr_scmpcaltable.FPersonId = per.Fid "
							+ "where t_hr_scmpcaltable.FcalSchemeID = '");
			personSql.append(calSchemeId).append("'");
			
			if (mainTableRowFilter != null) {
				personSql.append(" and ").append(mainTableRowFilter);
			}

			HashMap<String, String> param = new HashMap<String, String>();
			param.put("year", String.valueOf(calSchemeInfo.getPeriodYear()));
			param.put("month", String.valueOf(calSchemeInfo.getPeriodMonth()));
			param.put("times", String.valueOf(calSchemeInfo.getCalTime()));
			param.put("oql", personSql.toString());
			param.put("opType", opType);// 2：算薪引擎取绩效等级和分数接口

			List<Object> listData = null;
				// No try surrounds this call, so a runtime failure from the service goes to the
				// caller.
				listData = (List<Object>) OSFExecutor.executeOSF(ctx, param,
						"getEvaluResult");

			// A null list is stored as null, so the next row calls the service again.
			tempMap.put(key, listData);
		}

		String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");

		List<Object> evaluResultData = (List<Object>) tempMap.get(key);
		
		String evalPersonId = "";
		HashMap<String, Object> evalResultMap = null;
		
		if(null != evaluResultData){
			// This is a linear scan. The first row whose personId text equals this person's id is
			// used, and a row without personId compares as empty.
			for(Iterator<Object> i = evaluResultData.iterator();i.hasNext();){
				HashMap<String,Object> map = (HashMap<String, Object>) i.next();
				
				evalPersonId = map.containsKey("personId") ? map.get("personId").toString() : "";
				
				if(evalPersonId.equals(personId)){
					evalResultMap = map;
					break;
				}
			}
		}
		
		if(null != evalResultMap){
			double score = 0;
			// An empty or missing score gives 0; any other text must parse as a double.
			if(null != evalResultMap.get("score") && !"".equals(evalResultMap.get("score")) ){
				
				score = Double.parseDouble(evalResultMap.get("score").toString());
			}
			
			return score;
		}else
		return 0;
		
		
	}

	/**
	 * 
	 * 
	 * @功能描述：绩效计算
	 * @param paramMap
	 * @param tempMap
	 * @param calSchemeInfo
	 * @return 绩效等级
	 */
	public String getEvaluResultRank(Map<String, Object> paramMap,
			Map<String, Object> tempMap, CalSchemeInfo calSchemeInfo, String mainTableRowFilter) {
		// Uses the same fetch and scan as getEvaluResultScore but returns the rank text. It
		// returns "" when the lock is off, the person is missing or the rank is empty.
		Context ctx = Tools.getInstance().getCtx();
		if (!calSchemeInfo.isIsPerf()) {
			return "";
		}
		String opType = "2";
		String key = "EvaluResult" + calSchemeInfo.getNumber() + "-"
				+ calSchemeInfo.getPeriodYear() + "-"
				+ calSchemeInfo.getPeriodMonth() + "-"
				+ calSchemeInfo.getCalTime() + "-" + opType;

		if (tempMap.get(key) == null) {
			String calSchemeId = calSchemeInfo.getId().toString();
			StringBuffer personSql = new  StringBuffer("select per.FNumber from T_HR_SCmpCalTable as t_hr_scmpcaltable "
					+ "inner join T_BD_Person per on t_hr_scmpcaltable.FPersonId = per.Fid "
					+ "where t_hr_scmpcaltable.FcalSchemeID = '");
			personSql.append(calSchemeId).append("'");
			
			if (mainTableRowFilter != null) {
				personSql.append(" and ").append(mainTableRowFilter);
			}

			HashMap<String, String> param = new HashMap<String, String>();
			param.put("year", String.valueOf(calSchemeInfo.getPeriodYear()));
			param.put("month", String.valueOf(calSchemeInfo.getPeriodMonth()));
			param.put("times", String.valueOf(calSchemeInfo.getCalTime()));
			param.put("oql", personSql.toString());
			param.put("opType", opType);// 2：算薪引擎取绩效等级和分数接口

			List<Object> listData = null;
			
			// This call names the executor class by its full package, which differs from the
			// imported OSFExecutor used for the score, yet both store their result under the same
			// key.
			listData = (List<Object>) com.dornemex.eas.rpts.ctrlreport.osf.OSFExecutor
					.executeOSF(ctx, param, "getEvaluResult");
			
			tempMap.put(key, listData);
		}

		String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");

		List<Object> evaluResultData = (List<Object>) tempMap.get(key);
		
		String evalPersonId = "";
		HashMap<String, Object> evalResultMap = null;
		
		if(null != evaluResultData){
			for(Iterator<Object> i = evaluResultData.iterator();i.hasNext();){
				HashMap<String,Object> map = (HashMap<String, Object>) i.next();
				
				evalPersonId = map.containsKey("personId") ? map.get("personId").toString() : "";
				
				if(evalPersonId.equals(personId)){
					evalResultMap = map;
					break;
				}
			}
		}
		
		if(null != evalResultMap){
			String rank = "";
			if(null != evalResultMap.get("rank") && !"".equals(evalResultMap.get("rank")) ){
				
				rank = evalResultMap.get("rank").toString();
			}
			return rank;
		}else
		return "";
		
	}

	/**
	 * 
	 * 
	 * @功能描述： 取个人薪酬项数值
	 * @param paramMap
	 * @param tempMap
	 * @param calScheme
	 * @param cmpItem
	 * @return 薪酬项数值
	 */
	public double getItemSalary(Map<String, Object> paramMap,
			HashMap<String, Object> tempMap, Map<String, BigDecimal> currencyMap, CalSchemeInfo calScheme, String cmpItem, double isFixed, String mainTableRowFilter) {
		// Returns the fixed amount of item cmpItem for the row's person, converted by the currency
		// rates when the scheme has a currency. The amounts of all persons come from
		// initFixPayForMoneyMap on the first call for each isFixed value and are then cached. A
		// missing item, person or record gives 0, and so does any exception.
		try {
			Map<String, BigDecimal> fixPayMap = new HashMap<String, BigDecimal>();
			// Only isFixed is in the key, as text such as 0.0, so the currency map and scheme of
			// the first call are the ones kept for the run.
			String fixPayMapKey = "getItemSalary_fixPayMap_" + isFixed;

			if (StringUtils.isEmpty(cmpItem) || paramMap.get("T_HR_SCMPCALTABLE_FPERSONID") == null) {
				return 0;
			}

			if (tempMap.get(fixPayMapKey) == null) {
				// If initFixPayForMoneyMap throws, nothing is cached and the catch returns 0, so
				// the next row tries the load again.
				tempMap.put(fixPayMapKey, initFixPayForMoneyMap(currencyMap, calScheme, isFixed,
						mainTableRowFilter));
			}

			fixPayMap = (Map<String, BigDecimal>) tempMap.get(fixPayMapKey);
			// cmpItem must be the item's name in the scheme language, because the map's keys are
			// built from CMPITEM, which is FNAME in that language.
			String key = paramMap.get("T_HR_SCMPCALTABLE_FPERSONID") + "_" + cmpItem;
			if(!fixPayMap.containsKey(key)){
				return 0;
			}
			
			BigDecimal money = fixPayMap.containsKey(key) ? (BigDecimal) fixPayMap
						.get(key)
						: new BigDecimal(0);
			double pay= money.doubleValue();

			return pay;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}
	
	/**
	 * 
	 * 
	 * @功能描述： 薪资标准等级
	 * @param paramMap
	 * @param tempMap
	 * @param calScheme
	 * @param cmpItem
	 * @param isFixed 
	 * @return 薪资标准等级
	 */
	public String getItemStdLevel(Map<String, Object> paramMap,
			HashMap<String, Object> tempMap, CalSchemeInfo calScheme,
			String cmpItem, double isFixed, String mainTableRowFilter) {
		// Returns the standard level name of cmpItem for the row's person from the result of
		// initFixPayMap, or "" when the item, person or record is missing.
		try {
			Map<String, Map<String, Object>> fixPayMap = new HashMap<String, Map<String, Object>>();
			// Each of the five standard lookups (level, point, float rate, scope, standard) uses
			// its own key prefix, so each one runs the query of initFixPayMap once, even for the
			// same isFixed.
			String fixPayMapKey = "getItemStdLevel_fixPayMap_" + isFixed;

			if (StringUtils.isEmpty(cmpItem) || paramMap.get("T_HR_SCMPCALTABLE_FPERSONID") == null) {
				return "";
			}

			if (tempMap.get(fixPayMapKey) == null) {
				tempMap.put(fixPayMapKey, initFixPayMap(calScheme, isFixed, mainTableRowFilter));
			}

			fixPayMap = (Map<String, Map<String, Object>>) tempMap
					.get(fixPayMapKey);

			String key = paramMap.get("T_HR_SCMPCALTABLE_FPERSONID") + "_" + cmpItem;
			if(!fixPayMap.containsKey(key)){
				return "";
			}
			
			Map<String, Object> map = fixPayMap.get(key);
			
			// A null level makes toString throw; the catch prints the trace and returns "".
			String stdLevel = map.get("stdLevel").toString();
			
			return stdLevel;
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}




	/**
	 * 获取项目所属的薪级，如果没找到，就返回空串 paramMap,该行的数据<br/>
	 * tempMap 缓存的数据集合 calScheme 核算方案实体 cmpItem 项目 isFixed 0:核算期间起始日期
	 * 1：核算期间结束日期 其他:计算截至日期
	 * 
	 * @param paramMap
	 * @param calScheme
	 * @param cmpItem
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public String getItemStdPoint(Map<String, Object> paramMap,
			HashMap<String, Object> tempMap, CalSchemeInfo calScheme,
			String cmpItem, double isFixed, String mainTableRowFilter) {

		// Performs the same lookup as getItemStdLevel but returns the standard point name.
		try {
			Map<String, Map<String, Object>> fixPayMap = new HashMap<String, Map<String, Object>>();
			String fixPayMapKey = "getItemStdPoint_fixPayMap_" + isFixed;

			if (StringUtils.isEmpty(cmpItem)
					|| paramMap.get("T_HR_SCMPCALTABLE_FPERSONID") == null)
				return "";

			if (tempMap.get(fixPayMapKey) == null)
				tempMap.put(fixPayMapKey,
						initFixPayMap(calScheme, isFixed, mainTableRowFilter));

			fixPayMap = (Map<String, Map<String, Object>>) tempMap
					.get(fixPayMapKey);

			String key = paramMap
					.get("T_HR_SCMPCALTABLE_FPERSONID")
					+ "_" + cmpItem;
			if (!fixPayMap.containsKey(key))
				return "";

			Map<String, Object> map = fixPayMap.get(key);
			// Unlike the level lookup, a null point is checked here and returns "" without an
			// exception.
			String stdLevel = null == map.get("stdPoint") ? ""
					: map.get("stdPoint").toString();
			return stdLevel;
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}

	}

	/**
	 * 获取项目的浮动比例
	 * @param paramMap
	 * @param tempMap
	 * @param calScheme
	 * @param cmpItem
	 * @param isFixed
	 * @param mainTableRowFilter
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public String getItemFloatRate(Map<String, Object> paramMap,
			HashMap<String, Object> tempMap, CalSchemeInfo calScheme,
			String cmpItem, double isFixed, String mainTableRowFilter) {
		
		// Follows the same lookup pattern but returns the level's float rate as text; a null rate
		// passes through the catch and returns "".
		try {
			Map<String, Map<String, Object>> fixPayMap = new HashMap<String, Map<String, Object>>();
			String fixPayMapKey = "getItemFloatRate_fixPayMap_" + isFixed;

			if (StringUtils.isEmpty(cmpItem)
					|| paramMap.get("T_HR_SCMPCALTABLE_FPERSONID") == null)
				return "";

			if (tempMap.get(fixPayMapKey) == null)
				tempMap.put(fixPayMapKey,
						initFixPayMap(calScheme, isFixed, mainTableRowFilter));

			fixPayMap = (Map<String, Map<String, Object>>) tempMap
					.get(fixPayMapKey);

			String key = paramMap
					.get("T_HR_SCMPCALTABLE_FPERSONID")
					+ "_" + cmpItem;
			if (!fixPayMap.containsKey(key))
				return "";

			Map<String, Object> map = fixPayMap.get(key);
			String stdLevel = map.get("floatRate").toString();
			return stdLevel;
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}

	}
	
	/**
	 * 获取项目的浮动范围
	 * @param paramMap
	 * @param tempMap
	 * @param calScheme
	 * @param cmpItem
	 * @param isFixed
	 * @param mainTableRowFilter
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public String getItemStdScope(Map<String, Object> paramMap,
			HashMap<String, Object> tempMap, CalSchemeInfo calScheme,
			String cmpItem, double isFixed, String mainTableRowFilter) {

		// Follows the same lookup pattern but returns the standard scope name; a null scope
		// returns "" through the catch.
		try {
			Map<String, Map<String, Object>> fixPayMap = new HashMap<String, Map<String, Object>>();
			String fixPayMapKey = "getItemStdScope_fixPayMap_" + isFixed;

			if (StringUtils.isEmpty(cmpItem)
					|| paramMap.get("T_HR_SCMPCALTABLE_FPERSONID") == null)
				return "";

			if (tempMap.get(fixPayMapKey) == null)
				tempMap.put(fixPayMapKey,
						initFixPayMap(calScheme, isFixed, mainTableRowFilter));

			fixPayMap = (Map<String, Map<String, Object>>) tempMap
					.get(fixPayMapKey);

			String key = paramMap
					.get("T_HR_SCMPCALTABLE_FPERSONID")
					+ "_" + cmpItem;
			if (!fixPayMap.containsKey(key))
				return "";

			Map<String, Object> map = fixPayMap.get(key);
			String stdLevel = map.get("stdScope").toString();
			return stdLevel;
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}
	
	/**
	 * 获取项目的定额金额
	 * @param paramMap
	 * @param tempMap
	 * @param calScheme
	 * @param cmpItem
	 * @param isFixed
	 * @param mainTableRowFilter
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public String getItemStandard(Map<String, Object> paramMap,
			HashMap<String, Object> tempMap, CalSchemeInfo calScheme,
			String cmpItem, double isFixed, String mainTableRowFilter) {

		// Follows the same lookup pattern but returns the standard's name; a null name returns ""
		// through the catch.
		try {
			Map<String, Map<String, Object>> fixPayMap = new HashMap<String, Map<String, Object>>();
			String fixPayMapKey = "getItemStandard_fixPayMap_" + isFixed;

			if (StringUtils.isEmpty(cmpItem)
					|| paramMap.get("T_HR_SCMPCALTABLE_FPERSONID") == null)
				return "";

			if (tempMap.get(fixPayMapKey) == null)
				tempMap.put(fixPayMapKey,
						initFixPayMap(calScheme, isFixed, mainTableRowFilter));

			fixPayMap = (Map<String, Map<String, Object>>) tempMap
					.get(fixPayMapKey);

			String key = paramMap
					.get("T_HR_SCMPCALTABLE_FPERSONID")
					+ "_" + cmpItem;
			if (!fixPayMap.containsKey(key))
				return "";

			Map<String, Object> map = fixPayMap.get(key);
			String stdLevel = map.get("standard").toString();
			return stdLevel;
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}

	}

	/**
	 * 核算结束期间 calScheme 核算方案实体 格式yyyy-MM-dd
	 * 
	 * @param calScheme
	 * @return
	 */
	public String getPeriodEnd(CalSchemeInfo calScheme) {
		// Formats the scheme's end date as yyyy-MM-dd, or returns "" when the scheme or the date
		// is null.
		if (calScheme == null || calScheme.getEndDate() == null)
			return "";
		Date end = calScheme.getEndDate();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

		return sdf.format(end);
	}

	/**
	 * 核算期间开始时间 calScheme 核算方案实体 格式:yyyy-MM-dd
	 * 
	 * @param calScheme
	 * @return
	 */
	public String getPeriodStart(CalSchemeInfo calScheme) {

		// This mirrors getPeriodEnd for the scheme's begin date.
		if (calScheme == null || calScheme.getBeginDate() == null)
			return "";

		Date start = calScheme.getBeginDate();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		return sdf.format(start);
	}

	/**
	 * v1工资额 startMoney起征点
	 * 
	 * @param v1
	 * @return
	 */
	public double getPersonTaxBy_EndTaxMoeny(double v1, double startMoeny) {
		// Treats v1 as pay after tax. getTaxPreMoney first turns it into pay before tax, v2, and
		// the tax on the part of v2 above startMoeny then comes from seven brackets as taxable *
		// rate - deduction. Example: v1 5000 and startMoeny 3500 give v2 = (1500 - 105) / 0.9 +
		// 3500 = 5050. The taxable 1550 falls in the 10% bracket, so the tax is 155 - 105 = 50,
		// and 5050 - 50 = 5000.
		double v2 = getTaxPreMoney(v1, startMoeny);
		double personTax = 0;

		// The bracket limits on taxable pay are 1500, 4500, 9000, 35000, 55000 and 80000, with
		// rates of 3, 10, 20, 25, 30, 35 and 45 percent. Each deduction keeps the formula
		// continuous at a limit, for example 4500 * 0.2 - 555 = 4500 * 0.1 - 105 = 345.
		if ((v2 - startMoeny) <= 1500) {
			personTax = (v2 - startMoeny) * 0.03;
		} else if ((v2 - startMoeny) <= 4500) {
			personTax = (v2 - startMoeny) * 0.1 - 105;
		} else if ((v2 - startMoeny) <= 9000) {
			personTax = (v2 - startMoeny) * 0.2 - 555;
		} else if ((v2 - startMoeny) <= 35000) {
			personTax = (v2 - startMoeny) * 0.25 - 1005;
		} else if ((v2 - startMoeny) <= 55000) {
			personTax = (v2 - startMoeny) * 0.30 - 2755;
		}

		else if ((v2 - startMoeny) <= 80000) {
			personTax = (v2 - startMoeny) * 0.35 - 5505;
		} else {
			personTax = (v2 - startMoeny) * 0.45 - 13505;
		}

		// At or below the threshold, v2 equals v1 and the taxable part is zero or negative, so the
		// result is clamped to 0.
		return personTax > 0 ? personTax : 0;

	}

	/**
	 * 根据税后工资算出税前工资 v1:工资额 startMoeny：起征点
	 * 
	 * @param v1
	 * @return
	 */
	public double getTaxPreMoney(double v1, double startMoeny) {
		// G8=IF(F8-起征<=0,F8,IF(F8-起征<=1455,((F8-起征-0)/0.97)+起征,IF(F8-起征<=4155,((F8-起征-105)/0.9)+起征,IF(F8-起征<=7755,((F8-起征-555)/0.8)+起征,IF(F8-起征<=27255,((F8-起征-1005)/0.75)+起征,IF(F8-起征<=41255,((F8-起征-2755)/0.7)+起征,IF(F8-起征<=57505,((F8-起征-5505)/0.65)+起征,((F8-起征-13505)/0.55)+起征))))))

		double v2 = 0;
		// Inverts the bracket formula. For an after-tax excess x = v1 - startMoeny, the pre-tax
		// excess t satisfies x = t - (t * rate - deduction), so t = (x - deduction) / (1 - rate).
		// Each limit here is a pre-tax limit minus its tax, for example 4155 = 4500 - (4500 * 0.1
		// - 105).
		if ((v1 - startMoeny) <= 0) {
			v2 = v1;
		} else if ((v1 - startMoeny) <= 1455) {
			v2 = ((v1 - startMoeny - 0) / 0.97) + startMoeny;
		} else if ((v1 - startMoeny) <= 4155) {
			v2 = ((v1 - startMoeny - 105) / 0.9) + startMoeny;
		} else if ((v1 - startMoeny) <= 7755) {
			v2 = ((v1 - startMoeny - 555) / 0.8) + startMoeny;
		} else if ((v1 - startMoeny) <= 27255) {
			v2 = ((v1 - startMoeny - 1005) / 0.75) + startMoeny;
		} else if ((v1 - startMoeny) <= 41255) {
			v2 = ((v1 - startMoeny - 2755) / 0.7) + startMoeny;
		} else if ((v1 - startMoeny) <= 57505) {
			v2 = ((v1 - startMoeny - 5505) / 0.65) + startMoeny;
		} else {
			// Above 57505 after tax, which is 80000 before tax, the 45% bracket applies: 80000 -
			// (80000 * 0.35 - 5505) = 57505.
			v2 = ((v1 - startMoeny - 13505) / 0.55) + startMoeny;
		}

		return v2;
	}

	/**
	 * Returns the total of one item for the row's person across every calculation row that shares
	 * the person, tax unit, period year and month and has calculation state 20 or 12, each
	 * converted by the rate of its currency. getCnSn gives the item's FIELDSN, and its S-prefixed
	 * form names the column that is summed. Totals are stored per person as taxt_<person>_<item>.
	 */
	@SuppressWarnings("unchecked")
	public double getTaxtSumVal(Map<String, Object> paramMap,
			HashMap<String, Object> tempMap, CalSchemeInfo calSchemeInfo,
			Map<String, BigDecimal> currencyMap, String mainTableRowFilter,
			String cmpItem) throws SQLException {
		String personId = (String) paramMap
				.get("T_HR_SCMPCALTABLE_FPERSONID");
		String fid = (String) paramMap
				.get("T_HR_SCMPCALTABLE_FID");
		if (StringUtils.isEmpty(cmpItem)
				|| paramMap.get("T_HR_SCMPCALTABLE_FPERSONID") == null)
			return 0;

		// taxt_<item> marks that the sums for this item were already built; it is set only after
		// the whole result set has been read.
		String tempMapKey = "taxt_" + cmpItem;
		String tempMapKey2 = "";
		String tempPersonID = "";

		// The map from name to FIELDSN is loaded once per tempMap and shared by all items.
		if (tempMap.get("cnSn") == null)
			tempMap.put("cnSn", getCnSn(calSchemeInfo));

		Map<String, String> cnSn = (Map<String, String>) tempMap.get("cnSn");

		String sn = cnSn.get(cmpItem);
		if (StringUtils.isEmpty(sn))
			return 0;

		// Example: FIELDSN 12 names the column S12.
		String fieldSn = "S" + sn;

		if (tempMap.get(tempMapKey) == null) {
			BigDecimal rate = new BigDecimal(1);

			// Without a row filter, the inner set is only the current row, found by its fid. With
			// a filter, it is every row the filter selects, and the fid is not used.
			String sql_B = "select fpersonId,fTaxUnitId,FPeriodYear,FPeriodMonth from T_HR_SCmpCalTable where fid='"
					+ fid + "'";
			if (!StringUtils.isEmpty(mainTableRowFilter)) {
				sql_B = "select fpersonId,fTaxUnitId,FPeriodYear,FPeriodMonth from T_HR_SCmpCalTable where "
						+ mainTableRowFilter;
			}

			// Each outer row matches an inner row on person, tax unit, year and month, so
			// calculation rows of the same person and month from other schemes or counts are
			// summed as well.
			String sumSql = "select A.fpersonId,A.fTaxUnitId,A.FCurrencyID ,"
					+ fieldSn
					+ " from T_HR_SCmpCalTable A inner join ("
					+ sql_B
					+ ") as B  on A.fpersonId=B.fpersonId and A.fTaxUnitId=B.fTaxUnitId and  A.FPeriodYear=B.FPeriodYear and A.FPeriodMonth=B.FPeriodMonth where A.FCalState="
					+ 20 + " or A.FCalState=" + 12;
			BigDecimal pay = new BigDecimal(0);
			BigDecimal payTemp = new BigDecimal(0);
			Context ctx = Tools.getInstance().getCtx();
			try {
				IRowSet set = DbUtil.executeQuery(ctx, sumSql);
				while (set.next()) {
					// A currency with no rate in currencyMap is taken at rate 1.
					rate = (null == currencyMap.get((set.getString("FCurrencyID")))) ? new BigDecimal(
							1) : currencyMap.get((set.getString("FCurrencyID")));
					// Column 1 is fpersonId and column 4 is the summed item column; a null item
					// value counts as 0.
					tempPersonID = set.getString(1);
					tempMapKey2 = "taxt_" + tempPersonID + "_" + cmpItem;
					payTemp = set.getBigDecimal(4) == null ? new BigDecimal(0)
							: set.getBigDecimal(4);
					// Each amount is added to any total already stored for the person and item, so
					// rows from several matches accumulate.
					pay = tempMap.get(tempMapKey2) == null ? payTemp
							.multiply(rate)
							: ((BigDecimal) tempMap.get(tempMapKey2))
									.add(payTemp.multiply(rate));
					tempMap.put(tempMapKey2, pay);
				}
				// After a query error this marker is not set, so the next call queries again.
				tempMap.put(tempMapKey, cmpItem);
			} catch (BOSException e) {
				e.printStackTrace();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

		double taxtSumVal = 0;
		// A person with no stored total gets 0.
		String resultKey = "taxt_" + personId + "_" + cmpItem;
		if (tempMap.get(resultKey) != null)
			taxtSumVal = tempMap.get(resultKey) == null ? 0
					: ((BigDecimal) tempMap.get(resultKey)).doubleValue();

		return taxtSumVal;
	}

	/**
	 * 年终奖个人所得税算法 curMonthPay 当月工资 yearBonus 奖金
	 * 
	 * @param yearBonus
	 *            奖金额
	 * @param curMonthPay
	 *            当月工资
	 * @param startTaxPay
	 *            起征点
	 * @return
	 */
	public double getYearBonusTax(double curMonthPay, double yearBonus,
			double startTaxPay) {
		// Computes year-end bonus tax. When this month's pay is below startTaxPay, the shortfall
		// is first taken off the bonus. The bracket is chosen by one twelfth of the remaining
		// bonus, but the rate and deduction apply once to the whole remainder.
		double startPaySpan = 0;
		if (curMonthPay < startTaxPay) {
			startPaySpan = startTaxPay - curMonthPay;
		}

		// Example: pay 3000, startTaxPay 3500 and bonus 24500 leave a shortfall of 500, and 24000
		// / 12 = 2000 selects 10% and 105, so the tax is 2400 - 105 = 2295.
		double avgPay = (yearBonus - startPaySpan) / 12;

		double taxRate = 0;
		double minus = 0;

		if (avgPay <= 1500) {
			taxRate = 0.03;
			minus = 0;
		} else if (avgPay <= 4500) {
			taxRate = 0.1;
			minus = 105;
		} else if (avgPay <= 9000) {
			taxRate = 0.2;
			minus = 555;
		} else if (avgPay <= 35000) {
			taxRate = 0.25;
			minus = 1005;
		} else if (avgPay <= 55000) {
			taxRate = 0.3;
			minus = 2755;
		} else if (avgPay <= 80000) {
			taxRate = 0.35;
			minus = 5505;
		} else {
			taxRate = 0.45;
			minus = 13505;
		}

		// A negative result, such as when the shortfall exceeds the bonus, is returned as 0.
		double tax = (yearBonus - startPaySpan) * taxRate - minus;

		return tax > 0 ? tax : 0;
	}

	/**
	 * Returns "" when the scheme has no organisation, so callers build their queries with an empty
	 * organisation id.
	 */
	private String getHrOrgUnitId(CalSchemeInfo calSchemeInfo) {
		// 取人力资源组织ID
		HROrgUnitInfo hrOrgUnitInfo = calSchemeInfo.getHrOrgUnit();
		String hrOrgId = "";
		if (hrOrgUnitInfo != null)
			hrOrgId = hrOrgUnitInfo.getId().toString();
		return hrOrgId;
	}
	
	/**
	 * 获得指定本币的定调薪固定发放记录 返回 Map<String,BigDecimal>
	 * 
	 * @param currencyMap
	 * @param calScheme
	 * @param isFixed
	 *            0:核算期间起始日期、1：核算期间结束日期、其他：计算截至日期
	 * @param mainTableRowFilter
	 *            主表行过滤条件
	 * @return
	 * @throws Exception 
	 */
	public Map<String, BigDecimal> initFixPayForMoneyMap(
			Map<String, BigDecimal> currencyMap, CalSchemeInfo calScheme,
			double isFixed, String mainTableRowFilter) throws Exception {
		// Builds the map from person_item to fixed amount for every person of the scheme's period
		// and calculation count. A record counts when its effect range contains the row date
		// picked by isFixed and its pay organisation is the scheme's or none. Rows pass through
		// getDataFromExecuteQuery, which puts a person's type 1 rows (the scheme's organisation)
		// before the type 0 rows (no organisation), and the first row per person_item wins.
		Context ctx = Tools.getInstance().getCtx();
		// The scheme's language code picks the FNAME_ column, so item names are matched in that
		// language.
		String l = calScheme.getLanType().getValue();
		StringBuilder sb = new StringBuilder();
		String effectDayField = "";
		String key = null;
		String personId = "";
		String cmpItem = "";
		Map<String, BigDecimal> fixPayMap = new HashMap<String, BigDecimal>();
		Set<String> set = new HashSet<String>();
		
		// This is decided once; when it is true, every amount is converted by the rate of its own
		// currency.
		boolean isCurrency = null != calScheme.getCurrency();
		// isFixed is compared exactly, so only 0.0 and 1.0 select the begin and real-end columns,
		// and every other value uses FEndDate.
		if (isFixed == 0)
			// 核算期间起始时间
			effectDayField = "calTable.FBeginDate";
		else if (isFixed == 1)
			// 核算期间结束时间
			effectDayField = "calTable.FRealEndDate";
		else
			// 计算截至日期
			effectDayField = "calTable.FEndDate";

		String calschemeid = calScheme.getId().toString(); // 方案id
		int calTime = calScheme.getCalTime();
		int periodYear = calScheme.getPeriodYear();
		int periodMonth = calScheme.getPeriodMonth();
		String hrOrgId = calScheme.getHrOrgUnit().getId().toString();

		String personSql = "select FPersonID from T_HR_SCmpCalTable "
				+ "where FcalSchemeID = '" + calschemeid + "' and FcalTime = "
				+ calTime + " and FperiodYear = " + periodYear
				+ " and FperiodMonth = " + periodMonth;

		// The type column ranks the record's pay organisation: 0 for none, 1 for the row's own
		// organisation, 2 for another one.
		sb.append(" SELECT DISTINCT CALTABLE.FPERSONID as personId, FIX.FMONEY MONEY, FIX.FCURRENCYID, ");
		sb.append(" CMPITEM.FNAME_" + l + " CMPITEM,FIX.FEFFECTDAY, ");
		sb.append(" ( case when (fix.fpayhrorgunitid is null or fix.fpayhrorgunitid in ('')) then 0 ")
		  .append(" when ( calTable.FHrOrgUnitID= fix.fpayhrorgunitid) then 1 else 2 end ) as type").append("\r\n");
		sb.append(" FROM T_HR_SCMPCALTABLE CALTABLE ");
		// The join keeps only records paid by the scheme's organisation or by none.
		sb.append(" INNER JOIN T_HR_SFIXADJUSTSALARY FIX ON CALTABLE.FPERSONID=FIX.FPERSONID AND (FIX.fpayhrorgunitid = '" + hrOrgId + "' OR FIX.fpayhrorgunitid IS NULL)");
		sb.append(" LEFT JOIN T_HR_SCMPITEM CMPITEM ON CMPITEM.FID=FIX.FCMPITEMID ");
		// The record must have started on or before the chosen date column and end on or after it,
		// compared for each calculation row.
		sb.append(" WHERE FIX.feffectday <= ").append(effectDayField)
				.append(" AND FIX.fleffectday >= ").append(effectDayField);
		sb.append(" AND CALTABLE.FHRORGUNITID='").append(hrOrgId).append("'");
		sb.append(" AND CALTABLE.FCALSCHEMEID = '").append(calschemeid).append("' ");
		sb.append(" AND CALTABLE.FPERIODYEAR=");
		sb.append(periodYear).append(" AND CALTABLE.FPERIODMONTH=").append(
				periodMonth);
		sb.append(" AND CALTABLE.FCALTIME=").append(calTime);
		if (!StringUtils.isEmpty(mainTableRowFilter)) {
			// This applies the same alias rewrite as the other builders; when a filter is given,
			// the person subquery is not added.
			String replace = mainTableRowFilter.replace(
					"t_hr_scmpcaltable.fid", "CALTABLE.fid").replace(
					"t_hr_scmpcaltable.FCalState", "CALTABLE.fcalState");
			sb.append(" AND ").append(replace);
		} else {
			sb.append(" AND CALTABLE.FPERSONID IN ( ").append(personSql).append(" )");
		}
		IRowSet rs = DbUtil.executeQuery(ctx, sb.toString());
		
		// Mode 5 reads MONEY, FCURRENCYID, CMPITEM and FEFFECTDAY and turns a null MONEY into
		// zero, so money is never null below.
		List<Map<String, Object>> dataList = this.getDataFromExecuteQuery(rs, "5");
		Iterator<Map<String, Object>> it = dataList.iterator();
		if (isCurrency) {
			while (it.hasNext()) {
				Map<String, Object> data = it.next();
				String curencyId = (String) data.get("FCURRENCYID");
				personId = (String) data.get("personId");
				cmpItem = (String) data.get("CMPITEM");
				BigDecimal money = (BigDecimal) data.get("MONEY");
				key = personId + "_" + cmpItem;
				// Only the first row per person_item is kept, which after the grouping is a type 1
				// row when one exists. Within a type the order is the database's, since the query
				// has no ORDER BY.
				if (set.contains(key))
					continue;
				else
					set.add(key);

				// A record without a currency keeps its amount unconverted.
				if (null != curencyId) {
					BigDecimal rate = (null == currencyMap.get((curencyId))) ? new BigDecimal(
							1) : currencyMap.get((curencyId));
					money = money.multiply(rate);
				}
				fixPayMap.put(key, money);
			}
		} else {
			while (it.hasNext()) {
				Map<String, Object> data = it.next();
				personId = (String) data.get("personId");
				cmpItem = (String) data.get("CMPITEM");
				key = personId + "_" + cmpItem;
				if (set.contains(key))
					continue;
				else
					set.add(key);

				BigDecimal money = (BigDecimal) data.get("MONEY");
				fixPayMap.put(key, money);
			}

		}
		return fixPayMap;
	}



	/**
	 * 获取固定薪资项(获取薪资项的原值,存在员工薪资账套的币别和福利档案币别不一致时)
	 * @param currencyMap
	 * @param calScheme
	 * @param isFixed
	 * @param mainTableRowFilter
	 * @return
	 * @throws Exception 
	 */
	public Map<String, BigDecimal> initFixPayForMoneyMapNew(Map<String, BigDecimal> currencyMap,CalSchemeInfo calScheme,double isFixed,String mainTableRowFilter) throws Exception{
		// Produces the same result shape as initFixPayForMoneyMap, but a record qualifies when its
		// effect range overlaps the row's span from FBeginDate to FRealEndDate. One item can
		// therefore match several records, and the first one kept after grouping wins.
		Context ctx = Tools.getInstance().getCtx();
		String langType = calScheme.getLanType().getValue();
		StringBuilder sb = new StringBuilder();//查询sql
		String effectDayField = "";//生效日期条件(期初、期末)
		String key = null;
		String personId = "";
		String cmpItem ="";
		Map<String,BigDecimal> fixPayMap =new HashMap<String,BigDecimal>();
		Set<String> set=new HashSet<String>();
		boolean isCurrency = null != calScheme.getCurrency()?true:false;//福利档案中按原币发放
		if(isFixed == 0){
			effectDayField = "calTable.FBeginDate";
		}else{
			effectDayField = "calTable.FRealEndDate";
		}
		String calschemeid = calScheme.getId().toString();//计算方案
		int calTime = calScheme.getCalTime();//计算次数
		int periodYear = calScheme.getPeriodYear();//年
		int periodMonth = calScheme.getPeriodMonth();//月
		String hrOrgId = calScheme.getHrOrgUnit().getId().toString();
		String  personSql = "select FPersonID from T_HR_SCmpCalTable where FcalSchemeID = '"
				+ calschemeid
				+ "' and FcalTime = "
				+ calTime
				+ " and FperiodYear = "
				+ periodYear + " and FperiodMonth = " + periodMonth;
		sb.append(" SELECT DISTINCT CALTABLE.FPERSONID as personId, FIX.FMONEY MONEY, FIX.FCURRENCYID, ")
		  .append(" CMPITEM.FNAME_" +langType +" CMPITEM,FIX.FEFFECTDAY, ")
		  .append(" ( case when (fix.fpayhrorgunitid is null or fix.fpayhrorgunitid in ('')) then 0  when ( calTable.FHrOrgUnitID= fix.fpayhrorgunitid) then 1 else 2 end ) as type")
		  .append("\r\n");
		sb.append(" FROM T_HR_SCMPCALTABLE CALTABLE ")
		  .append(" INNER JOIN T_HR_SFIXADJUSTSALARY FIX ON CALTABLE.FPERSONID=FIX.FPERSONID AND (FIX.fpayhrorgunitid = '"+hrOrgId+"' OR FIX.fpayhrorgunitid IS NULL)")
		  .append(" LEFT JOIN T_HR_SCMPITEM CMPITEM ON CMPITEM.FID=FIX.FCMPITEMID ")
		  .append(" WHERE FIX.feffectday <= ").append("calTable.FRealEndDate")
		  .append(" AND FIX.fleffectday >= ").append("calTable.FBeginDate");
		sb.append(" AND CALTABLE.FHRORGUNITID='").append(hrOrgId).append("'");
		sb.append(" AND CALTABLE.FCALSCHEMEID = '").append(calschemeid)
				.append("' ");
		sb.append(" AND CALTABLE.FPERIODYEAR=");
		sb.append(periodYear).append(" AND CALTABLE.FPERIODMONTH=").append(
				periodMonth);
		sb.append(" AND CALTABLE.FCALTIME=").append(calTime);
		if (!StringUtils.isEmpty(mainTableRowFilter)) {
			String replace = mainTableRowFilter.replace(
					"t_hr_scmpcaltable.fid", "CALTABLE.fid").replace(
					"t_hr_scmpcaltable.FCalState", "CALTABLE.fcalState");
			sb.append(" AND ").append(replace);
		} else {
			sb.append(" AND CALTABLE.FPERSONID IN ( ").append(personSql).append(" )");
		}
		IRowSet rs = DbUtil.executeQuery(ctx, sb.toString());
		List<Map<String,Object>> dataList = this.getDataFromExecuteQuery(rs,"5");
		Map<String,Object> data = null;
		Iterator<Map<String,Object>> it = dataList.iterator();
		BigDecimal money=null;
		String curencyId=null;
		BigDecimal rate = null;
		if(isCurrency){
			while(it.hasNext()){
				data = it.next();
				curencyId = (String) data.get("FCURRENCYID");
				personId =(String) data.get("personId");
				cmpItem = (String) data.get("CMPITEM");
				money = (BigDecimal) data.get("MONEY");
				key = personId + "_"+cmpItem;
				if(set.contains(key)){
					continue;
				}
				set.add(key);
				// With no currency on the record the amount stays as it is; otherwise it is
				// multiplied by the rate, which is 1 when currencyMap lacks the currency.
				if(null == curencyId){
				}else{
					rate = null == currencyMap.get(curencyId) ? new BigDecimal(1)
							: currencyMap.get(curencyId);
					//福利金额乘以汇率
					money = money.multiply(rate);
				}
				fixPayMap.put(key, money);
			}
		}else{
			while(it.hasNext()){
				data = it.next();
				personId =(String) data.get("personId");
				cmpItem = (String) data.get("CMPITEM");
				key = personId + "_"+cmpItem;
				if(set.contains(key)){
					continue;
				}
				set.add(key);
				money = (BigDecimal) data.get("MONEY");
				fixPayMap.put(key, money);
			}
		}
		return fixPayMap;
	}

	/**
	 * 获取固定薪资项
	 * @param calScheme
	 * @param isFixed
	 * @param mainTableRowFilter
	 * @return
	 * @throws Exception
	 */
	public Map<String,Map<String,Object>> initFixPayMap(CalSchemeInfo calScheme,double isFixed,String mainTableRowFilter) throws Exception{
		// Builds a map from person_item to money, stdPoint, floatRate, stdLevel, stdScope and
		// standard, taken from the pay-record history. isFixed 0 compares pay records with the
		// scheme's begin date and any other value with its end date, both given as SQL date
		// literals. Per person_item, the first pay record still in force wins, and the scheme's
		// organisation is preferred over none.
		String effectDayField = "";//生效日期条件(期初、期末)
		if(isFixed == 0){
			effectDayField = CmpDateUtil.toKSqlDate(calScheme.getBeginDate());
		}else{
			effectDayField = CmpDateUtil.toKSqlDate(calScheme.getEndDate());
		}
		String calschemeid = calScheme.getId().toString();//计算方案
		int calTime = calScheme.getCalTime();//计算次数
		int periodYear = calScheme.getPeriodYear();//年
		int periodMonth = calScheme.getPeriodMonth();//月
		String hrOrgId = calScheme.getHrOrgUnit().getId().toString();
		String langType=calScheme.getLanType().getValue();
		StringBuilder sb = new StringBuilder();
		String personSql = "select FPersonID from T_HR_SCmpCalTable where FcalSchemeID = '"
				+ calschemeid
				+ "' and FcalTime = "
				+ calTime
				+ " and FperiodYear = "
				+ periodYear + " and FperiodMonth = " + periodMonth;
		// Names come from the FNAME_ columns of the scheme language; floatRate is the level's own
		// column.
		sb.append(" select calTable.fpersonid as personId, fix.FMoney money, stdpoint.fname_"+langType+" stdPoint,stdlevel.FloatRate floatRate, ").append("\r\n");
		sb.append(" stdlevel.fname_"+langType+" stdLevel,scope.fname_"+langType+" stdScope,standard.fname_"+langType+" standard,cmpItem.fname_"+langType+" cmpItem,fix.FEffectDay,payHr.FLEFFDT, ").append("\r\n");
		sb.append(" calTable.FRealEndDate, calTable.FBeginDate, ");
		// Here type compares the pay record's organisation with the scheme's organisation id.
		sb.append(" ( case when (payHr.FHrOrgUnitID is null or payHr.FHrOrgUnitID in ('')) then 0  when ( payHr.FHrOrgUnitID = '"+hrOrgId+"') then 1 else 2 end ) as type").append("\r\n");
		sb.append(" from t_hr_scmpcaltable calTable ").append("\r\n");
		sb.append(" inner join T_HR_SFixAdjustSalary fix on calTable.fpersonid=fix.fpersonid ").append("\r\n");
		// Each adjustment is joined to its pay records through fsourceid, limited to the scheme's
		// organisation or to none (null or empty).
		sb.append(" inner join T_HR_SFixAdjustPayHrRecord payHr on fix.fid = payHr.fsourceid and (payHr.FHrOrgUnitID = '"+hrOrgId+"' or (payHr.FHrOrgUnitID is null or payHr.FHrOrgUnitID in ('')))").append("\r\n");
		sb.append(" left join T_HR_SCmpStdPoint stdpoint on fix.FStdPointID=stdpoint.fid ").append("\r\n");
		sb.append(" left join T_HR_SCmpStdLevel stdlevel on fix.FStdLevelId=stdlevel.fid ").append("\r\n");
		sb.append(" left join T_HR_SCmpStdScope scope on fix.FStdScopeID=scope.fid ").append("\r\n");
		sb.append(" left join T_HR_SCmpStandard standard on fix.FStandardId=standard.fid ").append("\r\n");
		sb.append(" left join t_hr_scmpitem cmpItem on cmpItem.fid=fix.FCmpItemID ").append("\r\n");
		// Only pay records that began by the chosen date qualify; the loop below checks whether
		// each one is still in force.
		sb.append(" where payHr.FEFFDT <= ").append(effectDayField);
		sb.append(" and calTable.FHrOrgUnitID='");
		sb.append(hrOrgId).append("'");
		sb.append(" and calTable.FCalSchemeId = '").append(calschemeid).append("' ");
		sb.append(" and calTable.FperiodYear=");
		sb.append(periodYear).append(" and calTable.FperiodMonth=").append(periodMonth).append("\r\n");
		sb.append(" and calTable.FcalTime=").append(calTime);
		
		if(!StringUtils.isEmpty(mainTableRowFilter)){
			String replace = mainTableRowFilter.replace("t_hr_scmpcaltable.fid", "calTable.fid")
			.replace("t_hr_scmpcaltable.FCalState", "calTable.fcalState");
			sb.append(" and ").append(replace);
		}else{
			sb.append(" and calTable.fpersonid in(").append(personSql).append(")");
		}
		// The newest pay-record start comes first. getDataFromExecuteQuery keeps this order inside
		// each type group, so the first row kept per key is the most recent one of its type.
		sb.append(" order by payHr.FEFFDT desc ");
		Context ctx = Tools.getInstance().getCtx();
		IRowSet rs = DbUtil.executeQuery(ctx, sb.toString());
		// Mode 1 reads the standard names and the FLEFFDT, FBeginDate and FRealEndDate dates used
		// below.
		List<Map<String,Object>> dataList = this.getDataFromExecuteQuery(rs,"1");
		Map<String,Object> map = null;
		Iterator<Map<String,Object>> it = dataList.iterator();
		String key =null;
		double money=0;
		String personId = "";
		String cmpItem = "";
		String stdPoint = "";
		String floatRate = "";
		String stdLevel = "";
		String stdScope = "";
		String standard = "";
		Map<String,Object> fixMap = null;
		Map<String,Map<String,Object>> fixPayMap =new HashMap<String,Map<String,Object>>();
		Set<String> set=new HashSet<String>();
		// fixMap is created for every row but is filled and stored only for the first row kept for
		// each key.
		while(it.hasNext()){
			map = it.next();
			fixMap = new HashMap<String, Object>();
			personId =(String) map.get("personId");
			cmpItem = (String) map.get("cmpItem");
			key = personId + "_"+cmpItem;
			Date leffdt=(Date) map.get("FLEFFDT");
			Date endDate;
			if(isFixed == 0){
				endDate=	(Date) map.get("FBeginDate");
				}else{
				endDate= (Date) map.get("FRealEndDate");
				}
			// A pay record that ended before the row's begin date (isFixed 0) or real end date
			// (otherwise) is skipped and does not claim the key.
			if(leffdt.before(endDate)){
				continue;
			}else{
				if(set.contains(key)){
				}else{
				set.add(key);
				// money is stored as a double. The other values are strings and are null when the
				// joined standard is missing.
				money = ((BigDecimal)map.get("money")).doubleValue();
				stdPoint = (String) map.get("stdPoint");
				floatRate = (String) map.get("floatRate");
				stdLevel = (String) map.get("stdLevel");
				stdScope = (String) map.get("stdScope");
				standard = (String) map.get("standard");
				
				fixMap.put("money", money);
				fixMap.put("stdPoint", stdPoint);
				fixMap.put("floatRate", floatRate);
				fixMap.put("stdLevel", stdLevel);
				fixMap.put("stdScope", stdScope);
				fixMap.put("standard", standard);
				fixPayMap.put(key, fixMap);}
			}
			
		}
		return fixPayMap;
	}
	/**
	 * 获取固定薪资项
	 * @param calScheme
	 * @param isFixed 0:分段计薪 1：固定薪资项调薪
	 * @param mainTableRowFilter
	 * @return
	 * @throws Exception
	 */
	@Deprecated
	public Map<String, Map<String, Object>> initFixPayMapbak(
			CalSchemeInfo calScheme, double isFixed, String mainTableRowFilter)
			throws Exception {
		// The entity-query form of initFixPayMap takes records effective on or before the scheme's
		// begin date (isFixed 0) or end date, paid by the scheme's organisation, for persons of
		// the person subquery. Sorting in ascending order and writing each record into the map
		// leaves the latest record per person and item name.
		String calschemeid = calScheme.getId().toString();// 计算方案
		Date beginDate = calScheme.getBeginDate();
		Date endDate = calScheme.getEndDate();
		int calTime = calScheme.getCalTime();// 计算次数
		int periodYear = calScheme.getPeriodYear();// 年
		int periodMonth = calScheme.getPeriodMonth();// 月
		String hrOrgId = getHrOrgUnitId(calScheme);
		String personSql = "select FPersonID from T_HR_SCmpCalTable where FcalSchemeID = '"
				+ calschemeid
				+ "' and FcalTime = "
				+ calTime
				+ " and FperiodYear = "
				+ periodYear + " and FperiodMonth = " + periodMonth;
		if (!StringUtils.isEmpty(mainTableRowFilter)) {
			personSql = personSql + " and " + mainTableRowFilter;
		}
		Context ctx = Tools.getInstance().getCtx();
		// This initial value is replaced in both branches.
		Date effectDay = beginDate;
		if (isFixed == 0) {
			effectDay = beginDate;
		} else {
			effectDay = endDate;
		}
		// 查询需要进行调薪处理的人员
		SelectorItemCollection sels = new SelectorItemCollection();
		sels.add(new SelectorItemInfo("cmpItem.name"));
		sels.add(new SelectorItemInfo("cmpItem.fieldSn"));
		sels.add(new SelectorItemInfo("money"));
		sels.add(new SelectorItemInfo("stdLevel.name"));
		sels.add(new SelectorItemInfo("stdLevel.floatRate"));
		sels.add(new SelectorItemInfo("stdPoint.name"));
		sels.add(new SelectorItemInfo("stdScope.name"));
		sels.add(new SelectorItemInfo("standard.name"));
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("person.id", (personSql), CompareType.INNER));
		filter.getFilterItems().add(
				new FilterItemInfo("effectDay", effectDay,
						CompareType.LESS_EQUALS));
		filter.getFilterItems().add(
				new FilterItemInfo("payHrOrgUnit", hrOrgId, CompareType.EQUALS));
		// 按生效日期、创建时间升序排序，后写入的记录覆盖先写入的记录
		SorterItemCollection coll = new SorterItemCollection();
		SorterItemInfo sItem = new SorterItemInfo("effectDay");
		sItem.setSortType(SortType.ASCEND);
		SorterItemInfo createTimeItem = new SorterItemInfo("createTime");
		createTimeItem.setSortType(SortType.ASCEND);
		coll.add(sItem);
		coll.add(createTimeItem);
		EntityViewInfo view = new EntityViewInfo();
		view.setSelector(sels);
		view.setFilter(filter);
		view.setSorter(coll);
		FixAdjustSalaryCollection srs = FixAdjustSalaryFactory
				.getLocalInstance(ctx).getFixAdjustSalaryCollection(view);
		String key = null;
		FixAdjustSalaryInfo fixAdjustSalaryInfo = null;
		Map<String, Map<String, Object>> fixPayMap = new HashMap<String, Map<String, Object>>();
		for (int i = 0; i < srs.size(); i++) {
			Map<String, Object> fixMap = new HashMap<String, Object>();
			fixAdjustSalaryInfo = srs.get(i);
			key = fixAdjustSalaryInfo.getPerson().getId().toString() + "_"
					+ fixAdjustSalaryInfo.getCmpItem().getName();
			fixMap.put("money", null != fixAdjustSalaryInfo.getMoney() ? fixAdjustSalaryInfo
					.getMoney().doubleValue()
					: 0);
			fixMap
					.put(
							"stdPoint",
							null != fixAdjustSalaryInfo.getStdPoint() ? fixAdjustSalaryInfo
									.getStdPoint().getName()
									: "");
			fixMap.put("floatRate",
					null != fixAdjustSalaryInfo.getStdLevel() ? fixAdjustSalaryInfo
							.getStdLevel().getFloatRate()
							: "");
			fixMap.put("stdLevel",
					null != fixAdjustSalaryInfo.getStdLevel() ? fixAdjustSalaryInfo
							.getStdLevel().getName()
							: "");
			fixMap.put("stdScope",
					null != fixAdjustSalaryInfo.getStdScope() ? fixAdjustSalaryInfo
							.getStdScope().getName()
							: "");
			fixMap.put("standard",
					null != fixAdjustSalaryInfo.getStandard() ? fixAdjustSalaryInfo
							.getStandard().getName()
							: "");
			fixPayMap.put(key, fixMap);
		}
		return fixPayMap;
	}

	/**
	 * @param currencyMap
	 * @param calScheme
	 * @param cmpItem
	 * @param name
	 * @param standardWorkdays	结算周期内计薪天数
	 * @param mainTableRowFilter 
	 * @return
	 * @throws Exception
	 */
	public Map<String,Object> innitPersonSegmentedSalaryInfo(Map<String,BigDecimal> currencyMap, CalSchemeInfo calScheme,String cmpItem,String name,Double standardWorkdays, String mainTableRowFilter) throws Exception {
		// Computes each person's work-day weighted amount of one item over the scheme period. The
		// adjustments from getSegmentedSalarySQL are grouped per person in query order, and the
		// period is cut into segments at each effect day. processData asks the calendar service
		// for each segment's work days, and getPersonSegmentedSalaryInfo averages the amounts over
		// standardWorkdays.
		Map<String,Object> salaryMap=new HashMap<String, Object>();
		Date beginDate = calScheme.getBeginDate();
		Date endDate = calScheme.getEndDate();
		String querySql=this.getSegmentedSalarySQL(cmpItem,calScheme,mainTableRowFilter);
		Context ctx = Tools.getInstance().getCtx();
		try {
			IRowSet executeQuery = DbUtil.executeQuery(ctx, querySql);
			Map<String,List<Map<String,Object>>> map = new HashMap<String, List<Map<String,Object>>>();
			// Mode 2 reads money, effect day, item name, currency, leave day and real end date.
			List<Map<String,Object>> dataList = this.getDataFromExecuteQuery(executeQuery,"2");
			Iterator<Map<String,Object>> it = dataList.iterator();
			Map<String,Object> dataListMap = null;
			while(it.hasNext()){
				dataListMap=it.next();
				Map<String,Object> fixMap=new HashMap<String, Object>();
				String key=(String) dataListMap.get("personId");
				fixMap.put("personId", (String)dataListMap.get("personId"));
				fixMap.put("money", ((BigDecimal)dataListMap.get("money")).toString());
				fixMap.put("effectDay", (Date)dataListMap.get("effectDay"));
				fixMap.put("itemName", (String)dataListMap.get("itemName"));
				fixMap.put("currencyId", (String)dataListMap.get("FCURRENCYID"));//币别
				// Each person's rows stay in result order, and the segment walk below assumes
				// ascending effect days.
				if (map.containsKey(key)) {
					map.get(key).add(fixMap);
				} else {
					List<Map<String,Object>> fixList = new ArrayList<Map<String, Object>>();
					fixList.add(fixMap);
					map.put(key, fixList);
				}
			}
			//调薪记录处理
			Map<String,List<Map<String,Object>>> allMap=new HashMap<String,List<Map<String,Object>>>();
			// Segments are built per person, and money starts at 0.0 for each person.
			for (Map.Entry<String, List<Map<String,Object>>> entry : map.entrySet()) {
			DateFormat smdf = new SimpleDateFormat("yyyy-MM-dd");
			String tempEnd=null;
			Double money=0.0;
			// The segment strings come from Date.toString on the scheme dates and from smdf for
			// computed days. The end test compares with endDate.toString(), so the two forms must
			// agree for the last segment to be detected.
			String tempBegin=beginDate.toString();
			String personId=entry.getValue().get(0).get("personId").toString();
			
			// The branch depends only on the first record, namely whether it took effect before
			// the period start.
			if(smdf.parse(entry.getValue().get(0).get("effectDay").toString()).getTime()-beginDate.getTime()<0){
				//如果生效日期在计薪周期期初，以生效日期为结束，调薪后的薪资为开始，进行处理
				for (int i=0;i<entry.getValue().size();i++) {
					Map<String, Object> fixMap = entry.getValue().get(i);
					money=new BigDecimal(fixMap.get("money").toString()).doubleValue();
					String currencyId = null == fixMap.get("currencyId") ? null
							: fixMap.get("currencyId").toString();
					// Each segment ends the day before the next record's effect day, and the last
					// one ends at the period end. Example: records effective before the start and
					// on the 15th give one segment from the start to the 14th at the first amount
					// and one from the 15th to the end at the second.
					if(i+1<entry.getValue().size()){
						tempEnd=smdf.format(smdf.parse(entry.getValue().get(i+1).get("effectDay").toString()).getTime()-24*60*60*1000);
					}else{
						tempEnd=endDate.toString();
					}
					processData(personId,tempBegin,tempEnd,name,money,currencyId,allMap);
					//开始日期+1，避免开始日期可能出现重复
					if(!(tempEnd.equals(endDate.toString()))){
					tempEnd=smdf.format(smdf.parse(tempEnd).getTime()+24*60*60*1000);
					}
					tempBegin=tempEnd;
				 }
			}else{
					//生效日期在计薪期间内，以生效日期为结束，调薪前的薪资为开始，进行处理
					for (int i=0;i<entry.getValue().size()+1;i++) {
						// 最后一段（至期末）沿用最后一条调薪记录
						Map<String, Object> fixMap = entry.getValue().get(i<entry.getValue().size()?i:i-1);
						String currencyId = null == fixMap.get("currencyId") ? null
								: fixMap.get("currencyId").toString();
						// In this branch i runs one past the list. Segment 0 runs from the period
						// start to the day before the first effect day at money 0.0, segment i
						// uses the amount of record i-1, and the last segment runs to the period
						// end. Example: records on the 10th and 20th of a 30-day month give the
						// 1st to 9th at 0.0, the 10th to 19th at the first amount and the 20th to
						// 30th at the second.
						if(i>0){
						money=new BigDecimal(entry.getValue().get(i-1).get("money").toString()).doubleValue();
						}
						if(i<entry.getValue().size()){
							tempEnd=smdf.format(smdf.parse(fixMap.get("effectDay").toString()).getTime()-24*60*60*1000);
						}else{
							tempEnd=endDate.toString();
							}
						processData(personId,tempBegin,tempEnd,name,money,currencyId,allMap);
						//开始日期+1，避免开始日期可能出现重复
						if(!(tempEnd.equals(endDate.toString()))){
						tempEnd=smdf.format(smdf.parse(tempEnd).getTime()+24*60*60*1000);
						}
						tempBegin=tempEnd;
						}
					}
			}
			// Amounts are combined per person only after all segments exist; a BOSException from
			// the query leaves the map empty.
			salaryMap=this.getPersonSegmentedSalaryInfo(calScheme, allMap,currencyMap,standardWorkdays);
		} catch (BOSException e) {
			e.printStackTrace();
		}
		return salaryMap;
	}



	/**
	 * 得到薪酬项的跨期分段薪酬调整值的sql 
	 * @param itemName 薪酬项名称
	 * @param calScheme 薪酬核算方案
	 * @param cmpPersonfilter 人员过滤条件
	 * @return
	 */
	public String getSegmentedSalarySQL(String itemName,CalSchemeInfo calScheme, String cmpPersonfilter) {
		// Doubles each single quote so the item name fits inside the quoted SQL literals below; a
		// name with one quote gets two. A null name stays null.
		itemName = toSqlStringContent(itemName);
		String calschemeid = calScheme.getId().toString();
		
		int calTime = calScheme.getCalTime();
		int periodYear = calScheme.getPeriodYear();
		int periodMonth = calScheme.getPeriodMonth();

		// CmpDateUtil.toKSqlDate turns both scheme dates into SQL date literals.
		String calSchemeEndDate = com.dornemex.shr.compensation.util.CmpDateUtil.toKSqlDate(calScheme.getEndDate());
		String calSchemeBeginDate = com.dornemex.shr.compensation.util.CmpDateUtil.toKSqlDate(calScheme.getBeginDate());
		//判断计薪周期
		CmpPeriodTypeEnum periodType = calScheme.getCmpPeriodType();
		// Months to step back from FRealEndDate to reach the start of one pay period: -1 by
		// default (monthly), -12 yearly, -6 half-yearly, -3 quarterly. For a quarter the window
		// start is dateAdd(month, -3, calTable.FRealEndDate).
		int month = -1;
		if (CmpPeriodTypeEnum.yeay.equals(periodType)) {
			month = -12;
		} else if (CmpPeriodTypeEnum.half.equals(periodType)) {
			month = -6;
		} else if (CmpPeriodTypeEnum.quarter.equals(periodType)) {
			month = -3;
		}

		// 获取核算方案语言编码
		Context ctx = Tools.getInstance().getCtx();
		String langCode = calScheme.getLanType().getValue();

		// 真实结束日期往前推一个计薪周期
		String beginDateField=
				"dateAdd(month, "+month+", calTable.FRealEndDate)";
		
		String hrOrgId = calScheme.getHrOrgUnit().getId().toString();

		// Default person filter: everyone in the calc table for this scheme, calc time, period
		// year and period month. It is used only when no row filter is given.
		String personSql = "select FPersonID from T_HR_SCmpCalTable where FcalSchemeID = '"
				+ calschemeid + "' and FcalTime = " + calTime + " and FperiodYear = " + periodYear + " and FperiodMonth = "
				+ periodMonth ;
		
		String replace = null;
		if(!StringUtils.isEmpty(cmpPersonfilter)){
			// The caller's filter names t_hr_scmpcaltable columns, but this query aliases that
			// table as calTable. Only the fid and FCalState references are rewritten, and the
			// match is case-sensitive, so any other column reference is left as written.
			replace = cmpPersonfilter.replace("t_hr_scmpcaltable.fid", "calTable.fid")
			.replace("t_hr_scmpcaltable.FCalState", "calTable.fcalState");
		}
		
		 StringBuilder sb=new StringBuilder();
		 // First part: adjustments whose effect day falls inside the one-period window ending at
		 // FRealEndDate. The pay record's FEFFDT..FLEFFDT range must overlap that window.
		 sb.append(" SELECT distinct fix.FMoney as money,fix.FEffectDay effectDay,fix.FPersonId personId,item.FName_" + langCode + " itemName, fix.FCurrencyID, fix.FLEFFECTDAY LEFFECTDAY, calTable.FRealEndDate FRealEndDate, 0 type ");
		 sb.append(" FROM t_hr_scmpcaltable calTable ");
		 sb.append(" left join T_HR_SFixAdjustSalary fix on calTable.fpersonid=fix.fpersonid  ");
		 sb.append(" left join T_HR_SFixAdjustPayHrRecord payHr on fix.fpersonid=payHr.fpersonid and fix.FCmpItemID=payHr.FCmpItemID ");
		 sb.append(" left join T_HR_SCmpItem item on item.fid=fix.FCmpItemID  ");
		 sb.append(" where calTable.FRealEndDate >= payHr.FEFFDT and ").append(beginDateField).append(" <= payHr.FLEFFDT ");
		 sb.append(" and (calTable.FHrOrgUnitID=payHr.FHrOrgUnitID or payHr.FHrOrgUnitID is null) and fix.fid=payHr.fsourceid ");
		 sb.append(" and ").append(beginDateField).append("<=fix.FEffectDay  and calTable.FRealEndDate>=fix.FEffectDay ");
		 sb.append(" and fix.FEffectDay <=").append(calSchemeEndDate);
		 // The adjustment's own FEffectDay..FLEFFECTDAY range must also overlap the scheme's begin
		 // and end dates.
		 sb.append(" and fix.FLEFFECTDAY >=").append(calSchemeBeginDate);
		 sb.append(" and calTable.FHrOrgUnitID='").append(hrOrgId).append("' and item.fname_" + langCode + "='").append(itemName).append("'");
		 sb.append(" and calTable.FcalTime=").append(calTime).append(" and calTable.FperiodYear=");
		 sb.append(periodYear).append(" and calTable.FperiodMonth=").append(periodMonth);
		 //增加人员过滤条件
		 if(!StringUtils.isEmpty(replace)){
			 sb.append(" and ").append(replace);
		 }else{
			 sb.append(" and calTable.fpersonid in(").append(personSql).append(")");
		 }
		 // Second part adds the amount already in force when the window opens, which is the latest
		 // adjustment on or before the window start. UNION also removes rows that both parts
		 // return.
		 sb.append(" union ");
		 sb.append(" SELECT  b.money,a.EffectDay,a.FPersonId,b.itemName, b.FCurrencyID, b.LEFFECTDAY, a.FRealEndDate, 0 type from ");
		 sb.append(" ( ");
		 // a: the latest effect day on or before the window start, per person.
		 sb.append(" SELECT max(fix.FEffectDay) as EffectDay, calTable.fpersonId, max(calTable.FRealEndDate) as FRealEndDate ");
		 sb.append("   FROM t_hr_scmpcaltable calTable ");
		 sb.append("   left join T_HR_SFixAdjustSalary fix on calTable.fpersonid=fix.fpersonid  ");
		 sb.append("   left join T_HR_SFixAdjustPayHrRecord payHr on fix.fpersonid=payHr.fpersonid and fix.FCmpItemID=payHr.FCmpItemID ");
		 sb.append("   left join T_HR_SCmpItem item on item.fid=fix.FCmpItemID ");
		 sb.append("  where ").append(beginDateField).append(" >= payHr.FEFFDT   ");
		 sb.append(" and (calTable.FHrOrgUnitID=payHr.FHrOrgUnitID or payHr.FHrOrgUnitID is null) and ").append(beginDateField).append(">=fix.FEffectDay  ");
		 sb.append(" and fix.FEffectDay <=").append(calSchemeEndDate);
		 sb.append(" and fix.FLEFFECTDAY >=").append(calSchemeBeginDate);
		 sb.append(" and calTable.FHrOrgUnitID='").append(hrOrgId).append("' and item.fname_" + langCode + "='").append(itemName).append("' ");
		 sb.append(" and calTable.FcalTime=").append(calTime).append(" and calTable.FperiodYear=");
		 sb.append(periodYear).append(" and calTable.FperiodMonth=").append(periodMonth);
		 //增加人员过滤条件
		 if(!StringUtils.isEmpty(replace)){
			 sb.append(" and ").append(replace);
		 }else{
			 sb.append(" and calTable.fpersonid in(").append(personSql).append(")");
		 }
		 sb.append(" group by calTable.fpersonid ");
		 sb.append(" ) a, ");
		 // b: every candidate adjustment on or before the window start. Joining it to a on person
		 // and effect day keeps only the amount dated at a's maximum. Two amounts with that same
		 // date would both be kept.
		 sb.append("(select distinct fix.FMoney AS money,fix.FEffectDay AS effectday,fix.FPersonId  AS personid,item.FName_" + langCode + "  AS itemName, fix.FCurrencyID, fix.FLEFFECTDAY AS LEFFECTDAY ");
		 sb.append("   FROM t_hr_scmpcaltable calTable ");
		 sb.append("   left join T_HR_SFixAdjustSalary fix on calTable.fpersonid=fix.fpersonid  ");
		 sb.append("   left join T_HR_SFixAdjustPayHrRecord payHr on fix.fpersonid=payHr.fpersonid and fix.FCmpItemID=payHr.FCmpItemID ");
		 sb.append("   left join T_HR_SCmpItem item on item.fid=fix.FCmpItemID ");
		 sb.append("  where ").append(beginDateField).append(" >= payHr.FEFFDT and fix.fid=payHr.fsourceid  ");
		 sb.append("    and (calTable.FHrOrgUnitID=payHr.FHrOrgUnitID or payHr.FHrOrgUnitID is null) and ").append(beginDateField).append(">=fix.FEffectDay  ");
		 sb.append("    and fix.FEffectDay <=").append(calSchemeEndDate);
		 sb.append("    and fix.FLEFFECTDAY >=").append(calSchemeBeginDate);
		 sb.append("    and calTable.FHrOrgUnitID='").append(hrOrgId).append("' and item.fname_" + langCode + "='").append(itemName).append("' ");
		 //增加人员过滤条件
		 if(!StringUtils.isEmpty(replace)){
			 sb.append(" and ").append(replace);
		 }else{
			 sb.append(" and calTable.fpersonid in(").append(personSql).append(")");
		 }
		 sb.append(" ) b  ");
		 sb.append(" WHERE a.fpersonid = b.personid AND a.effectday = b.effectday  AND b.itemName='").append(itemName).append("' ");
		 sb.append("  ");

		// The query has no ORDER BY, so each person's rows arrive in database order, and
		// innitPersonSegmentedSalaryInfo uses them in that order.
		String salarySQL = sb.toString();
		
		return salarySQL;
	}
	
	/**
	 * Older form that takes the person subquery and date range directly and filters on
	 * FPayHrOrgUnitID.
	 */
	@Deprecated
	public String getSegmentedSalarySQLbak(String sql, String itemName, 
			                        Date beginDate, 
		                          Date endDate,
		                           String hrOrgId,CalSchemeInfo calScheme) {

		// Quotes are doubled as in getSegmentedSalarySQL, and sql is inserted unchanged into both
		// person filters.
		itemName = toSqlStringContent(itemName);
		StringBuilder querySql = new StringBuilder();

		Context ctx = Tools.getInstance().getCtx();
		String langCode = calScheme.getLanType().getValue();

		querySql
				.append(" SELECT fix.FMoney as money,fix.FEffectDay AS effectDay,fix.FPersonId AS personId,item.FName_" + langCode + " AS itemName FROM T_HR_SFixAdjustSalary fix ");
		querySql.append(" INNER JOIN T_HR_SCmpItem item ");
		querySql.append(" ON fix.FCmpitemId = item.FId ");
		querySql.append(" AND item.FName_" + langCode + " = '").append(itemName).append("'");
		querySql.append(" WHERE fix.FPersonId IN ");
		querySql.append(" (");
		querySql.append(sql);
		querySql.append(" )");
		
		// JDBC timestamp escape, filled from Date.toString().
		querySql.append(" AND fix.FEffectDay >= ").append("{ts '")
			.append(beginDate).append("'}");
		querySql.append(" AND fix.FEffectDay <= ").append("{ts '")
			.append(endDate).append("'}");
		// This form reads the pay organisation from the adjustment row itself instead of from the
		// pay-record table.
		querySql.append(" AND fix.FPayHrOrgUnitID = '").append(hrOrgId)
				.append("'");

		querySql.append(" UNION ");
	 
		querySql.append(" SELECT  b.money,a.EffectDay,a.FPersonId,b.itemName  FROM (");

		querySql
				.append(" SELECT MAX(FEffectDay) as EffectDay, FPersonId FROM T_HR_SFixAdjustSalary s INNER JOIN T_HR_SCmpItem i ON s.fcmpitemid = i.fid ")
				.append("WHERE FEffectDay <= ").append("{ts '").append(beginDate).append("'}")
				.append(" AND i.FName_" + langCode + " = '").append(itemName).append("'").append(" AND s.FPayHrOrgUnitID='")
				.append(hrOrgId).append("' ").append("  group by FPersonId) a ,");
 
		querySql.append(" (SELECT fix2.FMoney AS money,fix2.FEffectDay AS effectday,fix2.FPersonId  AS personid,item2.FName_" + langCode + "  AS itemName FROM T_HR_SFixAdjustSalary fix2");
		querySql.append("  INNER JOIN T_HR_SCmpItem item2  ON fix2.FCmpitemId = item2.fid ");
		querySql.append(" WHERE fix2.FPersonId IN ");
		querySql.append("(");
		querySql.append(sql);
		querySql.append(")");
		querySql.append(" AND fix2.FPayHrOrgUnitID='").append(hrOrgId).append("'");
		querySql.append(" AND fix2.FEffectDay <= ").append("{ts '").append(beginDate).append("'} ) b "); 
		querySql.append("  WHERE a.fpersonid = b.personid AND a.effectday = b.effectday  AND b.itemName = '").append(itemName).append("'");  
		// Ascending by effect day, so the earliest segment comes first.
		querySql.append(" ORDER BY effectDay ASC ");
		
		String salarySQL = querySql.toString();
		
		return salarySQL;
	}
	
	
	/**
	 * Appends one segment for the person, made up of money, currency and the working days between
	 * tempBegin and tempEnd. The person's list in allMap is created on first use, and segments
	 * keep the order of the calls.
	 */
	public void processData(String personId,String tempBegin,String tempEnd,
			String name,Double money,String currencyId,Map<String,List<Map<String,Object>>> allMap){
		Context ctx = Tools.getInstance().getCtx();
		HashMap<String,Object> pam =new HashMap<String,Object>();
		Map<String, Object> workMap=new HashMap<String,Object>();
		pam.put("beginDate",tempBegin);
		pam.put("endDate", tempEnd);
		// The service receives the segment end as its current date as well.
		pam.put("currDateStr",tempEnd);
		pam.put("name",name);
		pam.put("personId", personId);
		
		// The work-day count comes from the "getWorkCalendarWorkDays" OSF. Its result must be
		// non-null and numeric as a string, or line 221 throws.
		Object result = com.dornemex.eas.rpts.ctrlreport.osf.OSFExecutor.executeOSF(ctx,
				pam, "getWorkCalendarWorkDays");
		
		pam.clear();
		workMap.put("money", money);
		// The key is spelled currendyId, and getPersonSegmentedSalaryInfo reads it under that
		// spelling, so both places must match.
		workMap.put("currendyId", currencyId);
		workMap.put("workDays", new BigDecimal(result.toString()).doubleValue());
		if(allMap.containsKey(personId)){
			allMap.get(personId).add(workMap);
		}else{
			List<Map<String, Object>> workList=new ArrayList<>();
			workList.add(workMap);
			allMap.put(personId, workList);
		}
	}
	
	/**
	 * Returns the work-day weighted amount per person: sum(money * rate * workDays) /
	 * standardWorkdays, at scale 10 with rounding mode 4 (HALF_UP). Example: 3000 for 10 days plus
	 * 3300 for 12 days, with 22 standard days, gives 69600 / 22 = 3163.6363636364.
	 */
	public Map<String,Object> getPersonSegmentedSalaryInfo(CalSchemeInfo calScheme,Map<String,List<Map<String,Object>>> map,Map<String,BigDecimal> 
	   currencyMap,Double standardWorkdays){
		Map<String,Object> salaryMap=new HashMap<String,Object>();
		// Unboxing throws if standardWorkdays is null. new BigDecimal(double) keeps the exact
		// binary value.
		BigDecimal standardWorkdaysBig=new BigDecimal(standardWorkdays);
		String personId=null;
		// Both branches do the same rate lookup for each segment, so whether the scheme has a
		// currency does not change the result.
		if(null!=calScheme.getCurrency()){
		
			for(Map.Entry<String,List<Map<String,Object>>> entry:map.entrySet()){
				BigDecimal sum=new BigDecimal(0);
				for(int i=0;i<entry.getValue().size();i++){
					personId=entry.getKey();
					Map<String,Object> moneyMap=entry.getValue().get(i);
					BigDecimal rate;
					BigDecimal money=new BigDecimal(moneyMap.get("money").toString());
					BigDecimal workDays=new BigDecimal(moneyMap.get("workDays").toString());
					// When the currency has no entry in currencyMap, the rate is 1 and the amount
					// is used unchanged.
					if(null!= moneyMap.get("currendyId")){
						rate=null== currencyMap.get(moneyMap.get("currendyId"))?new BigDecimal(1):currencyMap.get(moneyMap.get("currendyId"));
						
					}else{
						rate=new BigDecimal(1);
					}
					sum=sum.add(money.multiply(rate).multiply(workDays));
				}
				// With zero standard days the person gets 0.0 instead of a division error.
				if(standardWorkdays!=0)
				salaryMap.put(personId, sum.divide(standardWorkdaysBig,10,BigDecimal.ROUND_HALF_UP).doubleValue());
				else salaryMap.put(personId, 0.0);
			}
		}else{
			for(Map.Entry<String,List<Map<String,Object>>> entry:map.entrySet()){
				BigDecimal sum=new BigDecimal(0);
				for(int i=0;i<entry.getValue().size();i++){
				    personId=entry.getKey();
					Map<String,Object> moneyMap=entry.getValue().get(i);
					BigDecimal rate;
					if(null!= moneyMap.get("currendyId")){
						rate=null== currencyMap.get(moneyMap.get("currendyId"))?new BigDecimal(1):currencyMap.get(moneyMap.get("currendyId"));
						
					}else{
						rate=new BigDecimal(1);
					}
					BigDecimal money=new BigDecimal(moneyMap.get("money").toString());
					BigDecimal workDays=new BigDecimal(moneyMap.get("workDays").toString());
					sum=sum.add(money.multiply(rate).multiply(workDays));
				}
				if(standardWorkdays!=0)
					salaryMap.put(personId, sum.divide(standardWorkdaysBig,10,BigDecimal.ROUND_HALF_UP).doubleValue());
					else salaryMap.put(personId, 0.0);
			}
		}
		
		return salaryMap;
	}
	//获得薪酬项
	public Map<String,String> getCnSn(CalSchemeInfo calSchemeInfo) throws SQLException{
		// Returns a map from localized item name to FIELDSN; getTaxtSumVal puts S before the value
		// to name the calculation-table column.
		Context ctx = Tools.getInstance().getCtx();
		String langCode = calSchemeInfo.getLanType().getValue();
		// Maps each localized item name to its FIELDSN. If two items share a name, the later row
		// wins, which here is the one with the higher FIELDSN.
		String sql="select FIELDSN,FNAME_"+langCode+" from T_HR_SCmpItem order by FIELDSN";   

		Map<String, String>  resultMap=new HashMap<String,String>();
		try {
			IRowSet executeQuery = DbUtil.executeQuery(ctx, sql);
			while (executeQuery.next()) {
				String resultKey = executeQuery.getString("FNAME_" + langCode
						+ "");
				String resultValue = executeQuery.getString("FIELDSN");

				resultMap.put(resultKey, resultValue);
			}
		} catch (BOSException e) {
			// On a query error the map built so far is returned, possibly empty.
			e.printStackTrace();
		}

		return resultMap;
		
	}
	
    //作用：根据人员信息查询 某一薪酬的补款补扣日期（H-人员业务信息11>工资数据>薪酬项的补款补扣日期）
	/**
	 * 输入参数:薪资核算方案信息、hashMap、薪资核算项目的名字paramMap,cmpItem
	 * 返回值：返回的是某个薪酬项的最新的调整日期
	 */
	public String getSecFixAdjustSalaryDate(Map<String, Object> paramMap,HashMap<String,Object> tempMap,CalSchemeInfo calScheme,String mainTableRowFilter,String cmpItem){
		//返回值
		String effectDay="";
		// Returns "" when there is no item name or the row has no person id.
		if(StringUtils.isEmpty(cmpItem) || paramMap.get("T_HR_SCMPCALTABLE_FPERSONID")==null){
			return effectDay;
		}
		//某个薪资项某个key
		String getSecFixAdjustSalaryDateKey="getSecFixAdjustSalaryDateKey_"+cmpItem;
		//若是hashMap里面没有，就去计算一下;存一下，下次就不用算了
		if(tempMap.get(getSecFixAdjustSalaryDateKey)==null){
			// The per-item result is cached in tempMap, so the query runs once per item and not
			// once per row. An empty map is still cached and is not recomputed.
			tempMap.put(getSecFixAdjustSalaryDateKey, initPersonSecFixAdjustSalaryDateInfo(calScheme,mainTableRowFilter,cmpItem));
		}
		//初始化
		Map<String,Object> SecFixAdjustSalaryDateMap=(Map<String, Object>) tempMap.get(getSecFixAdjustSalaryDateKey);
		String key = paramMap.get("T_HR_SCMPCALTABLE_FPERSONID").toString();
		// The date is the one stored for the person by initPersonSecFixAdjustSalaryDateInfo,
		// already formatted as yyyy-MM-dd.
		if(SecFixAdjustSalaryDateMap.containsKey(key)){
			effectDay= SecFixAdjustSalaryDateMap.get(key).toString();
		}
		return effectDay;
	}
	//作用：初始化人员(H-人员业务信息11>工资数据>薪酬项的补款补扣日期)信息，要根据某一个薪资项去做，而不是把所有的都算了
	private Map<String, String> initPersonSecFixAdjustSalaryDateInfo(CalSchemeInfo calScheme,String mainTableRowFilter,String cmpItem) {
		Map<String, String>  secFixAdjustSalaryDateMap=new HashMap<String, String>();
		try {
			String calSchemeId = calScheme.getId().toString();
			int calTime = calScheme.getCalTime();//第几次核算
			int periodYear = calScheme.getPeriodYear();//周期年
			int periodMonth = calScheme.getPeriodMonth();//周期月
			// 核算组织id
			String hrOrgId = getHrOrgUnitId(calScheme);
			// 薪酬人员Id
			String personSql = "select FPersonID from T_HR_SCmpCalTable where FcalSchemeID = '"
					+ calSchemeId
					+ "' and FcalTime = "
					+ calTime
					+ " and FperiodYear = "
					+ periodYear
					+ " and FperiodMonth = "
					+ periodMonth ;
			// The query returns rows ordered by person and effect day, each tagged with a
			// pay-organisation type.
			String querySql=getSecFixAdjustSalarySQL(personSql, calScheme,cmpItem,periodYear,periodMonth,calTime,hrOrgId,mainTableRowFilter);
		
		Context ctx = Tools.getInstance().getCtx();
		//执行SQL的结果
		IRowSet executeQuery = DbUtil.executeQuery(ctx, querySql);
		// The rows are read as maps with the keys "personId" and "effectDay".
		List<Map<String, Object>> dataList = getDataFromExecuteQuery(executeQuery, "4");
		Map<String, Object> map=null;
		// This formatter is local to each call, so it is never shared between threads.
		SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd");
	
		Iterator<Map<String, Object>> it=dataList.iterator();
		Date effectDay=null;
		String effectDayStr="";

		Date beginDate=calScheme.getBeginDate();
		while(it.hasNext()){
			map = it.next();
			// getDataFromExecuteQuery puts a person's type 1 rows before the type 0 rows and drops
			// type 2. The date finally stored is therefore the last type 0 date when the person
			// has any, and otherwise the last type 1 date.
			String key = (String) map.get("personId");

			effectDay =(Date) map.get("effectDay");
			//若是effectDay在开始时间之前，则不记录
			if(null == effectDay || beginDate.after(effectDay)){
				continue;
			}
			//后出现的日期覆盖先前记录的日期
			effectDayStr=dateFormat.format(effectDay);
			secFixAdjustSalaryDateMap.put(key, effectDayStr);
		}
		
	} catch (BOSException e) {
		// On failure the dates collected so far are returned and cached by the caller.
		e.printStackTrace();
	} catch (SQLException e) {
		e.printStackTrace();
	}
		return secFixAdjustSalaryDateMap;
	}

	/**
	 * Doubles every single quote, so a'b becomes a''b; null stays null.
	 */
	private static String toSqlStringContent(String value) {
		return value == null ? null : value.replace("'", "''");
	}



    /**
     * 获取二次定调薪数据SQL增加薪酬组织条件
     * 
     * @param sql
     *            人员ID查询SQL
     * @param calScheme
     *            薪酬方案
     * @param itemName
     *            薪酬项目名称
     * @param periodYear
     *            年
     * @param periodMonth
     *            月
     * @param calTime
     *            计算次数
     * @param hrOrgId
     *            人力资源组织
     * @param mainTableRowFilter
     * @return
     */
    private String getSecFixAdjustSalarySQL(String sql, CalSchemeInfo calScheme, String itemName, int periodYear,
            int periodMonth, int calTime, String hrOrgId, String mainTableRowFilter) {
        // This builds one SQL template and unions it four times, once per pay-organization case.
        // Each row is tagged with how the pay record's organization relates to the organization
        // being calculated.
        StringBuilder sb = new StringBuilder();
        CmpPeriodTypeEnum periodType = calScheme.getCmpPeriodType();
        int month = -1;
        if (CmpPeriodTypeEnum.yeay.equals(periodType)) {
            month = -12;
        } else if (CmpPeriodTypeEnum.half.equals(periodType)) {
            month = -6;
        } else if (CmpPeriodTypeEnum.quarter.equals(periodType)) {
            month = -3;
        }

        Tools.getInstance().getCtx();
        String schemeLang = calScheme.getLanType().getValue();
        // The window starts one period length before FRealEndDate: 12 months for yearly schemes, 6
        // for half-year, 3 for quarterly, and 1 for any other period type. For a quarterly scheme
        // the condition becomes dateAdd(month, -3, calTable.FRealEndDate).
        String beginDateField = "dateAdd(month, " + month + ", calTable.FRealEndDate)";
        String calSchemeId = calScheme.getId().toString();
        sb.append(" SELECT fix.FMoney as money,fix.FEffectDay AS effectDay,fix.FPersonId AS personId,item.FName_").append(schemeLang)
                .append(" AS itemName, ");
        // This is a placeholder for String.format, not a literal column value.
        sb.append(" %d \"type\" ");
        sb.append(" FROM t_hr_scmpcaltable calTable ");
        sb.append(" left join T_HR_SFixAdjustSalary fix on calTable.fpersonid=fix.fpersonid ");
        sb.append(" left join T_HR_SFixAdjustPayHrRecord payHr on fix.fpersonid=payHr.fpersonid and fix.FCmpItemID=payHr.FCmpItemID  ");
        sb.append(" left join T_HR_SCmpItem item on item.fid=fix.FCmpItemID ");
        sb.append(" where fix.FEffectDay>=").append(beginDateField).append("  and fix.FEffectDay <= calTable.FRealEndDate ");
        sb.append(" and %s ");
        sb.append(" and fix.fid=payHr.fsourceid ");
        // A null organisation id appends the text null inside the quotes.
        sb.append(" and calTable.FHrOrgUnitID='").append(hrOrgId == null ? null : hrOrgId.replace("'", "''")).append("'");
        if (!StringUtils.isEmpty(mainTableRowFilter)) {
            // The outer query aliases the table as calTable, so the filter's full table-name
            // references are rewritten to the alias. When a filter is given, it replaces the
            // person-ID subquery rather than adding to it.
            String replace = mainTableRowFilter.replace("t_hr_scmpcaltable.fid", "calTable.fid").replace("t_hr_scmpcaltable.FCalState",
                    "calTable.fcalState");
            sb.append(" and ").append(replace.replace("%", "%%"));
        } else {
            sb.append(" and calTable.fpersonid in(").append(sql).append(")");
        }
        sb.append(" and calTable.fcalschemeid='").append(calSchemeId).append("' and item.fname_" + schemeLang + "='");
        // 转义单引号，防止项目名称破坏SQL
        sb.append(itemName == null ? null : itemName.replace("'", "''").replace("%", "%%")).append("'");
        sb.append(" and calTable.FperiodYear=").append(periodYear);
        sb.append(" and calTable.FperiodMonth=").append(periodMonth);
        sb.append(" and calTable.FcalTime=").append(calTime);
        String unitSql = sb.toString();
        // Each copy of unitSql fills %d with the type flag and %s with the pay-record organization
        // condition. Type 0 means the record names no pay organization (null or empty), 1 means it
        // names the organization being calculated, and 2 means it names a different one. Because
        // the whole text passes through String.format, a % in the row filter or item name is
        // doubled when appended so that it stays literal.
        String salarySQL = "select distinct money,effectDay,personId,itemName,\"type\" from (" //
                + String.format(unitSql, 0, "payHr.FHrOrgUnitID is null")//没有指定薪酬组织
                + " union " + String.format(unitSql, 1, "calTable.FHrOrgUnitID= payHr.FHrOrgUnitID")//满足薪酬组织
                + " union " + String.format(unitSql, 0, "payHr.FHrOrgUnitID in ('')")//没有指定薪酬组织
                + " union " + String.format(unitSql, 2, "calTable.FHrOrgUnitID <> payHr.FHrOrgUnitID and payHr.FHrOrgUnitID is not null and payHr.FHrOrgUnitID <> '' ")//不满足薪酬组织
                + ") temp "//
                + "order  by personId,effectDay";
        // Type 0 rows can come from both the null branch and the empty-string branch, and the
        // outer distinct keeps one copy of identical rows.
        return salarySQL;
    }

    /**
     * This returns the current person's attendance or leave value for the dimension in project,
     * filtered by organization. It returns 0 when the matching lock is off, when the person has no
     * row, or when the value is empty.
     */
    public double getAtsDatawithOrg(Map<String, Object> paramMap, HashMap<String, Object> tempMap, CalSchemeInfo calScheme,
            String mainTableRowFilter, String project, double isVac, String company, double needSubOrg) {
        Context ctx = Tools.getInstance().getCtx();
        String calschemeid = calScheme.getId().toString();
        int calTime = calScheme.getCalTime();
        int periodYear = calScheme.getPeriodYear();
        int periodMonth = calScheme.getPeriodMonth();
        // Only exactly 1 turns the flag on; any other number means false.
        boolean haveSubOrg = (1 == needSubOrg) ? true : false;// 是否需要统计以下组织
        boolean vacProject = (1 == isVac) ? true : false;// 是否是请假的维度
        boolean lockAts = calScheme.isIsAts();
        boolean lockVac = calScheme.isIsVac();
        // Attendance dimensions need the scheme's attendance lock, and leave dimensions need its
        // leave lock. Without the matching lock the result is always 0.
        if (!vacProject) {
            if (!lockAts) {
                return 0.0;
            }
        } else {
            if (!lockVac) {
                return 0.0;
            }
        }

        // tempMap lives for the whole calculation run, so the service is called once per key and
        // every later person reuses the list. Every input that changes the request must be part of
        // the key.
        String key = "AtsResult:" + calScheme.getNumber() + "-" + periodYear + "-" + periodMonth + "-" + calTime + "-" + project + "-" + company + "-"
                + haveSubOrg + "-" + isVac;
        if (tempMap.get(key) == null) {
            HashMap<String, Object> param = new HashMap<String, Object>();
            param.put("year", periodYear);
            param.put("month", periodMonth);
            param.put("times", calTime);

            String localeLang = ctx.getLocale().getLanguage();
            String schemeLang = calScheme.getLanType().getValue();
            // 转义单引号，防止组织名称破坏SQL
            String safeCompany = company == null ? null : company.replace("'", "''");
            // An organization matches by its display name in either the user's locale language or
            // the scheme language. The company name is quoted by doubling single quotes.
            String companyLongNumber = " select fLongNumber from T_ORG_ADMIN " + "where fid in " + "  (select FADMINORGID  from T_ORG_ADMINORGtree"
                    + "his where fDisplayName_" + localeLang + " = '" + safeCompany + "' or " + " fDisplayName_" + schemeLang + " = '" + safeCompany + "' ) ";
            // The SQL text goes to the service in salted Base64 form, not as plain text.
            param.put("companyLongNumber", Base64Utils.encodeWithSalt(companyLongNumber));
            // This query is unaliased, so mainTableRowFilter is appended as given, with its
            // t_hr_scmpcaltable references.
            String personSql = "select FPersonID from T_HR_SCmpCalTable where FcalSchemeID = '"
                    + calschemeid + "' and FcalTime = " + calTime + " and FperiodYear = " + periodYear + " and FperiodMonth = "
                    + periodMonth;
            if (!StringUtils.isEmpty(mainTableRowFilter)) {
                personSql += " and " + mainTableRowFilter;
            }
            param.put("personIds", Base64Utils.encodeWithSalt(personSql));

            // haveSubOrg is sent as a Boolean, and the year, month and count as Integers, because
            // this parameter map holds objects.
            param.put("haveSubOrg", haveSubOrg);
            // project is both the category sent to the service and the key read from each returned
            // row below.
            param.put("attendProject", project);// 类别
            // OSF方式获取考勤
            List<Object> listData = null;
            if (!vacProject) {
                listData = (List<Object>) OSFExecutor.executeOSF(ctx, param, "getAttendSumByHrOrg");
            } else {
                listData = (List<Object>) OSFExecutor.executeOSF(ctx, param, "getHolidayProjectSummary");
            }
            // A null list is stored as null, so the next person triggers another call.
            tempMap.put(key, listData);
        }

        String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");

        List<Object> atsResultData = (List<Object>) tempMap.get(key);
        String evalPersonId = "";
        java.util.HashMap<String, Object> atsResultMap = null;
        if (null != atsResultData) {
            // This is a linear scan, and the first row whose personId equals the current person
            // wins. A row without personId yields "" and matches no real ID.
            Iterator<Object> i = atsResultData.iterator();
            while (i.hasNext()) {
                java.util.HashMap<String, Object> map = (java.util.HashMap<String, Object>) i.next();
                evalPersonId = (map.containsKey("personId") ? map.get("personId").toString() : "");
                if (evalPersonId.equals(personId)) {
                    atsResultMap = map;
                    break;
                }
            }
        }
        if (null != atsResultMap) {
            double res = 0.0;
            // If the dimension column is missing or empty, the person counts as 0 rather than
            // causing a parse error.
            if (null != atsResultMap.get(project) && !"".equals(atsResultMap.get(project))) {
                res = Double.parseDouble(atsResultMap.get(project).toString());
            }
            return res;
        }
        // 员工未找到考勤
        return 0.0;
    }

    /**
     * This is the same as getAtsDatawithOrg, but totals over beginDate to endDate using the
     * date-range services.
     */
    public double getAtsDatawithOrg_Date(Map<String, Object> paramMap, HashMap<String, Object> tempMap, CalSchemeInfo calScheme,
            String mainTableRowFilter, String project, double isVac, String company, double needSubOrg, String beginDate, String endDate) {
        Context ctx = Tools.getInstance().getCtx();
        String calschemeid = calScheme.getId().toString();
        int calTime = calScheme.getCalTime();
        int periodYear = calScheme.getPeriodYear();
        int periodMonth = calScheme.getPeriodMonth();
        boolean haveSubOrg = (1 == needSubOrg) ? true : false;// 是否需要统计以下组织
        boolean vacProject = (1 == isVac) ? true : false;// 是否是请假的维度
        boolean lockAts = calScheme.isIsAts();
        boolean lockVac = calScheme.isIsVac();
        if (!vacProject) {
            if (!lockAts) {
                return 0.0;
            }
        } else {
            if (!lockVac) {
                return 0.0;
            }
        }

        // The date range is part of the key, so calls with different ranges for the same dimension
        // fetch separately.
        String key = "AtsResult:" + calScheme.getNumber() + "-" + periodYear + "-" + periodMonth + "-" + calTime + "-" + project + "-" + company + "-"
                + haveSubOrg + "-" + beginDate + "-" + endDate + "-" + isVac;
        if (tempMap.get(key) == null) {
            HashMap<String, Object> param = new HashMap<String, Object>();

            String schemeLang = calScheme.getLanType().getValue();
            String localeLang = ctx.getLocale().getLanguage();

            // 转义单引号，防止组织名称破坏SQL
            String safeCompany = company == null ? null : company.replace("'", "''");
            // The two language columns appear in the reverse order from getAtsDatawithOrg, but
            // since they are joined by OR the result is the same.
            String companyLongNumber = "select fLongNumber from T_ORG_ADMIN where fid in  ( select FADMINORGID from " + "T_ORG_ADMINORGtree"
                    + "his where fDisplayName_" + schemeLang + " = '" + safeCompany + "' or fDisplayName_" + localeLang + " = '" + safeCompany
                    + "' ) ";
            param.put("companyLongNumber", Base64Utils.encodeWithSalt(companyLongNumber));

            String personSql = "select FPersonID from T_HR_SCmpCalTable where FcalSchemeID = '"
                    + calschemeid + "' and FcalTime = " + calTime + " and FperiodYear = " + periodYear + " and FperiodMonth = "
                    + periodMonth;
            if (!StringUtils.isEmpty(mainTableRowFilter)) {
                personSql += " and " + mainTableRowFilter;
            }
            param.put("personIds", Base64Utils.encodeWithSalt(personSql.toString()));

            param.put("haveSubOrg", haveSubOrg);
            param.put("beginDate", beginDate);
            param.put("endDate", endDate);
            param.put("attendProject", project);// 类别

            // OSF方式获取考勤
            List<Object> listData = null;
            if (!vacProject) {
                // Attendance and leave use different range services, chosen by whether isVac is
                // exactly 1.
                listData = (List<Object>) OSFExecutor.executeOSF(ctx, param, "getSpecialedPeriodAtsSum");
            } else {
                listData = (List<Object>) OSFExecutor.executeOSF(ctx, param, "getLeaveDetailSummary");
            }
            // As in getAtsDatawithOrg, a null list is not kept and is fetched again.
            tempMap.put(key, listData);
        }

        String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");

        List<Object> atsResultData = (List<Object>) tempMap.get(key);
        String evalPersonId = "";
        java.util.HashMap<String, Object> atsResultMap = null;
        if (null != atsResultData) {
            Iterator<Object> i = atsResultData.iterator();
            while (i.hasNext()) {
                java.util.HashMap<String, Object> map = (java.util.HashMap<String, Object>) i.next();
                evalPersonId = (map.containsKey("personId") ? map.get("personId").toString() : "");
                if (evalPersonId.equals(personId)) {
                    atsResultMap = map;
                    break;
                }
            }
        }
        if (null != atsResultMap) {
            double res = 0.0;
            if (null != atsResultMap.get(project) && !"".equals(atsResultMap.get(project))) {
                res = Double.parseDouble(atsResultMap.get(project).toString());
            }
            return res;
        }
        // 员工未找到考勤
        return 0.0;
    }

    /**
     * 业绩评估成绩（得分）（计算过程中根据计算配置获取指定考核周期）
     * 
     * @param paramMap
     * @param tempMap
     * @param calSchemeInfo
     * @param mainTableRowFilter
     * @param perfModel
     * @param needEmpPosOrg
     * @param deviationPeriod
     * @param calTime
     * @return
     */
    public double getEvaluResultScoreWithPeriod(Map<String, Object> paramMap, Map<String, Object> tempMap, CalSchemeInfo calSchemeInfo,
            String mainTableRowFilter, String perfModel, double needEmpPosOrg, double deviationPeriod, double calTime) {
        String mainkey = "EvaluResult";
        boolean isSysRate = false;
        boolean lockPerf = calSchemeInfo.isIsPerf();
        if (!lockPerf) {
            return 0.0;
        }
        // Score and rank use the same mainkey and isSysRate, so they share one cached fetch.
        HashMap<String, Object> evalResultMap = getEvaluResultWithPeriod(paramMap, tempMap, calSchemeInfo, mainTableRowFilter, perfModel, needEmpPosOrg,
                deviationPeriod, calTime, mainkey, isSysRate);
        if (null != evalResultMap) {
            double score = 0;
            if (null != evalResultMap.get("score") && !"".equals(evalResultMap.get("score"))) {
                score = Double.parseDouble(evalResultMap.get("score").toString());
            }
            return score;
        }
        return 0;
    }

    /**
     * 系统评定业绩评估等级（计算过程中根据计算配置获取指定考核周期）
     */
    public String getEvaluSysDataResultRankWithPeriod(Map<String, Object> paramMap, Map<String, Object> tempMap, CalSchemeInfo calSchemeInfo,
            String mainTableRowFilter, String perfModel, double needEmpPosOrg, double deviationPeriod, double calTime) {
        // System rating sends isSysRate to the service, so it needs a separate cache prefix from
        // the ordinary result.
        String mainkey = "sysRateEvaluResult";
        boolean isSysRate = true;
        boolean lockPerf = calSchemeInfo.isIsPerf();
        if (!lockPerf) {
            return "";
        }
        HashMap<String, Object> evalResultMap = getEvaluResultWithPeriod(paramMap, tempMap, calSchemeInfo, mainTableRowFilter, perfModel, needEmpPosOrg,
                deviationPeriod, calTime, mainkey, isSysRate);
        if (null != evalResultMap) {
            String rank = "";
            if (null != evalResultMap.get("rank") && !"".equals(evalResultMap.get("rank"))) {
                rank = evalResultMap.get("rank").toString();
            }
            return rank;
        }
        return "";
    }

    /**
     * 业绩评估等级（计算过程中根据计算配置获取指定考核周期）
     * 
     * @param paramMap
     * @param tempMap
     * @param calSchemeInfo
     * @param mainTableRowFilter
     * @param perfModel
     * @param needEmpPosOrg
     * @param deviationPeriod
     * @param calTime
     * @return
     */
    public String getEvaluResultRankWithPeriod(Map<String, Object> paramMap, Map<String, Object> tempMap, CalSchemeInfo calSchemeInfo,
            String mainTableRowFilter, String perfModel, double needEmpPosOrg, double deviationPeriod, double calTime) {
        // This uses the same mainkey and isSysRate as getEvaluResultScoreWithPeriod, so the rank
        // comes from the same cached list.
        String mainkey = "EvaluResult";
        boolean isSysRate = false;
        boolean lockPerf = calSchemeInfo.isIsPerf();
        if (!lockPerf) {
            return "";
        }
        HashMap<String, Object> evalResultMap = getEvaluResultWithPeriod(paramMap, tempMap, calSchemeInfo, mainTableRowFilter, perfModel, needEmpPosOrg,
                deviationPeriod, calTime, mainkey, isSysRate);
        if (null != evalResultMap) {
            String rank = "";
            if (null != evalResultMap.get("rank") && !"".equals(evalResultMap.get("rank"))) {
                rank = evalResultMap.get("rank").toString();
            }
            return rank;
        }
        return "";
    }

    /**
     * 获取指定考核周期的业绩评估得分及等级
     * 
     * @param paramMap
     * @param tempMap
     * @param calSchemeInfo
     * @param mainTableRowFilter
     * @param perfModel
     *            绩效考核模式
     * @param needEmpPosOrg
     * @param deviationPeriod
     * @param calTime
     * @param mainkey
     * @param isSysRate
     * @return
     */
    public HashMap<String, Object> getEvaluResultWithPeriod(Map<String, Object> paramMap, Map<String, Object> tempMap, CalSchemeInfo calSchemeInfo,
            String mainTableRowFilter, String perfModel, double needEmpPosOrg, double deviationPeriod, double calTime, String mainkey,
            boolean isSysRate) {
        Context ctx = Tools.getInstance().getCtx();
        StringBuffer keyBuff = new StringBuffer(mainkey);
        keyBuff.append("-").append(calSchemeInfo.getNumber());

        // The key holds the shifted year and month together with the raw offset. Different offsets
        // that land on the same period therefore still fetch separately.
        HashMap<String, Integer> calculatePeriod = getCalculatePeriod(calSchemeInfo, deviationPeriod);
        keyBuff.append("-").append(calculatePeriod.get("year"));
        keyBuff.append("-").append(calculatePeriod.get("month"));
        keyBuff.append("-").append(calTime);
        keyBuff.append("-").append(perfModel);
        // The model was already appended once above, even when it is null, which gives the text
        // null; a non-empty model is appended a second time here.
        if (perfModel != null && !perfModel.isEmpty()) {
            keyBuff.append("-").append(perfModel);
        }
        keyBuff.append("-").append(needEmpPosOrg);
        keyBuff.append("-").append(deviationPeriod);

        String key = keyBuff.toString();
        if (tempMap.get(key) == null) {
            String calSchemeId = calSchemeInfo.getId().toString();
            HashMap<String, String> param = new HashMap<String, String>();
            // The year and month sent are the period after the deviation shift, not the scheme's
            // own period.
            param.put("year", String.valueOf(calculatePeriod.get("year")));
            param.put("month", String.valueOf(calculatePeriod.get("month")));
            // The times parameter is passed as a whole number, so any fraction of calTime is
            // dropped.
            param.put("times", String.valueOf((int) calTime));
            if (perfModel != null && !perfModel.isEmpty()) {
                param.put("perfModel", perfModel);
            }

            // 使用岗福关系ID取值
            if (needEmpPosOrg == 1) {
                // With needEmpPosOrg exactly 1, the service gets the rows' position relation ids
                // under empPosOrgId instead of person ids.
                StringBuffer empPosOrgSql = new StringBuffer(
                        "select FEmpPosOrgRelationID from T_HR_SCmpCalTable where t_hr_scmpcaltable.FcalSchemeID = '").append(calSchemeId).append(
                        "'");
                if (!StringUtils.isEmpty(mainTableRowFilter)) {
                    empPosOrgSql.append(" and ").append(mainTableRowFilter);
                }
                param.put("empPosOrgId", Base64Utils.encodeWithSalt(empPosOrgSql.toString()));
            } else {
                // This query selects by scheme only; it is narrowed further only by the row
                // filter.
                StringBuffer personSql = new StringBuffer("select FPersonId from T_HR_SCmpCalTable where t_hr_scmpcaltable.FcalSchemeID = '").append(
                        calSchemeId).append("'");
                if (!StringUtils.isEmpty(mainTableRowFilter)) {
                    personSql.append(" and ").append(mainTableRowFilter);
                }
                param.put("personId", Base64Utils.encodeWithSalt(personSql.toString()));
            }
            if (isSysRate) {
                param.put("isSysRate", "1");
            }
            List<Object> listData = null;
            // 获取业绩评估集合
            listData = (List<Object>) OSFExecutor.executeOSF(ctx, param, "getPerfEvaluResult");
            // A null reply is cached as null and is requested again on the next call.
            tempMap.put(key, listData);
        }

        String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
        List<Object> evaluResultData = (List<Object>) tempMap.get(key);
        String evalPersonId = "";
        java.util.HashMap<String, Object> evalResultMap = null;
        // If the service returned no list, or the person is absent, the result is null. Callers
        // then return 0 or "".
        if (null != evaluResultData) {
            Iterator<Object> i = evaluResultData.iterator();
            while (i.hasNext()) {
                java.util.HashMap<String, Object> map = (java.util.HashMap<String, Object>) i.next();
                evalPersonId = (map.containsKey("personId") ? map.get("personId").toString() : "");
                if (evalPersonId.equals(personId)) {
                    evalResultMap = map;
                    break;
                }
            }
        }
        return evalResultMap;
    }

    /**
     * 获取指定考核周期的年和月
     * 
     * @param calSchemeInfo
     * @param deviationPeriod
     * @return
     */
    private HashMap<String, Integer> getCalculatePeriod(CalSchemeInfo calSchemeInfo, double deviationPeriod) {
        int periodYear = calSchemeInfo.getPeriodYear();
        int periodMonth = calSchemeInfo.getPeriodMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, periodYear);
        calendar.set(Calendar.MONTH, (periodMonth - 1));
        // The day is set to 1 before the month shift. Otherwise a current day of 31 combined with
        // a shorter target month would roll the calendar into the following month.
        calendar.set(Calendar.DATE, 1);
        // The offset is cast to int, so any fractional part is dropped toward zero. For example,
        // month 1 of year Y with an offset of -2 gives month 11 of year Y-1.
        calendar.add(Calendar.MONTH, (int) deviationPeriod);
        HashMap<String, Integer> calculatePeriod = new HashMap<String, Integer>();
        calculatePeriod.put("year", Integer.valueOf(calendar.get(Calendar.YEAR)));
        // Calendar.MONTH counts from 0, hence the -1 on input and the +1 here.
        calculatePeriod.put("month", Integer.valueOf(calendar.get(Calendar.MONTH) + 1));
        return calculatePeriod;
    }

    /**
     * 组织绩效成绩等级（计算过程中根据计算配置获取指定考核周期）
     * 
     * @param paramMap
     * @param tempMap
     * @param calSchemeInfo
     * @param mainTableRowFilter
     * @param perfModel
     * @param orgNumber
     *            业绩范围
     * @param deviationPeriod
     *            偏移量（单位：月）
     * @param calTime
     * @param returnType
     *            返回值类型(0:上期评估等级，1:系统评定等级)
     * @return
     */
    public String getOrgEvaluResultRank(Map<String, Object> paramMap, Map<String, Object> tempMap, CalSchemeInfo calSchemeInfo,
            String mainTableRowFilter, String perfModel, String orgNumber, double deviationPeriod, double calTime, double returnType) {
        // Results are keyed by organization number. An unknown orgNumber leaves rank as "".
        Map<String, Map<String, String>> orgEvaluResult = getOrgEvaluResult(tempMap, calSchemeInfo, perfModel, deviationPeriod, calTime);
        String rank = "";
        if (orgEvaluResult != null && orgEvaluResult.containsKey(orgNumber)) {
            Map<String, String> map = orgEvaluResult.get(orgNumber);
            // 上期评估等级
            if (returnType == 0) {
                rank = map.get("lastRank");
            } else if (returnType == 1) {
                rank = map.get("sysRank");
            }
        }
        // Any returnType other than 0 or 1 leaves rank as "", and a missing lastRank or sysRank
        // entry returns null.
        return rank;
    }

    /**
     * 组织绩效成绩得分（计算过程中根据计算配置获取指定考核周期）
     * 
     * @param paramMap
     * @param tempMap
     * @param calSchemeInfo
     * @param mainTableRowFilter
     * @param perfModel
     * @param orgNumber
     *            业绩范围
     * @param deviationPeriod
     *            偏移量（单位：月）
     * @param calTime
     * @return
     */
    public double getOrgEvaluResultScore(Map<String, Object> paramMap, Map<String, Object> tempMap, CalSchemeInfo calSchemeInfo,
            String mainTableRowFilter, String perfModel, String orgNumber, double deviationPeriod, double calTime) {
        Map<String, Map<String, String>> orgEvaluResult = getOrgEvaluResult(tempMap, calSchemeInfo, perfModel, deviationPeriod, calTime);
        if (orgEvaluResult != null && orgEvaluResult.containsKey(orgNumber)) {
            Map<String, String> map = orgEvaluResult.get(orgNumber);
            // The score is read as a decimal string through BigDecimal, so it must be numeric
            // text.
            return new BigDecimal(map.get("score")).doubleValue();
        }
        return 0.0;
    }

    /**
     * 组织绩效评估
     * 
     * @param tempMap
     * @param calSchemeInfo
     * @param perfModel
     * @param deviationPeriod
     *            偏移量（单位：月）
     * @param calTime
     *            第几次计算
     * @return 返回值格式【Map<组织编码,Map<属性名，属性值>>】
     */
    public Map<String, Map<String, String>> getOrgEvaluResult(Map<String, Object> tempMap, CalSchemeInfo calSchemeInfo, String perfModel,
            double deviationPeriod, double calTime) {
        HashMap<String, Integer> calculatePeriod = getCalculatePeriod(calSchemeInfo, deviationPeriod);
        // 获取临时数据缓存
        StringBuffer tempKey = new StringBuffer("OrgEvaluResult");
        // This key uses the scheme ID rather than its number, and the prefix is separate from the
        // person result keys.
        tempKey.append("_").append(calSchemeInfo.getId());
        tempKey.append("_").append(calculatePeriod.get("year"));
        tempKey.append("_").append(calculatePeriod.get("month"));
        tempKey.append("_").append(calTime);
        tempKey.append("_").append(perfModel);
        String key = tempKey.toString();
        // containsKey is used, so a null result is cached too and not requested again for the same
        // key.
        if (tempMap.containsKey(key)) {
            return (Map<String, Map<String, String>>) tempMap.get(key);
        }

        // 构建参数
        Map<String, Object> param = new HashMap<String, Object>();
        // The service gets the model, the shifted year and month, and the count; orgNumber is
        // applied only by the callers.
        param.put("perfModel", perfModel);
        param.put("periodYear", calculatePeriod.get("year"));
        param.put("periodMonth", calculatePeriod.get("month"));
        // The calculation count is sent under the name time, as the raw double.
        param.put("time", calTime);
        // 从服务端获取组织评估结果
        Context ctx = Tools.getInstance().getCtx();
        Map<String, Map<String, String>> result = (Map<String, Map<String, String>>) OSFExecutor.executeOSF(ctx, param, "getOrgEvaluResult");
        // 将结果放入缓存
        tempMap.put(key, result);
        return result;
    }



	/**
	 * 根据传入的考勤类别，时间，返回工作日历工作天数
	 * 
	 * @param name
	 * @param beginDate
	 * @param endDate
	 * @return
	 */
	public double getCalendarTypeDays(String name, String beginDate, String endDate, String dayType,
			Map<String, Object> paramMap, Map<String, Object> tempMap) {
		// Returns the work days of calendar category name between two dates for the person found
		// in paramMap, using the getWorkCalendarWorkDays service. Only dayType "2" is cached, and
		// its key holds no person id, so every later person with the same name and dates receives
		// the first result.
		String calendarLegalHolidaysKey = name + "_" + beginDate + "_" + endDate;
		if ("2".equals(dayType)) {
			Object result = tempMap.get(calendarLegalHolidaysKey);
			if (null != result) {
				return (Double) result;
			}
		}

		Context ctx = null;
		// When the attendance-side Tools holds no context, it is given this module's context;
		// otherwise its own context is used for the call.
		if (com.dornemex.eas.hr.ats.app.formula.calculate.data.Tools.getInstance().getCtx() == null) {
			ctx = Tools.getInstance().getCtx();
			com.dornemex.eas.hr.ats.app.formula.calculate.data.Tools.getInstance().setCtx(ctx);
		} else {
			ctx = com.dornemex.eas.hr.ats.app.formula.calculate.data.Tools.getInstance().getCtx();
		}
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("name", name);
		param.put("beginDate", beginDate);
		param.put("endDate", endDate);
		param.put("dayType", dayType);
		// The person comes from the attendance result row, then from the attendance summary row,
		// then from the calculation row, whichever first gives a non-empty id.
		String personId = (String) paramMap.get("T_HR_ATS_ATTENDANCERESULT_FPROPOSERID");
		if (org.apache.commons.lang.StringUtils.isEmpty(personId)) {
			personId = (String) paramMap.get("T_HR_ATS_ATTENDANCERESULTSUM_FPROPOSERID");
		}
		if (org.apache.commons.lang.StringUtils.isEmpty(personId)) {
			personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");// 薪酬工作台当计算方案非核算到个人的时候，后台会自动填入所循环到的这个人
		}
		param.put("personId", personId);
		// The current date is the attendance row's date when present, and endDate otherwise.
		String currDateStr = (String) paramMap.get("T_HR_ATS_ATTENDANCERESULT_FATTENCEDATE");
		if (org.apache.commons.lang.StringUtils.isEmpty(currDateStr)) {
			currDateStr = endDate;
		}
		param.put("currDateStr", currDateStr);
		Object result = com.dornemex.eas.rpts.ctrlreport.osf.OSFExecutor.executeOSF(ctx, param,
				"getWorkCalendarWorkDays");
		if ("2".equals(dayType)) {
			tempMap.put(calendarLegalHolidaysKey, result);
		}
		// The reply must be a Double; any other type throws ClassCastException.
		return (Double) result;
	}

	@Deprecated
	public double getSegmentedItemSalarybak(Map paramMap, HashMap tempMap, Map<String, BigDecimal> currencyMap,
			CalSchemeInfo calScheme, String cmpItem, double standardWorkdays, String name, String mainTableRowFilter) {
		// This older form caches the whole per-person map of innitPersonSegmentedSalaryInfo under
		// the item and prints timing to standard output.
		try {
			if (StringUtils.isEmpty(cmpItem) || paramMap.get("T_HR_SCMPCALTABLE_FPERSONID") == null) {
				return 0.0;
			}
			long l = System.currentTimeMillis();
			System.out.println("==执行开始时间==：" + l);
			String segmentedItemSalaryKey = "getsegmentedItemSalary_" + cmpItem;
			if (tempMap.get(segmentedItemSalaryKey) == null) {
				tempMap.put(segmentedItemSalaryKey,
						innitPersonSegmentedSalaryInfo(currencyMap, calScheme, cmpItem, name, standardWorkdays,
								mainTableRowFilter));
			}
			Map<String, Object> segmentedItemSalaryMap = new HashMap<String, Object>();
			segmentedItemSalaryMap = (Map<String, Object>) tempMap.get(segmentedItemSalaryKey);
			String key = paramMap.get("T_HR_SCMPCALTABLE_FPERSONID").toString();
			System.out.println("==执行结束时间===：" + System.currentTimeMillis() + "===" + (System.currentTimeMillis() - l));
			if (!segmentedItemSalaryMap.containsKey(key)) {
				return 0.0;
			}
			double salary = new BigDecimal(segmentedItemSalaryMap.get(key).toString()).doubleValue();
			return salary;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0.0;
	}

	public double getSegmentedItemSalary(Map paramMap, HashMap tempMap, Map<String, BigDecimal> currencyMap,
			CalSchemeInfo calScheme, String cmpItem, double standardWorkdays, String name, String mainTableRowFilter) {
		// This is the batch form of the segmented amount. The first call for a calendar name loads
		// the calendar of all persons and every segmented adjustment of the scheme into tempMap.
		// Each call then builds only this person's segments with calculateSegmentedSalaryInfo,
		// which is not cached. Any missing piece or any exception returns 0.0.
		try {
			if (StringUtils.isEmpty(cmpItem) || paramMap.get("T_HR_SCMPCALTABLE_FPERSONID") == null) {
				return 0.0;
			}
			Map<String, Object> segmentedItemSalaryMap = new HashMap<String, Object>();

			String fpersonId = paramMap.get("T_HR_SCMPCALTABLE_FPERSONID").toString();
			// 判断是否有缓存
			if (!tempMap.containsKey("getWorkCalendarWorkDaysBatch_" + name)) {
				// 调用批量方法
				getAllPersonSegmentedSalaryInfo(calScheme, cmpItem, name, tempMap, mainTableRowFilter);
			}
			List<Map<String, Object>> salaryList = null;
			Map<String, Object> workMap = null;

			// Rows are stored under person_itemName, so cmpItem must be the item name in the
			// scheme language.
			Object personSalary = tempMap.get(fpersonId + "_" + cmpItem);
			if (personSalary != null) {
				salaryList = (List<Map<String, Object>>) personSalary;
			}
			Object personWork = tempMap.get("getWorkCalendarWorkDaysBatch_" + name);
			if (personWork != null) {
				workMap = getPersonWorkMap(fpersonId, personWork);
			}

			// All three pieces must be present; otherwise the map stays empty and the result is
			// 0.0.
			if (salaryList != null && salaryList.size() > 0 && workMap != null) {
				segmentedItemSalaryMap = calculateSegmentedSalaryInfo(currencyMap, calScheme, salaryList, workMap,
						standardWorkdays);
			}

			String key = paramMap.get("T_HR_SCMPCALTABLE_FPERSONID").toString();
			if (!segmentedItemSalaryMap.containsKey(key)) {
				return 0.0;
			}
			double salary = new BigDecimal(segmentedItemSalaryMap.get(key).toString()).doubleValue();
			return salary;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0.0;
	}

	/**
	 * The batch reply is a one-element list that holds the service map. A workCalendar entry, when
	 * present, is returned for every person; otherwise the entry under the person's id is
	 * returned. An empty list gives null.
	 */
	public Map<String, Object> getPersonWorkMap(String fpersonId, Object object) {
		List<Map<String, Object>> salaryList;
		salaryList = (List<Map<String, Object>>) object;
		Map<String, Object> result = null;
		if (salaryList != null && salaryList.size() > 0) {
			Object work = salaryList.get(0).get("workCalendar") == null ? salaryList.get(0).get(fpersonId)
					: salaryList.get(0).get("workCalendar");// 这里两种情况都兼容
			result = work == null ? null : (Map<String, Object>) work;
		}
		return result;
	}

	/**
	 * 批量获取所有符合的人的工作日历及定调薪数据
	 * 
	 * @param calScheme
	 * @param cmpItem
	 * @param name
	 * @throws Exception
	 */
	public Map<String, List<Map<String, Object>>> getAllPersonSegmentedSalaryInfo(CalSchemeInfo calScheme,
			String cmpItem, String name, Map<String, List<Map<String, Object>>> tempMap, String mainTableRowFilter)
			throws Exception {
		// Loads the work calendar for the given calendar name on every call, but loads the
		// adjustment rows only once per tempMap, guarded by a fixed key, because one query covers
		// all items.
		Date beginDate = calScheme.getBeginDate();
		Date endDate = calScheme.getEndDate();
		// 根据计算方案获得结算期间内的工作日历设置中的节假日情况
		DateFormat smdf = new SimpleDateFormat("yyyy-MM-dd");
		String fpersonIdList = this.getCalSchemeFpersonIDSQL(calScheme, mainTableRowFilter);
		// The calendar is fetched with the scheme's begin and end dates formatted as yyyy-MM-dd
		// and with the encoded person subquery.
		tempMap.put("getWorkCalendarWorkDaysBatch_" + name,
				this.getWorkCalendarWorkDaysBatch(fpersonIdList, smdf.format(beginDate), smdf.format(endDate), name));

		String getAllPersonSegmentedSalaryInfoKey = "getAllPersonSegmentedSalaryInfoKey";
		// The guard depends on neither cmpItem nor name, so later calls for other items reuse the
		// rows already loaded.
		if (tempMap.containsKey(getAllPersonSegmentedSalaryInfoKey)) {
			return tempMap;
		}
		tempMap.put(getAllPersonSegmentedSalaryInfoKey, new ArrayList<Map<String, Object>>());
		String querySql = getSegmentedSalarySQL(calScheme, mainTableRowFilter);
		Context ctx = Tools.getInstance().getCtx();
		IRowSet executeQuery;
		try {
			executeQuery = DbUtil.executeQuery(ctx, querySql);
			// Mode 2 groups each person's rows with type 1 first and type 0 second, each group in
			// the query's order by person, item and effect day. A person_item list therefore holds
			// its type 1 rows in date order, followed by its type 0 rows in date order.
			List<Map<String, Object>> dataList = getDataFromExecuteQuery(executeQuery, "2");
			Iterator<Map<String, Object>> it = dataList.iterator();
			Map<String, Object> dataListMap = new HashMap<>();
			while (it.hasNext()) {
				dataListMap = it.next();
				Map<String, Object> fixMap = new HashMap<String, Object>();
				List<Map<String, Object>> fixList = new ArrayList<Map<String, Object>>();

				// The key is person_itemName, and rows for one key accumulate in the list first
				// created for it.
				String key = (String) dataListMap.get("personId") + "_" + (String) dataListMap.get("itemName");
				fixMap.put("personId", (String) dataListMap.get("personId"));
				fixMap.put("money", ((BigDecimal) dataListMap.get("money")).toString());
				fixMap.put("effectDay", (Date) dataListMap.get("effectDay"));
				fixMap.put("itemName", (String) dataListMap.get("itemName"));
				fixMap.put("leffectDay", (Date) dataListMap.get("LEFFECTDAY"));
				fixMap.put("currencyId", (String) dataListMap.get("FCURRENCYID"));
				fixMap.put("FRealEndDate", (Date) dataListMap.get("FRealEndDate"));
				if (tempMap.containsKey(key)) {
					tempMap.get(key).add(fixMap);
				} else {
					fixList.add(fixMap);
					tempMap.put(key, fixList);
				}
			}
		} catch (BOSException e) {
			e.printStackTrace();
		}
		return tempMap;
	}

	/**
	 * 获得计算方案FpersonID的查询语句
	 * 
	 * @param calScheme
	 * @param mainTableRowFilter
	 * @return
	 */
	public String getCalSchemeFpersonIDSQL(CalSchemeInfo calScheme, String mainTableRowFilter) {
		// Builds the person subquery for this scheme, count and period, with alias t, and returns
		// it salted and Base64-encoded for the services.
		String calschemeid = calScheme.getId().toString(), calTime = calScheme.getCalTime() + "", // 计算次数
		periodYear = calScheme.getPeriodYear() + "", periodMonth = calScheme.getPeriodMonth() + "";
		String personSql = "select FPersonID from T_HR_SCmpCalTable t " + "where t.FcalSchemeID = '" + calschemeid
				+ "' and t.FcalTime = " + calTime + " and t.FperiodYear = " + periodYear + " and t.FperiodMonth = "
				+ periodMonth + "";
		if (!StringUtils.isEmpty(mainTableRowFilter)) {
			String replace = mainTableRowFilter.replace("t_hr_scmpcaltable.fid", "t.fid").replace(
					"t_hr_scmpcaltable.FCalState", "t.fcalState");
			personSql = personSql + " and " + replace;// 根据薪酬工作台传进来的筛选条件过滤
		}
		return Base64Utils.encodeWithSalt(personSql);
	}

	/**
	 * 获得计算方案定调薪数据对应的语句
	 * 
	 * @param calScheme
	 * @return
	 */
	public String getSegmentedSalarySQL(CalSchemeInfo calScheme, String mainTableRowFilter) {
		// Loads every adjustment of every item for the persons of the scheme. A record must start
		// by the row's real end date and by the scheme end, must end on or after the scheme begin,
		// and must have a pay record that ends on or after the scheme begin.
		String calschemeid = calScheme.getId().toString(), calTime = calScheme.getCalTime() + "", // 计算次数
		periodYear = calScheme.getPeriodYear() + "", periodMonth = calScheme.getPeriodMonth() + "";
		String calSchemeEndDate = CmpDateUtil.toKSqlDate(calScheme.getEndDate());
		String calSchemeBeginDate = CmpDateUtil.toKSqlDate(calScheme.getBeginDate());
		// The subquery is correlated with calTable.fpersonid and used in EXISTS, so the row filter
		// is applied to each outer row.
		String personSql = "select FPersonID from T_HR_SCmpCalTable t " + "where t.FcalSchemeID = '" + calschemeid
				+ "' and t.FcalTime = " + calTime + " and t.FperiodYear = " + periodYear + " and t.FperiodMonth = "
				+ periodMonth + " and calTable.fpersonid = t.FPERSONID ";
		if (!StringUtils.isEmpty(mainTableRowFilter)) {
			String replace = mainTableRowFilter.replace("t_hr_scmpcaltable.fid", "t.fid").replace(
					"t_hr_scmpcaltable.FCalState", "t.fcalState");
			personSql = personSql + " and " + replace;// 根据薪酬工作台传进来的筛选条件过滤
		}
		StringBuilder sb = new StringBuilder();
		sb.append(
				" SELECT distinct fix.FMoney as money,FIX.FCURRENCYID ,fix.FEffectDay effectDay,fix.fleffectday LEFFECTDAY,fix.FPersonId personId,calTable.FRealEndDate FRealEndDate,item.FName_"
						+ calScheme.getLanType().getValue() + " itemName, ").append("\r\n");
		// Type comes from the adjustment's own pay organisation: 0 for none, 1 for the row's
		// organisation, 2 for another.
		sb.append(
				" ( case when (fix.fpayhrorgunitid is null or fix.fpayhrorgunitid in ('')) then 0  when ( calTable.FHrOrgUnitID= fix.fpayhrorgunitid) then 1 else 2 end ) type")
				.append("\r\n");
		sb.append(" FROM t_hr_scmpcaltable calTable ").append("\r\n");
		sb.append(" left join T_HR_SFixAdjustSalary fix on calTable.fpersonid=fix.fpersonid  ").append("\r\n");
		sb.append(" left join T_HR_SFixAdjustPayHrRecord payHr on fix.fid=payHr.FSOURCEID  ").append("\r\n");
		sb.append(" left join T_HR_SCmpItem item on item.fid=fix.FCmpItemID  ").append("\r\n");
		// Although the tables are joined with left join, the WHERE conditions on the adjustment
		// and the pay record drop rows where either one is missing.
		sb.append(" where (calTable.FHrOrgUnitID= fix.fpayhrorgunitid or fix.fpayhrorgunitid is null)");
		sb.append(" and fix.FEffectDay <= calTable.FRealEndDate ").append("\r\n");// 薪资项目的生效日期早于或等于人员的真实结束日期
		sb.append(" and fix.FEffectDay <=").append(calSchemeEndDate).append("\r\n"); // 方案结束前
		sb.append(" and fix.FLEFFECTDAY >=").append(calSchemeBeginDate).append("\r\n"); // 方案开始后
		// Pay-record columns are not selected, so several qualifying pay records of one adjustment
		// collapse into one row under DISTINCT.
		sb.append(" and payHr.fleffdt >=").append(calSchemeBeginDate).append("\r\n");

		sb.append(" and calTable.FcalTime=").append(calTime);
		sb.append(" and calTable.FperiodYear=").append(periodYear);
		sb.append(" and calTable.FperiodMonth=").append(periodMonth);
		sb.append(" and calTable.FcalSchemeID='").append(calschemeid).append("'\r\n");
		sb.append(" and exists (").append(personSql).append(")").append("\r\n");
		sb.append(" order by fix.FPersonId ,item.FName_" + calScheme.getLanType().getValue() + ",fix.FEffectDay ")
				.append("\r\n");
		String salarySQL = sb.toString();
		return salarySQL;
	}

	/**
	 * 批量获取工作信息
	 * 
	 * @param fpersonIdList
	 * @param beginDate
	 * @param endDate
	 * @return
	 */
	public List<Map<String, Object>> getWorkCalendarWorkDaysBatch(String fpersonIdList, String beginDate,
			String endDate, String name) {
		// Wraps the service map in a one-element list. A null reply gives an empty list, which
		// callers still cache and for which getPersonWorkMap returns null.
		Context ctx = Tools.getInstance().getCtx();
		HashMap<String, Object> pam = new HashMap<String, Object>();
		Map<String, Object> result = new HashMap<String, Object>();
		pam.put("beginDate", beginDate);
		pam.put("endDate", endDate);
		pam.put("name", name);
		pam.put("fpersonIdList", fpersonIdList);
		List<Map<String, Object>> fixList = new ArrayList<Map<String, Object>>();
		Object re = com.dornemex.eas.rpts.ctrlreport.osf.OSFExecutor.executeOSF(ctx, pam,
				"getWorkCalendarWorkDaysBatch");
		if (re != null) {
			result = (Map<String, Object>) re;
			fixList.add(result);
		}
		return fixList;
	}

	/**
	 * 排班工作信息
	 * 
	 * @param fpersonIdList
	 * @param beginDate
	 * @param endDate
	 * @return
	 */
	public List<Map<String, Object>> getWorkCalendarWorkDaysPolicy(String fpersonIdList, String beginDate,
			String endDate) {
		// Applies the same wrapping as getWorkCalendarWorkDaysBatch for the scheduling policy
		// service, which gets no calendar name.
		Context ctx = Tools.getInstance().getCtx();
		HashMap<String, Object> pam = new HashMap<String, Object>();
		Map<String, Object> result = new HashMap<String, Object>();
		pam.put("beginDate", beginDate);
		pam.put("endDate", endDate);
		pam.put("fpersonIdList", fpersonIdList);
		List<Map<String, Object>> fixList = new ArrayList<Map<String, Object>>();
		Object re = com.dornemex.eas.rpts.ctrlreport.osf.OSFExecutor.executeOSF(ctx, pam,
				"getWorkCalendarWorkDaysPolicy");
		if (re != null) {
			result = (Map<String, Object>) re;
			fixList.add(result);
		}
		return fixList;
	}

	/**
	 * 计算人员分段信息,货币转换
	 * 
	 * @param currencyMap
	 * @param calScheme
	 * @param list
	 * @param workMap
	 * @param standardWorkdays
	 * @return
	 */
	public Map<String, Object> calculateSegmentedSalaryInfo(Map<String, BigDecimal> currencyMap,
			CalSchemeInfo calScheme, List<Map<String, Object>> list, Map<String, Object> workMap,
			Double standardWorkdays) throws Exception {

		// Cuts the scheme period into segments for one person's adjustments of one item and counts
		// the work days of each segment from workMap with calculateData. It returns
		// getPersonSegmentedSalaryInfo's map from person to amount. list must hold at least one
		// row, and its order decides the segments.
		Map<String, Object> salaryMap = new HashMap<String, Object>();
		Date beginDate = calScheme.getBeginDate();
		Date endDate = calScheme.getEndDate();
		Map<String, List<Map<String, Object>>> allMap = new HashMap<String, List<Map<String, Object>>>();
		Map<String, Object> workMap2 = new HashMap<String, Object>();
		DateFormat smdf = new SimpleDateFormat("yyyy-MM-dd");
		String tempEnd = null;
		Double money = 0.0;
		String tempBegin = beginDate.toString();
		String personId = list.get(0).get("personId").toString();
		// Effect days are parsed back from their toString text, which must be in yyyy-MM-dd form.
		if ((smdf.parse(list.get(0).get("effectDay").toString()).getTime() - beginDate.getTime()) < 0) {
			for (int i = 0; i < list.size(); i++) {
				money = new BigDecimal(list.get(i).get("money").toString()).doubleValue();
				String currendyId = list.get(i).get("currencyId") == null ? null : list.get(i).get("currencyId")
						.toString();
				if ((i + 1) < list.size()) {
					tempEnd = smdf.format(smdf.parse(list.get(i + 1).get("effectDay").toString()).getTime() - 86400000L);
				} else {
					// The last segment ends at the earliest of the record's leave day, the row's
					// real end date and the scheme end; a missing leave day counts as the scheme
					// end.
					Object obj = list.get(i).get("leffectDay"); // 薪资项目的生效日期晚于结算方案的结束时间的用方案的结束时间代替
					Object objReal = list.get(i).get("FRealEndDate"); // 真实结束日取最小的日期
					Date leffectDay = obj == null ? endDate : smdf.parse(obj.toString());
					if (objReal != null) {
						Date realEndDate = smdf.parse(objReal.toString());
						leffectDay = leffectDay.before(realEndDate) ? leffectDay : realEndDate;
					}
					// When the segment reaches the scheme end, endDate.toString() is used and then
					// parsed with smdf, so the scheme dates must print as yyyy-MM-dd, as
					// java.sql.Date does.
					tempEnd = leffectDay.before(endDate) ? smdf.format(leffectDay) : endDate.toString();
				}
				this.calculateData(personId, smdf.parse(tempBegin), smdf.parse(tempEnd), workMap, money, allMap,
						currendyId);
				if (!tempEnd.equals(endDate.toString())) {
					tempEnd = smdf.format(smdf.parse(tempEnd).getTime() + 86400000l);
				}
				tempBegin = tempEnd;
			}
		} else {
			for (int i = 0; i < list.size(); i++) {
				// Here the first segment begins at the first effect day, so the days before it get
				// no segment and no pay. Example: records on the 10th and 20th of a 30-day month
				// with no leave day give the 10th to 19th at the first amount and the 20th to 30th
				// at the second.
				if (i == 0) {
					tempBegin = smdf.format(smdf.parse(list.get(i).get("effectDay").toString()).getTime());
				}
				money = new BigDecimal(list.get(i).get("money").toString()).doubleValue();
				// 取薪资变动记录生效日期前一天结束日期
				if ((i + 1) < list.size()) {
					tempEnd = smdf.format(smdf.parse(list.get(i + 1).get("effectDay").toString()).getTime() - 86400000l);
				} else {
					Object obj = list.get(i).get("leffectDay"); // 薪资项目的生效日期晚于结算方案的结束时间的用方案的结束时间代替
					Object objReal = list.get(i).get("FRealEndDate"); // 真实结束日取最小的日期
					Date leffectDay = obj == null ? endDate : smdf.parse(obj.toString());
					if (objReal != null) {
						Date realEndDate = smdf.parse(objReal.toString());
						leffectDay = leffectDay.before(realEndDate) ? leffectDay : realEndDate;
					}
					tempEnd = leffectDay.before(endDate) ? smdf.format(leffectDay) : endDate.toString();
				}
				String currendyId = list.get(i).get("currencyId") == null ? null : list.get(i).get("currencyId")
						.toString();
				// 计算每个时间段的工作天数，加入到allMap
				this.calculateData(personId, smdf.parse(tempBegin), smdf.parse(tempEnd), workMap, money, allMap,
						currendyId);
				if (!tempEnd.equals(endDate.toString())) {
					// 防止重新计算变薪工作天数
					tempEnd = smdf.format(smdf.parse(tempEnd).getTime() + 86400000l);
				}
				tempBegin = tempEnd;
			}
		}
		// All of this person's segments sit in allMap under the id taken from the first row.
		salaryMap = getPersonSegmentedSalaryInfo(calScheme, allMap, currencyMap, standardWorkdays);
		return salaryMap;
	}

	/**
	 * Counts the dates in workDateMap whose value text is 0 and that CmpDateUtil.isEffectiveDate
	 * places within the segment, then appends money, currency and that count to the person's list
	 * in allMap.
	 */
	public void calculateData(String personId, Date tempBegin, Date tempEnd, Map<String, Object> workDateMap,
			Double money, Map<String, List<Map<String, Object>>> allMap, String currendyId) throws ParseException {
		Tools.getInstance().getCtx();
		Map<String, Object> workMap = new HashMap<String, Object>();
		int result = 0;
		DateFormat smdf = new SimpleDateFormat("yyyy-MM-dd");
		// Every calendar entry is checked for every segment, so the work grows with the calendar
		// size times the number of segments.
		for (Map.Entry<String, Object> entry : workDateMap.entrySet()) {
			Date workDate = smdf.parse(entry.getKey());
			if (CmpDateUtil.isEffectiveDate(workDate, tempBegin, tempEnd)) {
				if (entry.getValue() != null) {
					if ("0".equals(entry.getValue().toString())) {
						result++;
					}
				}
			}
		}
		workMap.put("money", money);
		workMap.put("currendyId", currendyId);
		// workDays is a BigDecimal, and getPersonSegmentedSalaryInfo reads it through toString.
		workMap.put("workDays", new BigDecimal(result));

		if (allMap.containsKey(personId)) {
			allMap.get(personId).add(workMap);
		} else {
			List<Map<String, Object>> workList = new ArrayList<Map<String, Object>>();
			workList.add(workMap);
			allMap.put(personId, workList);
		}
	}



    /**
     * @Description: 从定调薪记录中取当前人员指定薪酬项的币别，取不到时返回空字符串
     * @param cmpItem
     * @return
     */
    public String getItemSalaryCurrency(Map<String, Object> paramMap, HashMap<String, Object> tempMap, CalSchemeInfo calScheme, String cmpItem, double isFixed,
            String mainTableRowFilter) {
        // Returns the currency name of cmpItem's fixed-pay record for the row's person, from
        // initFixCurrencyMap cached per isFixed. Any missing piece, a null name or an exception
        // gives "".
        try {

            Map<String, String> fixCurrencyMap = new HashMap<String, String>();
            String fixCurrencyMapKey = "getItemSalaryCurrency_CurrencyMap_" + isFixed;
            if (StringUtils.isEmpty(cmpItem) || paramMap.get("T_HR_SCMPCALTABLE_FPERSONID") == null) {
                return "";
            }
            if (tempMap.get(fixCurrencyMapKey) == null) {
                tempMap.put(fixCurrencyMapKey, this.initFixCurrencyMap(calScheme, isFixed, mainTableRowFilter));
            }
            fixCurrencyMap = (Map<String, String>) tempMap.get(fixCurrencyMapKey);
            String key = paramMap.get("T_HR_SCMPCALTABLE_FPERSONID") + "_" + cmpItem;

            if (!fixCurrencyMap.containsKey(key)) {
                return "";
            }
            String currency = fixCurrencyMap.containsKey(key) ? fixCurrencyMap.get(key) : "";
            return currency == null ? "" : currency;

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    /**
     * @description: 初始化固定待遇币别集合
     * @param isFixed
     * @return Map<String,String>
     */
    public Map<String, String> initFixCurrencyMap(CalSchemeInfo calScheme, double isFixed, String mainTableRowFilter) throws Exception {

        // Builds a map from person_item to currency name. The pay record must be in force at the
        // row's begin date (isFixed 0) or real end date (any other value). Rows are grouped with
        // type 1 before type 0, and the first one per key wins.
        Context ctx = Tools.getInstance().getCtx();
        String lang = calScheme.getLanType().getValue();
        StringBuilder sb = new StringBuilder();
        String effectDayField = "";
        String key = null;
        String personId = "";
        String cmpItem = "";
        String calCurrency = "";
        Map<String, String> fixPayMap = new HashMap<String, String>();
        Set<String> set = new HashSet<String>();
        if (isFixed == 0) {
            effectDayField = "calTable.FBeginDate";
        } else {
            effectDayField = "calTable.FRealEndDate";
        }
        String calschemeid = calScheme.getId().toString();
        int calTime = calScheme.getCalTime();
        int periodYear = calScheme.getPeriodYear();
        int periodMonth = calScheme.getPeriodMonth();
        String hrOrgId = calScheme.getHrOrgUnit().getId().toString();

        // 获取过滤后的人员列表
        String personSql = "select FPersonID from T_HR_SCmpCalTable where FcalSchemeID = '" + calschemeid + "' and FcalTime = " + calTime + " and FperiodYear = "
                + periodYear + " and FperiodMonth = " + periodMonth;

        sb.append(" SELECT DISTINCT CALTABLE.FPersonId personId, FIX.FMONEY money, FIX.FCURRENCYID, ");
        sb.append(" CMPITEM.FNAME_" + lang + " itemName, calCurrency.FNAME_" + lang + " calCurrency,FIX.FEFFECTDAY effectDay, ");
        sb.append(" ( case when (PAYHR.FHRORGUNITID is null or PAYHR.FHRORGUNITID in ('')) then 0 " + " when ( PAYHR.FHRORGUNITID ='" + hrOrgId + "') then 1 " + "else 2 end ) type\r\n");
        sb.append(" FROM T_HR_SCMPCALTABLE CALTABLE ");
        sb.append(" INNER JOIN T_HR_SFIXADJUSTSALARY FIX ON CALTABLE.FPERSONID=FIX.FPERSONID ");
        // The pay record must belong to the scheme's organisation or to none, whether that is null
        // or empty.
        sb.append(" INNER JOIN T_HR_SFIXADJUSTPAYHRRECORD PAYHR ON FIX.FID = PAYHR.FSOURCEID AND (PAYHR.FHRORGUNITID = '" + hrOrgId
                + "' OR  (PAYHR.FHRORGUNITID IS NULL or PAYHR.FHRORGUNITID in ('')))");
        sb.append(" LEFT JOIN T_HR_SCMPITEM CMPITEM ON CMPITEM.FID=FIX.FCMPITEMID ");
        sb.append(" left join T_BD_Currency calCurrency on calCurrency.FID =  FIX.fcurrencyID");
        sb.append(" WHERE PAYHR.FEFFDT <= ").append(effectDayField).append(" AND PAYHR.FLEFFDT >= ").append(effectDayField);
        sb.append(" AND CALTABLE.FHRORGUNITID='").append(hrOrgId).append("'");

        /** 增加过滤后人员的限制条件 */
        sb.append(" AND CALTABLE.FCALSCHEMEID = '").append(calschemeid).append("' ");
        sb.append(" AND CALTABLE.FPERIODYEAR=");
        sb.append(periodYear).append(" AND CALTABLE.FPERIODMONTH=").append(periodMonth);
        sb.append(" AND CALTABLE.FCALTIME=").append(calTime);

        if (!StringUtils.isEmpty(mainTableRowFilter)) {
            String replace = mainTableRowFilter.replace("t_hr_scmpcaltable.fid", "CALTABLE.fid").replace("t_hr_scmpcaltable.FCalState", "CALTABLE.fcalState");
            sb.append(" and ").append(replace);
        } else {
            sb.append(" AND CALTABLE.FPERSONID IN(").append(personSql).append(")");
        }

        IRowSet rs = DbUtil.executeQuery(ctx, sb.toString());
        // Mode 3 adds calCurrency and FCURRENCYID to the common columns.
        List<Map<String, Object>> dataList = this.getDataFromExecuteQuery(rs, "3");
        Map<String, Object> map = null;
        Iterator<Map<String, Object>> it = dataList.iterator();
        while (it.hasNext()) {
            map = it.next();
            personId = (String) map.get("personId");
            cmpItem = (String) map.get("itemName");
            calCurrency = (String) map.get("calCurrency");
            key = personId + "_" + cmpItem;
            // The first row per person_item wins, and type 1 rows come first after grouping.
            if (set.contains(key)) {
                continue;
            }
            set.add(key);
            fixPayMap.put(key, calCurrency);
        }

        return fixPayMap;
    }

    /**
     * Turns the month difference from FunctionTools.getDiffMonsNoDate into years and months,
     * followed by resource labels label11 and label26 in the user's locale. Example: 27 months
     * gives 2, label11, 3, label26, and exactly 24 gives 2 and label11 only. A zero or negative
     * difference gives "".
     */
    public static String getMonthDay(String date1, String date2) {
        Context ctx = Tools.getInstance().getCtx();
        int diffMonths = (int) FunctionTools.getDiffMonsNoDate(date1, date2);
        int year = diffMonths / 12;
        int month = diffMonths % 12;

        if (year > 0 && month > 0) {
            return year
                    + EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label11", ctx.getLocale())
                    + month
                    + EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label26", ctx.getLocale());
        } else if (year > 0 && month <= 0) {
            return year
                    + EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label11", ctx.getLocale());
        } else if (year <= 0 && month > 0) {
            return month
                    + EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label26", ctx.getLocale());
        }
        return "";
    }

    /**
     * @Description: 获取当前人员在起止日期范围内的出勤天数
     * @param calScheme
     *            薪资方案
     * @param name
     *            考勤项
     * @param beginDate
     *            开始日期(yyyy-MM-dd)
     * @param endDate
     *            结束日期(yyyy-MM-dd)
     * @return
     */
    public double getCalendarWorkDays(Map paramMap, HashMap tempMap, CalSchemeInfo calScheme, String name, String beginDate, String endDate, String mainTableRowFilter) {

        // Returns the person's work days between beginDate and endDate, or -1 when no calendar
        // data exists for the person or a date fails to parse. The batch calendar is tried first;
        // when it has nothing for the person, the policy service is asked once per name and range
        // and its data is used instead.
        double result = -1;
        DateFormat smdf = new SimpleDateFormat("yyyy-MM-dd");
        // 根据考勤项和日期范围，获取考勤项；
        // 将实体按照人员进行分组，获取当前人员的考勤项
        // 根据日期、工作日、考勤项进行拆分，获取日期范围内的工作日

        // 获取人员的考勤记录
        String fpersonIdList = this.getCalSchemeFpersonIDSQL(calScheme, mainTableRowFilter);
        Map<String, Object> workMap = null;
        String fpersonId = paramMap.get("T_HR_SCMPCALTABLE_FPERSONID").toString();
        // Both caches are keyed by name and range, so every person of the run shares one service
        // call per key.
        String keyName = "getCalendarWorkDaysBatch_" + name + "_" + beginDate + "_" + endDate;
        if (!tempMap.containsKey(keyName)) {
            tempMap.put(keyName, this.getWorkCalendarWorkDaysBatch(fpersonIdList, beginDate, endDate, name));
        }
        Object personWork = tempMap.get(keyName);
        if (personWork != null) {
            workMap = this.getPersonWorkMap(fpersonId, personWork);
        }
        String policyKeyName = "getWorkCalendarWorkDaysPolicy_" + name + "_" + beginDate + "_" + endDate;
        // 获取考勤人员时间段内的出勤日期
        if ((workMap == null || workMap.size() < 1) && !tempMap.containsKey(policyKeyName)) {
            tempMap.put(policyKeyName, this.getWorkCalendarWorkDaysPolicy(fpersonIdList, beginDate, endDate));
        }

        if (workMap == null || workMap.size() < 1) {
            Object personPolicyWork = tempMap.get(policyKeyName) != null ? tempMap.get(policyKeyName) : null;
            if (personPolicyWork != null) {
                workMap = this.getPersonWorkMap(fpersonId, personPolicyWork);
            }
        }
        try {
            // A parse failure leaves result at -1.
            result = this.calculatePersonWorkDate(workMap, fpersonId, smdf.parse(beginDate), smdf.parse(endDate), smdf);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Counts entries with value 0 inside the range. A null map gives -1 and an empty map gives 0,
     * so callers can tell missing data from having no work days.
     */
    public double calculatePersonWorkDate(Map<String, Object> workDateMap, String personId, Date tempBegin, Date tempEnd, DateFormat smdf) throws ParseException {

        int result = 0;
        if (workDateMap == null) {
            return -1;
        }

        for (Map.Entry<String, Object> entry : workDateMap.entrySet()) {
            Date workDate = smdf.parse(entry.getKey());
            if (CmpDateUtil.isEffectiveDate(workDate, tempBegin, tempEnd) && entry.getValue() != null && "0".equals(entry.getValue().toString())) {
                result++;
            }
        }

        return result;
    }

    /**
     * Sums one item over stop-calculation records for the row's person and returns the total. The
     * first call per schemeName and item loads the totals for all persons, together with the
     * record ids behind each total, and every call puts the current person's id set into paramMap
     * under stopCalPersonId.
     */
    public double getStopCalSalary(Map<String, Object> paramMap, HashMap<String, Object> tempMap, CalSchemeInfo calScheme, String mainTableRowFilter, String schemeName,
            String cmpItemsName) throws SQLException, BOSException {

        if (StringUtils.isEmpty(cmpItemsName)) {
            return 0;
        }
        // The key holds only schemeName and the item, so within one tempMap the totals are loaded
        // once for each such pair.
        String key = "PeriodItem_" + schemeName + "_" + cmpItemsName;
        String personIdkey = key + "_idSet";
        Map<String, Double> resultMap = new HashMap<String, Double>();
        Map<String, Set<String>> personIdMap = new HashMap<String, Set<String>>();
        Map<String, BigDecimal> currencyMap = new HashMap<String, BigDecimal>();
        // 货币转换系数，默认为1
        BigDecimal rate = new BigDecimal(1);

        if (tempMap.get(key) == null) {
            // 得到薪酬项所对应的字段名
            String itemKey = "CalItem_getCmpStopCalName";
            // The item name map is shared by all items and loaded once.
            if (tempMap.get(itemKey) == null) {
                // <KEY:物料中文，Value:物料字段名>集合
                tempMap.put(itemKey, this.getCmpCalTableName(calScheme));
            }
            Map<String, String> itemMap = (Map<String, String>) tempMap.get(itemKey);

            if (itemMap.get(cmpItemsName) == null) {
                return 0;
            }

            // FIELDSN with S in front names the item's column in T_HR_SCMPSTOPCAL.
            String fieldSn = "S" + itemMap.get(cmpItemsName);
            if (null != calScheme.getCurrency()) {
                // The exchange date is the period begin when the scheme's rule is PERIOD_BEGIN and
                // the period end otherwise. Without a scheme currency, no conversion map is loaded
                // and every rate is 1.
                Date effdt = calScheme.getExchangeRule().equals(CmpExchangeRuleEnum.PERIOD_BEGIN) ? calScheme.getBeginDate() : calScheme.getEndDate();
                currencyMap = CurrencyUtil.getTargetExchangeRateMap(Tools.getInstance().getCtx(), calScheme.getExchangeTable().getId().toString(), calScheme
                        .getCurrency().getId().toString(), effdt);
            }

            StringBuilder sql = new StringBuilder();
            sql.append(" select A.fpersonId, A." + fieldSn + " as item, A.FCurrencyID currencyId, A.FID from T_HR_SCMPSTOPCAL A ");
            // The first group holds records not yet granted (no grant scheme, state 0) from any
            // earlier year, earlier month or earlier calculation count of this month. Example: for
            // year Y, month 5 and count 2, it takes all of the earlier years, months 1 to 4 of Y,
            // and month 5 of Y with count 1.
            sql.append(" where ( (A.fgrantSchemeid is null and A.fgrantState = 0 and ((A.fperiodYear < " + calScheme.getPeriodYear() + ") or (A.fperiodYear = "
                    + calScheme.getPeriodYear() + " and A.fperiodMonth < " + calScheme.getPeriodMonth() + ") or (A.fperiodYear = " + calScheme.getPeriodYear()
                    + " and A.fperiodMonth = " + calScheme.getPeriodMonth() + " and A.fcalTime < " + calScheme.getCalTime() + ")))");
            // The second group holds records granted to this same scheme, period and count, with
            // state 1.
            sql.append("  or (A.fgrantSchemeid = '" + calScheme.getId().toString() + "' and A.fgrantPeriodYear = " + calScheme.getPeriodYear()
                    + " and A.fgrantPeriodMonth = " + calScheme.getPeriodMonth() + " and A.fgrantCalTime = " + calScheme.getCalTime() + " and A.fgrantState = 1)");
            sql.append(")");
            sql.append(" and A.FhrOrgUnitId = '" + calScheme.getHrOrgUnit().getId() + "' ");
            String language = Tools.getInstance().getCtx().getLocale().getLanguage();
            Object[] param = null;
            // The scheme name is bound as a parameter and matched in the user's locale language,
            // not the scheme language.
            if (!StringUtils.isEmpty(schemeName)) {
                param = new Object[] { schemeName };
                sql.append(" and A.fcalschemeid in ( ");
                sql.append(" select b.fid from t_hr_scalscheme b ");
                sql.append(" where b.fname_" + language + " = ? ");
                sql.append(" ) ");
            }

            // 获取过滤后的人员
            String personSql = "select FPersonID from T_HR_SCmpCalTable where FcalSchemeID = '" + calScheme.getId().toString() + "' ";

            // Without a row filter no person restriction is added, and the records of every person
            // of the organisation are summed.
            if (!StringUtils.isEmpty(mainTableRowFilter)) {
                sql.append(" and A.fpersonId in (").append(personSql).append(" and ").append(mainTableRowFilter).append(")");
            }

            Set<String> idSet = null;
            // get context
            Context ctx = Tools.getInstance().getCtx();

            try {
                IRowSet rowSet = null;

                if (param == null) {
                    rowSet = DbUtil.executeQuery(ctx, sql.toString());
                } else {
                    rowSet = DbUtil.executeQuery(ctx, sql.toString(), param);
                }

                while (rowSet.next()) {
                    // A currency without a rate counts at 1.
                    rate = null == currencyMap.get(rowSet.getString("currencyId")) ? new BigDecimal(1) : currencyMap.get(rowSet.getString("currencyId"));
                    // 把字段名对应的值赋值给item
                    String person = rowSet.getString("fpersonId");
                    // getDouble gives 0 for a null column, and new BigDecimal(double) keeps the
                    // exact binary value before the rate is applied.
                    BigDecimal fieldValue = new BigDecimal(rowSet.getDouble("item")).multiply(rate);

                    // Later rows of the same person add onto the total, and their record ids join
                    // that person's set.
                    if (resultMap.containsKey(person)) {
                        BigDecimal lastValue = new BigDecimal(resultMap.get(person).doubleValue());
                        resultMap.put(person, fieldValue.add(lastValue).doubleValue());
                        idSet = personIdMap.get(person);
                        idSet.add(rowSet.getString("FID"));
                        personIdMap.put(person, idSet);
                    } else {
                        resultMap.put(person, fieldValue.doubleValue());
                        idSet = new HashSet<String>();
                        idSet.add(rowSet.getString("FID"));
                        personIdMap.put(person, idSet);
                    }
                }
            } catch (BOSException e) {
                e.printStackTrace();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            // A query error still caches whatever had been summed so far.
            tempMap.put(key, resultMap);
            tempMap.put(personIdkey, personIdMap);
        } else {
            // 记录了personId和相应的薪酬项
            resultMap = (Map<String, Double>) tempMap.get(key);
            // 记录personId对应的数据记录id
            personIdMap = (Map<String, Set<String>>) tempMap.get(personIdkey);
        }

        double resultValue = 0;
        String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
        if (resultMap.get(personId) != null) {
            resultValue = resultMap.get(personId).doubleValue();

            // The id set is written into the caller's paramMap, so the caller sees which
            // stop-calculation records make up the value. A person without records leaves paramMap
            // unchanged.
            paramMap.put("stopCalPersonId", personIdMap.get(personId));
        }
        return resultValue;
    }

    /**
     * @Description: 由薪酬项中文名称查询对应英文字段名
     * @param calScheme
     * @return key: fname value: fieldsn
     * @throws SQLException
     */

    private Map<String, String> getCmpCalTableName(CalSchemeInfo calScheme) throws SQLException {
        // Runs the same query as getCnSn: a map from localized item name to FIELDSN, with later
        // names overwriting earlier ones.
        Context ctx = Tools.getInstance().getCtx();
        String lang = calScheme.getLanType().getValue();
        String sql = "select FIELDSN, FNAME_" + lang + " from T_HR_SCmpItem order by FIELDSN";
        Map<String, String> resultMap = new HashMap<String, String>();
        try {
            IRowSet executeQuery = DbUtil.executeQuery(ctx, sql);
            while (executeQuery.next()) {
                String resultKey = executeQuery.getString("FNAME_" + lang + "");
                String resultValue = executeQuery.getString("FIELDSN");
                resultMap.put(resultKey, resultValue);
            }
        } catch (BOSException e) {
            e.printStackTrace();
        }
        return resultMap;
    }

    /**
     * @method: getDataFromExecuteQuery
     * @description: 将结果集解析
     * @param executeQuery
     * @return List<Map<String,Object>>
     */
    public List<Map<String, Object>> getDataFromExecuteQuery(IRowSet executeQuery, String queryType) throws SQLException {

        // Reads every row into a map through executeQueryToMap and groups the rows by personId.
        // For each person it outputs type 1 rows first and then type 0 rows, leaving type 2 rows
        // out, and persons come in HashMap key order. Every mode needs personId and type columns
        // in the result set, and an empty or null result gives a new empty list.
        Map<String, Object> map = null;
        List<Map<String, Object>> dataList = null;
        Map<String, List<Map<String, Object>>> mapList = null;
        Map<String, List<Map<String, Object>>> mapListOne = null;
        Map<String, List<Map<String, Object>>> mapListZero = null;

        List<Map<String, Object>> list = null;
        List<Map<String, Object>> oneList = null;
        List<Map<String, Object>> zeroList = null;
        if (null != executeQuery) {
            String personId = null;
            dataList = new ArrayList<Map<String, Object>>();
            mapList = new HashMap<String, List<Map<String, Object>>>();
            mapListOne = new HashMap<String, List<Map<String, Object>>>();
            mapListZero = new HashMap<String, List<Map<String, Object>>>();
            while (executeQuery.next()) {
                map = this.executeQueryToMap(executeQuery, queryType);
                personId = executeQuery.getString("personId");
                // 0:个人薪资方案 1：薪酬福利组织薪资方案
                int type = executeQuery.getInt("type");
                if (mapList.containsKey(personId)) {
                    list = mapList.get(personId);
                    list.add(map);
                } else {
                    list = new ArrayList<Map<String, Object>>();
                    list.add(map);
                    mapList.put(personId, list);
                }

                if (type == 1) {
                    if (mapListOne.containsKey(personId)) {
                        oneList = mapListOne.get(personId);
                        oneList.add(map);
                    } else {
                        oneList = new ArrayList<Map<String, Object>>();
                        oneList.add(map);
                        mapListOne.put(personId, oneList);
                    }
                } else {
                    if (type == 0) {
                        if (mapListZero.containsKey(personId)) {
                            zeroList = mapListZero.get(personId);
                            zeroList.add(map);
                        } else {
                            zeroList = new ArrayList<Map<String, Object>>();
                            zeroList.add(map);
                            mapListZero.put(personId, zeroList);
                        }
                    }
                }
            }

            list = null;
            for (String personKey : mapList.keySet()) {
                list = mapList.get(personKey);

                if (mapListOne.containsKey(personKey)) {
                    dataList.addAll(mapListOne.get(personKey));
                }

                if (mapListZero.containsKey(personKey)) {
                    dataList.addAll(mapListZero.get(personKey));
                }
            }

        }
        if (null != dataList && !dataList.isEmpty()) {
            return dataList;
        }
        return new ArrayList<Map<String, Object>>(0);
    }

    /**
     * @method: executeQueryToMap
     * @param executeQuery
     * @return Map<String,Object>
     */
    public Map<String, Object> executeQueryToMap(IRowSet executeQuery, String queryType) throws SQLException {
        // Mode 1 reads the standard names and the pay-record dates. Mode 5 uses the upper-case
        // MONEY, FCURRENCYID, CMPITEM and FEFFECTDAY. Every other mode reads personId, money,
        // itemName, effectDay and type, with extra columns for modes 2 and 3. A null money is
        // always stored as zero.
        Map<String, Object> map = new HashMap<String, Object>();
        if ("1".equals(queryType)) {
            map.put("personId", executeQuery.getString("personId"));
            map.put("money", executeQuery.getBigDecimal("money") == null ? new BigDecimal(0) : executeQuery.getBigDecimal("money"));
            map.put("stdPoint", executeQuery.getString("stdPoint"));
            map.put("floatRate", executeQuery.getString("floatRate"));
            map.put("stdLevel", executeQuery.getString("stdLevel"));
            map.put("stdScope", executeQuery.getString("stdScope"));
            map.put("standard", executeQuery.getString("standard"));
            map.put("cmpItem", executeQuery.getString("cmpItem"));
            map.put("standard", executeQuery.getString("standard"));
            /** 生效日期 */
            map.put("FEffectDay", executeQuery.getDate("FEffectDay"));
            /** 失效日期 */
            map.put("FLEFFDT", executeQuery.getDate("FLEFFDT"));

            map.put("FBeginDate", executeQuery.getDate("FBeginDate"));
            map.put("FRealEndDate", executeQuery.getDate("FRealEndDate"));
        } else if ("5".equals(queryType)) {
            map.put("personId", executeQuery.getString("personId"));
            map.put("MONEY", executeQuery.getBigDecimal("MONEY") == null ? new BigDecimal(0) : executeQuery.getBigDecimal("MONEY"));
            map.put("FCURRENCYID", executeQuery.getString("FCURRENCYID"));
            map.put("CMPITEM", executeQuery.getString("CMPITEM"));
            map.put("FEFFECTDAY", executeQuery.getDate("FEFFECTDAY"));
        } else {
            map.put("personId", executeQuery.getString("personId"));
            map.put("money", executeQuery.getBigDecimal("money") == null ? new BigDecimal(0) : executeQuery.getBigDecimal("money"));
            map.put("itemName", executeQuery.getString("itemName"));
            map.put("effectDay", executeQuery.getDate("effectDay"));
            map.put("type", executeQuery.getInt("type"));

            if ("2".equals(queryType)) {
                map.put("LEFFECTDAY", executeQuery.getDate("LEFFECTDAY"));
                map.put("FCURRENCYID", executeQuery.getString("FCURRENCYID"));
                map.put("FRealEndDate", executeQuery.getDate("FRealEndDate"));
            }
            if ("3".equals(queryType)) {
                map.put("calCurrency", executeQuery.getString("calCurrency"));
                map.put("FCURRENCYID", executeQuery.getString("FCURRENCYID"));
            }

        }
        return map;
    }


	
	/**
	 * Groups the rows by personId and splits them by type, where 1 is long/mid-term and 0 is
	 * short-term. A person's long-term rows are returned as is if they cover the whole beginDate
	 * to endDate period. Otherwise they are returned together with the short-term rows that fill
	 * the gaps, sorted by effect day. Returns an empty list, never null.
	 */
	public List<Map<String, Object>> getDataFromExecuteQuery(IRowSet executeQuery, Date beginDate, Date endDate) throws SQLException{
		Map<String, Object> map =null;
		List<Map<String, Object>> dataList = null;
		
		Map<String,List<Map<String,Object>>> mapSet = null;
		Map<String,List<Map<String,Object>>> mapSetOne = null;
		Map<String,List<Map<String,Object>>> mapSetZero = null;
		List<Map<String,Object>> list = null;
		List<Map<String,Object>> oneList = null;
		List<Map<String,Object>> zeroList = null;
		
		// c and sdf serve the gap handling below: sdf writes and reads the section strings, and c
		// moves a gap start by one day.
		Calendar c = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		
		if(null != executeQuery){
			String personId = null;
			dataList = new ArrayList<Map<String, Object>>();
			
			mapSet = new HashMap<String, List<Map<String,Object>>>();
			mapSetOne = new HashMap<String, List<Map<String,Object>>>();
			mapSetZero = new HashMap<String, List<Map<String,Object>>>();
			
			// Rows of type 2 are kept only in mapSet, so they never reach the result.
			while(executeQuery.next()){
				map = new HashMap<String,Object>();
				personId = executeQuery.getString("personId");
				map.put("personId", executeQuery.getString("personId"));
				// A null money value becomes zero, so later sums never see null.
				map.put("money", executeQuery.getBigDecimal("money")==null?new BigDecimal(0):executeQuery.getBigDecimal("money"));
				map.put("FCURRENCYID", executeQuery.getString("FCURRENCYID"));
				map.put("itemName", executeQuery.getString("itemName"));
				map.put("effectDay", executeQuery.getDate("effectDay"));
				map.put("LEFFECTDAY", executeQuery.getDate("LEFFECTDAY"));
				int type = executeQuery.getInt("type");
				//1.根据员工id对应TabList
				if(mapSet.containsKey(personId)){
					list = (List<Map<String, Object>>) mapSet.get(personId);
					list.add(map);
				}else{
					list = new ArrayList<Map<String,Object>>();
					list.add(map);
					mapSet.put(personId, list);
				}
				
				//2.根据type分类，分长短期薪资项目
				if(type==1){
					//包含员工则 在List中添加
			        if(mapSetOne.containsKey(personId)){
			        	oneList = mapSetOne.get(personId);
			        	oneList.add(map);
			        //不包含则 添加员工put，并将员工的List作为value值  	
			        }else{
			        	oneList = new ArrayList<Map<String,Object>>();
			        	oneList.add(map);
			        	mapSetOne.put(personId,oneList);	
			        }
			    }else if(type == 0){
			    	if(mapSetZero.containsKey(personId)){
			    		zeroList = mapSetZero.get(personId);
			    		zeroList.add(map);
			    	}else{
			    		zeroList = new ArrayList<Map<String, Object>>();
			        	zeroList.add(map);
			        	mapSetZero.put(personId, zeroList);
			    	}
			    }
			}
			
			//判断条件值
			list = null;
			//生效日期的最小值
			Date effectDayMin = null;
			//生效日期
			Date effectDay = null;
			//离开日期 的最大值
			Date leffectdayMax = null;
			//离开日期
			Date leffectday = null;
			//得到查询时间段的天数差
			int dayTotal = this.getDays(beginDate,endDate);
			//按生效日期-离开日期，计算各个日期的和max跟min值相同
			int daySum = 0;
			//第一个生效日期
			Date firstEffectDay = null;
			//用于去重的上一次 离开日期
			Date lastLeffectday = null;
			// sectionList holds the uncovered stretches of one person and is cleared after each
			// person.
			List<String> sectionList = new ArrayList<String>();
			String section = null;
			// HashMap key order decides the person order in the returned list, so that order is
			// unspecified.
			for(String str : mapSet.keySet()){
				//得到中长期list
				if(mapSetOne.containsKey(str)){
					oneList = mapSetOne.get(str);//长中期list
					// Gap detection compares each row with the one before it, so it relies on the
					// rows arriving in effect-day order from the result set. This list is not
					// sorted before the loop.
					for(int i = 0; i < oneList.size(); i++){
						map = oneList.get(i);
						effectDay = (Date)map.get("effectDay");
						leffectday = (Date)map.get("LEFFECTDAY");
						// The clamped start is written back into the row map, so the returned row
						// shows beginDate. The leave day below is clamped only in the local
						// variable, and the map keeps the original leave date.
						if(effectDay.before(beginDate)){
							map.put("effectDay", beginDate);
							effectDay = beginDate;
						}
						
						if(leffectday.after(endDate)){
							leffectday = endDate;
						}
						
						if(i==0){
							firstEffectDay = effectDay;
						}
						
						// If the first long-term row starts after beginDate, the uncovered stretch
						// from beginDate to that start is recorded as a section. Tracking of the
						// previous leave day then starts from the next row.
						if(lastLeffectday == null){
							if(null != firstEffectDay && firstEffectDay.after(beginDate)){
								// Section strings use the form "start|end" in yyyy-MM-dd and are
								// split and parsed back below.
								section = sdf.format(beginDate) + "|" + sdf.format(effectDay);//"2006-06-01|2006-06-07"
								sectionList.add(section);
								//置空
								firstEffectDay = null;
							}else{
								lastLeffectday = leffectday;
							}
						}else{
							//算两个日期只差为1时，直接吧后面的离 开日期赋值到lastLeffectday
							int one = (int) ((effectDay.getTime()-lastLeffectday.getTime())/(1000 * 60 * 60 * 24));
							//1.效日期只差为1时，说明二日期 连续，去重的需求 不做处理
							if(1 == one){
								// A one-day step from the previous leave day means the two rows
								// meet. Any other step, including an overlap, records a section
								// from the previous leave day to this effect day.
								lastLeffectday = leffectday;
							}else{
								section = sdf.format(lastLeffectday) + "|" + sdf.format(effectDay);//"2006-06-01|2006-06-07"
								sectionList.add(section);
								//lastLeffectday置leffectday为最大值
								lastLeffectday = leffectday;
							}
						}
						
						//3.计算每一段中长期薪资项的天数（效日期-离开日期的差）和daySum
						daySum += this.getDays(effectDay,leffectday);
						//第一次赋值，之后前面的比后面的小，后面的数就不替换了
						//因为要用第一个生效日期去与 查询的开始日期去比
						if((null==effectDayMin) || effectDayMin.after(effectDay)){
							// These bounds feed the full-coverage test: the earliest start must be
							// on or before beginDate, the latest end on or after endDate, and the
							// summed day counts must equal the period's. Example: a 30-day period
							// with rows for days 1 to 15 and 16 to 30 gives 15 + 15 = 30 and
							// passes, while overlapping rows give a larger sum and fail.
							effectDayMin = effectDay;
						}
						
						if((null==leffectdayMax) || leffectdayMax.before(leffectday)){
							leffectdayMax = leffectday;
						}
					}
					
					//按生效日期-离开日期，计算各个日期的和max跟min值相同
					if(null != effectDayMin && !effectDayMin.after(beginDate) && 
							null != leffectdayMax && !leffectdayMax.before(endDate) && daySum == dayTotal){
						//长中期-时间段无交叉、连续、满足
						dataList.addAll(oneList);
					}else{//不满足，需使用短期薪资项去补缺放入数据
						//4.1）短期薪资项是否覆盖了sectionList时间段 取出对应的短期薪资项
						zeroList = (List<Map<String, Object>>) mapSetZero.get(str);
						// This is reached when coverage fails. Short-term rows may fill the
						// sections, and the long-term rows are returned sorted in either case.
						Date realEffectDay = null;//去除短期包含后真实生效日期
						Date realLeffectday = null;//去除短期包含后真实离开日期
						if(null != sectionList && !sectionList.isEmpty() && null != zeroList && !zeroList.isEmpty()){
							List<Map<String, Object>> zeroNewList = new ArrayList<Map<String,Object>>();
							// Each section is split at | back into its two dates.
							for(String sectionStr : sectionList){
								String effectDayStr = sectionStr.split("\\|")[0];
								String leffectdayStr = sectionStr.split("\\|")[1];
								try {
									realEffectDay = !org.apache.commons.lang3.StringUtils.isEmpty(effectDayStr) ? new java.sql.Date(sdf.parse(effectDayStr).getTime()): null;
									realLeffectday = !org.apache.commons.lang3.StringUtils.isEmpty(leffectdayStr) ? new java.sql.Date(sdf.parse(leffectdayStr).getTime()): null;
									// An empty side in a section string stops the processing of
									// all remaining sections for this person.
									if(null == realEffectDay || null == realLeffectday){
										break;
									}
								} catch (ParseException e) {
									e.printStackTrace();
								}
								// A section that begins at a previous leave day is moved one day
								// later, because that leave day is already covered. A section
								// starting at beginDate keeps its start.
								if(null != realEffectDay && realEffectDay.after(beginDate)){
									c.setTime(realEffectDay);
									c.add(Calendar.DATE,1);
									realEffectDay= new java.sql.Date(c.getTime().getTime());
								}
								
								// Short-term rows are searched in the order they came from the
								// result set.
								for(Map<String, Object> mapData : zeroList){
									effectDay = (Date)mapData.get("effectDay");
									leffectday = (Date)mapData.get("LEFFECTDAY");
									//起止时间--包含在短期薪资项的起止时间
									if(effectDay.before(realEffectDay) && leffectday.after(realLeffectday)){
										// Only the first short-term row that strictly contains the
										// section is used. Its start is moved to the section
										// start, its leave date keeps its own value, and the row
										// map itself is changed.
										mapData.put("effectDay", realEffectDay);
										zeroNewList.add(mapData);
										break;
									}
								}
							}
							// This adds to the same list object held in mapSetOne, so the gap rows
							// become part of that person's long-term list.
							oneList.addAll(zeroNewList);
						}
						
						//4.2)进行排序 按照 生效日期从小到大排序
						Collections.sort(oneList,new Comparator<Map<String, Object>>(){
							//按照生效日期从小到大排序
							@Override
							public int compare(Map<String, Object> o1, Map<String, Object> o2) {
								Date date1 = null;
								Date date2 = null;
								date1 = (Date)o1.get("effectDay");
								date2 = (Date)o2.get("effectDay");
								//Collections.sort返回的是升序的集合
								return date1.compareTo(date2);
							}
						});
						// The rows are sorted by effect day, which needs every row to have a
						// non-null effectDay.
						dataList.addAll(oneList);
					}
					//每个员工单独计算
					daySum = 0;
					effectDayMin = null;
					leffectdayMax = null;
					firstEffectDay = null;
					lastLeffectday = null;
					sectionList.clear();
				}else{
					// A person with no type 1 rows gets all of their type 0 rows unchanged.
					if(mapSetZero.containsKey(str))
					dataList.addAll(mapSetZero.get(str));
				}
			}
		}
		if(null != dataList && !dataList.isEmpty()){
			return dataList;
		}else{
			return new ArrayList<Map<String, Object>>(0);
		}
	}
	
	/**
	 * 算两个日期之间的天数
	 * @param beginDate
	 * @param endDate
	 * @return
	 */
	public int getDays(Date beginDate, Date endDate){
		// Counts both ends. The same day gives 1, and the first to the last day of a 30-day month
		// gives 29 + 1 = 30. The millisecond difference is truncated to whole days before adding
		// 1.
		int day = (int) ((endDate.getTime() - beginDate.getTime()) / (1000 * 60 * 60 * 24)) + 1;
		return day;
	}
	
	
	
	/**
	 * 返回上一次是否有调整薪资记录 对比金额
	 * @param paramMap 从前台传到后台的薪资发放记录
	 * @param tempMap
	 * @param calScheme 方案对象
	 * @param cmpItemName 比较项目名称
	 * @param hrOrgUnitName 发薪组织名称
	 * @param valueType 值类型：A固定薪资 B比较标准 C比较级别 D比较点 E比较范围 F浮动区间 G币种 H生效日期 I离开日期 J调整原因 K备注
	 * @param lastTimes -1 -2 -3
	 * @return
	 */
	public String getHisAdjSalaryRecordForCmp(Map paramMap, HashMap tempMap, CalSchemeInfo calScheme, String cmpItemName, String hrOrgUnitName, String valueType, double lastTimes){
		
		// Only zero or negative counts are served. 0 selects the latest record, -1 the one before
		// it, and -2 the third latest (row number 3).
		if (lastTimes >= 1){
			return "";
		}
		// The absolute value is passed on with any fraction cut off, so -1.5 acts as -1.
		int lastTimesInt = (int) Math.abs(lastTimes);
		
		// The cache key includes item, organisation and count, so each combination is queried once
		// per tempMap.
		String tempMapKey = "CalFunctionService_getHisAdjSalaryRecordForCmp_"+cmpItemName+"_"+hrOrgUnitName+"_"+lastTimesInt;
		if (tempMap.get(tempMapKey) == null){
			try {
				tempMap.put(tempMapKey, this.initHisAdjSalaryRecord(calScheme,cmpItemName,hrOrgUnitName,lastTimesInt));
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				// A failed load caches an empty map, so the query is not retried for this key and
				// every person then gets "".
				tempMap.put(tempMapKey, new HashMap<String, HashMap<String, String>>());
			} 
		}
		// The cached map goes from person id to letter to text, as built by
		// initHisAdjSalaryRecord.
		Map<String, Map<String, String>> result = (HashMap) tempMap.get(tempMapKey);
		
		String personid = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		
		if (result.containsKey(personid)){
			Map<String, String> perPersonMap = result.get(personid);
			
			// valueType must be one of the letters A to K; any other letter returns "".
			String value = perPersonMap.get(valueType);
			
			if (value == null){
				return "";
			}else{
				return value;
			}
			
		}else{
			return "";
		}
	}
	
	/**
	 * 返回对比标准值
	 * @param tempMap
	 * @param cmpStdName
	 * @param cmpItemName
	 * @param cmpStdLevelName
	 * @param cmpStdPointName
	 * @return
	 */
	public double getCmpStandardValueForCmp(HashMap tempMap,String cmpStdName, String cmpItemName, String cmpStdLevelName, String cmpStdPointName){
		// Looks up the value of a standard for item, level and point or scope names, from a
		// per-standard map that initCmpStdValues loads once. A load error caches an empty map.
		String tempMapKey = "CalFunctionService_getCmpStandardValueForCmp_"+cmpStdName;
		if (tempMap.get(tempMapKey) == null){
			try {
				tempMap.put(tempMapKey, this.initCmpStdValues(cmpStdName));
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				tempMap.put(tempMapKey, new HashMap<String, HashMap<String, HashMap<String, Double>>>());
			} 
		}
		Map<String, Map<String, Map<String, Double>>> result = (Map<String, Map<String, Map<String, Double>>>) tempMap.get(tempMapKey);
		
		// A missing item, level or point/scope gives 0.00, which looks the same as a stored value
		// of zero.
		if (result.containsKey(cmpItemName)){
			Map<String, Map<String, Double>> itemMap = result.get(cmpItemName);
			if (null != itemMap  && itemMap.containsKey(cmpStdLevelName)){
				Map<String, Double> poScMap = itemMap.get(cmpStdLevelName);
				
				if (null != poScMap  && poScMap.containsKey(cmpStdPointName)){
					return poScMap.get(cmpStdPointName);
				}else{
					return 0.00 ;
				}
			}else{
				return 0.00 ;
			}
		}else{
			return 0.00;
		}
	}
	
	/**
	 * 对比项目值 的币种
	 * @param tempMap
	 * @param cmpStdName
	 * @return
	 */
	public String getCmpStdCurrencyForCmp(HashMap tempMap,String cmpStdName){
		// A fixed key is used because the query loads the currencies of all standards whatever
		// cmpStdName is. The name is used only for the lookup below.
		String tempMapKey = "CalFunctionService_getCmpStdCurrencyForCmp_ALL";
		if (tempMap.get(tempMapKey) == null){
			try {
				tempMap.put(tempMapKey, this.initCmpStdCurrencyValues(cmpStdName));
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				tempMap.put(tempMapKey, new HashMap<String, String>());
			} 
		}
		Map<String, String> currencyMap = (Map<String, String>) tempMap.get(tempMapKey);
		
		if (currencyMap.containsKey(cmpStdName)){
			return currencyMap.get(cmpStdName);
		}else{
			return "";
		}
	}
	
	/**
	 * 初始化对比标准币种数据
	 * @param cmpStdName
	 * @return map key:标准名称 value:币种名称
	 * @throws Exception
	 */
	private Map<String , String> initCmpStdCurrencyValues(String cmpStdName) throws Exception{
		// Maps every standard's name to its currency name in the user's locale language; a
		// repeated standard name keeps the last row.
		Map<String , String> result = new HashMap<String , String>();
		StringBuffer sqlBuffer = new StringBuffer();
		Context ctx = Tools.getInstance().getCtx();
		String language = ctx.getLocale().getLanguage();
		sqlBuffer.append(" SELECT STD.FNAME_").append(language).append(" STDNAME, ");
		sqlBuffer.append(" CUR.FNAME_").append(language).append(" CURNAME");
		sqlBuffer.append("  FROM T_HR_SCMPSTANDARD STD ");
		sqlBuffer.append("  INNER JOIN T_BD_CURRENCY CUR ON STD.FCURRENCYID = CUR.FID  ");
		IRowSet rowSet = DbUtil.executeQuery(ctx, sqlBuffer.toString());
		// An empty result returns the empty map before any row is read.
		if (rowSet == null || rowSet.size() < 1){
			return result;
		}
		while (rowSet.next()){
			result.put(rowSet.getString("STDNAME"),rowSet.getString("CURNAME"));
		}
		return result;
	}
	
	/**
	 * 初始化调整薪资记录 数据
	 * @param calScheme 方案对象
	 * @param cmpItemName
	 * @param hrOrgUnitName
	 * @param lastTimes 1,2,3 本次之前的薪资调整数据
	 * @return
	 * @throws Exception
	 */
	private Map<String , Map<String, String>> initHisAdjSalaryRecord(CalSchemeInfo calScheme,String cmpItemName, String hrOrgUnitName, int lastTimes) throws Exception{
		// Returns a map from person id to letters A to K for one adjustment record per person: the
		// one at position lastTimes + 1, counted from the newest effect day. Only records of one
		// item, optionally of one pay organisation, count, for persons in the scheme's period and
		// count.
		Map<String , Map<String, String>> result = new HashMap<String , Map<String, String>>();
		StringBuffer sqlBuffer = new StringBuffer();
		List<Object> params = new ArrayList<Object>();
		Context ctx = Tools.getInstance().getCtx();
		String language = ctx.getLocale().getLanguage();
		sqlBuffer.append(" /*dialect*/ SELECT t1.* FROM ( ");
		// Each person's records are numbered from newest effect day down, so the outer filter rn =
		// lastTimes + 1 picks the lastTimes-th earlier record.
		sqlBuffer.append(" SELECT t.*, row_number() over(partition by t.personid order by t.effectDay desc) rn FROM  ");
		sqlBuffer.append(" ( ");
		// Names come from the columns of the user's locale language, not the scheme language.
		sqlBuffer.append(" select adj.fpersonid personID,adj.fmoney money,le.floatRate floatRate,adj.feffectday effectDay, adj.FLeffectDay leffectDay ,");
		sqlBuffer.append(" std.fname_").append(language).append(" stdName,le.fname_").append(language).append(" levelName,po.fname_").append(language).append(" pointName,sc.fname_").append(language).append(" scopeName ");
		sqlBuffer.append(" ,cu.fname_").append(language).append(" currencyName ");
		sqlBuffer.append(" ,adj.FRemark_").append(language).append(" remark ,salarycause.fname_").append(language).append(" cause ");
		
		sqlBuffer.append(" from T_HR_SfixAdjustSalary adj ");
		
		sqlBuffer.append(" left join T_HR_SAdjustSalaryCause salarycause on salarycause.Fid = adj.FAdjustSalaryCauseID ");
		
		sqlBuffer.append(" inner join T_HR_Sfixadjustpayhrrecord rec on adj.fid = rec.fsourceid ");
		
		sqlBuffer.append(" left join T_HR_SCmpStandard std on adj.fstandardid = std.fid ");
		sqlBuffer.append(" left join T_HR_SCmpStdLevel le on adj.fstdLevelId = le.fid ");
		sqlBuffer.append(" left join T_HR_SCmpStdPoint po on adj.fstdpointid = po.fid ");
		sqlBuffer.append(" left join T_HR_SCMPSTDSCOPE sc on adj.fstdscopeid = sc.fid ");
		sqlBuffer.append(" left join T_ORG_HRO hr on hr.FID = adj.FPAYHRORGUNITID ");
		sqlBuffer.append(" inner join  T_HR_SCmpItem item on adj.FCMPITEMID = item.FID  ");
		
		// Inner joins on currency, item and pay record drop adjustments that lack any of them.
		// Standard, level, point, scope, cause and organisation may be missing and then give null.
		sqlBuffer.append(" inner join T_BD_currency cu on adj.fcurrencyid =cu.fid ");
		sqlBuffer.append(" where item.fname_").append(language).append(" = ? ");
		params.add(cmpItemName);
		// With no organisation name, there is no organisation filter. Otherwise records with no
		// pay organisation are also included.
		if (!org.apache.commons.lang3.StringUtils.isEmpty(hrOrgUnitName)){
			sqlBuffer.append(" and (hr.fname_").append(language).append(" = ? ");
			params.add(hrOrgUnitName);
			sqlBuffer.append(" or adj.FPAYHRORGUNITID").append(" is null )");
		}
		
		// Persons are limited by getPersonSql to the scheme's count and period, and the row number
		// is computed after this filter.
		sqlBuffer.append(" and adj.fpersonid in ( ").append(this.getPersonSql(calScheme)).append(")");
		
		sqlBuffer.append(" )t)t1 ");
		sqlBuffer.append(" where t1.rn = ").append(Math.abs(lastTimes)+1);
		// The item name and the organisation name are bound parameters, in the order they were
		// added.
		IRowSet executeQuery = DbUtil.executeQuery(ctx, sqlBuffer.toString(), params.toArray());
		if (executeQuery == null || executeQuery.size() < 1){
			return result;
		}

		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		// Each person has at most one row, because rn selects a single position per person; the
		// letters match the class constants.
		while (executeQuery.next()){
			Map<String, String> perPersonMap = new HashMap<String, String>();
			perPersonMap.put("A", executeQuery.getString("money") );
			perPersonMap.put("B", executeQuery.getString("stdName") );
			perPersonMap.put("C", executeQuery.getString("levelName") );
			perPersonMap.put("D", executeQuery.getString("pointName") );
			perPersonMap.put("E", executeQuery.getString("scopeName") );
			perPersonMap.put("F", executeQuery.getString("floatRate") );
			perPersonMap.put("G", executeQuery.getString("currencyName") );
			// A null effect or leave day makes format throw; the caller then logs it and caches an
			// empty map for this key.
			perPersonMap.put("H", dateFormat.format(executeQuery.getDate("effectDay")) );
			perPersonMap.put("I", dateFormat.format(executeQuery.getDate("leffectDay")) );
			perPersonMap.put("J", executeQuery.getString("cause") );
			perPersonMap.put("K", executeQuery.getString("remark") );
			result.put(executeQuery.getString("personID"), perPersonMap);
		}
		return result;
	}
	
	/**
	 * 初始化对比标准数据
	 * @param cmpStdName
	 * @return
	 * @throws Exception
	 */
	private Map<String , Map<String, Map<String, Double>>> initCmpStdValues(String cmpStdName) throws Exception{
		// Returns a map from item to level to point or scope name to value for the standard named
		// cmpStdName, in the user's locale language.
		Map<String , Map<String, Map<String, Double>>> result = new HashMap<String , Map<String, Map<String, Double>>>();
		StringBuffer sqlBuffer = new StringBuffer();
		Context ctx = Tools.getInstance().getCtx();
		String language = ctx.getLocale().getLanguage();
		
		sqlBuffer.append(" select FLevelType from T_HR_SCmpStandard where fname_").append(language).append(" = ? ");
		
		// The standard name is bound as a parameter here and in the value query.
		IRowSet rowSet = DbUtil.executeQuery(ctx, sqlBuffer.toString(), new Object[]{cmpStdName});
		if (rowSet == null || rowSet.size() < 1){
			return result;
		}
		boolean isCmpPoint = false;
		// If several standards share the name, the last row decides. FLevelType 0 selects
		// point-based values, and anything else selects scope-based values.
		while (rowSet.next()){
			isCmpPoint = (0 == rowSet.getInt("FLevelType"));
		}
		
		// The value query joins either points or scopes, as the level type decided, and matches
		// each value to its level and to that point or scope.
		sqlBuffer = new StringBuffer();
		sqlBuffer.append(" select ");
		sqlBuffer.append(" item.fname_").append(language).append(" itemName, ");
		sqlBuffer.append(" lev.fname_").append(language).append(" levelName, ");
		if (isCmpPoint){
			sqlBuffer.append(" po.fname_").append(language).append(" poScName, ");
		}else{
			sqlBuffer.append(" sc.fname_").append(language).append(" poScName, ");
		}
		sqlBuffer.append(" va.Fvalue value ");
		sqlBuffer.append(" from T_HR_SCmpStandard std ");
		sqlBuffer.append(" inner join  T_HR_SCmpStdLevel lev on std.fid = lev.fcmpstandardid ");
		if (isCmpPoint){
			sqlBuffer.append(" inner join  T_HR_SCmpStdPoint po on std.fid = po.fcmpstandardid ");
		}else {
			sqlBuffer.append(" inner join  T_HR_ScmpStdScope sc on std.fid = sc.fcmpstandardid ");
		}
		
		sqlBuffer.append(" inner join  T_HR_SCmpStdValue va on lev.fid = va.fcmpstdlevelid ");
		if (isCmpPoint){
			sqlBuffer.append(" and va.fcmpstdpointid = po.fid ");
		}else {
			sqlBuffer.append(" and va.fcmpstdscopeid = sc.fid ");
		}
		sqlBuffer.append(" inner join  T_HR_SCmpStdItem stditem on std.fid = stditem.fcmpstandardid and stditem.fid = va.fcmpstditemid ");
		sqlBuffer.append(" inner join  T_HR_SCmpItem item on stditem.fcmpitemid = item.fid ");
		sqlBuffer.append(" where ");
		sqlBuffer.append(" std.fname_").append(language).append(" = ? ");
		// The order by item index and sort numbers only affects which of several rows with the
		// same names is kept last.
		sqlBuffer.append(" order by item.Findex, lev.FSortSn ");
		if (isCmpPoint){
			sqlBuffer.append(" ,po.FSortSn ");
		}else {
			sqlBuffer.append(" ,sc.FSortSn ");
		}
		rowSet = DbUtil.executeQuery(ctx, sqlBuffer.toString(), new Object[]{cmpStdName});
		if (rowSet == null || rowSet.size() < 1){
			return result;
		}
		
		String itemName = "";
		String levelName = "";
		String poScName = "";
		double value = 0;
		// Builds item → level → point/scope → value. A repeated key combination keeps the last
		// row's value.
		while (rowSet.next()){
			itemName = rowSet.getString("itemName");
			levelName = rowSet.getString("levelName");
			Map<String, Map<String, Double>> levelMap;
			if (result.containsKey(itemName)){
				levelMap = result.get(itemName);
			}else{
				levelMap = new HashMap<String, Map<String, Double>>();
			}
			
			poScName = rowSet.getString("poScName");
			Map<String, Double> valueMap;
			if (levelMap.containsKey(levelName)){
				valueMap = levelMap.get(levelName);
			}else{
				valueMap = new HashMap<String, Double>();
			}
			
			value = rowSet.getDouble("value");
			valueMap.put(poScName, value);
			levelMap.put(levelName, valueMap);
			result.put(itemName,levelMap);
		}
		
		return result;
	}
	
	/**
	 * Returns plain SQL text for an IN clause; unlike the subqueries sent to services, it is not
	 * salted or Base64-encoded.
	 */
	private String getPersonSql(CalSchemeInfo calScheme){
		String calschemeid = calScheme.getId().toString();
		int calTime = calScheme.getCalTime();
		int periodYear = calScheme.getPeriodYear();
		int periodMonth = calScheme.getPeriodMonth();
		calScheme.getHrOrgUnit().getId().toString();
		// The subquery selects persons in the same scheme, calculation count, period year and
		// period month.
		String personSql = "select FPersonID from T_HR_SCmpCalTable where FcalSchemeID = '"+calschemeid+"' and FcalTime = "+calTime+
																							" and FperiodYear = "+periodYear+
																							" and FperiodMonth = "+periodMonth+"";
		return personSql;
	}
}
