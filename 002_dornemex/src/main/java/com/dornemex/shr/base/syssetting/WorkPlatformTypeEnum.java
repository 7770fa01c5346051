/*
 * Integer-valued enumeration with two work platform types, built on IntEnum. The constructor is
 * private, so only the two static instances exist. The static helpers look the instances up or
 * list them through the base class, always passing this class as the key.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class WorkPlatformTypeEnum extends IntEnum
{
    /**
     *门户工作台
     */
    public final static int PORTAL_WORKBENCH_VALUE = 10;
    /**
     *功能工作台
     */
    public final static int FUNCTION_WORKBENCH_VALUE = 20;
	/**
	 * The instances use the literals 10 and 20 rather than the _VALUE constants, so changing one
	 * value requires the same change in the other.
	 */
	public static final WorkPlatformTypeEnum PORTAL_WORKBENCH = new WorkPlatformTypeEnum("PORTAL_WORKBENCH", 10);
	public static final WorkPlatformTypeEnum FUNCTION_WORKBENCH = new WorkPlatformTypeEnum("FUNCTION_WORKBENCH", 20);
    
    private WorkPlatformTypeEnum(String name, int workPlatformTypeEnum)
    {
        super(name, workPlatformTypeEnum);
    }
    public static WorkPlatformTypeEnum getEnum(String workPlatformTypeEnum)
    {
        return (WorkPlatformTypeEnum)getEnum(WorkPlatformTypeEnum.class, workPlatformTypeEnum);
    }
    public static WorkPlatformTypeEnum getEnum(int workPlatformTypeEnum)
    {
        return (WorkPlatformTypeEnum)getEnum(WorkPlatformTypeEnum.class, workPlatformTypeEnum);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(WorkPlatformTypeEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(WorkPlatformTypeEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(WorkPlatformTypeEnum.class);
    }
}
