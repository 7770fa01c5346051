/*
 * Reads compensation item values from rows already calculated in T_HR_SCmpCalTable and returns one
 * number or string per employee, or a total, for salary formulas. Each public method first turns
 * the item's display name into its S-prefixed column through getCmpCalTableName, then queries the
 * rows of a source scheme in a period, and calculation run, chosen from its arguments. It caches a
 * map or total in the caller's tempMap under a key built from those arguments, and reads the
 * current employee's value from that map. tempMap is the only state shared between calls, so one
 * calculation must keep passing the same map for the cache to work. When the calculating scheme
 * has a currency, amounts are multiplied by rates that CurrencyUtil returns for each row's
 * currency id, and a missing rate counts as 1. getCalendarByPeriod turns a relative period number
 * into a year and month according to the scheme's period type.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalFormulaCollection;
import com.dornemex.shr.compensation.CalFormulaFactory;
import com.dornemex.shr.compensation.CalFormulaInfo;
import com.dornemex.shr.compensation.CalSchemeCollection;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpExchangeRuleEnum;
import com.dornemex.shr.compensation.CmpPeriodTypeEnum;
import com.dornemex.shr.compensation.app.formula.SalaryCalFunction;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.shr.compensation.currency.CurrencyUtil;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * 描述：工资项->获取工资项信息（层级行政组织下员工费用总和）
 * 
 * @see com.dornemex.shr.compensation.app.formula.SalaryCalFunction
 */

public class CalFunItemSalary extends SalaryCalFunction {
	/**
	 * tempMap key holding the map from localized item name to FIELDSN built by getCmpCalTableName;
	 * most methods share it, so the item table is read once per tempMap.
	 */
	private final String itemKey = "CalFunItemSalary_CALFUNITEMSALARY_ITEM";
	/**
	 * tempMap key holding the map from "prefix###formulaName" to the set of S columns that
	 * formulas reference, built by getCalSchemeItemMap.
	 */
	private final String calSchemeItemMapKey = "CalFunItemSalary_CALSCHEMEITEMMAP_KEY";
	private final String split_key = "_";
	//记录日志
	private Logger logger = Logger.getLogger(CalFunItemSalary.class);
	
