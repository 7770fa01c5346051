/*
 * Three categories as IntEnum constants coded 1, 2 and 3, each with a matching int constant, plus
 * static lookups that delegate to the base with this class.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Codes start at 1, so a default int of 0 corresponds to none of ON_JOB, SERVED or NEVER.
 */
public class IncomeTaxIssueTypeEnum extends IntEnum
{
    /**
     * 本单位在职
     */
    public static final int ON_JOB_VALUE = 1;
    
    /**
     * 曾在本单位
     */
    public static final int SERVED_VALUE = 2;
    
    /**
     * 其他
     */
    public static final int NEVER_VALUE = 3;
    
    /**
     * 本单位在职
     */
    public static final IncomeTaxIssueTypeEnum ON_JOB = new IncomeTaxIssueTypeEnum("ON_JOB", 1);
    
    /**
     * 曾在本单位
     */
    public static final IncomeTaxIssueTypeEnum SERVED = new IncomeTaxIssueTypeEnum("SERVED", 2);
    
    /**
     * 其他
     */
    public static final IncomeTaxIssueTypeEnum NEVER = new IncomeTaxIssueTypeEnum("NEVER", 3);
    
    /**
     * 构造函数
     */
    private IncomeTaxIssueTypeEnum(String name, int incomeTaxIssueTypeEnum) {
        // Private, so only the three declared constants exist; a changed code must be changed in
        // both the *_VALUE field and the instance literal.
        super(name, incomeTaxIssueTypeEnum);
    }

    /**
     * The cast narrows the base result to this type.
     */
    public static IncomeTaxIssueTypeEnum getEnum(String incomeTaxIssueTypeEnum) {
        return (IncomeTaxIssueTypeEnum) getEnum(IncomeTaxIssueTypeEnum.class, incomeTaxIssueTypeEnum);
    }

    public static IncomeTaxIssueTypeEnum getEnum(int incomeTaxIssueTypeEnum) {
        return (IncomeTaxIssueTypeEnum) getEnum(IncomeTaxIssueTypeEnum.class, incomeTaxIssueTypeEnum);
    }
    
    public static Map getEnumMap() {
        return getEnumMap(IncomeTaxIssueTypeEnum.class);
    }
    
    public static List getEnumList() {
        return getEnumList(IncomeTaxIssueTypeEnum.class);
    }
    
    public static Iterator iterator() {
        return iterator(IncomeTaxIssueTypeEnum.class);
    }
}
