/*
 * Decides whether a web request refers to a history version: the answer is true only when the
 * historyRelateID request parameter is present and non-empty.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.util;

import com.dornemex.util.StringUtils;

import javax.servlet.http.HttpServletRequest;

/**
 * 描述：Web的历史版本的工具类
 */

public class WebHistoryUtil {
	
	public static boolean isHistoryVersion(HttpServletRequest request) {
		return !StringUtils.isEmpty(request.getParameter("historyRelateID"));
	}


}
