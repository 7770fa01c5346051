package com.dornemex.shr.perfweb.formulaplatform.data;

import com.dornemex.shr.base.syssetting.context.SHRContext;

/**
 * 数据访问工具：提供当前线程的上下文
 */
public class Tools {

	private static final Tools instance = new Tools();

	public static Tools getInstance() {
		return instance;
	}

	private Tools() {

	}

	/**
	 * The user context of the current thread, as set up for the request.
	 */
	public com.dornemex.bos.Context getCtx() {
		return SHRContext.getInstance().getContext();
	}
}
