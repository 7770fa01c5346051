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
	
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.compensation.service.CalFunctionService");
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
		int beginMonth = dt.getMonth();
		int beginYear = dt.getYear();
		int endMonth = endDt.getMonth();
		int endYear = endDt.getYear();
		if(endYear - beginYear >= 0){
			months = (endYear - beginYear)*12 + endMonth - beginMonth;
		}else {
			months = Math.abs(endYear - beginYear)*12 + beginMonth - endMonth;
		}
		
	  return months;
	}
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
			if(cal2.before(cal1)){
				return 0;
			}
			
			String key = "getWorkDayCount_" + personid + date1 + date2;
			
			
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
				ArrayList<Map<String, Integer>> data = (ArrayList<Map<String, Integer>>) OSFExecutor.executeOSF(ctx,
						params, "getWorkdayCountOSF");
				tempMap.put(key, data);
				
			}
			
			if(null == tempMap.get(key)){
				return 0;
			}else{
				ArrayList<Map<String, Integer>> list = (ArrayList<Map<String, Integer>>)tempMap.get(key);
				
				double workDayCount = 0;
				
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
	public double FunGetPeriodDay(HashMap<String, Object> tempMap,CalSchemeInfo calScheme, double periodType, double constant, double dayType)
	throws Exception {
		double days = 0;	

		int periodTypeCode = (int) periodType;
		int constantValue = (int) constant;
		int dayTypeCode = (int) dayType;
		
		String temp = "FunGetPeriodDay" + Double.toString(periodType) + Double.toString(constant) + Double.toString(dayType);

		if (tempMap.get(temp) == null) {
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
				
				if (dayTypeCode == 1) {
					days = CmpDateUtils.getWorkDayOfMonth(beginDate,
							endDate);
				} else {
					days = CmpDateUtils.getDayOfMonth(beginDate, endDate);
				}
			}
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
		double workAge = 0;
		
		try{
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			
			Date start = sdf.parse(joinDate);
			Date end;

	        if(calScheme == null || calScheme.getBeginDate() == null || calScheme.getEndDate() == null){
				return workAge;
			}
		
	        end = new Date();    
        
	        if(day == -1){
	        	end.setTime(calScheme.getBeginDate().getTime());
	        }else{
	        	end.setTime(calScheme.getEndDate().getTime());
	        	
	        	if(day > 0 && day <= 31)
	        		end.setDate(day);
	        }
	        
	    	if(start != null && end != null){
	    		int yearSpan = end.getYear()- start.getYear();
	    		int monthSpan = yearSpan*12+(end.getMonth()-start.getMonth());
	            
	            if(type == 1){
	            	workAge = yearSpan;
	            }else if(type == 2){
	            	workAge = monthSpan/12;
	            }else {
	            	workAge = monthSpan/12 - ((monthSpan % 12) == 0 && end.getDate() < start.getDate()? 1 : 0);
	            }
	            
	    	}
		}catch (Exception e) {  
			return 0;
		}		
		return workAge < 0 ? 0:workAge;
	}
    
    public double getAttendanceData(String attendanceItemNumber, String type,
			 Map<String, Object> paramMap, Map<String, Object> tempMap,
			CalSchemeInfo calSchemeInfo, String mainTableRowFilter) {
		
		HashMap<String, Object> data = new HashMap<String, Object>();
		
		if(!calSchemeInfo.isIsAts()){
			return 0;
		}
		Context ctx = Tools.getInstance().getCtx();
		String key = calSchemeInfo.getNumber() + "-" + attendanceItemNumber
				 + "-" + calSchemeInfo.getPeriodYear() + "-"
				+ calSchemeInfo.getPeriodMonth() + "-"
				+ calSchemeInfo.getCalTime() + "-" + type;

		if (tempMap.get(key) == null) {
			
			String calschemeid = calSchemeInfo.getId().toString();
			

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
			
			params.put("personId", personSql);
			params.put("projectNumber", attendanceItemNumber);
			params.put("yearValue", String.valueOf(calSchemeInfo
					.getPeriodYear()));
			params.put("monthValue", String.valueOf(calSchemeInfo
					.getPeriodMonth()));
			params.put("time", calSchemeInfo.getCalTime() + "");
			params.put("returnType", type);

			try {
				data = (HashMap<String, Object>) OSFExecutor.executeOSF(ctx, params,
						 "getAttenceProjectSummary");
			} catch (Exception e) {
				e.printStackTrace();
				return 0;
			}

			tempMap.put(key, data);
		} else {
			data = (HashMap<String, Object>) tempMap.get(key);
		}

		String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		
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
		Context ctx = Tools.getInstance().getCtx();
		if (!calSchemeInfo.isIsPerf()) {
			return 0;
		}
		String opType = "2";
		String key = "EvaluResult" + calSchemeInfo.getNumber() + "-"
				+ calSchemeInfo.getPeriodYear() + "-"
				+ calSchemeInfo.getPeriodMonth() + "-"
				+ calSchemeInfo.getCalTime() + "-" + opType;

		if (tempMap.get(key) == null) {
			String calSchemeId = calSchemeInfo.getId().toString();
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
				listData = (List<Object>) OSFExecutor.executeOSF(ctx, param,
						"getEvaluResult");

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
			double score = 0;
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
		try {
			Map<String, BigDecimal> fixPayMap = new HashMap<String, BigDecimal>();
			String fixPayMapKey = "getItemSalary_fixPayMap_" + isFixed;

			if (StringUtils.isEmpty(cmpItem) || paramMap.get("T_HR_SCMPCALTABLE_FPERSONID") == null) {
				return 0;
			}

			if (tempMap.get(fixPayMapKey) == null) {
				tempMap.put(fixPayMapKey, initFixPayForMoneyMap(currencyMap, calScheme, isFixed,
						mainTableRowFilter));
			}

			fixPayMap = (Map<String, BigDecimal>) tempMap.get(fixPayMapKey);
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
		try {
			Map<String, Map<String, Object>> fixPayMap = new HashMap<String, Map<String, Object>>();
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
			
			String stdLevel = map.get("stdLevel").toString();
			
			return stdLevel;
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

}
