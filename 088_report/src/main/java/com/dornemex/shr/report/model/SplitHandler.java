/*
 * Expands a delimited string column into maxLevel text columns, one per segment. The header names
 * them with the last alias plus 1 to maxLevel. The row fill writes exactly maxLevel cells, so both
 * methods must see the same maxLevel and splitKey, which subclasses set before delegating here.
 */
package com.dornemex.shr.report.model;

import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.report.web.util.ReportExcelUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

//处理字段扩展的特定扩展列
public class SplitHandler implements SpecialExtendInterface{
	int maxLevel = 10;
	/**
	 * splitKey goes to String.split, so it is a regular expression. The characters "_" and "!"
	 * match literally.
	 */
	String splitKey = "_";
	
	/**
	 * @return 返回 maxLevel
	 */
	public int getMaxLevel() {
		return maxLevel;
	}

	/**
	 * @param maxLevel 要设置的 maxLevel
	 */
	public void setMaxLevel(int maxLevel) {
		this.maxLevel = maxLevel;
	}

	/**
	 * @return 返回 splitKey
	 */
	public String getSplitKey() {
		return splitKey;
	}

	/**
	 * @param splitKey 要设置的 splitKey
	 */
	public void setSplitKey(String splitKey) {
		this.splitKey = splitKey;
	}

	@Override
	public void extendHead(ArrayList<HashMap<String, String>> head,
			String columnName, ExtendParam param) {
		HashMap<String,String> lastNode = head.get(head.size()-1);
		String alias = lastNode.get("alias");
		for(int i=0;i<maxLevel;i++){
			HashMap<String,String> each = new HashMap<String,String>();
			each.put("key", columnName);
			each.put("type", "String");
			each.put("alias", alias+(i+1));
			each.put("extendColumn", columnName);
			head.add(each);
		}
	}

	@Override
	public void fillextendValue(StringBuffer resultStr, IRowSet rowSet,
			String columnName,ExtendParam param) {
		String fullstr = null;
		try {
			fullstr = rowSet.getString(columnName);
		} catch (SQLException e) {
			// Unlike the date handlers, a read failure here aborts by rethrowing unchecked.
			throw new RuntimeException(e);
		}
		if(fullstr == null)
			fullstr = "";
		String[] extendcolumns = fullstr
		.split(splitKey);
		for (int i = 0; i < maxLevel; i++) {
			ReportExcelUtil.fillCellStart(resultStr);
			String value = "";
			// Segments beyond the split result give null. For "A_B_C" with ten levels, the cells
			// hold A, B and C, then seven nulls. Trailing empty segments are dropped by split.
			if(extendcolumns.length<i+1)
				value = null;
			else
				value = extendcolumns[i];
			
			ReportExcelUtil.fillValue(resultStr, value);
			ReportExcelUtil.fillCellEnd(resultStr);
		}
		
	}

}
