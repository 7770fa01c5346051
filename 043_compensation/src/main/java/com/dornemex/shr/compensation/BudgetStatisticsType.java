/*
 * Closed set of two IntEnum constants, currentYear at 0 and currentPeriod at 1. Lookup by name or
 * int and the map, list and iterator views all go to IntEnum, with this class as the key.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BudgetStatisticsType extends IntEnum {
    /**
     * These ints repeat the numbers passed to the constructors below and must be kept equal to
     * them.
     */
    public static final int CURRENTYEAR_VALUE = 0;
    public static final int CURRENTPERIOD_VALUE = 1;

    public static final BudgetStatisticsType currentYear = new BudgetStatisticsType(
            "currentYear", 0);
    public static final BudgetStatisticsType currentPeriod = new BudgetStatisticsType(
            "currentPeriod", 1);

    /**
     * A private constructor means no instances exist beyond the two constants.
     */
    private BudgetStatisticsType(String name, int budgetStatisticsType) {
        super(name, budgetStatisticsType);
    }

    public static BudgetStatisticsType getEnum(String budgetStatisticsType) {
        return (BudgetStatisticsType) getEnum(BudgetStatisticsType.class, budgetStatisticsType);
    }

    /**
     * For example, getEnum(1) returns currentPeriod and getEnum(0) returns currentYear.
     */
    public static BudgetStatisticsType getEnum(int budgetStatisticsType) {
        return (BudgetStatisticsType) getEnum(BudgetStatisticsType.class, budgetStatisticsType);
    }

    public static Map getEnumMap() {
        return getEnumMap(BudgetStatisticsType.class);
    }

    public static List getEnumList() {
        return getEnumList(BudgetStatisticsType.class);
    }

    public static Iterator iterator() {
        return iterator(BudgetStatisticsType.class);
    }
}
