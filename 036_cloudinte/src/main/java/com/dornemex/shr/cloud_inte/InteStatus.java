/*
 * Defines a two-value string enumeration, success with "1" and fail with "2", and exposes the
 * StringEnum lookup, map, list and iterator helpers bound to this class.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class InteStatus extends StringEnum
{
    public static final String SUCCESS_VALUE = "1";
    public static final String FAIL_VALUE = "2";
    
    public static final InteStatus success = new InteStatus("success",SUCCESS_VALUE);
    public static final InteStatus fail = new InteStatus("fail",FAIL_VALUE);
    
    /**
     * Private, so success and fail are the only instances.
     */
    private InteStatus(String name, String value)
    {
        super(name, value);
    }

    public static InteStatus getEnum(String status)
    {
	return (InteStatus) getEnum(InteStatus.class, status);
    }

    public static Map getEnumMap() 
    {
        return getEnumMap(InteStatus.class);
    }

    public static List getEnumList() 
    {
        return getEnumList(InteStatus.class);
    }

    public static Iterator iterator() 
    {
        return iterator(InteStatus.class);
    }
}
