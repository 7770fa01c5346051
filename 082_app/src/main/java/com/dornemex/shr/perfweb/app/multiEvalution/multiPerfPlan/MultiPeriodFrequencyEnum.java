/*
 * Defines the fixed set of period frequencies as IntEnum constants, each pairing a name with a
 * number from 100 to 103. The static helpers all pass this class to IntEnum's class-keyed lookups.
 * That lets callers turn a stored int or a name back into a constant, or list every constant,
 * without calling the parent directly.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MultiPeriodFrequencyEnum extends IntEnum
{
    /**
     * Values run consecutively from 100. A new frequency needs a fresh number here and a matching
     * constant below, because the constant is tied to whatever number its constructor call
     * receives.
     */
    public static final int YEAR_VALUE = 100;
    public static final int HARFYEAR_VALUE = 101;
    public static final int QUARTER_VALUE = 102;
    public static final int MONTH_VALUE = 103;
    
    public static final MultiPeriodFrequencyEnum YEAR = new MultiPeriodFrequencyEnum("YEAR", YEAR_VALUE);
    public static final MultiPeriodFrequencyEnum HARFYEAR = new MultiPeriodFrequencyEnum("HARFYEAR", HARFYEAR_VALUE);
    public static final MultiPeriodFrequencyEnum QUARTER = new MultiPeriodFrequencyEnum("QUARTER", QUARTER_VALUE);
    public static final MultiPeriodFrequencyEnum MONTH = new MultiPeriodFrequencyEnum("MONTH", MONTH_VALUE);

    /**
     * 构造函数
     * @param name	名
     */
    private MultiPeriodFrequencyEnum(String name, int multiPeriodFrequencyEnum)
    {
        super(name, multiPeriodFrequencyEnum);
    }
    
    public static MultiPeriodFrequencyEnum getEnum(String multiPeriodFrequencyEnum)
    {
        return (MultiPeriodFrequencyEnum)getEnum(MultiPeriodFrequencyEnum.class, multiPeriodFrequencyEnum);
    }
    public static MultiPeriodFrequencyEnum getEnum(int multiPeriodFrequencyEnum)
    {
        return (MultiPeriodFrequencyEnum)getEnum(MultiPeriodFrequencyEnum.class, multiPeriodFrequencyEnum);
    }
    
    public static Map getEnumMap()
    {
        return getEnumMap(MultiPeriodFrequencyEnum.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(MultiPeriodFrequencyEnum.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(MultiPeriodFrequencyEnum.class);
    }    
}
