/*
 * Returns four asterisks for every input, including null or empty values.
 */
package com.dornemex.shr.base.syssetting.sensitive.rule;

import com.dornemex.bos.Context;

/**
 * 年龄不论在哪种语言环境都用****代替
 * 
 */
public class AgeSensitiveRule implements ISensitiveRule {

	public String process(Context ctx, Object voucherObj) {
		String star = "****";
		return star;
	}

}
