/*
 * Regular expressions and replacement strings for finding comments in source text: // line
 * comments, block comments, and XML, FTL and JSP comments, including the escaped JSP form that
 * appears inside XML.
 */
package com.dornemex.shr.ml.constant;

final public class Constants
{

	/**
	 * 匹配带有//的注释
	 */
	public static final String REG_AANOTETION_ROW = "\\/\\/[\\s\\S]*?\\n";

	/**
	 * 匹配多行注释
	 */
	public static final String REG_AANOTETION_MULTI = "\\/\\*{1,2}[\\s\\S]*?\\*\\/";
	
	/**
	 * 特殊处理注释
	 */
	public static final String REG_AANOTETION_SPEC = "\\*/\\*";
	
	/**
	 * 特殊处理注释
	 * 替换字符
	 */
	public static final String REG_AANOTETION_SPEC_REPLACE = "*_*";
	
	/**
	 * 特殊处理注释
	 * 主要处理http等
	 */
	public static final String REG_AANOTETION_SPECE0 = ":\\/\\/";
	/**
	 * 特殊处理注释
	 * 替换字符
	 */
	public static final String REG_AANOTETION_SPEC_REPLACE0 = "__";

	/**
	 * XML注释符<!-- -->
	 */
	public static final String REG_AANOTETION_XML = "<!--[\\s\\S]*?-->";

	/**
	 * FTL注释符<#-- -->
	 */
	public static final String REG_AANOTETION_FTL = "<#--[\\s\\S]*?-->";

	/**
     * JSP注释符<%-- --%>
     */
    public static final String REG_AANOTETION_JSP = "<%--[\\s\\S]*?--%>";
    /**
     * XML中转义后的<%-- --%>
     */
    public static final String REG_AANOTETION_JSP_T = "&lt;%--[\\s\\S]*?--%&gt;";

	/**
	 * 其它
	 */
	public static final String REG_AANOTETION_OTHER_REPLACE = "\n";
}
