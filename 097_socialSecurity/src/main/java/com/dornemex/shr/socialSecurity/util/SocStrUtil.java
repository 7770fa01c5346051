/*
 * Extends CmpStrUtil's string helpers with a set-joining method.
 */
package com.dornemex.shr.socialSecurity.util;

import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.StringUtils;

import java.util.Set;
import java.util.regex.Pattern;

/**
 * @Title: SocStrUtil.java <br>
 * @Package com.dornemex.shr.socialSecurity.util <br>
 * @Description: 社保字符串类<br>
 */
public class SocStrUtil extends CmpStrUtil {
	private SocStrUtil(){}


	public static String join(Set<String> list, String separator) {
		StringBuffer sb = new StringBuffer();
		for (String string : list) {
			if (StringUtils.isEmpty(string))
				string = "";
			sb.append(separator + string);
		}
		// Each element is prefixed with the separator, and null or empty elements become "". The
		// first literal separator is then removed: {"a","b"} with ";" gives ";a;b" and then "a;b",
		// and an empty set gives "".
		return sb.toString().replaceFirst(Pattern.quote(separator), "");
	}

}
