/*
 * Holds shared string and number constants for the upgrade module: user-facing descriptions and
 * messages, rounding and number-format defaults, and file paths derived from the EAS_HOME system
 * property.
 */
package com.dornemex.shr.easupgrade.compensation.util;

import java.io.File;

public class UpGradeConstant {

	public static final String EasSysDB = "EasSysDB";
	
	//历史薪酬数据迁移定义
	public static final String CMP_DESC = "EAS HR历史薪酬数据迁移";
	
	//定调薪数据迁移定义
	public static final String ADJ_DESC = "EASHR定调薪数据迁移";

	//薪酬项目匹配导入说明
	public static final String ITEM_MAPPING_DESC = "导入说明：EAS HR组织名称，EAS薪酬项目编码，EAS薪酬项目名称不允许修改。如果导入模板中的数据与匹配表中的完全一致，则不再导入，状态不更新。";
	
	//计算小数的默认精度
	public static final int DEFAULT_SCALE = 2;
	
	//数学格式化：整数
	public static final String INTEGER_FORMAT = "0";
	//数学格式化：小数
	public static final String DECIMAL_FORMAT = "0.00";
	
	
	public static final String SCHEME_MAPPING_DESC = "导入说明：EAS HR组织名称，EAS薪酬方案编码，EAS薪酬方案名称不允许修改。如果导入模板中的数据与匹配表中的完全一致，则不再导入，状态不更新。";
	
	/**
	 * Read once when the class initializes; if the property is unset, the null is concatenated as
	 * the text null into every path below.
	 */
	public static final String EAS_HOME = System.getProperty("EAS_HOME");
	public static final String EAS_EAR_ROOT = EAS_HOME+ File.separator +"server"+ File.separator + "deploy"+ File.separator + "easweb.ear";
	public static final String SHR_WEB_PATH = EAS_EAR_ROOT + File.separator + "shr_web.war";
	public static final String RESOURCE = SHR_WEB_PATH + "/addon/shreasupgrade/web/resource";
	/**
	 * Each path builds on the previous one, so changing EAS_HOME or any segment shifts all later
	 * paths.
	 */
	public static final String DESC_PATH = RESOURCE + "/Kingdee EAS HR Payroll Data Migration.pdf";

	public static final String NOT_MATCH_ITEM = "存在未匹配的薪酬项目，请在“薪酬项目匹配”菜单中过滤未匹配的数据，手工导入！";
	
	public static final String NOT_MATCH_SCHEME = "存在未匹配的薪酬方案，请在“薪酬方案匹配”菜单中过滤未匹配的数据，手工导入！";
}
