/*
 * Operation type values built on StringEnum: SUBMIT under code "100" and TRANSMIT under code
 * "200". The static helpers forward to StringEnum lookups keyed by this class.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 操作类型
 */
public class OperatorEnum extends StringEnum {

    public static final String SUBMIT_VALUE   = "100";
    public static final String TRANSMIT_VALUE = "200";

    /**
     * 100 提交
     */
    public static final OperatorEnum SUBMIT   = new OperatorEnum("SUBMIT", SUBMIT_VALUE);
    /**
     * 200 传递
     */
    public static final OperatorEnum TRANSMIT = new OperatorEnum("TRANSMIT", TRANSMIT_VALUE);

    /**
     * Private, so SUBMIT and TRANSMIT are the only instances. Their codes are three-digit strings,
     * unlike the single-digit codes of the other enums in this package.
     */
    private OperatorEnum(String name, String operatorEnum) {
        super(name, operatorEnum);
    }

    public static OperatorEnum getEnum(String operatorEnum) {
        return (OperatorEnum) getEnum(OperatorEnum.class, operatorEnum);
    }

    public static Map getEnumMap() {
        return getEnumMap(OperatorEnum.class);
    }

    public static List getEnumList() {
        return getEnumList(OperatorEnum.class);
    }

    public static Iterator iterator() {
        return iterator(OperatorEnum.class);
    }
}
