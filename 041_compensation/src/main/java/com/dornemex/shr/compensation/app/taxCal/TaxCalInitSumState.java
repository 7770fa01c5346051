/*
 * Two-state int enumeration for whether a sum has been exported, with the values 10 and 20. It is
 * built on IntEnum, and its static helpers look constants up through IntEnum by name or by value.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 
 * <b> 个税初始化数据合计导出状态 </b>
 * 
 */
@SuppressWarnings("unchecked")
public class TaxCalInitSumState extends IntEnum
{
    public static final int NOT_EXPORT_VALUE = 10;
    public static final int EXPORTED_VALUE = 20;
    
    public static final TaxCalInitSumState NOT_EXPORT = new TaxCalInitSumState("NOT_EXPORT", NOT_EXPORT_VALUE);
    public static final TaxCalInitSumState EXPORTED = new TaxCalInitSumState("EXPORTED", EXPORTED_VALUE);
    
    /**
     * The constructor is private, so NOT_EXPORT and EXPORTED are the only instances.
     */
    private TaxCalInitSumState(String name, int taxCalInitSumState)
    {
        super(name, taxCalInitSumState);
    }

    /**
     * Matches the constant name exactly; for example, "EXPORTED" gives EXPORTED.
     */
    public static TaxCalInitSumState getEnum(String taxCalInitSumState)
    {
        return (TaxCalInitSumState) getEnum(TaxCalInitSumState.class, taxCalInitSumState);
    }

    /**
     * Matches the stored value; for example, 10 gives NOT_EXPORT.
     */
    public static TaxCalInitSumState getEnum(int taxCalInitSumState)
    {
        return (TaxCalInitSumState) getEnum(TaxCalInitSumState.class, taxCalInitSumState);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(TaxCalInitSumState.class);
    }

    public static List getEnumList()
    {
        return getEnumList(TaxCalInitSumState.class);
    }

    public static Iterator iterator()
    {
        return iterator(TaxCalInitSumState.class);
    }
}
