/*
 * Runs the inherited calculation and reports results for the calData entries marked isCal as
 * fieldSn/value JSON nodes. The initCalData override lets the base class load data and then only
 * collects the isCal field names, leaving every row unchanged. handleCalResult reads each
 * collected name from the result map and appends a node to simulateResult, the array that both
 * testExecute and getSimulateResult return.
 */
package com.dornemex.shr.validaterule.formula;

import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.validaterule.exception.SalaryException;
import com.dornemex.shr.validaterule.exception.SalarySimulateException;
import com.dornemex.shr.validaterule.formula.base.data.ColumnAttributes;
import com.dornemex.shr.validaterule.formula.base.data.DataRow;
import com.dornemex.shr.validaterule.formula.base.data.DataSet;
import com.dornemex.shr.validaterule.formula.base.data.DataTable;
import com.dornemex.shr.validaterule.formula.base.vo.Sheet;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SalaryCalculator2Verify extends SalaryCalculator2 {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.validaterule.formula.SalaryCalculator2Verify");

	private JSONArray calData;

	private JSONArray simulateResult = new JSONArray();

	private Set<String> calItems = new HashSet<String>();

	public JSONArray getSimulateResult() {
		return simulateResult;
	}

	/**
	 * Logs the collected items before run, then returns the same array instance that
	 * getSimulateResult exposes.
	 */
	public JSONArray testExecute(Context ctx, Map<String, Object> param)
			throws Exception {
		logger.info(calItems);
		this.run();

		return simulateResult;
	}

	protected DataSet initCalData(Map<String, String> assTable)
			throws EASBizException {
		DataSet dataSet = super.initCalData(assTable);
		reAssembleCalData(dataSet);
		return dataSet;
	}

	/**
	 * Repeats the same scan of calData for every main-table row; the set keeps each fieldSn once.
	 * Malformed JSON becomes a SalarySimulateException with PARAMPARSE.
	 */
	private void reAssembleCalData(DataSet dataSet) throws EASBizException {
		DataTable dataTable = dataSet.getTables(this.getMainTableName());
		ColumnAttributes[] allColumns = dataTable.getAllColumns();
		Map<String, Integer> cellIndexMap = new HashMap<String, Integer>();
		for (int i = 0; i < allColumns.length; i++) {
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
				}
			} catch (JSONException e) {
				throw new SalarySimulateException(
						SalarySimulateException.PARAMPARSE, e);
			}
		}
	}

	protected void handleCalResult(Map<String, Object> allCnSnMap, Sheet result,
			Map<String, Object> calResult) throws SalaryException {
		logger.info(calItems);

		for (String calItem : calItems) {
			JSONObject node = new JSONObject();
			try {
				node.put("fieldSn", calItem);
				String key = this.getMainTableName() + "_" + calItem;
				// The key is the main table name, an underscore and the item, upper-cased, so t_x
				// and S12 read T_X_S12. Values go out as stored, with no date formatting.
				node.put("value", calResult.get(key.toUpperCase(Locale.ENGLISH)));
			} catch (JSONException e) {
				throw new SalarySimulateException(
						SalarySimulateException.PARAMPARSE, e);
			}
			simulateResult.put(node);
		}
	}
}
