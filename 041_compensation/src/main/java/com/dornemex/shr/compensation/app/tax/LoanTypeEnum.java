/*
 * Two loan kinds as IntEnum constants coded 10 and 20, each mirrored by an int constant. Static
 * lookups and views pass this class to the base.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Codes step by 10, so values such as 0 or 15 match neither constant.
 */
public class LoanTypeEnum extends IntEnum
{
    /**
     * 公积基金
     */
    public static final int PUBLIC_ACCUMULATION_FUNDS_VALUE = 10;
    
    /**
     * 商业
     */
    public static final int BUSINESS_VALUE = 20;
    
    /**
     * 公积基金
     */
    public static final LoanTypeEnum PUBLIC_ACCUMULATION_FUNDS = new LoanTypeEnum("PUBLIC_ACCUMULATION_FUNDS", 10);
    
    /**
     * 商业
     */
    public static final LoanTypeEnum BUSINESS = new LoanTypeEnum("BUSINESS", 20);
    
    /**
     * 构造函数
     */
    private LoanTypeEnum(String name, int loanTypeEnum) {
        // Private, so PUBLIC_ACCUMULATION_FUNDS and BUSINESS are the only instances.
        super(name, loanTypeEnum);
    }

    /**
     * Both overloads cast the base result back to LoanTypeEnum.
     */
    public static LoanTypeEnum getEnum(String loanTypeEnum) {
        return (LoanTypeEnum) getEnum(LoanTypeEnum.class, loanTypeEnum);
    }

    public static LoanTypeEnum getEnum(int loanTypeEnum) {
        return (LoanTypeEnum) getEnum(LoanTypeEnum.class, loanTypeEnum);
    }
    
    public static Map getEnumMap() {
        return getEnumMap(LoanTypeEnum.class);
    }
    
    public static List getEnumList() {
        return getEnumList(LoanTypeEnum.class);
    }
    
    public static Iterator iterator() {
        return iterator(LoanTypeEnum.class);
    }
}
