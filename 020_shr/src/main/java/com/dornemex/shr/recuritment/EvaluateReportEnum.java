/*
 * Integer-backed two-state enumeration on IntEnum that records whether an evaluation report was
 * obtained. The private constructor leaves NOBOTAIN and YESOBTAIN as the only instances. The
 * static helpers hand this class to the IntEnum lookups and listings.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 是否取得测评报告(EvaluateReportEnum)
 */
public class EvaluateReportEnum extends IntEnum
{
    /**
     * 没有取得测评报告
     */
    public static final int NOBOTAIN_VALUE = 0;
    
    /**
     * 有测评报告
     */
    public static final int YESOBTAIN_VALUE = 1;
    
    /**
     * The instances read their numbers from the _VALUE fields, so NOBOTAIN is 0 and YESOBTAIN is
     * 1.
     */
    public static final EvaluateReportEnum NOBOTAIN = new EvaluateReportEnum("NOBOTAIN", NOBOTAIN_VALUE);
    public static final EvaluateReportEnum YESOBTAIN = new EvaluateReportEnum("YESOBTAIN", YESOBTAIN_VALUE);

    private EvaluateReportEnum(String name, int value)
    {
        super(name, value);
    }

    /**
     * 字符串内部值取得枚举值。
     */
    public static EvaluateReportEnum getEnum(String evaluateReportEnum)
    {
        return (EvaluateReportEnum)getEnum(EvaluateReportEnum.class, evaluateReportEnum);
    }
    
    /**
     * 整型内部值取得枚举值。
     */
    public static EvaluateReportEnum getEnum(int evaluateReportEnum)
    {
        // Passing EvaluateReportEnum.class confines the lookup to this enum's constants, and the
        // cast narrows the inherited result.
        return (EvaluateReportEnum)getEnum(EvaluateReportEnum.class, evaluateReportEnum);
    }
    
    /**
     * 以枚举name为key，枚举内部值为value构建map
     */
    public static Map getEnumMap()
    {
        return getEnumMap(EvaluateReportEnum.class);
    }

    /**
     * @return 返回当前枚举内部name和value的List，每个节点是一个String[2]
     */
    public static List getEnumList()
    {
        return getEnumList(EvaluateReportEnum.class);
    }
    
    /**
     * @return 返回当前枚举内部value为key,name为value的迭代器。
     */
    public static Iterator iterator()
    {
        return iterator(EvaluateReportEnum.class);
    }

}
