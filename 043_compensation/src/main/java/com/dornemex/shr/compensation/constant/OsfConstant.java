/*
 * String values for request checks: the request source, the query kind (column list, body data or
 * totals), the tab kind (person, layer or org), and the names type and tab of the parameters that
 * are checked.
 */
package com.dornemex.shr.compensation.constant;

public class OsfConstant {
	//请求类型 OSF
	public final static String REQUESTTYPE_OSF="requestType_osf";
	public final static String REQUESTTYPE_WEB="web";
	public final static String REQUESTTYPE_MOBILE="mobile";
	
	//请求类型种类column 查询列表	data 查询表体 sum 查询合计
	public final static String TYPE_COLUMN ="column";
	public final static String TYPE_DATA ="data";
	public final static String TYPE_SUM ="sum";
	
	//页签类型个人页签 person?其他页签 layer?组织页签 org
	public final static String TAB_PERSON ="person";
	public final static String TAB_LAYER ="layer";
	public final static String TAB_ORG ="org";
	public final static String TYPE_ORGUNITLAYERS ="orgUnitLayers";
	//参数检测 常量
	public final static String TYPE ="type";
	public final static String TAB ="tab";
}
