/*
 * Two-member IntEnum of operation kinds in which IMPORT carries 1 and EXPORT carries 0. The
 * private constructor allows no other instances, and each static helper forwards OperateType.class
 * to the IntEnum helper of the same name.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 操作类型
 * 
 */
public class OperateType extends IntEnum
{
    /**
     * IMPORT is declared before EXPORT but numbered higher, so code must not assume that
     * declaration order matches value order; getEnum(0), for example, yields EXPORT.
     */
    public final static int IMPORT_VALUE = 1;

    public final static int EXPORT_VALUE = 0;

    public final static OperateType IMPORT = new OperateType("IMPORT",IMPORT_VALUE);

    public final static OperateType EXPORT = new OperateType("EXPORT",EXPORT_VALUE);

    private OperateType(String name, int operateType)
    {
        super(name, operateType);
    }

    public static OperateType getEnum(String operateType)
    {
        return (OperateType)getEnum(OperateType.class, operateType);
    }

    public static OperateType getEnum(int operateType)
    {
        return (OperateType)getEnum(OperateType.class, operateType);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(OperateType.class);
    }

    public static List getEnumList()
    {
        return getEnumList(OperateType.class);
    }

    public static Iterator iterator()
    {
        return iterator(OperateType.class);
    }
}
