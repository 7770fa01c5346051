/*
 * Contract for column extenders. extendHead appends columns after the existing header entries, and
 * fillextendValue writes one row's cells for them into resultStr, in the same count and order.
 */
package com.dornemex.shr.report.model;

import com.dornemex.jdbc.rowset.IRowSet;

import java.util.ArrayList;
import java.util.HashMap;

public interface SpecialExtendInterface {
	/**
	 * 在表头原有的列后面添加特定的扩展列
	 * @param head 表头数据
	 * @param columnName 对源列进行扩展的字段
	 */
	public void extendHead(ArrayList<HashMap<String,String>> head,String columnName,ExtendParam param);
	
	public void fillextendValue(StringBuffer resultStr, IRowSet rowSet, String columnName,ExtendParam param);
	
}
