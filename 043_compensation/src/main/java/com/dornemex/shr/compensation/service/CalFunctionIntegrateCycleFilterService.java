/*
 * Computes, for a salary formula, each person's value of one submitted item, read from a submit
 * scheme's entry table and limited to entries whose salary cycle covers the current calculation
 * period. The first call for a given calculation scheme, submit scheme, value item, element and
 * type checks these inputs and runs one query over every person in the calculation table. It
 * caches a person-to-value map and per-person source (rely) records in tempMap, and later calls
 * answer from that cache for the person named in paramMap. Rows come ordered so the preferred
 * entry is first per person: the sum type adds numeric values after currency conversion, and other
 * types keep the first row. The three SQL helper methods supply the WHERE and join pieces of that
 * query.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.app.formula.SalaryCalFunction;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemDataType;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo;
import com.dornemex.shr.compensation.app.integrate.DateTypeEnum;
import com.dornemex.shr.compensation.app.integrate.SchemeBizKeyDefineInfo;
import com.dornemex.shr.compensation.app.integrate.SubmitElementCollection;
import com.dornemex.shr.compensation.app.integrate.SubmitElementFactory;
import com.dornemex.shr.compensation.app.integrate.SubmitElementInfo;
import com.dornemex.shr.compensation.app.integrate.SubmitSchemeType;
import com.dornemex.shr.compensation.util.CmpCollectionHelper;
import com.dornemex.shr.compensation.util.integrate.IntegrateFunctionUtil;
import com.dornemex.shr.compensation.util.integrate.SubmitBizKeyHelper;
import com.dornemex.shr.compensation.util.integrate.SubmitCycleHelper;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * 
 * @Description 薪酬福利集成：带周期过滤的提报数据公式函数
 */
public class CalFunctionIntegrateCycleFilterService extends SalaryCalFunction {

	// 求和
	private static final double SUM_TYPE = 1;
	// 关联
	private static final double RELATION_TYPE = 3;
	
	/**
	 * Entries stored under this scheme id match the query as well as entries stored under the
	 * current calculation scheme's id.
	 */
	private static final String DEFAULT_CALSCHEMEID = "YvUYBi3h/Ei6MSRBTt2eXf/N8rE=";

	/**
	 * Used for date items whose date type is year-month; every other date item uses the full-date
	 * format on the next line.
	 */
	private SimpleDateFormat yearMonthFormat = new SimpleDateFormat("yyyy-MM");
	private SimpleDateFormat yearMonthDateFormat = new SimpleDateFormat("yyyy-MM-dd");

