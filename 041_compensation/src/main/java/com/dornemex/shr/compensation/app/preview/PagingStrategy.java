/*
 * Fixed set of three paging choices, each an IntEnum that carries a name and an int code, with
 * static helpers that look a choice up by either.
 */
package com.dornemex.shr.compensation.app.preview;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PagingStrategy extends IntEnum
{
    /**
     * The codes are 0, 1 and 2 in declaration order, and getEnum(int) is looked up by these ints.
     */
    public static final int NATURALPAGINATION_VALUE = 0;
    public static final int PRIMARYGROUPPAGING_VALUE = 1;
    public static final int SECONDARYGROUPPAGING_VALUE = 2;
    
    public static final PagingStrategy NaturalPagination = new PagingStrategy("NaturalPagination", NATURALPAGINATION_VALUE);
    public static final PagingStrategy PrimaryGroupPaging = new PagingStrategy("PrimaryGroupPaging", PRIMARYGROUPPAGING_VALUE);
    public static final PagingStrategy SecondaryGroupPaging = new PagingStrategy("SecondaryGroupPaging", SECONDARYGROUPPAGING_VALUE);
    
    /**
     * Private, so the three constants below are the only instances.
     */
    private PagingStrategy(String name, int value)
    {
        super(name, value);
    }
    
    /**
     * Both getEnum forms pass PagingStrategy.class to the IntEnum lookup and cast the result back
     * to this type.
     */
    public static PagingStrategy getEnum(String name)
    {
        return (PagingStrategy)getEnum(PagingStrategy.class, name);
    }
    
    public static PagingStrategy getEnum(int value)
    {
        return (PagingStrategy)getEnum(PagingStrategy.class, value);
    }
    
    public static Map getEnumMap()
    {
        return getEnumMap(PagingStrategy.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(PagingStrategy.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(PagingStrategy.class);
    }
}
