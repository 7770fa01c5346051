/*
 * Int-backed enumeration of the five states of an initialization detail, built on IntEnum. The
 * values run from 10 to 50 in steps of 10. The static helpers resolve a constant by name or by int
 * value through IntEnum's class-keyed lookups, and also expose all constants as a map, a list or
 * an iterator.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 
 * <b> 个税初始化明细状态 </b>
 * 
 */
@SuppressWarnings("unchecked")
public class TaxCalInitDetailStateEnum extends IntEnum
{
    /**
     * These ints are what the int lookup matches against; for example, 30 resolves to RUNNING.
     */
    public static final int NOT_BEGIN_VALUE = 10;
    public static final int WAITTING_VALUE = 20;
    public static final int RUNNING_VALUE = 30;
    public static final int FINISHED_VALUE = 40;
    public static final int FAILED_VALUE = 50;

    /**
     * The name string passed here is what getEnum(String) matches, so a lookup must spell it
     * exactly as written, including "WAITTING".
     */
    public static final TaxCalInitDetailStateEnum NOT_BEGIN = new TaxCalInitDetailStateEnum("NOT_BEGIN", NOT_BEGIN_VALUE);
    public static final TaxCalInitDetailStateEnum WAITTING = new TaxCalInitDetailStateEnum("WAITTING", WAITTING_VALUE);
    public static final TaxCalInitDetailStateEnum RUNNING = new TaxCalInitDetailStateEnum("RUNNING", RUNNING_VALUE);
    public static final TaxCalInitDetailStateEnum FINISHED = new TaxCalInitDetailStateEnum("FINISHED", FINISHED_VALUE);
    public static final TaxCalInitDetailStateEnum FAILED = new TaxCalInitDetailStateEnum("FAILED", FAILED_VALUE);
  
    /**
     * The constructor is private, so the five constants below are the only instances.
     */
    private TaxCalInitDetailStateEnum(String name, int taxCalInitDetailStateEnum)
    {
        super(name, taxCalInitDetailStateEnum);
    }

    /**
     * Resolves by constant name; for example, "FAILED" gives FAILED.
     */
    public static TaxCalInitDetailStateEnum getEnum(String taxCalInitDetailStateEnum)
    {
        return (TaxCalInitDetailStateEnum) getEnum(TaxCalInitDetailStateEnum.class, taxCalInitDetailStateEnum);
    }

    /**
     * Resolves by stored value; for example, 40 gives FINISHED.
     */
    public static TaxCalInitDetailStateEnum getEnum(int taxCalInitDetailStateEnum)
    {
        return (TaxCalInitDetailStateEnum) getEnum(TaxCalInitDetailStateEnum.class, taxCalInitDetailStateEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(TaxCalInitDetailStateEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(TaxCalInitDetailStateEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(TaxCalInitDetailStateEnum.class);
    }
}
