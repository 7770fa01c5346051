/*
 * IntEnum with three members, throwexception 0, empty 1 and ignore 2, whose constant names are
 * lower case and equal to the name strings they register. The private constructor bars other
 * instances. Each static helper passes MappingProcessStrategy.class to the IntEnum helper of the
 * same name and casts the result where a single member is returned.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 映射处理策略
 * 
 */
public class MappingProcessStrategy extends IntEnum
{
    public final static int THROWEXCEPTION_VALUE = 0;
    // 为空
    public final static int EMPTY_VALUE = 1;
    // 忽略
    public final static int IGNORE_VALUE = 2;

    /**
     * The lower-case field names differ from the upper-case style of the other enums in this
     * package, so references must use MappingProcessStrategy.throwexception, not THROWEXCEPTION.
     */
    public final static MappingProcessStrategy throwexception = new MappingProcessStrategy("throwexception", THROWEXCEPTION_VALUE);

    public final static MappingProcessStrategy empty = new MappingProcessStrategy("empty", EMPTY_VALUE);

    public final static MappingProcessStrategy ignore = new MappingProcessStrategy("ignore", IGNORE_VALUE);

    private MappingProcessStrategy(String name, int mappingProcessStrategy)
    {
        super(name, mappingProcessStrategy);
    }

    public static MappingProcessStrategy getEnum(String mappingProcessStrategy)
    {
        return (MappingProcessStrategy) getEnum(MappingProcessStrategy.class, mappingProcessStrategy);
    }

    public static MappingProcessStrategy getEnum(int mappingProcessStrategy)
    {
        return (MappingProcessStrategy) getEnum(MappingProcessStrategy.class, mappingProcessStrategy);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(MappingProcessStrategy.class);
    }

    public static List getEnumList()
    {
        return getEnumList(MappingProcessStrategy.class);
    }

    public static Iterator iterator()
    {
        return iterator(MappingProcessStrategy.class);
    }
}
