package com.dornemex.eas.hr.base.app.filter;

/**
 * 角色语义过滤常量
 */
public class FilterConstant {

	//作为业务事务日期，比如作为在某日期版本下的服务期间角色。
	public static String DATEFILTER = "$DATEFILTER";
	
}
