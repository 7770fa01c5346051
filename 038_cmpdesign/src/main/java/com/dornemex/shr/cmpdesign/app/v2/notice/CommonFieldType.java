/*
 * Defines a fixed set of four named integer codes on top of IntEnum, each held in a shared
 * constant. The static helpers pass this class to IntEnum's class-keyed lookups, so callers can
 * find an instance by name or by number, or get all of them as a map, list or iterator.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CommonFieldType extends IntEnum{

    /**
     * Private, so the four constants declared below are the only instances that can exist.
     */
    private CommonFieldType(String name, int value)
    {
        super(name, value);
    }

    public static CommonFieldType getEnum(String enumName)
    {
        return (CommonFieldType)getEnum(com.dornemex.shr.cmpdesign.app.v2.notice.CommonFieldType.class, enumName);
    }

    public static CommonFieldType getEnum(int enumValue)
    {
        return (CommonFieldType)getEnum(com.dornemex.shr.cmpdesign.app.v2.notice.CommonFieldType.class, enumValue);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(com.dornemex.shr.cmpdesign.app.v2.notice.CommonFieldType.class);
    }

    public static List getEnumList()
    {
        return getEnumList(com.dornemex.shr.cmpdesign.app.v2.notice.CommonFieldType.class);
    }

    public static Iterator iterator()
    {
        return iterator(com.dornemex.shr.cmpdesign.app.v2.notice.CommonFieldType.class);
    }

    /**
     * Plain int copies of the instance values. As compile-time constants they can be used as
     * switch case labels, so each must stay equal to the number given to its matching instance
     * below.
     */
    public static final int INFO_SET_VALUE = 1;

    public static final int ADJ_ITEM_VALUE = 2;

    public static final int SERIES_VALUE = 3;

    public static final int SIGNATURE_VALUE = 4;

    public static final CommonFieldType INFO_SET = new CommonFieldType("INFO_SET", 1);

    public static final CommonFieldType ADJ_ITEM = new CommonFieldType("ADJ_ITEM", 2);

    public static final CommonFieldType SERIES = new CommonFieldType("SERIES", 3);

    public static final CommonFieldType SIGNATURE = new CommonFieldType("SIGNATURE", 4);
}
