/*
 * Masks an email address; null or empty input comes back unchanged.
 */
package com.dornemex.shr.base.syssetting.sensitive.rule;

import com.dornemex.bos.Context;
import com.dornemex.util.StringUtils;

/**
 * 电子邮箱保留@及后面的，@前面的均用****代替
 * 
 */
public class EmailSensitiveRule implements ISensitiveRule {

	public String process(Context ctx, Object voucherObj) {
		String star = "****";
		String value = (String)voucherObj;
		if (StringUtils.isEmpty(value)) {
			return value;
		}
		int idx = value.indexOf("@");
		// Text from the first @ is kept, so "name@host" becomes "****@host". Without an @ only the
		// stars remain.
		return idx < 0 ? star : star + value.substring(idx);
	}

}
