/*
 * Three public string key names, each matching its constant's camel-case form.
 */
package com.dornemex.shr.report.web.util;

public class ReportConstant {
	public static final String BASEDATE = "baseDate";
	public static final String SPECIALEXTEND = "specialExtend";
	public static final String EXTENDPARAM = "extendParam";
}
