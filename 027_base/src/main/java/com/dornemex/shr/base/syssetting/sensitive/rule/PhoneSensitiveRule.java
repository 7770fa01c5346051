/*
 * Masks a phone number; a '-' after the first character marks a prefix that is kept.
 */
package com.dornemex.shr.base.syssetting.sensitive.rule;

import com.dornemex.bos.Context;
import com.dornemex.util.StringUtils;

public class PhoneSensitiveRule implements ISensitiveRule {

	public String process(Context ctx, Object voucherObj) {
		String star = "****";
		String value = (String)voucherObj;
		if (StringUtils.isEmpty(value)) {
			return value;
		}
		int len = value.length();
		//号码中含有分隔符'-'
		if (value.indexOf('-') > 0) {
			// With 11 characters after the dash, "86-13812345678" becomes "86-138****5678".
			// Otherwise "86-1234" becomes "86-****".
			if (value.substring(value.indexOf('-') + 1, len).length() == 11) {
				return value.substring(0, value.indexOf('-') + 4) + star
						+ value.substring(len - 4);
			} else {
				return value.substring(0, value.indexOf('-') + 1) + star;
			}
		} else if (len==11) {
			// Without a dash only 11 characters keep the first three and last four.
			return value.substring(0, 3) + star + value.substring(len - 4);
		} else {
			return star;
		}
	}

}
