/*
 * Integer-backed enumeration, built on IntEnum with two constants, that records whether a budget
 * item is an application item. The static lookups and collection helpers each pass
 * BudgetItemApply.class to IntEnum's class-keyed methods.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BudgetItemApply extends IntEnum
{
    // 1:非申请  0:申请

	/**
     * 申请
     */
    public static final int BUAPPLY_VALUE = 0;

    /**
     * 非申请
     */
    public static final int BUPRIVATE_VALUE = 1;

    /**
     * The private constructor means these two constants are the only instances this class creates.
     */
    public static final BudgetItemApply BUAPPLY = new BudgetItemApply("BUAPPLY", BUAPPLY_VALUE);
    public static final BudgetItemApply BUPRIVATE = new BudgetItemApply("BUPRIVATE", BUPRIVATE_VALUE);

    private BudgetItemApply(String name, int budgetItemApply)
    {
        super(name, budgetItemApply);
    }

    /**
     * Both getEnum overloads cast the IntEnum lookup result to this type, one looking up by string
     * and one by int value.
     */
    public static BudgetItemApply getEnum(String budgetItemApply)
    {
        return (BudgetItemApply) getEnum(BudgetItemApply.class, budgetItemApply);
    }

    public static BudgetItemApply getEnum(int budgetItemApply)
    {
        return (BudgetItemApply) getEnum(BudgetItemApply.class, budgetItemApply);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(BudgetItemApply.class);
    }

    public static List getEnumList()
    {
        return getEnumList(BudgetItemApply.class);
    }

    public static Iterator iterator()
    {
        return iterator(BudgetItemApply.class);
    }
}
