/*
 * Turns Java values into SQL literal text. A set of strings becomes a comma-separated list of
 * quoted items. A single value becomes a number, 1/0 for a boolean, a JDBC date-time escape or a
 * quoted string, with single quotes doubled inside every quoted piece.
 */
package com.dornemex.shr.base.syssetting.app.util;

import com.dornemex.util.DateTimeUtils;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.HashSet;

public class ObjectStringUtil {

	/**
	 * Null or empty input gives an empty string. For {"a", "b'c"} the result is 'a','b''c', in
	 * HashSet iteration order, which is not fixed.
	 */
	public static String setToStringFilter(HashSet<String> set) {
		if (null == set || set.size() == 0)
			return "";
		StringBuffer sb = new StringBuffer();
		for (String each : set) {
			sb.append("'").append(escapeQuotes(each)).append("'").append(",");
		}
		// Drops the comma left after the last item.
		sb.delete(sb.length() - 1, sb.length());
		return sb.toString();
	}

	public static String getValueStringOnly(Object value)
	{
		StringBuffer sql = new StringBuffer();
		if ((value instanceof Integer) || (value instanceof Short) || (value instanceof Long)
				|| (value instanceof Float) || (value instanceof Double) || (value instanceof BigDecimal)) {
			sql.append(value.toString()).append("");
		} else if (value instanceof Boolean) {
			sql.append(value.toString().equalsIgnoreCase("true") ? "1" : "0");
		} 
		else if (value instanceof Timestamp || value instanceof Date
				|| value instanceof Time
				|| value instanceof java.util.Date) {
			String val = null;
			// Timestamp and java.sql.Date both extend java.util.Date, so these checks come before
			// the plain java.util.Date fallback, which is written as a timestamp.
			if (value instanceof Timestamp) {
				val = DateTimeUtils.format((Timestamp) value, "yyyy-MM-dd HH:mm:ss");
				sql.append("{ts ").append(appendQuotedConst(val)).append("}");
			} else if (value instanceof Date) {
				val = DateTimeUtils.format((Date) value, "yyyy-MM-dd");
				sql.append("{d ").append(appendQuotedConst(val)).append("}");
			} else if (value instanceof Time) {
				val = DateTimeUtils.format((Time) value, "HH:mm:ss");
				sql.append("{t ").append(appendQuotedConst(val)).append("}");
			} else {
				val = DateTimeUtils.format((java.util.Date) value, "yyyy-MM-dd HH:mm:ss");
				sql.append("{ts ").append(appendQuotedConst(val)).append("}");
			}
		}
		else {
			// Any other type is quoted through its toString.
			sql.append(appendQuotedConst(value.toString())).append("");
		}
		return sql.toString();
	}

	public static String appendQuotedConst(String name) {
		StringBuffer sb = new StringBuffer();
		sb.append('\'').append(escapeQuotes(name)).append('\'');
		return sb.toString();
	}

	private static String escapeQuotes(String value) {
		// A null string stays null, and StringBuffer.append then writes it as the text null.
		return value == null ? null : value.replace("'", "''");
	}
}
