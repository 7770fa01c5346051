/*
 * String enumeration of four declaration states, coded "0" for DECLARE_NO through "3" for
 * DECLARE_FAIL. Its lookup, map, list and iterator methods hand TaxDeclareStatusEnum.class to the
 * inherited StringEnum helpers and return their results, casting where a single constant comes
 * back.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 申报状态
 */
public class TaxDeclareStatusEnum extends StringEnum
{
    /**
     * Codes follow declaration order, one digit each.
     */
    public static final String DECLARE_NO_VALUE = "0";
    public static final String DECLARE_PROCESSING_VALUE = "1";
    public static final String DECLARE_SUCCESS_VALUE = "2";
    public static final String DECLARE_FAIL_VALUE = "3";

    public static final TaxDeclareStatusEnum DECLARE_NO = new TaxDeclareStatusEnum("DECLARE_NO", DECLARE_NO_VALUE);
    public static final TaxDeclareStatusEnum DECLARE_PROCESSING = new TaxDeclareStatusEnum("DECLARE_PROCESSING", DECLARE_PROCESSING_VALUE);
    public static final TaxDeclareStatusEnum DECLARE_SUCCESS = new TaxDeclareStatusEnum("DECLARE_SUCCESS", DECLARE_SUCCESS_VALUE);
    public static final TaxDeclareStatusEnum DECLARE_FAIL = new TaxDeclareStatusEnum("DECLARE_FAIL", DECLARE_FAIL_VALUE);
    
    /**
     * 构造函数
     * @param name
     * @param value
     */
    private TaxDeclareStatusEnum(String name, String value) {
        // Private, so these four constants are the only instances.
        super(name, value);
    }
    /**
     * Only a String lookup exists, so an int code must first become text such as "2".
     */
    public static TaxDeclareStatusEnum getEnum(String value) {
        return (TaxDeclareStatusEnum)getEnum(TaxDeclareStatusEnum.class, value);
    }
    public static Map getEnumMap() {
        return getEnumMap(TaxDeclareStatusEnum.class);
    }
    public static List getEnumList() {
        return getEnumList(TaxDeclareStatusEnum.class);
    }
    public static Iterator iterator() {
        return iterator(TaxDeclareStatusEnum.class);
    }
}
