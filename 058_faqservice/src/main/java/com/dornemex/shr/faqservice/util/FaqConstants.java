/*
 * Holds fixed identifiers and settings shared across the FAQ module. These cover preset
 * organization, theme, solution and model-data IDs, a resource bundle name, the accepted Excel
 * extensions, limits for Excel import, and markers that name where an operation came from.
 */
package com.dornemex.shr.faqservice.util;

public final class FaqConstants {

    /**
	 * 平台管理组织初始ID
     */
    public static final String TOP_ADMIN_ORG_ID = "00000000-0000-0000-0000-000000000000CCE7AED4";
    /**
	 * 交互知识主题的ID
	 */
	public static final String CHAT_THEME_ID = "11111111-1111-1111-1111-11111111111119795CD9";
	/**
	 * 员工提问主题的ID
	 */
	public static final String EMPLOYEE_THEME_ID = "2IJJDTBbRz+ou0rpo0LhzBl5XNk=";
	/**
	 * 交互知识方案的ID
	 */
	public static final String CHAT_SOLUTION_ID = "11111111-1111-1111-1111-11111111111188F14C69";
	/**
	 * 后缀名
	 */
	public static final String EXCEL_XLS = "xls";
	public static final String EXCEL_XLSX = "xlsx";
	/**
	 * 常见问题的model数据ID
	 */
	public static final String id1 = "99999999-9999-9999-9999-99999999999988F14C69";
	/**
	 * 关键字的model数据ID
	 */
	public static final String id2 = "88888888-8888-8888-8888-88888888888888F14C69";
	/**
	 * 热门问题的model数据ID
	 */
	public static final String id3 = "77777777-7777-7777-7777-77777777777788F14C69";
	/**
	 * 交互资源filename
	 */
	public static final String res_name = "com.dornemex.shr.faqservice.FaqSolutionInitResource";
	
	/**
	 * excel表格允许导入的最大列数
	 */
	public static final int EXCEL_LINE_MAX_NUM = 8;
	
	/**
	 * excel表格导入开始行数
	 */
	public static final int EXCEL_LINE_START_ROW_NUM = 4;
	
	/**
	 * 操作来源
	 */
	public static final class OPERATION_SOURCE {
		/**
		 * There is one marker per operation source: a page form, an Excel import, or the
		 * initialization of a solution.
		 */
		public static final String PAGE = "_form_page_";
		public static final String IMPORT = "_form_import_excel_";
		public static final String INIT_SOLUTION = "_form_init_solution_";
	}
}
