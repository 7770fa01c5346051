/*
 * Fixed set of four personal-goal states backed by the string codes "0" to "3". The private
 * constructor keeps the set closed. Each static helper passes this class to the matching
 * StringEnum lookup.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PersonalGoalsStatusEnum extends StringEnum
{
	/**
	 * These codes are Strings, so a stored "1" should be tested against SUBMITED_VALUE with
	 * equals, since == compares references.
	 */
	public static final String SAVE_VALUE = "0";
	public static final String SUBMITED_VALUE = "1";
	public static final String TRANSMITED_VALUE = "2";
	public static final String UNITED_VALUE = "3";
    
    public static final PersonalGoalsStatusEnum SAVE = new PersonalGoalsStatusEnum("SAVE", SAVE_VALUE);
    
    public static final PersonalGoalsStatusEnum SUBMITED = new PersonalGoalsStatusEnum("SUBMITED", SUBMITED_VALUE);
    
    public static final PersonalGoalsStatusEnum TRANSMITED = new PersonalGoalsStatusEnum("TRANSMITED", TRANSMITED_VALUE);
    
    public static final PersonalGoalsStatusEnum UNITED = new PersonalGoalsStatusEnum("UNITED", UNITED_VALUE);

    /**
     * 构造器
     * @param name
     * @param value
     */
    private PersonalGoalsStatusEnum(String name, String value)
    {
        super(name, value);
    }
    
    /**
     * Hands the string straight to the superclass lookup, which decides whether it is matched
     * against names or codes; the int-backed enums in this package call their String overload with
     * a parameter named name.
     */
    public static PersonalGoalsStatusEnum getEnum(String value)
    {
        return (PersonalGoalsStatusEnum)getEnum(PersonalGoalsStatusEnum.class,value);
    }
    
    public static Map getEnumMap()
    {
        return getEnumMap(PersonalGoalsStatusEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(PersonalGoalsStatusEnum.class);

    }

    public static Iterator iterator()
    {
        return iterator(PersonalGoalsStatusEnum.class);
    }
}