	public String getValue(Map<String, Object> paramMap, HashMap<String, Object> tempMap, Map<String, BigDecimal> currencyMap,
			CalSchemeInfo calScheme, String mainTableRowFilter, String calSubmitScheme,
			String elementItemNum/* 提报要素编码 */, String valueItem, double type) {

		Context ctx = Tools.getInstance().getCtx();
		// The key holds every input that shapes the cached map except mainTableRowFilter, so only
		// the filter passed on the first call for a key decides which rows are cached.
		String cacheKey = "getFillterSubmitDataForCycle-" + calScheme.getNumber() + "-" + calSubmitScheme + "--"
				+ valueItem + "-" + elementItemNum + "-" + type;
		String relyKey = cacheKey + "-Rely";
		// A null scheme id becomes an empty string, so the scheme-id condition in the query
		// matches only entries stored under the default id.
		String curCalSchemeId = calScheme.getId() == null ? "" : calScheme.getId().toString();
		Map<String/* personId */, String/* submitValue */> salaryMap = new HashMap<String, String>();
		// key: personID, value:
		// List<Map<SUBMITITEMID,SUBMITTABLEID,SUBMITITEMTABLE, SUBMITMONEY>>
		Map<String, List<Map<String, Object>>> relyMap = new HashMap<String, List<Map<String, Object>>>();

		// The calculation item is copied into each rely record and also passed on when rely data
		// is put into paramMap.
		String calItem = (String)paramMap.get("CALITEM");
		// key:
		// getFillterSubmitDataForCycle-calSchemeNumber-SubmitScheme--valueItem-elementItemNum-type

		if (tempMap.get(cacheKey) == null) {
			// 1.提报方案可用性校验
			String entryTableName = IntegrateFunctionUtil.initSubmitSchemeTable(ctx, tempMap, calSubmitScheme,
					SubmitSchemeType.NORMAL_SUBMIT);
			// Each failed check caches an empty map under the key, so later calls for the same
			// inputs return "0.00" without checking again.
			if (null == entryTableName) {
				tempMap.put(cacheKey, salaryMap);
				return "0.00";
			}

			// 2.提报要素可用性校验
			SubmitElementInfo elementInfo = this.initElementItem(ctx, tempMap, elementItemNum);
			if (null == elementInfo) {
				tempMap.put(cacheKey, salaryMap);
				return "0.00";
			}
			String elementId = elementInfo.getId().toString();

			// 3.提报项目可用性校验
			CalSubmitItemInfo valueItemInfo = IntegrateFunctionUtil.initSubmitItem(ctx, tempMap, valueItem);
			if (null == valueItemInfo) {
				tempMap.put(cacheKey, salaryMap);
				return "0.00";
			}

			// The value column in the entry table is named "S" followed by the item's field
			// sequence number, for example S12 for field 12.
			String valueItemSn = "S" + valueItemInfo.getFieldSn();

			// 校验valueItemNumber是否在合并提报项目中
			Set<String> schemeItemSet = IntegrateFunctionUtil.initSchemeItem(ctx, tempMap, calSubmitScheme,
					SubmitSchemeType.NORMAL_SUBMIT);
			// The item must belong to the submit scheme's item set, which holds field sequence
			// numbers as strings.
			if (!schemeItemSet.contains(valueItemInfo.getFieldSn() + "")) {
				tempMap.put(cacheKey, salaryMap);
				return "0.00";
			}
			
			SchemeBizKeyDefineInfo schemeBizKeyDefine;
			try {
				// A failure here returns before anything is cached, so each later call with the
				// same inputs tries this lookup again.
				schemeBizKeyDefine = SubmitBizKeyHelper.getSchemeBizKeyDefineInfoBySchemeNumber(ctx, calSubmitScheme, elementItemNum);
			} catch (Exception e) {
				e.printStackTrace();
				return "0.00";
			}
			
			// filterSalaryAndSumTypeLogic
			String queryFilterCycleDataSql = new StringBuilder()
					.append("SELECT t_hr_scmpcaltable.FID calTableID, t_hr_scmpcaltable.FPersonId personId")
					.append(",CASE WHEN entry.FLastUpdateTime IS NULL THEN entry.FCreateTime ELSE entry.FLastUpdateTime END AS FLastUpdateTime")
					.append(",entry.FPersonID,entry.FAdminOrgUnitID,entry.FCmpEmpORelationID,entry.FSubmitElementID,entry.FSalaryPeriod,entry.FID,entry.FCurrencyID,entry.")
					.append(valueItemSn).append(" FROM ").append(entryTableName)
					.append(" entry LEFT JOIN T_HR_SubmitEntryCycleExtend cycleExtend ON entry.FID = cycleExtend.FEntryId")
					.append(" LEFT JOIN T_HR_SCmpEmpORelation cmor ON cmor.FID = entry.FCmpEmpORelationID")
					.append(" LEFT JOIN T_HR_SCmpCalTable t_hr_scmpcaltable ON %s").append(" WHERE ")
					.append(getPersonFilterSql(calScheme, mainTableRowFilter).replace("%", "%%")).append(" AND ")
					.append(getTransferSalaryPeriodFilterSql(calScheme))
					.append(" AND entry.FSubmitElementID = '").append(elementId).append("' AND entry.FCALSTATE = '03' ")
					.append("AND (entry.FCALSCHEMEID = '").append(DEFAULT_CALSCHEMEID).append("' or entry.FCALSCHEMEID = '").append(curCalSchemeId).append("') ")
					.append("ORDER BY entry.FPersonId,cycleExtend.FSalaryStartPeriod desc,cmor.FUseDefault desc,cmor.FEffectDate desc")
					.toString();
			
			// The %s placeholder in the calculation table's LEFT JOIN ON clause receives this join
			// filter. The ORDER BY puts each person's entry with the latest salary start period
			// first, then the default relation, then the latest effect date.
			String bizKeyJoinFilterSql = getSchemeBizKeyJoinFilterSql(schemeBizKeyDefine, type);
			// The whole statement goes through String.format, so % signs in the person filter,
			// including mainTableRowFilter, are doubled before it is appended.
			queryFilterCycleDataSql = String.format(queryFilterCycleDataSql, bizKeyJoinFilterSql);
			
			try {
				// The item's decimal setting is used as the DecimalFormat pattern, and a missing
				// setting gives "0", that is, whole numbers. With a pattern of "0.00", 12.346 is
				// formatted as "12.35".
				DecimalFormat df = new DecimalFormat(null == valueItemInfo.getDataDot() ? "0" : valueItemInfo.getDataDot().toString());
				
				Set<String> repeatPersonIdCheckSet = new HashSet<String>();
				// One query returns rows for every person in the calculation table, and the loop
				// fills the maps for all of them at once.
				IRowSet rowSet = DbUtil.executeQuery(ctx, queryFilterCycleDataSql);
				while (rowSet.next()) {
					// Any error in one row is printed and that row is skipped, while the other
					// rows are still processed.
					try {
					String personId = rowSet.getString("personId");
					boolean isNumber = CalSubmitItemDataType.number == valueItemInfo.getDataType();
					
					// HashSet.add returns false for a person already seen, which marks every row
					// after that person's first.
					if (!repeatPersonIdCheckSet.add(personId)) {
						// 非求和类型，重复的人员只取第一条数据
						if (SUM_TYPE != type) {
							continue;
						} else if (!isNumber) {
							// 求和类型下非数字无法累加，直接放一个-1
							salaryMap.put(personId, "-1");
							continue;
						}
					}
					
					String submitItemValue = this.getSubmitItemValue(rowSet, valueItemSn, valueItemInfo, df);
					
					// For F7 items the stored raw value is translated through a lookup map cached
					// in tempMap for this item. The translated text is the value that goes into
					// the rely record and the result.
					if (CalSubmitItemDataType.F7.equals(valueItemInfo.getDataType())) {
						Map<String, String> map = (Map<String, String>)tempMap.get("CALFUNCTIONINTEGRATESERVICE_SUBMITITEM_VAL_" + valueItem);
						submitItemValue = map.get(submitItemValue);
						salaryMap.put(personId, submitItemValue);
					}
					// 维护主表rely信息
					Map<String, Object> personRelyMap = new HashMap<String, Object>();
					personRelyMap.put("SUBMITITEMID", elementId);
					personRelyMap.put("SUBMITITEMTABLE", "T_HR_SSubmitElement");
					personRelyMap.put("SUBMITMONEY", submitItemValue);
					personRelyMap.put("SUBMITTABLE", entryTableName);
					personRelyMap.put("SUBMITTABLEID", rowSet.getString("FID"));
					personRelyMap.put("CALITEM", calItem);

					personRelyMap.put("ISBASIC", 1);
					personRelyMap.put("SUBMITNUMBER", valueItem);
					CmpCollectionHelper.getListFromMapIfAbsent(relyMap, personId).add(personRelyMap);

					// 维护personId： 金额的数据
					if (isNumber) {
						// 金额的处理需要考虑币别
						String currencyId = rowSet.getString("FCURRENCYID");
						// A currency missing from currencyMap uses rate 1, so the amount is taken
						// unchanged.
						BigDecimal rate = (null == currencyMap.get(currencyId)) ?
								new BigDecimal(1) : currencyMap.get(currencyId);

						this.handleAndAssembleNumberValue(salaryMap, submitItemValue, personId, type, rate, df);
						
					} else {
						salaryMap.put(personId, submitItemValue);
					}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// 缓存计算结果
			tempMap.put(cacheKey, salaryMap);
			tempMap.put(relyKey, relyMap);
		}
		
		// The value is read back from the cache, so the first call and later calls return the same
		// map.
		salaryMap = (Map<String, String>) tempMap.get(cacheKey);
		// 设置rely信息
		IntegrateFunctionUtil.putSubmitDataToParam(ctx, paramMap, tempMap, calItem, relyKey);

		String personID = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		// A person with no matching entry gets "0.00".
		return salaryMap.get(personID) != null ? salaryMap.get(personID) : "0.00";
	}
	
	protected String getSubmitItemValue(IRowSet rowSet, String valueItemSn, 
			CalSubmitItemInfo valueItemInfo, DecimalFormat df) throws SQLException {
		String submitItemValue;
		if (CalSubmitItemDataType.number == valueItemInfo.getDataType()) {
			// A null amount makes format throw. The per-row catch in the caller then skips that
			// row and the loop goes on.
			submitItemValue = df.format(rowSet.getBigDecimal(valueItemSn));
		} else if (CalSubmitItemDataType.Date == valueItemInfo.getDataType()) {
			Date date = rowSet.getDate(valueItemSn);
			if (date != null) {
				java.util.Date utilDate = new java.util.Date(date.getTime());
				if (valueItemInfo.getDateType() != null && DateTypeEnum.yyyyMM == valueItemInfo.getDateType()) {
					submitItemValue = yearMonthFormat.format(utilDate);
				} else {
					submitItemValue = yearMonthDateFormat.format(utilDate);
				}
			} else {
				submitItemValue = "";
			}
		} else {
			submitItemValue = rowSet.getString(valueItemSn);
		}
		return submitItemValue;
	}
	
	/**
	 * Multiplies the amount by the rate and merges it into the person's current value. Example
	 * with pattern "0.00": a first row of "100" at rate 7.1 stores "710.00". A second row of "50"
	 * at rate 1 under the sum type stores "760.00", and under any other type the stored "710.00"
	 * is kept.
	 */
	protected void handleAndAssembleNumberValue(Map<String, String> salaryMap, String submitItemValue, 
			String personId, double type, BigDecimal rate, DecimalFormat df) {
		// 金额的处理需要考虑币别
		BigDecimal numberValue = new BigDecimal(submitItemValue);
		BigDecimal sum = numberValue.multiply(rate);
		String lastValue = salaryMap.get(personId);
		if (lastValue != null) {
			// 求和方式需要在前面的数据基础上继续加这笔数据
			BigDecimal lastSum = new BigDecimal(salaryMap.get(personId));
			// 其他方式保留已有的数据（按排序取到的第一条）
			sum = SUM_TYPE == type ? sum.add(lastSum) : lastSum;
		}
		salaryMap.put(personId, df.format(sum));
	}
	
	/**
	 * The person condition is added when its flag is set or when no other condition applies. The org and employment-relation conditions
	 * are added only for RELATION_TYPE. For example, person plus org gives "entry.FPersonId = ...
	 * AND entry.FAdminOrgUnitID = ...".
	 */
	protected String getSchemeBizKeyJoinFilterSql(SchemeBizKeyDefineInfo schemeBizKeyDefine, double type) {
		// 关联方式的话，需要多取bizKey的字段条件拼接
		List<String> bizKeyFilterList = new ArrayList<String>();
		if (schemeBizKeyDefine.isIsUsePerson()) {
			bizKeyFilterList.add("entry.FPersonId = t_hr_scmpcaltable.FPersonId");
		}
		
		if (RELATION_TYPE == type) {
			if (schemeBizKeyDefine.isIsUseAdminOrg()) {
				bizKeyFilterList.add("entry.FAdminOrgUnitID = t_hr_scmpcaltable.FAdminOrgUnitID");
			}
			if (schemeBizKeyDefine.isIsUseEmpRelation()) {
				bizKeyFilterList.add("entry.FCmpEmpORelationID = t_hr_scmpcaltable.FCmpEmpORelationID");
			}
		}
		if (bizKeyFilterList.isEmpty()) {
			bizKeyFilterList.add("entry.FPersonId = t_hr_scmpcaltable.FPersonId");
		}
		
		return StringUtils.join(bizKeyFilterList, " AND ");
	}
	
	protected String getPersonFilterSql(CalSchemeInfo calScheme, String mainTableRowFilter) {
		// Unlike getValue, this method uses the scheme id without a null check.
		String calschemeId = calScheme.getId().toString();
		int calTime = calScheme.getCalTime();
		int periodYear = calScheme.getPeriodYear();
		int periodMonth = calScheme.getPeriodMonth();
		
		String sql = "t_hr_scmpcaltable.FCalSchemeID = '%s' "
				+ "AND t_hr_scmpcaltable.FPeriodYear=%s "
				+ "AND t_hr_scmpcaltable.FPeriodMonth=%s "
				+ "AND t_hr_scmpcaltable.FCalTime=%s";
		// The integers are formatted as plain numbers, so month 3 and calculation time 1 give
		// "FPeriodMonth=3 AND FCalTime=1".
		sql = String.format(sql, calschemeId, periodYear, periodMonth, calTime);
		// The project's StringUtils is named in full because the import refers to the Apache
		// class.
		if (!com.dornemex.util.StringUtils.isEmpty(mainTableRowFilter)) {
			// The caller doubles any % in the returned text, so the row filter can contain LIKE
			// patterns.
			sql = sql + " AND " + mainTableRowFilter;
		}
		
		return sql;
	}

	/**
	 * Loads every submit element once per tempMap and caches it by number under a fixed key that
	 * all calls share. If loading fails, an empty map is cached, so every later lookup returns
	 * null.
	 */
	public SubmitElementInfo initElementItem(Context ctx, HashMap tempMap, String elementItemNum) {
		final String key = "INITELEMENTITEM_SERVICE_SUBMITITEM";
		Map<String, SubmitElementInfo> itemMap = new HashMap<String, SubmitElementInfo>();
		if (null == tempMap.get(key)) {

			SubmitElementCollection itemColl = null;
			try {
				itemColl = SubmitElementFactory.getLocalInstance(ctx).getSubmitElementCollection("select id, number, name ");
			} catch (BOSException e) {
				e.printStackTrace();
			}

			if (itemColl != null) {
				for (int i = 0; i < itemColl.size(); i++) {
					SubmitElementInfo submitElementInfo = itemColl.get(i);
					itemMap.put(submitElementInfo.getNumber(), submitElementInfo);
				}
			}
			tempMap.put(key, itemMap);
		} else {
			itemMap = (Map<String, SubmitElementInfo>) tempMap.get(key);
		}
		
		SubmitElementInfo submitElementInfo = itemMap.get(elementItemNum);
		if (null == submitElementInfo) {
			return null;
		}
		return itemMap.get(elementItemNum);
	}
	
	/**
	 * calPeriod is built from the scheme's year, month and calculation time. The SQL compares it
	 * as a string with the entry's salary period columns.
	 */
	protected String getTransferSalaryPeriodFilterSql(CalSchemeInfo calScheme) {
		int calTime = calScheme.getCalTime();
		int periodYear = calScheme.getPeriodYear();
		int periodMonth = calScheme.getPeriodMonth();
		String calPeriod = SubmitCycleHelper.getTransferSalaryFormatDateStr(periodYear, periodMonth, calTime);
		// An entry matches when its salary start period is on or before the calculation period and
		// its effective end is on or after it. A non-empty expire period is used as that end in
		// place of the end period.
		String s = "(cycleExtend.FSalaryStartPeriod <= '" + calPeriod + "' AND "
				+ "(CASE WHEN FSalaryExpirePeriod IS NULL OR FSalaryExpirePeriod='' THEN FSalaryEndPeriod ELSE FSalaryExpirePeriod END" + ") >= '"
				+ calPeriod + "')";
		return s;
	}

}
