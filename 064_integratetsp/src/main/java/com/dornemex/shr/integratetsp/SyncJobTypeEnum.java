/*
 * Integer-backed enumeration of sync job types on IntEnum, holding the single constant
 * tsp2shrfiles with value 1. The static helpers pass this class to IntEnum's lookups, so getEnum
 * finds a constant by a string or by its int value, and the map, list and iterator cover the
 * constants declared here.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SyncJobTypeEnum extends IntEnum
{

	public static final int TSP2SHRFILES_VALUE = 1;
    
    /**
     * 从TSP同步文件到sHR
     */
    public static final SyncJobTypeEnum tsp2shrfiles = new SyncJobTypeEnum("tsp2shrfiles", TSP2SHRFILES_VALUE);


    /**
     * Private, so the only instances are the constants this class creates.
     */
    private SyncJobTypeEnum(String name, int value)
    {
        super(name, value);
    }

    public static SyncJobTypeEnum getEnum(String value) 
    {
        return (SyncJobTypeEnum)getEnum(SyncJobTypeEnum.class, value);
    }

    public static SyncJobTypeEnum getEnum(int value)
    {
        return (SyncJobTypeEnum)getEnum(SyncJobTypeEnum.class, value);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(SyncJobTypeEnum.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(SyncJobTypeEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(SyncJobTypeEnum.class);
    }

}
