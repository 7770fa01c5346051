/*
 * Salary-formula functions that find the pay-period end date for submit-scheme rows and fetch
 * attendance totals for them. The two date lookups share initPeriodRecord, which runs one query
 * per cache key and stores a map from entry id to end date in the caller's tempMap, so later rows
 * in the same calculation reuse it. getAtsDataWithSubOrg first groups the filtered rows by the
 * year and month of their effective date, shifted by relativePeriod, through
 * getSubDataGroupByEffectDate. It then calls an OSF service once per month group and caches the
 * merged results in tempMap. Each row then picks its own person's record from the group for its
 * own month.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.hraux.BasicItemInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.util.Base64Utils;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.shr.rpts.ctrlreport.osf.OSFExecutor;
import com.dornemex.shr.validaterule.formula.SalaryCalFunction2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CalSubmitSchemeFunctionService extends SalaryCalFunction2 {

	private static final Logger logger = LoggerFactory.getLogger(CalSubmitSchemeFunctionService.class);

	/**
	 * One formatter both builds the date literals in the period query and renders the returned end
	 * dates, so both use the yyyy-MM-dd shape.
	 */
	private final SimpleDateFormat sdf_yyyy_MM_dd = new SimpleDateFormat("yyyy-MM-dd");

	/**
	 * Fallback returned when no period is found and nullDefaultVal is exactly 0.0.
	 */
	private static final String EARLIEST_EFFDT = "1900-01-01";

	/**
	 * Fallback returned for any other nullDefaultVal, for example 1.0.
	 */
	private static final String MAX_ENDDATE = "2199-12-31";

	/**
	 * getCurMonthPeriodEndDate(当前薪资核算期间)
	 * 
	 * @param ctx
	 * @param mainTableName
	 * @param paramMap
	 * @param tempMap
	 * @param calScheme
	 * @param mainTableRowFilter
	 * @param nullDefaultVal
	 * @return
	 */
	public String getCurMonthPeriodEndDate(Context ctx, String mainTableName, Map paramMap, HashMap tempMap,
			BasicItemInfo calScheme, String mainTableRowFilter, double nullDefaultVal) {
		// The row id is read under the upper-cased table name plus "_FID", so table t_x gives key
		// "T_X_FID". Locale.ENGLISH keeps the upper-casing independent of the default locale.
		String entryId = (String) paramMap.get(mainTableName.toUpperCase(Locale.ENGLISH) + "_FID");
		final String tempMapKey = "CalSubmitSchemeFunctionService_getCurMonthPeriodEndDate";
		// The query runs only for the first row of a calculation. On failure an empty map is
		// cached, so later rows do not retry and fall through to the default date.
		if (null == tempMap.get(tempMapKey)) {
			try {
				// A null element means no element filter. The current date selects the period that
				// contains today.
				tempMap.put(tempMapKey, initPeriodRecord(ctx, mainTableName, mainTableRowFilter, null, new Date()));
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				tempMap.put(tempMapKey, new HashMap<String, String>());
			}
		}
		Map<String, String> result = (HashMap<String, String>) tempMap.get(tempMapKey);
		if (result.containsKey(entryId)) {
			return result.get(entryId);
		}
		// A row with no matching period gets 1900-01-01 when nullDefaultVal is 0.0, and 2199-12-31
		// otherwise.
		return (0.0 == nullDefaultVal) ? EARLIEST_EFFDT : MAX_ENDDATE;
	}

	/**
	 * getCurMonEndDateForSubElement(报送薪资要素短码当前薪资核算期间)
	 * 
	 * @param ctx
	 * @param mainTableName
	 * @param paramMap
	 * @param tempMap
	 * @param calScheme
	 * @param mainTableRowFilter
	 * @param submitElement
	 * @param nullDefaultVal
	 * @return
	 */
	public String getCurMonEndDateForSubElement(Context ctx, String mainTableName, Map paramMap, HashMap tempMap,
			BasicItemInfo calScheme, String mainTableRowFilter, String submitElement, double nullDefaultVal) {
		// An empty element number skips the query entirely and returns the default date.
		if (StringUtils.isEmpty(submitElement)) {
			return (0.0 == nullDefaultVal) ? EARLIEST_EFFDT : MAX_ENDDATE;
		}
		String entryId = (String) paramMap.get(mainTableName.toUpperCase(Locale.ENGLISH) + "_FID");
		// The element number is part of the key, so each element gets its own cached map.
		final String tempMapKey = "CalSubmitSchemeFunctionService_getCurMonEndDateForSubElement_" + submitElement;
		if (null == tempMap.get(tempMapKey)) {
			try {
				tempMap.put(tempMapKey, initPeriodRecord(ctx, mainTableName, mainTableRowFilter, submitElement, new Date()));
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				tempMap.put(tempMapKey, new HashMap<String, String>());
			}
		}
		Map<String, String> result = (HashMap<String, String>) tempMap.get(tempMapKey);
		if (result.containsKey(entryId)) {
			return result.get(entryId);
		}
		return (0.0 == nullDefaultVal) ? EARLIEST_EFFDT : MAX_ENDDATE;
	}

	/**
	 * 初始化报送区间对应的核算期间
	 * 
	 * @param effectDate
	 *            传入时间为当天则表示当前薪资核算期间
	 * @param submitElement
	 *            如果为null则表示整个薪资方案的都基于当前期间
	 * @return KEY:报送方案明细ENTRYID VALUE:核算期间结束日期
	 * @throws Exception
	 */
	private Map<String, String> initPeriodRecord(Context ctx, String mainTableName, String mainTableRowFilter,
			String submitElement, Date effectDate) throws Exception {
		Map<String, String> result = new HashMap<String, String>();
		StringBuilder osql = new StringBuilder();
		// Joins each entry to its batch bill, the bill's submit-scheme periods and the period
		// details, keeping only rows whose two state columns equal 1.
		osql.append(
				"select entry.fid entryId, entry.fpersonId personId, subPeriod.fsubmitschemeid submitScheme,periodDetail.FendDate endDate").append(" from ")
				.append(mainTableName).append(" entry ")
				.append(" left join T_HR_SBatchSubmitShemeBill bill on bill.fid = entry.fbillId ")
				.append(" left join T_HR_SCalSubmitPeriod subPeriod on subPeriod.fsubmitSchemeId=bill.fsubmitSchemeId ")
				.append(" left join T_HR_SubmitPeriod period on period.fid=subPeriod.fsubmitperiodid ")
				.append(" left join T_HR_SubmitPeriodDetail periodDetail on periodDetail.fbillId = period.fid ")
				.append(" where subPeriod.fstate = ").append(1)
				.append(" and periodDetail.fstate=").append(1);
		// The filter is inserted as-is inside IN (...), so it must be a valid id list or subquery.
		if (StringUtils.isNotEmpty(mainTableRowFilter)) {
			osql.append(" and entry.fid in (").append(mainTableRowFilter).append(") ");
		}
		// The element number restricts both the period row and the entry row to the same element.
		if (StringUtils.isNotEmpty(submitElement)) {
			// 转义单引号，防止拼接SQL被注入
			String escapedSubmitElement = StringUtils.replace(submitElement, "'", "''");
			osql.append(" and subPeriod.fsubmitElementId in (select fid from T_HR_SSubmitElement where fnumber ='")
					.append(escapedSubmitElement).append("') ");
			osql.append(" and entry.fsubmitElementId in (select fid from T_HR_SSubmitElement where fnumber ='")
					.append(escapedSubmitElement).append("') ");
		}
		// Keeps details whose start-to-end range contains effectDate. Rows come back by end date
		// descending, and each put overwrites the previous one, so for an entry with several
		// matches the last row read, which has the earliest end date, remains.
		osql.append(" and periodDetail.FstartDate <= {ts '").append(sdf_yyyy_MM_dd.format(effectDate)).append("'} and periodDetail.FendDate >= {ts '")
				.append(sdf_yyyy_MM_dd.format(effectDate)).append("'}").append(" order by periodDetail.FendDate desc ");
		IRowSet peroidRowSet = DbUtil.executeQuery(ctx, osql.toString());
		while (peroidRowSet.next()) {
			result.put(peroidRowSet.getString("entryId"), sdf_yyyy_MM_dd.format(peroidRowSet.getDate("endDate")));
		}
		return result;
	}

	/**
	 *
	 * @param ctx
	 * @param paramMap
	 * @param tempMap
	 * @param mainTableName
	 * @param mainTableRowFilter
	 * @param project
	 * @param isVac
	 * @param company
	 * @param needSubOrg
	 * @param relativePeriod
	 * @return
	 */
	public double getAtsDataWithSubOrg(Context ctx, Map<String, Object> paramMap, HashMap<String, Object> tempMap,
			String mainTableName, String mainTableRowFilter, String project, double isVac, String company,
			double needSubOrg, double relativePeriod) {

		// Flags arrive as doubles from the formula engine, and only exactly 1.0 counts as true.
		boolean haveSubOrg = needSubOrg == 1.0;
		boolean vacProject = isVac == 1.0;

		// The cache key combines project, company and the three numeric arguments, so rows sharing
		// them reuse one set of service results.
		String key = "AtsResult:" + project + "-" + company + "-" + needSubOrg + "-" + isVac + "-" + relativePeriod;
		Map<String, List<Object>> mapData = null;
		List<Object> listData = null;
		if (null == tempMap.get(key)) {
			Map<String, Map<String, String>> dataMap = this.getSubDataGroupByEffectDate(ctx, mainTableName, mainTableRowFilter,
					relativePeriod);
			// With no dated rows this returns 0 without caching anything, so the grouping query
			// runs again for the next row.
			if (dataMap.isEmpty() || dataMap.get("sqlMap").isEmpty()) {
				return 0D;
			}
			Map<String, String> sqlMap = dataMap.get("sqlMap");
			Map<String, String> dateMap = dataMap.get("effectDateMap");
			Iterator<String> iterator = sqlMap.keySet().iterator();
			// One parameter map is reused across months, and every key in it is overwritten on
			// each pass.
			HashMap<String, Object> param = new HashMap<>();
			while (iterator.hasNext()) {
				String dateKey = iterator.next();
				String rangeSql = sqlMap.get(dateKey);
				List<Object> tempListData;
				// Keys have the form year~month with an unpadded month counted from 1.
				String[] yearAndMonth = dateKey.split("~");
				// 查询所薪资核算期间的考勤数据
				param.put("year", yearAndMonth[0]);
				param.put("month", yearAndMonth[1]);

				// The company is matched by display name in the column for the context's language.
				String l = ctx.getLocale().getLanguage();
				// 转义单引号，防止拼接SQL被注入
				String companyLongNumber = " select fLongNumber from T_ORG_ADMIN where fid in ( "
						+ " select FADMINORGID  from T_ORG_ADMINORGtreehis where fDisplayName_" + l + " = '"
						+ StringUtils.replace(company, "'", "''") + "') ";
				// Both SQL fragments are handed to the service encoded by
				// Base64Utils.encodeWithSalt rather than as plain text.
				param.put("companyLongNumber", Base64Utils.encodeWithSalt(companyLongNumber));
				param.put("personIds", Base64Utils.encodeWithSalt(rangeSql));

				param.put("haveSubOrg", haveSubOrg);
				param.put("attendProject", project);

				// The vacation flag selects the holiday summary service; otherwise the attendance
				// sum service is called.
				if (!vacProject) {
					tempListData = (List<Object>) OSFExecutor.executeOSF(ctx, param, "getAttendSumByHrOrg");

				} else {
					tempListData = (List<Object>) OSFExecutor.executeOSF(ctx, param, "getHolidayProjectSummary");

				}
				// Null results are skipped. If every month returns null, mapData stays null, the
				// cache check above fails again for the next row, and the service calls repeat.
				if (tempListData != null) {
					if (mapData == null) {
						mapData = new HashMap<>();
					}
					listData = mapData.get(dateKey);
					if (listData == null) {
						listData = new ArrayList<Object>();
						mapData.put(dateKey, listData);
					}
					listData.addAll(tempListData);
				}
			}

			tempMap.put(key, mapData);
			tempMap.put(key + "-effectDate", dateMap);
		}

		String personId = (String) paramMap.get(mainTableName.toUpperCase() + "_FPERSONID");
		String id = (String) paramMap.get(mainTableName.toUpperCase() + "_FID");
		Map<String, String> effectDateMap = (Map) tempMap.get(key + "-effectDate");
		// A row without an effective date has no key here, so its lookup finds nothing and the
		// method returns 0.
		String dateKey = effectDateMap.get(id);
		Map<String, List<Object>> resultData = (Map<String, List<Object>>) tempMap.get(key);

		String evalPersonId = "";
		HashMap<String, Object> atsResultMap = null;
		if (null != resultData) {
			if (null != resultData.get(dateKey) && !resultData.get(dateKey).isEmpty()) {
				List<Object> atsResultData = resultData.get(dateKey);
				// Linear scan in which the first map whose personId text equals the row's person
				// wins.
				for (Iterator<Object> i = atsResultData.iterator(); i.hasNext();) {
					HashMap<String, Object> map = (HashMap<String, Object>) i.next();
					evalPersonId = map.containsKey("personId") ? map.get("personId").toString() : "";
					if (evalPersonId.equals(personId)) {
						atsResultMap = map;
						break;
					}
				}
			}
		}
		if (null != atsResultMap) {
			// 根据attendProject取对应的值
			double res = 0D;
			// A missing or empty value gives 0. Any other value is parsed from its string form,
			// and a non-numeric value throws NumberFormatException out of the method.
			if (null != atsResultMap.get(project) && !"".equals(atsResultMap.get(project))) {
				res = Double.parseDouble(atsResultMap.get(project).toString());
			}
			return res;
		} else {
			return 0D;
		}

	}

	/**
	 * 按生效日期组成数据
	 *
	 * @param ctx
	 * @return effectDateMap sqlMap
	 */
	public Map<String, Map<String, String>> getSubDataGroupByEffectDate(Context ctx, String mainTableName, String mainTableRowFilter,
			double relativePeriod) {
		String sql = "select FID, FEffectDate, FPersonID from " + mainTableName + " where FID in (" + mainTableRowFilter + ")";
		Map<String, List<String>> effectDateMap = new HashMap<String, List<String>>();
		Map<String, String> sqlMap = new HashMap<String, String>();
		Map<String, String> dateMap = new HashMap<>();
		Map<String, Map<String, String>> dataMap = new HashMap<String, Map<String, String>>();
		try {
			IRowSet executeQuery = DbUtil.executeQuery(ctx, sql);
			if (null != executeQuery) {
				while (executeQuery.next()) {
					Date effectDate = executeQuery.getDate("FEffectDate");
					String personId = executeQuery.getString("FPersonID");
					String id = executeQuery.getString("FID");
					if (effectDate == null) { // 日期为空说明当前薪资核算期间数据不存在
						continue;
					} else {
						// Shifts the effective date by relativePeriod months, truncated to int.
						// For example, November with relativePeriod 2 gives January of the next
						// year; Calendar.MONTH counts from 0, hence the +1.
						Calendar c = Calendar.getInstance();
						c.setTime(effectDate);
						c.add(Calendar.MONTH, (int) relativePeriod);
						int year = c.get(Calendar.YEAR);
						int month = c.get(Calendar.MONTH) + 1;
						// Maps each row id to its month key, which getAtsDataWithSubOrg uses to
						// find the row's group.
						dateMap.put(id, year + "~" + month);
						List<String> list = effectDateMap.get(year + "~" + month);
						if (list == null) {
							list = new ArrayList<>();
							effectDateMap.put(year + "~" + month, list);
						}
						// A person with several rows in the same month is added once per row.
						list.add(personId);
					}
				}
			}
			if (effectDateMap.isEmpty()) {
				return dataMap;
			}
			CmpInSql<String> instance = CmpInSqlFactory.getInstance();
			for (Map.Entry<String, List<String>> entry : effectDateMap.entrySet()) {
				List<String> personList = entry.getValue();
				// The generated IN fragment has every parenthesis removed, so the service receives
				// a bare list it can wrap itself.
				sqlMap.put(entry.getKey(), instance.createInSqlBaseOnFId(ctx, personList).replace("(", "").replace(")", ""));
			}
			// These two keys are the ones getAtsDataWithSubOrg reads back.
			dataMap.put("sqlMap", sqlMap);
			dataMap.put("effectDateMap", dateMap);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new RuntimeException(e);
		}
		return dataMap;
	}


}
