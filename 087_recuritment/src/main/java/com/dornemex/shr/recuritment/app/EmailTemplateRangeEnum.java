/*
 * Integer-backed enumeration with exactly two instances, ADMINORGUNIT (1) and HRORGUNIT (0); the
 * private constructor prevents any others. Every static helper delegates to IntEnum's class-keyed
 * lookups by name or value, or returns the map, list or iterator of all instances.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EmailTemplateRangeEnum extends IntEnum
{
    /**
     * These VALUE constants repeat the numbers passed to the constructors below and must stay
     * equal to them.
     */
    public static final int ADMINORGUNIT_VALUE = 1;

    public static final int HRORGUNIT_VALUE = 0;

    public static final EmailTemplateRangeEnum ADMINORGUNIT = new EmailTemplateRangeEnum("ADMINORGUNIT", 1);

    public static final EmailTemplateRangeEnum HRORGUNIT = new EmailTemplateRangeEnum("HRORGUNIT", 0);

    private EmailTemplateRangeEnum(String name, int value)
    {
        super(name, value);
    }

    public static EmailTemplateRangeEnum getEnum(String name)
    {
        return (EmailTemplateRangeEnum)getEnum(EmailTemplateRangeEnum.class, name);
    }

    public static EmailTemplateRangeEnum getEnum(int value)
    {
        return (EmailTemplateRangeEnum)getEnum(EmailTemplateRangeEnum.class, value);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(EmailTemplateRangeEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(EmailTemplateRangeEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(EmailTemplateRangeEnum.class);
    }
}
