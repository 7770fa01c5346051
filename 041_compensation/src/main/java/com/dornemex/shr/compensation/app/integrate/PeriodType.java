/*
 * Defines the fixed set of item period types as string-coded enum constants, from day up to year.
 * Each constant is paired with a code from "01" to "07". The static lookups all delegate to the
 * StringEnum base, keyed by this class.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 项目周期类型
 *
 */
public class PeriodType extends StringEnum {
    
    /**
     * Each code constant repeats the literal given to the matching instance below. If one of the
     * two is changed, the other must change with it, or comparisons against these constants will
     * stop matching.
     */
    public final static String DAY_VALUE = "01";
    public final static String WEEK_VALUE = "02";
    public final static String HALFMONTH_VALUE = "03";
    public final static String MONTH_VALUE = "04";
    public final static String QUARTER_VALUE = "05";
    public final static String HALFYEAR_VALUE = "06";
    public final static String YEAR_VALUE = "07";
    
    /**
     * The codes rise with the period length, from "01" for day to "07" for year.
     */
    public final static PeriodType day = new PeriodType("day", "01");
    public final static PeriodType week = new PeriodType("week", "02");
    public final static PeriodType halfmonth = new PeriodType("halfmonth", "03");
    public final static PeriodType month = new PeriodType("month", "04");	
    public final static PeriodType quarter = new PeriodType("quarter", "05");
    public final static PeriodType halfyear = new PeriodType("halfyear", "06");
    public final static PeriodType year = new PeriodType("year", "07");
    
    /**
     * The constructor is private, so these seven instances are the only PeriodType objects.
     */
    private PeriodType(String name, String periodType) {
        super(name, periodType);
    }
    /**
     * Looks up the instance for a code such as "04" through the base class, then casts the result
     * to PeriodType.
     */
    public static PeriodType getEnum(String periodType) {
        return (PeriodType) getEnum(PeriodType.class, periodType);
    }
    public static Map getEnumMap() {
        return getEnumMap(PeriodType.class);
    }
    public static List getEnumList() {
        return getEnumList(PeriodType.class);
    }
    public static Iterator iterator() {
        return iterator(PeriodType.class);
    }
}
