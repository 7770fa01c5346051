/*
 * Supplies the tax figures salary formulas request during a calculation run: per-person special
 * deductions and tax-base adjustments, months in a tax unit within the tax year, thresholds and
 * bracket withholding or gross-up values from tax rate tables, exchange rates, and year-to-date
 * sums of accumulate items. Most public methods take the run's shared tempMap. On the first call
 * for a cache key they load data for every person of the scheme period, then answer later calls by
 * the person id that paramMap holds under T_HR_SCMPCALTABLE_FPERSONID. Tax year bounds come from
 * the scheme's own year settings, else from the first configured tax year record.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpItemCollection;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.shr.compensation.app.tax.AccumulateItem;
import com.dornemex.shr.compensation.app.tax.Annu;
import com.dornemex.shr.compensation.app.tax.CalSchemeAnnu;
import com.dornemex.shr.compensation.app.tax.TaxUnitCollection;
import com.dornemex.shr.compensation.app.tax.TaxUnitFactory;
import com.dornemex.shr.compensation.app.tax.TaxYearCollection;
import com.dornemex.shr.compensation.app.tax.TaxYearFactory;
import com.dornemex.shr.compensation.app.tax.TaxYearInfo;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.util.StringUtils;
import com.dornemex.util.db.SQLUtils;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 薪酬个税相关公式取数服务
 */
public class CalFunctionTaxService {

	/**
	 * Id of the one rate table read by getTaxThreshold and by the currency-only getTaxRateTable
	 * overload; the methods taking taxTbName select tables by name instead.
	 */
	private static final String PRESET_TAXTABLE_ID = "viEAAAPGSyALldNo";
	/**
	 * Column labels of the rate table entry query. The same strings serve as keys of each
	 * bracket's entry map, so the withholding methods must read brackets through these constants.
	 */
	private static final String FTaxValley = "FTaxValley";
	private static final String FTaxPeak = "FTaxPeak";
	private static final String FRate = "FRate";
	private static final String FDeduction = "FDeduction";
	private static final String FNoTaxPeak = "FNoTaxPeak";
    private static final String FNoTaxValley = "FNoTaxValley";
	/**
	 * Column labels read back from calculation table query results in the loaders below.
	 */
	private static final String FID = "FID";
	private static final String FPersonID = "FPersonID";
	private static final String FTaxUnitID = "FTaxUnitID";
	private static final String FTaxPart = "FTaxPart";
	/**
	 * Keys of the range map built by getTaxYearRange: midnight on the first day of the tax year
	 * and midnight on the last day of the period month.
	 */
	private static final String beginDate = "beginDate";
	private static final String endDate = "endDate";
	private static final String FCalSchemeID = "FCalSchemeID";
	/**
	 * Also used as keys in a person's accumulator map, where they hold the last period added; the
	 * continuity checks in the loaders and in getItemValue read FperiodMonth from there.
	 */
	private static final String FperiodYear = "FperiodYear";
	private static final String FperiodMonth = "FperiodMonth";
	private static final String FCalTime = "FcalTime";
	/**
	 * Separator for cache keys and person_code lookup keys; getTaxUnitMonth splits its stored
	 * effective_end span strings on the same character.
	 */
	private static final String split = "_";
	/**
	 * Shared marker put into recordMap; only the presence of a row id as a key matters, never the
	 * value.
	 */
	private static final Object objValue = new Object();

