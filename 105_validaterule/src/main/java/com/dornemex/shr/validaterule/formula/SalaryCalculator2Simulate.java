/*
 * Runs a single-formula salary calculation on caller-supplied test values and returns selected
 * results as JSON. testExecute stores the parameters through initParamter, calls the inherited
 * run, and then throws the first error row's message if the result sheet holds any. The
 * initCalData override lets the base loader fill the main table, then overwrites matching cells
 * with calData values and appends variable columns. handleCalResult turns the result map into one
 * fieldSn/value node for each item marked isCal, and formats date items by their configured date
 * type.
 */
package com.dornemex.shr.validaterule.formula;

import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.validaterule.BaseFormulaCollection;
import com.dornemex.shr.validaterule.exception.SalaryException;
import com.dornemex.shr.validaterule.exception.SalarySimulateException;
import com.dornemex.shr.validaterule.formula.base.data.ColumnAttributes;
import com.dornemex.shr.validaterule.formula.base.data.DataRow;
import com.dornemex.shr.validaterule.formula.base.data.DataSet;
import com.dornemex.shr.validaterule.formula.base.data.DataTable;
import com.dornemex.shr.validaterule.formula.base.data.DataTypes;
import com.dornemex.shr.validaterule.formula.base.vo.ErrRow;
import com.dornemex.shr.validaterule.formula.base.vo.Sheet;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SalaryCalculator2Simulate extends SalaryCalculator2 {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.validaterule.formula.SalaryCalculator2Simulate");
	/**
	 * Entry id used only as the row key and FID value of the table that reAssembleInfoSet builds.
	 */
	private String execSubmitBillEntryId;
	/**
	 * Array of objects, each with either fieldSn (a main-table item) or varset (a variable), plus
	 * value, an optional isNum of "N" to keep the value as text, and an optional isCal to report
	 * the item.
	 */
	private JSONArray calData;

	/**
	 * handleCalResult appends one node per isCal item; nothing in this class clears it, so
	 * repeated runs on one instance keep adding nodes.
	 */
	private JSONArray simulateResult = new JSONArray();

	/**
	 * fieldSn values of entries carrying isCal; being a set, it holds each name once even though
	 * every row rescans the same entries.
	 */
	private Set<String> calItems = new HashSet<String>();

	/**
	 * The alias and category are fixed, and the alias is the prefix reAssembleItem uses to find
	 * columns. formulaId is wrapped in single quotes, so id abc becomes 'abc'. The end date is the
	 * current time.
	 */
	protected void initParamter(Context ctx, Map<String, Object> param)
			throws EASBizException {
		this.calData = (JSONArray) param.get("calData");
		this.execSubmitBillEntryId = (String) param.get("execSubmitBillEntryId");
		this.setMainTableName((String) param.get("mainTable"));
		this.setMainTableAlias("CMP_SMT002");
		this.setCalCategoryNum("CMP_SUB_002");
		this.setSchemeID((String)param.get("calSchemeID"));
		this.setCtx(ctx);
		this.setEndDate(new Date());
		this.setMainTableRowFilter((String) param.get("condition"));
		this.setCalFormulas("'" + (String) param.get("formulaId") + "'");
		this.setSimilation(true);
	}
	
	public JSONArray testExecute(Context ctx, Map<String, Object> param)
			throws Exception {
		// Parameters must be in place before run, because the overrides read calData, the alias
		// and the main table name.
		initParamter(ctx, param);
		this.run();

		Sheet resutSheet = this.getCalResult();

		// Any error row fails the whole simulation, and only the first row's message is passed on.
		if (resutSheet != null && resutSheet.getErrDataList() != null
				&& resutSheet.getErrDataList().size() > 0) {
			throw new Exception(((ErrRow) resutSheet.getErrDataList().get(0)).getErrMsg());
		}
		return simulateResult;
	}
	
	protected SalaryCalFunction2 initCalInstance(Map<String, Object> allCnSnMap,
			BaseFormulaCollection formulas) throws SalaryException {
		SalaryCalFunction2 calObj = super.initCalInstance(allCnSnMap, formulas);
		// Marks the formula function as a test run.
		calObj.setType("test");
		return calObj;
	}
	
	protected DataSet initCalData(Map<String, String> assTable)
			throws EASBizException {
		DataSet dataSet = super.initCalData(assTable);
		reAssembleCalData(dataSet);
		return dataSet;
	}

	/**
	 * Builds an upper-case map from column name to index, then applies every calData entry to
	 * every main-table row. reAssembleItem consumes an entry that has fieldSn, so only entries
	 * without fieldSn reach reAssembleVar. Malformed JSON becomes a SalarySimulateException with
	 * PARAMPARSE.
	 */
	private void reAssembleCalData(DataSet dataSet) throws EASBizException {
		DataTable dataTable = dataSet.getTables(this.getMainTableName());
		ColumnAttributes[] allColumns = dataTable.getAllColumns();
		Map<String, Integer> cellIndexMap = new HashMap<String, Integer>();
		for (int i = 0; i < allColumns.length; i++) {
			// Upper-casing with the ENGLISH locale makes lookups case-insensitive regardless of
			// the server locale.
			cellIndexMap.put(allColumns[i].getName().toUpperCase(Locale.ENGLISH), i);
		}

		DataRow[] rows = dataTable.getAllRows();
		for (int i = 0; i < rows.length; i++) {
			DataRow row = rows[i];
			try {
				for (int k = 0; k < calData.length(); k++) {
					JSONObject data = calData.getJSONObject(k);
					if (data.has("isCal")) {
						calItems.add(data.getString("fieldSn"));
					}

					if (reAssembleItem(row, data, cellIndexMap))
						continue;
					if (reAssembleVar(row, data, dataTable))
						continue;
				}
			} catch (JSONException e) {
				throw new SalarySimulateException(
						SalarySimulateException.PARAMPARSE, e);
			}
		}
	}

	/**
	 * The column key is the alias, a dot and fieldSn, so fieldSn s5 looks up CMP_SMT002.S5. When
	 * isNum is "N" the value is stored as text; otherwise getDouble is used, and it throws
	 * JSONException for a non-numeric value.
	 */
	private boolean reAssembleItem(DataRow row, JSONObject data,
			Map<String, Integer> cellIndexMap) throws EASBizException,
			JSONException {
		if (data.has("fieldSn")) {
			String rowKey = this.getMainTableAlias() + "."
					+ data.get("fieldSn");
			Integer rowKeyIndex = cellIndexMap.get(rowKey.toUpperCase(Locale.ENGLISH));
			if (data.has("isNum") && "N".equals(data.get("isNum")))
				row.setValue(rowKeyIndex, data.getString("value"));
			else
				row.setValue(rowKeyIndex.intValue(), data.getDouble("value"));
			return true;
		}
		return false;
	}

	/**
	 * Appends the value to the row as a new trailing column whose index is the current column
	 * count. The column definition is added only while handling the first row, so the loop adds
	 * one definition but one value to each row. For the indexes to line up, every row must receive
	 * the same varset entries in the same order.
	 */
	private boolean reAssembleVar(DataRow row, JSONObject data,
			DataTable dataTable) throws EASBizException, JSONException {
		if (data.has("varset")) {
			// value need assemble
			ColumnAttributes columnAttributes = new ColumnAttributes();
			columnAttributes.setIndex(dataTable.columns.size());
			columnAttributes.setName(data.getString("varset"));
			columnAttributes.setVar(true);
			if (data.has("isNum") && "N".equals(data.get("isNum"))) {
				columnAttributes.setType(DataTypes.STRING);
				row.add(data.getString("value"));
			} else {
				columnAttributes.setType(DataTypes.FLOAT);
				row.add(data.getDouble("value"));
			}
			if (row == dataTable.getAllRows()[0]) {
				dataTable.columns.add(columnAttributes);
			}
			return true;
		}
		return false;
	}

	/**
	 * Puts the value into a one-row table named by the part of infoset before the dot, in a column
	 * named by the part after it, so T_A.FName gives table T_A and column FName. A missing table
	 * is created with an FID column that holds execSubmitBillEntryId, which also keys the row.
	 * infoset must contain a dot.
	 */
	@Deprecated
	private boolean reAssembleInfoSet(DataRow row, JSONObject data,
			DataSet dataSet) throws EASBizException, JSONException {
		if (data.has("infoset")) {
			String infoset = data.getString("infoset");
			String infoSetTableName = infoset.split("\\.")[0];
			DataTable infoSetTable = dataSet.getTables(infoSetTableName);
			List<ColumnAttributes> columns = new ArrayList<ColumnAttributes>();
			
			if (null == infoSetTable) {
				infoSetTable = new DataTable();
				infoSetTable.setTableName(infoSetTableName);
				dataSet.addTable(infoSetTable);
				
				// The table and its row share one column list, so columns added to the table are
				// also seen by the row.
				infoSetTable.columns = (ArrayList<ColumnAttributes>) columns;
				
				DataRow dataRow  = new DataRow();
				dataRow.columns = (ArrayList<ColumnAttributes>) columns;
				infoSetTable.addRow(dataRow, execSubmitBillEntryId);
				
				ColumnAttributes columnAttributes = new ColumnAttributes();
				columnAttributes.setIndex(infoSetTable.columns.size());
				columnAttributes.setName("FID");
				columnAttributes.setType(DataTypes.STRING);
				infoSetTable.columns.add(columnAttributes);
				
				dataRow.add(execSubmitBillEntryId);
			}
			
			ColumnAttributes columnAttributes = new ColumnAttributes();
			columnAttributes.setIndex(infoSetTable.columns.size());
			columnAttributes.setName(infoset.split("\\.")[1]);
			columnAttributes.setType(DataTypes.STRING);
			infoSetTable.columns.add(columnAttributes);
			
			infoSetTable.getDataRow(execSubmitBillEntryId).add(data.getString("value"));
			
			return true;
		}
		return false;
	}
	
	/**
	 * Loads the scheme's items of data type '2' with their date type, then builds one node per
	 * isCal item. The result key is the main table name, an underscore and the item, upper-cased,
	 * so table t_x and item S12 read T_X_S12. A query failure or an unparseable value becomes a
	 * SalarySimulateException with PARAMPARSE.
	 */
	protected void handleCalResult(Map<String, Object> allCnSnMap, Sheet result,
			Map<String, Object> calResult) throws SalaryException {
		String queryItemSql = "select item.FieldSn, item.FDateType from T_HR_SCalSubmitSchemeItem si left join T_HR_SCalSubmitItem item on si.FCalSubmitItemID = item.FID where si.FCalSubmitSchemeID = ? and item.FDataType = '2'";
		
		Map<String, Integer> dateTypeMap = new HashMap<String, Integer>();
		
		try {
			IRowSet rs =DbUtil.executeQuery(this.getCtx(), queryItemSql, new Object[] { this.getSchemeID() });
			
			while (rs.next()) {
				// Keys get an S prefix, so a calItem counts as a date item only when it is written
				// as S plus FieldSn; FieldSn 12 matches item S12.
				dateTypeMap.put("S" + rs.getString("FieldSn"), rs.getInt("FDateType"));
			}
		} catch (Exception e) {
			throw new SalarySimulateException(
					SalarySimulateException.PARAMPARSE, e);
		}
		
		for (String calItem : calItems) {
			JSONObject node = new JSONObject();
			try {
				node.put("fieldSn", calItem);
				String key = this.getMainTableName() + "_" + calItem;
				
				if (dateTypeMap.get(calItem) != null && calResult.get(key.toUpperCase(Locale.ENGLISH)) != null) {
					int dateType = dateTypeMap.get(calItem);
					SimpleDateFormat sdf = null;
					// Date type 20 keeps only year and month, and any other type keeps the full
					// date. The stored result must be a String that starts in that pattern.
					if (dateType == 20) {
						sdf = new SimpleDateFormat("yyyy-MM");
					}else {
						sdf = new SimpleDateFormat("yyyy-MM-dd");
					}
					// 先解析再格式化，去掉日期中可能带有的时分秒
					node.put("value", sdf.format(sdf.parse((String)calResult.get(key.toUpperCase(Locale.ENGLISH)))));
				} else {
					// Non-date items pass through unchanged; org.json drops a null value, which
					// leaves the node with only fieldSn.
					node.put("value", calResult.get(key.toUpperCase(Locale.ENGLISH)));
				}
				
			} catch (Exception e) {
				throw new SalarySimulateException(
						SalarySimulateException.PARAMPARSE, e);
			}
			simulateResult.put(node);
		}
	}
	
	/**
	 * Returns a new empty map on each call, so the simulation starts with no edited items.
	 */
	protected Map<String, Object> initEditedItems() {
		Map<String, Object> EditedItems = new HashMap<String, Object>();
		return EditedItems;
	}
}
