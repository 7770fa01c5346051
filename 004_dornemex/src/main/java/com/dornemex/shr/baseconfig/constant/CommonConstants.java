/*
 * Fully qualified names kept as string constants, so callers compare against one shared spelling
 * instead of repeating the literals.
 */
package com.dornemex.shr.baseconfig.constant;

public final class CommonConstants {

	
	/**
	 * 人员信息多业务主体页面
	 */
	public static final String EMP_INFO_MULTI_PAGE = "com.dornemex.eas.hr.base.app.EmpInfoMultiPage";
	
	/**
	 * 人员信息单业务主体页面
	 */
	public static final String EMP_INFO_SINGLE_PAGE = "com.dornemex.eas.hr.base.app.EmpInfoSinglePage";
	
	/**
	 * 自定义基础资料页面
	 */
	public static final String BASIC_ITEM = "com.dornemex.eas.basedata.hraux.app.BasicItem";
	
	/**
	 * 数据库表实体页面
	 */
	public static final String DATA_BASE = "com.dornemex.eas.framework.app.DataBase";
	
	/**
	 * Counterpart of DATA_BASE that lives in a different package.
	 */
	public static final String DATA_BASE_CUSTOM = "com.dornemex.eas.ep.app.DataBaseCustom";
	
	/**
	 * Names the BaseConfigResource class in this module's own package rather than a page.
	 */
	public static final String BASECONFIG_RESOURCE = "com.dornemex.shr.baseconfig.BaseConfigResource";
}
