/*
 * Path-separator string constants for contract template handling.
 */
package com.dornemex.shr.elecontract.util;

/**
 * 合同模板相关的常量
 */
public class ElectronicTemplateConstants {
	
	public static final String Slash = "/";
	
	public static final String Backslash = "\\";

	
}
