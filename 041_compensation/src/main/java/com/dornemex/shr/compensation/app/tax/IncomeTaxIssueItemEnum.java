/*
 * Defines two item kinds as IntEnum constants with codes 10 and 30. Each is also exposed as a
 * compile-time int constant that can be used in switch labels, and static lookups are scoped to
 * this class.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The codes are not consecutive, so a value of 20 equals neither constant's code.
 */
public class IncomeTaxIssueItemEnum extends IntEnum
{
    /**
     * 收入
     */
    public static final int INCOME_VALUE = 10;
    
    /**
     * 职工
     */
    public static final int EMPLOY_VALUE = 30;
    
    /**
     * 收入
     */
    public static final IncomeTaxIssueItemEnum INCOME = new IncomeTaxIssueItemEnum("INCOME", 10);
    
    /**
     * 职工
     */
    public static final IncomeTaxIssueItemEnum EMPLOY = new IncomeTaxIssueItemEnum("EMPLOY", 30);
    
    /**
     * 构造函数
     */
    private IncomeTaxIssueItemEnum(String name, int incomeTaxIssueItemEnum) {
        // Private constructor, so INCOME and EMPLOY are the only instances.
        super(name, incomeTaxIssueItemEnum);
    }

    /**
     * Each lookup hands this class to the base method and casts the result back to this type.
     */
    public static IncomeTaxIssueItemEnum getEnum(String incomeTaxIssueItemEnum) {
        return (IncomeTaxIssueItemEnum) getEnum(IncomeTaxIssueItemEnum.class, incomeTaxIssueItemEnum);
    }

    public static IncomeTaxIssueItemEnum getEnum(int incomeTaxIssueItemEnum) {
        return (IncomeTaxIssueItemEnum) getEnum(IncomeTaxIssueItemEnum.class, incomeTaxIssueItemEnum);
    }
    
    public static Map getEnumMap() {
        return getEnumMap(IncomeTaxIssueItemEnum.class);
    }
    
    public static List getEnumList() {
        return getEnumList(IncomeTaxIssueItemEnum.class);
    }
    
    public static Iterator iterator() {
        return iterator(IncomeTaxIssueItemEnum.class);
    }
}
