/*
 * Three shared string constants: a service name and two category codes.
 */
package com.dornemex.shr.base.syssetting;

public class CommonConstant {
	public static final String Service = "service";
	public static final String Bus_Category = "bus";
	public static final String Sys_Category = "sys";
	public CommonConstant() {
		super();
	}
}
