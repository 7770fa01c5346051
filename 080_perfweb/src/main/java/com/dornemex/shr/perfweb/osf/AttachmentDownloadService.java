/*
 * Turns any text into a string usable as a file name by removing the listed ASCII and full-width
 * punctuation, then every ASCII space.
 */
package com.dornemex.shr.perfweb.osf;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.apache.commons.lang3.StringUtils;

/**
 * 附件下载
 */
public class AttachmentDownloadService {

	/**
	 * 清除掉所有特殊字符和空格，使结果可用作文件名
	 */
	public static String StringFilter(String str) throws PatternSyntaxException {
		// Null or empty input is returned as is, so null stays null.
		if (StringUtils.isEmpty(str)) {
			return str;
		}
		// 清除掉所有特殊字符
		String regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\]<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
		Pattern p = Pattern.compile(regEx);
		Matcher m = p.matcher(str);
		// ASCII '.', '-' and '_' are not in the class, so "a b(1).doc" becomes "a b1.doc" here and
		// "ab1.doc" after the space removal.
		str = m.replaceAll("");
		str = str.replace(" ", "");
		return str.trim();
	}
}
