/*
 * Defines five string-coded release trace kinds as singleton instances of an inherited string enum
 * base, whose helpers do lookup, map, list and iteration for this class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ReleaseTraceEnum extends StringEnum
{

    private ReleaseTraceEnum(String name, String value)
    {
        super(name, value);
    }

    /**
     * There is only a String overload because every code here is a string, so a numeric value such
     * as 100 has no direct lookup.
     */
    public static ReleaseTraceEnum getEnum(String releaseTraceEnum)
    {
        return (ReleaseTraceEnum)getEnum(ReleaseTraceEnum.class, releaseTraceEnum);
    }

    public static Map getEnumMap()
    {
        return StringEnum.getEnumMap(ReleaseTraceEnum.class);
    }

    public static List getEnumList()
    {
        return StringEnum.getEnumList(ReleaseTraceEnum.class);
    }

    public static Iterator iterator()
    {
        return StringEnum.iterator(ReleaseTraceEnum.class);
    }

    public static final String REVOCATION_VALUE = "100";
    public static final String EXPIRE_VALUE = "200";
    public static final String STOP_VALUE = "300";
    public static final String PART_REVOCATION_VALUE = "400";
    public static final String PART_EXPIRE_VALUE = "500";
    /**
     * Each instance repeats its _VALUE constant as a literal, so a constant and its instance value
     * must be changed together.
     */
    public static final ReleaseTraceEnum REVOCATION = new ReleaseTraceEnum("REVOCATION", "100");
    public static final ReleaseTraceEnum EXPIRE = new ReleaseTraceEnum("EXPIRE", "200");
    public static final ReleaseTraceEnum STOP = new ReleaseTraceEnum("STOP", "300");
    public static final ReleaseTraceEnum PART_REVOCATION = new ReleaseTraceEnum("PART_REVOCATION", "400");
    public static final ReleaseTraceEnum PART_EXPIRE = new ReleaseTraceEnum("PART_EXPIRE", "500");

}
