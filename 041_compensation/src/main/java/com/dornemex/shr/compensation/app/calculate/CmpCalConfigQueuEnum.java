/*
 * Integer-backed enumeration of three queue choices built on IntEnum, each with a name and a
 * stored value of 10, 20 or 30. Static lookups resolve an instance by name or by int. The map,
 * list and iterator helpers expose all three instances through the IntEnum base.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CmpCalConfigQueuEnum extends IntEnum
{
    /**
     * getEnum(int) matches against these ints, so a stored 20 resolves to LinkedBlockingQueue;
     * changing a value would change what existing stored numbers resolve to.
     */
    public static final int ARRAYBLOCKINGQUEUE_VALUE = 10;
    public static final int LINKEDBLOCKINGQUEUE_VALUE = 20;
    public static final int PRIORITYBLOCKINGQUEUE_VALUE = 30;
    
    public static final CmpCalConfigQueuEnum ArrayBlockingQueue = new CmpCalConfigQueuEnum("ArrayBlockingQueue", ARRAYBLOCKINGQUEUE_VALUE);
    public static final CmpCalConfigQueuEnum LinkedBlockingQueue = new CmpCalConfigQueuEnum("LinkedBlockingQueue", LINKEDBLOCKINGQUEUE_VALUE);
    public static final CmpCalConfigQueuEnum PriorityBlockingQueue = new CmpCalConfigQueuEnum("PriorityBlockingQueue", PRIORITYBLOCKINGQUEUE_VALUE);
    
    /**
     * Private, so the three constants are the only instances.
     */
    private CmpCalConfigQueuEnum(String name, int cmpCalConfigQueuEnum)
    {
        super(name, cmpCalConfigQueuEnum);
    }
    /**
     * Matches the name passed to the constructor, for example "PriorityBlockingQueue".
     */
    public static CmpCalConfigQueuEnum getEnum(String cmpCalConfigQueuEnum)
    {
        return (CmpCalConfigQueuEnum)getEnum(CmpCalConfigQueuEnum.class, cmpCalConfigQueuEnum);
    }
    public static CmpCalConfigQueuEnum getEnum(int cmpCalConfigQueuEnum)
    {
        return (CmpCalConfigQueuEnum)getEnum(CmpCalConfigQueuEnum.class, cmpCalConfigQueuEnum);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(CmpCalConfigQueuEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(CmpCalConfigQueuEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(CmpCalConfigQueuEnum.class);
    }
}
