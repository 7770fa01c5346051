package com.dornemex.shr.dydeploy.web.executeSql;

/**
 * String helpers of the script tool. The path and text helpers keep Spring's semantics (cleanPath
 * turns "\" into "/" and folds "." and ".." segments).
 */
public class StringUtils {
	public static boolean hasText(String str) {
		return org.springframework.util.StringUtils.hasText(str);
	}

	public static boolean hasLength(String str) {
		return org.springframework.util.StringUtils.hasLength(str);
	}

	public static String cleanPath(String path) {
		return org.springframework.util.StringUtils.cleanPath(path);
	}

	public static String replace(String inString, String oldPattern, String newPattern) {
		return org.springframework.util.StringUtils.replace(inString, oldPattern, newPattern);
	}

	/**
	 * Sorts the array in place (natural order) and returns it; null gives an empty array.
	 */
	public static String[] sortStringArray(String[] array) {
		return org.springframework.util.StringUtils.sortStringArray(array);
	}

	/**
	 * True when the text is not empty and consists of decimal digits only.
	 */
	public static boolean isNum(String str) {
		if (str == null || str.length() == 0) {
			return false;
		}
		for (int i = 0; i < str.length(); i++) {
			if (!Character.isDigit(str.charAt(i))) {
				return false;
			}
		}
		return true;
	}
}
