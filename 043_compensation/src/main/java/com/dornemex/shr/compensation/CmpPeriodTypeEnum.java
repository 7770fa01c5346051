/*
 * Fixed set of five period-type constants built on IntEnum, each pairing a name with an int code.
 * The static methods look the constants up by name or by code, or list them, through IntEnum's
 * class-based helpers.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CmpPeriodTypeEnum extends IntEnum
{
    private CmpPeriodTypeEnum(String name, int value) {
        super(name, value);
    }
    
    /**
     * The codes are not in declaration order: half is 0 and halfmonth is 4, so code 2 is month.
     * Changing a number changes which constant getEnum(int) returns for it.
     */
    public static final int HALFMONTH_VALUE = 4;
    public static final int HALF_VALUE = 0;
    public static final int QUARTER_VALUE = 1;
    public static final int MONTH_VALUE = 2;
    public static final int YEAY_VALUE = 3;
    
    public static final CmpPeriodTypeEnum yeay = new CmpPeriodTypeEnum("yeay", YEAY_VALUE);
    public static final CmpPeriodTypeEnum month = new CmpPeriodTypeEnum("month", MONTH_VALUE);
    public static final CmpPeriodTypeEnum quarter = new CmpPeriodTypeEnum("quarter", QUARTER_VALUE);
    public static final CmpPeriodTypeEnum half = new CmpPeriodTypeEnum("half", HALF_VALUE);
    public static final CmpPeriodTypeEnum halfmonth = new CmpPeriodTypeEnum("halfmonth", HALFMONTH_VALUE);
    
    /**
     * The parameter shares the class's name, but CmpPeriodTypeEnum.class still names the type,
     * because a class literal only accepts a type.
     */
    public static CmpPeriodTypeEnum getEnum(String CmpPeriodTypeEnum) {
        return (CmpPeriodTypeEnum)getEnum(CmpPeriodTypeEnum.class, CmpPeriodTypeEnum);
    }
    public static CmpPeriodTypeEnum getEnum(int CmpPeriodTypeEnum) {
        return (CmpPeriodTypeEnum)getEnum(CmpPeriodTypeEnum.class, CmpPeriodTypeEnum);
    }
    public static Map getEnumMap() {
        return getEnumMap(CmpPeriodTypeEnum.class);
    }
    public static List getEnumList() {
        return getEnumList(CmpPeriodTypeEnum.class);
    }
    public static Iterator iterator() {
        return iterator(CmpPeriodTypeEnum.class);
    }
}
