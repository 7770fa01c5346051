package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.app.formula.SalaryCalFunction;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.shr.compensation.util.Base64Utils;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CalFunctionService extends SalaryCalFunction {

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
		String calendarLegalHolidaysKey = name + "_" + beginDate + "_" + endDate;
		if ("2".equals(dayType)) {
			Object result = tempMap.get(calendarLegalHolidaysKey);
			if (null != result) {
				return (Double) result;
			}
		}

		Context ctx = null;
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
		String personId = (String) paramMap.get("T_HR_ATS_ATTENDANCERESULT_FPROPOSERID");
		if (org.apache.commons.lang.StringUtils.isEmpty(personId)) {
			personId = (String) paramMap.get("T_HR_ATS_ATTENDANCERESULTSUM_FPROPOSERID");
		}
		if (org.apache.commons.lang.StringUtils.isEmpty(personId)) {
			personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");// 薪酬工作台当计算方案非核算到个人的时候，后台会自动填入所循环到的这个人
		}
		param.put("personId", personId);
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
		return (Double) result;
	}

	@Deprecated
	public double getSegmentedItemSalarybak(Map paramMap, HashMap tempMap, Map<String, BigDecimal> currencyMap,
			CalSchemeInfo calScheme, String cmpItem, double standardWorkdays, String name, String mainTableRowFilter) {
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

			Object personSalary = tempMap.get(fpersonId + "_" + cmpItem);
			if (personSalary != null) {
				salaryList = (List<Map<String, Object>>) personSalary;
			}
			Object personWork = tempMap.get("getWorkCalendarWorkDaysBatch_" + name);
			if (personWork != null) {
				workMap = getPersonWorkMap(fpersonId, personWork);
			}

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
		Date beginDate = calScheme.getBeginDate();
		Date endDate = calScheme.getEndDate();
		// 根据计算方案获得结算期间内的工作日历设置中的节假日情况
		DateFormat smdf = new SimpleDateFormat("yyyy-MM-dd");
		String fpersonIdList = this.getCalSchemeFpersonIDSQL(calScheme, mainTableRowFilter);
		tempMap.put("getWorkCalendarWorkDaysBatch_" + name,
				this.getWorkCalendarWorkDaysBatch(fpersonIdList, smdf.format(beginDate), smdf.format(endDate), name));

		String getAllPersonSegmentedSalaryInfoKey = "getAllPersonSegmentedSalaryInfoKey";
		if (tempMap.containsKey(getAllPersonSegmentedSalaryInfoKey)) {
			return tempMap;
		}
		tempMap.put(getAllPersonSegmentedSalaryInfoKey, new ArrayList<Map<String, Object>>());
		String querySql = getSegmentedSalarySQL(calScheme, mainTableRowFilter);
		Context ctx = Tools.getInstance().getCtx();
		IRowSet executeQuery;
		try {
			executeQuery = DbUtil.executeQuery(ctx, querySql);
			List<Map<String, Object>> dataList = getDataFromExecuteQuery(executeQuery, "2");
			Iterator<Map<String, Object>> it = dataList.iterator();
			Map<String, Object> dataListMap = new HashMap<>();
			while (it.hasNext()) {
				dataListMap = it.next();
				Map<String, Object> fixMap = new HashMap<String, Object>();
				List<Map<String, Object>> fixList = new ArrayList<Map<String, Object>>();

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
		String calschemeid = calScheme.getId().toString(), calTime = calScheme.getCalTime() + "", // 计算次数
		periodYear = calScheme.getPeriodYear() + "", periodMonth = calScheme.getPeriodMonth() + "";
		String calSchemeEndDate = CmpDateUtil.toKSqlDate(calScheme.getEndDate());
		String calSchemeBeginDate = CmpDateUtil.toKSqlDate(calScheme.getBeginDate());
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
		sb.append(
				" ( case when (fix.fpayhrorgunitid is null or fix.fpayhrorgunitid in ('')) then 0  when ( calTable.FHrOrgUnitID= fix.fpayhrorgunitid) then 1 else 2 end ) type")
				.append("\r\n");
		sb.append(" FROM t_hr_scmpcaltable calTable ").append("\r\n");
		sb.append(" left join T_HR_SFixAdjustSalary fix on calTable.fpersonid=fix.fpersonid  ").append("\r\n");
		sb.append(" left join T_HR_SFixAdjustPayHrRecord payHr on fix.fid=payHr.FSOURCEID  ").append("\r\n");
		sb.append(" left join T_HR_SCmpItem item on item.fid=fix.FCmpItemID  ").append("\r\n");
		sb.append(" where (calTable.FHrOrgUnitID= fix.fpayhrorgunitid or fix.fpayhrorgunitid is null)");
		sb.append(" and fix.FEffectDay <= calTable.FRealEndDate ").append("\r\n");// 薪资项目的生效日期早于或等于人员的真实结束日期
		sb.append(" and fix.FEffectDay <=").append(calSchemeEndDate).append("\r\n"); // 方案结束前
		sb.append(" and fix.FLEFFECTDAY >=").append(calSchemeBeginDate).append("\r\n"); // 方案开始后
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
		if ((smdf.parse(list.get(0).get("effectDay").toString()).getTime() - beginDate.getTime()) < 0) {
			for (int i = 0; i < list.size(); i++) {
				money = new BigDecimal(list.get(i).get("money").toString()).doubleValue();
				String currendyId = list.get(i).get("currendyId") == null ? null : list.get(i).get("currendyId")
						.toString();
				if ((i + 1) < list.size()) {
					tempEnd = smdf.format(smdf.parse(list.get(i + 1).get("effectDay").toString()).getTime() - 86400000L);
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
				this.calculateData(personId, smdf.parse(tempBegin), smdf.parse(tempEnd), workMap, money, allMap,
						currendyId);
				if (!tempEnd.equals(endDate.toString())) {
					tempEnd = smdf.format(smdf.parse(tempEnd).getTime() + 86400000l);
				}
				tempBegin = tempEnd;
			}
		} else {
			for (int i = 0; i < list.size(); i++) {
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
				String currendyId = list.get(i).get("currendyId") == null ? null : list.get(i).get("currendyId")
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
		salaryMap = getPersonSegmentedSalaryInfo(calScheme, allMap, currencyMap, standardWorkdays);
		return salaryMap;
	}

	public void calculateData(String personId, Date tempBegin, Date tempEnd, Map<String, Object> workDateMap,
			Double money, Map<String, List<Map<String, Object>>> allMap, String currendyId) throws ParseException {
		Tools.getInstance().getCtx();
		Map<String, Object> workMap = new HashMap<String, Object>();
		int result = 0;
		DateFormat smdf = new SimpleDateFormat("yyyy-MM-dd");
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
		workMap.put("workDays", new BigDecimal(result));

		if (allMap.containsKey(personId)) {
			allMap.get(personId).add(workMap);
		} else {
			List<Map<String, Object>> workList = new ArrayList<Map<String, Object>>();
			workList.add(workMap);
			allMap.put(personId, workList);
		}
	}
}
