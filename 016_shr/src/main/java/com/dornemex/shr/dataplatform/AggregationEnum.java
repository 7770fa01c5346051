/*
 * Fixed set of six aggregation kinds built on StringEnum. Each constant pairs a lower-case name
 * with an SQL-style value string such as "SUM" or "AVG", and the static helpers pass this class to
 * the inherited StringEnum lookups. count_distinct uses the value "COUNTD", which is not an SQL
 * keyword.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 聚合方式枚举
 */
public class AggregationEnum extends StringEnum {

    /** 聚合_SUM */
    public static final String SUM_VALUE = "SUM";

    /** 聚合_COUNT */
    public static final String COUNT_VALUE = "COUNT";

    /** 聚合_COUNT_DISTINCT */
    public static final String COUNT_DISTINCT_VALUE = "COUNTD";

    /** 聚合_MAX */
    public static final String MAX_VALUE = "MAX";

    /** 聚合_MIN */
    public static final String MIN_VALUE = "MIN";

    /** 聚合_AVERAGE */
    public static final String AVERAGE_VALUE = "AVG";

    /** 聚合_SUM */
    public static final AggregationEnum sum = new AggregationEnum("sum", SUM_VALUE);

    /** 聚合_COUNT */
    public static final AggregationEnum count = new AggregationEnum("count", COUNT_VALUE);

    /** 聚合_COUNT_DISTINCT */
    public static final AggregationEnum count_distinct = new AggregationEnum("count_distinct", COUNT_DISTINCT_VALUE);

    /** 聚合_MAX */
    public static final AggregationEnum max = new AggregationEnum("max", MAX_VALUE);

    /** 聚合_MIN */
    public static final AggregationEnum min = new AggregationEnum("min", MIN_VALUE);

    /** 聚合_AVERAGE */
    public static final AggregationEnum average = new AggregationEnum("average", AVERAGE_VALUE);

    /**
     * Private, so no code outside this class can create further constants beyond the six declared
     * above.
     */
    private AggregationEnum(String name, String aggregationEnum) {
        super(name, aggregationEnum);
    }

    /**
     * Casts the inherited lookup's result, requested for AggregationEnum.class, back to this type.
     */
    public static AggregationEnum getEnum(String aggregationEnum) {
        return (AggregationEnum) getEnum(AggregationEnum.class, aggregationEnum);
    }

    /**
     * Map is a raw type, so callers cast its keys and values themselves.
     */
    public static Map getEnumMap() {
        return getEnumMap(AggregationEnum.class);
    }

    /**
     * List is raw as well, so callers cast each element to AggregationEnum.
     */
    public static List getEnumList() {
        return getEnumList(AggregationEnum.class);
    }

    /**
     * Returns a raw Iterator, like the map and list helpers.
     */
    public static Iterator iterator() {
        return iterator(AggregationEnum.class);
    }
}
