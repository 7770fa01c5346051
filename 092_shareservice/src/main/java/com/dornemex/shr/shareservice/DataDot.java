/*
 * Defines three int-coded constants, 0 to 2, over IntEnum, which provides lookup and map, list and
 * iterator views. The private constructor means these three static instances are the only ones
 * created.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 数据统计中每组的小点<br>
 */
public class DataDot extends IntEnum
{

    private DataDot(String name, int value)
    {
        super(name, value);
    }

    /**
     * getEnum(2) binds to the int overload below, while getEnum("2") binds to this String one; how
     * a String is matched against the codes is decided inside IntEnum.
     */
    public static DataDot getEnum(String value)
    {
        return (DataDot)getEnum(DataDot.class, value);
    }

    public static DataDot getEnum(int value)
    {
        return (DataDot)getEnum(DataDot.class, value);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(DataDot.class);
    }

    public static List getEnumList()
    {
        return getEnumList(DataDot.class);
    }

    public static Iterator iterator()
    {
        return iterator(DataDot.class);
    }

    /**
     * Each int literal must equal the code passed to its instance below, so that switch cases on
     * these constants line up with getEnum results.
     */
    public static final int DOT_NONE_VALUE = 0;
    public static final int DOT_ONE_VALUE = 1;
    public static final int DOT_TWO_VALUE = 2;
    // 无点
    public static final DataDot DOT_NONE = new DataDot("DOT_NONE", 0);
    // 一个点点
    public static final DataDot DOT_ONE = new DataDot("DOT_ONE", 1);
    // 两个点点
    public static final DataDot DOT_TWO = new DataDot("DOT_TWO", 2);

}
