/*
 * Defines two exchange rule constants, PERIOD_END and PERIOD_BEGIN, as IntEnum values with codes
 * 10 and 20. Static methods look them up by name or code, or return map, list and iterator views
 * over them.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;


public class CmpExchangeRuleEnum extends IntEnum
{

    private CmpExchangeRuleEnum(String name, int cmpExchangeRuleEnum)
    {
        super(name, cmpExchangeRuleEnum);
    }

    public static CmpExchangeRuleEnum getEnum(String cmpExchangeRuleEnum)
    {
        return (CmpExchangeRuleEnum) getEnum(com.dornemex.shr.compensation.CmpExchangeRuleEnum.class, cmpExchangeRuleEnum);
    }

    public static CmpExchangeRuleEnum getEnum(int cmpExchangeRuleEnum)
    {
        // The codes are 10 and 20, not positions, so PERIOD_BEGIN is looked up with 20, not 1.
        return (CmpExchangeRuleEnum) getEnum(com.dornemex.shr.compensation.CmpExchangeRuleEnum.class, cmpExchangeRuleEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(com.dornemex.shr.compensation.CmpExchangeRuleEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(com.dornemex.shr.compensation.CmpExchangeRuleEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(com.dornemex.shr.compensation.CmpExchangeRuleEnum.class);
    }

    /**
     * Declaring the constants after the methods changes nothing for callers. The int codes are
     * compile-time constants, and the instances are created during class initialization, which
     * completes before an outside call to a static method here proceeds.
     */
    public final static int PERIOD_END_VALUE = 10;

    public final static int PERIOD_BEGIN_VALUE = 20;

    public final static CmpExchangeRuleEnum PERIOD_END = new CmpExchangeRuleEnum("PERIOD_END", PERIOD_END_VALUE);

    public final static CmpExchangeRuleEnum PERIOD_BEGIN = new CmpExchangeRuleEnum("PERIOD_BEGIN", PERIOD_BEGIN_VALUE);

}
