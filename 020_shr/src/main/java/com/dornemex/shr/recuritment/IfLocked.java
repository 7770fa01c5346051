/*
 * Defines a two-valued IntEnum for lock state, LOCKED stored as 0 and UNLOCKED as 1. Each static
 * lookup passes IfLocked.class to the inherited IntEnum helper and casts the result back.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 0:已锁定;1:已解锁
 */
public class IfLocked extends IntEnum
{
    public static final int LOCKED_VALUE = 0;
    public static final int UNLOCKED_VALUE = 1;
    
    public static final IfLocked LOCKED = new IfLocked("LOCKED",LOCKED_VALUE);
    public static final IfLocked UNLOCKED = new IfLocked("UNLOCKED",UNLOCKED_VALUE);
    
    /**
     * Private, so LOCKED and UNLOCKED are the only instances that can exist.
     */
    private IfLocked(String name, int value)
    {
        super(name, value);
    }
    
    public static IfLocked getEnum(String name)
    {
        return (IfLocked)getEnum(IfLocked.class, name);
    }
    
    /**
     * Takes the stored int: getEnum(0) asks for LOCKED, getEnum(1) for UNLOCKED.
     */
    public static IfLocked getEnum(int value)
    {
        return (IfLocked)getEnum(IfLocked.class, value);
    }
    
    public static Map getEnumMap()
    {
        return getEnumMap(IfLocked.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(IfLocked.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(IfLocked.class);
    }
}
