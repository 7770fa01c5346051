/*
 * Context keys under which OpenidAuthHandler stores the external user and token.
 */
package com.dornemex.eas.cp.eip.sso.wechart;

public class WeChartConstant {

	public static String WeChartUser ="WeChartUser";
	public static String WeChartAccessToken ="WeChartAccessToken";
}
