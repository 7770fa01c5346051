/*
 * Splits organisation display-name and long-number columns into one column per level for export.
 * getSplitInfo scans the column names case-insensitively and yields at most two entries: the name
 * column first, then the number column. fillExtendHead appends maxSplitLevel header entries for
 * each entry. fillExtendValue then writes the same number of <r> cells per row, splitting on "!"
 * for numbers and "_" for names. Both methods must receive the same split list so that header
 * columns and value cells line up.
 */
package com.dornemex.shr.report.web.util;

import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.report.model.FullNameNumberSplitInfo;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

public class FullNameNumberExtendUtil {

	/**
	 * Number of extra columns for each split column: longer paths are cut off at this level and
	 * shorter ones are padded with empty cells.
	 */
	static int maxSplitLevel = 10;

	// 传入字段名，返回需要拆分扩展的字段信息
	public static ArrayList<FullNameNumberSplitInfo> getSplitInfo(String[] columns) {
		ArrayList<FullNameNumberSplitInfo> result = new ArrayList<FullNameNumberSplitInfo>();
		// Each loop stops at its first match, so a duplicated column name still yields only one
		// entry.
		for (String column : columns) {
			if ("adminOrgUnit.displayName".equalsIgnoreCase(column)) {
				FullNameNumberSplitInfo info = new FullNameNumberSplitInfo();
				info.setType("fullname");
				info.setMaxSplit(maxSplitLevel);
				info.setColumnName(column);
				result.add(info);
				break;
			}
		}
		for (String column : columns) {
			if ("adminOrgUnit.longNumber".equalsIgnoreCase(column)) {
				FullNameNumberSplitInfo info = new FullNameNumberSplitInfo();
				info.setType("fullnumber");
				info.setMaxSplit(maxSplitLevel);
				info.setColumnName(column);
				result.add(info);
				break;
			}
		}
		return result;
	}

	public static void fillExtendHead(ArrayList<FullNameNumberSplitInfo> split,
			ArrayList<HashMap<String, String>> head) {
		if (split == null || split.size() == 0)
			return;
		for (FullNameNumberSplitInfo info : split) {
			String type = info.getType();
			int maxLevel = info.getMaxSplit();
			String alias = "";
			// Any type other than "fullnumber" takes the name alias, so the alias is never left
			// empty.
			if ("fullnumber".equals(type)) {
				alias = "组织编码";
			} else {
				alias = "组织名称";
			}
			for (int i = 0; i < maxLevel; i++) {
				HashMap<String, String> each = new HashMap<String, String>();
				// Keys and aliases are numbered from 1, e.g. "adminOrgUnit.longNumber1" and
				// "组织编码1".
				each.put("key", info.getColumnName() + (i + 1));
				each.put("type", "String");
				each.put("alias", alias + (i + 1));
				head.add(each);
			}
		}
	}

	public static void fillExtendValue(StringBuffer resultStr, IRowSet rowSet,
			ArrayList<FullNameNumberSplitInfo> split) throws SQLException {
		if (split == null || split.size() == 0)
			return;
		for (FullNameNumberSplitInfo info : split) {
			String type = info.getType();
			int maxLevel = info.getMaxSplit();
			String[] extendcolumns = null;

			String fullstr = rowSet.getString(info.getColumnName());
			// A null value becomes "", and splitting "" gives one empty element, so every level is
			// written as empty.
			if (fullstr == null)
				fullstr = "";

			if ("fullnumber".equals(type)) {
				extendcolumns = fullstr.split("!");
			} else {
				extendcolumns = fullstr.split("_");
			}

			for (int i = 0; i < maxLevel; i++) {
				ReportExcelUtil.fillCellStart(resultStr);
				String value = "";
				// Example: "A!B!C" with maxLevel 10 fills levels 1–3 with A, B and C. Levels 4–10
				// get null, which fillValue replaces with EMPTY_VALUE.
				if (extendcolumns.length < i + 1) {
					value = null;
				} else {
					value = extendcolumns[i];
				}
				ReportExcelUtil.fillValue(resultStr, value);
				ReportExcelUtil.fillCellEnd(resultStr);
			}
		}
	}
}
