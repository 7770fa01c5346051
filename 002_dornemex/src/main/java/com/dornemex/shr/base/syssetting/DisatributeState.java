/*
 * Integer-valued enumeration with two fixed members, DONE (100) and UNDONE (200). Each static
 * method delegates to IntEnum for this class and casts the result back.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 分布状态枚举类型
 */
public class DisatributeState extends IntEnum 
{
    public static final int DONE_VALUE = 100;
    public static final int UNDONE_VALUE = 200;

    public static final DisatributeState DONE = new DisatributeState("DONE", DONE_VALUE);
    public static final DisatributeState UNDONE = new DisatributeState("UNDONE", UNDONE_VALUE);
    /**
     * 构造方法
     */
    private DisatributeState(String name, int disatributeState)
    {
        // The private constructor means DONE and UNDONE are the only instances reachable from
        // outside the class.
        super(name, disatributeState);
    }
    
    public static DisatributeState getEnum(String disatributeState)
    {
        return (DisatributeState)getEnum(DisatributeState.class, disatributeState);
    }
    
    public static DisatributeState getEnum(int disatributeState)
    {
        // An int argument selects this overload, so getEnum(200) looks up by UNDONE's number,
        // while getEnum("200") uses the String overload.
        return (DisatributeState)getEnum(DisatributeState.class, disatributeState);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(DisatributeState.class);
    }

    public static List getEnumList()
    {
        return getEnumList(DisatributeState.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(DisatributeState.class);
    }
}
