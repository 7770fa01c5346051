/*
 * Shared report constants: two organisation keys, date, timestamp and time patterns, a cap of
 * 100000 records and the resource bundle base name.
 */
package com.dornemex.shr.report.constant;

/**
 * 报表领域常量定义类
 */
public final class Constant {
	public static final String HR_ORG = "hrOrg";

	public static final String ADMIN_ORG = "adminOrg";

	// 时间格式
	public static final String REPORT_DATE_FORMAT = "yyyy-MM-dd";

	public static final String REPORT_TIMESTAMP_FORMAT = "yyyy-MM-dd HH:mm:ss";

	public static final String REPORT_TIME_FORMAT = "HH:mm:ss";

	public static final int REPORT_MAX_RECORD = 100000;

	// 资源bundle位置
	public static final String SHR_REPORT_RESOURCE = "com.dornemex.shr.report.ReportResource";
}
