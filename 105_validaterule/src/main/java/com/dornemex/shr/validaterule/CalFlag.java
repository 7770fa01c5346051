/*
 * Two-valued IntEnum with NO as 0 and YES as 1. The static helpers pass this class to IntEnum to
 * look up, map, list or iterate its instances.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CalFlag extends IntEnum
{
    public static final int NO_VALUE = 0;
    public static final int YES_VALUE = 1;
    public static final CalFlag NO = new CalFlag("NO", 0);
    public static final CalFlag YES = new CalFlag("YES", 1);

    /**
     * The private constructor means NO and YES are the only instances.
     */
    private CalFlag(String name, int calFlag)
    {
        super(name, calFlag);
    }

    public static CalFlag getEnum(String calFlag)
    {
        return (CalFlag)getEnum(CalFlag.class, calFlag);
    }

    /**
     * Looks up by the int value; for example, 1 matches the instance constructed with 1, which is
     * YES.
     */
    public static CalFlag getEnum(int calFlag)
    {
        return (CalFlag)getEnum(CalFlag.class, calFlag);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(CalFlag.class);
    }

    public static List getEnumList()
    {
        return getEnumList(CalFlag.class);
    }

    public static Iterator iterator()
    {
        return iterator(CalFlag.class);
    } 
    
    
}
