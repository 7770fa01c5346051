/*
 * Table names for business-organisation initialisation and its report, the init flag key and the
 * report BOSTYPE, added to CommonConstants.
 */
package com.dornemex.shr.base.bizmanage.constant;

public class ManageInitContants extends CommonConstants {

	// 业务组织初始化相关表
	public static String INIT_TALBE = "T_HR_HRINIT";
	public static String INIT_KEY = "isInitManage";
	public static String REPORT_TABLE = "T_HR_OrgManageInitRpt";
	public static String SHR_ORGTABLE = "T_ORG_Admin";
	//报告实体BOSTYPE
	public static String REPORT_ENTITY_BOSTYPE = "B82D3D1E";
}
