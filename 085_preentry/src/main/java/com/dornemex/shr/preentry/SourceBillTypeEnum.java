/*
 * Defines the source bill types as named integer constants on IntEnum. Each instance pairs a name
 * string with an int value. The static methods look up one constant by name or by value, or expose
 * the whole set. Each passes this class to the inherited IntEnum statics.
 */
package com.dornemex.shr.preentry;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 来源单据类型枚举
 */
public class SourceBillTypeEnum extends IntEnum
{
    /**
     * 手工新建
     */
    public static final int ADDDNEW_VALUE = 1;
    /**
     * 招聘管理申请转入
     */
    public static final int OFFER_VALUE = 2;
    /**
     * Pairs the name "ADDDNEW" with 1; the raw int constants above let callers compare or switch
     * on plain values.
     */
    public static final SourceBillTypeEnum ADDDNEW = new SourceBillTypeEnum("ADDDNEW", ADDDNEW_VALUE);
    public static final SourceBillTypeEnum OFFER = new SourceBillTypeEnum("OFFER", OFFER_VALUE);

    /**
     * construct function
     */
    private SourceBillTypeEnum(String name, int sourceBillTypeEnum)
    {
        super(name, sourceBillTypeEnum);
    }

    public static SourceBillTypeEnum getEnum(String sourceBillTypeEnum)
    {
        // Passing this class keeps the lookup to this enum's own constants; the shared result is
        // cast back.
        return (SourceBillTypeEnum) getEnum(SourceBillTypeEnum.class, sourceBillTypeEnum);
    }

    public static SourceBillTypeEnum getEnum(int sourceBillTypeEnum)
    {
        // Same lookup keyed by the int value, so getEnum(2) and getEnum("OFFER") aim at the same
        // constant.
        return (SourceBillTypeEnum) getEnum(SourceBillTypeEnum.class, sourceBillTypeEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(SourceBillTypeEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(SourceBillTypeEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(SourceBillTypeEnum.class);
    }
}
