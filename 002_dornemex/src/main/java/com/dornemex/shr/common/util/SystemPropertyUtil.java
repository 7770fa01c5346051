package com.dornemex.shr.common.util;

/**
 * Reads JVM system properties with a default.
 */
public class SystemPropertyUtil {

	private SystemPropertyUtil() {
	}

	/**
	 * Returns the property as an int, or defaultValue when it is missing or not a whole number.
	 */
	public static int getInt(String key, int defaultValue) {
		String value = System.getProperty(key);
		if (null == value || value.trim().length() == 0) {
			return defaultValue;
		}
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}
}
