/*
 * Holds the token strings used by the condition readers and the operator keys matched by
 * CompareTypeConvert. The operator keys are lowercase because lookups lowercase the operator text
 * first. The fields are static but not final, so assigning one changes parsing everywhere in the
 * process.
 */
package com.dornemex.shr.base.syssetting.app.domain;

public class DomainParserConstant {
	public static String EQUALS = "=";

	public static String GREATER = ">";

	public static String LESS = "<";

	public static String GREATER_EQUALS = ">=";

	public static String LESS_EQUALS = "<=";

	public static String NOTEQUALS = "<>";

	public static String LIKE = "like";

	public static String NOTLIKE = "not like";

	public static String INCLUDE = "in";

	public static String NOTINCLUDE = "not in";
	
	public static String INNER = "inner";

	public static String NOTINNER = "not inner";	
	
	public static String IS="is";
	
	public static String ISNOT="is not";

	// 各个属性名之间的分割符
	public static String elementsSeperator = ",";

	// 括号开始标志
	public static String elementLeft = "(";

	// 括号结束标志
	public static String elementRight = ")";

	// 单对单引号,起单元素左右表示单位
	public static String unitDot = "'";

	//每组单元的分割
	public static String unitSeperate=",";		

	// 每组过滤条件的左表示标志
	public static String groupSeperateLeft="[";

	// 每组过滤条件的右表示标志
	public static String groupSeperateRight="]";
	
	//代表控件过滤的标记
	public static String contextFilterFlag="$"; 
	
}
