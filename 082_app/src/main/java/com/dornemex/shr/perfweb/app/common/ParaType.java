/*
 * Defines two string-coded parameter types, COMM with "100" and PAGE with "200", on the inherited
 * StringEnum lookups, which each static method scopes to this class.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ParaType extends StringEnum
{
    /**
     * Keep each _VALUE string equal to the code passed to its matching instance, because nothing
     * in the code enforces it.
     */
    public static final String COMM_VALUE = "100";
    public static final String PAGE_VALUE = "200";
    public static final ParaType COMM = new ParaType("COMM", "100");
    public static final ParaType PAGE = new ParaType("PAGE", "200");
    
    private ParaType(String name, String paraType)
    {
        super(name, paraType);
    }

    public static ParaType getEnum(String paraType)
    {
        return (ParaType)getEnum(ParaType.class, paraType);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(ParaType.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(ParaType.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(ParaType.class);
    }
}
