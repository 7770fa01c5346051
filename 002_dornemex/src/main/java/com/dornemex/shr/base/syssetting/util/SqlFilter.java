package com.dornemex.shr.base.syssetting.util;

import java.util.regex.Pattern;

/**
 * Checks names that come from the client before they are put into a query, such as the columns
 * of a grid.
 */
public class SqlFilter {

	/**
	 * A property path: names of letters, digits, '_' or '$' (not starting with a digit) joined by
	 * dots, optionally ending in ".*"; or "*" alone.
	 */
	private static final Pattern SELECTOR_PATTERN = Pattern
			.compile("^(\\*|[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*(\\.\\*)?)$");

	private SqlFilter() {
	}

	/**
	 * True when str is a plain property path and carries no SQL text.
	 */
	public static boolean isvalid(String str) {
		if (str == null) {
			return false;
		}
		return SELECTOR_PATTERN.matcher(str.trim()).matches();
	}
}
