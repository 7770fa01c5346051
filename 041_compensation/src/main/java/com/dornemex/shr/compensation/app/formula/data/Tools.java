package com.dornemex.shr.compensation.app.formula.data;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 数据访问工具：提供当前线程的上下文和日期格式化
 */
public class Tools {

	private static final Tools instance = new Tools();

	private static final ThreadLocal<com.dornemex.bos.Context> ctxHolder = new ThreadLocal<com.dornemex.bos.Context>();

	public static Tools getInstance() {
		return instance;
	}

	private Tools() {

	}

	/**
	 * 日期转为 yyyy-MM-dd 字符串，null 返回 null
	 */
	public static String getStringDate(Date date) {
		if (date == null)
			return null;
		return new SimpleDateFormat("yyyy-MM-dd").format(date);
	}

	/**
	 * The context set for the current thread (by the calculator or the request).
	 */
	public com.dornemex.bos.Context getCtx() {
		return ctxHolder.get();
	}

	public void setCtx(com.dornemex.bos.Context ctx) {
		ctxHolder.set(ctx);
	}

	public String formatDate(Date date) {
		return getStringDate(date);
	}
}
