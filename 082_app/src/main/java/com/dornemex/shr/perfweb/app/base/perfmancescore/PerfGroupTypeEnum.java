/*
 * Defines a closed set of two group types, ASSESSMENTLEVEL and TARGETLEVEL, on top of IntEnum. The
 * private constructor means these static instances are the only ones, and every static method
 * passes PerfGroupTypeEnum.class to the matching IntEnum helper to look up, list or iterate them.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PerfGroupTypeEnum extends IntEnum {
    /**
     * Plain int copies of the values, usable as switch case labels, for example case
     * TARGETLEVEL_VALUE matches the int 101.
     */
    public static final int ASSESSMENTLEVEL_VALUE = 100;
    public static final int TARGETLEVEL_VALUE = 101;
    
    public static final PerfGroupTypeEnum ASSESSMENTLEVEL = new PerfGroupTypeEnum("ASSESSMENTLEVEL", ASSESSMENTLEVEL_VALUE);
    public static final PerfGroupTypeEnum TARGETLEVEL = new PerfGroupTypeEnum("TARGETLEVEL", TARGETLEVEL_VALUE);

    private PerfGroupTypeEnum(String name, int value) {
        super(name, value);
    }
    
    /**
     * Looks the string up through IntEnum, while the int overload below looks up by value, for
     * example 100 for ASSESSMENTLEVEL.
     */
    public static PerfGroupTypeEnum getEnum(String value) {
        return (PerfGroupTypeEnum)getEnum(PerfGroupTypeEnum.class, value);
    }
    
    public static PerfGroupTypeEnum getEnum(int value) {
        return (PerfGroupTypeEnum)getEnum(PerfGroupTypeEnum.class, value);
    }
    
    /**
     * 获得枚举项和枚举值(如：为key->枚举项和value->枚举值)
     */
    public static Map getEnumMap() {
        return getEnumMap(PerfGroupTypeEnum.class);
    }
    
    /**
     * 枚举项列表
     */
    public static List getEnumList() {
        return getEnumList(PerfGroupTypeEnum.class);
    }
    
    /**
     * 枚举项迭代器
     */
    public static Iterator iterator() {
        return iterator(PerfGroupTypeEnum.class);
    }
	
}
