/*
 * A fixed enumeration of eleven integer levels built on IntEnum, running from DOT_NONE at 0
 * through DOT_TEN at 10. Each constant pairs a name string equal to its field name with its int
 * value. The static lookups pass this class literal to IntEnum, so they search only these
 * constants.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BudgetItemDataDot extends IntEnum
{
    /**
     * These plain int copies of each value are compile-time constants, so they can serve as switch
     * case labels where the enum objects cannot.
     */
    public static final int DOT_NONE_VALUE = 0;
    public static final int DOT_ONE_VALUE = 1;
    public static final int DOT_TWO_VALUE = 2;
    public static final int DOT_THREE_VALUE = 3;
    public static final int DOT_FOUR_VALUE = 4;
    public static final int DOT_FIVE_VALUE = 5;
    public static final int DOT_SIX_VALUE = 6;
    public static final int DOT_SEVENT_VALUE = 7;
    public static final int DOT_EIGHT_VALUE = 8;
    public static final int DOT_NINE_VALUE = 9;
    public static final int DOT_TEN_VALUE=10;
    public static final BudgetItemDataDot DOT_NONE = new BudgetItemDataDot("DOT_NONE", DOT_NONE_VALUE);
    public static final BudgetItemDataDot DOT_ONE = new BudgetItemDataDot("DOT_ONE", DOT_ONE_VALUE);
    public static final BudgetItemDataDot DOT_TWO = new BudgetItemDataDot("DOT_TWO", DOT_TWO_VALUE);
    public static final BudgetItemDataDot DOT_THREE = new BudgetItemDataDot("DOT_THREE", DOT_THREE_VALUE);
    public static final BudgetItemDataDot DOT_FOUR = new BudgetItemDataDot("DOT_FOUR", DOT_FOUR_VALUE);
    public static final BudgetItemDataDot DOT_FIVE = new BudgetItemDataDot("DOT_FIVE", DOT_FIVE_VALUE);
    public static final BudgetItemDataDot DOT_SIX = new BudgetItemDataDot("DOT_SIX", DOT_SIX_VALUE);
    public static final BudgetItemDataDot DOT_SEVENT = new BudgetItemDataDot("DOT_SEVENT", DOT_SEVENT_VALUE);
    public static final BudgetItemDataDot DOT_EIGHT = new BudgetItemDataDot("DOT_EIGHT", DOT_EIGHT_VALUE);
    public static final BudgetItemDataDot DOT_NINE = new BudgetItemDataDot("DOT_NINE", DOT_NINE_VALUE);
    public static final BudgetItemDataDot DOT_TEN = new BudgetItemDataDot("DOT_TEN",DOT_TEN_VALUE);
    /**
     * The constructor is private, so no instances beyond the eleven declared above can be created
     * from outside this class.
     */
    private BudgetItemDataDot(String name, int value)
    {
        super(name, value);
    }
    /**
     * Looks up a constant by the name string given in its constructor call; for example,
     * getEnum("DOT_SEVENT") names the constant whose value is 7.
     */
    public static BudgetItemDataDot getEnum(String name)
    {
        return (BudgetItemDataDot)getEnum(com.dornemex.shr.compensation.app.budget.BudgetItemDataDot.class, name);
    }
    /**
     * Looks up a constant by number: getEnum(3) matches DOT_THREE because DOT_THREE_VALUE is 3.
     */
    public static BudgetItemDataDot getEnum(int value)
    {
        return (BudgetItemDataDot)getEnum(com.dornemex.shr.compensation.app.budget.BudgetItemDataDot.class, value);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(com.dornemex.shr.compensation.app.budget.BudgetItemDataDot.class);
    }
    public static List getEnumList()
    {
        return getEnumList(com.dornemex.shr.compensation.app.budget.BudgetItemDataDot.class);
    }
    public static Iterator iterator()
    {
        return iterator(com.dornemex.shr.compensation.app.budget.BudgetItemDataDot.class);
    }
}
