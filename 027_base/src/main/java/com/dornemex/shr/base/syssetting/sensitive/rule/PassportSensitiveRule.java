/*
 * Masks a passport number; null or empty input is returned unchanged.
 */
package com.dornemex.shr.base.syssetting.sensitive.rule;

import com.dornemex.bos.Context;
import com.dornemex.util.StringUtils;

public class PassportSensitiveRule implements ISensitiveRule {

	public String process(Context ctx, Object voucherObj) {
		String star = "****";
		String value = (String)voucherObj;
		if (StringUtils.isEmpty(value)) {
			return value;
		}
		int len = value.length();
		// Only nine characters keep a tail, the last three, so "X12345678" becomes "****678".
		// Other lengths give only the stars.
		if (len==9) {
			return star + value.substring(len - 3);
		} else {
			return star;
		}
	}

}
