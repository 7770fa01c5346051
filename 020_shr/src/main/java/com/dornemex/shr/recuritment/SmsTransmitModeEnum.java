/*
 * Integer-valued enumeration with two instances, BYSYSTEM as 1 and BYTEMPLATE as 2, on IntEnum;
 * lookups by name or by value and the map, list and iterator views all hand
 * SmsTransmitModeEnum.class to the inherited IntEnum methods.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 短信下传方式
 */
public class SmsTransmitModeEnum extends IntEnum
{
    /**
     * Private, so no instance beyond the two constants below can be built.
     */
    private SmsTransmitModeEnum(String name, int value)
    {
        super(name, value);
    }
    public final static int BYSYSTEM_VALUE = 1;
    public final static int BYTEMPLATE_VALUE = 2;

    public final static SmsTransmitModeEnum BYSYSTEM= new SmsTransmitModeEnum("BYSYSTEM", BYSYSTEM_VALUE);
    public final static SmsTransmitModeEnum BYTEMPLATE= new SmsTransmitModeEnum("BYTEMPLATE", BYTEMPLATE_VALUE);

    public static SmsTransmitModeEnum getEnum(String name)
    {
        return (SmsTransmitModeEnum)getEnum(SmsTransmitModeEnum.class, name);
    }
    public static SmsTransmitModeEnum getEnum(int value)
    {
        return (SmsTransmitModeEnum)getEnum(SmsTransmitModeEnum.class, value);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(SmsTransmitModeEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(SmsTransmitModeEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(SmsTransmitModeEnum.class);
    }
}
