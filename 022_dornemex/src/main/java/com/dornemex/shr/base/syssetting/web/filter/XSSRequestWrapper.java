/*
 * Wraps a servlet request so that every parameter read, whether single, multi-valued or as the
 * whole map, is passed with its parameter name through XssFilterUtil.stripXSS before the caller
 * sees it.
 */
package com.dornemex.shr.base.syssetting.web.filter;

import com.dornemex.shr.common.util.XssFilterUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * request wrapper checking parameter values for cross-site scripting with XssFilterUtil.stripXSS.
 * A value it refuses raises IllegalArgumentException, which XSSFilter answers with an error json.
 * Other values pass unchanged.
 */
public class XSSRequestWrapper extends HttpServletRequestWrapper {

	public XSSRequestWrapper(HttpServletRequest request) {
		super(request);
	}

	@Override
	public String getParameter(String parameter) {
		String value = super.getParameter(parameter);
		return XssFilterUtil.stripXSS(value, parameter);
	}

	@Override
	public String[] getParameterValues(String parameter) {
		String[] values = super.getParameterValues(parameter);
		if (values == null) {
			// An absent parameter stays null rather than becoming an empty array, as the servlet
			// contract expects.
			return null;
		}
		// A new array is filled, so the wrapped request's own array is never written to.
		String[] checkedValues = new String[values.length];
		for (int i = 0; i < values.length; i++) {
			checkedValues[i] = XssFilterUtil.stripXSS(values[i], parameter);
		}
		return checkedValues;
	}

	@Override
	public Map<String, String[]> getParameterMap() {
		Map<String, String[]> map = super.getParameterMap();
		// A new LinkedHashMap is built on every call, in the order the wrapped map iterates; an
		// entry whose value array is null keeps null, and changes a caller makes to the returned
		// map do not reach later calls.
		Map<String, String[]> checkedMap = new LinkedHashMap<String, String[]>();
		for (Map.Entry<String, String[]> entry : map.entrySet()) {
			String[] values = entry.getValue();
			String[] checkedValues = values == null ? null : new String[values.length];
			for (int i = 0; values != null && i < values.length; i++) {
				checkedValues[i] = XssFilterUtil.stripXSS(values[i], entry.getKey());
			}
			checkedMap.put(entry.getKey(), checkedValues);
		}
		return checkedMap;
	}
}
