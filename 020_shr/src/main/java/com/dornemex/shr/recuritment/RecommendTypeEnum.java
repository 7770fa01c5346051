/*
 * Fixed set of three recommend types, each pairing a name with an int value from 0 to 2; the
 * private constructor means no code outside this class can add more. The static helpers pass
 * RecommendTypeEnum.class to the inherited IntEnum lookups and cast or return their results, so
 * the lookups see only the instances registered by this class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RecommendTypeEnum extends IntEnum
{
    public static final int DIRECTRECOMMEND_VALUE = 0;
    public static final int DIRECTAPPLY_VALUE = 1;
    public static final int INDIRECTAPPLY_VALUE = 2;
    
    public static final RecommendTypeEnum DIRECTRECOMMEND = new RecommendTypeEnum("DIRECTRECOMMEND", DIRECTRECOMMEND_VALUE);
    public static final RecommendTypeEnum DIRECTAPPLY = new RecommendTypeEnum("DIRECTAPPLY", DIRECTAPPLY_VALUE);
    public static final RecommendTypeEnum INDIRECTAPPLY = new RecommendTypeEnum("INDIRECTAPPLY", INDIRECTAPPLY_VALUE);
    
    private RecommendTypeEnum(String name, int recommendTypeEnum)
    {
        super(name, recommendTypeEnum);
    }

    /**
     * 根据名称查询
     */
    public static RecommendTypeEnum getEnum(String recommendTypeEnum)
    {
        // The lookup is overloaded on the argument type: getEnum("DIRECTAPPLY") looks up by name
        // and getEnum(1) by value, and both target the instance registered with that name and
        // value 1.
        return (RecommendTypeEnum) getEnum(RecommendTypeEnum.class, recommendTypeEnum);
    }

    /**
     * 根据值查询
     */
    public static RecommendTypeEnum getEnum(int recommendTypeEnum)
    {
        // The int value passes to IntEnum unchecked; this class defines no fallback for values
        // outside 0 to 2.
        return (RecommendTypeEnum) getEnum(RecommendTypeEnum.class, recommendTypeEnum);
    }

    /**
     * 取得所有推荐类型
     */
    public static Map getEnumMap()
    {
        return getEnumMap(RecommendTypeEnum.class);
    }

    /**
     * 取得所有推荐类型的列表
     */
    public static List getEnumList()
    {
        return getEnumList(RecommendTypeEnum.class);
    }

    /**
     * 取得所有推荐类型的迭代器
     */
    public static Iterator iterator()
    {
        return iterator(RecommendTypeEnum.class);
    }
}
