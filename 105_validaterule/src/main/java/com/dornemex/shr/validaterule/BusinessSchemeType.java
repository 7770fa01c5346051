/*
 * Integer-backed enumeration with four scheme kinds, built on IntEnum. Each instance pairs a name
 * with an int, and the static methods look instances up by name or value, or list them, always
 * scoped to this class.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BusinessSchemeType extends IntEnum
{
    /**
     * Each int constant equals the value given to its matching instance below. Code can use the
     * ints as switch case labels, which the object constants cannot be.
     */
    public static final int TAXPLAN_VALUE = 1;
    public static final int ADJSALARYPLAN_VALUE = 3;
    public static final int SUBMITSCHEMEPLAN_VALUE = 2;
    public static final int CMPBUDGET_VALUE = 4;
    /**
     * The constants are declared in the order 1, 3, 2, 4, so source position and value differ.
     * Match on values, not on position.
     */
    public static final BusinessSchemeType TaxPlan = new BusinessSchemeType("TaxPlan", 1);
    public static final BusinessSchemeType AdjSalaryPlan = new BusinessSchemeType("AdjSalaryPlan", 3);
    public static final BusinessSchemeType SubmitSchemePlan = new BusinessSchemeType("SubmitSchemePlan", 2);
    public static final BusinessSchemeType CmpBudget = new BusinessSchemeType("CmpBudget", 4);

    /**
     * The private constructor means the four constants here are the only instances.
     */
    private BusinessSchemeType(String name, int businessSchemeType)
    {
        super(name, businessSchemeType);
    }

    public static BusinessSchemeType getEnum(String businessSchemeType)
    {
        return (BusinessSchemeType)getEnum(BusinessSchemeType.class, businessSchemeType);
    }

    public static BusinessSchemeType getEnum(int businessSchemeType)
    {
        return (BusinessSchemeType)getEnum(BusinessSchemeType.class, businessSchemeType);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(BusinessSchemeType.class);
    }

    public static List getEnumList()
    {
        return getEnumList(BusinessSchemeType.class);
    }

    public static Iterator iterator()
    {
        return iterator(BusinessSchemeType.class);
    }
    
    
}
