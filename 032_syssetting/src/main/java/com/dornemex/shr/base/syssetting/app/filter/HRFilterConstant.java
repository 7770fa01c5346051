/*
 * Holds the string key names shared by the HR filter code for user, control unit, HR organization,
 * insurance type, permission item and filter-set values.
 */
package com.dornemex.shr.base.syssetting.app.filter;

public final class HRFilterConstant {
	public static final String userID = "userID";//用户ID
	public static final String cuID = "cuID";//业务单元ID
	public static final String hroID = "hroID";//人力资源组织ID
	public static final String SIType = "SIType";//缴交系统类型
	public static final String PERMITEMID = "permItemId";//权限项ID
	public static final String CURRENT_REQ_PERMITEM = "current_req_permItem";//从CIS模块跳转到HR模块时，HR模块确定的当前权限项ID
	public static final String HRORGID = "hrOrgId";//人力资源组织ID


	
	public static final String filterKeyName  = "filterKeyName"; //校验行政治理单元的集合
}
