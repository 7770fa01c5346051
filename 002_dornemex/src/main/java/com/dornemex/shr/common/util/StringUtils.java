package com.dornemex.shr.common.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * String checks and conversions used by the shr common code.
 */
public class StringUtils {

	private StringUtils() {
	}

	/**
	 * True for null or "".
	 */
	public static boolean isEmpty(String str) {
		return null == str || str.length() == 0;
	}

	/**
	 * True for null, "" or a string of white space only.
	 */
	public static boolean isBlank(String str) {
		return null == str || str.trim().length() == 0;
	}

	/**
	 * Decodes Base64 text into a UTF-8 string; null stays null.
	 */
	public static String decodeBase64ToString(String base64) {
		if (null == base64) {
			return null;
		}
		return new String(Base64.getDecoder().decode(base64.trim()), StandardCharsets.UTF_8);
	}
}
