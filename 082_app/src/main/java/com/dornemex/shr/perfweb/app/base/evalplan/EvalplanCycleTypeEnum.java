/*
 * Fixed set of four plan cycle types as IntEnum constants. Each integer is also exposed as an int
 * constant usable in switch labels. Lookups and listings go to IntEnum helpers keyed by this
 * class.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EvalplanCycleTypeEnum extends IntEnum
{
    /**
     * The values step by 100, from FULL_YEAR at 100 to MONTHLY at 400. Each number is written both
     * here and in the matching constant below, so both must change together.
     */
    public static final int FULL_YEAR_VALUE = 100;
    public static final int HALF_YEAR_VALUE = 200;
    public static final int QUARTER_VALUE = 300;
    public static final int MONTHLY_VALUE = 400;

    public static final EvalplanCycleTypeEnum FULL_YEAR = new EvalplanCycleTypeEnum("FULL_YEAR", 100);
    public static final EvalplanCycleTypeEnum HALF_YEAR = new EvalplanCycleTypeEnum("HALF_YEAR", 200);
    public static final EvalplanCycleTypeEnum QUARTER = new EvalplanCycleTypeEnum("QUARTER", 300);
    public static final EvalplanCycleTypeEnum MONTHLY = new EvalplanCycleTypeEnum("MONTHLY", 400);

    /**
     * Private, so no further cycle types can be created outside the class.
     */
    private EvalplanCycleTypeEnum(String name, int evalplanCycleTypeEnum)
    {
        super(name, evalplanCycleTypeEnum);
    }

    public static EvalplanCycleTypeEnum getEnum(String evalplanCycleTypeEnum)
    {
        return (EvalplanCycleTypeEnum)getEnum(EvalplanCycleTypeEnum.class, evalplanCycleTypeEnum);
    }

    /**
     * Hands the int to IntEnum's lookup for this class, so 300 is checked against the values
     * above, where QUARTER holds 300.
     */
    public static EvalplanCycleTypeEnum getEnum(int evalplanCycleTypeEnum)
    {
        return (EvalplanCycleTypeEnum)getEnum(EvalplanCycleTypeEnum.class, evalplanCycleTypeEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(EvalplanCycleTypeEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(EvalplanCycleTypeEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(EvalplanCycleTypeEnum.class);
    }
}
