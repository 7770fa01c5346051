/*
 * A string-valued enumeration built on StringEnum with one constant, TALENTREVIEW, whose value "1"
 * is also exposed as TALENTREVIEW_VALUE for code that needs a plain String. The static lookup
 * methods pass this class to the matching StringEnum helpers, which restricts them to this enum's
 * members.
 */
package com.dornemex.shr.perfweb.app.base.resume;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PerfEmployeePageTypeEnum extends StringEnum
{
    public static final String TALENTREVIEW_VALUE = "1";

    /**
     * The value given here must stay equal to TALENTREVIEW_VALUE, and because the constructor is
     * private, this is the only instance of the class.
     */
    public static final PerfEmployeePageTypeEnum TALENTREVIEW = new PerfEmployeePageTypeEnum("TALENTREVIEW", "1");

    private PerfEmployeePageTypeEnum(String name, String value)
    {
        super(name, value);
    }

    /**
     * Maps a stored value string such as "1" back to TALENTREVIEW through the base-class lookup.
     */
    public static PerfEmployeePageTypeEnum getEnum(String value)
    {
        return (PerfEmployeePageTypeEnum) getEnum(PerfEmployeePageTypeEnum.class, value);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(PerfEmployeePageTypeEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(PerfEmployeePageTypeEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(PerfEmployeePageTypeEnum.class);
    }
}
