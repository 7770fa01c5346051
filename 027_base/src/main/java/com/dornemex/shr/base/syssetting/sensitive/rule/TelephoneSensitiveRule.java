/*
 * Hides the last four characters of a telephone number.
 */
package com.dornemex.shr.base.syssetting.sensitive.rule;

import com.dornemex.bos.Context;
import com.dornemex.util.StringUtils;

public class TelephoneSensitiveRule implements ISensitiveRule {

	public String process(Context ctx, Object voucherObj) {
		String star = "****";
		String value = (String)voucherObj;
		if (StringUtils.isEmpty(value)) {
			return value;
		}
		int len = value.length();
		// Four characters or fewer become just "****", because max keeps the prefix end from going
		// negative.
		return value.substring(0, Math.max(0, len - 4)) + star;
	}

}