	/**
	 * 从税款汇总数据表中查找人员的数据
	 * 
	 * @param paramMap
	 * @param tempMap
	 * @param calSchemeInfo
	 * @param type
	 * @param offset
	 * @return
	 */
	public double getDataFromTaxUnit(Map paramMap, HashMap tempMap, CalSchemeInfo calSchemeInfo, String type,
			String offset,String mainTableRowFilter) {
		// Filled with personId_code entries, where the code is the numeric type a formula passes:
		// 10 FHousing, 20 FRent, 30 FEducation, 40 FAdult, 50 FSupport, 55 FInfant, 56
		// FPersonalPension and 60 FMoney. Any other code finds nothing and yields 0.
		Map<String,Double> map = new HashMap<String, Double>();
		Context ctx = Tools.getInstance().getCtx();
		String calSchemeId = calSchemeInfo.getId().toString();
		int year = calSchemeInfo.getPeriodYear();
		int month = calSchemeInfo.getPeriodMonth();
		int time = calSchemeInfo.getCalTime();
		Calendar calendar = Calendar.getInstance();
		calendar.set(year, month - 1, 1, 0, 0, 0);
		// offset must be integer text; Integer.valueOf throws NumberFormatException otherwise,
		// before any cache lookup.
		int offsetInt = Integer.valueOf(offset);
		int taxYear = year;
		// Shifts the scheme period by offset months with a single wrap, which keeps the month in
		// 1..12 for offsets from -12 to 12. Example: month 1 with offset -1 gives 0, so the sum
		// row is read from month 12 of the previous year; month 11 with offset 3 gives 14, read as
		// month 2 of the next year.
		int taxMonth = month + offsetInt;
		if (taxMonth > 12) {
			taxYear++;
			taxMonth -= 12;
		} else if (taxMonth <= 0) {
			taxYear--;
			taxMonth += 12;
		}

		calendar.add(Calendar.MONTH, offsetInt);
		// The key includes type, so each code triggers its own run of the same query, even though
		// every row fills all eight codes at once.
		String key = "getDataFromTaxUnit" + split + calSchemeId + split + year + split + month + split + time
				+ split + offsetInt + split + type;
		if (null == tempMap.get(key)) {
			StringBuilder str = new StringBuilder();
			// Reads cumulative tax sum rows of the shifted period and joins them to the
			// calculation rows of this scheme, period and calculation time on both person and tax
			// unit. A person's sums from another tax unit are therefore not picked up.
			str.append(" select tt.FEducation, tt.FHousing, tt.FRent, tt.FSupport, tt.FAdult, tt.FThreshold, tt.FMoney,");
			str.append("tt.FInfant, tt.FPersonalPension, tt.FPersonID ");
			str.append(" from T_HR_STaxSumCumulation tt ");
			str.append(" inner join T_HR_SCmpCalTable cal on tt.FPersonId = cal.FPersonId and tt.FTaxUnitID = cal.FTaxUnitID ");
			str.append(" where tt.FPeriodYear = ").append(taxYear);
			str.append(" and tt.FPeriodMonth = ").append(taxMonth);
			str.append(" and cal.FCalSchemeId = '").append(calSchemeId).append("' ");
			str.append("and cal.FPeriodYear = ").append(year).append(" and cal.FPeriodMonth = ").append(month);
			str.append(" and cal.FCalTime = ").append(time);
			
			// The filter text is written against t_hr_scmpcaltable and embedded as the WHERE
			// clause of a person-id subquery, so it narrows the persons without referring to the
			// cal alias.
			if(!StringUtils.isEmpty(mainTableRowFilter)){
				String personSql="select fpersonId from t_hr_scmpcaltable where "+mainTableRowFilter;
				str.append(" AND cal.FPERSONID in (").append(personSql).append(")");
			}
			

			try {
				IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());
				// Each row stores all eight codes for its person; if several rows join for one
				// person, the last row read replaces the earlier values.
				while (rowSet.next()) {
					map.put(rowSet.getString("FPersonID") + split + 10, rowSet.getDouble("FHousing"));

					map.put(rowSet.getString("FPersonID") + split + 20, rowSet.getDouble("FRent"));

					map.put(rowSet.getString("FPersonID") + split + 30, rowSet.getDouble("FEducation"));

					map.put(rowSet.getString("FPersonID") + split + 40, rowSet.getDouble("FAdult"));

					map.put(rowSet.getString("FPersonID") + split + 50, rowSet.getDouble("FSupport"));

					map.put(rowSet.getString("FPersonID") + split + 55, rowSet.getDouble("FInfant"));

					map.put(rowSet.getString("FPersonID") + split + 56, rowSet.getDouble("FPersonalPension"));

					map.put(rowSet.getString("FPersonID") + split + 60, rowSet.getDouble("FMoney"));
				}
			} catch (BOSException e) {
				// After a failed query the map, possibly empty or partial, is still cached, so
				// later calls for this key return 0 instead of querying again.
				e.printStackTrace();
			} catch (SQLException e) {
				e.printStackTrace();
			}
			tempMap.put(key, map);
		} else {
			map = (Map) tempMap.get(key);
		}
		// A missing person id makes the lookup key start with the text null, which matches nothing
		// and returns 0.
		String personid = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		// parseInt accepts only integer text such as "10"; this parse runs on every call, cached
		// or not.
		int taxType = Integer.parseInt(type);
		String personKey = personid + split + taxType;
		// A person or code absent from the map yields 0 rather than null.
		return map.containsKey(personKey)?map.get(personKey):0;
	}

	/**
	 * 从税基表获取税调减金额
	 * 
	 * @param paramMap
	 * @param tempMap
	 * @param calSchemeInfo
	 * @param type
	 * @return
	 */
	public double getTaxDeductMoney(Map paramMap, HashMap tempMap, CalSchemeInfo calSchemeInfo, String type) {
		
		Map<String,Double> map = new HashMap<String, Double>();
		Context ctx = Tools.getInstance().getCtx();
		// The type is parsed before the cache check, so non-integer text throws
		// NumberFormatException on every call.
		int taxType = Integer.valueOf(type);
		String calSchemeId = calSchemeInfo.getId().toString();
		int year = calSchemeInfo.getPeriodYear();
		int month = calSchemeInfo.getPeriodMonth();
		int time = calSchemeInfo.getCalTime();
		// Unlike getDataFromTaxUnit, the key leaves out type: one query loads every FType for
		// every person, and each type then reads the same cached map.
		String key = "getTaxDeductMoney" + split + calSchemeId + split + year + split + month + split + time;
		if (null == tempMap.get(key)) {
			StringBuilder str = new StringBuilder();
			// Selects tax base rows with FDataState 1 and FState 30 or 40 whose effective
			// year-month is on or before the period and whose end year-month is on or after it,
			// comparing year first, then month. Example for period month 6 of year Y: a row
			// effective from month 3 of Y and ending in month 2 of Y+1 passes; one effective from
			// month 7 of Y does not.
			str.append(" select taxBase.FTotal money, taxBase.FPersonId personId, taxBase.FType ");
			str.append(" from T_HR_STaxBase taxBase ");
			str.append(" where FDataState = 1 and FState in (30, 40) ");
			str.append(" and (FEffdtYear = ").append(year).append(" and FEffdtMonth <= ").append(month);
			str.append(" or FEffdtYear < ").append(year).append(") ");
			str.append(" and (FLeffdtYear = ").append(year).append(" and FLeffdtMonth >= ").append(month);
			str.append(" or FLeffdtYear > ").append(year).append(") ");
			// Limits the rows to persons who have a calculation row for this scheme, period and
			// calculation time.
			str.append(" and exists (select 1 from T_HR_SCmpCalTable caltable where caltable.FPersonId = taxBase.FPersonId ");
			str.append(" and caltable.FCalSchemeId = '" + calSchemeId + "'");
			str.append(" and caltable.FPeriodYear = ").append(year).append(" and caltable.FPeriodMonth = ").append(
					month);
			str.append(" and caltable.FCalTime = ").append(time);
			str.append(") ");

			try {
				IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());
				while (rowSet.next()) {
					// Keyed personId_FType, with FType appended as the object the row set returns.
					// When one person has several valid rows of a type, the last one read replaces
					// the others rather than being summed.
					map.put(rowSet.getString("personId") + split + rowSet.getObject("FType"),
							rowSet.getDouble("money"));
				}
			} catch (BOSException e) {
				e.printStackTrace();
			} catch (SQLException e) {
				e.printStackTrace();
			}

			tempMap.put(key, map);
		} else {
			map = (Map) tempMap.get(key);
		}

		String personid = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		
		String personKey = personid + split + taxType;
		
		return map.containsKey(personKey)?map.get(personKey):0;
	}

	/**
	 * 获取税务在职月
	 * 
	 * @param paramMap
	 * @param tempMap
	 * @param calScheme
	 * @param type
	 * @return
	 */
	public double getTaxUnitMonth(Map paramMap, HashMap tempMap, CalSchemeInfo calScheme, double type,String mainTableRowFilter) {
		// Starts at 0, which is returned when no tax year range can be built or the person has no
		// overlapping tax unit span.
		double month = 0;
		Context ctx = Tools.getInstance().getCtx();
		String calSchemeId = calScheme.getId().toString();
		int periodYear = calScheme.getPeriodYear();
		int periodMonth = calScheme.getPeriodMonth();
		int calTime = calScheme.getCalTime();
		// The range is cached only when both bounds exist; otherwise the method returns 0 without
		// caching, so the lookup repeats for each person.
		String yearKey = "getTaxYearRange" + split + calSchemeId + split + periodYear + split + periodMonth + split
				+ calTime;
		if (tempMap.get(yearKey) == null) {
			Map<String, Date> yearRange = getTaxYearRange(ctx, calScheme, periodYear, periodMonth);
			if (yearRange == null || yearRange.get(beginDate) == null || yearRange.get(endDate) == null) {
				return month;
			} else {
				tempMap.put(yearKey, yearRange);
			}
		}
		Map<String, Date> yearRange = (Map<String, Date>) tempMap.get(yearKey);
		String dataKey = "getTaxUnitMonth" + split + calSchemeId + split + periodYear + split + periodMonth + split
				+ calTime;
		// Spans for all persons of the scheme period are loaded once. The row filter is not part
		// of the key, so the filter of the first call decides which persons are present.
		if (tempMap.get(dataKey) == null) {
			Map<String, List> pTaxUnitMap = getPersonTaxUnit(ctx, calSchemeId, periodYear, periodMonth, calTime,
					yearRange,mainTableRowFilter);
			tempMap.put(dataKey, pTaxUnitMap);
		}
		Map<String, List> pTaxUnitMap = (Map<String, List>) tempMap.get(dataKey);

		List date = pTaxUnitMap.get(paramMap.get("T_HR_SCMPCALTABLE_FPERSONID").toString());
		if (date == null || date.size() == 0) {
			return month;
		}
		// Any nonzero type: every span is clipped to the tax year range, its months are counted
		// inclusively, and the counts are summed. Example: spans from month 2 to 4 and from month
		// 9 to 12 inside the range give 3 + 4 = 7; overlapping spans count their shared months
		// twice.
		if (type != 0) {
			for (int i = 0; i < date.size(); i++) {
				String[] dateStr = date.get(i).toString().split("_");
				Date effdt = new Date(Long.parseLong(dateStr[0]));
				Date leffdt = new Date(Long.parseLong(dateStr[1]));
				if (leffdt.after(yearRange.get(endDate))) {
					leffdt = yearRange.get(endDate);
				}
				if (effdt.before(yearRange.get(beginDate))) {
					effdt = yearRange.get(beginDate);
				}
				month += getMonth(effdt, leffdt);
			}
			return month;
		}
		// Type 0 counts only the most recent unbroken run of spans. Spans arrive newest first, so
		// the first one overlapping the range fixes the end month, and older spans extend the
		// start as long as each ends in the month right before the next newer one starts.
		Date tempEffdt = null;
		Date tempLeffdt = null;
		int size = date.size();
		for (int i = 0; i < size; i++) {
			String[] dateStr = date.get(i).toString().split("_");
			Date effdt = new Date(Long.parseLong(dateStr[0]));
			Date leffdt = new Date(Long.parseLong(dateStr[1]));
			if (effdt.after(yearRange.get(endDate))) {// 如果当前调入日期大于年限结束日期,跳过，为下一个有效时间段
				continue;
			} else if (leffdt.before(yearRange.get(beginDate))) {// 调出日期小于计算年度开始日期,退出，后面的数据更不可取
				break;
			} else { // 在有效范围内
				if(null==tempEffdt){ // 取第一个有效时间段
					
					// The first overlapping span is clipped to the range on both ends; later spans
					// can only move the start earlier, never the end.
					tempEffdt=effdt.before(yearRange.get(beginDate))?yearRange.get(beginDate):effdt;
					tempLeffdt = leffdt.after(yearRange.get(endDate))?yearRange.get(endDate):leffdt;
					
				}
				if (i + 1 < size) {// 不是最后一个
					String[] nextdateStr = date.get(i + 1).toString().split("_");
					Date nextEffdt = new Date(Long.parseLong(nextdateStr[0]));
					Date nextLeffdt = new Date(Long.parseLong(nextdateStr[1]));
					if (nextLeffdt.before(yearRange.get(beginDate))) {// 调出日期小于计算年度开始日期,退出，后面的数据更不可取
						break;
					}
					// Compares only the month fields (0 to 11 from the Date getters) of this
					// span's start and the older span's end, adding 12 when the difference is
					// negative, so a start in month 1 after an end in month 12 still counts as
					// adjacent. Example: this span starts in month 7 and the older one runs from
					// month 2 to 6; the difference is 1, so the start moves to month 2.
					int dvalue = effdt.getMonth() - nextLeffdt.getMonth();
					dvalue = dvalue < 0 ? dvalue+12 : dvalue;
					if (dvalue == 1) {// 相差一个月视为连续，开始日期前移到上一时间段的调入日期
						
						// If the adjacent older span began before the range, the start is clamped
						// to the range's first month and the walk ends there.
						if (nextEffdt.before(yearRange.get(beginDate))) {
							tempEffdt= yearRange.get(beginDate);
							break;
						}
						tempEffdt = nextEffdt;
					} else {// 不连续，开始日期不再前移
						break;
					}
				}
			}
		}
		// Months are counted once, from the final start to the end fixed by the first overlapping
		// span.
		if(null!=tempEffdt&&null!=tempLeffdt){
			month+=getMonth(tempEffdt,tempLeffdt);
		}
		return month;
	}

	/**
	 * Counts calendar months inclusively using only year and month, ignoring days: the same month
	 * gives 1, month 3 to month 5 of one year gives 3, and the 31st of month 1 to the 1st of month
	 * 2 gives 2.
	 */
	private int getMonth(Date effdt, Date leffdt) {
		Calendar bef = Calendar.getInstance();
		bef.setTime(effdt);
		Calendar aft = Calendar.getInstance();
		aft.setTime(leffdt);
		int result = (aft.get(Calendar.YEAR) - bef.get(Calendar.YEAR)) * 12;
		int month = aft.get(Calendar.MONTH) - bef.get(Calendar.MONTH)+1;
		return Math.abs(result + month);
	}

	/**
	 * Returns, for each person of the scheme period, the tax unit membership spans that overlap
	 * the tax year range, as effectiveMillis_endMillis strings; getTaxUnitMonth splits them back
	 * into dates.
	 */
	private Map<String, List> getPersonTaxUnit(Context ctx, String cmpSchemeId, int periodYear, int periodMonth,
			int calTime, Map<String, Date> yearRange,String mainTableRowFilter) {
		
		Map<String, List> personTaxUnit = new HashMap<String, List>();
		String beginDateStr = CmpDateUtil.toKSqlDate(yearRange.get(beginDate));
		String endDateStr = CmpDateUtil.toKSqlDate(yearRange.get(endDate));
		StringBuffer sql = new StringBuffer();
		
		// The span conditions in the WHERE clause drop persons without a matching span, even
		// though the join is a left join, so only overlapping spans come back.
		sql.append("select caltable.FPersonId,taxUnit.FEFFDT,taxUnit.FLEFFDT from T_HR_SCmpCalTable caltable ")
				.append("left join T_HR_SPersonTaxUnit taxUnit ").append(
						"on caltable.FPersonId=taxUnit.FPersonId and caltable.FTaxUnitId=taxUnit.FTaxUnitId ")
				.append("where caltable.FCalSchemeId='").append(cmpSchemeId).append("' and caltable.FPeriodYear=")
				.append(periodYear).append(" and caltable.FPeriodMonth=").append(periodMonth).append(" and caltable.FCalTime=")
				.append(calTime).append(" and taxUnit.FEFFDT <=").append(endDateStr).append(" and taxUnit.FLEFFDT >=").append(
						beginDateStr);
		
		if(!StringUtils.isEmpty(mainTableRowFilter)){//增加选人的条件
			// The filter names t_hr_scmpcaltable columns, but this query aliases that table as
			// caltable. Only the fid and FCalState qualifiers are rewritten; other qualified names
			// stay as written.
			String replace = mainTableRowFilter.replace("t_hr_scmpcaltable.fid", "caltable.fid").replace("t_hr_scmpcaltable.FCalState", "caltable.FCalState");
			sql.append(" and ").append(replace);
		}
		// Ordering by person, then by effective date descending, puts each person's list newest
		// first, which the type 0 walk in getTaxUnitMonth depends on.
		sql.append(" order by caltable.FPersonId, taxUnit.FEFFDT desc");
		try {
			IRowSet rowset = DbUtil.executeQuery(ctx, sql.toString());
			List date = null;
			Date effdt = null;
			Date leffdt = null;
			while (rowset.next()) {
				String personId = rowset.getString(FPersonID);
				effdt = rowset.getDate("FEFFDT");
				leffdt = rowset.getDate("FLEFFDT");
				// Rows with a missing start or end date are skipped, so every stored string parses
				// as two longs.
				if (effdt == null || leffdt == null) {
					continue;
				}
				if (personTaxUnit.containsKey(personId)) {
					date = personTaxUnit.get(personId);
				} else {
					date = new ArrayList();
				}
				date.add(effdt.getTime() + "_" + leffdt.getTime());
				personTaxUnit.put(personId, date);
			}
		} catch (BOSException e) {
			// On failure the spans gathered so far are returned, and the caller caches them.
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return personTaxUnit;
	}

	/**
	 * 从标准税率表取免征额
	 * 
	 * @param paramMap
	 * @param tempMap
	 * @param calSchemeInfo
	 * @return
	 * @throws SQLException
	 */
	public double getTaxThreshold(Map paramMap, HashMap tempMap, CalSchemeInfo calSchemeInfo,
			Map<String, BigDecimal> currencyMap) throws SQLException {
		Context ctx = Tools.getInstance().getCtx();
		try {
			// The key joins the scheme id directly to the end date in milliseconds, so a scheme
			// whose end date changes gets a fresh lookup.
			String key = "T_HR_STaxThreshold" + split + calSchemeInfo.getId().toString()
					+ calSchemeInfo.getEndDate().getTime();
			String endDateStr = CmpDateUtil.toKSqlDate(calSchemeInfo.getEndDate());
			if (null == tempMap.get(key)) {
				// Reads the preset table only if it is effective on or before the scheme end date;
				// only the first row is used.
				String exec_sql = "SELECT FTHRESHOLD, FCURRENCYID FROM T_HR_STaxRateTable where FEFFDT <="
					+ endDateStr + " and fid = '"+PRESET_TAXTABLE_ID+"' ";
				IRowSet set = DbUtil.executeQuery(ctx, exec_sql);
				if (set.next()) {
					String currencyId = set.getString("FCURRENCYID");
					// Converts with the factor currencyMap holds for the table's currency,
					// defaulting to 1. Example: a threshold of 5000 with factor 0.5 yields 2500.
					BigDecimal currencyRate = null == currencyMap.get(currencyId) ? new BigDecimal(1) : currencyMap
							.get(currencyId);

					double threshold = set.getDouble(1) * currencyRate.doubleValue();
					tempMap.put(key, threshold);
					return threshold;
				} else {
					// A missing table is not cached, so each call queries again and returns 0.
					return 0;
				}
			} else {
				// The cached value is a Double and is read back through its string form.
				return Double.parseDouble(tempMap.get(key).toString());
			}
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		return 0;
	}

	/**
	 * Builds the preset table's brackets in ascending FTAXPEAK order, keyed by entry FID. The
	 * LinkedHashMap keeps that order, so callers can take the first bracket whose peak covers a
	 * value.
	 */
	private LinkedHashMap<String, Map<String, BigDecimal>> getTaxRateTable(CalSchemeInfo calSchemeInfo,
			Map<String, BigDecimal> currencyMap) {
		Context ctx = Tools.getInstance().getCtx();
		String endDateStr = CmpDateUtil.toKSqlDate(calSchemeInfo.getEndDate());
		StringBuilder str = new StringBuilder();
		str.append(" SELECT ENTRY.FID,ENTRY.FTAXVALLEY,ENTRY.FTAXPEAK, ");
		str.append(" ENTRY.FNOTAXVALLEY,ENTRY.FNOTAXPEAK,ENTRY.FRATE,ENTRY.FDEDUCTION,TAXTABLE.FCURRENCYID ");
		str.append(" FROM T_HR_STAXRATETABLEENTRY ENTRY ");
		str.append(" INNER JOIN T_HR_STAXRATETABLE TAXTABLE ON TAXTABLE.FID=ENTRY.FTAXTABLEID and TAXTABLE.FEFFDT <= ").append(endDateStr);
		str.append(" and TAXTABLE.FID = '"+PRESET_TAXTABLE_ID+"' ");
		str.append(" ORDER BY ENTRY.FTAXPEAK ASC ");

		LinkedHashMap<String, Map<String, BigDecimal>> taxTable = new LinkedHashMap<String, Map<String, BigDecimal>>();
		
		try {
			IRowSet rowset = DbUtil.executeQuery(ctx, str.toString());
			BigDecimal taxPeak = null;
			BigDecimal noTaxPeak = null;
			BigDecimal rate = null;
			BigDecimal deduction = null;
			Map<String, BigDecimal> entryMap;
			while (rowset.next()) {
				String currencyId = rowset.getString("FCURRENCYID");
				BigDecimal currencyRate = null == currencyMap.get(currencyId) ? new BigDecimal(1) : currencyMap
						.get(currencyId);

				// Peaks and deduction are scaled by the currency factor, while the rate is a ratio
				// and is kept as read. Values are used without the zero defaults of the taxTbName
				// overload, and FTAXVALLEY is not stored.
				taxPeak = rowset.getBigDecimal(FTaxPeak);
				rate = rowset.getBigDecimal(FRate);
				deduction = rowset.getBigDecimal(FDeduction);
				noTaxPeak = rowset.getBigDecimal(FNoTaxPeak);
				entryMap = new HashMap<String, BigDecimal>();
				entryMap.put(FTaxPeak, taxPeak.multiply(currencyRate));
				entryMap.put(FRate, rate);
				entryMap.put(FDeduction, deduction.multiply(currencyRate));
				entryMap.put(FNoTaxPeak, noTaxPeak.multiply(currencyRate));
				taxTable.put(rowset.getString(FID), entryMap);
			}
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return taxTable;
	}

	/**
	 * 累计预扣预缴税额
	 * 
	 * @param currencyMap
	 * @return
	 */
	public double getCumulativePreTax(Map paramMap, HashMap tempMap, CalSchemeInfo calSchemeInfo,
			Map<String, BigDecimal> currencyMap, double val, double type) {
		// getCumulativePreTaxMoney uses the identical key, so whichever runs first loads the table
		// for both.
		String key = "T_HR_STaxRateTable" + split + calSchemeInfo.getId().toString()
				+ calSchemeInfo.getEndDate().getTime();
		LinkedHashMap<String, Map<String, BigDecimal>> taxTable = null;
		if (null == tempMap.get(key)) {
			taxTable = getTaxRateTable(calSchemeInfo, currencyMap);
			tempMap.put(key, taxTable);
		} else {
			taxTable = (LinkedHashMap<String, Map<String, BigDecimal>>) tempMap.get(key);
		}
		BigDecimal rate = new BigDecimal(0);
		BigDecimal deduction = new BigDecimal(0);
		// Building from the decimal string of val keeps, for example, 0.1 as exactly 0.1 instead
		// of its binary expansion.
		BigDecimal valBig = new BigDecimal(String.valueOf(val));

		// A zero or negative amount returns 0 for every type, including rate and deduction
		// requests.
		if (valBig.compareTo(BigDecimal.ZERO) <= 0) {
			return 0;
		}
		Iterator<String> keyIt = taxTable.keySet().iterator();
		String mapKay = null;
		Map<String, BigDecimal> entryMap = null;
		// Takes the first bracket, in ascending order, whose converted peak is at least the
		// amount; above every peak, rate and deduction stay 0 and the result is 0.
		while (keyIt.hasNext()) {
			mapKay = keyIt.next();
			entryMap = taxTable.get(mapKay);
			if (valBig.compareTo(entryMap.get(FTaxPeak)) <= 0) {
				rate = entryMap.get(FRate);
				deduction = entryMap.get(FDeduction);
				break;
			}
		}
		double value = 0;
		// type 2 gives the rate, 3 the deduction, and anything else amount * rate - deduction.
		// Example: with brackets of peak 1000, rate 0.05, deduction 0 and peak 5000, rate 0.1,
		// deduction 50, an amount of 3000 gives 300 - 50 = 250.
		if (type == 2) {
			value = rate.doubleValue();
		} else if (type == 3) {
			value = deduction.doubleValue();
		} else {
			BigDecimal b4 = valBig.multiply(rate);

			value = b4.subtract(deduction).doubleValue();
		}
		return value;
	}

	/**
	 * 累计应扣预缴税额
	 * 
	 * @param currencyMap
	 * @return
	 */
	public double getCumulativePreTaxMoney(Map paramMap, HashMap tempMap, CalSchemeInfo calSchemeInfo,
			Map<String, BigDecimal> currencyMap, double v1, double v2, double type) {
		String key = "T_HR_STaxRateTable" + split + calSchemeInfo.getId().toString()
				+ calSchemeInfo.getEndDate().getTime();
		LinkedHashMap<String, Map<String, BigDecimal>> taxTable = null;
		if (null == tempMap.get(key)) {
			taxTable = getTaxRateTable(calSchemeInfo, currencyMap);
			tempMap.put(key, taxTable);
		} else {
			taxTable = (LinkedHashMap<String, Map<String, BigDecimal>>) tempMap.get(key);
		}
		BigDecimal rate = new BigDecimal(0);
		BigDecimal deduction = new BigDecimal(0);
		BigDecimal val1 = new BigDecimal(String.valueOf(v1));
		BigDecimal val2 = new BigDecimal(String.valueOf(v2));

		// The bracket is chosen on v1 - v2 against FNoTaxPeak. There is no guard for non-positive
		// differences, which match the first bracket whose untaxed peak covers them.
		BigDecimal valBig = val1.subtract(val2);

		Iterator<String> keyIt = taxTable.keySet().iterator();
		String mapKay = null;
		Map<String, BigDecimal> entryMap = null;
		while (keyIt.hasNext()) {
			mapKay = keyIt.next();
			entryMap = taxTable.get(mapKay);
			if (valBig.compareTo(entryMap.get(FNoTaxPeak)) <= 0) {
				rate = entryMap.get(FRate);
				deduction = entryMap.get(FDeduction);
				break;
			}
		}
		double value = 0;
		// type 3 gives the rate and 4 the deduction. Other types solve (v1 - deduction - v2 *
		// rate) / (1 - rate), and type 2 then subtracts v1. Example: v1 1000, v2 0, rate 0.1 and
		// deduction 50 give 950 / 0.9 = 1055.5555555556 at ten decimals, and type 2 returns
		// 55.5555555556.
		if (type == 3) {
			value = rate.doubleValue();
		} else if (type == 4) {
			value = deduction.doubleValue();
		} else {
			BigDecimal b5 = val1.subtract(deduction).subtract(val2.multiply(rate));

			// A bracket rate of 1 makes this divisor zero, and divide throws ArithmeticException.
			// With no matching bracket the rate is 0 and the result equals v1.
			BigDecimal b6 = new BigDecimal(1).subtract(rate);

			double b7 = b5.divide(b6, 10, BigDecimal.ROUND_HALF_UP).doubleValue();
			if (type == 2) {
				value = b7 - v1;
			} else {
				value = b7;
			}
		}
		return value;
	}

	/**
	 * Returns beginDate at midnight on the first day of the tax year's start month and endDate at
	 * midnight on the last day of the period month. Returns null when neither the scheme nor a tax
	 * year record applies, or when the record lookup fails.
	 */
	public Map<String, Date> getTaxYearRange(Context ctx, CalSchemeInfo calSchemeInfo, int periodYear, int periodMonth) {
		Map<String, Date> rangeMap = null;
		int taxYear = -1;
		try {
			// Scheme settings take precedence when its annu is not CalSchemeAnnu.not and its begin
			// month is 1..12; otherwise the first TaxYear record is used with the same rules.
			if (calSchemeInfo.getAnnu() != CalSchemeAnnu.not && calSchemeInfo.getBeginMonth() >= 1
					&& calSchemeInfo.getBeginMonth() <= 12) {
				taxYear = periodYear;
				// Example for a lastyear scheme with begin month 12 and end month 11: period month
				// 12 of Y exceeds 11, so taxYear is Y+1, and the begin month above 1 sets
				// beginYear back to Y. The range is month 12 of Y through the end of month 12 of
				// Y.
				if (calSchemeInfo.getAnnu() == CalSchemeAnnu.lastyear && periodMonth > calSchemeInfo.getEndMonth()) {// 上年
					taxYear++;
				}
				// Example for a thatyear scheme with begin month 4: period month 2 of Y is before
				// 4, so taxYear is Y-1, and the range runs from the first of month 4 of Y-1 to the
				// end of month 2 of Y.
				if (calSchemeInfo.getAnnu() == CalSchemeAnnu.thatyear && periodMonth < calSchemeInfo.getBeginMonth()) {// 当年
					taxYear--;
				}
				rangeMap = new HashMap<String, Date>();
				Calendar pal = Calendar.getInstance();
				int beginYear = taxYear;
				int endYear = taxYear;
				if (calSchemeInfo.getAnnu() == CalSchemeAnnu.lastyear && calSchemeInfo.getBeginMonth() > 1) {
					beginYear = taxYear - 1;
				} else if (calSchemeInfo.getAnnu() == CalSchemeAnnu.thatyear && calSchemeInfo.getBeginMonth() > 1) {
					endYear = taxYear + 1;
				}
				pal.set(Calendar.YEAR, beginYear);
				pal.set(Calendar.MONTH, calSchemeInfo.getBeginMonth() - 1);
				pal.set(Calendar.DAY_OF_MONTH, 1);
				pal.set(Calendar.HOUR_OF_DAY, 0);
				pal.set(Calendar.MINUTE, 0);
				pal.set(Calendar.SECOND, 0);
				pal.set(Calendar.MILLISECOND, 0);
				rangeMap.put(beginDate, pal.getTime());
				// The day is still 1 from the begin date, so moving to the period's year and month
				// cannot roll into the following month before getActualMaximum reads that month's
				// length.
				pal.set(Calendar.YEAR, periodYear);
				pal.set(Calendar.MONTH, periodMonth - 1);
				pal.set(Calendar.DAY_OF_MONTH, pal.getActualMaximum(Calendar.DATE));
				rangeMap.put(endDate, pal.getTime());
				return rangeMap;
			}
			// Only the first record of the tax year collection is consulted.
			TaxYearCollection taxYearCol = TaxYearFactory.getLocalInstance(ctx).getTaxYearCollection();
			if (taxYearCol == null || taxYearCol.size() <= 0) {
				return rangeMap;
			}
			TaxYearInfo taxYearInf = taxYearCol.get(0);
			taxYear = periodYear;
			if (taxYearInf.getAnnu() == Annu.lastyear && periodMonth > taxYearInf.getEndMonth()) {// 上年
				taxYear++;
			}
			if (taxYearInf.getAnnu() == Annu.thatyear && periodMonth < taxYearInf.getBeginMonth()) {// 当年
				taxYear--;
			}
			rangeMap = new HashMap<String, Date>();
			Calendar pal = Calendar.getInstance();
			int beginYear = taxYear;
			int endYear = taxYear;
			if (taxYearInf.getAnnu() == Annu.lastyear && taxYearInf.getBeginMonth() > 1) {
				beginYear = taxYear - 1;
			} else if (taxYearInf.getAnnu() == Annu.thatyear && taxYearInf.getBeginMonth() > 1) {
				endYear = taxYear + 1;
			}
			pal.set(Calendar.YEAR, beginYear);
			pal.set(Calendar.MONTH, taxYearInf.getBeginMonth() - 1);
			pal.set(Calendar.DAY_OF_MONTH, 1);
			pal.set(Calendar.HOUR_OF_DAY, 0);
			pal.set(Calendar.MINUTE, 0);
			pal.set(Calendar.SECOND, 0);
			pal.set(Calendar.MILLISECOND, 0);
			rangeMap.put(beginDate, pal.getTime());
			pal.set(Calendar.YEAR, periodYear);
			pal.set(Calendar.MONTH, periodMonth - 1);
			pal.set(Calendar.DAY_OF_MONTH, pal.getActualMaximum(Calendar.DATE));
			rangeMap.put(endDate, pal.getTime());
		} catch (BOSException e) {
			e.printStackTrace();
		}
		return rangeMap;
	}

	/**
	 * Applies the same taxYear rules as getTaxYearRange but returns just the year; -1 means no
	 * usable tax year, which the accumulate methods treat as no data.
	 */
	private int getTaxYear(Context ctx, CalSchemeInfo calSchemeInfo, int periodYear, int periodMonth) {

		int taxYear = -1;
		try {
			TaxYearCollection taxYearCol;
			if (calSchemeInfo.getAnnu() == CalSchemeAnnu.not | calSchemeInfo.getBeginMonth() < 1
					|| calSchemeInfo.getBeginMonth() > 12) {
				taxYearCol = TaxYearFactory.getLocalInstance(ctx).getTaxYearCollection();
				if (taxYearCol != null && taxYearCol.size() > 0) {
					TaxYearInfo taxYearInf = taxYearCol.get(0);
					taxYear = periodYear;
					if (taxYearInf.getAnnu() == Annu.lastyear && periodMonth > taxYearInf.getEndMonth()) {// 上年
						taxYear++;
					}
					if (taxYearInf.getAnnu() == Annu.thatyear && periodMonth < taxYearInf.getBeginMonth()) {// 当年
						taxYear--;
					}
				} else {
					return taxYear;
				}
			} else {
				taxYear = periodYear;
				if (calSchemeInfo.getAnnu() == CalSchemeAnnu.lastyear && periodMonth > calSchemeInfo.getEndMonth()) {// 上年
					taxYear++;
				}
				if (calSchemeInfo.getAnnu() == CalSchemeAnnu.thatyear && periodMonth < calSchemeInfo.getBeginMonth()) {// 当年
					taxYear--;
				}
			}
		} catch (BOSException e) {
			e.printStackTrace();
		}
		return taxYear;
	}
	
	/**
	 * Lists every accumulate item name except none, adding a leading F unless the name already
	 * starts with f or F; switchItemNum's names follow the same rule, as fundDeduction shows. Keys
	 * and values are equal, and getEmptyMap zeroes one accumulator per key.
	 */
	private Map<String, String> getAllItemMap(){
		Map<String, String> itemMap = new LinkedHashMap<String, String>();
		String accuItem = null;
		Iterator<String> enumIt = AccumulateItem.getEnumMap().keySet().iterator();
		while (enumIt.hasNext()) {
			accuItem = (String) enumIt.next();
			if (accuItem.equals("none")) {
				continue;
			}
			if(!(accuItem.startsWith("f")||accuItem.startsWith("F"))){
				accuItem = "F" + accuItem;
			}
			itemMap.put(accuItem, accuItem);
		}
		return itemMap;
	}

	/**
	 * Returns three maps under itemMap, accuItemMap and deDuctOnceMap. itemMap ties each item's
	 * field column to its normalized accumulate item, Fnone included, and decides which columns
	 * the loaders select. accuItemMap omits Fnone and is the default mapping for runs with no
	 * recorded FItemMap. deDuctOnceMap seeds a times counter of 0 and a value of 0 for each item
	 * flagged deduct-once.
	 */
	private Map<String, Map> getAccumulateItemMap(Context ctx) {
		Map<String, Map> result = new HashMap();

		Map<String, String> itemMap = new HashMap<String, String>();
		Map<String, String> accuItemMap = new HashMap<String, String>();
		
		Map<String, Object> deDuctOnceMap = new HashMap<String, Object>();
		
		try {
			CmpItemCollection itemColl = CmpItemFactory.getLocalInstance(ctx).getCmpItemCollection(
					"select * where AccumulateItem is not null");
			if (itemColl != null && itemColl.size() > 0) {
				int size = itemColl.size();
				String fieldSn = null;
				String accuItem = null;

				for (int i = 0; i < size; i++) {
					CmpItemInfo item = itemColl.get(i);
					// Field columns in the calculation table are s followed by the item's field
					// number.
					fieldSn = "s" + item.getFieldSn();
					accuItem = item.getAccumulateItem().getValue();
					if(!(accuItem.startsWith("f")||accuItem.startsWith("F"))){
						accuItem = "F" + accuItem;
					}
					itemMap.put(fieldSn, accuItem);
					if (!"Fnone".equals(accuItem)) {
						accuItemMap.put(fieldSn, accuItem);
						//仅处理仅扣除一次的薪酬项目，在sql中取出当年数据后使用，根据比较后取大值
						boolean isDeductOnce = item.isIsDeductOnce();
						if(isDeductOnce){
							deDuctOnceMap.put(fieldSn+"_times", 0);
							deDuctOnceMap.put(fieldSn+"_value", BigDecimal.ZERO);
						}
					}
				}
			}
		} catch (BOSException e) {
			// On failure the maps stay empty or partial, and the loaders then select no item
			// columns beyond the ones already collected.
			e.printStackTrace();
		}
		result.put("itemMap", itemMap);
		result.put("accuItemMap", accuItemMap);
		result.put("deDuctOnceMap", deDuctOnceMap);
		return result;
	}

	/**
	 * Creates a fresh accumulator holding every item from getAllItemMap at zero, plus the period
	 * of the row that opened it, which the continuity checks compare against.
	 */
	private Map<String, Object> getEmptyMap(Map<String, String> allItemMap, int nYear, int nMonth) {
		Map<String, Object> dataMap = new HashMap<String, Object>();
		Iterator<String> itemIt = allItemMap.keySet().iterator();
		while (itemIt.hasNext()) {
			dataMap.put(itemIt.next(), BigDecimal.ZERO);
		}
		dataMap.put(FperiodYear, nYear);
		dataMap.put(FperiodMonth, nMonth);
		return dataMap;
	}

	
	/**
	 * Sums the accumulate item values of finished calculation rows, from any scheme, for the
	 * persons in the current run, over the tax year from its start month to the period month. Rows
	 * in the person's current tax unit go to CurrentUnitData; rows in another quotable tax unit go
	 * to OtherUnitData. Both map a person id to an accumulator.
	 */
	private Map<String, Map> getCalSumDataMap(Context ctx, CalSchemeInfo calSchemeInfo, int taxYear, int periodYear,
			int periodMonth, int calTime, boolean isSeriesTaxAcc,String mainTableRowFilter) {

		String cmpSchemeId = calSchemeInfo.getId().toString();
		HashMap resultMap = new HashMap<String,Map<String, Object>>();
		
		

		HashMap<String, Map<String, Object>> curUnitDataMap = null;
		HashMap<String, Map<String, Object>> otherUnitDataMap = new HashMap<String, Map<String, Object>>();
		// The window starts at the tax year's first month, in the previous calendar year when annu
		// is lastyear; the month stays periodMonth if no tax year record exists.
		int beginYear = taxYear;
		int beginMonth = periodMonth;
		

		/*
		 * 查询范围是当前纳税年度的起始年月至当前计算方案的年月
		 */
		long startTime = System.currentTimeMillis();
		// 确定纳税年度开始日期
		if (calSchemeInfo.getAnnu() == CalSchemeAnnu.not || calSchemeInfo.getBeginMonth() < 1
				|| calSchemeInfo.getEndMonth() > 12) {

			try {
				TaxYearCollection taxYearCol = TaxYearFactory.getLocalInstance(ctx).getTaxYearCollection();
				if (taxYearCol != null && taxYearCol.size() > 0) {
					TaxYearInfo taxYearInf = taxYearCol.get(0);
					beginMonth = taxYearInf.getBeginMonth();
					if (taxYearInf.getAnnu() == Annu.lastyear) {
						beginYear--;
					}
				}
			} catch (BOSException e) {
				e.printStackTrace();
			}
		} else {
			beginMonth = calSchemeInfo.getBeginMonth();
			if (calSchemeInfo.getAnnu() == CalSchemeAnnu.lastyear) {
				beginYear--;
			}
		}
		// Serves as a set of tax units with state 1 that may be quoted; rows from other units
		// outside it are ignored.
		Map<String, Integer> taxUnitMap = new HashMap<String, Integer>();
		try {
			TaxUnitCollection taxUnitColl = TaxUnitFactory.getLocalInstance(ctx).getTaxUnitCollection(
					"select id where state=1 and isAllowedQuoted=1");
			if (taxUnitColl != null && taxUnitColl.size() > 0) {
				for (int i = 0; i < taxUnitColl.size(); i++) {
					taxUnitMap.put(taxUnitColl.get(i).getId().toString(), i);
				}
			}
		} catch (BOSException e1) {
			e1.printStackTrace();
		}
		long endTime = System.currentTimeMillis();
		System.out.println("------------begin："+(endTime-startTime));
		startTime = System.currentTimeMillis();
		// 准备项目字段和累计项目的映射
		Map<String, String> allItemMap = getAllItemMap();
		Map<String,Map> result = getAccumulateItemMap(ctx);
		Map<String, String> itemMap = result.get("itemMap");
		Map<String, String> accuItemMap = result.get("accuItemMap");

		Iterator<String> it = itemMap.keySet().iterator();

		StringBuffer selectCtbSn = new StringBuffer();
		while (it.hasNext()) {
			selectCtbSn.append(",ctb.").append(it.next());
		}
		/*
		 * 本次累计项目计算
		 */
		StringBuffer preSql = new StringBuffer();
		// ctb is every calculation row of the same persons inside the window. cur supplies each
		// person's tax unit in the current run, and record supplies the item mapping saved for the
		// run that produced the ctb row.
		preSql
				.append(
						"select ctb.FPersonId,ctb.FCalSchemeID,ctb.FperiodYear,ctb.FperiodMonth,ctb.FcalTime,ctb.FTaxUnitId,ctb.FID,")
				.append("cur.FTaxUnitId curTaxUnitId,record.FItemMap").append(selectCtbSn).append("  from T_HR_SCmpCalTable ctb ");

		preSql.append("inner join (select FID, FPersonId,FTaxUnitId from T_HR_SCmpCalTable ").append(
				" where FCalSchemeID = '").append(cmpSchemeId).append("'  and FperiodYear=")
				.append(periodYear).append(" and FperiodMonth= ").append(periodMonth);
		
		// The filter is applied inside the subquery over T_HR_SCmpCalTable, so it chooses which
		// persons of the current run are accumulated.
		if(!StringUtils.isEmpty(mainTableRowFilter)){//增加选人的条件
			preSql.append(" and ").append(mainTableRowFilter);
		}
		
		preSql.append(" and FcalTime=").append(calTime).append(") cur on ctb.FPersonId=cur.FPersonId ");
		
		preSql	.append("left join T_HR_SSumItemMapRecord record on record.FCalSchemeId=ctb.FCalSchemeId and record.FperiodYear=ctb.FperiodYear ")
				.append("and record.FperiodMonth=ctb.FperiodMonth and record.FcalTime=ctb.FcalTime");

		preSql
				.append(" where (")
				.append(
						getPeriodFilter(beginYear, beginMonth, periodYear, periodMonth, "ctb.FperiodYear",
								"ctb.FperiodMonth")).append(") ");

		// Only calculation states 12 and 20 are counted. The ascending year, month and calculation
		// time order is required, because the continuity reset, the skip of later calculation
		// times and the stored last period all assume rows arrive chronologically.
		preSql.append(" and ctb.FCalState in (12,20) order by ctb.FperiodYear asc,ctb.FperiodMonth asc,ctb.FcalTime asc");
		endTime = System.currentTimeMillis();
		System.out.println("------------Select time consuming："+(endTime-startTime));
		Connection conn = null;
		Statement statement = null;
		ResultSet rowset = null;
		try {

			// A plain JDBC statement is used; the finally block closes the result set, statement
			// and connection on every path.
			conn = EJBFactory.getConnection(ctx);
			statement = conn.createStatement();
			startTime = System.currentTimeMillis();
			rowset = statement.executeQuery(preSql.toString());
			endTime = System.currentTimeMillis();
			System.out.println("------------execute time consuming："+ (endTime-startTime));
			System.out.println("------------select result ："+ rowset.getFetchSize()+"------------select sql："+preSql.toString());
			String personID = null;
			String taxUnitId = null;
			String calSchemeId = null;
			String curTaxUnitId = null;
			Map<String, String> curItemMap = null;
			Map<String, Object> dataMap = null;
			String FItemMap = null;
			String ctbFID = null;

			curUnitDataMap = new HashMap<String, Map<String, Object>>();
			 
			Map<String, Object>  recordMap = new HashMap<String, Object>();
			
			Map<String, Map<String, String>> ItemMapRecord = new HashMap<String, Map<String, String>>();

			String itemMapKey = null;
			startTime = System.currentTimeMillis();
			while (rowset.next()) {
				personID = rowset.getString(FPersonID);
				taxUnitId = rowset.getString(FTaxUnitID);
				calSchemeId = rowset.getString(FCalSchemeID);
				
				int nYear = rowset.getInt(FperiodYear);
				int nMonth = rowset.getInt(FperiodMonth);
				int nCalTime = rowset.getInt(FCalTime);
				
				ctbFID = rowset.getString(FID);
				curTaxUnitId = rowset.getString("curTaxUnitId");
				FItemMap = rowset.getString("FItemMap");
				
				// A calculation row can come back more than once when the cur subquery holds
				// several rows for its person; recording the FID keeps each row counted once.
				if (recordMap.containsKey(ctbFID)) {// 同一条计算记录只累计一次
					continue;
				}
				if ((cmpSchemeId.equals(calSchemeId) && periodYear == nYear && periodMonth == nMonth)
						&& nCalTime > calTime) {// 当前计算任务,计算次大于当前计算次，不累计
					continue;
				}
				// The row is marked as seen before the checks below, so a row skipped for a
				// missing current tax unit is not reconsidered.
				recordMap.put(ctbFID, objValue);
				itemMapKey = calSchemeId + split +nYear + split + nMonth + split + nCalTime;
				// Chooses the item mapping for this row: the default accuItemMap when its run
				// saved none, else the run's saved JSON. The JSON is parsed once per
				// scheme_year_month_calTime and reused from ItemMapRecord.
				if (StringUtils.isEmpty(FItemMap)) {
				    curItemMap = accuItemMap;
				} else if (ItemMapRecord.containsKey(itemMapKey)) {
					curItemMap = ItemMapRecord.get(itemMapKey);
				} else{
					curItemMap = (Map) JSONUtils.convertJsonToObject(ctx,FItemMap, Map.class);
					ItemMapRecord.put(itemMapKey, curItemMap);
				}
				// Persons whose current-run row has no tax unit contribute nothing.
				if (StringUtils.isEmpty(curTaxUnitId)) {
	                continue;
	            }
				// Same tax unit as in the current run. When isSeriesTaxAcc is false, a gap of more
				// than one month since the last added row restarts the sums. Last month 3 then
				// month 6 gives 3, so the sums reset; month 12 then month 1 gives 1 after adding
				// 12, so they continue; a second calculation time in the same month gives 0, so
				// they continue.
				if (curTaxUnitId.equals(taxUnitId)) {
					dataMap = curUnitDataMap.get(personID);
					if (dataMap == null) {
						dataMap = getEmptyMap(allItemMap, nYear, nMonth);
					}
					else if(!isSeriesTaxAcc){
						int month = nMonth-Integer.parseInt(dataMap.get("FperiodMonth").toString());
						month = month<0?month+12:month;
						//如果非连续累计，那么要判断月份之间的是否连续
						if(month>1){
							dataMap = getEmptyMap(allItemMap, nYear, nMonth);
						}
					}
					Iterator<String> keyIt = curItemMap.keySet().iterator();
					while(keyIt.hasNext()){
						String keySn = keyIt.next();// 项目字段
						BigDecimal value = rowset.getBigDecimal(keySn);
						value = value==null?BigDecimal.ZERO:value;
						String accumulateItem = curItemMap.get(keySn);// 累计项目
						// Each mapped accumulate item must be a key of getAllItemMap; otherwise
						// the read returns null and the add throws.
						dataMap.put(accumulateItem, ((BigDecimal) dataMap.get(accumulateItem)).add(value));
					}
					// Records the period just added, so the next row's continuity check and
					// getItemValue measure from it.
					dataMap.put(FperiodYear, nYear);
					dataMap.put(FperiodMonth, nMonth);
					curUnitDataMap.put(personID, dataMap);
					continue;
				}
				// Other tax units get no continuity reset, and their stored period stays that of
				// the first row added.
				if (!taxUnitMap.containsKey(taxUnitId)) {
					continue;
				}
				dataMap = otherUnitDataMap.get(personID);
				if (dataMap == null) {
					dataMap = getEmptyMap(allItemMap, nYear, nMonth);
				}

				Iterator<String> keyIt = curItemMap.keySet().iterator();
				while(keyIt.hasNext()){
					String keySn = keyIt.next();// 项目字段
					BigDecimal value = rowset.getBigDecimal(keySn);
					value = value==null?BigDecimal.ZERO:value;
					String accumulateItem = curItemMap.get(keySn);// 累计项目
					dataMap.put(accumulateItem, ((BigDecimal) dataMap.get(accumulateItem)).add(value));
				}
				otherUnitDataMap.put(personID, dataMap);
			}
			endTime = System.currentTimeMillis();
			System.out.println("------------time consuming："+(endTime-startTime));
		} catch (SQLException e) {
			// Failures close the connection and are rethrown unchecked, so the caller caches no
			// result for the key.
			SQLUtils.cleanup(conn);
			throw new RuntimeException(e);
		} catch (Exception ex) {
			SQLUtils.cleanup(conn);
			throw new RuntimeException(ex);
		} finally {
			SQLUtils.cleanup(rowset, statement, conn);
		}
		resultMap.put("CurrentUnitData", curUnitDataMap);
		resultMap.put("OtherUnitData", otherUnitDataMap);
		return resultMap;
		
	}

	/**
	 * Builds a SQL predicate on the given year and month columns for the window from
	 * beginYear-beginMonth to endYear-endMonth inclusive. Example with begin month 12 of Y-1 and
	 * end month 2 of Y: (year = Y-1 and month>=12)or (year = Y and month<=2). Only the two
	 * boundary years are covered, which fits windows spanning at most two calendar years.
	 */
	private String getPeriodFilter(int beginYear, int beginMonth, int endYear, int endMonth, String year, String month) {
		StringBuilder res = new StringBuilder();
		if (beginYear == endYear) {
			res.append(year + " = " + beginYear + " and " + month + ">=" + beginMonth + " and " + month + "<=" + endMonth);

		} else if (endYear > beginYear) {
			res.append("(" + year + " = " + beginYear + " and " + month + ">=" + beginMonth + ")");

			res.append("or (" + year + " = " + endYear + " and " + month + "<=" + endMonth + ")");

		} else {
			// Reached only when beginYear is after endYear; this branch combines four year-month
			// clauses.
			res.append("(" + year + " = " + beginYear + " and " + month + ">=" + beginMonth + " and " + month + "<="
					+ endMonth + " and " + year + " = " + endYear + ")");
			res.append("or(" + year + " = " + beginYear + " and " + month + ">=" + beginMonth + " and " + year + " < "
					+ endYear + ")");
			res.append("or(" + year + " > " + beginYear + " and " + year + "<" + endYear + ")");
			res.append("or(" + year + " = " + endYear + " and " + month + "<=" + endMonth + " and " + year + " > "
					+ beginYear + ")");
		}
		return res.toString();
	}

	/**
	 * Maps a formula item number to its accumulator key. An unlisted number gives an empty name,
	 * which no accumulator holds, so the value read is 0. Text that is not an integer throws
	 * NumberFormatException.
	 */
	private String switchItemNum(String itemNum) {
		String colName = "";
		int intNum = Integer.parseInt(itemNum);
		switch (intNum) {
		case 10:
			colName = "FtaxIncome";
			break;
		case 20:
			colName = "FtotalIncome";
			break;
		case 21:
			colName = "FnetIncome";
			break;
		case 30:
			colName = "FtaxFreeIncome";
			break;
		case 40:
			colName = "FbasicDeduction";
			break;
		case 50:
			colName = "FsocDeduction";
			break;
		case 51:
			colName = "FagedDeduction";
			break;
		case 52:
			colName = "FmedicalDeduction";
			break;
		case 53:
			colName = "FunemployDeduction";
			break;
		case 60:
			colName = "fundDeduction";
			break;
		case 61:
			colName = "fundPayment";
			break;
		case 70:
			colName = "FspeDeduction";
			break;
		case 71:
			colName = "FhouseLoanDeduction";
			break;
		case 72:
			colName = "FrentalDeduction";
			break;
		case 73:
			colName = "FchildEduDeduction";
			break;
		case 74:
			colName = "furtherEduDeduction";
			break;
		case 75:
			colName = "FsupportDeduction";
			break;
		case 76:
			colName = "FinFantCare";
			break;
		case 80:
			colName = "FotherDeduction";
			break;
		case 81:
			colName = "Fannuity";
			break;
		case 82:
			colName = "FreserveOne";
			break;
		case 83:
			colName = "FreserveTwo";
			break;
		case 84:
			colName = "FreserveThree";
			break;
		case 90:
			colName = "FwithholdTax";
			break;
		}
		return colName;
	}
	
	/**
	 * Reads one accumulated value for a person, zero when the person or the item is absent. For
	 * the current unit without series accumulation, it also requires the last added period to be
	 * this month or the one before. Last month 4 with period month 5 gives 1, so the value is
	 * returned; last month 2 gives 3, so zero is returned; month 12 before period month 1 wraps to
	 * 1.
	 */
	private BigDecimal getItemValue(Map<String, Map> personDataMap,String personId, String colName,
			boolean sameUnit, int periodMonth, boolean isSeriesTaxAcc) {
		BigDecimal value = BigDecimal.ZERO;
		
		if (personDataMap.size() > 0 && personDataMap.get(personId) != null) {
			int month =  periodMonth - Integer.parseInt(personDataMap.get(personId).get("FperiodMonth").toString());
			month = month < 0? month + 12: month;
			if (sameUnit && !isSeriesTaxAcc){// 同一个纳税单位
				//非连续累计制下，要看时间是否连续，时间连续才能取数
				if (month <= 1){
					Object objValue = personDataMap.get(personId).get(colName);
					if (objValue == null) {
						System.out.println("getAccumulateValue：" + "get null");
					} else {
						value = (BigDecimal) objValue;
					}
				}
			} else {
				// Other units, or series accumulation, return the sum regardless of when it was
				// last added.
				Object objValue = personDataMap.get(personId).get(colName);
				if (objValue == null) {
					System.out.println("getAccumulateValue：" + "get null");
				} else {
					value = (BigDecimal) objValue;
				}
			}
		}
		return value;
	}

	/**
	 * 取个税累计项目累计值
	 * 
	 * itemNum 累计项目编号；type 为3时取本纳税单位与其他纳税单位之和，为1时取其他纳税单位，其余取本纳税单位
	 * 
	 */
	public double getAccumulateValue(Map paramMap, HashMap tempMap, CalSchemeInfo calScheme,String mainTableRowFilter, String itemNum,
			double type) {

		double value = 0;
		Context ctx = Tools.getInstance().getCtx();
		String cmpSchemeId = calScheme.getId().toString();
		String taxUnitId = calScheme.getTaxUnit() == null ? "" : calScheme.getTaxUnit().getId().toString();
		int periodYear = calScheme.getPeriodYear();
		int periodMonth = calScheme.getPeriodMonth();
		int calTime = calScheme.getCalTime();
		boolean isSeriesTaxAcc = calScheme.isIsSeriesTaxAcc();
		String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		if (StringUtils.isEmpty(personId)) {
			System.out.println("getAccumulateValue：select null ");
			return value;
		}
		// The key has no method prefix, unlike getAccumulateValueNew's, so both can hold separate
		// results for the same run. The row filter is not part of the key, so the persons loaded
		// are those passing the filter of the first call.
		String key = cmpSchemeId + split + taxUnitId + split + periodYear + split + periodMonth + split + calTime
				+ split + isSeriesTaxAcc;
		if (tempMap.get(key) == null) {
			int taxYear = getTaxYear(ctx, calScheme, periodYear, periodMonth);
			// With no tax year, an empty map is cached, so later calls return 0 at once without
			// repeating the lookup.
			if (taxYear < 0) {
				Map<String,Map> notDateMap = new HashMap<String, Map>();
				tempMap.put(key, notDateMap);
				return value;
			}
			// 查询出需要累计的数据
			Map<String, Map> personDataMap = getCalSumDataMap(ctx, calScheme, taxYear, periodYear, periodMonth,
					calTime, isSeriesTaxAcc,mainTableRowFilter);
			tempMap.put(key, personDataMap);
		}
		String colName = switchItemNum(itemNum);
		Map<String, Map> dataMap = (Map<String, Map>) tempMap.get(key);
		if (dataMap.size() < 1) {// 没有数据
			return value;
		}
		
		if (type == 3) {// 本纳税单位+其他纳税单位
			BigDecimal curValue = getItemValue(dataMap.get("CurrentUnitData"), personId, colName, true, periodMonth,
					isSeriesTaxAcc);

			BigDecimal otherValue = getItemValue(dataMap.get("OtherUnitData"), personId, colName, false, periodMonth,
					isSeriesTaxAcc);
			value = curValue.add(otherValue).doubleValue();
		} else if (type == 1) {// 其他纳税单位
			value = getItemValue(dataMap.get("OtherUnitData"), personId, colName, false, periodMonth, isSeriesTaxAcc)
					.doubleValue();
		} else {// 本纳税单位
			value = getItemValue(dataMap.get("CurrentUnitData"), personId, colName, true, periodMonth, isSeriesTaxAcc)
					.doubleValue();
		}

		return value;
	}

	/**
	 * 按名称从税率表取免征额
	 * 
	 * @param paramMap
	 * @param tempMap
	 * @param calSchemeInfo
	 * @return
	 * @throws SQLException
	 */
	public double getTaxTbThreshold(Map paramMap, HashMap tempMap, CalSchemeInfo calSchemeInfo,
			Map<String, BigDecimal> currencyMap, String taxTbName) throws SQLException {
		Context ctx = Tools.getInstance().getCtx();
		// Language suffix of the Fname_ column that holds the table name, so the name must be
		// given in the scheme's language.
		String lanIndex = calSchemeInfo.getLanType().getValue();
		try {
			// The key appends the table name, so each named table has its own cached threshold.
			String key = "getTaxTbThreshold" + split + calSchemeInfo.getId().toString()
					+ calSchemeInfo.getEndDate().getTime() + taxTbName;
			String endDateStr = CmpDateUtil.toKSqlDate(calSchemeInfo.getEndDate());
			if (null == tempMap.get(key)) {
			    StringBuffer buffer = new StringBuffer();
			    // Among enabled tables with that name that are effective by the scheme end date,
			    // the one with the latest FLEFFDT comes first and only its row is used. The name
			    // is quote-escaped for the literal.
			    buffer.append(" SELECT FTHRESHOLD, FCURRENCYID FROM T_HR_STaxRateTable where Fname_");
			    buffer.append(lanIndex);
			    buffer.append("='");
			    buffer.append(escapeSql(taxTbName));
			    buffer.append("'");
			    buffer.append(" and FState=1");
			    buffer.append(" and FEFFDT <=");
			    buffer.append(endDateStr);
			    buffer.append(" order by FLEFFDT desc");
				IRowSet set = DbUtil.executeQuery(ctx, buffer.toString());
				if (set.next()) {
					// Columns are read by position: 2 is the currency id and 1 the threshold.
					String currencyId = set.getString(2);
					BigDecimal rate = null == currencyMap.get(currencyId) ? new BigDecimal(1) : currencyMap
							.get(currencyId);
					double threshold = set.getDouble(1) * rate.doubleValue();
					tempMap.put(key, threshold);
					return threshold;
				} else {
					// A missing table is not cached, so every call queries again.
					return 0;
				}
			} else {
				return Double.parseDouble(tempMap.get(key).toString());
			}
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		return 0;
	}
	
	/**
	 * 预扣预缴税额
	 */
	public double getTaxTabWithholdingTax(Map paramMap, HashMap tempMap, CalSchemeInfo calSchemeInfo,
			Map<String, BigDecimal> currencyMap,String taxTbName, double val, double type) {
		double value = 0;
		// Same prefix as the preset table's key, plus the table name. The bracket walk below
		// matches getCumulativePreTax, including type 2 for the rate and 3 for the deduction.
		String key = "T_HR_STaxRateTable" + split + calSchemeInfo.getId().toString()
				+ calSchemeInfo.getEndDate().getTime() + taxTbName;
		LinkedHashMap<String, Map<String, BigDecimal>> taxTable = null;
		if (null == tempMap.get(key)) {
		    boolean isValid = isValidTaxTable(calSchemeInfo, taxTbName);
		    // An unknown or not yet effective name caches an empty table; later calls find no
		    // bracket and return 0 as well.
		    if (!isValid) {
		        tempMap.put(key, new LinkedHashMap<String, Map<String, BigDecimal>>());
		        return value;
		    }
			taxTable = getTaxRateTable(calSchemeInfo, taxTbName, currencyMap);
			tempMap.put(key, taxTable);
		} else {
			taxTable = (LinkedHashMap<String, Map<String, BigDecimal>>) tempMap.get(key);
		}
		BigDecimal rate = new BigDecimal(0);
		BigDecimal deduction = new BigDecimal(0);
		BigDecimal valBig = new BigDecimal(String.valueOf(val));

		if (valBig.compareTo(BigDecimal.ZERO) <= 0) {
			return 0;
		}
		Iterator<String> keyIt = taxTable.keySet().iterator();
		String mapKay = null;
		Map<String, BigDecimal> entryMap = null;
		while (keyIt.hasNext()) {
			mapKay = keyIt.next();
			entryMap = taxTable.get(mapKay);
			if (valBig.compareTo(entryMap.get(FTaxPeak)) <= 0) {
				rate = entryMap.get(FRate);
				deduction = entryMap.get(FDeduction);
				break;
			}
		}
		
		if (type == 2) {
			value = rate.doubleValue();
		} else if (type == 3) {
			value = deduction.doubleValue();
		} else {
			BigDecimal rateVal = valBig.multiply(rate);
			value = rateVal.subtract(deduction).doubleValue();
		}
		return value;
	}

	/**
	 * Loads the brackets of enabled tables with the given name, effective by the scheme end date,
	 * in ascending FTAXPEAK order and keyed by entry FID. Every matching table contributes
	 * entries, since nothing limits the query to one table.
	 */
	private LinkedHashMap<String, Map<String, BigDecimal>> getTaxRateTable(CalSchemeInfo calSchemeInfo,
			String taxTbName, Map<String, BigDecimal> currencyMap) {
	    Context ctx = Tools.getInstance().getCtx();
		String endDateStr = CmpDateUtil.toKSqlDate(calSchemeInfo.getEndDate());
		String lanIndex = calSchemeInfo.getLanType().getValue();
		StringBuffer buffer = new StringBuffer();
		buffer.append(" SELECT ENTRY.FID,ENTRY.FTAXVALLEY,ENTRY.FTAXPEAK, ");
		buffer.append(" ENTRY.FNOTAXVALLEY,ENTRY.FNOTAXPEAK,ENTRY.FRATE,ENTRY.FDEDUCTION,TAXTABLE.FCURRENCYID ");
		buffer.append(" FROM T_HR_STAXRATETABLEENTRY ENTRY ");
		buffer.append(" INNER JOIN T_HR_STAXRATETABLE TAXTABLE ON TAXTABLE.FID=ENTRY.FTAXTABLEID ");
		buffer.append(" WHERE FEFFDT <= ").append(endDateStr);
		buffer.append(" AND FNAME_").append(lanIndex).append(" = '").append(escapeSql(taxTbName)).append("'");
		buffer.append(" AND FSTATE =1 ");
		buffer.append(" ORDER BY ENTRY.FTAXPEAK ASC ");
		LinkedHashMap<String, Map<String, BigDecimal>> taxTable = new LinkedHashMap<String, Map<String, BigDecimal>>();
		
		try {
			IRowSet rowset = DbUtil.executeQuery(ctx, buffer.toString());
			BigDecimal taxValley = null;
			BigDecimal taxPeak = null;
			BigDecimal noTaxValley = null;
			BigDecimal noTaxPeak = null;
			BigDecimal rate = null;
			BigDecimal deduction = null;
			Map<String, BigDecimal> entryMap;
			while (rowset.next()) {
				String currencyId = rowset.getString("FCURRENCYID");
				BigDecimal currencyRate = null == currencyMap.get(currencyId) ? new BigDecimal(1) : currencyMap.get(currencyId);
				
				// Null columns default to 0 before currency scaling. Valleys are stored too,
				// though the withholding methods read only peaks, rate and deduction.
				taxValley = rowset.getBigDecimal(FTaxValley) == null ? new BigDecimal(0) : rowset.getBigDecimal(FTaxValley);
				taxPeak = rowset.getBigDecimal(FTaxPeak) == null ? new BigDecimal(0) : rowset.getBigDecimal(FTaxPeak);
				rate = rowset.getBigDecimal(FRate) == null ? new BigDecimal(0) : rowset.getBigDecimal(FRate);
				deduction = rowset.getBigDecimal(FDeduction) == null ? new BigDecimal(0) : rowset.getBigDecimal(FDeduction);
				
				noTaxPeak = rowset.getBigDecimal(FNoTaxPeak) == null ? new BigDecimal(0) : rowset.getBigDecimal(FNoTaxPeak);
                noTaxValley = rowset.getBigDecimal(FNoTaxValley) == null ? new BigDecimal(0) : rowset.getBigDecimal(FNoTaxValley);
				
				entryMap = new HashMap<String, BigDecimal>();
				entryMap.put(FTaxValley, taxValley.multiply(currencyRate));
				entryMap.put(FTaxPeak, taxPeak.multiply(currencyRate));
				entryMap.put(FRate, rate);
				entryMap.put(FDeduction, deduction.multiply(currencyRate));
				entryMap.put(FNoTaxValley, noTaxValley.multiply(currencyRate));
				entryMap.put(FNoTaxPeak, noTaxPeak.multiply(currencyRate));
				
				taxTable.put(rowset.getString(FID), entryMap);
			}
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return taxTable;
	}
	
	/**
	 * True when at least one enabled table with the name is effective by the scheme end date; a
	 * failed query counts as false.
	 */
	private boolean isValidTaxTable(CalSchemeInfo calSchemeInfo, String taxTbName) {
	    Context ctx = Tools.getInstance().getCtx();
	    String endDateStr = CmpDateUtil.toKSqlDate(calSchemeInfo.getEndDate());
        String lanIndex = calSchemeInfo.getLanType().getValue();
        StringBuffer buffer = new StringBuffer();
        buffer.append("SELECT Fid FROM T_HR_STaxRateTable where FEFFDT <= ");
        buffer.append(endDateStr);
        buffer.append(" and Fname_");
        buffer.append(lanIndex);
        buffer.append(" = '");
        buffer.append(escapeSql(taxTbName));
        buffer.append("'");
        buffer.append(" and FSTATE =1 ");
        try {
            IRowSet rowset = DbUtil.executeQuery(ctx, buffer.toString());
            if (!rowset.next()) {
                return false;
            } else {
                return true;
            }
        } catch (BOSException e) {
            e.printStackTrace();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return false;
	}

	// 转义SQL字符串常量中的单引号
	private static String escapeSql(String value) {
		// Doubles each single quote so the text stays one SQL string literal; for example, a'b
		// becomes a''b. A null input is returned as null, which a builder appends as the text
		// null.
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * 累计应扣预缴税额
	 * 
	 * @param currencyMap
	 * @return
	 */
	public double getTaxTabPreTax(Map paramMap, HashMap tempMap, CalSchemeInfo calSchemeInfo,
			Map<String, BigDecimal> currencyMap,String taxTbName, double v1, double v2, double type) {
		double value = 0;
		// Shares its key with getTaxTabWithholdingTax for the same table name, so either method's
		// load serves both.
		String key = "T_HR_STaxRateTable" + split + calSchemeInfo.getId().toString()
				+ calSchemeInfo.getEndDate().getTime() + taxTbName;
		LinkedHashMap<String, Map<String, BigDecimal>> taxTable = null;
		if (null == tempMap.get(key)) {
            boolean isValid = isValidTaxTable(calSchemeInfo, taxTbName);
            if (!isValid) {
                tempMap.put(key, new LinkedHashMap<String, Map<String, BigDecimal>>());
                return value;
            }
			taxTable = getTaxRateTable(calSchemeInfo, taxTbName, currencyMap);
			tempMap.put(key, taxTable);
		} else {
			taxTable = (LinkedHashMap<String, Map<String, BigDecimal>>) tempMap.get(key);
		}
		BigDecimal rate = new BigDecimal(0);
		BigDecimal deduction = new BigDecimal(0);

		// Double.toString gives the same decimal text as String.valueOf, which keeps values such
		// as 0.1 exact.
		BigDecimal val1 = new BigDecimal(Double.toString(v1));
		BigDecimal val2 = new BigDecimal(Double.toString(v2));

		BigDecimal valBig = val1.subtract(val2);

		Iterator<String> keyIt = taxTable.keySet().iterator();
		String mapKay = null;
		Map<String, BigDecimal> entryMap = null;
		while (keyIt.hasNext()) {
			mapKay = keyIt.next();
			entryMap = taxTable.get(mapKay);
			// The bracket is chosen on v1 - v2 against FNoTaxPeak, with the same type codes and
			// gross-up formula as getCumulativePreTaxMoney.
			if (valBig.compareTo(entryMap.get(FNoTaxPeak)) <= 0) {
				rate = entryMap.get(FRate);
				deduction = entryMap.get(FDeduction);
				break;
			}
		}

		if (type == 3) {
			value = rate.doubleValue();
		} else if (type == 4) {
			value = deduction.doubleValue();
		} else {
			BigDecimal b5 = val1.subtract(deduction).subtract(val2.multiply(rate));

			BigDecimal b6 = new BigDecimal(1).subtract(rate);

			double b7 = b5.divide(b6, 10, BigDecimal.ROUND_HALF_UP).doubleValue();
			if (type == 2) {
				value = b7 - v1;
			} else {
				value = b7;
			}
		}
		return value;
	}

	
	/**
	 * 获取汇率转换数值
	 * @param tempMap
	 * @param sourceCurrency
	 * @param targetCurrency
	 * @param exchangeTable
	 * @param leffdt
	 * @return
	 */
	public double getExchangeRateValue(HashMap tempMap,String sourceCurrency,String targetCurrency, String exchangeTable,String leffdt) {
	    
	    
	    // The key covers source, target, table and date, so each combination is queried at most
	    // once per run when a rate is found.
	    String key = "getExchangeRateValue" + split + sourceCurrency
                + split + targetCurrency + split + exchangeTable + split + leffdt;
	    Context ctx = Tools.getInstance().getCtx();
        // 填入日期参数为空
        if (null == leffdt || "".equals(leffdt.trim())) {
            return 0;
        }
        if (!tempMap.containsKey(key)) {
            String oqlLeffdt = CmpDateUtil.toKSqlDate(CmpDateUtil.toDate(leffdt));
            StringBuilder str = new StringBuilder();
            str.append("SELECT RATE.FCONVERTRATE, AUX.FPRECISION ");
            str.append(" FROM T_BD_EXCHANGEAUX AUX ");
            str.append(" INNER JOIN T_BD_EXCHANGERATE RATE ON RATE.FEXCHANGEAUXID = AUX.FID ");
            str.append(" INNER JOIN T_BD_EXCHANGETABLE TAB ON AUX.FEXCHANGETABLEID = TAB.FID ");
            str.append(" INNER JOIN T_BD_CURRENCY SOURCE ON AUX.FSOURCECURRENCYID = SOURCE.FID ");
            str.append(" INNER JOIN T_BD_CURRENCY TARGET ON AUX.FTARGETCURRENCYID = TARGET.FID ");
            // Matches the source currency, target currency and exchange table by number, with a
            // rate whose validity interval contains the date; all three values are quote-escaped.
            str.append(" WHERE SOURCE.FNUMBER = '").append(escapeSql(sourceCurrency)).append("' ");
            str.append(" AND TARGET.FNUMBER = '").append(escapeSql(targetCurrency)).append("' ");
            str.append(" AND TAB.FNUMBER = '").append(escapeSql(exchangeTable)).append("' ");
            str.append(" AND RATE.FAVAILTIME <=").append(oqlLeffdt);
            str.append(" AND RATE.FINVALIDTIME >= ").append(oqlLeffdt);
            try {
                IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());
                if (rowSet.next()) {
                    BigDecimal convertRate = rowSet.getBigDecimal(1);
                    int precision = rowSet.getInt(2);
                    // The rate is rounded half up to the precision stored on the exchange aux
                    // record; for example, 7.123456 at precision 4 gives 7.1235. Only a found rate
                    // is cached.
                    convertRate = convertRate.setScale(precision, BigDecimal.ROUND_HALF_UP);
                    tempMap.put(key, convertRate);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Returns the rate itself, not a converted amount. When nothing was found, the query
        // repeats on each call and 0.0 is returned.
        return tempMap.containsKey(key) ? ((BigDecimal) tempMap.get(key)).doubleValue() : 0.0;
	}
	
	
	
	
	/**
	 * 取个税累计项目累计值（含仅扣除一次项目的处理）
	 * 
	 * itemNum 累计项目编号；type 为3时取本纳税单位与其他纳税单位之和，为1时取其他纳税单位，其余取本纳税单位
	 * 
	 */	
	public double getAccumulateValueNew(Map paramMap, HashMap tempMap, CalSchemeInfo calScheme,String mainTableRowFilter, String itemNum,
			double type) {

		double value = 0;
		Context ctx = Tools.getInstance().getCtx();
		String cmpSchemeId = calScheme.getId().toString();
		String taxUnitId = calScheme.getTaxUnit() == null ? "" : calScheme.getTaxUnit().getId().toString();
		int periodYear = calScheme.getPeriodYear();
		int periodMonth = calScheme.getPeriodMonth();
		int calTime = calScheme.getCalTime();
		boolean isSeriesTaxAcc = calScheme.isIsSeriesTaxAcc();
		String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		if (StringUtils.isEmpty(personId)) {
			System.out.println("getAccumulateValue：查询不到员工");
			return value;
		}
		// The prefixed key keeps these results apart from getAccumulateValue's, because they come
		// from the deduct-once aware loader.
		String key = "getAccumulateValueNew" + split + cmpSchemeId + split + taxUnitId + split + periodYear + split + periodMonth + split + calTime
				+ split + isSeriesTaxAcc;
		if (tempMap.get(key) == null) {
			int taxYear = getTaxYear(ctx, calScheme, periodYear, periodMonth);
			// Unlike getAccumulateValue, nothing is cached here, so getTaxYear runs again for
			// every person while no tax year exists.
			if (taxYear < 0) {
				System.out.println("getAccumulateValue：未维护纳税年度");
				return value;
			}
			// 查询出需要累计的数据
			Map<String, Map> personDataMap = getCalSumDataMapNew(ctx, calScheme, taxYear, periodYear, periodMonth,
					calTime, isSeriesTaxAcc,mainTableRowFilter);
			tempMap.put(key, personDataMap);
		}
		String colName = switchItemNum(itemNum);
		Map<String, Map> dataMap = (Map<String, Map>) tempMap.get(key);
		
		// A loaded map always holds both unit keys, so the reads below need no emptiness check.
		if (type == 3) {// 本纳税单位+其他纳税单位
			BigDecimal curValue = getItemValue(dataMap.get("CurrentUnitData"), personId, colName, true, periodMonth,
					isSeriesTaxAcc);

			BigDecimal otherValue = getItemValue(dataMap.get("OtherUnitData"), personId, colName, false, periodMonth,
					isSeriesTaxAcc);
			value = curValue.add(otherValue).doubleValue();
		} else if (type == 1) {// 其他纳税单位
			value = getItemValue(dataMap.get("OtherUnitData"), personId, colName, false, periodMonth, isSeriesTaxAcc)
					.doubleValue();
		} else {// 本纳税单位
			value = getItemValue(dataMap.get("CurrentUnitData"), personId, colName, true, periodMonth, isSeriesTaxAcc)
					.doubleValue();
		}

		return value;
	}

	
	/**
	 * 取本年个税累计数据（含仅扣除一次项目的处理）
	 */
	private Map<String, Map> getCalSumDataMapNew(Context ctx, CalSchemeInfo calSchemeInfo, int taxYear, int periodYear,
			int periodMonth, int calTime, boolean isSeriesTaxAcc,String mainTableRowFilter) {

		// Builds the same CurrentUnitData and OtherUnitData sums as getCalSumDataMap, but counts
		// every calculation state from 12 up and handles deduct-once items differently. Within one
		// calendar month, such an item contributes only its largest value across the rows read,
		// instead of their sum.
		String cmpSchemeId = calSchemeInfo.getId().toString();
		HashMap resultMap = new HashMap<String,Map<String, Object>>();
		
		HashMap<String, Map<String, Object>> curUnitDataMap = null;
		HashMap<String, Map<String, Object>> otherUnitDataMap = new HashMap<String, Map<String, Object>>();
		int beginYear = taxYear;
		int beginMonth = periodMonth;
		

		/*
		 * 查询范围是当前纳税年度的起始年月至当前计算方案的年月
		 */
		long startTime = System.currentTimeMillis();
		// 确定纳税年度开始日期
		if (calSchemeInfo.getAnnu() == CalSchemeAnnu.not || calSchemeInfo.getBeginMonth() < 1
				|| calSchemeInfo.getEndMonth() > 12) {

			try {
				TaxYearCollection taxYearCol = TaxYearFactory.getLocalInstance(ctx).getTaxYearCollection();
				if (taxYearCol != null && taxYearCol.size() > 0) {
					TaxYearInfo taxYearInf = taxYearCol.get(0);
					beginMonth = taxYearInf.getBeginMonth();
					if (taxYearInf.getAnnu() == Annu.lastyear) {
						beginYear--;
					}
				}
			} catch (BOSException e) {
				e.printStackTrace();
			}
		} else {
			beginMonth = calSchemeInfo.getBeginMonth();
			if (calSchemeInfo.getAnnu() == CalSchemeAnnu.lastyear) {
				beginYear--;
			}
		}
		Map<String, Integer> taxUnitMap = new HashMap<String, Integer>();
		try {
			TaxUnitCollection taxUnitColl = TaxUnitFactory.getLocalInstance(ctx).getTaxUnitCollection(
					"select id where state=1 and isAllowedQuoted=1");
			if (taxUnitColl != null && taxUnitColl.size() > 0) {
				for (int i = 0; i < taxUnitColl.size(); i++) {
					taxUnitMap.put(taxUnitColl.get(i).getId().toString(), i);
				}
			}
		} catch (BOSException e1) {
			e1.printStackTrace();
		}
		long endTime = System.currentTimeMillis();
		System.out.println("------------计算纳税年度起始年月时间："+(endTime-startTime));
		startTime = System.currentTimeMillis();
		// 准备项目字段和累计项目的映射，以及仅扣除一次的项目
		Map<String, String> allItemMap = getAllItemMap();
		Map<String,Map> result = getAccumulateItemMap(ctx);
		Map<String, String> itemMap = result.get("itemMap");
		Map<String, String> accuItemMap = result.get("accuItemMap");
		// deDuctOnceMap, keyed by field column plus _times or _value, seeds each person-month
		// tracker.
		Map<String, Integer> deDuctOnceMap = result.get("deDuctOnceMap");
		
		Iterator<String> it = itemMap.keySet().iterator();

		StringBuffer selectCtbSn = new StringBuffer();
		while (it.hasNext()) {
			selectCtbSn.append(",ctb.").append(it.next());
		}
		/*
		 * 本次累计项目计算
		 */
		StringBuffer preSql = new StringBuffer();
		preSql.append("select ctb.FPersonId,ctb.FCalSchemeID,ctb.FperiodYear,ctb.FperiodMonth,ctb.FcalTime,ctb.FTaxUnitId,ctb.FID,");
		preSql.append("cur.FTaxUnitId curTaxUnitId,record.FItemMap,ctb.FCalState").append(selectCtbSn)
				.append("  from T_HR_SCmpCalTable ctb ");

		preSql.append("inner join (select FID, FPersonId,FTaxUnitId from T_HR_SCmpCalTable ").append(
				" where FCalSchemeID = '").append(cmpSchemeId).append("'  and FperiodYear=")
				.append(periodYear).append(" and FperiodMonth= ").append(periodMonth);
		
		if(!StringUtils.isEmpty(mainTableRowFilter)){//增加选人的条件
			preSql.append(" and ").append(mainTableRowFilter);
		}
		
		preSql.append(" and FcalTime=").append(calTime).append(") cur on ctb.FPersonId=cur.FPersonId ");
		
		preSql.append("left join T_HR_SSumItemMapRecord record on record.FCalSchemeId=ctb.FCalSchemeId and record.FperiodYear=ctb.FperiodYear ")
				.append("and record.FperiodMonth=ctb.FperiodMonth and record.FcalTime=ctb.FcalTime");

		preSql
				.append(" where (")
				.append(
						getPeriodFilter(beginYear, beginMonth, periodYear, periodMonth, "ctb.FperiodYear",
								"ctb.FperiodMonth")).append(") ");

		// States 12 and above are read here. The state is also selected so that current-period
		// rows below 20 can be kept out of deduct-once items.
		preSql.append(" and ctb.FCalState>=12 order by ctb.FperiodYear asc,ctb.FperiodMonth asc,ctb.FcalTime asc");
		endTime = System.currentTimeMillis();
		System.out.println("------------准备查询条件和数据的时间："+(endTime-startTime));
		Connection conn = null;
		Statement statement = null;
		ResultSet rowset = null;
		try {

			conn = EJBFactory.getConnection(ctx);
			statement = conn.createStatement();
			startTime = System.currentTimeMillis();
			rowset = statement.executeQuery(preSql.toString());
			endTime = System.currentTimeMillis();
			System.out.println("------------执行查询的时间："+ (endTime-startTime));
			System.out.println("------------查询结果数："+ rowset.getFetchSize()+"------------查询sql："+preSql.toString());
			String personID = null;
			String taxUnitId = null;
			String calSchemeId = null;
			String curTaxUnitId = null;
			Map<String, String> curItemMap = null;
			Map<String, Object> dataMap = null;
			String FItemMap = null;
			String ctbFID = null;

			curUnitDataMap = new HashMap<String, Map<String, Object>>();
			 
			Map<String, Object>  recordMap = new HashMap<String, Object>();
			
			Map<String, Map<String, String>> ItemMapRecord = new HashMap<String, Map<String, String>>();

			String itemMapKey = null;
			startTime = System.currentTimeMillis();
			while (rowset.next()) {
				personID = rowset.getString(FPersonID);
				taxUnitId = rowset.getString(FTaxUnitID);
				calSchemeId = rowset.getString(FCalSchemeID);
				
				int nYear = rowset.getInt(FperiodYear);
				int nMonth = rowset.getInt(FperiodMonth);
				int nCalTime = rowset.getInt(FCalTime);
				
				ctbFID = rowset.getString(FID);
				curTaxUnitId = rowset.getString("curTaxUnitId");
				FItemMap = rowset.getString("FItemMap");
				int nCalState = rowset.getInt("FCalState");
				if (recordMap.containsKey(ctbFID)) {// 同一条计算记录只累计一次
					continue;
				}
				if ((cmpSchemeId.equals(calSchemeId) && periodYear == nYear && periodMonth == nMonth)
						&& nCalTime > calTime) {// 当前计算任务,计算次大于当前计算次，不累计
					continue;
				}
				recordMap.put(ctbFID, objValue);
				itemMapKey = calSchemeId + split +nYear + split + nMonth + split + nCalTime;
				if (StringUtils.isEmpty(FItemMap)) {
				    curItemMap = accuItemMap;
				} else if (ItemMapRecord.containsKey(itemMapKey)) {
					curItemMap = ItemMapRecord.get(itemMapKey);
				} else{
					curItemMap = (Map) JSONUtils.convertJsonToObject(ctx,FItemMap, Map.class);
					ItemMapRecord.put(itemMapKey, curItemMap);
				}
				if (StringUtils.isEmpty(curTaxUnitId)) {
	                continue;
	            }
				if (curTaxUnitId.equals(taxUnitId)) {
					dataMap = curUnitDataMap.get(personID);
					if (dataMap == null) {
						dataMap = getEmptyMap(allItemMap, nYear, nMonth);
					}
					else if(!isSeriesTaxAcc){
						int month = nMonth-Integer.parseInt(dataMap.get("FperiodMonth").toString());
						month = month<0?month+12:month;
						//如果非连续累计，那么要判断月份之间的是否连续
						if(month>1){
							dataMap = getEmptyMap(allItemMap, nYear, nMonth);
						}
					}
					
					// For each person and month, a tracker of deduct-once items is stored inside
					// the accumulator itself, next to the item sums. A new month starts a new
					// tracker with every count at 0, and a continuity reset discards earlier
					// trackers along with the old accumulator.
					Map<String,Object> deDuctOnceMapPer=(Map<String,Object>)dataMap.get("deDuctOnceMapPer_"+personID+"_"+nYear+"_"+nMonth);
					if(null==deDuctOnceMapPer){//记录仅扣除一次项目数
						deDuctOnceMapPer=new HashMap<String,Object>();
						deDuctOnceMapPer.putAll(deDuctOnceMap);
						dataMap.put("deDuctOnceMapPer_"+personID+"_"+nYear+"_"+nMonth, deDuctOnceMapPer);
					}
					Iterator<String> keyIt = curItemMap.keySet().iterator();
					BigDecimal calValue=BigDecimal.ZERO;
					while(keyIt.hasNext()){
						String keySn = keyIt.next();// 项目字段
						BigDecimal value = rowset.getBigDecimal(keySn);
						value = value==null?BigDecimal.ZERO:value;
						String accumulateItem = curItemMap.get(keySn);// 累计项目
						//仅扣除一次的项目在同一月份内取最大值，其他项目直接累计
						if(deDuctOnceMapPer.containsKey(keySn+"_times")){
							int times=Integer.parseInt(deDuctOnceMapPer.get(keySn+"_times").toString());
							// Only this item is skipped for the row; the row's other items are
							// still added.
							if((periodYear==nYear)&&(periodMonth==nMonth)&&nCalState<20){//当前期间计算状态小于20的记录不累计该项目
								continue;
							}else if(times>0){
								BigDecimal tempValue=(BigDecimal)deDuctOnceMapPer.get(keySn+"_value");
								calValue=tempValue.compareTo(value)==-1?value:tempValue;
								deDuctOnceMapPer.put(keySn+"_value", calValue);
								calValue=((BigDecimal) dataMap.get(accumulateItem)).subtract(tempValue).add(calValue);
							}else{
								calValue=((BigDecimal) dataMap.get(accumulateItem)).add(value);
								deDuctOnceMapPer.put(keySn+"_times", 1);
								deDuctOnceMapPer.put(keySn+"_value", value);
							}
						}else{
							calValue=((BigDecimal) dataMap.get(accumulateItem)).add(value);
						}
						dataMap.put(accumulateItem, calValue);
					}
					dataMap.put(FperiodYear, nYear);
					dataMap.put(FperiodMonth, nMonth);
					curUnitDataMap.put(personID, dataMap);
					continue;
				}
				if (!taxUnitMap.containsKey(taxUnitId)) {
					continue;
				}
				dataMap = otherUnitDataMap.get(personID);
				if (dataMap == null) {
					dataMap = getEmptyMap(allItemMap, nYear, nMonth);
				}

				// Other tax units follow the same deduct-once rule, with their own trackers inside
				// the other-unit accumulator.
				Map<String,Object> deDuctOnceMapPer=(Map<String,Object>)dataMap.get("deDuctOnceMapPer_"+personID+"_"+nYear+"_"+nMonth);
				if(null==deDuctOnceMapPer){//记录仅扣除一次项目数
					deDuctOnceMapPer=new HashMap<String,Object>();
					deDuctOnceMapPer.putAll(deDuctOnceMap);
					dataMap.put("deDuctOnceMapPer_"+personID+"_"+nYear+"_"+nMonth, deDuctOnceMapPer);
				}
				Iterator<String> keyIt = curItemMap.keySet().iterator();
				BigDecimal calValue=BigDecimal.ZERO;
				while(keyIt.hasNext()){
					String keySn = keyIt.next();// 项目字段
					BigDecimal value = rowset.getBigDecimal(keySn);
					value = value==null?BigDecimal.ZERO:value;
					String accumulateItem = curItemMap.get(keySn);// 累计项目
					//仅扣除一次的项目在同一月份内取最大值，其他项目直接累计
					if(deDuctOnceMapPer.containsKey(keySn+"_times")){
						int times=Integer.parseInt(deDuctOnceMapPer.get(keySn+"_times").toString());
						if((periodYear==nYear)&&(periodMonth==nMonth)&&nCalState<20){//当前期间计算状态小于20的记录不累计该项目
							continue;
						}else if(times>0){
							BigDecimal tempValue=(BigDecimal)deDuctOnceMapPer.get(keySn+"_value");
							calValue=tempValue.compareTo(value)==-1?value:tempValue;
							deDuctOnceMapPer.put(keySn+"_value", calValue);
							calValue=((BigDecimal) dataMap.get(accumulateItem)).subtract(tempValue).add(calValue);
						}else{
							calValue=((BigDecimal) dataMap.get(accumulateItem)).add(value);
							deDuctOnceMapPer.put(keySn+"_times", 1);
							deDuctOnceMapPer.put(keySn+"_value", value);
						}
					}else{
						calValue=((BigDecimal) dataMap.get(accumulateItem)).add(value);
					}
					dataMap.put(accumulateItem, calValue);
				}
				otherUnitDataMap.put(personID, dataMap);
			}
			endTime = System.currentTimeMillis();
			System.out.println("------------组装结果数据的时间："+(endTime-startTime));
		} catch (SQLException e) {
			// As in getCalSumDataMap, failures close the connection and rethrow unchecked, so
			// nothing is cached for the key.
			SQLUtils.cleanup(conn);
			throw new RuntimeException(e);
		} catch (Exception ex) {
			SQLUtils.cleanup(conn);
			throw new RuntimeException(ex);
		} finally {
			SQLUtils.cleanup(rowset, statement, conn);
		}
		resultMap.put("CurrentUnitData", curUnitDataMap);
		resultMap.put("OtherUnitData", otherUnitDataMap);
		return resultMap;
		
	}
	
	
}
