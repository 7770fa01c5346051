/*
 * Integer-backed enumeration of four item data types, built on IntEnum. It offers lookups by name
 * or by int value, plus the full set as a map, a list or an iterator. The static helpers pass
 * ManagerExItemDataType.class to IntEnum's static methods, because static calls carry no subclass
 * of their own.
 */
package com.dornemex.shr.manager;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ManagerExItemDataType extends IntEnum 
{
    /**
     * These ints are the values stored in each constant below. For example, DATE is created with
     * DATE_VALUE, which is 2.
     */
    public static final int NUMBER_VALUE = 0;
    public static final int STRING_VALUE = 1;
    public static final int DATE_VALUE = 2;
    public static final int F7_VALUE = 3;

    public static final ManagerExItemDataType NUMBER = new ManagerExItemDataType("NUMBER", NUMBER_VALUE);
    public static final ManagerExItemDataType STRING = new ManagerExItemDataType("STRING", STRING_VALUE);
    public static final ManagerExItemDataType DATE = new ManagerExItemDataType("DATE", DATE_VALUE);
    public static final ManagerExItemDataType F7 = new ManagerExItemDataType("F7", F7_VALUE);

    /**
     * Private, so the four constants declared above are the only instances this class creates.
     */
    private ManagerExItemDataType(String name, int managerExItemDataType) {
        super(name, managerExItemDataType);
    }

    public static ManagerExItemDataType getEnum(String managerExItemDataType) 
    {
        // Delegates to IntEnum's lookup with this class. The String overload works by name, for
        // example "DATE", and the int overload by value, for example 2.
        return (ManagerExItemDataType) getEnum(ManagerExItemDataType.class, managerExItemDataType);
    }
    public static ManagerExItemDataType getEnum(int managerExItemDataType) 
    {
        return (ManagerExItemDataType) getEnum(ManagerExItemDataType.class, managerExItemDataType);
    }

    public static Map getEnumMap() 
    {
        return getEnumMap(ManagerExItemDataType.class);
    }
    
    public static List getEnumList() 
    {
        return getEnumList(ManagerExItemDataType.class);
    }

    /**
     * Like getEnumMap and getEnumList, this is scoped to ManagerExItemDataType by passing its
     * class.
     */
    public static Iterator iterator() 
    {
        return iterator(ManagerExItemDataType.class);
    }
}