	/**
	 * Returns the current person's value of a column for the period one period before the scheme's
	 * period, in the scheme with the same number. The column name is the text after the last
	 * underscore of cmpItemName. One query fills values for every person in scope, so later
	 * persons are answered from tempMap.
	 */
	@Deprecated
	public double getPeriodItemSalary(Map<String, Object> paramMap,
			HashMap<String, Object> tempMap, CalSchemeInfo calScheme,
			String mainTableRowFilter, String cmpItemName) {
		String number = calScheme.getNumber();
		int periodYear = calScheme.getPeriodYear();
		int periodMonth = calScheme.getPeriodMonth();
		CmpPeriodTypeEnum cmpPeriodType = calScheme.getCmpPeriodType();
		// Starts from the first day of the scheme's period so the month arithmetic below cannot
		// roll over on a day such as the 31st.
		Calendar pal = Calendar.getInstance();
		pal.set(Calendar.YEAR, periodYear);
		pal.set(Calendar.MONTH, periodMonth - 1);
		pal.set(Calendar.DATE, 1);
		// Steps back one period: 1 month, 3 for quarter, 6 for half and 12 for yeay; any other
		// period type leaves the month unchanged. Example: month 1 with type month gives month 12
		// of the prior year.
		if (cmpPeriodType == CmpPeriodTypeEnum.month) {
			pal.add(Calendar.MONTH, -1);
		} else if (cmpPeriodType == CmpPeriodTypeEnum.quarter) {
			pal.add(Calendar.MONTH, -3);
		}
		if (cmpPeriodType == CmpPeriodTypeEnum.half) {
			pal.add(Calendar.MONTH, -6);
		}
		if (cmpPeriodType == CmpPeriodTypeEnum.yeay) {
			pal.add(Calendar.MONTH, -12);
		}
		int year = pal.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so 1 is added to get back to a month from 1 to 12.
		int month = pal.get(Calendar.MONTH) + 1;
		String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		String fid = (String) paramMap.get("T_HR_SCMPCALTABLE_FID");
		// Takes the text after the last underscore; with no underscore, lastIndexOf gives -1 and
		// the whole name is used.
		String fieldSn = cmpItemName == null ? null : cmpItemName.substring(cmpItemName.lastIndexOf("_") + 1);
		// An empty item name or a missing person id returns 0 before any query is built.
		if (StringUtils.isEmpty(cmpItemName)
				|| paramMap.get("T_HR_SCMPCALTABLE_FPERSONID") == null) {
			return 0;
		}
		// Cache key per person and item; the loop below writes the same key shape for every person
		// it reads.
		String tempMapKey = "PeriodItem_" + personId + "_" + cmpItemName;
		String tempMapKey2 = "";
		if (tempMap.get(tempMapKey) == null) {
			// By default the persons in scope are just the current row's person, found by the
			// row's fid.
			String sql_B = "select fpersonId from T_HR_SCmpCalTable where fid='"
					+ fid + "'";
			// A non-empty mainTableRowFilter widens the scope to every row it matches, so one
			// query serves the whole batch.
			if (!StringUtils.isEmpty(mainTableRowFilter)) {
				sql_B = "select fpersonId from T_HR_SCmpCalTable where "
						+ mainTableRowFilter;
			}
			// Joins the earlier-period rows of those persons with the scheme table and keeps only
			// rows whose scheme number equals the current scheme's number.
			String sql = "select A.fpersonId,A."
					+ fieldSn
					+ ",A.FCmpPeriodType from T_HR_SCmpCalTable A  inner join ("
					+ sql_B
					+ ") B  on B.fpersonId=A.fpersonId  inner join  t_hr_scalscheme  C on A.fcalschemeid = C.fid "
					+ " where A.FPeriodYear=" + year + " and  A.FPeriodMonth="
					+ month + " and C.fnumber = '" + number + "'";
			double pay = 0;
			Context ctx = Tools.getInstance().getCtx();
			try {
				IRowSet set = DbUtil.executeQuery(ctx, sql);
				// A person with several matching rows keeps the value of the last row read.
				while (set.next()) {
					tempMapKey2 = "PeriodItem_" + set.getString(1) + "_"
							+ cmpItemName;
					pay = set.getDouble(2);
					tempMap.put(tempMapKey2, pay);
				}
			} catch (BOSException e1) {
				e1.printStackTrace();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		double resultValue = 0;
		// A person with no row in the earlier period gets no entry from this method, so each such
		// call repeats the query and returns 0.
		if (tempMap.get(tempMapKey) != null) {
			resultValue = (Double) tempMap.get(tempMapKey);
		}
		return resultValue;
	}
	
	/**
	 * 批量查询历史期间cmpCalTable多行规定项目数据
	 * 异币种折算规则：取系统本位币，以单据的币种对系统本位币进行折算
	 * @param calScheme
	 * @param personId
	 * @param mainTableRowFilter
	 * @param schemeName
	 * @param fieldSn
	 * @param year
	 * @param month
	 * @param calTime
	 * @return
	 * @throws SQLException
	 * @throws BOSException
	 */
    private Map<String, Double> getHistoryItem(CalSchemeInfo calScheme,
			String personId, String mainTableRowFilter, String schemeName,
			String fieldSn, int year, int month, int calTime) throws SQLException, BOSException {
    	// Maps person id to the item amount from the named source scheme at the given year, month
    	// and run, converted by currency rate when the calculating scheme has a currency.
    	Map<String, Double> dataMap = new HashMap<String, Double>();
		
		Context ctx = Tools.getInstance().getCtx();
		BigDecimal rate = new BigDecimal(1);
		
		String name = calScheme.getName();
  		// An empty schemeName falls back to the calculating scheme's own name.
  		if(StringUtils.isEmpty(schemeName)){
			schemeName = name; 
		}
		// Finds the source scheme by name, with single quotes doubled; no match returns an empty
		// map, and when several schemes share the name the first one is used.
		CalSchemeCollection calCol = CalSchemeFactory
				.getLocalInstance(ctx).getCalSchemeCollection(
						"where name = '" + escapeQuotes(schemeName) + "'");
		if (calCol == null || calCol.size() == 0) {
			return dataMap;
		}
		CalSchemeInfo calSchemeInfo = calCol.get(0);
		
		// 对其他计算过的值从cmpCaltable表中取出值比如【得到计税结算明文】
		String calschemeid = calScheme.getId().toString();
		// Subquery for the persons of the current scheme, run, year and month; mainTableRowFilter
		// is appended with "and" to narrow it further.
		String personSql = "select FPersonID from T_HR_SCmpCalTable  where FcalSchemeID = '"+calschemeid+"'"+" and FcalTime = "+calScheme.getCalTime() +" and FperiodYear = "+calScheme.getPeriodYear()+" and FperiodMonth = "+calScheme.getPeriodMonth()+"";
		if(!StringUtils.isEmpty(mainTableRowFilter)){
			personSql += " and " + mainTableRowFilter;
		}
		StringBuilder str = new StringBuilder();
		// Reads the item column as MONEY together with the row's currency and exchange table ids.
		str.append(" SELECT FPERSONID, CALTABLE.").append(fieldSn).append(" MONEY, FCURRENCYID, FEXCHANGETABLEID ")
		.append(" FROM T_HR_SCMPCALTABLE CALTABLE ")
		.append(" WHERE CALTABLE.FCALSCHEMEID = '").append(calSchemeInfo.getId().toString()).append("' ")
		.append(" AND CALTABLE.FPERIODYEAR=").append(year)
		.append(" AND CALTABLE.FPERIODMONTH=").append(month)
		.append(" AND CALTABLE.FCALTIME=").append(calTime);
		// In type "test" only the given person is read; otherwise every person returned by the
		// subquery.
		if("test".equals(this.getType())){
			str.append(" AND CALTABLE.FPERSONID = '"+ personId +"'");
		}else {
			str.append(" AND FPERSONID in ( ").append(personSql).append(" ) ");
		}
		// The rate date follows the exchange rule: PERIOD_BEGIN uses the scheme's begin date, any
		// other rule its end date.
		if(null != calScheme.getCurrency()){
			String targetCurrencyId = calScheme.getCurrency().getId().toString();//本位币
			String exchangeTableId = calScheme.getExchangeTable().getId().toString();//币种汇率表
			Date effdt = calScheme.getExchangeRule().equals(CmpExchangeRuleEnum.PERIOD_BEGIN) ? calScheme.getBeginDate() : calScheme.getEndDate();//汇率生效日期
			//获取单据目标币别对应汇率的MAP
			Map<String, BigDecimal> currencyMap = CurrencyUtil.getTargetExchangeRateMap(ctx, exchangeTableId, targetCurrencyId, effdt);
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());
			while(rowSet.next()){
					String currencyId = rowSet.getString("FCURRENCYID");
					// A row without a currency, or with a currency missing from the rate map, uses
					// rate 1.
					if(null != currencyId){//如果单据中存在币别
						rate = null == currencyMap.get(currencyId)? new BigDecimal(1) : currencyMap.get(currencyId);
					}else {
						rate = new BigDecimal(1);
					}
					// A NULL amount counts as 0; example: MONEY 100 at rate 0.5 is stored as 50.
					BigDecimal money = rowSet.getBigDecimal("MONEY") == null ? new BigDecimal(0) : rowSet
							.getBigDecimal("MONEY");
					// A person with several rows keeps the last converted amount.
					dataMap.put(rowSet.getString("FPERSONID"),money.multiply(rate).doubleValue());
				}
			} catch (Exception e) {
				e.printStackTrace();
				logger.error(e);
			}
		} else {
			// Without a scheme currency the amounts are stored as read, with no conversion.
			try {
				IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());
				while (rowSet.next()) {
					dataMap.put(rowSet.getString("FPERSONID"), rowSet.getDouble("MONEY"));
				}
			} catch (Exception e) {
				e.printStackTrace();
				logger.error(e);
			}
		}
		return dataMap;
	}
	
    /**
	 * 取周期工资项-按员工查询
	 * 
	 * @param paramMap
	 * @param tempMap
	 * @param calScheme
	 * @param mainTableRowFilter
	 * @param schemeName
	 * @param cmpItemsName   薪酬项
	 * @param periodValue    周期值
	 * @param accountNum     核算次数
	 * @return
	 * @throws SQLException 
	 * @throws BOSException 
	 */
	public double getHistoryItemSalary(Map<String, Object> paramMap,
			HashMap<String, Object> tempMap, CalSchemeInfo calScheme,
			String mainTableRowFilter,String schemeName,String cmpItemsName, double periodValue, double accountNum) throws SQLException, BOSException {
		// Returns the current person's value of one item from the scheme named schemeName,
		// periodValue months away from the current period and in run accountNum. Values for every
		// column the scheme's formulas pass to this function are read in one batch and cached.
		String fieldSn = null;
		String name = calScheme.getName();
		if(StringUtils.isEmpty(schemeName)){
			schemeName = name; 
		}
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, calScheme.getPeriodYear());
		calendar.set(Calendar.MONTH, calScheme.getPeriodMonth() - 1);
		calendar.set(Calendar.DATE, 1);
		// periodValue is added as plain months whatever the period type, unlike
		// getCalendarByPeriod. Example: month 2 with periodValue -3 gives month 11 of the prior
		// year.
		calendar.add(Calendar.MONTH, (int) periodValue);
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH) + 1; //Calendar.MONTH 0开始
		String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		// Empty item name or missing person id gives 0; the calendar work above has no side
		// effects.
		if (StringUtils.isEmpty(cmpItemsName) || paramMap.get("T_HR_SCMPCALTABLE_FPERSONID") == null) {
			return 0;
		}
		
		// The key leaves out the item, because the cached map holds every collected column;
		// doubles appear in their string form, such as "-1.0".
		String dataKey = "GETHISTORYITEMSALARY_" + schemeName + "_" + periodValue + "_" + accountNum;
		Map<String, Map<String, Double>> dataMap = new HashMap<String, Map<String, Double>>();
		
		// 查询并缓存cmpCalTable薪酬项对应的数据库字段名
		if (tempMap.get(this.itemKey) == null) {
			tempMap.put(this.itemKey, getCmpCalTableName(calScheme));
		}
		@SuppressWarnings("unchecked")
		Map<String, String> resultMap = (Map<String, String>) tempMap
				.get(this.itemKey);
		// An item name with no FIELDSN gives 0 without querying.
		if (resultMap.get(cmpItemsName) == null) return 0;
		// 获取选择的薪酬项
		Set<String> calSchemeItems = getCalSchemeItemMap(Tools.getInstance().getCtx(), calScheme, tempMap, "GETHISTORYITEMSALARY_", "FunGetHistoryItemSalary");
		// 获取当前参数的薪酬项，S开头的编号
	    fieldSn = "S" + resultMap.get(cmpItemsName);
		// When no formula was found, only the requested column is queried.
		if (calSchemeItems == null || calSchemeItems.size() == 0) {
			calSchemeItems = new HashSet<String>();
			calSchemeItems.add(fieldSn);
		}
		// The first call for a key queries and caches; later calls with the same scheme, period
		// and run reuse the map.
		if (tempMap.get(dataKey) == null) {
			// 对其他计算过的值从cmpCaltable表中取出值比如【得到计税结算明文】
			dataMap = getHistoryItems(calScheme, personId, mainTableRowFilter,
					schemeName, calSchemeItems, year, month, (int) accountNum);
			tempMap.put(dataKey, dataMap);
		} else {
			dataMap = (Map<String, Map<String, Double>>) tempMap.get(dataKey);
		}
		double result = 0;
		// A person or column absent from the map returns 0.
		if (dataMap.containsKey(personId)) {
			Map<String, Double> perMap = dataMap.get(personId);
			if(null != perMap && perMap.containsKey(fieldSn)){
				result = perMap.get(fieldSn);
			}
		}
		return result;
	}

	/**
	 * 取周期工资项-按员工查询
	 * 
	 * @param paramMap
	 * @param tempMap
	 * @param calScheme
	 * @param mainTableRowFilter
	 * @param schemeName
	 * @param cmpItemsName   薪酬项
	 * @param periodValue    周期值
	 * @param accountNum     核算次数
	 * @return String
	 * @throws SQLException
	 */
	public String getHistoryItemSalaryZF(Map<String, Object> paramMap,
			HashMap<String, Object> tempMap, CalSchemeInfo calScheme,
			String mainTableRowFilter,String schemeName,String cmpItemsName, double periodValue, double accountNum) throws SQLException {
		
		// Same month shift as getHistoryItemSalary: periodValue plain months from the first day of
		// the scheme period.
		int periodYear = calScheme.getPeriodYear();
		int periodMonth = calScheme.getPeriodMonth();
		Calendar pal = Calendar.getInstance();
		pal.set(Calendar.YEAR, periodYear);
		pal.set(Calendar.MONTH, periodMonth - 1);
		pal.set(Calendar.DATE, 1);
		pal.add(Calendar.MONTH, (int) periodValue);
		Context ctx = Tools.getInstance().getCtx();
		// The scheme's language type picks which localized scheme-name column the query compares
		// against.
		String l = calScheme.getLanType().getValue();
		int year = pal.get(Calendar.YEAR);
		int month = pal.get(Calendar.MONTH) + 1; //Calendar.MONTH 0开始
		String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		String fid = (String) paramMap.get("T_HR_SCMPCALTABLE_FID");
		String fieldSn = "";
		// Returns an empty string, not 0, when the item name or person id is missing.
		if (StringUtils.isEmpty(cmpItemsName) || paramMap.get("T_HR_SCMPCALTABLE_FPERSONID") == null) {
			return "";
		}
		
		// Uses its own prefix, so its string-valued maps never share a key with the double-valued
		// maps of getHistoryItemSalary.
		String dataKey = "GetHistoryItemSalaryZF_" + schemeName + "_" + periodValue + "_" + accountNum;
		Map<String, Map<String, String>> dataMap = new HashMap<String, Map<String, String>>();
		
		// 查询并缓存cmpCalTable薪酬项对应的数据库字段名
		if (tempMap.get(this.itemKey) == null) {
			tempMap.put(this.itemKey, getCmpCalTableName(calScheme));
		}
		@SuppressWarnings("unchecked")
		Map<String, String> resultMap = (Map<String, String>) tempMap
				.get(this.itemKey);
		if (resultMap.get(cmpItemsName) == null) return "";
		// 获取选择的薪酬项
		Set<String> calSchemeItems = null;
		// A BOSException here is only printed; the set stays null and the single-column fallback
		// below applies.
		try {
			calSchemeItems = getCalSchemeItemMap(ctx, calScheme, tempMap, "GetHistoryItemSalaryZF_", "FunGetHistoryItemSalaryZF");
		} catch (BOSException e) {
			e.printStackTrace();
		}
	    // 获取当前参数的薪酬项，S开头的编号
	    fieldSn = "S" + resultMap.get(cmpItemsName);
		if (calSchemeItems == null || calSchemeItems.size() == 0) {
			calSchemeItems = new HashSet<String>();
			calSchemeItems.add(fieldSn);
		}
		
		if (tempMap.get(dataKey) == null) {
			//查询出给定方案的所有历史计算数据
			String sql_B = "select fpersonId from T_HR_SCmpCalTable where fid='"
				+ fid + "'";
			if (!StringUtils.isEmpty(mainTableRowFilter)) {
				sql_B = "select fpersonId from T_HR_SCmpCalTable where "
						+ mainTableRowFilter;
			}
			// The set's toString gives "[S1, S2]"; with the brackets removed it becomes the select
			// list. Example: {S3, S7} becomes "S3, S7". The scheme is matched by localized name
			// and FCalTime by accountNum in its double form.
			String sql = "select A.fpersonId,"+calSchemeItems.toString().replace("[", "").replace("]", "")+",A.FCmpPeriodType from T_HR_SCmpCalTable A  inner join ("
			+ sql_B
			+ ") B  on B.fpersonId=A.fpersonId  inner join  t_hr_scalscheme  C on A.fcalschemeid = C.fid "
			+ " where A.FPeriodYear=" + year + " and  A.FPeriodMonth="+ month + " and C.fname_" + l + " = '" + escapeQuotes(schemeName) + "' and A.FCalTime = " + accountNum;
			String tempPersonId = "";
			try {
				// executeQueryPaging returns several row sets; every page is read so no person is
				// skipped.
				List<IRowSet> rowSets = executeQueryPaging(ctx, sql);
				for (IRowSet rowSet : rowSets) {
					while (rowSet.next()) {
						tempPersonId = rowSet.getString("FPERSONID");
						// todo 需要处理多币种的数据
						Map<String, String> perMap = new HashMap<String, String>();
						for(String sn : calSchemeItems){
							// Values are kept as strings with no currency conversion.
							perMap.put(sn, rowSet.getString(sn));
						}
						dataMap.put(tempPersonId, perMap);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw new SQLException(e);
			}
			tempMap.put(dataKey, dataMap);
		} else {
			dataMap = (Map<String, Map<String, String>>) tempMap.get(dataKey);
		}
		String resultValue = "";
		// A missing person or column gives an empty string.
		if (dataMap.get(personId) != null) {
			Map<String, String> perMap = dataMap.get(personId);
			if(perMap != null && perMap.containsKey(fieldSn)){
				resultValue = perMap.get(fieldSn);
			}
		}
		return resultValue;
	}
	
	
	/**
	 * 取周期工资项-按核算次数和员工查询
	 * 
	 * @param paramMap
	 * @param tempMap
	 * @param calScheme
	 * @param mainTableRowFilter
	 * @param schemeCode
	 * @param cmpItemCode   薪酬项编码
	 * @param yearValue     年值
	 * @param monthValue    月值
	 * @param accountNum    核算次数
	 * @return
	 * @throws SQLException
	 * @throws BOSException
	 */
	public double getHistoryItemSalaryByTime(Map<String, Object> paramMap,
			HashMap<String, Object> tempMap, CalSchemeInfo calScheme,
			String mainTableRowFilter, String schemeCode,
			String cmpItemCode, double yearValue, double monthValue, double accountNum)
			throws SQLException, BOSException {
		// Uses the context locale's language for the scheme-name column, where several other
		// methods use the scheme's language type.
		Context ctx = Tools.getInstance().getCtx();
		String l = ctx.getLocale().getLanguage();
		Calendar pal = Calendar.getInstance();
		// Takes an absolute year and month; Calendar normalizes months out of range. Example:
		// monthValue 13 sets month index 12, which rolls into month 1 of the next year.
		pal.set(Calendar.YEAR, new Double(yearValue).intValue());
		pal.set(Calendar.MONTH, new Double(monthValue - 1).intValue());
		pal.set(Calendar.DATE, 1);
		int year = pal.get(Calendar.YEAR);
		int month = pal.get(Calendar.MONTH) + 1;
		int calTime = new Double(accountNum).intValue();
		String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		// The key uses the normalized year and month, so equal periods written differently share
		// one cache entry.
		String key = "PeriodItem_" + schemeCode + "_" + year + "_" + month + "_" + accountNum+ "_" + cmpItemCode;
		Map<String, Double> resultMap = new HashMap<String, Double>();
		Map<String, BigDecimal> currencyMap = new HashMap<String, BigDecimal>();
		BigDecimal rate = new BigDecimal(1);
		if (tempMap.get(key) == null) {
			//验证薪酬项缓存信息
			String itemKey = "CalItem_getCmpCalTableName";
			if(tempMap.get(itemKey) == null){
				tempMap.put(itemKey, getCmpCalTableName(calScheme));
			}
			Map<String, String> itemMap = (Map<String, String>) tempMap.get(itemKey);
			// An unknown item code returns 0 and caches nothing, so the check repeats on the next
			// call.
			if(itemMap.get(cmpItemCode) == null) return 0;
			String fieldSn = "S" + itemMap.get(cmpItemCode);
			// Without a scheme currency currencyMap stays empty, so every row below uses rate 1.
			if(null != calScheme.getCurrency()){
				//查询并缓存币别换算汇率MAP数据
				Date effdt = calScheme.getExchangeRule().equals(CmpExchangeRuleEnum.PERIOD_BEGIN) ? calScheme.getBeginDate() : calScheme.getEndDate();//汇率生效日期
				currencyMap = CurrencyUtil.getTargetExchangeRateMap(Tools.getInstance().getCtx(), calScheme.getExchangeTable().getId().toString(), 
						calScheme.getCurrency().getId().toString(), effdt);//获得系统本位币
			}
			
			StringBuilder str = new StringBuilder();
			str.append(" select A.fpersonId, A."+fieldSn+",A.FCurrencyID currencyId from T_HR_SCmpCalTable A ")
			.append(" inner join t_hr_scalscheme  C on A.fcalschemeid = C.fid ")
			.append(" where A.FPeriodYear= "+year)
			.append(" and A.FPeriodMonth= "+month)
			.append(" and C.fname_").append(l).append(" = ? ")
			.append(" and A.FCalTime = "+calTime);
			// mainTableRowFilter narrows the persons through a subquery on the same table.
			if (!StringUtils.isEmpty(mainTableRowFilter)) {
				String personSql = "select fpersonId from t_hr_scmpcaltable where "+ mainTableRowFilter;
				str.append(" AND A.FPERSONID in (").append(personSql).append(")");
			}
			//格式化数据
			try {
				IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString(), new Object[]{schemeCode});
				while(rowSet.next()){
					// Each row's rate is looked up by its currency id, and 1 is used when no rate
					// is found.
					rate = null == currencyMap.get(rowSet.getString("currencyId")) ? new BigDecimal(1) : currencyMap.get(rowSet.getString("currencyId"));
					// The amount is read as a double and then wrapped in BigDecimal; a person with
					// several rows keeps the last one.
					resultMap.put(rowSet.getString(1), new BigDecimal(rowSet.getDouble(2)).multiply(rate).doubleValue());
				}
			} catch (BOSException e) {
				e.printStackTrace();
				throw e;
			} catch (SQLException e) {
				e.printStackTrace();
				throw e;
			}
			tempMap.put(key, resultMap);
		} else {
			resultMap = (Map<String, Double>) tempMap.get(key);
		}
		double resultValue = 0;
		if (resultMap.get(personId) != null) {
			resultValue = resultMap.get(personId);
		}
		return resultValue;
	}

	/**
	 * 返回周期为期间序号时，需要的年、月周期 即 获得实际历史间的起始日期
	 * @param calScheme
	 * @param periodValue 周期值
	 * @return
	 */
	private Calendar getCalendarByPeriod(CalSchemeInfo calScheme, int periodValue) {
		// Starts from the first day of the scheme's period and moves periodValue periods: months
		// times 1, 3, 6 or 12 for month, quarter, half and yeay. Other types leave the date
		// unchanged. Example: quarter type, month 4 and periodValue -1 give month 1.
		CmpPeriodTypeEnum cmpPeriodType = calScheme.getCmpPeriodType();
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, calScheme.getPeriodYear());
		calendar.set(Calendar.MONTH, calScheme.getPeriodMonth() - 1);
		calendar.set(Calendar.DATE, 1);
		if (cmpPeriodType == CmpPeriodTypeEnum.month) {
			calendar.add(Calendar.MONTH, periodValue);
		} else if (cmpPeriodType == CmpPeriodTypeEnum.quarter) {
			calendar.add(Calendar.MONTH, periodValue * 3);
		}
		if (cmpPeriodType == CmpPeriodTypeEnum.half) {
			calendar.add(Calendar.MONTH, periodValue * 6);
		}
		if (cmpPeriodType == CmpPeriodTypeEnum.yeay) {
			calendar.add(Calendar.MONTH, periodValue * 12);
		}
		return calendar;
	}
	
	/**
	 * 根据行政组织，得到其下员工薪酬项的金额总和
	 * @param paramMap
	 * @param tempMap
	 * @param calScheme
	 * @param mainTableRowFilter
	 * @param schemeName
	 * @param cmpItemsName
	 * @param periodValue
	 * @param accountNum
	 * @return
	 * @throws SQLException
	 * @throws BOSException
	 */
	public double getItemOrgSumSalary(Map<String, Object> paramMap,
			HashMap<String, Object> tempMap, CalSchemeInfo calScheme,
			String mainTableRowFilter, String schemeName, String cmpItemsName,
			double periodValue, double accountNum) throws SQLException, BOSException {
		// For the current person, returns the item total over all rows in the same admin org unit
		// as that person, from the named scheme at the shifted period and run.
		Context ctx = Tools.getInstance().getCtx();
		String calPersonId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		String oldOrgId = null;//组织
		String newOrgId = null;
		String currencyId = null;
		Map<String, String> personMap = new HashMap<String, String>();//按员工存放组织
		Map<String, Double> orgMap = new HashMap<String, Double>();//按组织存放金额总和
		BigDecimal tempSum = new BigDecimal(0);
		BigDecimal rate = new BigDecimal(1);
		int i = 0;
		Calendar calendar = getCalendarByPeriod(calScheme, (int) periodValue);
		int year = calendar.get(Calendar.YEAR);//特定周期的年
		int month = calendar.get(Calendar.MONTH) + 1;//特定周期的月
		// The key concatenates item name, scheme name, period and run with no separators between
		// them.
		String dataKey = "GETITEMORGSUMSALARY__" + cmpItemsName + schemeName + periodValue + accountNum;
		// Reuses the cached person-to-org-total map when one exists; otherwise it is built below.
		Map<String, Double> dataMap = tempMap.get(dataKey) != null ? (Map<String, Double>)tempMap.get(dataKey) : new HashMap<String, Double>();
		if(tempMap.get(dataKey) == null){
			// 查询并缓存cmpCalTable薪酬项对应的数据库字段名
			if (tempMap.get(this.itemKey) == null) {
				tempMap.put(this.itemKey, getCmpCalTableName(calScheme));
			}
			@SuppressWarnings("unchecked")
			Map<String, String> resultMap = (Map<String, String>) tempMap.get(this.itemKey);
			//如果返回为对应薪资为空，那就返回为0 
			if (resultMap.get(cmpItemsName) == null) {
				return 0;
			}
			//组装薪酬数据sn
			String fieldSn = "S" + resultMap.get(cmpItemsName);
			// Finds the source scheme by name; the first match is used and none returns 0.
			CalSchemeCollection calCol = CalSchemeFactory
					.getLocalInstance(ctx).getCalSchemeCollection(
							"where name = '" + escapeQuotes(schemeName) + "'");
			if (calCol == null || calCol.size() == 0) {
				return 0;
			}
			CalSchemeInfo calSchemeInfo = calCol.get(0);
			
			StringBuilder str = new StringBuilder();
			// Reads amount, org unit, person and currency for each row of the source scheme at the
			// period and run.
			str.append(" SELECT CALTABLE.").append(fieldSn).append(" MONEY, CALTABLE.FADMINORGUNITID ORGID, CALTABLE.FPERSONID PERSONID, CALTABLE.FCURRENCYID, CALTABLE.FEXCHANGETABLEID ")
			.append(" FROM T_HR_SCMPCALTABLE CALTABLE ")
			.append(" WHERE CALTABLE.FPERIODYEAR = ").append(year)
			.append(" AND CALTABLE.FPERIODMONTH = ").append(month)
			.append(" AND CALTABLE.FCALTIME = ").append((int) accountNum)
			.append(" AND CALTABLE.FCALSCHEMEID = '").append(calSchemeInfo.getId().toString()).append("' ");
			if (!StringUtils.isEmpty(mainTableRowFilter)) {
				String personSql = "select fpersonId from t_hr_scmpcaltable where "+ mainTableRowFilter;
				str.append(" AND CALTABLE.FPERSONID in (").append(personSql).append(")");
			}
			// Ordering by org does not change the totals, since orgMap accumulates per org
			// whatever the order.
			str.append(" ORDER BY CALTABLE.FADMINORGUNITID ");
			if(null != calScheme.getCurrency()){
				Date effdt = calScheme.getExchangeRule().equals(CmpExchangeRuleEnum.PERIOD_BEGIN) ? calScheme.getBeginDate() : calScheme.getEndDate();//汇率生效日期
				String targetCurrencyId = calScheme.getCurrency().getId().toString();//本位币
				String exchangeTableId = calScheme.getExchangeTable().getId().toString();//币种汇率表
				//获取单据目标币别对应汇率的MAP
				Map<String, BigDecimal> currencyMap = CurrencyUtil.getTargetExchangeRateMap(ctx, exchangeTableId, targetCurrencyId, effdt);
				try {
					IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());
					while(rowSet.next()){
						oldOrgId = rowSet.getString("ORGID");
						String personId = rowSet.getString("PERSONID");
						personMap.put(personId, oldOrgId);
						currencyId = rowSet.getString("FCURRENCYID");//多币种处理
							if(null != currencyId){
								// Missing currency or missing rate gives rate 1 for that row.
								rate = null == currencyMap.get(currencyId)? new BigDecimal(1) : currencyMap.get(currencyId);
							}else {
								rate = new BigDecimal(1);
							}
							BigDecimal money = rowSet.getBigDecimal("MONEY") == null ? new BigDecimal(0) : rowSet
									.getBigDecimal("MONEY");
							// Adds the converted amount to the running total of the row's org.
							// Example: two rows of 100 and 200 in one org at rate 1 give 300.
							tempSum = orgMap.get(oldOrgId) == null ? money.multiply(rate) : new BigDecimal(orgMap.get(oldOrgId)).add(money.multiply(rate));
							orgMap.put(oldOrgId, tempSum.doubleValue());
					}
				} catch (Exception e) {
					e.printStackTrace();
					logger.error(e);
					throw new BOSException(e);
				}
			}else {
				try {
					IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());
					while(rowSet.next()){
						String personId = rowSet.getString("PERSONID");
						oldOrgId = rowSet.getString("ORGID");
						personMap.put(personId, oldOrgId);
						BigDecimal money = rowSet.getBigDecimal("MONEY") == null ? new BigDecimal(0) : rowSet
								.getBigDecimal("MONEY");
						// rate keeps its initial value 1 in this branch, so amounts are summed
						// unconverted.
						tempSum = orgMap.get(oldOrgId) == null ? money.multiply(rate) : new BigDecimal(orgMap.get(oldOrgId)).add(money.multiply(rate));
						orgMap.put(oldOrgId, tempSum.doubleValue());
					}
				} catch (Exception e) {
					e.printStackTrace();
					logger.error(e);
					throw new BOSException(e);
				}
			}
			// Each person gets the total of the org from that person's last row read; an org with
			// no total gives 0.
			for(Map.Entry<String, String> entry : personMap.entrySet()){
				String personId = entry.getKey();
				newOrgId = entry.getValue();
				dataMap.put(personId, orgMap.get(newOrgId) == null ? 0d : orgMap.get(newOrgId));
			}
			tempMap.put(dataKey, dataMap);
		}else {
			dataMap = (Map<String, Double>) tempMap.get(dataKey);
		}
		// A person outside the data gives 0.
		return dataMap.containsKey(calPersonId) ? dataMap.get(calPersonId) : 0;
	}
	/**
	 * 取周期工资项-薪酬项求和 获取特定周期的任职记录 个税计算周期为期间序号
	 * 
	 * @param paramMap
	 * @param tempMap
	 * @param calScheme
	 *            计算方案
	 * @param mainTableRowFilter
	 * @param schemeCode
	 *            查询方案
	 * @param cmpItemCode
	 *            薪酬项
	 * @param periodValue
	 *            期间值
	 * @param accountNum
	 *            核算次数
	 * @return
	 * @throws SQLException
	 * @throws BOSException
	 */
	public double getItemSumSalary(Map<String, Object> paramMap,
			HashMap<String, Object> tempMap, CalSchemeInfo calScheme,
			String mainTableRowFilter, String schemeCode,
			String cmpItemCode, double periodValue, double accountNum)
			throws SQLException, BOSException {
		// Sums one item over all source scheme rows at the shifted period and run, then gives that
		// one total to each current-run person who also has a source row.
		Context ctx = Tools.getInstance().getCtx();
		BigDecimal sumMoney = new BigDecimal(0);
		String calPersonId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		Calendar calendar = getCalendarByPeriod(calScheme, (int) periodValue);
		int year = calendar.get(Calendar.YEAR);//特定周期的年
		int month = calendar.get(Calendar.MONTH) + 1;//特定周期的月
		// Key concatenates item code, scheme name, period and run without separators.
		String dataKey = "GETITEMSUMSALARY_" +cmpItemCode + schemeCode + periodValue + accountNum;
		Map<String, Double> dataMap = new HashMap<String, Double>();
		Map<String, BigDecimal> currencyMap = new HashMap<String, BigDecimal>();
		BigDecimal rate = new BigDecimal(1);
		if(tempMap.get(dataKey) == null){
			if (tempMap.get(this.itemKey) == null) {
				tempMap.put(this.itemKey, getCmpCalTableName(calScheme));
			}
			@SuppressWarnings("unchecked")
			Map<String, String> resultMap = (Map<String, String>) tempMap
					.get(this.itemKey);
			// An unknown item returns 0 and leaves no cache entry.
			if (resultMap.get(cmpItemCode) == null) {
				return 0;
			}
			String fieldSn = "S" + resultMap.get(cmpItemCode);
			// 从方案计算表单中汇总指定方案所有数据
			CalSchemeCollection calCol = CalSchemeFactory
					.getLocalInstance(ctx).getCalSchemeCollection(
							"where name = '" + escapeQuotes(schemeCode) + "'");
			if (calCol == null || calCol.size() == 0) {
				return 0;
			}
			CalSchemeInfo calSchemeInfo = calCol.get(0);
			
			// Without a scheme currency currencyMap stays empty and every rate is 1.
			if(null != calScheme.getCurrency()){
				//查询并缓存币别换算汇率MAP数据
				Date effdt = calScheme.getExchangeRule().equals(CmpExchangeRuleEnum.PERIOD_BEGIN) ? calScheme.getBeginDate() : calScheme.getEndDate();//汇率生效日期
				currencyMap = CurrencyUtil.getTargetExchangeRateMap(Tools.getInstance().getCtx(), calScheme.getExchangeTable().getId().toString(), 
						calScheme.getCurrency().getId().toString(), effdt);//获得系统本位币
			}
			StringBuilder str = new StringBuilder();
			str.append(" select CALTABLE.").append(fieldSn).append(" MONEY").append(" ,");
			str.append("  CALTABLE.FCurrencyID currencyId");
			str.append(" FROM T_HR_SCMPCALTABLE CALTABLE ")
			.append(" WHERE CALTABLE.FCALSCHEMEID = '").append(calSchemeInfo.getId().toString()).append("' ")
			.append(" AND CALTABLE.FPERIODYEAR = ").append(year)
			.append(" AND CALTABLE.FPERIODMONTH = ").append(month)
			.append(" AND CALTABLE.FCALTIME = ").append((int) accountNum);
			// mainTableRowFilter restricts which source rows are summed.
			if (!StringUtils.isEmpty(mainTableRowFilter)) {
				String personSql = "select fpersonId from t_hr_scmpcaltable where "+ mainTableRowFilter;
				str.append(" AND CALTABLE.FPERSONID in (").append(personSql).append(")");
			}
			// Errors from this first query propagate to the caller unhandled.
			IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());
			while(rowSet.next()){
					// Looks up the row's rate by currency id, defaulting to 1 when missing.
					rate = null == currencyMap.get(rowSet.getString("currencyId")) ? new BigDecimal(1) : currencyMap.get(rowSet.getString("currencyId"));
				//多币种参数取值
				sumMoney = sumMoney.add(rowSet.getBigDecimal(1) == null ? new BigDecimal(0) : rowSet
						.getBigDecimal(1).multiply(rate));
			}
			// One total shared by every person written below.
			double sumMoneyDou = sumMoney.doubleValue();
			
			// 从计算结果表中核算表数据汇总
			str = new StringBuilder();
			// Selects the current scheme's persons for its own run and period who also have a
			// source row at the target period and run.
			str.append(" SELECT CURTABLE.FPERSONID ").append(" FROM T_HR_SCMPCALTABLE CURTABLE ").append(" WHERE CURTABLE.FCALSCHEMEID = '").append(calScheme.getId().toString()).append("' ")
			.append(" AND FPERIODYEAR = ").append(calScheme.getPeriodYear())
			.append(" AND FPERIODMONTH = ").append(calScheme.getPeriodMonth())
			.append(" AND FCALTIME = ").append(calScheme.getCalTime())
			.append(" AND EXISTS (")
			.append(" SELECT 1 FROM T_HR_SCMPCALTABLE TARGETTABLE WHERE CURTABLE.FPERSONID = TARGETTABLE.FPERSONID ")
			.append(" AND TARGETTABLE.FCALSCHEMEID = '").append(calSchemeInfo.getId().toString()).append("' ")
			.append(" AND TARGETTABLE.FPERIODYEAR = ").append(year)
			.append(" AND TARGETTABLE.FPERIODMONTH = ").append(month)
			.append(" AND TARGETTABLE.FCALTIME = ").append((int) accountNum)
			.append(") ");
			if (!StringUtils.isEmpty(mainTableRowFilter)) {
				// Rewrites the filter's t_hr_scmpcaltable.fid and t_hr_scmpcaltable.FCalState
				// references to the CURTABLE alias so they apply to the outer rows; the replace is
				// case-sensitive.
				String replace = mainTableRowFilter.replace("t_hr_scmpcaltable.fid", "CURTABLE.fid").replace("t_hr_scmpcaltable.FCalState", "CURTABLE.FCalState");
				str.append(" AND ").append(replace);
			}
			try {
				rowSet = DbUtil.executeQuery(ctx, str.toString());
				while (rowSet.next()) {
					dataMap.put(rowSet.getString(1), sumMoneyDou);
				}
			} catch (Exception e) {
				e.printStackTrace();
				logger.error(e);
			}
			tempMap.put(dataKey, dataMap);
		} else {
			dataMap = (Map<String, Double>) tempMap.get(dataKey);
		}
		// Persons not selected above get 0.
		return dataMap.containsKey(calPersonId) ? dataMap.get(calPersonId) : 0;
	}
	
	/**
	 * 取周期工资项-薪酬项求和 获取特定周期的任职记录 个税计算周期为期间序号
	 * 
	 * @param paramMap
	 * @param tempMap
	 * @param calScheme
	 *            计算方案
	 * @param mainTableRowFilter
	 * @param schemeCode
	 *            查询方案
	 * @param cmpItemCode
	 *            薪酬项
	 * @param periodValue
	 *            期间值
	 * @param accountNum
	 *            核算次数
	 * @return
	 * @throws SQLException
	 * @throws BOSException
	 */
	public double getItemSum(Map<String, Object> paramMap,
			HashMap<String, Object> tempMap, CalSchemeInfo calScheme,
			String mainTableRowFilter, String schemeCode,
			String cmpItemCode, double periodValue, double accountNum)
			throws SQLException, BOSException {
		// Sums one item over every source scheme row at the shifted period and run, with no person
		// filter; every caller receives the same total.
		Context ctx = Tools.getInstance().getCtx();
		BigDecimal sumMoney = new BigDecimal(0);
		BigDecimal rate = new BigDecimal(1);
		Calendar calendar = getCalendarByPeriod(calScheme, (int) periodValue);
		int year = calendar.get(Calendar.YEAR);//特定周期的年
		int month = calendar.get(Calendar.MONTH) + 1;//特定周期的月
		// Key concatenates item code, scheme name, period and run without separators.
		String dataKey = "GETITEMSUM_" +cmpItemCode + schemeCode + periodValue + accountNum;
		Map<String, BigDecimal> currencyMap = new HashMap<String, BigDecimal>();
		if (tempMap.get(dataKey) == null) {
			if (tempMap.get(this.itemKey) == null) {
				tempMap.put(this.itemKey, getCmpCalTableName(calScheme));
			}
			@SuppressWarnings("unchecked")
			Map<String, String> resultMap = (Map<String, String>) tempMap.get(this.itemKey);
			// An unknown item returns 0 and nothing is cached.
			if (resultMap.get(cmpItemCode) == null) {
				return 0;
			}
			String fieldSn = "S" + resultMap.get(cmpItemCode);
			// 从方案计算表单中汇总指定方案所有数据
			CalSchemeCollection calCol = CalSchemeFactory.getLocalInstance(ctx).getCalSchemeCollection("where name = '" + escapeQuotes(schemeCode) + "'");
			if (calCol == null || calCol.size() == 0) {
				return 0;
			}
			CalSchemeInfo calSchemeInfo = calCol.get(0);
			
			
			// Without a scheme currency every rate below is 1.
			if(null != calScheme.getCurrency()){
				//查询并缓存币别换算汇率MAP数据
				Date effdt = calScheme.getExchangeRule().equals(CmpExchangeRuleEnum.PERIOD_BEGIN) ? calScheme.getBeginDate() : calScheme.getEndDate();//汇率生效日期
				currencyMap = CurrencyUtil.getTargetExchangeRateMap(Tools.getInstance().getCtx(), calScheme.getExchangeTable().getId().toString(), 
						calScheme.getCurrency().getId().toString(), effdt);//获得系统本位币
			}
			StringBuilder str = new StringBuilder();
			str.append(" select CALTABLE.").append(fieldSn).append(" MONEY").append(" ,");
			str.append("  CALTABLE.FCurrencyID currencyId");
			str.append(" FROM T_HR_SCMPCALTABLE CALTABLE ")
			.append(" WHERE CALTABLE.FCALSCHEMEID = '").append(calSchemeInfo.getId().toString()).append("' ")
			.append(" AND CALTABLE.FPERIODYEAR = ").append(year)
			.append(" AND CALTABLE.FPERIODMONTH = ").append(month)
			.append(" AND CALTABLE.FCALTIME = ").append((int) accountNum);
			// Takes every row of the source scheme for that period and run; errors propagate.
			IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());
			while(rowSet.next()){
				rate = null == currencyMap.get(rowSet.getString("currencyId")) ? new BigDecimal(1) : currencyMap.get(rowSet.getString("currencyId"));
				//多币种参数取值
				sumMoney = sumMoney.add(rowSet.getBigDecimal(1) == null ? new BigDecimal(0) : rowSet.getBigDecimal(1).multiply(rate));
			}
			// The total is cached as a BigDecimal, and the return line converts it to double.
			tempMap.put(dataKey, sumMoney);	
		}
		// After the first successful call the key exists, so later calls read the cached total.
		return tempMap.containsKey(dataKey) ? ((BigDecimal)tempMap.get(dataKey)).doubleValue() : 0;
	}

	/**
	 * 提供获取薪酬项名字和薪酬项编号对应的map的方法
	 * @param calScheme
	 * @return
	 * @throws SQLException
	 */
	public Map<String, String> getCmpCalTableName(CalSchemeInfo calScheme)
			throws SQLException {
		// Builds a map from item name in the scheme's language to FIELDSN; callers prefix "S" to
		// get the calc-table column.
		Context ctx = Tools.getInstance().getCtx();
		String l = calScheme.getLanType().getValue();// 方案中选择的多语言
		// Rows come ordered by FIELDSN, so when two items share a name, the one sorted last wins
		// in the HashMap.
		String sql = "select FIELDSN,FNAME_" + l + " from T_HR_SCmpItem order by FIELDSN";
		Map<String, String> resultMap = new HashMap<String, String>();
		try {
			IRowSet executeQuery = DbUtil.executeQuery(ctx, sql);
			while (executeQuery.next()) {
				String resultKey = executeQuery.getString("FNAME_" + l + "");
				String resultValue = executeQuery.getString("FIELDSN");
				resultMap.put(resultKey, resultValue);
			}
		} catch (BOSException e1) {
			// BOSException is wrapped in SQLException, so callers see one exception type.
			e1.printStackTrace();
			throw new SQLException(e1);
		}
		return resultMap;
	}
	
	/**
	 * 获取单个员工当前计算方案下，累计核算当遇到核算次数0时，要根据periodYear、periodMonth找到有没有相应的calScheme来取累计核算金额
	 * 
	 * @param paramMap
	 * @param tempMap
	 * @param calScheme
	 * @param mainTableRowFilter
	 * @param schemeCode
	 * @param cmpItemsName   薪酬项
	 * @param periodYear     起始年
	 * @param periodMonth    起始月
	 * @param calTime        核算次数
	 * @param periods        期间数
	 * @return
	 * @throws SQLException 
	 * @throws BOSException
	 */
	public double getHistoryItemSalarySum(Map<String, Object> paramMap,
			HashMap<String, Object> tempMap, CalSchemeInfo calScheme,
			String mainTableRowFilter, String schemeCode,
			String cmpItemsName, double periodYear, double periodMonth, double calTime, double periods)
			throws SQLException, BOSException {
		// Sums an item per person over source rows whose begin and end dates lie inside a window.
		// The window runs from the first day of periodYear/periodMonth to the last day of an end
		// month set by periods and the source scheme's period type.
		String calPersonId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		Context ctx = Tools.getInstance().getCtx();
		BigDecimal tempSum = new BigDecimal(0);//积累变量
		BigDecimal rate = new BigDecimal(1);
		String personId = null;
		String currencyId = null;
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.DATE, 1);
		calendar.set(Calendar.YEAR, (int)periodYear);
		calendar.set(Calendar.MONTH, (int)periodMonth - 1);
		// JDBC timestamp escape for the first day of the start month.
		String beginDateStr = "{ts '"+calendar.get(Calendar.YEAR)+"-"+(calendar.get(Calendar.MONTH)+1)+"-01"+"'}";
		// The key includes year, month, periods and run in double string form, such as "3.0".
		String dataKey = "GETHISTORYITEMSALARYSUM_" + cmpItemsName + schemeCode + periodYear + periodMonth + periods + "_" + calTime;
		Map<String, Double> dataMap = new HashMap<String, Double>();
		if (tempMap.get(dataKey) == null) {
			// 查询期间项目的值的sn
			if (tempMap.get(this.itemKey) == null) {
				tempMap.put(this.itemKey, getCmpCalTableName(calScheme));
			}
			@SuppressWarnings("unchecked")
			Map<String, String> resultMap = (Map<String, String>) tempMap.get(this.itemKey);
			// An unknown item returns 0 without caching.
			if (resultMap.get(cmpItemsName) == null) {
				return 0;
			}
			String fieldSn = "S" + resultMap.get(cmpItemsName);
			// 查询当前方案本身周期是否为期间序号,是更改查询月份
			CalSchemeCollection calCol = CalSchemeFactory
					.getLocalInstance(ctx).getCalSchemeCollection(
							"where name = '" + escapeQuotes(schemeCode) + "'");
			// Missing source scheme returns 0; its period type, not the calculating scheme's,
			// decides the window length below.
			if (calCol == null || calCol.size() == 0) {
				return 0;
			}
			CalSchemeInfo calSchemeInfo = calCol.get(0);
			CmpPeriodTypeEnum cmpPeriodType = calSchemeInfo
					.getCmpPeriodType();
			// 修改查询月份
			Calendar cal = Calendar.getInstance();
			// Takes the integer part by cutting String.valueOf at the dot. Example: 3.0 becomes
			// "3.0" and then 3, and -2.0 becomes -2.
			String periodYearStr = String.valueOf(periodYear);
			int periodYearVal = Integer.parseInt(periodYearStr.substring(0,
					periodYearStr.indexOf(".")));
			String periodMonthStr = String.valueOf(periodMonth);
			int periodMonthVal = Integer.parseInt(periodMonthStr.substring(0,
					periodMonthStr.indexOf(".")));
			String periodsStr = String.valueOf(periods);
			int periodsVal = Integer.parseInt(periodsStr.substring(0,
					periodsStr.indexOf(".")));
			cal.set(Calendar.DATE, 1);
			cal.set(Calendar.YEAR, periodYearVal);
			cal.set(Calendar.MONTH, periodMonthVal - 1);
			// Month type adds periodsVal months, while quarter, half and yeay add (periodsVal - 1)
			// periods. Example: start month 1 and periods 2 end at month 3 for month type, but at
			// month 4 for quarter type.
			if (cmpPeriodType == CmpPeriodTypeEnum.month) {
				cal.add(Calendar.MONTH, periodsVal);
			} else if (cmpPeriodType == CmpPeriodTypeEnum.quarter) {
				cal.add(Calendar.MONTH, (periodsVal - 1) * 3);
			}
			if (cmpPeriodType == CmpPeriodTypeEnum.half) {
				cal.add(Calendar.MONTH, (periodsVal - 1) * 6);
			}
			if (cmpPeriodType == CmpPeriodTypeEnum.yeay) {
				cal.add(Calendar.MONTH, (periodsVal - 1) * 12);
			}
			// Moves to the last day of the end month so the whole month is inside the window.
			// Example: month 2 of a leap year gives day 29.
			cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
			String endDate = "{ts '"+cal.get(Calendar.YEAR)+"-"+(cal.get(Calendar.MONTH)+1)+"-"+cal.get(Calendar.DAY_OF_MONTH)+"'}";
			StringBuffer str = new StringBuffer();
			StringBuffer sBuffer = new StringBuffer();
			sBuffer.append(" FROM T_HR_SCMPCALTABLE A01 ")
			.append(" WHERE FCALSCHEMEID = '").append(calSchemeInfo.getId().toString()).append("' ")
			.append(" AND FBEGINDATE >= ").append(beginDateStr)
			.append(" AND FENDDATE <= ").append(endDate);
			// calTime 0 includes rows of every run; any other value keeps only that run.
			if((int)calTime != 0){
				sBuffer.append(" AND FCALTIME = ").append((int)calTime);
			}
			// In type "test" only the current person is summed; otherwise persons matching the
			// rewritten filter on alias A02.
			if("test".equals(this.getType())){
				sBuffer.append(" AND FPERSONID = '").append(calPersonId).append("' ");
			} else {
				sBuffer.append(" AND EXISTS (SELECT 1 FROM T_HR_SCMPCALTABLE A02 WHERE ")
				.append(" A01.FPERSONID = A02.FPERSONID ");
                if(!StringUtils.isEmpty(mainTableRowFilter)){
                    // The filter's table-qualified fid and FCalState references are moved to the
                    // A02 alias; the replace is case-sensitive.
                    String mainTableRowFilterRepalace = mainTableRowFilter.replace("t_hr_scmpcaltable.fid", "A02.fid").replace("t_hr_scmpcaltable.FCalState", "A02.FCalState");
                    sBuffer.append(" and ").append(mainTableRowFilterRepalace);
                }
				sBuffer.append(" ) ");
			}
			//处理根据币别和解规则折算，生效日期,获取币种
			if(null != calScheme.getCurrency()){
				Date effdt = calScheme.getExchangeRule().equals(CmpExchangeRuleEnum.PERIOD_BEGIN) ? calScheme.getBeginDate() : calScheme.getEndDate();//汇率生效日期
				String targetCurrencyId = calScheme.getCurrency().getId().toString();//本位币
				String exchangeTableId = calScheme.getExchangeTable().getId().toString();//币种汇率表
				str.append(" SELECT ").append(fieldSn).append(" MONEY, FPERSONID, FCURRENCYID, FEXCHANGETABLEID ")
				.append(sBuffer)
				.append("  ORDER BY FPERSONID ");
				IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());
				// The rate map is fetched after the query, which is fine because rates are only
				// read inside the loop.
				Map<String, BigDecimal> currencyMap = CurrencyUtil.getTargetExchangeRateMap(ctx, exchangeTableId, targetCurrencyId, effdt);
				while(rowSet.next()){
					personId = rowSet.getString("FPERSONID");
					currencyId = rowSet.getString("FCURRENCYID");//多币种处理
						if(null != currencyId){
							rate = null == currencyMap.get(currencyId)? new BigDecimal(1) : currencyMap.get(currencyId);
						}else {
							rate = new BigDecimal(1);
						}
						BigDecimal money = rowSet.getBigDecimal("MONEY") == null ? new BigDecimal(0) : rowSet
								.getBigDecimal("MONEY");
						// Adds each converted row to the person's running sum. Example: 100 at
						// rate 1 plus 50 at rate 2 gives 200.
						tempSum = dataMap.get(personId) == null ? money.multiply(rate) : new BigDecimal(dataMap.get(personId)).add(money.multiply(rate));
						dataMap.put(personId, tempSum.doubleValue());
				}
			}else {
				// SQL SUM skips NULL amounts within a person's rows.
				str.append(" SELECT SUM(").append(fieldSn).append(") SUMMONEY, FPERSONID ").
				append(sBuffer)
				.append(" GROUP BY FPERSONID ");
				IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());
				while(rowSet.next()){
					dataMap.put(rowSet.getString(2), rowSet.getDouble(1));
				}
			}
			// Cached per key so other persons are answered without a new query.
			tempMap.put(dataKey, dataMap);
		} else {
			dataMap = (Map<String, Double>) tempMap.get(dataKey);
		}
		return dataMap.containsKey(calPersonId) ? dataMap.get(calPersonId) : 0;
	}
	
	/**
	 * 获取单个员工历史期间累计核算,周期是月、季、半年、年
	 * 
	 * @param paramMap
	 * @param tempMap
	 * @param calScheme
	 * @param mainTableRowFilter
	 * @param schemeCode
	 * @param cmpItemsName
	 * @param beginRelativePeriod 相对当前开始期间值
	 * @param calTime    核算次数制
	 * @param periods         相对当前结束期间值
	 * @return
	 * @throws SQLException
	 * @throws BOSException
	 */
	public double getRelativeHistoryItemSalarySum(Map<String, Object> paramMap,
			HashMap<String, Object> tempMap, CalSchemeInfo calScheme,
			String mainTableRowFilter, String schemeCode, String cmpItemsName,
			double beginRelativePeriod, double calTime, double periods)
			throws SQLException, BOSException {
		// Turns a relative start period into an absolute year and month through
		// getCalendarByPeriod, then delegates. The values are passed as doubles because the target
		// reads their integer part from the string form.
		Calendar calendar = getCalendarByPeriod(calScheme, (int) beginRelativePeriod);
		double periodYear = calendar.get(Calendar.YEAR);
		double periodMonth = calendar.get(Calendar.MONTH) + 1;
		return getHistoryItemSalarySum(paramMap, tempMap, calScheme, 
				mainTableRowFilter, schemeCode, cmpItemsName, periodYear, periodMonth, calTime, periods);
	}

	/**
	 * 指定行政组织的薪酬项金额
	 * 
	 * @param paramMap
	 * @param tempMap
	 * @param calScheme
	 * @param mainTableRowFilter
	 * @param schemeCode
	 * @param orgDisplayName 行政组织显示名称
	 * @param cmpItemCode 薪酬项编码
	 * @param periodValue 期间值
	 * @param accountNum 核算次数
	 * @return double
	 * @throws BOSException 
	 * @throws SQLException 
	 */
	public double getItemSumSalaryByOrg(Map<String, Object> paramMap,
			HashMap<String, Object> tempMap, CalSchemeInfo calScheme,
			String mainTableRowFilter, String schemeCode,
			String orgDisplayName, String cmpItemCode, double periodValue,
			double accountNum) throws SQLException, BOSException {
		// Sums one item over source rows whose admin org unit has an org-history entry whose
		// display name, in any of three language columns, equals orgDisplayName or starts with it.
		Context ctx = Tools.getInstance().getCtx();
		String l = calScheme.getLanType().getValue();
		BigDecimal sumMoney = new BigDecimal(0);
		Calendar calendar = getCalendarByPeriod(calScheme, (int) periodValue);
		int year = calendar.get(Calendar.YEAR);//特定周期的年
		int month = calendar.get(Calendar.MONTH) + 1;//特定周期的月
		// The key includes the org name with an underscore, then item, scheme, period and run.
		String dataKey = "GETITEMSUMSALARYBYORG_" +orgDisplayName + "_" + cmpItemCode + schemeCode + periodValue + accountNum;
		Map<String, BigDecimal> currencyMap = new HashMap<String, BigDecimal>();
		BigDecimal rate = new BigDecimal(1);
		if(tempMap.get(dataKey) == null){
			if (tempMap.get(this.itemKey) == null) {
				tempMap.put(this.itemKey, getCmpCalTableName(calScheme));
			}
			@SuppressWarnings("unchecked")
			Map<String, String> resultMap = (Map<String, String>) tempMap
					.get(this.itemKey);
			// An unknown item returns 0 without caching.
			if (resultMap.get(cmpItemCode) == null) {
				return 0;
			}
			String fieldSn = "S" + resultMap.get(cmpItemCode);
			//得到业务结束日期,进行格式化
			Calendar schemeCalendar = Calendar.getInstance();
			schemeCalendar.setTime(calScheme.getEndDate());
			// Year and month were already read above, so changing the day here does not affect the
			// query's period.
			calendar.set(Calendar.DATE, schemeCalendar.get(Calendar.DATE));
			String endDateStr = "{ts '"+calendar.get(Calendar.YEAR)+"-"+calendar.get(Calendar.MONTH)+"-"+calendar.get(Calendar.DATE)+"'}";
			CalSchemeCollection calCol = CalSchemeFactory
					.getLocalInstance(ctx).getCalSchemeCollection(
							"where name = '" + escapeQuotes(schemeCode) + "'");
			if (calCol == null || calCol.size() == 0) {
				return 0;
			}
			CalSchemeInfo calSchemeInfo = calCol.get(0);
			// Without a scheme currency every rate below is 1.
			if(null != calScheme.getCurrency()){
				//查询并缓存币别换算汇率MAP数据
				Date effdt = calScheme.getExchangeRule().equals(CmpExchangeRuleEnum.PERIOD_BEGIN) ? calScheme.getBeginDate() : calScheme.getEndDate();//汇率生效日期
				currencyMap = CurrencyUtil.getTargetExchangeRateMap(Tools.getInstance().getCtx(), calScheme.getExchangeTable().getId().toString(), 
						calScheme.getCurrency().getId().toString(), effdt);//获得系统本位币
			}
			StringBuilder str = new StringBuilder();
			str.append(" select CALTABLE.").append(fieldSn).append(" MONEY").append(" ,");
			str.append("  CALTABLE.FCurrencyID currencyId");
			str.append(" FROM T_HR_SCMPCALTABLE CALTABLE ")
			.append(" WHERE CALTABLE.FPERIODYEAR = ").append(year)
			.append(" AND CALTABLE.FPERIODMONTH = ").append(month)
			.append(" AND CALTABLE.FCALTIME = ").append((int) accountNum)
			.append(" AND CALTABLE.FCalSchemeId = '").append(calSchemeInfo.getId().toString()).append("' ")
			.append(" AND EXISTS (")
			.append(" SELECT 1 FROM T_ORG_ADMINORGtreehis TREEHIS ")
			.append(" WHERE ")
			.append(" ( TREEHIS.FDISPLAYNAME_l1 ").append(" = ? ")
			.append(" OR TREEHIS.FDISPLAYNAME_l2 ").append(" = ? ")
			.append(" OR TREEHIS.FDISPLAYNAME_l3 ").append(" = ? ")
			.append(" OR TREEHIS.FDISPLAYNAME_L1 ").append(" LIKE ? ")
			.append(" OR TREEHIS.FDISPLAYNAME_L2 ").append(" LIKE ? ")
			.append(" OR TREEHIS.FDISPLAYNAME_L3 ").append(" LIKE ?) ")
			.append(" AND CALTABLE.FADMINORGUNITID = TREEHIS.FAdminOrgID ")
			.append(" )");
			// Appends the LIKE wildcard for the prefix match. Example: "Sales" also matches "Sales
			// East". The six arguments fill the six placeholders in order.
			String orgNamePrefix = orgDisplayName + "%";
			IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString(), new Object[]{orgDisplayName, orgDisplayName, orgDisplayName,
					orgNamePrefix, orgNamePrefix, orgNamePrefix}); 
			while(rowSet.next()){
				// Looks up the row's rate by currency id, defaulting to 1.
				rate = null == currencyMap.get(rowSet.getString("currencyId")) ? new BigDecimal(1) : currencyMap.get(rowSet.getString("currencyId"));
				//多币种参数取值
				sumMoney = sumMoney.add(rowSet.getBigDecimal(1) == null ? new BigDecimal(0) : rowSet.getBigDecimal(1).multiply(rate));
			}
			// Cached as a Double, which the return line casts back to read the total.
			tempMap.put(dataKey, sumMoney.doubleValue());
		}
		return tempMap.containsKey(dataKey) ? ((Double)tempMap.get(dataKey)).doubleValue() : 0;
	}
	
	/**
	 * Multi-column form of getHistoryItem used by getHistoryItemSalary. It maps person id to a map
	 * from each requested S column to its amount, converted by the row's currency rate when the
	 * calculating scheme has a currency.
	 */
	private Map<String, Map<String, Double>> getHistoryItems(CalSchemeInfo calScheme, String personId,
			String mainTableRowFilter, String schemeName, Set<String> fieldSns, int year, int month, int calTime) throws SQLException, BOSException {
		Map<String, Map<String, Double>> dataMap = new HashMap<String, Map<String, Double>>();
		Context ctx = Tools.getInstance().getCtx();
		BigDecimal rate = new BigDecimal(1);
		// Finds the source scheme by name; no match returns an empty map, and the caller caches
		// it.
		CalSchemeCollection calCol = CalSchemeFactory
				.getLocalInstance(ctx).getCalSchemeCollection(
						"where name = '" + escapeQuotes(schemeName) + "'");
		if (calCol == null || calCol.size() == 0) {
			return dataMap;
		}
		CalSchemeInfo calSchemeInfo = calCol.get(0);
		// 对其他计算过的值从cmpCaltable表中取出值比如【得到计税结算明文】
		String calschemeid = calScheme.getId().toString();
		// Subquery for the current scheme's persons in its own run and period, narrowed by
		// mainTableRowFilter when given.
		String personSql = "select FPersonID from T_HR_SCmpCalTable  where FcalSchemeID = '"+calschemeid+"'"+" and FcalTime = "+calScheme.getCalTime() +" and FperiodYear = "+calScheme.getPeriodYear()+" and FperiodMonth = "+calScheme.getPeriodMonth()+"";
		if(!StringUtils.isEmpty(mainTableRowFilter)){
			personSql += " and " + mainTableRowFilter;
		}
		StringBuilder str = new StringBuilder();
		// The set's toString with brackets removed becomes the column list. Example: {S2, S5}
		// becomes "S2, S5".
		str.append(" SELECT ").append(fieldSns.toString().replace("[", "").replace("]", "")).append(", FPERSONID, FCURRENCYID, FEXCHANGETABLEID ")
		.append(" FROM T_HR_SCMPCALTABLE CALTABLE ")
		.append(" WHERE CALTABLE.FCALSCHEMEID = '").append(calSchemeInfo.getId().toString()).append("' ")
		.append(" AND CALTABLE.FPERIODYEAR=").append(year)
		.append(" AND CALTABLE.FPERIODMONTH=").append(month)
		.append(" AND CALTABLE.FCALTIME=").append(calTime);
		// In type "test" only the given person is read; otherwise every person from the subquery.
		if("test".equals(this.getType())){
			str.append(" AND CALTABLE.FPERSONID = '"+ personId +"'");
		}else {
			str.append(" AND FPERSONID in ( ").append(personSql).append(" ) ");
		}
		if(null != calScheme.getCurrency()){
			String targetCurrencyId = calScheme.getCurrency().getId().toString();//本位币
			String exchangeTableId = calScheme.getExchangeTable().getId().toString();//币种汇率表
			// PERIOD_BEGIN takes the scheme's begin date for rates; any other rule takes its end
			// date.
			Date effdt = calScheme.getExchangeRule().equals(CmpExchangeRuleEnum.PERIOD_BEGIN) ? calScheme.getBeginDate() : calScheme.getEndDate();//汇率生效日期
			//获取单据目标币别对应汇率的MAP
			Map<String, BigDecimal> currencyMap = CurrencyUtil.getTargetExchangeRateMap(ctx, exchangeTableId, targetCurrencyId, effdt);
		try {
			// Reads every page returned by executeQueryPaging so large batches are not cut off.
			List<IRowSet> rowSets = executeQueryPaging(ctx, str.toString());
			for(IRowSet rowSet:rowSets){
				while(rowSet.next()){
					String currencyId = rowSet.getString("FCURRENCYID");
					if(null != currencyId){//如果单据中存在币别
						// One rate per row, applied to every column of that row; a missing
						// currency or rate gives 1.
						rate = null == currencyMap.get(currencyId)? new BigDecimal(1) : currencyMap.get(currencyId);
					}else {
						rate = new BigDecimal(1);
					}
					Map<String, Double> perMap = new HashMap<String, Double>();
					for(String sn : fieldSns){
						// A NULL column value counts as 0 before conversion.
						BigDecimal money = rowSet.getBigDecimal(sn) == null ? new BigDecimal(0) : rowSet
								.getBigDecimal(sn);
						perMap.put(sn, money.multiply(rate).doubleValue());
					}
					dataMap.put(rowSet.getString("FPERSONID"),perMap);
				}
			}
		} catch (Exception e) {
				e.printStackTrace();
				logger.error(e);
			}
		}else {
			// Without a scheme currency, values are stored as read, unconverted.
			try {
				List<IRowSet> rowSets = executeQueryPaging(ctx, str.toString());
				for(IRowSet rowSet:rowSets){
					while(rowSet.next()){
						Map<String, Double> perMap = new HashMap<String, Double>();
						for(String sn : fieldSns){
							perMap.put(sn, rowSet.getDouble(sn));
						}
						dataMap.put(rowSet.getString("FPERSONID"), perMap);
 					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				logger.error(e);
			}
		}
		return dataMap;
	}
	
	/**
	 * Returns the set of S columns named as the second argument of formulaDefine calls in this
	 * scheme's calculated formulas whose listFunc contains the registered marker. The result is
	 * cached in tempMap under calSchemeItemMapKey, including a null result when no formula
	 * matches.
	 */
	public Set<String> getCalSchemeItemMap(Context ctx,CalSchemeInfo calScheme,HashMap<String, Object> tempMap,String schemeName, String formulaDefine) throws BOSException{
		Map<String, Set<String>> calSchemeItemMap = null;
		// schemeName here is the prefix string passed by the caller, joined to the formula name
		// with SPLITSTR.
		String resultKey = schemeName + SPLITSTR + formulaDefine;
		if(tempMap.containsKey(this.calSchemeItemMapKey)){
			calSchemeItemMap = (Map<String, Set<String>>)tempMap.get(this.calSchemeItemMapKey);
		}
		if(calSchemeItemMap == null) calSchemeItemMap = new HashMap<String, Set<String>>();
		// A cached entry, even null, is returned without querying again.
		if(calSchemeItemMap.containsKey(resultKey)) return calSchemeItemMap.get(resultKey);
		// Builds "~id~name" from the registry; a name missing from the registry gives
		// "~null~name".
		String funclist = "~" + FORMULADEFINE_LISTFUNC_MAPPER.get(formulaDefine) + "~" + formulaDefine;
		// Selects only formulas of this scheme with isCal = 1 whose listFunc contains the marker.
		CalFormulaCollection calFormulaCollection = CalFormulaFactory.getLocalInstance(ctx).getCalFormulaCollection("select id,express where calScheme.id = '"+calScheme.getId().toString()+"' and isCal = 1 and listFunc like '%"+ funclist +"%'");
		if(calFormulaCollection == null || calFormulaCollection.size() == 0) {
			calSchemeItemMap.put(resultKey, null);
		}
		// Reads the item map from itemKey; both callers fill it before calling.
		Map<String, String> itemMap = (Map<String, String>)tempMap.get(this.itemKey);
		for(int i = 0,size = calFormulaCollection.size();i < size;i++){
			CalFormulaInfo calFormulaInfo = calFormulaCollection.get(i);
			String express = calFormulaInfo.getExpress();
			// Each matching expression adds the columns of its calls to the shared set for
			// resultKey.
			getUsedCalSchemeItem(calSchemeItemMap, itemMap, express, schemeName, formulaDefine);
		}
		// Stored back in tempMap so later calls with the same key skip the query.
		tempMap.put(this.calSchemeItemMapKey, calSchemeItemMap);
		return calSchemeItemMap.get(resultKey);
	}
	// 从公式表达式末尾起递归查找 formulaDefine 调用，收集其第二个参数对应的薪酬项字段
	public boolean getUsedCalSchemeItem(Map<String, Set<String>> result,Map<String, String> itemMap,String express,String schemeName,String formulaDefine){
		String formulaDefineReal = formulaDefine + "(";
		// Finds the last "name(" so the scan can work from the end of the expression toward its
		// start.
		int lastIndexOf = express.lastIndexOf(formulaDefineReal);
		if(lastIndexOf >= 0){
			String funExpress = express.substring(lastIndexOf + formulaDefineReal.length());
			String tempExpress = express.substring(0, lastIndexOf);
			// Splits the text after the call's parenthesis on commas and takes the second piece
			// with quotes removed. Example: FunGetHistoryItemSalary("A","Base",-1,1) gives "Base".
			String[] split = funExpress.split(",");
			String calScheme = schemeName;
			String item = split[1].trim().replace("\"", "");
			String resultKey = calScheme + SPLITSTR + formulaDefine;
			Set<String> itemSet;
			if(result.containsKey(resultKey)){
				itemSet = result.get(resultKey);
			}else {
				itemSet = new HashSet<String>();
			}
			// Names unknown to the item map add nothing, but an empty set is still stored for the
			// key.
			if(itemMap.containsKey(item)){
				itemSet.add("S" + itemMap.get(item));
			}
			result.put(resultKey, itemSet);
			// Recurses on the text before this call so every earlier call is collected; only the
			// base case produces a value, so the result is false in every case.
			boolean used = getUsedCalSchemeItem(result,itemMap,tempExpress,schemeName,formulaDefine);
			return used;
		}
		return false;
	}
	/**
	 * 周期工资项，返回指定维度下指定薪酬项合计值
	 * 适用人员：所得人字段
	 * 适用周期：周期为期间序号，正规定为业务期间、核算期间
	 */
	public double getCmpItemSumBySpecifyDimension(Map<String, Object> paramMap,
			HashMap<String, Object> tempMap, CalSchemeInfo calScheme,
			String mainTableRowFilter, String schemeName,
			String specifyDimension, double specifyType, String cmpItem,
			double calcuType, double periodValue, double calTime) throws SQLException, BOSException {
		
		// 上下文
		Context ctx = Tools.getInstance().getCtx();
		// 默认取当前方案
		String name = calScheme.getName();
        // The source scheme is the current one when schemeName is empty or equal to its name;
        // otherwise it is looked up by name, and none found returns 0.
        CalSchemeInfo calSchemeInfo = null;
        if(StringUtils.isEmpty(schemeName)){
        	calSchemeInfo = calScheme; 
        } else {
        	if (schemeName.equals(name) ){
        		calSchemeInfo = calScheme;
        	} else {
        		CalSchemeCollection calCol = CalSchemeFactory.getLocalInstance(ctx).getCalSchemeCollection(
        				"where name = '" + escapeQuotes(schemeName) + "'");
        		if (calCol.isEmpty()) {
        			return 0;
        		}
        		calSchemeInfo = calCol.get(0);
        	}
        }
        
        //判断填写的指定维度是结构化维度 还是三个普通的行政组织字段之一
        //如果是结构化维度 需要根据别名去查询结构配置的对应字段
        //所得人字段不需要处理
        
        //去掉多余的括号
        if(!StringUtils.isEmpty(specifyDimension) && (specifyDimension.contains("[") || specifyDimension.contains("]"))){
        	// Brackets around the dimension name are removed. Example: "[Dept]" becomes "Dept".
        	specifyDimension = specifyDimension.replace("[", "");
        	specifyDimension = specifyDimension.replace("]", "");
        }
        
        //所得人计算所得人金额
        String calPersonId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		
		// 业务起始、结算周期期间值
		Calendar calendar = getCalendarByPeriod(calSchemeInfo, (int) periodValue);
		// 结算周期期间年
		int year = calendar.get(Calendar.YEAR);
		// 结算周期期间月
		int month = calendar.get(Calendar.MONTH) + 1;
		String calschemeId = calSchemeInfo.getId().toString();
		BigDecimal returnValue = BigDecimal.ZERO;
		// year and month are joined with no separator; the calTime and calcuType doubles appear in
		// string form.
		String dataKey = "specifyDimension_" + calschemeId + "_" + year + month + calTime + "_" + specifyDimension + "_" + specifyType + "_" + cmpItem + "_" + calcuType;
		// This method does not store dataKey itself; its maps live under dataKey plus "_person" or
		// "_sum" suffixes, which is where the reuse happens.
		if (!tempMap.containsKey(dataKey)) {
			// 获取薪酬项编码和数据库SN的对应关系
			if (!tempMap.containsKey(itemKey)) {
				// The item map is keyed by the language of whichever scheme was chosen above.
				tempMap.put(itemKey, getCmpCalTableName(calSchemeInfo));
			}
			@SuppressWarnings("unchecked")
			Map<String, String> cmpItemmap = (Map<String, String>) tempMap.get(this.itemKey);
			
			// 薪酬项，即计算项，必须有效
			if (!cmpItemmap.containsKey(cmpItem)) {
				return 0;
			}
			// 薪酬项的数据库SN
			String cmpItemSn = "S" + cmpItemmap.get(cmpItem);
			// 1正规公司维度，只适用T_HR_SCmpCalTable表
			if (specifyType < 1) {
				// 指定维度无效，直接返回空值
				if (StringUtils.isEmpty(specifyDimension))
					return 0;
				
				// 获取指定维度的数据库SN字段名称，如果已维护，即认为正规有效
				if (!cmpItemmap.containsKey(specifyDimension)) {
					return 0;
				}
				String specifyDimensionSn = "S" + cmpItemmap.get(specifyDimension);
				
				// calTime is bound as the single parameter in both queries that use this fragment.
				String fromSql = " from T_HR_SCmpCalTable " + " where FcalSchemeID = '" + calschemeId + "' and FperiodYear = " + year + " and FperiodMonth = " + month
						+ " and FcalTime = ? ";
				
				//计算方案中相关计算结果几乎只计算一次，故忽略了是否存在数据的判断，同时忽略了计算期间变化的可能性
				String personKey = dataKey + "_person0";
				String sumKey = dataKey + "_sum0";
				if (!tempMap.containsKey(personKey)) {
					// Person-to-dimension-value and dimension-value-to-aggregate maps are each
					// built once and then reused. Example: two persons with value D and amounts
					// 100 and 300 both get 400 for sum, or 200 for avg.
					tempMap.put(personKey, getPersonIdAndSpecifyDimensionSnMap(ctx, fromSql, specifyDimensionSn, calTime));
				}
				if (!tempMap.containsKey(sumKey)) {
					tempMap.put(sumKey, getSpecifyDimensionSnAndSumMap(ctx, fromSql, specifyDimensionSn, cmpItemSn, calTime, calcuType));
				}
				
				@SuppressWarnings("unchecked")
				Map<String, BigDecimal> specifyDimensionSnAndSumMap = (Map<String, BigDecimal>) tempMap.get(sumKey);
				@SuppressWarnings("unchecked")
				Map<String, String> personIdAndSpecifyDimensionSnMap = (Map<String, String>) tempMap.get(personKey);
				// A person without a row in the source scheme gets 0.
				if (!personIdAndSpecifyDimensionSnMap.containsKey(calPersonId))
					return 0;
				String specify = personIdAndSpecifyDimensionSnMap.get(calPersonId);
				// A NULL aggregate leaves the result at 0.
				if (specifyDimensionSnAndSumMap.containsKey(specify)
						&& specifyDimensionSnAndSumMap.get(specify) != null) {
					returnValue =  specifyDimensionSnAndSumMap.get(specify);
				}
				
				
			}
			
			// 2结构化维度，T_HR_SStructureSalaryHis表
			else if (specifyType < 2) {
				String personKey = dataKey + "_person1";
				String sumKey = dataKey + "_sum1";
				// 获取指定维度实体ID
				String specifyDimensionClientNumAndColNum = getClientNumberAndColNumber(ctx, specifyDimension, "002");
				if (StringUtils.isEmpty(specifyDimensionClientNumAndColNum))
					return 0;
				
				String sql = "";
				// The generated SQL is built at most once per call and shared by both maps.
				if (!tempMap.containsKey(sumKey)) {
					sql = buildDataSetSql(ctx, specifyDimensionClientNumAndColNum, cmpItemSn, calschemeId, year, month, calTime);
					tempMap.put(sumKey, getClientNumAndColNumMap(ctx, sql, cmpItemSn, calcuType));
				}
				if (!tempMap.containsKey(personKey)) {
					// Rebuilds the SQL when the sum map was cached on an earlier call but the
					// person map was not.
					if (StringUtils.isEmpty(sql)) {
						sql = buildDataSetSql(ctx, specifyDimensionClientNumAndColNum, cmpItemSn, calschemeId, year, month, calTime);
					}
					tempMap.put(personKey, getPersonIdAndClientNumMap(ctx, sql));
				}
				
				@SuppressWarnings("unchecked")
				Map<String, BigDecimal> clientNumAndColNumMap = (Map<String, BigDecimal>) tempMap.get(sumKey);
				@SuppressWarnings("unchecked")
				Map<String, String> personIdAndClientNumMap = (Map<String, String>) tempMap.get(personKey);
				if (!personIdAndClientNumMap.containsKey(calPersonId))
					return 0;
				String specify = personIdAndClientNumMap.get(calPersonId);
				if (clientNumAndColNumMap.containsKey(specify)
						&& clientNumAndColNumMap.get(specify) != null) {
					returnValue =  clientNumAndColNumMap.get(specify);
				}
			}
		} 
		return returnValue.doubleValue();
	}
	
	/**
	 * 在sql查询语句中获取薪酬项SN为CMP_CTB.SXXXXXX以便计算
	 * 获取员工ID和特定维度SN对应的map
	 * @param ctx
	 * @param sql
	 * @return
	 * @throws BOSException 
	 * @throws SQLException 
	 */
	private Map<String, String> getPersonIdAndClientNumMap(Context ctx ,String sql) throws BOSException, SQLException {
		Map<String, String> personIdAndClientNumMap = new HashMap<>();
		// Adds the person id as the first column after each "SELECT " in the generated SQL.
		String personSql = sql.replace("SELECT ", "SELECT \"CMP_CTB\".FPersonID \"personId\" ,");
		// Removes every " AS " keyword, case-sensitively, leaving plain column aliases.
		personSql = personSql.replaceAll(" AS ", " ");
		IRowSet personRowSet = DbUtil.executeQuery(ctx, personSql);
		while (personRowSet.next()) {
			String personId = personRowSet.getString("personId");
			// clientNumAndColNum is the alias given to the dimension path in buildDataSetSql.
			String clientNumAndColNum = personRowSet.getString("clientNumAndColNum");
			personIdAndClientNumMap.put(personId, clientNumAndColNum);
		}
		return personIdAndClientNumMap;
	}
	/**
	 * 在sql查询语句中,"薪酬项SN"为另存的变量，SXXXXXX，以便计算
	 * 获取特定维度值和计算结果对应的map
	 * @param ctx
	 * @param sql
	 * @param cmpItemSn
	 * @param calcuType
	 * @return
	 * @throws BOSException 
	 * @throws SQLException 
	 */
	private Map<String, BigDecimal> getClientNumAndColNumMap(Context ctx,String sql,String cmpItemSn,double calcuType) throws BOSException, SQLException {
		Map<String, BigDecimal> clientNumAndColNumMap = new HashMap<>();
		// Rewrites the generated SQL into an aggregate grouped by the dimension expression.
		String speSql = specifySqlConcatenation(cmpItemSn, sql, calcuType);
		IRowSet rowSet = DbUtil.executeQuery(ctx, speSql);
		while (rowSet.next()) {
			String clientNumber = rowSet.getString("clientNumAndColNum");
			BigDecimal colNumber = rowSet.getBigDecimal("sumData");
			clientNumAndColNumMap.put(clientNumber, colNumber);
		}
		return clientNumAndColNumMap;
	}
	
	/**
	 * 组装查询sql
	 * @param cmpItemSn
	 * @param sql
	 * @param calcuType
	 * @return
	 */
	private String specifySqlConcatenation( String cmpItemSn, String sql ,double calcuType) {
		int selectIndex = sql.indexOf("SELECT");
		int asIndex = sql.indexOf("AS");
		// Takes the text between the first "SELECT" and the first "AS" as the group-by expression.
		// Example: "SELECT X.Y AS clientNumAndColNum FROM" gives " X.Y ".
		String alias = sql.substring(selectIndex + 6, asIndex);
		String cmpCtbCmpItem = "\"CMP_CTB\"." + cmpItemSn;
		String replaceStr = "";
		// For avg, NULL amounts count as 0 so those rows still count in the average. Example: 100
		// and NULL average to 50, where plain avg gives 100.
		if (calcuType >= 1 && calcuType < 2) {
			replaceStr = "SELECT " + getCalculationType(calcuType) + "(case when " + cmpCtbCmpItem + " is null then 0 else " + cmpCtbCmpItem + " end) sumData , ";
		} else {
			replaceStr = "SELECT " + getCalculationType(calcuType) + "(" + cmpCtbCmpItem + ") sumData , ";
		}
		// The aggregate becomes the first selected column, aliased sumData.
		String speSql = sql.replace("SELECT ", replaceStr);
		String groupByStr = " group by " + alias;
		speSql = speSql + groupByStr;
		// " AS " is removed after the group-by is appended, matching the person query's form.
		speSql = speSql.replaceAll(" AS ", " ");
		return speSql;
	}
	
	/**
	 * 构造查询语句
	 * @param ctx
	 * @param specifyDimensionClientNumAndColNum
	 * @param cmpItemSn
	 * @param calschemeId
	 * @param year
	 * @param month
	 * @param calTime
	 * @return
	 * @throws BOSException 
	 * @throws SQLException 
	 */
	protected String buildDataSetSql(Context ctx, String specifyDimensionClientNumAndColNum,String cmpItemSn,String calschemeId , int year, int month, double calTime) throws BOSException, SQLException {
		//组装筛选条件
		String filterStr = " CMP_CTB.calScheme.id = '" + calschemeId + "' and CMP_CTB.periodYear = " + year + " and CMP_CTB.periodMonth = " + month + " and CMP_CTB.calTime = " + calTime;
		
		// The filter uses entity-path notation, which FilterUtil turns into SQL for structure
		// scheme "002" in history mode, with the dimension path selected as clientNumAndColNum.
		String sql = "";

		try {
			FilterInfo filter = new FilterInfo(filterStr);
			SqlParam sqlParam = new SqlParam();

			Map<String, String> selectMapping = new HashMap<String, String>();
			selectMapping.put(specifyDimensionClientNumAndColNum, "clientNumAndColNum");
			if (selectMapping.size() < 1)
				return null;
			sqlParam.setSelectMapping(selectMapping);
			sqlParam.setFilterInfo(filter);
			sqlParam.setScheme("002");
			sqlParam.setHistoryMode(true);

			sql = FilterUtil.getSql(ctx, sqlParam);

			return sql;
		} catch (ParserException e) {
			logger.error("buildDataSetSql parse error:", e);
			throw new BOSException(e);
		} catch (EASBizException e) {
			logger.error("buildDataSetSql eas error:", e);
			throw new BOSException(e);
		}
	}
	
	/**
	 * 查询结构化维度实体ID和结构
	 * @param ctx
	 * @param specifyDimension
	 * @param structSchemeNumber
	 * @return
	 * @throws BOSException 
	 * @throws SQLException 
	 */
	private String getClientNumberAndColNumber(Context ctx,String specifyDimension, String structSchemeNumber) throws BOSException, SQLException {
		// Finds the structure column by the query-config field alias in the context's language
		// within the given structure scheme.
		StringBuilder builder = new StringBuilder();
		builder.append("SELECT sconfig.FClientNumber clientNumber , columns.FNumber colNumber ");
		builder.append(" FROM T_HR_SCmpQueryConfigField field ");
		builder.append(" left join T_HR_StructureConfigColumns columns on field.FFactFieldID = columns.Fid ");
		builder.append(" left join T_HR_StructureConfig sconfig on sconfig.Fid = columns.FStructureConfigID ");
		builder.append(" left join T_HR_StructureConfigScheme cscheme on cscheme.Fid = sconfig.FSchemeID ");
		builder.append(" where field.FAlias_").append(ctx.getLocale().getLanguage()).append(" = ? and cscheme.FNumber = ? ");
		IRowSet rowSet = DbUtil.executeQuery(ctx, builder.toString(), new Object[]{specifyDimension,structSchemeNumber});
		// Only the first row is used; no match returns "", which the caller treats as an unknown
		// dimension.
		if (rowSet.next()) {
			String clientNumber = rowSet.getString("clientNumber");
			String colNumber = rowSet.getString("colNumber");
			return clientNumber + "." + colNumber;
		}
		return "";
	}
	
	/**
	 * 获取员工ID和指定维度值对应关系的Map
	 * @param ctx
	 * @param fromSql
	 * @param specifyDimensionSn
	 * @param calTime
	 * @return
	 * @throws BOSException 
	 * @throws SQLException 
	 */
	private Map<String, String> getPersonIdAndSpecifyDimensionSnMap(Context ctx,String fromSql, String specifyDimensionSn ,double calTime) throws BOSException, SQLException {
		Map<String, String> personIdAndSpecifyDimensionSnMap = new HashMap<>();
		// Reads each person's dimension value from the calc-table column, with calTime bound to
		// the fragment's placeholder.
		String sql = "select FpersonId, " + specifyDimensionSn + fromSql;
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql, new Object[]{calTime});
		while (rowSet.next()) {
			String personId = rowSet.getString("FpersonId");
			String specifySn = rowSet.getString(specifyDimensionSn);
			// A person with several rows keeps the value of the last row read.
			personIdAndSpecifyDimensionSnMap.put(personId, specifySn);
		}
		return personIdAndSpecifyDimensionSnMap;
	}
	/**
	 * 返回指定维度值和聚合计算结果的对应Map
	 * @param ctx
	 * @param fromSql
	 * @param specifyDimensionSn
	 * @param cmpItemSn
	 * @param calTime
	 * @param calcuType
	 * @return
	 * @throws BOSException 
	 * @throws SQLException 
	 */
	private Map<String, BigDecimal> getSpecifyDimensionSnAndSumMap(Context ctx,String fromSql, String specifyDimensionSn ,String cmpItemSn ,double calTime,double calcuType) throws BOSException, SQLException {
		Map<String, BigDecimal> specifyDimensionSnAndSumMap = new HashMap<>();
		String calcuDataStr = "";
		// For avg, NULL amounts are replaced by 0 so those rows still count; other aggregates
		// ignore NULLs.
		if (calcuType >= 1 && calcuType < 2) {
			calcuDataStr = getCalculationType(calcuType) + "(case when " + cmpItemSn + " is null then 0 else " + cmpItemSn + " end) calcuData ";
		} else {
			calcuDataStr = getCalculationType(calcuType) + "(" + cmpItemSn + ") calcuData ";
		}
		String apecifySql = "select " + specifyDimensionSn +  " , " + calcuDataStr +  fromSql;
		// Groups by the dimension column; rows with a NULL dimension form one group stored under a
		// null key.
		apecifySql = apecifySql + " group by " + specifyDimensionSn;
		IRowSet rowSet = DbUtil.executeQuery(ctx, apecifySql, new Object[]{calTime});
		while (rowSet.next()) {
			String specifyDim = rowSet.getString(specifyDimensionSn);
			BigDecimal sumData = rowSet.getBigDecimal("calcuData");
			specifyDimensionSnAndSumMap.put(specifyDim, sumData);
		}
		return specifyDimensionSnAndSumMap;
	}
	
	/**
	 * 根据计算类型返回聚合函数名
	 * @param calcuType
	 * @return
	 */
	private String getCalculationType( double calcuType){
		// Maps calcuType ranges to SQL aggregates: [1,2) avg, [2,3) min, [3,4) max, and sum for
		// anything else, including 0, negatives and 4 or more. Example: 2.5 gives min.
		String calcuName = "sum";
		if (calcuType >= 1 && calcuType < 2) {
			calcuName = "avg";
		} else if (calcuType >= 2 && calcuType < 3) {
			calcuName = "min";
		} else if (calcuType >= 3 && calcuType < 4) {
			calcuName = "max";
		} 
		return calcuName;
	}
	
	/**
	 * 将字符串中的单引号转义，用于拼接到查询语句的字符串常量中
	 * @param value
	 * @return
	 */
	private static String escapeQuotes(String value) {
		// Doubles each single quote so a name can sit inside a quoted SQL literal. Example: a'b
		// becomes a''b; null stays null.
		return value == null ? null : value.replace("'", "''");
	}
	/*
	 * ============================================取数公式注册区域=============================================
	 */
	
	private static final Map<String, String> FORMULADEFINE_LISTFUNC_MAPPER = new HashMap<String, String>();
	static{
		// Maps each formula function name to the listFunc identifier that getCalSchemeItemMap
		// wraps as "~id~name" to find the formulas that call it.
		FORMULADEFINE_LISTFUNC_MAPPER.put("FunGetHistoryItemSalarySum", "e74AAABs3xgkATlo");// 历史核算表-周期工资项-核算次数0
		FORMULADEFINE_LISTFUNC_MAPPER.put("FunGetHistoryItemSalary", "qo4TnBudSTOyn3q/+Mc/9SQBOWg=");// 历史核算表-周期工资项
		FORMULADEFINE_LISTFUNC_MAPPER.put("FunGetHistoryItemSalaryZF", "8r0AAAAKFpckATlo");// 历史核算表-周期工资项-直付
	}
	
	/**
	 * Separator between the prefix and the formula name in calSchemeItemMap keys, as in
	 * "GETHISTORYITEMSALARY_###FunGetHistoryItemSalary".
	 */
	private static final String SPLITSTR = "###";

}
