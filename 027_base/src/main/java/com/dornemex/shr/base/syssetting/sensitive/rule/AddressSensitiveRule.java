/*
 * Masks an address by locale with four asterisks; null or empty input comes back unchanged.
 */
package com.dornemex.shr.base.syssetting.sensitive.rule;

import com.dornemex.bos.Context;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.util.Locale;

public class AddressSensitiveRule implements ISensitiveRule {

	public String process(Context ctx, Object valueObj) {
		String star = "****";
		String value = (String)valueObj;
		if (StringUtils.isEmpty(value)) {
			return value;
		}
		int len = value.length();
		Locale locale = ctx.getLocale();
		// Under locale_l2 the first six characters stay, so "ABCDEFGH" becomes "ABCDEF****". Six
		// or fewer characters give only the stars.
		if (LocaleUtils.locale_l2.equals(locale)) {
			if (len < 6 || len==6) {
				return star;
			}
			return value.substring(0, 6) + star;
		} else if (LocaleUtils.locale_l1.equals(locale)) {
			// Under locale_l1 the text from the last comma on stays, so "a, b, City" becomes
			// "****, City".
			return value.lastIndexOf(',') < 0 ? star : star + value.substring(value.lastIndexOf(','));
		} else {
			return star;
		}
	}

}
