/*
 * Masks a person's name by locale and length; null or empty names pass through unchanged.
 */
package com.dornemex.shr.base.syssetting.sensitive.rule;

import com.dornemex.bos.Context;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.util.Locale;

/**
 * 功能：locale_l2环境下，如果姓名只有一个字，用*代替；如果有两个字，保留第一个字，后面用*代替；如果三个字，保留第一个和最后一个字，中间用*代替；如果四个字及以上，保留第一个和最后一个字，中间用**代替
 * locale_l1环境下，长度大于2时保留前两个字符，其后用**代替，否则用**代替
 * 其他语言环境用****代替
 * 
 */
public class NameSensitiveRule implements ISensitiveRule {

	public String process(Context ctx, Object valueObj) {
		String star1var = "*";
		String star2var = "**";
		String star4var = "****";
		String value = (String) valueObj;
		if (StringUtils.isEmpty(value)) {
			return value;
		}
		int len = value.length();
		Locale locale = ctx.getLocale();
		if (LocaleUtils.locale_l2.equals(locale)) {
			// At most the first and last characters survive: "AB" gives "A*", "ABC" gives "A*C",
			// and "ABCDE" gives "A**E", so the output never exceeds four characters.
			switch (len) {
			case 1:
				return star1var;
			case 2:
				return value.substring(0, 1) + star1var;
			case 3:
				return value.substring(0, 1) + star1var
						+ value.substring(len - 1);
			default:
				return value.substring(0, 1) + star2var
						+ value.substring(len - 1);
			}
		} else if (LocaleUtils.locale_l1.equals(locale)) {
			// Two or fewer characters become "**". Longer names keep their first two, so "Smith"
			// becomes "Sm**".
			if (len < 2 || len==2) {
				return star2var;
			}
			return value.substring(0, 2) + star2var;
		} else {
			return star4var;
		}
	}

}
