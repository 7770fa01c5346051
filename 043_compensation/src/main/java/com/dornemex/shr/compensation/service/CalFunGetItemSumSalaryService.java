/*
 * Sums one compensation item over a range of periods for the person on the current calculation
 * row, for use as salary formula functions. Each public method turns its arguments into a start
 * and end year-month measured from the scheme's current period. It looks up the item's column code
 * by its localized name, then asks one of two private helpers for a map from person id to sum that
 * covers all matching persons at once. That map is stored in the caller's tempMap under a key
 * built from the range, so later calls for other persons with the same arguments reuse it.
 * getPeriodFilter supplies the SQL condition both helpers use to select rows between the two
 * year-months.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpExchangeRuleEnum;
import com.dornemex.shr.compensation.CmpPeriodTypeEnum;
import com.dornemex.shr.compensation.app.formula.SalaryCalFunction;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.shr.compensation.currency.CurrencyUtil;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Each of the four public methods takes the row parameters, a shared cache map and the scheme.
 * Each returns 0 when the range is empty, when the item name is not found, or when the person has
 * no summed rows.
 */
public class CalFunGetItemSumSalaryService extends SalaryCalFunction
{
	
	/**
	 * Records exceptions caught in the query steps below.
	 */
	private Logger logger = Logger.getLogger(CalFunGetItemSumSalaryService.class);
	
