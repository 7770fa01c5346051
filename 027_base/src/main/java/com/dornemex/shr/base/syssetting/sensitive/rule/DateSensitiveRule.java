/*
 * Returns four asterisks for any date value, null included, without reading the input.
 */
package com.dornemex.shr.base.syssetting.sensitive.rule;

import com.dornemex.bos.Context;

/**
 * 日期类型不论在哪种语言环境都用****代替
 * 
 */
public class DateSensitiveRule implements ISensitiveRule {

	public String process(Context ctx, Object voucherObj) {
		String star = "****";
		return star;
	}

}
