/*
 * Declares one request-driven save operation for a performance rule scheme; it returns nothing and
 * declares no checked exception.
 */
package com.dornemex.shr.perfweb.base.service;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface IPerformanceRule {	
	
	/**
	 * 绩效规则方案新增时数据变更
	 * @param request
	 * @param response
	 */
	public void savePerformanceRule(HttpServletRequest request,
			HttpServletResponse response);
	

}
