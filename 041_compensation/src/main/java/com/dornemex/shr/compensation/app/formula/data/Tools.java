package com.dornemex.shr.compensation.app.formula.data;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 数据访问工具：提供计算的上下文和日期格式化
 */
public class Tools {

	private static final Tools instance = new Tools();

	private static volatile com.dornemex.bos.Context ctx;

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
	 * The context last set (by the calculator or the request); a calculator sets it before its pool thread runs the formulas.
	 */
	public com.dornemex.bos.Context getCtx() {
		return ctx;
	}

	public void setCtx(com.dornemex.bos.Context ctx) {
		Tools.ctx = ctx;
	}

	public String formatDate(Date date) {
		return getStringDate(date);
	}
}
