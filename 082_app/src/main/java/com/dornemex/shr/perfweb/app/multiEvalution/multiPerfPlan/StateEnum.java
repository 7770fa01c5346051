/*
 * Enumerates the record states New, Enable and Disable as IntEnum constants numbered 0, 1 and 2.
 * Lookup by name or by number, and the map, list and iterator helpers, all forward to IntEnum with
 * this class as key.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StateEnum extends IntEnum
{
    public static final int NEW_VALUE = 0;
    public static final int ENABLE_VALUE = 1;
    public static final int DISABLE_VALUE = 2;
    
    /**
     * The first constructor argument is the constant's name and the second its stored number; for
     * example Enable is stored as 1.
     */
    public static final StateEnum New = new StateEnum("New", NEW_VALUE);
    public static final StateEnum Enable = new StateEnum("Enable", ENABLE_VALUE);
    public static final StateEnum Disable = new StateEnum("Disable", DISABLE_VALUE);

    /**
     * 构造函数
     * @param name	名
     */
    private StateEnum(String name, int stateEnum)
    {
        super(name, stateEnum);
    }
    
    public static StateEnum getEnum(String stateEnum)
    {
        return (StateEnum)getEnum(StateEnum.class, stateEnum);
    }
    public static StateEnum getEnum(int stateEnum)
    {
        return (StateEnum)getEnum(StateEnum.class, stateEnum);
    }
    
    public static Map getEnumMap()
    {
        return getEnumMap(StateEnum.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(StateEnum.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(StateEnum.class);
    }    
}
