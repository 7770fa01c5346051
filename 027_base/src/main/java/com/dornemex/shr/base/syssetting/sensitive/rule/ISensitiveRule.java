package com.dornemex.shr.base.syssetting.sensitive.rule;

import com.dornemex.bos.Context;

/**
 * The factory caches one instance per rule number and reuses it across calls and contexts.
 */
public interface ISensitiveRule {
	/**
	 * 敏感数据替换接口
	 * 
	 * @param ctx
	 *            运行环境
	 * @param voucherObj
	 *            字段值
	 * @return 屏蔽后的字段值
	 */
	String process(Context ctx, Object voucherObj);
}
