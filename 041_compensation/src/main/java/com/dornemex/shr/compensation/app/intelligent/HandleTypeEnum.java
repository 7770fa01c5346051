/*
 * IntEnum of two handling types, AUTO (0) and MASTER (1), built the same way as DealType: a
 * private constructor, two static instances, and static lookups that pass HandleTypeEnum.class to
 * the inherited helpers.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HandleTypeEnum extends IntEnum
{
	 /**
     * 自动校准
     */
	public static final int AUTO_VALUE = 0;
	 /**
     * 以主实体档案为准
     */
	public static final int MASTER_VALUE = 1;
    /**
     * The literals 0 and 1 must stay equal to AUTO_VALUE and MASTER_VALUE, because callers can use
     * those as plain ints, for example as switch labels.
     */
    public static final HandleTypeEnum AUTO = new HandleTypeEnum("AUTO", 0);
    public static final HandleTypeEnum MASTER = new HandleTypeEnum("MASTER", 1);
    private HandleTypeEnum(String name, int handleTypeEnum)
    {
        super(name, handleTypeEnum);
    }
    public static HandleTypeEnum getEnum(String handleTypeEnum)
    {
        return (HandleTypeEnum)getEnum(HandleTypeEnum.class, handleTypeEnum);
    }
    public static HandleTypeEnum getEnum(int handleTypeEnum)
    {
        return (HandleTypeEnum)getEnum(HandleTypeEnum.class, handleTypeEnum);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(HandleTypeEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(HandleTypeEnum.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(HandleTypeEnum.class);
    }
}