	/**
	 * 获取相对期间项目求和值
	 * 以当前期间为基准，起始期间与结束期间为相对值（按期间类型换算为月份）；
	 * 若结束期间小于起始期间，则结果值为0
	 * 
	 * @para paramMap 主表字段参数值：人员id等
	 * 
	 * @para tempMap 计算缓存
	 * 
	 * @para calScheme 方案
	 * 
	 * @para mainTableRowFilter 主表参与计算人员筛选条件
	 * 
	 * @para cmpItemsName 薪酬项目名称
	 * 
	 * @para startPeriod 起始期间
	 * 
	 * @para endPeriod 结束期间
	 * 
	 */
	public double getItemRelativeSumSalary(Map<String, Object> paramMap, HashMap<String, Object> tempMap, CalSchemeInfo calScheme,
			String mainTableRowFilter, String cmpItemsName, double startPeriod, double endPeriod)
	{
		// The context comes from the Tools singleton, not from the arguments, and every database
		// call in this method uses it.
		Context ctx = Tools.getInstance().getCtx();
		// 薪酬项目求和值
		Double sumValue = 0.0;
		// 得到期间类型
		CmpPeriodTypeEnum cmpPeriodType = calScheme.getCmpPeriodType();
		// 得到期间年、期间月
		int periodYear = calScheme.getPeriodYear();
		int periodMonth = calScheme.getPeriodMonth();
		// The calendar is set to day 1 before getTime resolves the fields. Without that, today's
		// day of month (for example the 31st) could roll a 30-day period month over into the next
		// month.
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, periodYear);
		// Scheme months run 1-12 and Calendar months run 0-11, so 1 is subtracted here and added
		// back when start and end months are read.
		calendar.set(Calendar.MONTH, periodMonth - 1);
		calendar.set(Calendar.DATE, 1);
		// 计算年份， 月份
		int startYear = periodYear;
		int startMonth = periodMonth;
		int endYear = periodYear;
		int endMonth = periodMonth;
		// refDate keeps the period's first day, so the end offset is applied to the period itself
		// and not to the already shifted start.
		Date refDate = calendar.getTime();
		// The offset is counted in the scheme's period type and converted to months: month ×1,
		// quarter ×3, half ×6, yeay ×12. The int cast truncates toward zero, so -1.5 counts as -1.
		// Any other period type adds nothing, and the start stays on the current period. Example:
		// period 2023-11, quarter type, startPeriod -1 gives 2023-08.
		if (cmpPeriodType == CmpPeriodTypeEnum.month)
		{
			calendar.add(Calendar.MONTH, (int) startPeriod);
		}
		else if (cmpPeriodType == CmpPeriodTypeEnum.quarter)
		{
			calendar.add(Calendar.MONTH, ((int) startPeriod) * 3);
		}
		else if (cmpPeriodType == CmpPeriodTypeEnum.half)
		{
			calendar.add(Calendar.MONTH, ((int) startPeriod) * 6);
		}
		else if (cmpPeriodType == CmpPeriodTypeEnum.yeay)
		{
			calendar.add(Calendar.MONTH, ((int) startPeriod) * 12);
		}
		// Calendar.add carries across years, so 2023-11 shifted by +3 months reads back as
		// 2024-02.
		startYear = calendar.get(Calendar.YEAR);
		startMonth = calendar.get(Calendar.MONTH) + 1;
		calendar.setTime(refDate);
		// The end offset uses the same conversion. With month type, period 2023-11 and endPeriod
		// 1, the end is 2023-12.
		if (cmpPeriodType == CmpPeriodTypeEnum.month)
		{
			calendar.add(Calendar.MONTH, (int) endPeriod);
		}
		else if (cmpPeriodType == CmpPeriodTypeEnum.quarter)
		{
			calendar.add(Calendar.MONTH, ((int) endPeriod) * 3);
		}
		else if (cmpPeriodType == CmpPeriodTypeEnum.half)
		{
			calendar.add(Calendar.MONTH, ((int) endPeriod) * 6);
		}
		else if (cmpPeriodType == CmpPeriodTypeEnum.yeay)
		{
			calendar.add(Calendar.MONTH, ((int) endPeriod) * 12);
		}
		endYear = calendar.get(Calendar.YEAR);
		endMonth = calendar.get(Calendar.MONTH) + 1;
		// An end before the start returns 0 before any query, so nothing is cached for an empty
		// range. An equal start and end is a one-month range.
		if (endYear < startYear || (endYear == startYear && endMonth < startMonth))
		{
			return 0;
		}
		// The key holds the item name and the resolved year-months, not the raw offsets, so
		// different offsets that land on the same months share one cached map. The prefix keeps
		// this function's entries apart from those of the other three.
		String tempKey = "GetItemSum1_" + cmpItemsName + "_" + startYear + "_" + startMonth + "_" + endYear + "_" + endMonth;
		// 合计额Map<个人id, 合计值>
		Map<String, Double> sumMap = null;
		// tempMap is shared across calls of one calculation. The cached map holds every person the
		// query returned, so only the first call for a key reaches the database.
		if (tempMap.containsKey(tempKey))
		{
			sumMap = (Map<String, Double>) tempMap.get(tempKey);
		}
		else
		{
			// The item table keeps one name column per language, chosen by adding the scheme's
			// language value to fname_. The name itself is bound as a parameter.
			String langType = calScheme.getLanType().getValue();
			String fieldSn = "";
			// 取薪酬项目编码
			try
			{
				IRowSet rowSet = DbUtil.executeQuery(ctx, "select fieldsn from t_hr_scmpItem where fname_" + langType + " = ?",
						new Object[] { cmpItemsName });
				// Only the first matching row is used. If the name matches nothing, fieldSn stays
				// empty.
				if (rowSet.next())
				{
					fieldSn = rowSet.getString("fieldsn");
				}
			}
			catch (SQLException e)
			{
				e.printStackTrace();
				throw new RuntimeException(e);
			}
			catch (BOSException e)
			{
				e.printStackTrace();
				throw new RuntimeException(e);
			}
			// An item name that is not found yields 0 and leaves the cache untouched, so the
			// lookup runs again on the next call with the same name.
			if (StringUtils.isEmpty(fieldSn))
			{
				return 0.0;
			}
			sumMap = getItemSumSalary(ctx, calScheme, fieldSn, startYear, startMonth, endYear, endMonth, mainTableRowFilter);
			tempMap.put(tempKey, sumMap);
		}
		// The person id is read from the current row's parameters. A person missing from the map
		// gets 0.
		String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		sumValue = sumMap.get(personId);
		return sumValue == null ? 0 : sumValue;
	}

	/**
	 * 获取绝对期间项目求和值
	 * 起始年为基于当前期间的年份相对值，起始月为绝对月份，结束期间为相对值（按期间类型换算为月份）；
	 * 若结束期间小于起始期间，则结果值为0
	 * 
	 * @para paramMap 主表字段参数值：人员id等
	 * 
	 * @para tempMap 计算缓存
	 * 
	 * @para calScheme 方案
	 * 
	 * @para mainTableRowFilter 主表参与计算人员筛选条件
	 * 
	 * @para cmpItemsName 薪酬项目名称
	 * 
	 * @para startPeriodYear 起始期间年(相对年)
	 * 
	 * @para startPeriodMonth 起始期间月
	 * 
	 * @para endPeriod 结束期间(相对期间)
	 * 
	 */
	public double getItemAbsoluteSumSalary(Map<String, Object> paramMap, HashMap<String, Object> tempMap, CalSchemeInfo calScheme,
			String mainTableRowFilter, String cmpItemsName, double startPeriodYear, double startPeriodMonth, double endPeriod)
	{
		Context ctx = Tools.getInstance().getCtx();
		String langType = calScheme.getLanType().getValue();
		// 薪酬项目求和值
		Double sumValue = 0.0;
		String fieldSn = null;
		// 得到期间类型
		CmpPeriodTypeEnum cmpPeriodType = calScheme.getCmpPeriodType();
		// 得到期间年、期间月
		int periodYear = calScheme.getPeriodYear();
		int periodMonth = calScheme.getPeriodMonth();
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, periodYear);
		calendar.set(Calendar.MONTH, periodMonth - 1);
		calendar.set(Calendar.DATE, 1);
		// 计算年份， 月份
		int startYear = periodYear;
		int startMonth = periodMonth;
		int endYear = periodYear;
		int endMonth = periodMonth;
		Date refDate = calendar.getTime();
		// Only the year is relative here: the calendar shifts the year, while startPeriodMonth is
		// used directly as the month after truncation, with no normalization. So period 2023-05
		// with startPeriodYear -1 and startPeriodMonth 7 starts at 2022-07.
		calendar.add(Calendar.YEAR, (int) startPeriodYear);
		startYear = calendar.get(Calendar.YEAR);
		startMonth = (int) startPeriodMonth;
		calendar.setTime(refDate);
		// The end is worked out as in the relative function: the offset times the months of the
		// period type, counted from the period's first day.
		if (cmpPeriodType == CmpPeriodTypeEnum.month)
		{
			calendar.add(Calendar.MONTH, (int) endPeriod);
		}
		else if (cmpPeriodType == CmpPeriodTypeEnum.quarter)
		{
			calendar.add(Calendar.MONTH, ((int) endPeriod) * 3);
		}
		else if (cmpPeriodType == CmpPeriodTypeEnum.half)
		{
			calendar.add(Calendar.MONTH, ((int) endPeriod) * 6);
		}
		else if (cmpPeriodType == CmpPeriodTypeEnum.yeay)
		{
			calendar.add(Calendar.MONTH, ((int) endPeriod) * 12);
		}
		endYear = calendar.get(Calendar.YEAR);
		endMonth = calendar.get(Calendar.MONTH) + 1;
		if (endYear < startYear || (endYear == startYear && endMonth < startMonth))
		{
			return 0;
		}
		// The GetItemSum2_ prefix keeps these entries apart from the relative function's entries,
		// even when the resolved months match.
		String tempKey = "GetItemSum2_" + cmpItemsName + "_" + startYear + "_" + startMonth + "_" + endYear + "_"
				+ endMonth;
		// 合计额Map<个人id, 合计值>
		Map<String, Double> sumMap = null;
		if (tempMap.containsKey(tempKey))
		{
			sumMap = (Map<String, Double>) tempMap.get(tempKey);
		}
		else
		{
			// 取薪酬项目编码
			try
			{
				IRowSet rowSet = DbUtil.executeQuery(ctx, "select fieldsn from t_hr_scmpItem where fname_" + langType
						+ " = ?", new Object[] { cmpItemsName });
				if (rowSet.next())
				{
					fieldSn = rowSet.getString("fieldsn");
				}
			}
			catch (Exception e)
			{
				// Any failure of the name lookup, not only SQL or BOS errors, is logged and
				// rethrown unchecked, which stops this call.
				e.printStackTrace();
				logger.error(e);
				throw new RuntimeException(e);
			}
			if (StringUtils.isEmpty(fieldSn))
			{
				return 0.0;
			}
			sumMap = getItemSumSalary(ctx, calScheme, fieldSn, startYear, startMonth, endYear, endMonth, mainTableRowFilter);
			tempMap.put(tempKey, sumMap);
		}
		String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		sumValue = sumMap.get(personId);
		return sumValue == null ? 0 : sumValue;
	}

	/**
	 * 获取本纳税单位期间项目求和值
	 * 以当前期间为基准，起始期间与结束期间为相对值（按期间类型换算为月份）；
	 * 若结束期间小于起始期间，则结果为0
	 * 
	 * @para paramMap 主表字段参数值：人员id等
	 * 
	 * @para tempMap 计算缓存
	 * 
	 * @para calScheme 方案
	 * 
	 * @para mainTableRowFilter 主表参与计算人员筛选条件
	 * 
	 * @para cmpItemsName 薪酬项目名称
	 * 
	 * @para startPeriod 起始期间
	 * 
	 * @para endPeriod 结束期间
	 * 
	 * @para isNotCurrTaxUnit 是否非本纳税单位（0为否，其他值为是）
	 * 
	 */
	public double getTaxUnitItemRelSumSalary(Map<String, Object> paramMap, HashMap<String, Object> tempMap, CalSchemeInfo calScheme,
			String mainTableRowFilter, String cmpItemsName, double startPeriod, double endPeriod, double isNotCurrTaxUnit)
	{
		// 薪酬项目求和值
		Double sumValue = 0.0;
		// 得到期间类型
		CmpPeriodTypeEnum cmpPeriodType = calScheme.getCmpPeriodType();
		// 得到期间年、期间月
		int periodYear = calScheme.getPeriodYear();
		int periodMonth = calScheme.getPeriodMonth();
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, periodYear);
		calendar.set(Calendar.MONTH, periodMonth - 1);
		calendar.set(Calendar.DATE, 1);
		// 计算年份， 月份
		int startYear = periodYear;
		int startMonth = periodMonth;
		int endYear = periodYear;
		int endMonth = periodMonth;
		Date refDate = calendar.getTime();
		if (cmpPeriodType == CmpPeriodTypeEnum.month)
		{
			calendar.add(Calendar.MONTH, (int) startPeriod);
		}
		else if (cmpPeriodType == CmpPeriodTypeEnum.quarter)
		{
			calendar.add(Calendar.MONTH, ((int) startPeriod) * 3);
		}
		else if (cmpPeriodType == CmpPeriodTypeEnum.half)
		{
			calendar.add(Calendar.MONTH, ((int) startPeriod) * 6);
		}
		else if (cmpPeriodType == CmpPeriodTypeEnum.yeay)
		{
			calendar.add(Calendar.MONTH, ((int) startPeriod) * 12);
		}
		startYear = calendar.get(Calendar.YEAR);
		startMonth = calendar.get(Calendar.MONTH) + 1;
		calendar.setTime(refDate);
		if (cmpPeriodType == CmpPeriodTypeEnum.month)
		{
			calendar.add(Calendar.MONTH, (int) endPeriod);
		}
		else if (cmpPeriodType == CmpPeriodTypeEnum.quarter)
		{
			calendar.add(Calendar.MONTH, ((int) endPeriod) * 3);
		}
		else if (cmpPeriodType == CmpPeriodTypeEnum.half)
		{
			calendar.add(Calendar.MONTH, ((int) endPeriod) * 6);
		}
		else if (cmpPeriodType == CmpPeriodTypeEnum.yeay)
		{
			calendar.add(Calendar.MONTH, ((int) endPeriod) * 12);
		}
		endYear = calendar.get(Calendar.YEAR);
		endMonth = calendar.get(Calendar.MONTH) + 1;
		if (endYear < startYear || (endYear == startYear && endMonth < startMonth))
		{
			return 0;
		}
		// Unlike the other functions, this one resolves the item code before checking the cache,
		// so a lookup query runs on every call that passes the range check.
		String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		String fieldSn = "";
		Context ctx = Tools.getInstance().getCtx();
		String langType = calScheme.getLanType().getValue();
		try
		{
			IRowSet rowSet = DbUtil.executeQuery(ctx, "select fieldsn from t_hr_scmpItem where fname_" + langType + " = ?",
					new Object[] { cmpItemsName });
			if (rowSet.next())
			{
				fieldSn = rowSet.getString("fieldsn");
			}
		}
		catch (SQLException e)
		{
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		catch (BOSException e)
		{
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		if (StringUtils.isEmpty(fieldSn))
		{
			return 0.0;
		}
		Map<String, Double> sumMap = null;
		// The key uses the column code, not the name, and includes isNotCurrTaxUnit, so sums over
		// the same tax unit and over other tax units are cached separately.
		String tempKey = "GetItemSum3_" + fieldSn + "_" + startYear + "_" + startMonth + "_" + endYear + "_" + endMonth + "_"
				+ isNotCurrTaxUnit;
		if (tempMap.containsKey(tempKey))
		{
			sumMap = (Map<String, Double>) tempMap.get(tempKey);
		}
		else
		{
			// The tax-unit helper also limits rows by the person's tax unit on the current scheme
			// period row.
			sumMap = getTaxItemSumSalary(ctx, fieldSn, startYear, startMonth, endYear, endMonth, isNotCurrTaxUnit, calScheme,
					mainTableRowFilter);
			tempMap.put(tempKey, sumMap);
		}
		sumValue = sumMap.get(personId);
		return sumValue == null ? 0 : sumValue;
	}

	/**
	 * 获取本纳税单位期间段项目求和值
	 * 起始年为基于当前期间的年份相对值，起始月为绝对月份，结束期间为相对值（按期间类型换算为月份）；
	 * 若结束期间小于起始期间，则结果为0
	 * 
	 * @para paramMap 主表字段参数值：人员id等
	 * 
	 * @para tempMap 计算缓存
	 * 
	 * @para calScheme 方案
	 * 
	 * @para mainTableRowFilter 主表参与计算人员筛选条件
	 * 
	 * @para cmpItemsName 薪酬项目名称
	 * 
	 * @para startPeriodYear 起始期间年(相对年)
	 * 
	 * @para startPeriodMonth 起始期间月
	 * 
	 * @para endPeriod 结束期间(相对期间)
	 * 
	 * @para isNotCurrTaxUnit 是否非本纳税单位（0为否，其他值为是）
	 * 
	 */
	public double getTaxUnitItemAbsSumSalary(Map<String, Object> paramMap, HashMap<String, Object> tempMap,
			CalSchemeInfo calScheme, String mainTableRowFilter, String cmpItemsName, double startPeriodYear,
			double startPeriodMonth, double endPeriod, double isNotCurrTaxUnit)
	{
		Context ctx = Tools.getInstance().getCtx();
		String fieldSn = null;
		String langType = calScheme.getLanType().getValue();
		// 薪酬项目求和值
		Double sumValue = 0.0;
		// 得到期间类型
		CmpPeriodTypeEnum cmpPeriodType = calScheme.getCmpPeriodType();
		// 得到期间年、期间月
		int periodYear = calScheme.getPeriodYear();
		int periodMonth = calScheme.getPeriodMonth();
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, periodYear);
		calendar.set(Calendar.MONTH, periodMonth - 1);
		calendar.set(Calendar.DATE, 1);
		// 计算年份， 月份
		int startYear = periodYear;
		int startMonth = periodMonth;
		int endYear = periodYear;
		int endMonth = periodMonth;
		Date refDate = calendar.getTime();
		// As in the absolute function, the start year is relative and the start month is used as
		// given.
		calendar.add(Calendar.YEAR, (int) startPeriodYear);
		startYear = calendar.get(Calendar.YEAR);
		startMonth = (int) startPeriodMonth;
		calendar.setTime(refDate);
		if (cmpPeriodType == CmpPeriodTypeEnum.month)
		{
			calendar.add(Calendar.MONTH, (int) endPeriod);
		}
		else if (cmpPeriodType == CmpPeriodTypeEnum.quarter)
		{
			calendar.add(Calendar.MONTH, ((int) endPeriod) * 3);
		}
		else if (cmpPeriodType == CmpPeriodTypeEnum.half)
		{
			calendar.add(Calendar.MONTH, ((int) endPeriod) * 6);
		}
		else if (cmpPeriodType == CmpPeriodTypeEnum.yeay)
		{
			calendar.add(Calendar.MONTH, ((int) endPeriod) * 12);
		}
		endYear = calendar.get(Calendar.YEAR);
		endMonth = calendar.get(Calendar.MONTH) + 1;
		if (endYear < startYear || (endYear == startYear && endMonth < startMonth))
		{
			return 0;
		}
		String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		// This key uses the item name with the GetItemSum4_ prefix and includes isNotCurrTaxUnit,
		// so the two tax-unit choices are cached separately.
		String tempKey = "GetItemSum4_" + cmpItemsName + "_" + startYear + "_" + startMonth + "_" + endYear + "_"
				+ endMonth + "_" + isNotCurrTaxUnit;
		Map<String, Double> sumMap = null;
		if (tempMap.containsKey(tempKey))
		{
			sumMap = (Map<String, Double>) tempMap.get(tempKey);
		}
		else
		{
			// 取薪酬项目编码
			try
			{
				IRowSet rowSet = DbUtil.executeQuery(ctx, "select fieldsn from t_hr_scmpItem where fname_" + langType
						+ " = ?", new Object[] { cmpItemsName });
				if (rowSet.next())
				{
					fieldSn = rowSet.getString("fieldsn");
				}
			}
			catch (SQLException e)
			{
				e.printStackTrace();
				throw new RuntimeException(e);
			}
			catch (BOSException e)
			{
				e.printStackTrace();
				throw new RuntimeException(e);
			}
			if (StringUtils.isEmpty(fieldSn))
			{
				return 0.0;
			}
			sumMap = getTaxItemSumSalary(ctx, fieldSn, startYear, startMonth, endYear, endMonth, isNotCurrTaxUnit,
					calScheme, mainTableRowFilter);
			tempMap.put(tempKey, sumMap);
		}
		sumValue = sumMap.get(personId);
		return sumValue == null ? 0 : sumValue;
	}

	/**
	 * 获取本纳税单位或非本纳税单位期间段项目求和值
	 * 
	 * @para ctx
	 * 
	 * @para fieldSn 薪酬项目编码
	 * 
	 * @para startYear 起始年份
	 * 
	 * @para startMonth 起始月份
	 * 
	 * @para endYear 结束年份
	 * 
	 * @para endMonth 结束月份
	 * 
	 * @para isNotCurrTaxUnit 是否非本纳税单位（0为否，其他值为是）
	 * 
	 * @para calschemeInfo 方案信息
	 * 
	 * @para mainTableRowFilter 主表参与计算人员筛选条件
	 * 
	 * @return
	 */
	private Map<String, Double> getTaxItemSumSalary(Context ctx, String fieldSn, int startYear, int startMonth,
			int endYear, int endMonth, double isNotCurrTaxUnit, CalSchemeInfo calschemeInfo, String mainTableRowFilter)
	{
		Map<String, Double> sumMap = new HashMap<String, Double>();
		// Exactly 0 keeps rows whose tax unit equals the one on the person's current calculation
		// row. Any other value, such as 1 or 0.5, keeps rows from other tax units.
		String cfc = isNotCurrTaxUnit == (double) 0 ? " = " : " != ";
		String personId = null;
		BigDecimal rate = new BigDecimal(1);
		BigDecimal tempSum = new BigDecimal(0);
		StringBuilder bodyBuf = new StringBuilder();
		bodyBuf.append("from ");
		bodyBuf
				.append("(select t1.fpersonId fpersonid, t1.S"
						+ fieldSn
						+ " , t1.fperiodyear fperiodyear, t1.fperiodmonth fperiodmonth, t1.fcalstate fcalstate , T1.FCURRENCYID, T1.FEXCHANGETABLEID from t_hr_scmpcaltable t1 ");
		// The inner query t2 takes persons and their tax units from rows of this scheme, period
		// and calTime, narrowed by mainTableRowFilter appended verbatim. The join then keeps only
		// rows of those persons.
		bodyBuf.append("inner join (select fpersonId, ftaxUnitId from t_hr_scmpcaltable where fcalschemeId = '"
				+ calschemeInfo.getId().toString() + "'");
		if (!com.dornemex.util.StringUtils.isEmpty(mainTableRowFilter))
		{
			bodyBuf.append(" and ").append(mainTableRowFilter);
		}
		bodyBuf.append(" and fperiodYear = " + calschemeInfo.getPeriodYear() + " and fperiodMonth = "
				+ calschemeInfo.getPeriodMonth() + " and fcaltime = " + calschemeInfo.getCalTime() + ") ");
		bodyBuf.append("t2 on t1.fpersonId = t2.fpersonId and t1.ftaxUnitId " + cfc + " t2.ftaxUnitId ) t ");
		// Only rows with fcalstate 20 are summed. The period filter is wrapped in parentheses so
		// its OR clauses stay inside this AND.
		bodyBuf.append("where t.fcalstate= 20 and ( ");
		bodyBuf.append(getPeriodFilter(startYear, startMonth, endYear, endMonth, "t.fperiodyear", "t.fperiodmonth"));
		bodyBuf.append(")");
		StringBuilder sqlBuf = new StringBuilder();
		// When the scheme has a currency, each row is converted in Java. When it has none, the
		// database sums the column directly.
		if (null != calschemeInfo.getCurrency())// 判断是否是以本位币为基础
		{

			// Under the PERIOD_BEGIN rule, rates are taken at the scheme's begin date; under any
			// other rule, at its end date.
			Date effdt = calschemeInfo.getExchangeRule().equals(CmpExchangeRuleEnum.PERIOD_BEGIN) ? calschemeInfo
					.getBeginDate() : calschemeInfo.getEndDate();
			String targetCurrencyId = calschemeInfo.getCurrency().getId().toString();
			String exchangeTableId = calschemeInfo.getExchangeTable().getId().toString();
			sqlBuf.append(" SELECT T.FPERSONID PERSONID, T.S").append(fieldSn).append(" MONEY, T.FCURRENCYID, T.FEXCHANGETABLEID ");
			sqlBuf.append(bodyBuf);
			sqlBuf.append(" ORDER BY T.FPERSONID ");
			try
			{
				IRowSet rowSet = DbUtil.executeQuery(ctx, sqlBuf.toString());
				// currencyMap maps a source currency id to its rate into the scheme currency,
				// taken from the scheme's exchange table.
				Map<String, BigDecimal> currencyMap = CurrencyUtil.getTargetExchangeRateMap(ctx, exchangeTableId,
						targetCurrencyId, effdt);
				while (rowSet.next())
				{
					personId = rowSet.getString("PERSONID");
					String currencyId = rowSet.getString("FCURRENCYID");
					// A row with no currency, or with a currency missing from the map, is counted
					// at rate 1.
					if (null != currencyId)
					{
						rate = (null == currencyMap.get(currencyId)) ? new BigDecimal(1) : currencyMap.get(currencyId);
					}
					else
					{
						rate = new BigDecimal(1);
					}
					BigDecimal money = rowSet.getBigDecimal("MONEY") == null ? new BigDecimal(0) : rowSet
							.getBigDecimal("MONEY");
					// Each converted amount is added to the person's running total. The total is
					// stored as a double and turned back into a BigDecimal for the next row.
					// Example: rows of 100 at rate 7 and 50 at rate 1 give 750.
					tempSum = sumMap.get(personId) == null ? money.multiply(rate) : new BigDecimal(sumMap.get(personId)
							.doubleValue()).add(money.multiply(rate));
					sumMap.put(personId, tempSum.doubleValue());
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
				logger.error(e);
				throw new RuntimeException(e);
			}
		}
		else
		{
			// In this branch no rate is applied; amounts of every currency are added as stored.
			sqlBuf.append(" SELECT T.FPERSONID PERSONID, SUM(T.S")
					.append(fieldSn).append(") SUMVAL ");
			sqlBuf.append(bodyBuf);
			sqlBuf.append(" GROUP BY T.FPERSONID");
			try
			{
				IRowSet rowSet = DbUtil.executeQuery(ctx, sqlBuf.toString());

				while (rowSet.next())
				{
					personId = rowSet.getString("PERSONID");
					sumMap.put(personId, rowSet.getDouble("sumVal"));
				}

			}
			catch (Exception e)
			{
				e.printStackTrace();
				logger.error(e);
				throw new RuntimeException(e);
			}
		}

		return sumMap;
	}

	/**
	 * 获取期间段项目求和值
	 * 
	 * @para ctx
	 * 
	 * @para calScheme
	 * 
	 * @para fieldSn
	 * 
	 * @para startYear
	 * 
	 * @para startMonth
	 * 
	 * @para endYear
	 * 
	 * @para endMonth
	 * 
	 * @para mainTableRowFilter
	 * 
	 * @return
	 */
	private Map<String, Double> getItemSumSalary(Context ctx, CalSchemeInfo calScheme, String fieldSn, int startYear,
			int startMonth, int endYear, int endMonth, String mainTableRowFilter)
	{
		Map<String, Double> sumMap = new HashMap<String, Double>();
		StringBuilder sqlBuf = new StringBuilder();
		String personId = null;
		String oldPersonId = null;
		String targetCurrencyId = null;
		IRowSet rowSet = null;
		double sumVal = 0;
		BigDecimal tempSum = new BigDecimal(0);
		BigDecimal rate = new BigDecimal(1);
		int i = 0;
		// The converted branch reads every matching row and sums in Java, as the tax-unit helper
		// does. The other branch lets the database group and sum.
		if (null != calScheme.getCurrency())// 判断是否是以本位币为基础
		{
			targetCurrencyId = calScheme.getCurrency().getId().toString();
			Date effdt = calScheme.getExchangeRule().equals(CmpExchangeRuleEnum.PERIOD_BEGIN) ? calScheme.getBeginDate()
					: calScheme.getEndDate();
			sqlBuf
					.append(" SELECT FPERSONID PERSONID, S"
							+ fieldSn
							+ " MONEY, FCURRENCYID, FEXCHANGETABLEID FROM T_HR_SCMPCALTABLE WHERE FCALSTATE= 20 AND (");
			sqlBuf.append(getPeriodFilter(startYear, startMonth, endYear, endMonth, "fperiodyear", "fperiodmonth"));
			// 加上筛选条件
			sqlBuf.append(") ");
			// The person filter is a subquery over this scheme's current period rows. It is
			// applied only in this converted branch; the branch below sums every person found in
			// the period range.
			if (!com.dornemex.util.StringUtils.isEmpty(mainTableRowFilter))
			{
				String personSql = " select FPersonID from T_HR_SCmpCalTable where FcalSchemeID = '"
						+ calScheme.getId().toString() + "' and FcalTime = " + calScheme.getCalTime() + " and FperiodYear = "
						+ calScheme.getPeriodYear() + " and FperiodMonth = " + calScheme.getPeriodMonth() + " and "
						+ mainTableRowFilter;
				sqlBuf.append(" AND FPERSONID in (").append(personSql).append(") ");
			}
			sqlBuf.append(" ORDER BY FPERSONID");
			try
			{
				rowSet = DbUtil.executeQuery(ctx, sqlBuf.toString());
			}
			catch (BOSException e)
			{
				e.printStackTrace();
				logger.error(e);
			}
			// An empty result returns the empty map before the exchange rates are fetched.
			if (null != rowSet)
			{
				if (rowSet.size() < 1)
				{
					return sumMap;
				}
			}
			try
			{
				String exchangeTableId = calScheme.getExchangeTable().getId().toString();
				Map<String, BigDecimal> currencyMap = CurrencyUtil.getTargetExchangeRateMap(ctx, exchangeTableId,
						targetCurrencyId, effdt);
				while (rowSet.next())
				{
					personId = rowSet.getString("PERSONID");
					String currencyId = rowSet.getString("FCURRENCYID");
					if (null != currencyId)
					{
						rate = (null == currencyMap.get(currencyId)) ? new BigDecimal(1) : currencyMap.get(currencyId);
					}
					else
					{
						rate = new BigDecimal(1);
					}
					BigDecimal money = rowSet.getBigDecimal("MONEY") == null ? new BigDecimal(0) : rowSet
							.getBigDecimal("MONEY");
					// This is the same accumulation as in the tax-unit helper, with each person's
					// total carried as a double from row to row.
					tempSum = sumMap.get(personId) == null ? money.multiply(rate) : new BigDecimal(sumMap.get(personId)
							.doubleValue()).add(money.multiply(rate));
					sumMap.put(personId, tempSum.doubleValue());
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
				logger.error(e);
				throw new RuntimeException(e);
			}
		}
		else
		{
			// Rows of every person in the range are grouped by person, and SUM runs over the item
			// column named S plus the code.
			sqlBuf.append("SELECT FPERSONID PERSONID, SUM(S" + fieldSn
					+ ") SUMVAL FROM T_HR_SCMPCALTABLE WHERE FCALSTATE= 20 AND ( ");
			sqlBuf.append(getPeriodFilter(startYear, startMonth, endYear, endMonth, "fperiodyear", "fperiodmonth"));
			sqlBuf.append(" ) GROUP BY FPERSONID");
			try
			{
				rowSet = DbUtil.executeQuery(ctx, sqlBuf.toString());
			}
			catch (BOSException e)
			{
				e.printStackTrace();
				logger.error(e);
			}
			try
			{
				while (rowSet.next())
				{
					personId = rowSet.getString("PERSONID");
					sumVal = rowSet.getDouble("SUMVAL");
					sumMap.put(personId, sumVal);
				}
			}
			catch (SQLException e)
			{
				e.printStackTrace();
				logger.error(e);
				throw new RuntimeException(e);
			}
		}
		return sumMap;
	}

	/**
	 * Builds four OR-joined clauses over the given year and month columns that together match
	 * every year-month from begin to end inclusive: a range within one year, the tail of the start
	 * year, the whole years between, and the head of the end year. Example: 2022-11 to 2024-02
	 * matches months 11-12 of 2022 through the second clause, all of 2023 through the third, and
	 * months 1-2 of 2024 through the fourth. A range of 2023-03 to 2023-06 matches only through
	 * the first. There are no outer parentheses, so callers wrap the result.
	 */
	private String getPeriodFilter(int beginYear, int beginMonth, int endYear, int endMonth, String year, String month)
	{
		StringBuffer res = new StringBuffer();
		res.append("(" + year + " = " + beginYear + " and " + month + ">=" + beginMonth + " and " + month + "<=" + endMonth + " and "
				+ year + " = " + endYear + ")");
		res.append("or(" + year + " = " + beginYear + " and " + month + ">=" + beginMonth + " and " + year + " < " + endYear + ")");
		res.append("or(" + year + " > " + beginYear + " and " + year + "<" + endYear + ")");
		res.append("or(" + year + " = " + endYear + " and " + month + "<=" + endMonth + " and " + year + " > " + beginYear + ")");
		return res.toString();
	}
}
