/*
 * Enumerates the data types a submitted item can carry as four StringEnum constants coded 0 to 3.
 * It provides lookup and listing helpers, and its VALUE strings repeat each code, for example
 * NUMBER_VALUE "0" for number.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CalSubmitItemDataType extends StringEnum
{
	public static final String NUMBER_VALUE = "0";
	public static final String STRING_VALUE = "1";
	public static final String DATE_VALUE = "2";
	public static final String F7_VALUE = "3";
	
	
	public static final CalSubmitItemDataType number = new CalSubmitItemDataType("number", "0");
	
	/**
	 * Inside this class an expression using the simple name String resolves to this field, because
	 * Java lets a variable obscure a type of the same name. Type positions, such as the
	 * constructor's parameters, still mean java.lang.String.
	 */
	public static final CalSubmitItemDataType String = new CalSubmitItemDataType("String", "1");
	
	public static final CalSubmitItemDataType Date = new CalSubmitItemDataType("Date", "2");
	
	public static final CalSubmitItemDataType F7 = new CalSubmitItemDataType("F7", "3");
	
	
	
    /**
     * construct
     */
    private CalSubmitItemDataType(String name, String calSubmitItemDataType)
    {
        super(name, calSubmitItemDataType);
    }

    /**
     * Passes this class to the inherited lookup and casts the result to CalSubmitItemDataType.
     */
    public static CalSubmitItemDataType getEnum(String calSubmitItemDataType)
    {
        return (CalSubmitItemDataType)getEnum(CalSubmitItemDataType.class, calSubmitItemDataType);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(CalSubmitItemDataType.class);
    }

    public static List getEnumList()
    {
        return getEnumList(CalSubmitItemDataType.class);
    }

    public static Iterator iterator()
    {
        return iterator(CalSubmitItemDataType.class);
    }
}
