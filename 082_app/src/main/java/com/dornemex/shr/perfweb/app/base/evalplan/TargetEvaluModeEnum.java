/*
 * Integer-valued enumeration on IntEnum with two instances, MATRIX holding 1 and NOMORAL holding
 * 0. Its static methods pass this class to the inherited IntEnum helpers to find an instance by
 * name or by int value, or to get them all as a map, list or iterator.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Descrption:指标评测方式
 */
public class TargetEvaluModeEnum extends IntEnum{
    /**指标评测方式 矩阵取值*/
    public static final int MATRIX_VALUE = 1;
    /**指标评测方式 常规取值*/
    public static final int NOMORAL_VALUE = 0;
    
    /**
     * The int constants are the stored values, so getEnum(1) finds MATRIX and getEnum(0) finds
     * NOMORAL.
     */
    public static final TargetEvaluModeEnum MATRIX = new TargetEvaluModeEnum("MATRIX",MATRIX_VALUE);
    public static final TargetEvaluModeEnum NOMORAL = new TargetEvaluModeEnum("NOMORAL",NOMORAL_VALUE);
    
    /**
     * 构造方法
     * @param name
     * @param value
     */
    private TargetEvaluModeEnum(String name, int value){
        super(name, value);
    }
    
    public static TargetEvaluModeEnum getEnum (String name) {
        return (TargetEvaluModeEnum)getEnum(TargetEvaluModeEnum.class, name);
    }

    public static TargetEvaluModeEnum getEnum (int value) {
        return (TargetEvaluModeEnum)getEnum(TargetEvaluModeEnum.class, value);
    }

    public static Map getEnumMap () {
        return getEnumMap(TargetEvaluModeEnum.class);
    }

    public static List getEnumList () {
        return getEnumList(TargetEvaluModeEnum.class);
    }

    public static Iterator iterator () {
        return iterator(TargetEvaluModeEnum.class);
    }
}
