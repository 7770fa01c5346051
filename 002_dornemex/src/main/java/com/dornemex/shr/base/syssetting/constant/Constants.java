/*
 * Holds shared string constants for the base settings module: metadata and UI keys for
 * organization F7 selectors, root node ids, resource bundle names, default date and time patterns,
 * and the enum metadata key. Nothing here is computed, and every member is a public static final
 * String.
 */
package com.dornemex.shr.base.syssetting.constant;

public final class Constants
{

	/**
	 * 公共单据界面 HR任职组织F7
	 */
	public static final String HRO_F7_UIPK = "com.dornemex.eas.basedata.org.app.HROrgUnit.F7";
	/**
	 * 公共元数据名称 HR任职组织F7
	 */
	public static final String HRO_ENTITY_METADATA = "com.dornemex.eas.basedata.org.app.HROrgUnit";
	/**
	 * 公共元数据名称 管理组织F7
	 */
	public static final String ADMIN_ENTITY_METADATA = "com.dornemex.eas.basedata.org.app.AdminOrgUnit";
	/**
	 * HR任职组织根节点ID
	 */
	public static final String ORG_ROOT_ID = "00000000-0000-0000-0000-000000000000CCE7AED4";
	
	/**
	 * 管理组织根节点ID
	 */
	public static final String CU_ROOT_ID = "00000000-0000-0000-0000-000000000000CCE7AED4";
	
	/**
	 * 基础配置多语言资源文件
	 */
	public static final String COMMON_SERVICE_RESOURCE = "com.dornemex.shr.base.syssetting.CommonserviceResource";
	
	/**
	 * Resource bundle name, built the same way as COMMON_SERVICE_RESOURCE but for the mobile
	 * bundle.
	 */
	public static final String SHR_MOBILE_RESOURCE = "com.dornemex.shr.base.syssetting.ShrmobileResource";
	
	/**
	 * Unlike the other bundle names here, this one lies under the cloudservice package rather than
	 * syssetting.
	 */
	public static final String SHR_CLOUD_SERVICE_RESOURCE = "com.dornemex.shr.cloudservice.CloudServiceResource";
	
	/**
	 * 默认的时间日期的格式
	 */
	public static final String DEFAULT_DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
	/**
	 * 默认的日期格式
	 */
	public static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd";
	/**
	 * 默认的时间格式
	 */
	public static final String DEFAULT_TIME_FORMAT = "HH:mm:ss";
	
	/**
	 * 默认的时间日期格式（精确到分钟）
	 */
	public static final String DEFAULT_DATETIME_FORMAT_ATS = "yyyy-MM-dd HH:mm";
	
	/**
     * 枚举元数据key
     */
    public static final String WAF_ENUM_VALUE_KEY = "isenum";
    
    /** 资源文件ID */
	public static final String RESOURCE = "com.dornemex.shr.base.syssetting.SHRSyssettingResource";
}
