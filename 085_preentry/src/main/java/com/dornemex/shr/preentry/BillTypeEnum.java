/*
 * Defines an int-valued enum with a single constant, EnrollProcess, and static lookups that hand
 * this class to the IntEnum helpers.
 */
package com.dornemex.shr.preentry;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 发布流程字段
 */
public class BillTypeEnum extends com.dornemex.util.enums.IntEnum {
    /**
     * 入职流程
     */
    public final static int ENROLLPROCESS_VALUE = 1;
    
    
    public final static BillTypeEnum EnrollProcess = new BillTypeEnum("EnrollProcess", ENROLLPROCESS_VALUE);
    
    
    
    /**
     * The private constructor makes EnrollProcess the only instance. A new constant needs both a
     * value field and a static instance declared here.
     */
    private BillTypeEnum(String name, int value) {
        super(name, value);
    }
    
    /**
     * Looks up a constant by its name, for example "EnrollProcess".
     */
    public static BillTypeEnum getEnum(String name) {
        return (BillTypeEnum) getEnum(BillTypeEnum.class, name);
    }
    
    /**
     * Looks up a constant by its int value; for example, 1 gives EnrollProcess.
     */
    public static BillTypeEnum getEnum(int value) {
        return (BillTypeEnum) getEnum(BillTypeEnum.class, value);
    }
    
    public static Map getEnumMap() {
        return getEnumMap(BillTypeEnum.class);
    }
    
    public static List getEnumList() {
        return getEnumList(BillTypeEnum.class);
    }
    
    public static Iterator iterator() {
        return iterator(BillTypeEnum.class);
    }
}
