/*
 * Fixed set of three variable use types held as IntEnum constants, with stored values 10, 20 and
 * 30. The static lookups pass VariableUseTypeEnum.class to the IntEnum helpers.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class VariableUseTypeEnum extends IntEnum
{
    /**
     * 常规使用
     */
    public static final int COMMON_VALUE = 10;
    
    /**
     * 数据集
     */
    public static final int DATASET_VALUE = 20;
    
    /**
     * 字段规则
     */
    public static final int FIELDRULE_VALUE = 30;

    /**
     * The field names and name strings here are lowercase (common, dataset, fieldrule), unlike the
     * uppercase names in the other enums. Any code that matches on the name string must use this
     * spelling.
     */
    public static final VariableUseTypeEnum common = new VariableUseTypeEnum("common", COMMON_VALUE);
    public static final VariableUseTypeEnum dataset = new VariableUseTypeEnum("dataset", DATASET_VALUE);
    public static final VariableUseTypeEnum fieldrule = new VariableUseTypeEnum("fieldrule", FIELDRULE_VALUE);

    /**
     * Private, so these three constants are the only instances code can create.
     */
    private VariableUseTypeEnum(String name, int variableUseTypeEnum) {
        super(name, variableUseTypeEnum);
    }
    
    public static VariableUseTypeEnum getEnum(String variableUseTypeEnum) {
        return (VariableUseTypeEnum) getEnum(VariableUseTypeEnum.class, variableUseTypeEnum);
    }
    public static VariableUseTypeEnum getEnum(int variableUseTypeEnum) {
        return (VariableUseTypeEnum) getEnum(VariableUseTypeEnum.class, variableUseTypeEnum);
    }
    public static Map getEnumMap(){
        return getEnumMap(VariableUseTypeEnum.class);
    }
    public static List getEnumList(){
        return getEnumList(VariableUseTypeEnum.class);
    }
    public static Iterator iterator(){
        return iterator(VariableUseTypeEnum.class);
    }
}
