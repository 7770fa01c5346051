/*
 * Defines a closed set of five invitation states, each an IntEnum constant that pairs a name with
 * an int code. Static lookups and Map, List and Iterator views pass this class to the base.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * FAILED is the only negative code, -1, while the others run from 0 to 3, so a test such as code
 * >= NOT_SEND_VALUE excludes FAILED.
 */
public class IncomeTaxIssueInviteEnum extends IntEnum
{
    /**
     * 未下发
     */
    public static final int NOT_SEND_VALUE = 0;
    
    /**
     * 待确认
     */
    public static final int TO_BE_CONFIRM_VALUE = 1;
    
    /**
     * 同意
     */
    public static final int AGREE_VALUE = 2;
    
    /**
     * 不同意
     */
    public static final int DISAGREE_VALUE = 3;
    
    /**
     * 失败
     */
    public static final int FAILED_VALUE = -1;
    
    /**
     * 未下发
     */
    public static final IncomeTaxIssueInviteEnum NOT_SEND = new IncomeTaxIssueInviteEnum("NOT_SEND", 0);
    
    /**
     * 待确认
     */
    public static final IncomeTaxIssueInviteEnum TO_BE_CONFIRM = new IncomeTaxIssueInviteEnum("TO_BE_CONFIRM", 1);
    
    /**
     * 同意
     */
    public static final IncomeTaxIssueInviteEnum AGREE = new IncomeTaxIssueInviteEnum("AGREE", 2);
    
    /**
     * 不同意
     */
    public static final IncomeTaxIssueInviteEnum DISAGREE = new IncomeTaxIssueInviteEnum("DISAGREE", 3);
    
    /**
     * 失败
     */
    public static final IncomeTaxIssueInviteEnum FAILED = new IncomeTaxIssueInviteEnum("FAILED", -1);
    
    /**
     * 构造函数
     */
    private IncomeTaxIssueInviteEnum(String name, int incomeTaxIssueInviteEnum) {
        // Private, so the five declared constants are the only instances; each *_VALUE int must
        // match the literal its instance passes here.
        super(name, incomeTaxIssueInviteEnum);
    }

    /**
     * Both getEnum overloads delegate with this class as the key and cast the base result back to
     * this type.
     */
    public static IncomeTaxIssueInviteEnum getEnum(String incomeTaxIssueInviteEnum) {
        return (IncomeTaxIssueInviteEnum) getEnum(IncomeTaxIssueInviteEnum.class, incomeTaxIssueInviteEnum);
    }

    public static IncomeTaxIssueInviteEnum getEnum(int incomeTaxIssueInviteEnum) {
        return (IncomeTaxIssueInviteEnum) getEnum(IncomeTaxIssueInviteEnum.class, incomeTaxIssueInviteEnum);
    }
    
    public static Map getEnumMap() {
        return getEnumMap(IncomeTaxIssueInviteEnum.class);
    }
    
    public static List getEnumList() {
        return getEnumList(IncomeTaxIssueInviteEnum.class);
    }
    
    public static Iterator iterator() {
        return iterator(IncomeTaxIssueInviteEnum.class);
    }
}
