/*
 * Defines three rounding rules as StringEnum instances keyed by "0", "1" and "2". Matching plain
 * string constants let callers compare a stored value without looking up an instance. Lookup, map,
 * list and iterator all delegate to StringEnum with this class as the key.
 */
package com.dornemex.shr.perfweb.app.base.distribution;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DistributionRuleEnum extends StringEnum
{
    /**
     * Each _VALUE string must equal the key given to its instance below; getEnum(ROUND_UP_VALUE)
     * returns ROUND_UP only while both are "1".
     */
    public static final String ROUND_HALF_UP_VALUE = "0";

    public static final String ROUND_UP_VALUE = "1";

    public static final String ROUND_DOWN_VALUE = "2";

    public static final DistributionRuleEnum ROUND_HALF_UP = new DistributionRuleEnum("ROUND_HALF_UP", "0");

    public static final DistributionRuleEnum ROUND_UP = new DistributionRuleEnum("ROUND_UP", "1");

    public static final DistributionRuleEnum ROUND_DOWN = new DistributionRuleEnum("ROUND_DOWN", "2");

    /**
     * 
     * 描述：构造方法
     * @param name
     * @param distributionRuleEnum
     */
    private DistributionRuleEnum(String name, String distributionRuleEnum)
    {
        super(name, distributionRuleEnum);
    }

    public static DistributionRuleEnum getEnum(String distributionRuleEnum)
    {
        return (DistributionRuleEnum) getEnum(DistributionRuleEnum.class, distributionRuleEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(DistributionRuleEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(DistributionRuleEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(DistributionRuleEnum.class);
    }
}
