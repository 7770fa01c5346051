/*
 * Fixed two-value enum over IntEnum, with UNDONE at value 10 and DONE at 20. The static lookups
 * and listings pass this class literal to the inherited helpers, so they only deal with this
 * class's constants.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StructureConfigChangeState extends IntEnum
{
    /**
     * These are compile-time constants, so they can serve as switch case labels where the enum
     * objects cannot.
     */
    public static final int UNDONE_VALUE = 10;
    
    public static final int DONE_VALUE = 20;
    
    public static final StructureConfigChangeState UNDONE = new StructureConfigChangeState("UNDONE", UNDONE_VALUE);
    public static final StructureConfigChangeState DONE = new StructureConfigChangeState("DONE", DONE_VALUE);

    /**
     * Private, so no code outside this class can add values beyond the two constants.
     */
    private StructureConfigChangeState(String name, int structureConfigChangeState) {
        super(name, structureConfigChangeState);
    }

    public static StructureConfigChangeState getEnum(String structureConfigChangeState)
    {
        return (StructureConfigChangeState)getEnum(StructureConfigChangeState.class, structureConfigChangeState);
    }
    
    public static StructureConfigChangeState getEnum(int structureConfigChangeState)
    {
        return (StructureConfigChangeState)getEnum(StructureConfigChangeState.class, structureConfigChangeState);
    }
    
    /**
     * Returns a raw Map, and the list and iterator below are raw too, so callers cast what they
     * take out.
     */
    public static Map getEnumMap()
    {
        return getEnumMap(StructureConfigChangeState.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(StructureConfigChangeState.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(StructureConfigChangeState.class);
    }
}
