/*
 * Two-valued IntEnum: NUMBER is 0 and STRING is 1. The static methods pass this class to IntEnum
 * to resolve an instance by name or value, or to list, map or iterate all of them.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CmpItemDataType extends IntEnum
{
    /**
     * These ints equal the instance values and can be used as switch case labels, which the enum
     * objects cannot.
     */
    public static final int NUMBER_VALUE = 0;
    public static final int STRING_VALUE = 1;
    public static final CmpItemDataType NUMBER = new CmpItemDataType("NUMBER", 0);
    public static final CmpItemDataType STRING = new CmpItemDataType("STRING", 1);

    /**
     * Being private, the constructor allows NUMBER and STRING as the only instances.
     */
    private CmpItemDataType(String name, int cmpItemDataType)
    {
        super(name, cmpItemDataType);
    }

    public static CmpItemDataType getEnum(String cmpItemDataType)
    {
        return (CmpItemDataType)getEnum(CmpItemDataType.class, cmpItemDataType);
    }

    public static CmpItemDataType getEnum(int cmpItemDataType)
    {
        return (CmpItemDataType)getEnum(CmpItemDataType.class, cmpItemDataType);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(CmpItemDataType.class);
    }

    public static List getEnumList()
    {
        return getEnumList(CmpItemDataType.class);
    }

    public static Iterator iterator()
    {
        return iterator(CmpItemDataType.class);
    } 
    
    
}
