/*
 * Holds the fully qualified class name of the formula resource as a shared string constant.
 */
package com.dornemex.shr.perfweb.resource;

/**
 * 绩效管理资源常量类
 */
public class PerfwebResourceConstant {
	public static final String perfFormulaResource = "com.dornemex.shr.perfweb.app.resource.SHRPerfwebFormulaResource";
}
