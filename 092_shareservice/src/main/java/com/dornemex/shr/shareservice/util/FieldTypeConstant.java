/*
 * Holds the field type names as string constants, each equal to its own name.
 */
package com.dornemex.shr.shareservice.util;

/**
  * 字段类型常量类
  */
public class FieldTypeConstant {
	
	public static final String Number ="Number";
	public static final String Boolean ="Boolean";
	public static final String Date ="Date";
	public static final String Enum ="Enum";
	public static final String String ="String";
	
}
