/*
 * Defines the five period granularities as IntEnum constants, from WEEK at 100 up to YEAR at 500
 * in steps of 100. Lookups by name or int, and the map, list and iterator views, are delegated to
 * IntEnum. AbstractEvaluationResultInfo stores the chosen constant's int under "periodType" and
 * rebuilds it with getEnum(int), so 300 gives QUARTER.
 */
package com.dornemex.shr.perf;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PeriodTypeEnum extends IntEnum
{
    private PeriodTypeEnum(String name, int value)
    {
        super(name, value);
    }

    public final static int WEEK_VALUE = 100;
    public final static int MONTH_VALUE = 200;
    public final static int QUARTER_VALUE = 300;
    public final static int SEMIANUAL_VALUE = 400;
    public final static int YEAR_VALUE = 500;

    public final static PeriodTypeEnum WEEK = new PeriodTypeEnum("WEEK",WEEK_VALUE);
    public final static PeriodTypeEnum MONTH = new PeriodTypeEnum("MONTH",MONTH_VALUE);
    public final static PeriodTypeEnum QUARTER = new PeriodTypeEnum("QUARTER",QUARTER_VALUE);
    public final static PeriodTypeEnum SEMIANUAL = new PeriodTypeEnum("SEMIANUAL",SEMIANUAL_VALUE);
    public final static PeriodTypeEnum YEAR = new PeriodTypeEnum("YEAR",YEAR_VALUE);

    public static PeriodTypeEnum getEnum(String name){
        return (PeriodTypeEnum)getEnum(PeriodTypeEnum.class,name);
    }

    /**
     * Expects the stored value itself, such as 400 for SEMIANUAL, rather than a position in the
     * list.
     */
    public static PeriodTypeEnum getEnum(int value){
        return (PeriodTypeEnum)getEnum(PeriodTypeEnum.class,value);
    }

    public static Map getEnumMap(){
        return IntEnum.getEnumMap(PeriodTypeEnum.class);
    }

    public static List getEnumList(){
        return IntEnum.getEnumList(PeriodTypeEnum.class);
    }

    public static Iterator iterator(){
        return IntEnum.iterator(PeriodTypeEnum.class);
    }
}
