/*
 * Turns the changed rows of a calculation result sheet into one UPDATE statement per row on the
 * main table and runs them as a single batch. Before a cell goes into the SET list, its value is
 * cut to the column's string length or, for numeric columns, normalized and rounded to two
 * decimals. It is then mapped through the column's F7 value-to-key table when one exists, and
 * SQL-escaped. Every statement also stamps FLastUpdateTime with the current time.
 */
package com.dornemex.shr.compensation.budget.budgetadjust.cal;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.validaterule.exception.SalaryException;
import com.dornemex.shr.validaterule.formula.base.impl.SaveCalResultImplCommon;
import com.dornemex.shr.validaterule.formula.base.vo.Cell;
import com.dornemex.shr.validaterule.formula.base.vo.InitCalData;
import com.dornemex.shr.validaterule.formula.base.vo.Row;
import com.dornemex.shr.validaterule.formula.base.vo.Sheet;
import com.dornemex.shr.validaterule.util.FunUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class BudgetAdjustSaveCalResultImplCommon extends
		SaveCalResultImplCommon {

	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.compensation.budget.budgetadjust.cal.BudgetAdjustSaveCalResultImplCommon");
	
	/**
	 * A non-empty error message on the sheet aborts with a RuntimeException before anything is
	 * written; a sheet with no changed rows writes nothing.
	 */
	public void saveCalResult(InitCalData initCalData, Sheet result) throws SalaryException {

		String errMsg = result.getErrMsg();
		if (!StringUtils.isEmpty(errMsg)) {
			throw new RuntimeException(errMsg);
		}
		List<Row> changeDataList = result.getChangeDataList();
		if (null == changeDataList || changeDataList.isEmpty()) {
			return;
		}

		ArrayList<String> updateSqlList = new ArrayList<String>();
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(System.currentTimeMillis());
		String nowDate = FunUtils.toKSqlDate(calendar.getTime());

		@SuppressWarnings("unchecked")
		Map<String, Object> allCnSnMap = initCalData.getAllCnSnMap();
		String mainTableName = initCalData.getMainTableName();
		Context ctx = initCalData.getCtx();
		// All three metadata maps are keyed by the lower-cased column name; a dataTypeMap code of
		// 0 selects numeric handling below.
		Map<String, Integer> strItemLenMap = (Map<String, Integer>) allCnSnMap
				.get("strLengthMap");
		Map<String, Integer> dataTypeMap = (Map<String, Integer>) allCnSnMap
				.get("dataTypeMap");
		
		Map<String, Map<String, String>> f7TypeMap = allCnSnMap
				.containsKey("f7TypeMap") ? (Map<String, Map<String, String>>) allCnSnMap
				.get("f7TypeMap") : new HashMap<String, Map<String, String>>();

		int tempLength = 0;
		String fid = "", column = "", value = "";
		for (Row row : changeDataList) {
			StringBuffer setStr = new StringBuffer();
			StringBuffer updateSql = new StringBuffer();
			fid = row.getFID();
			List<Cell> cells = row.getCells();
			for (Cell cell : cells) {
				column = cell.getColumn();
				value = cell.getValue();
				// A length limit takes precedence over numeric handling; with a limit of 5,
				// "abcdefg" is stored as "abcde".
				if (value != null && strItemLenMap.containsKey(column.toLowerCase(Locale.ENGLISH))) {
					tempLength = strItemLenMap.get(column.toLowerCase(Locale.ENGLISH));
					value = value.length() > tempLength ? value.substring(0,
							tempLength) : value;
				} else if (value != null && dataTypeMap != null
						&& dataTypeMap.get(column.toLowerCase(Locale.ENGLISH)) == 0) {
					// The pattern allows up to 10 integer and 10 fraction digits; a value that
					// fails it skips only this cell, so the column is left out of the SET list. A
					// passing "12.345" is rounded HALF_UP to "12.35".
					value = CmpStrUtil.subZeroAndDot(value);
					Pattern pattern = Pattern
							.compile("^-?[0-9]{1,10}([.][0-9]{0,10})?$");
					Matcher matcher = pattern.matcher(value);
					if (!matcher.matches()) {
						continue;
					}
					BigDecimal bigValue = new BigDecimal(value);
					value = bigValue.setScale(2, RoundingMode.HALF_UP)
							.toString();
				}

				// For F7 columns the value is looked up among the map's values and replaced by the
				// matching key; with no match the value becomes null and the column is written as
				// null.
				if (value != null && f7TypeMap.get(column.toLowerCase()) != null) {
					boolean inTable = false;
					for (Map.Entry<String, String> entry : f7TypeMap
							.get(column.toLowerCase()).entrySet()) {
						if (value.equals(entry.getValue())) {
							inTable = true;
							value = String.valueOf(entry.getKey());
							break;
						}
					}
					if (!inTable) {
						value = null;
					}
				}

				value = StringEscapeUtils.escapeSql(value);
				// Null and empty values both produce "column = null" instead of a quoted empty
				// string.
				if (StringUtils.isEmpty(value)) {
					setStr.append(", ").append(column).append(" = null ");
				} else {
					setStr.append(", ").append(column).append(" = '")
							.append(value).append("' ");
				}
			}
			updateSql.append("update ").append(mainTableName).append(" set ");
			updateSql.append(setStr.toString().replaceFirst(",", "")); // 去掉第一个逗号
			// With no cells at all, setStr is empty and no comma is emitted, giving "update T set
			// FLastUpdateTime = <now> where fid = '...'".
			updateSql.append(setStr.length() > 0 ? " ," : " ").append("FLastUpdateTime = ").append(nowDate);
			updateSql.append(" where fid = '").append(fid).append("'");
			updateSqlList.add(updateSql.toString());
		}
		// The statements for all rows go to the inherited executeBatch in one call.
		executeBatch(ctx, updateSqlList.toArray());
	}
}
