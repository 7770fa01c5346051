/*
 * Defines a closed string enumeration with the stored codes "0" and "1". The private constructor
 * makes UNCREATED and CREATED the only instances, and the static helpers pass this class to the
 * StringEnum base so that only its own values are listed or matched.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class IsCreatInstEnum extends StringEnum
{
	private IsCreatInstEnum(String name, String isCreatInstEnum)
    {
        super(name, isCreatInstEnum);
    }
	public static IsCreatInstEnum getEnum(String isCreatInstEnum)
    {
		return (IsCreatInstEnum)getEnum(IsCreatInstEnum.class, isCreatInstEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(IsCreatInstEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(IsCreatInstEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(IsCreatInstEnum.class);
    }
    
    /**
     * These codes are compile-time constants, so they are already set when the two instances below
     * are built.
     */
    public static final String UNCREATED_VALUE ="0";
    public static final String CREATED_VALUE = "1";

    public static final IsCreatInstEnum UNCREATED = new IsCreatInstEnum("UNCREATED", UNCREATED_VALUE);
    public static final IsCreatInstEnum CREATED = new IsCreatInstEnum("CREATED", CREATED_VALUE);


}
