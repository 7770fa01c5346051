/*
 * Maps short date-part keys to SQL date function names through a static table.
 */
package com.dornemex.shr.dataset.service.util;

import java.util.HashMap;
import java.util.Map;

/**
 * 日期格式标识与SQL日期函数名的映射
 */
public class DateFunctionMappingUtil {
	private DateFunctionMappingUtil() {
		
	}
	private static Map<String,String> function = new HashMap<String,String>();
	static {
		function.put("y", "YEAR");
		function.put("M", "MONTH");
		function.put("Md", "DAYOFMONTH");
		function.put("H", "HOUR");
		function.put("m", "MINUTE");
		function.put("s", "SECOND");
	}
	
	public static String parseDateFunction(String key) {
		// Keys are case-sensitive ("M" month, "m" minute); an unknown key returns null.
		return function.get(key);
	}
	
}
