/*
 * Fixed set of eight variable types held as IntEnum constants, with stored values running from 10
 * to 80 in steps of 10. The static lookups pass VariableTypeEnum.class to the matching IntEnum
 * helper.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 变量类型
 */
public class VariableTypeEnum extends IntEnum
{
    /**
     * 字符串
     */
    public static final int STRING_VALUE = 10;
    
    /**
     * 区间SQL值
     */
    public static final int RANG_SQL_VALUE = 20;
    
    /**
     * 区间ID值
     */
    public static final int RANG_IDS_VALUE = 30;
    
    /**
     * 日期区间
     */
    public static final int RANG_DATE_VALUE = 40;
    
    /**
     * 数字
     */
    public static final int NUMBER_VALUE = 50;
    
    /**
     * 日期
     */
    public static final int DATE_VALUE = 60;
    
    /**
     * 函数
     */
    public static final int FUNCTION_VALUE = 70;
    
    /**
     * 引用对象
     */
    public static final int OBJECTVALUE_VALUE = 80;

    /**
     * Each constant's name string equals its field name, and its value is the matching _VALUE
     * constant; for example, RANG_DATE stores 40 and OBJECTVALUE stores 80.
     */
    public static final VariableTypeEnum STRING = new VariableTypeEnum("STRING", STRING_VALUE);
    public static final VariableTypeEnum RANG_SQL = new VariableTypeEnum("RANG_SQL", RANG_SQL_VALUE);
    public static final VariableTypeEnum RANG_IDS = new VariableTypeEnum("RANG_IDS", RANG_IDS_VALUE);
    public static final VariableTypeEnum RANG_DATE = new VariableTypeEnum("RANG_DATE", RANG_DATE_VALUE);
    public static final VariableTypeEnum NUMBER = new VariableTypeEnum("NUMBER", NUMBER_VALUE);
    public static final VariableTypeEnum DATE = new VariableTypeEnum("DATE", DATE_VALUE);
    public static final VariableTypeEnum FUNCTION = new VariableTypeEnum("FUNCTION", FUNCTION_VALUE);
    public static final VariableTypeEnum OBJECTVALUE = new VariableTypeEnum("OBJECTVALUE", OBJECTVALUE_VALUE);

    /**
     * Private, so the eight constants above are the only instances code can create.
     */
    private VariableTypeEnum(String name, int variableTypeEnum) {
        super(name, variableTypeEnum);
    }
    
    /**
     * The string overload goes through the same base helper as the int overload, and both are
     * keyed to this class.
     */
    public static VariableTypeEnum getEnum(String variableTypeEnum) {
        return (VariableTypeEnum) getEnum(VariableTypeEnum.class, variableTypeEnum);
    }
    public static VariableTypeEnum getEnum(int variableTypeEnum) {
        return (VariableTypeEnum) getEnum(VariableTypeEnum.class, variableTypeEnum);
    }
    /**
     * The map, list and iterator views each come from the base helper called with this class.
     */
    public static Map getEnumMap(){
        return getEnumMap(VariableTypeEnum.class);
    }
    public static List getEnumList(){
        return getEnumList(VariableTypeEnum.class);
    }
    public static Iterator iterator(){
        return iterator(VariableTypeEnum.class);
    }
}
