package com.dornemex.shr.perfweb.utils;

import java.util.List;

/**
 * 字符串工具
 */
public class PerfwebStrUtils {

	/**
	 * ["a", "b"] gives "'a', 'b'"; an empty list gives "". Each element is written with
	 * String.valueOf, so a null element becomes 'null'.
	 */
	public static String convertListToString(List<?> list) {
		return convertListToString(list.toArray());
	}

	/**
	 * Same as the list form, for an array.
	 */
	public static String convertListToString(Object[] array) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < array.length; i++) {
			if (i > 0) {
				sb.append(", ");
			}
			sb.append("'").append(String.valueOf(array[i])).append("'");
		}
		return sb.toString();
	}

	/**
	 * "a,b" with separator "," gives "'a','b'", ready for an in (...) list.
	 */
	public static String converStringToSqlString(String str, String separator) {
		String[] parts = str.split(separator);
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < parts.length; i++) {
			if (i > 0) {
				sb.append(",");
			}
			sb.append("'").append(parts[i].trim()).append("'");
		}
		return sb.toString();
	}

	public static boolean isNullOrEmpty(String str) {
		return str == null || str.trim().length() == 0;
	}

	/**
	 * true when any of the values is null or blank.
	 */
	public static boolean isNullOrEmpty(String str1, String str2) {
		return isNullOrEmpty(str1) || isNullOrEmpty(str2);
	}
}
