/*
 * Defines a two-valued string enum on StringEnum, YES stored as "1" and NO as "0". The static
 * helpers look up or list instances by passing this class to StringEnum's class-keyed methods.
 */
package com.dornemex.eas.custom.newpreparation.app;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class IsNewEnterCityState extends StringEnum
{
    public static final String YES_VALUE = "1";
    public static final String NO_VALUE = "0";
    public static final IsNewEnterCityState YES = new IsNewEnterCityState("YES", YES_VALUE);
    public static final IsNewEnterCityState NO = new IsNewEnterCityState("NO", NO_VALUE);

    /**
     * 构造函数，用于新建枚举对象，不能在外部调用。
     */
    private IsNewEnterCityState(String name, String value) 
    {
        super(name, value);
    }

    public static IsNewEnterCityState getEnum(String value)
    {
        // Maps a stored value such as "1" back to YES; how unknown values are handled is up to
        // StringEnum.
        return (IsNewEnterCityState)getEnum(IsNewEnterCityState.class, value);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(IsNewEnterCityState.class);
    }

    public static List getEnumList()
    {
        return getEnumList(IsNewEnterCityState.class);
    }

    public static Iterator iterator()
    {
        return iterator(IsNewEnterCityState.class);
    }
}
