/*
 * Defines three int-coded constants on the IntEnum base: WAITING is 0, CREATED is 1 and CANCEL is
 * 2. Static lookups find a constant from its code, given either as a string or as an int, and
 * further helpers list every constant as a map, a list or an iterator. Each helper passes this
 * class to the base so that only these constants are searched.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 凭证生成状态
 */
public class GenerVoucherStateEnum extends IntEnum
{
    public static final int WAITING_VALUE = 0;
    public static final int CREATED_VALUE = 1;
    public static final int CANCEL_VALUE = 2;
    
    
    /**
     * Each constant pairs its name with the code above, so getEnum(1) returns CREATED and
     * getEnum(2) returns CANCEL.
     */
    public final static GenerVoucherStateEnum WAITING = new GenerVoucherStateEnum("WAITING", WAITING_VALUE);
    public final static GenerVoucherStateEnum CREATED = new GenerVoucherStateEnum("CREATED", CREATED_VALUE);
    public final static GenerVoucherStateEnum CANCEL = new GenerVoucherStateEnum("CANCEL", CANCEL_VALUE);
    /**
     * 构造
     */
    private GenerVoucherStateEnum(String name, int value)
    {
        // Because the constructor is private, only this class builds instances, and it builds just
        // the three constants.
        super(name, value);
    }

    /**
     * 通过内部标识值获取枚举
     */
    public static GenerVoucherStateEnum getEnum(String generVoucherStateEnum)
    {
        // This overload takes the code as text and leaves the matching to the IntEnum base; the
        // int overload below looks the number up directly.
        return (GenerVoucherStateEnum)getEnum(GenerVoucherStateEnum.class, generVoucherStateEnum);
    }
    /**
     * 通过内部标识值获取枚举
     */
    public static GenerVoucherStateEnum getEnum(int generVoucherStateEnum)
    {
        return (GenerVoucherStateEnum)getEnum(GenerVoucherStateEnum.class, generVoucherStateEnum);
    }
    /**
     * 获取全部枚举的 Name-Value对映射
     */
    public static Map getEnumMap()
    {
        return getEnumMap(GenerVoucherStateEnum.class);
    }
    /**
     * 获取全部枚举的列表
     */
    public static List getEnumList()
    {
        return getEnumList(GenerVoucherStateEnum.class);
    }
    /**
     * 获取全部枚举的迭代子
     */
    public static Iterator iterator()
    {
        return iterator(GenerVoucherStateEnum.class);
    }
}
