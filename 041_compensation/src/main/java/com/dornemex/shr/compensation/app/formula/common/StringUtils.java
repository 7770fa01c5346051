/*
 * Maps a null string to the empty string and returns any other string unchanged.
 */
package com.dornemex.shr.compensation.app.formula.common;

public class StringUtils {

	/**
	 * null 转为空串，其他原样返回
	 */
	public static String convertNull(String str) {
		return str == null ? "" : str;
	}
}
