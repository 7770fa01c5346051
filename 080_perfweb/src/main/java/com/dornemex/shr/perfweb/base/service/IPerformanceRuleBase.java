/*
 * Declares saving a performance rule scheme from a servlet request under a Context, which returns
 * a String map, plus saving fields for areas given as one id string; both may throw
 * SHRPerfWebException.
 */
package com.dornemex.shr.perfweb.base.service;

import com.dornemex.bos.Context;
import com.dornemex.shr.perfweb.exception.SHRPerfWebException;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface IPerformanceRuleBase {
	
	/**
	 * 绩效规则方案新增时数据变更
	 * @param request
	 * @param response
	 */
	public Map<String, String> savePerformanceRule(Context ctx,
			HttpServletRequest request, HttpServletResponse response)
			throws SHRPerfWebException;

	public boolean saveFieldForArea(Context ctx, String areaIdStr)
			throws SHRPerfWebException;

}
