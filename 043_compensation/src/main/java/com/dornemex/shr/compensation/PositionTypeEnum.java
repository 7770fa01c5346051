/*
 * String-backed enumeration of two position types: HIGHRISE stored as "0" and GENERAL as "1". The
 * static methods delegate lookup, map, list and iteration to StringEnum, passing
 * PositionTypeEnum.class.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PositionTypeEnum extends StringEnum
{
    /**
     * The values run opposite to PersonStatusEnum, where "1" is Normal, its first constant, so
     * code that reads raw strings must not mix the two up.
     */
    public static final String HIGHRISE_VALUE = "0";
    public static final String GENERAL_VALUE = "1";
    public static final PositionTypeEnum HIGHRISE = new PositionTypeEnum("HIGHRISE",HIGHRISE_VALUE);
    public static final PositionTypeEnum GENERAL = new PositionTypeEnum("GENERAL",GENERAL_VALUE);
    private PositionTypeEnum(String name,String positionTypeEnum)
    {
        super(name, positionTypeEnum);
    }
    public static PositionTypeEnum getEnum(String positionTypeEnum)
    {
        return (PositionTypeEnum)getEnum(PositionTypeEnum.class, positionTypeEnum);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(PositionTypeEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(PositionTypeEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(PositionTypeEnum.class);
    }
}
