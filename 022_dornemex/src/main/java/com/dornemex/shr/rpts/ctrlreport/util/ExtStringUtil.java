/*
 * Replaces literal substrings in three modes, all occurrences, all with optional case folding and
 * whole-word checks, or only the first, through one private loop that searches a possibly
 * lowercased copy but copies text from the original source.
 */
package com.dornemex.shr.rpts.ctrlreport.util;

/**
 * 字符串替换（按字面值，不按正则）
 */
public class ExtStringUtil {

	/**
	 * 替换全部，区分大小写
	 */
	public static String replace(String source, String oldStr, String newStr) {
		return replace(source, oldStr, newStr, false, false);
	}

	/**
	 * 替换全部
	 * 
	 * @param ignoreCase
	 *            是否忽略大小写
	 * @param wholeWord
	 *            是否整词匹配（前后不能是字母、数字或下划线）
	 */
	public static String replace(String source, String oldStr, String newStr, boolean ignoreCase, boolean wholeWord) {
		return replace(source, oldStr, newStr, ignoreCase, wholeWord, false);
	}

	/**
	 * 替换第一个，区分大小写
	 */
	public static String replaceFirst(String source, String oldStr, String newStr) {
		return replace(source, oldStr, newStr, false, false, true);
	}

	private static String replace(String source, String oldStr, String newStr, boolean ignoreCase, boolean wholeWord,
			boolean firstOnly) {
		// A null source, null pattern or empty pattern returns the source unchanged; an empty
		// pattern would otherwise be found again at the same index on every pass and never end the
		// loop.
		if (source == null || oldStr == null || oldStr.length() == 0) {
			return source;
		}
		if (newStr == null) {
			newStr = "";
		}
		String text = ignoreCase ? source.toLowerCase() : source;
		String find = ignoreCase ? oldStr.toLowerCase() : oldStr;
		StringBuilder sb = new StringBuilder(source.length());
		int start = 0;
		int idx = text.indexOf(find);
		while (idx >= 0) {
			int end = idx + find.length();
			if (wholeWord && !isWordBoundary(text, idx, end)) {
				// A match off a word boundary is skipped by searching again one character later,
				// so overlapping candidates are still tried; e.g. whole-word "id" in "rid id"
				// skips index 1 and replaces index 4.
				idx = text.indexOf(find, idx + 1);
				continue;
			}
			sb.append(source, start, idx).append(newStr);
			start = end;
			if (firstOnly) {
				break;
			}
			idx = text.indexOf(find, end);
		}
		sb.append(source.substring(start));
		return sb.toString();
	}

	private static boolean isWordBoundary(String text, int begin, int end) {
		if (begin > 0 && isWordChar(text.charAt(begin - 1))) {
			return false;
		}
		return end >= text.length() || !isWordChar(text.charAt(end));
	}

	private static boolean isWordChar(char c) {
		return Character.isLetterOrDigit(c) || c == '_';
	}
}
