/*
 * Checks string lengths and strips whitespace and punctuation. Both methods treat null and empty
 * input as a no-op.
 */
package com.dornemex.shr.shareservice.util;

import com.dornemex.util.StringUtils;

public class VerifyUtils {

	public static final String WHITE_SPACE_REGEX = "\\s*";
	/**
	 * Matches Unicode punctuation plus listed ASCII and full-width symbols that \p{P} does not
	 * cover.
	 */
	public static final String PUNCTUATION_REGEX = "[\\p{P}+~$`^=|<>～｀＄＾＋＝｜＜＞￥×]";

	/**
	 * The check is strictly greater than: ("abc", 3) gives false, and ("abcd", 3) gives true.
	 */
	public static boolean isOutOfRange(String str, int length) {
		if (StringUtils.isEmpty(str)) {
			return false;
		}
		return str.length() > length ? true : false;
	}

	public static String replacePunctuation(String former) {
		if (StringUtils.isEmpty(former)) {
			return former;
		}
		// Whitespace is removed in a first pass, then punctuation.
		String after = former.replaceAll(WHITE_SPACE_REGEX, "");
		after = after.replaceAll(PUNCTUATION_REGEX, "");

		return after;
	}

	public static void main(String[] args) {
	}

}
