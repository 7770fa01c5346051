/*
 * Recomputes a tax year's final-settlement figures from monthly tax declaration rows. _sumData
 * reads the formulas in T_HR_SFinalSettlementConfig and selects the declaration rows of persons in
 * the caller's permitted tax units. It evaluates each formula per row with a shared JavaScript
 * engine and totals the results per person, tax unit and month. Those totals are written back to
 * T_HR_STaxDeclaration, then summed per person and tax unit into T_HR_SFinalSettlement, then per
 * person into T_HR_SFinalSettlementSum. Rows already in a higher FState are skipped by the selects
 * and kept by the deletes. _sumYearData reruns only the last, per-person step for given persons
 * and years.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.TaxUnitDataPermFactory;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.util.NumericExceptionSubItem;
import com.dornemex.util.StringUtils;
import com.dornemex.util.db.SQLUtils;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import org.apache.log4j.Logger;

/**
 * Every method reads or writes through raw SQL built by string concatenation; the year is first
 * normalised by toYearValue and ID lists are quoted by convertSetToSqlString.
 */
public class CmpFinalSettlementFacadeControllerBean extends
		AbstractCmpFinalSettlementFacadeControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.compensation.app.tax.CmpFinalSettlementFacadeControllerBean");

	/**
	 * One engine instance serves all callers, so each eval in _sumData runs inside a synchronized
	 * block on it.
	 */
	private static ScriptEngine jse = new ScriptEngineManager()
			.getEngineByName("JavaScript");

	private static final String FPersonID = "FPersonID";

	private static final String FTaxUnitID = "FTaxUnitID";

	private static final String FPeriodMonth = "FPeriodMonth";

	/**
	 * Joins person ID, tax unit ID and month into map keys that are later split back apart, so
	 * this relies on those IDs not containing an underscore.
	 */
	private static final String SPLIT = "_";

	@Override
	protected String _getInnerData(Context ctx, String taxYear, String speScheme)
			throws BOSException, EASBizException {
		// Always returns null, whatever year or scheme is passed.
		return null;
	}

	@Override
	protected String _sumData(Context ctx, String taxYear) throws BOSException,
			EASBizException {
		// Also rejects non-numeric years early, since parseInt throws before any SQL is built.
		taxYear = toYearValue(taxYear);
		Set<String> accumItemSet = getAccumItems(ctx);
		// 计算公式解析（计算项目id同表达式收集）
		Map<String, String> expMap = new LinkedHashMap<String, String>();

		// 变量对应月计算项目集Map
		Map<String, Set<String>> varMap = new LinkedHashMap<String, Set<String>>();

		// 需要人员计税项目数据处理集
		Set<String> calItemSet = new LinkedHashSet<String>();
		// Fills expMap, varMap and calItemSet, and may add formula result items to accumItemSet,
		// so accumItemSet must be loaded first.
		parseExpress(ctx, expMap, varMap, calItemSet, accumItemSet);

		// No usable formula means nothing to compute, so the run stops with the label77 message.
		if (expMap.size() == 0 || varMap.size() == 0) {
			throw new EASBizException(new NumericExceptionSubItem("002",
					EASResource.getString(
							"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
							"label77", ctx.getLocale())));
		}

		// Empty when the current person has no permitted tax units; that case is rejected below
		// with label78.
		String taxUnitRange = getTaxUnitRange(ctx);
		StringBuilder sbf = new StringBuilder();
		sbf.append("select taxDel.FPersonID,taxDel.FTaxUnitID,taxDel.FPeriodMonth,");
		Collection<Set<String>> values = varMap.values();
		Set<String> allVars = new HashSet<String>();
		for (Set<String> set : values) {
			allVars.addAll(set);
		}
		// Each plain column used by any formula is selected once; the set removes names shared
		// between formulas.
		for (String s : allVars) {
			sbf.append("taxDel.").append(s).append(",");
		}
		// Goes last, so every variable column before it keeps a trailing comma and the list stays
		// valid.
		sbf.append("taxDel.FItemDefine ");
		sbf.append(" from T_HR_STaxDeclaration taxDel where taxDel.FPeriodYear=")
				.append(taxYear);

		if (StringUtils.isEmpty(taxUnitRange)) {
			throw new EASBizException(new NumericExceptionSubItem("002",
					EASResource.getString(
							"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
							"label78", ctx.getLocale())));
		}

		// Takes a person's rows from every tax unit, as long as the person has at least one
		// declaration this year in a permitted unit.
		sbf.append(" and taxDel.FPersonID in (select distinct FPersonID from T_HR_STaxDeclaration where FTaxUnitID in(");
		sbf.append(taxUnitRange).append(") and FPeriodYear=").append(taxYear)
				.append(")");

		// Only these item define codes count, and only non-personal rows.
		sbf.append(" and taxDel.FItemDefine in('0101','0401','0500','0600','0402','0403','0499') and taxDel.FIsPersonal=0 ");
		// Skips a person entirely once the person's yearly sum row has FState above 1.
		sbf.append(" and not exists (select 1 from T_HR_SFinalSettlementSum settlementSum ");
		sbf.append(" where settlementSum.FTaxYear=taxDel.FPeriodYear");
		sbf.append(" and taxDel.FPersonID=settlementSum.FPersonID ");
		sbf.append(" and settlementSum.FState>1)");
		// Skips a person and tax unit pair once its settlement row has FState above 0, so
		// confirmed rows are not recomputed.
		sbf.append(" and not exists (select 1 from T_HR_SFinalSettlement settlement ");
		sbf.append(" where settlement.FTaxYear=taxDel.FPeriodYear and settlement.FTaxUnitID=taxDel.FTaxUnitID");
		sbf.append(" and taxDel.FPersonID=settlement.FPersonID ");
		// Chronological order is required: the month-to-month subtraction below compares each row
		// with the previous 0101 row of the same person and unit.
		sbf.append(" and settlement.FState>0) order by taxDel.FTaxPeriodBegin");

		IRowSet rowset = DbUtil.executeQuery(ctx, sbf.toString());

		//个税申报项目（1-11）年度处理完之前，需要记录这些项目上个月的数据，用来计算这些项目后一个月的当月数据
		Map<String, Map<String, BigDecimal>> preMonthData = new HashMap<String, Map<String, BigDecimal>>();

		// Keyed person_unit_month, with formula result item names mapped to the totals for that
		// month.
		Map<String, Map<String, BigDecimal>> monthSumData = new HashMap<String, Map<String, BigDecimal>>();
		try {
			Map<String, BigDecimal> tmpData = new LinkedHashMap<String, BigDecimal>();
			while (rowset.next()) {
				// preKey identifies person and tax unit; monthKey adds the month, so several rows
				// of one month share a monthKey.
				String preKey = rowset.getString(FPersonID) + SPLIT
						+ rowset.getString(FTaxUnitID);
				String monthKey = preKey + SPLIT
						+ rowset.getString(FPeriodMonth);
				BigDecimal month = rowset.getBigDecimal(FPeriodMonth);

				Map<String, BigDecimal> monthData = monthSumData
						.containsKey(monthKey) ? monthSumData.get(monthKey)
						: new LinkedHashMap<String, BigDecimal>();

				//个税申报项目（1-11）第一个月不累积
				Map<String, BigDecimal> preData = preMonthData
				.containsKey(preKey) ? preMonthData.get(preKey)
						: new LinkedHashMap<String, BigDecimal>();
				// A non-empty map means an earlier row had the same monthKey. Its totals are
				// copied here before the formulas below overwrite them, and they are added back
				// after the formulas run.
				if (monthData.size() > 0) {
					tmpData.putAll(monthData);
				}
				// Only 0101 rows get the cumulative handling below; rows with other codes use
				// their column values as they stand.
				String itemDefine=rowset.getString("FItemDefine");
				for (Entry<String, String> calItemEntry : expMap.entrySet()) {
					String calItem = calItemEntry.getKey();
					String express = calItemEntry.getValue();
					Set<String> varSet = varMap.get(calItem);
					for (String var : varSet) {
						BigDecimal curDec = rowset.getBigDecimal(var);
						curDec = curDec == null ? BigDecimal.ZERO : curDec;
						//个税申报项目（1-11）第一个月不累积
						if("0101".equals(itemDefine)) {
							// Read before the put below, so it holds the previous 0101 row's raw
							// value. The put stores the raw value before any subtraction, so the
							// next month again subtracts a cumulative figure.
							BigDecimal preDec = preData.get(calItem+var);
							// 调用制定累计项的方法(自定义减项判断)数据是否需要累计，累计则替换，不累计则保持
							if(accumItemSet.contains(var)) {
								// 记录项目前一个月月数据到preData中,供后面使用
								preData.put(calItem+var, curDec);
								//跨月后，项目当前月数据需减去前一个月数据
								//(如果preMonth为null，则说明表中没有上一个月数据，不需要减)
								if(preDec!=null) {
									// Month of the last 0101 row for this pair, stored under the
									// FPeriodMonth key at the end of that row.
									BigDecimal preMonth=preData.get(FPeriodMonth);
									// Subtracts only when the months are exactly one apart.
									// Example: Feb stored 2000 and Mar reads 3000, so Mar uses
									// 1000; if the stored month were Jan, 3000 stays.
									if(preMonth!=null &&month.subtract(preMonth).intValue()==1) {
										// Floors the difference at zero. Example: 800 after 1000
										// gives 0 rather than -200.
										curDec=curDec.subtract(preDec).compareTo(BigDecimal.ZERO)<0? BigDecimal.ZERO :curDec.subtract(preDec);
									}
								}
							}
						}
						// Every whole-word match of the name is replaced. Example: FA=120.5 turns
						// "FA*0.1" into "(120.5)*0.1".
						express = express.replaceAll("\\b" + var + "\\b", "(" + curDec.toString() + ")");
					}
					// 判断表达式中是否存在已计算过的月计算项目（累计模式），存在则替换计算
					for (Entry<String, BigDecimal> calEntry : monthData
							.entrySet()) {
						// Resolves references to result items already in monthData. These include
						// items from formulas earlier in FSortSn order for this same row, since
						// each result is put into monthData as soon as it is computed.
						if (express.contains(calEntry.getKey())) {
							express = express.replaceAll("\\b" + calEntry.getKey() + "\\b",
									"(" + calEntry.getValue().toString() + ")");
						}

					}
					String str;
					// The engine is shared across threads, so evaluation is serialised here.
					synchronized (jse) {
						str=jse.eval(express).toString();
					}
					// A NaN result, such as from 0/0, becomes zero. A result like Infinity cannot
					// be parsed by BigDecimal and ends in the label79 error below.
					BigDecimal res="NaN".equals(str) ? BigDecimal.ZERO : new BigDecimal(str);
					// The key is FID_FCalItem, so index 1 is the result item name. Example:
					// "x1_FAnnualIncome" stores under FAnnualIncome, the name updateMonthDataBatch
					// reads.
					monthData.put(calItem.split("_")[1], res);
				}
				// Adds the earlier rows' totals back. Example: one row gives FAnnualIncome 100 and
				// a second row of the same month gives 50, so the month holds 150.
				for (Entry<String, BigDecimal> tmpEntry : tmpData.entrySet()) {
					monthData.put(tmpEntry.getKey(), monthData.get(
							tmpEntry.getKey()).add(tmpEntry.getValue()));
				}
				//个税申报项目（1-11）第一个月不累积
				if("0101".equals(itemDefine)) {
					// Stored only for 0101 rows, so the consecutive-month test compares 0101 rows
					// with each other.
					preData.put(FPeriodMonth, rowset.getBigDecimal(FPeriodMonth));
				}
				monthSumData.put(monthKey, monthData);
				preMonthData.put(preKey, preData);
				// Cleared so the next row only adds back totals of its own monthKey.
				tmpData.clear();
			}
			// 月数据汇总完后回写到个税申报项目表中
			updateMonthDataBatch(ctx, monthSumData, taxYear);
			// 人员年数据汇总完成
			sumData(ctx, monthSumData, calItemSet, taxYear);

			// Runs after updateMonthDataBatch and sumData because it reads the
			// T_HR_SFinalSettlement rows sumData just rewrote. A null filter scopes persons by
			// permitted tax units.
			sumYearData(ctx, calItemSet, taxYear, null);
		} catch (Exception e) {

			// Any failure, including SQL, script or number parsing errors, becomes the label79
			// message; the cause is only printed.
			e.printStackTrace();
			throw new EASBizException( new NumericExceptionSubItem("002",
					EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource","label79",ctx.getLocale())));
		}
		return null;
	}

	/**
	 * 按年度清除指定人员的年度汇总数据，并重新汇总
	 */
    @Override
    protected String _sumYearData(Context ctx, Map personRange)
            throws BOSException, EASBizException {
        // 为空，则直接返回
        if (personRange == null || personRange.size() == 0) {
            return null;
        }
        // 需要人员计税金额项目集
        Set<String> calItemSet = new LinkedHashSet<String>();
        // Fixed column set, as opposed to _sumData, which uses the configured result items. These
        // are the columns summed from T_HR_SFinalSettlement.
        calItemSet.add("FAnnualIncome");
        calItemSet.add("FAnnualSpeDeduction");
        calItemSet.add("FAnnualSpeExpense");
        calItemSet.add("FAnnualBasicDeduction");
        calItemSet.add("FAnnualOtherDeduction");
        calItemSet.add("FWithheldTax");
        
        try {
             // Each entry maps a year string to a set of person IDs, and each year is handled
             // independently.
             for (Entry<String,Set> yearEntry : ((Set<Entry>)personRange.entrySet())) {
                 String taxYear=toYearValue(yearEntry.getKey());
                 String personInSql=convertSetToSqlString(yearEntry.getValue());
                 // A year whose set is null or empty produces no ID list and is skipped, so no
                 // rows of that year are deleted.
                 if(StringUtils.isEmpty(personInSql)) {
                     continue;
                }
                 sumYearData(ctx, calItemSet, taxYear,personInSql);
            }
        
        } catch (SQLException e) {
            e.printStackTrace();
            // Only SQL failures are wrapped here, with the driver message appended; a BOSException
            // from sumYearData propagates unchanged.
            throw new EASBizException( new NumericExceptionSubItem("002",
                  EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource","label80",ctx.getLocale())+e.getMessage()));
        }
        return null;
    }

	/**
	 * 人员纳税单位年数据保存到年度汇算表(T_HR_SFinalSettlement)
	 *
	 * @throws BOSException
	 */
	private void insertSumData(Context ctx,
			Map<String, Map<String, BigDecimal>> yearData, Set<String> calItemSet,
			String taxYear) throws BOSException {
		// Nothing to insert means no statement is built, so an empty calculation leaves the
		// cleared table empty.
		if (yearData == null || yearData.size() == 0) {
			return;
		}

		StringBuilder insertSql = new StringBuilder();

		insertSql
				.append("insert into T_HR_SFinalSettlement(FID,FPersonID,FTaxUnitID,FTaxYear,");

		for (String col : calItemSet) {
			insertSql.append(col).append(",");
		}
		// New rows start in FState 0, which is the state clearYearData deletes on the next run.
		insertSql.append("FState) values (").append("newbosid('59E8991A'),?,?,")
				.append(taxYear).append(",");

		for (String col : calItemSet) {
			insertSql.append("?,");
		}
		insertSql.append("0)");

		List param = null;
		List paramsList = new ArrayList();
		String key = null;
		Map<String, BigDecimal> data = null;
		String[] keyArr = null;
		for (Entry<String, Map<String, BigDecimal>> entry : yearData.entrySet()) {
			param = new ArrayList();
			key = entry.getKey();
			// Key is person_unit from sumData, so index 0 is the person and index 1 the tax unit.
			keyArr = key.split(SPLIT);
			param.add(keyArr[0]);
			param.add(keyArr[1]);
			data = entry.getValue();
			// Values are bound in calItemSet order, the same order as the column list, so order
			// and count always match.
			for (String col : calItemSet) {
				param.add(data.get(col));
			}
			paramsList.add(param.toArray());
		}
		// All rows go in one batch through CmpSQLUtil without autocommit.
		CmpSQLUtil.executeBatchNoAutoCommit(ctx, insertSql.toString(),
				paramsList);
	}

	/**
	 * 人员年度汇总数据保存到年度汇总表(T_HR_SFinalSettlementSum)
	 * @param ctx
	 * @throws BOSException
	 */
	private void insertYearSumData(Context ctx,
			Map<String, Map<String, BigDecimal>> yearData, Set<String> calItemSet,
			String taxYear) throws BOSException {
		if (yearData == null || yearData.size() == 0) {
			return;
		}

		StringBuilder insertSql = new StringBuilder();

		insertSql
				.append("insert into T_HR_SFinalSettlementSum(FID,FPersonID,FTaxYear,");

		for (String col : calItemSet) {
			insertSql.append(col).append(",");
		}
		// New rows start in FState 0, within the FState<=1 range clearYearSumData removes.
		insertSql.append("FState) values (").append("newbosid('59E8991A'),?,")
				.append(taxYear).append(",");

		for (String col : calItemSet) {
			insertSql.append("?,");
		}
		insertSql.append("0)");

		List paramsList = new ArrayList();
		for (Entry<String, Map<String, BigDecimal>> entry : yearData.entrySet()) {
			List param = new ArrayList();
			String key = entry.getKey();
			param.add(key);
			Map<String, BigDecimal> data = entry.getValue();
			// Binds in the map's own key order, which matches the column list only because
			// sumYearData builds each LinkedHashMap in calItemSet order.
			for (String col : data.keySet()) {
				param.add(data.get(col));
			}
			paramsList.add(param.toArray());
		}
		CmpSQLUtil.executeBatchNoAutoCommit(ctx, insertSql.toString(),
				paramsList);
	}

	/**
	 * 按人员+纳税单位汇总月数据，并重新保存年数据
	 */
	private void sumData(Context ctx,
			Map<String, Map<String, BigDecimal>> monthSumData,
			Set<String> calItemSet, String taxYear) throws BOSException {
		Map<String, Map<String, BigDecimal>> yearData = new HashMap<String, Map<String, BigDecimal>>();
		Map<String, BigDecimal> sumdata = null;
		String personUnitkey = null;
		String[] keyArr = null;
		Map<String, BigDecimal> taxUnitData = null;
		for (Entry<String, Map<String, BigDecimal>> entry : monthSumData
				.entrySet()) {
			// Drops the month part of person_unit_month, so all months of a person and tax unit
			// fold into one entry.
			keyArr = entry.getKey().split(SPLIT);
			personUnitkey = keyArr[0] + SPLIT + keyArr[1];
			taxUnitData = entry.getValue();
			// Assumes every month map carries the same item names; that holds since each is filled
			// by the same formulas in _sumData.
			if (yearData.containsKey(personUnitkey)) {
				sumdata = yearData.get(personUnitkey);
				for (Entry<String, BigDecimal> unitData : taxUnitData
						.entrySet()) {
					sumdata.put(unitData.getKey(), sumdata.get(
							unitData.getKey()).add(unitData.getValue()));
				}
			} else {
				// The first month's values are copied into a new map so later additions do not
				// change the month map.
				sumdata = new LinkedHashMap<String, BigDecimal>();
				for (Entry<String, BigDecimal> unitData : taxUnitData
						.entrySet()) {
					sumdata.put(unitData.getKey(), unitData.getValue());
				}
			}
			yearData.put(personUnitkey, sumdata);
		}
		// Deletes before inserting, so a rerun replaces the FState 0 rows instead of duplicating
		// them.
		clearYearData(ctx, taxYear);
		insertSumData(ctx, yearData, calItemSet, taxYear);
	}

    /**
     * 人员年度数据汇总
     * 
     * @param ctx
     * @param calItemSet
     * @param taxYear
     * @param filter 人员范围，为空时取当前操作人有权限的纳税单位下人员
     * @throws BOSException
     * @throws SQLException
     */
    private void sumYearData(Context ctx, Set<String> calItemSet, String taxYear,String filter) throws BOSException,
            SQLException {
        StringBuilder selSql = new StringBuilder();
        // Reads every tax unit row of each person, so the totals below are per person across
        // units.
        selSql.append(
                "select settlement.* from T_HR_SFinalSettlement settlement where ");
        selSql.append("not exists (select 1 from T_HR_SFinalSettlementSum settlementSum ");
        selSql.append(
                "where settlement.FPersonId=settlementSum.FPersonId and settlement.FTaxYear=settlementSum.FTaxYear ");
        selSql.append("and settlementSum.FState>1) and settlement.FTaxYear=")
              .append(taxYear);

        String taxUnitRange = getTaxUnitRange(ctx);
        // With no permitted tax unit nothing is summed or deleted, even when a person filter is
        // given.
        if (StringUtils.isEmpty(taxUnitRange)) {
            return;
        }
        // A filter comes from _sumYearData as a quoted ID list; otherwise persons with a
        // settlement row in a permitted unit are used.
        if(!StringUtils.isEmpty(filter)) {
            selSql.append(" and settlement.FPersonID in (").append(filter).append(")");
        }else {
            selSql.append(
            " and settlement.FPersonID in (select FPersonID from T_HR_SFinalSettlement where FTaxUnitID in(");
            selSql.append(taxUnitRange).append("))");
        }

        IRowSet rowset = DbUtil.executeQuery(ctx, selSql.toString());
        Map<String, Map<String, BigDecimal>> yearSumData = new HashMap<String, Map<String, BigDecimal>>();
        Map<String, BigDecimal> sumdata = null;
        String personkey = null;
        int xx = 0;
        while (rowset.next()) {
        	personkey = rowset.getString(FPersonID);
        	if (yearSumData.containsKey(personkey)) {
        		sumdata = yearSumData.get(personkey);
        		for (String calItem : calItemSet) {
        			// A null column adds zero, so a person's total counts only the units that have
        			// a value.
        			if (rowset.getBigDecimal(calItem) == null) {
        				sumdata.put(calItem, sumdata.get(calItem).add(
        						new BigDecimal(0)));
        			} else {
        				sumdata.put(calItem, sumdata.get(calItem).add(
        						rowset.getBigDecimal(calItem)));
        			}
        		}

        	} else {
        		sumdata = new LinkedHashMap<String, BigDecimal>();
        		for (String calItem : calItemSet) {
        			if (rowset.getBigDecimal(calItem) == null) {
        				sumdata.put(calItem, new BigDecimal(0));
        			} else {
        				sumdata.put(calItem, rowset.getBigDecimal(calItem));
        			}
        		}
        	}
        	yearSumData.put(personkey, sumdata);
        }
        // Deletes only FState 0 or 1 sum rows of the same persons, matching the select, which
        // skips persons with a sum above state 1.
        clearYearSumData(ctx, taxYear, filter);
        insertYearSumData(ctx, yearSumData, calItemSet, taxYear);
    }

    /**
     * 获取(自定义减项)指定累计属性的项目
     * 
     * @param ctx
     * @return 年度指定累计项目
     * @throws BOSException
     */
    private Set<String> getAccumItems(Context ctx) throws BOSException {

        Set<String> accumItemSet = new HashSet<String>();
        // Items of type 2 are the designated cumulative items, whose 0101 values are turned into
        // monthly differences in _sumData.
        TaxItemPropCollection items = TaxItemPropFactory.getLocalInstance(ctx)
           .getTaxItemPropCollection("select * where type=2");// 指定累计
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                accumItemSet.add(items.get(i).getNumber());
            }
        }
        return accumItemSet;
    }

    /**
     * 获取当前操作人数据权限范围内纳税单位
     * @param ctx
     * @return
     * @throws BOSException
     */
	private String getTaxUnitRange(Context ctx) throws BOSException {
		String range="";
		// The permitted units depend on the person behind the current context, so results vary per
		// caller.
		String personId=HRFilterUtils.getCurrentPersonId(ctx);
		Set<String> taxUnitIdSet = TaxUnitDataPermFactory.getLocalInstance(ctx).getAllPermTaxUnitByPersonId(personId);
		// No permitted unit yields an empty string; callers treat that as throw in _sumData and as
		// return elsewhere.
		if(taxUnitIdSet!=null && taxUnitIdSet.size()>0) {
			range=convertSetToSqlString(taxUnitIdSet);
		}
		return range;
	}

	/**
	 * Turns a set into a quoted, comma-separated SQL IN list; a null or empty set gives an empty
	 * string.
	 */
	private String convertSetToSqlString(Set<String> personIdSet) {
		String result = "";
		StringBuilder sbr = new StringBuilder();
		if (personIdSet != null && personIdSet.size() > 0) {
			Iterator<String> ite = personIdSet.iterator();
			while (ite.hasNext()) {
				String personId = ite.next();
				// Doubles embedded quotes. Example: {"a","b'c"} gives 'a','b''c'.
				sbr.append("'").append(String.valueOf(personId).replace("'", "''")).append("',");
			}
			result = sbr.toString();
			// Drops the trailing comma left after the last value.
			result = result.substring(0, result.length() - 1);
		}

		return result;
	}

	/**
	 * 年度值转为数值形式，用于拼接SQL
	 */
	private static String toYearValue(String taxYear) {
		// Trims and reparses so the year concatenated into SQL is an integer literal. Example: "
		// 07 " becomes "7"; non-numeric text throws NumberFormatException.
		return String.valueOf(Integer.parseInt(taxYear.trim()));
	}

	/**
	 * 解析表达式中的月计算项，拼成map<表达式idSet,表达式> 有计算关系的，按表达式顺序排好
	 *
	 *
	 * @param expMap:key(FID_FCalItem)  value(FExpress)
	 */
	private void parseExpress(Context ctx, Map<String, String> expMap,
			Map<String, Set<String>> varMap, Set<String> calItemSet,
			Set<String> accumItemSet) throws BOSException {
		// FSortSn order matters: a formula can only refer to results of formulas read before it.
		String expSql = "select FID,FExpress,FCalItem,FListItem from T_HR_SFinalSettlementConfig where FIsPreset=0 order by FSortSn ASC";
		IRowSet rowset = DbUtil.executeQuery(ctx, expSql);
		try {
			while (rowset.next()) {
				// Semicolons are removed so only the arithmetic remains for the engine.
				String express = rowset.getString("FExpress")
						.replaceAll(";", "");
				String listItem = rowset.getString("FListItem");
				String calItem = rowset.getString("FCalItem");
				// Added before the '=' check, so items whose formula is skipped still become
				// insert columns; their values are null there.
				calItemSet.add(calItem);
				String FID = rowset.getString("FID");

				// 解析表达式（取等号右边部分）
				if (!express.contains("=")) {
					continue;
				}
				// Keeps the text after the first '='. Example: "FA=T_FB*2" gives "T_FB*2".
				express = express.split("=")[1];
				Set<String> varSet = new HashSet<String>();
				String[] vars = listItem.split(";");
				for (String var : vars) {
					String[] varItems = var.split("~");
					// Each list entry has the form x~table~item; the table name plus underscore is
					// the prefix stripped from the expression.
					String tbName = varItems[1] + "_";
					// 去掉表名前缀
					express = express.replaceAll(tbName, "");
					// With the prefix removed, "T_FB*2" becomes "FB*2", and FB is read as a
					// declaration column.
					String varItem = varItems[2];
					// 如果该项目到表达式中成为指定累计项目，则记录该项目集合供累计计算\
					if(accumItemSet.contains(varItem)) {
						// A result built from a cumulative item is marked cumulative as well.
						accumItemSet.add(calItem);
					}
					// 以为存在公式1引用公式2情况，所以要检测变量，变量去除月计算
					if (!calItemSet.contains(varItem)) {
						// Names already in calItemSet are formula results, including this
						// formula's own item; those are resolved from monthData in _sumData, not
						// selected as columns.
						varSet.add(varItem);
					}
				}
				// The FID prefix keeps keys unique when two formulas share a result item; _sumData
				// strips it back off.
				expMap.put(FID + SPLIT + calItem, express);
				varMap.put(FID + SPLIT + calItem, varSet);
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException("Sql execute exception : " + expSql, e);
		}
	}

	/**
	 * 清空年度汇算表已有数据(T_HR_SFinalSettlement)
	 *
	 * @param ctx
	 * @param taxYear
	 * @throws BOSException
	 */
	private void clearYearData(Context ctx, String taxYear)
			throws BOSException {

		StringBuilder delSql = new StringBuilder();
		delSql.append("delete from T_HR_SFinalSettlement where FTaxYear=")
				.append(taxYear);
		delSql.append(" and FState=0");

		String taxUnitRange = getTaxUnitRange(ctx);
		// Without permitted units the delete is not run at all.
		if (StringUtils.isEmpty(taxUnitRange)) {
			return;
		}

		delSql
				.append(" and FPersonID in (select distinct FPersonID from T_HR_STaxDeclaration where FTaxUnitID in(");
		delSql.append(taxUnitRange).append(") and FPeriodYear=")
				.append(taxYear);

		delSql
				.append(" and FItemDefine in('0101','0401','0500','0600','0402','0403','0499') and FIsPersonal=0) ");

		// Removes only FState 0 rows, the state insertSumData writes, for persons with qualifying
		// declarations in permitted units.
		DbUtil.execute(ctx, delSql.toString());
	}

    /**
     * 清空年度汇总表(T_HR_SFinalSettlementSum)已有数据
     *
     * @param ctx
     * @param taxYear
     * @throws BOSException
     */
    private void clearYearSumData(Context ctx, String taxYear,String filter)
            throws BOSException {

        StringBuilder delSql = new StringBuilder();
        delSql.append("delete from T_HR_SFinalSettlementSum where FTaxYear=")
              .append(taxYear);
        // Rows in FState 2 or above are kept, matching the select in sumYearData, which skips
        // their persons.
        delSql.append(" and FState<=1 ");

        String taxUnitRange = getTaxUnitRange(ctx);
        if (StringUtils.isEmpty(taxUnitRange)) {
            return;
        }
        
        // With a filter, only the given persons' rows are deleted; otherwise persons with
        // qualifying declarations in permitted units.
        if(!StringUtils.isEmpty(filter)) {
            delSql.append(" and FPersonID in (").append(filter).append(")");
        }else {
            delSql
            .append(" and FPersonID in (select distinct FPersonID from T_HR_STaxDeclaration where FTaxUnitID in(");
            delSql.append(taxUnitRange).append(") and FPeriodYear=")
            .append(taxYear);
            
            delSql
            .append(" and FItemDefine in('0101','0401','0500','0600','0402','0403','0499') and FIsPersonal=0) ");
        }

        DbUtil.execute(ctx, delSql.toString());
    }
	
	/**
	 * 更新个税所有月数据
	 *
	 * @param ctx
	 * @param taxYear
	 * @throws BOSException
	 */
	private void updateMonthDataBatch(Context ctx,
			Map<String, Map<String, BigDecimal>> monthSumData, String taxYear)
			throws BOSException {
		if (monthSumData == null || monthSumData.size() == 0) {
			return;
		}
		/** 更新语句 */
		StringBuilder updateSql = new StringBuilder();
		// FSumOperate=1 is set on every updated declaration row; only FAnnualIncome and
		// FWithheldTax are written back.
		updateSql
				.append("update T_HR_STaxDeclaration set FAnnualIncome=? ,FWithheldTax=? ,FSumOperate=1 where ")
				.append(" FPersonID=? and FTaxUnitID=? and FPeriodMonth=? and  FPeriodYear=")
				.append(taxYear);
		updateSql
				.append(" and FItemDefine in('0101','0401','0500','0600','0402','0403','0499') and FIsPersonal=0");


		String key = null;
		Map<String, BigDecimal> data = null;
		String[] keyArr = null;
		Connection conn = null;
		PreparedStatement ps = null;
		try {
			// Uses its own connection and commits the whole batch at once, separate from the batch
			// inserts that follow.
			conn = getConnection(ctx);
			ps = conn.prepareStatement(updateSql.toString());
			conn.setAutoCommit(false);
			for (Entry<String, Map<String, BigDecimal>> entry : monthSumData
					.entrySet()) {
				key = entry.getKey();
				keyArr = key.split(SPLIT);
				data = entry.getValue();


                if (data.get("FAnnualIncome") != null) {
                    ps.setObject(1, data.get("FAnnualIncome"));
                }
                else {
                    // Month maps without that result item bind SQL NULL, clearing the column.
                    ps.setNull(1, java.sql.Types.VARCHAR);
                }
                if (data.get("FWithheldTax") != null) {
                    ps.setObject(2, data.get("FWithheldTax"));
                }
                else {
                    ps.setNull(2, java.sql.Types.VARCHAR);
                }
                if (keyArr[0] != null) {
                    ps.setObject(3, keyArr[0]);
                }
                else {
                    ps.setNull(3, java.sql.Types.VARCHAR);
                }
                if (keyArr[1] != null) {
                    ps.setObject(4, keyArr[1]);
                }
                else {
                    ps.setNull(4, java.sql.Types.VARCHAR);
                }
                if (keyArr[2] != null) {
                    ps.setObject(5, keyArr[2]);
                }
                else {
                    ps.setNull(5, java.sql.Types.VARCHAR);
                }
                ps.addBatch();
			}
			ps.executeBatch();
			conn.commit();
		} catch (SQLException exc) {
			try {
				// Rolls back the whole batch, so either every month row is updated or none.
				conn.rollback();
			} catch (SQLException e) {
				// If rollback fails, the original update exception is still the one attached.
				throw new BOSException("Sql222 execute exception : "
						+ updateSql, exc);
			}
			throw new BOSException("Sql222 execute exception : " + updateSql,
					exc);
		} finally {
			// Closes the statement and connection on both success and failure.
			SQLUtils.cleanup(ps, conn);
		}
	}

}
