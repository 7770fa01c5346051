/*
 * Yes/no flag held as an IntEnum: YES carries code 1 and NO carries code 0. Static lookups and
 * views are scoped to this class.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * NO uses 0, the default for an int field, so an unset int code equals NO_VALUE.
 */
public class IsAllowedQuoted extends IntEnum
{
    /**
     * 是
     */
    public final static int YES_VALUE = 1;
    
    /**
     * 否
     */
    public final static int NO_VALUE = 0;
    
    /**
     * 是
     */
    public final static IsAllowedQuoted YES = new IsAllowedQuoted("YES", 1);
    
    /**
     * 否
     */
    public final static IsAllowedQuoted NO = new IsAllowedQuoted("NO", 0);
    
    /**
     * 构造函数
     */
    private IsAllowedQuoted(String name, int isAllowedQuoted) {
        // The private constructor limits instances to YES and NO.
        super(name, isAllowedQuoted);
    }
    
    /**
     * Each overload casts the base lookup result back to IsAllowedQuoted.
     */
    public static IsAllowedQuoted getEnum(String isAllowedQuoted) {
        return (IsAllowedQuoted) getEnum(IsAllowedQuoted.class, isAllowedQuoted);
    }
    
    public static IsAllowedQuoted getEnum(int isAllowedQuoted) {
        return (IsAllowedQuoted) getEnum(IsAllowedQuoted.class, isAllowedQuoted);
    }
    
    public static Map getEnumMap() {
        return getEnumMap(IsAllowedQuoted.class);
    }
    
    public static List getEnumList() {
        return getEnumList(IsAllowedQuoted.class);
    }
    
    public static Iterator iterator() {
        return iterator(IsAllowedQuoted.class);
    }
}
