/*
 * Ignores both the context and the value, so even null input yields four asterisks.
 */
package com.dornemex.shr.base.syssetting.sensitive.rule;

import com.dornemex.bos.Context;

/**
 * 默认敏感数据替换规则
 * 所有敏感字段在未定义替换方式时，使用此规则
 * 
 */
public class DefaultSensitiveRule implements ISensitiveRule {

	/**
	 * 默认规则为将值替换为****
	 */
	public String process(Context ctx, Object voucherObj) {
		return "****";
	}

}
