/*
 * Defines three distribution types, SCORE, SCALE and EMPTY, as StringEnum instances keyed by "0",
 * "1" and "2". The _VALUE strings repeat those keys for callers that hold only the stored string.
 * The private constructor keeps the set closed at these three.
 */
package com.dornemex.shr.perfweb.app.base.distribution;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DistributionTypeEnum extends StringEnum
{
    /**
     * The keys do not follow declaration order: SCALE is "1" and SCORE is "0", so getEnum("0")
     * yields SCORE.
     */
    public static final String SCALE_VALUE = "1";

    public static final String SCORE_VALUE = "0";

    public static final String EMPTY_VALUE = "2";

    public static final DistributionTypeEnum SCALE = new DistributionTypeEnum("SCALE", "1");

    public static final DistributionTypeEnum SCORE = new DistributionTypeEnum("SCORE", "0");

    public static final DistributionTypeEnum EMPTY = new DistributionTypeEnum("EMPTY", "2");

    /**
     * 
     * 描述：构造方法
     * @param name
     * @param distributionTypeEnum
     */
    private DistributionTypeEnum(String name, String distributionTypeEnum)
    {
        super(name, distributionTypeEnum);// 默认调用父类的构造方法
    }

    public static DistributionTypeEnum getEnum(String distributionTypeEnum)
    {
        // Casts the StringEnum lookup result to this class.
        return (DistributionTypeEnum) getEnum(DistributionTypeEnum.class, distributionTypeEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(DistributionTypeEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(DistributionTypeEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(DistributionTypeEnum.class);
    }
}
