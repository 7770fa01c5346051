package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.Context;

import java.util.Map;

/**
 * 任务池参数工具
 */
public class TaskPoolUtils {

	/**
	 * Value of a task pool parameter from the performance properties, looked up by its name and
	 * then by its number (e.g. "F100"); null when neither is configured, so callers keep their own
	 * default.
	 */
	public static String getParamVal(Context ctx, String paramName, String paramNumber) {
		Map<String, String> properties = PerfPropertiesUtils.getPropertiesByKey(ctx, paramName);
		String value = properties.get(paramName);
		if (value == null && paramNumber != null) {
			value = PerfPropertiesUtils.getPropertiesByKey(ctx, paramNumber).get(paramNumber);
		}
		return value;
	}
}
