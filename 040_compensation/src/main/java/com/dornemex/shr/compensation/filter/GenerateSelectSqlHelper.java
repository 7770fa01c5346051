/*
 * Builds the select list of a SQL statement from the query's select mapping, one column AS "alias"
 * item per entry, separated by commas and new lines. Each key is resolved through its structure
 * node to a table column and passed through the history column map, so a column can be swapped for
 * its history replacement. Calculation-table keys are emitted exactly as written.
 */
package com.dornemex.shr.compensation.filter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.StructureConfigInfo;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class GenerateSelectSqlHelper {
	HashMap<String, String> historyReplayColumn = null;

	/**
	 * 生成select 后面的语句
	 * 
	 * @param ctx
	 * @param scheme
	 * @param column
	 * @param alias
	 */
	private String generateOneColumn(Context ctx, String scheme, String column, String alias) throws EASBizException, BOSException {
		// The key has the form node.property and must contain a dot; keys[0] is the structure
		// number and keys[1] the property name.
		String[] keys = column.split("\\.");
		if(keys[0].toLowerCase().contains("t_hr_scmpcaltable")){
			return " "+column+" AS \""+alias+"\" ";
		}
		StructureConfigInfo configInfo = StructureConfigConvertFactory.getInstance(ctx).getStructureConfigByNumber(keys[0], scheme);
		// An unknown structure number yields an empty item, which generateSelectSql skips.
		if (configInfo == null)
			return "";
		StringBuffer selectColumnString = new StringBuffer();

		selectColumnString.append(" ").append(SqlGenerateUtils.getColumnHisotryName(historyReplayColumn, SqlGenerateUtils.getColumnName(ctx, configInfo, keys[1]))).append(" AS ")
				.append(getColumnAlias(alias)).append(" ");
		return selectColumnString.toString();
	}

	public String generateSelectSql(Context ctx, SqlParam param, HashMap<String, String> historyReplayColumn) throws EASBizException, BOSException {
		this.historyReplayColumn = historyReplayColumn;
		StringBuffer selectSql = new StringBuffer();
		Iterator it = param.getSelectMapping().entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry entry = (Map.Entry) it.next();
			String selectItem = generateOneColumn(ctx, param.getScheme(), entry.getKey().toString(), entry.getValue().toString());
			// A comma goes only between non-empty items. For example, two resolved items give a
			// newline and the first item, a comma, a newline and the second item, then a final
			// newline.
			if (!StringUtils.isEmpty(selectItem)) {
				if (selectSql.length() > 0) {
					selectSql.append(",");
				}
				selectSql.append("\n");
				selectSql.append(selectItem);
			}
		}
		selectSql.append("\n");
		return selectSql.toString();
	}

	private String getColumnAlias(String alias) throws EASBizException {
		StringBuffer columnString = new StringBuffer();
		columnString.append("\"").append(alias).append("\"");
		return columnString.toString();
	}
}
