/*
 * Four processing states as IntEnum constants coded 0 to 3, each mirrored by an int constant.
 * Static lookups and Map, List and Iterator views pass this class to the base.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Here FAILED_VALUE is 3, while the invitation state class uses -1 for its FAILED_VALUE, so
 * failure codes from the two classes are not interchangeable.
 */
public class IncomeTaxIssueStatusEnum extends IntEnum
{
    /**
     * 等待处理
     */
    public static final int STANDBY_VALUE = 0;
    
    /**
     * 处理中
     */
    public static final int DEALING_VALUE = 1;
    
    /**
     * 已完成
     */
    public static final int FINISHED_VALUE = 2;
    
    /**
     * 失败
     */
    public static final int FAILED_VALUE = 3;
    
    /**
     * 等待处理
     */
    public static final IncomeTaxIssueStatusEnum STANDBY = new IncomeTaxIssueStatusEnum("STANDBY", 0);
    
    /**
     * 处理中
     */
    public static final IncomeTaxIssueStatusEnum DEALING = new IncomeTaxIssueStatusEnum("DEALING", 1);
    
    /**
     * 已完成
     */
    public static final IncomeTaxIssueStatusEnum FINISHED = new IncomeTaxIssueStatusEnum("FINISHED", 2);
    
    /**
     * 失败
     */
    public static final IncomeTaxIssueStatusEnum FAILED = new IncomeTaxIssueStatusEnum("FAILED", 3);
    
    /**
     * 构造函数
     */
    private IncomeTaxIssueStatusEnum(String name, int incomeTaxIssueStatusEnum) {
        // The private constructor keeps the set to these four constants; each *_VALUE must match
        // the literal passed to its instance.
        super(name, incomeTaxIssueStatusEnum);
    }

    /**
     * Both getEnum overloads cast the base result back to this type.
     */
    public static IncomeTaxIssueStatusEnum getEnum(String incomeTaxIssueStatusEnum) {
        return (IncomeTaxIssueStatusEnum) getEnum(IncomeTaxIssueStatusEnum.class, incomeTaxIssueStatusEnum);
    }

    public static IncomeTaxIssueStatusEnum getEnum(int incomeTaxIssueStatusEnum) {
        return (IncomeTaxIssueStatusEnum) getEnum(IncomeTaxIssueStatusEnum.class, incomeTaxIssueStatusEnum);
    }
    
    public static Map getEnumMap() {
        return getEnumMap(IncomeTaxIssueStatusEnum.class);
    }
    
    public static List getEnumList() {
        return getEnumList(IncomeTaxIssueStatusEnum.class);
    }
    
    public static Iterator iterator() {
        return iterator(IncomeTaxIssueStatusEnum.class);
    }
}
