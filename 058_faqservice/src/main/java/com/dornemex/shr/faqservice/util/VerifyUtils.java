package com.dornemex.shr.faqservice.util;

import com.dornemex.util.StringUtils;

public class VerifyUtils {
	
	/**
	 * 正则表达式: 空白字符
	 */
	public static final String WHITE_SPACE_REGEX = "\\s*";
	/**
	 * 正则表达式：标点符号，引号，括号，@ ，等
	 */
	public static final String PUNCTUATION_REGEX = "[\\p{P}+~$`^=|<>～｀＄＾＋＝｜＜＞￥×]";

	/**
	 * 校验长度是否越界 
	 * 为null返回 false
	 * 
	 * @param str
	 * @param length 阈值
	 * @return
	 */
	public static boolean isOutOfRange(String str, int length) {
		// Both null and "" count as within range and return false.
		if (StringUtils.isEmpty(str)) {
			return false;
		}
		return str.length() > length;
	}
	
	/**
	 * 校验字符 并替换特殊字符 和空白字符
	 * 
	 * @param former
	 * @return
	 */
	public static String replacePunctuation(String former) {
		// null or "" is returned unchanged. Otherwise all whitespace is removed first and then
		// punctuation, so " a, b " becomes "ab".
		if (StringUtils.isEmpty(former)) {
			return former;
		}
		// 去除空白字符
		String after = former.replaceAll(WHITE_SPACE_REGEX, "");
		
		// 去除特殊符号  标点符号，引号，括号，@ ，等
		after = after.replaceAll(PUNCTUATION_REGEX, "");
		
		return after;
	}
}
