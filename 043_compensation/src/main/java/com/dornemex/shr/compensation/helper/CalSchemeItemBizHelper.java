/*
 * Non-instantiable class holding only a logger and a private constructor; it offers no methods.
 */
package com.dornemex.shr.compensation.helper;

import org.apache.log4j.Logger;

/**
 * 
 * Description:计算项目助手类
 */
public final class CalSchemeItemBizHelper {

	// 日志对象
	private static Logger logger = Logger.getLogger(CalSchemeItemBizHelper.class);

	private CalSchemeItemBizHelper() {
		super();
	}

}
