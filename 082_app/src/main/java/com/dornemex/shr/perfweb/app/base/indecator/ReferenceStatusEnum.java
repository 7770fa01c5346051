/*
 * Indicator reference status as an IntEnum: REFERENCED is 1 and UNREFERENCED is 0. The numbers are
 * the same as RefStateEnum, but this is a separate class whose lookups and helpers all pass
 * ReferenceStatusEnum.class.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** 
 * 指标引用状态
 */
public class ReferenceStatusEnum extends IntEnum
{

	/**
	 * The private constructor limits the type to the REFERENCED and UNREFERENCED instances
	 * declared at the end.
	 */
	private ReferenceStatusEnum(String name, int referenceStatusEnum)
    {
        super(name, referenceStatusEnum);
    }
    /**
     * getEnum("REFERENCED") matches by the name given to the constructor, and getEnum(1) matches
     * by value.
     */
    public static ReferenceStatusEnum getEnum(String referenceStatusEnum)
    {
        return (ReferenceStatusEnum)getEnum(ReferenceStatusEnum.class, referenceStatusEnum);
    }
    public static ReferenceStatusEnum getEnum(int referenceStatusEnum)
    {
        return (ReferenceStatusEnum) getEnum(ReferenceStatusEnum.class, referenceStatusEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(ReferenceStatusEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(ReferenceStatusEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(ReferenceStatusEnum.class);
    }
    
    /**
     * 引用状态定义
     */
    public static final int REFERENCED_VALUE = 1;  	// 已被引用
    /**
     * These are compile-time constants, so the instance declarations below can use them. Placing
     * static methods first has no effect on static initialisation order.
     */
    public static final int UNREFERENCED_VALUE = 0;	// 未被引用 
    
    // 引用状态枚举对象定义
    public static final ReferenceStatusEnum REFERENCED = new ReferenceStatusEnum("REFERENCED", REFERENCED_VALUE);  
    /**
     * REFERENCED is created before UNREFERENCED during class initialisation.
     */
    public static final ReferenceStatusEnum UNREFERENCED = new ReferenceStatusEnum("UNREFERENCED", UNREFERENCED_VALUE);  
}
