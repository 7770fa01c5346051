/*
 * A two-member string enumeration for a calculation item's data type: NUMBER is stored as "0" and
 * STRING as "1". AbstractCalcuItemInfo writes these codes to its dataType field and reads them
 * back through getEnum.
 */
package com.dornemex.shr.perfweb.app.base.formulaplatform;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

//计算项目数据类型
public class CalItemDataType extends StringEnum {
	//数字
	public static final String NUMBER_VALUE = "0";	
	//字符串
	public static final String STRING_VALUE = "1";
	
	public static final CalItemDataType NUMBER = new CalItemDataType("NUMBER", NUMBER_VALUE);
	public static final CalItemDataType STRING = new CalItemDataType("STRING", STRING_VALUE);	

	/**
	 * Being private, the constructor means only the two constants exist.
	 */
	private CalItemDataType(String name, String value) 
	{
		super(name, value);
	}

	/**
	 * Maps a stored code to its constant. For example, "0" gives NUMBER.
	 */
	public static CalItemDataType getEnum(String value) 
	{
		return (CalItemDataType)getEnum(CalItemDataType.class, value);	
	}

	/**
	 * The other helpers pass this class to the StringEnum methods of the same name.
	 */
	public static Map getEnumMap() 
	{
		return getEnumMap(CalItemDataType.class);
	}

	public static List getEnumList() 
	{
		return getEnumList(CalItemDataType.class);
	}

	public static Iterator iterator() 
	{
		return iterator(CalItemDataType.class);
	}
}
