/*
 * Masks a bank card number; null or empty input is returned unchanged.
 */
package com.dornemex.shr.base.syssetting.sensitive.rule;

import com.dornemex.bos.Context;
import com.dornemex.util.StringUtils;

public class BankCardSensitiveRule implements ISensitiveRule {

	public String process(Context ctx, Object voucherObj) {
		String star = "****";
		String value = (String)voucherObj;
		if (StringUtils.isEmpty(value)) {
			return value;
		}
		int len = value.length();
		// More than 15 characters, such as a 16-digit number, keep the first six and the last four
		// around the stars. Anything shorter is only stars.
		if (len>15) {
			return value.substring(0, 6) + star + value.substring(len - 4);
		} else {
			return star;
		}
	}

}
