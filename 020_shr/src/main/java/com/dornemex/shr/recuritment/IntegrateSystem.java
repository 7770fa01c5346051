/*
 * Enumerates, as an IntEnum, which integration system the enterprise currently uses: five
 * constants valued 1 through 5, the last being OTHER. Static lookups by name or by int, and the
 * map, list and iterator views, delegate to the IntEnum helpers with IntegrateSystem.class and
 * cast the result.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 企业当前正在使用的集成系统
 */
public class IntegrateSystem extends IntEnum
{
    /**
     * Values start at 1, so 0 is not among the stored values.
     */
    public static final int MOKA_VALUE = 1;
    public static final int TUPU_VALUE = 2;
    public static final int DAYEE_VALUE = 3;
    public static final int ITALENTX_VALUE = 4;
    public static final int OTHER_VALUE = 5;
    
    public static final IntegrateSystem MOKA = new IntegrateSystem("MOKA",MOKA_VALUE);
    public static final IntegrateSystem TUPU = new IntegrateSystem("TUPU",TUPU_VALUE);
    public static final IntegrateSystem DAYEE = new IntegrateSystem("DAYEE",DAYEE_VALUE);
    public static final IntegrateSystem ITALENTX = new IntegrateSystem("ITALENTX",ITALENTX_VALUE);
    public static final IntegrateSystem OTHER = new IntegrateSystem("OTHER",OTHER_VALUE);
    
    /**
     * Private, so the set stays fixed at the five declared constants.
     */
    private IntegrateSystem(String name, int value)
    {
        super(name, value);
    }
    
    /**
     * Looks up by the constant name given to the constructor, such as "OTHER".
     */
    public static IntegrateSystem getEnum(String name)
    {
        return (IntegrateSystem)getEnum(IntegrateSystem.class, name);
    }
    
    /**
     * Takes the stored int, for example 5 for OTHER.
     */
    public static IntegrateSystem getEnum(int value)
    {
        return (IntegrateSystem)getEnum(IntegrateSystem.class, value);
    }
    
    public static Map getEnumMap()
    {
        return getEnumMap(IntegrateSystem.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(IntegrateSystem.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(IntegrateSystem.class);
    }
}
