/*
 * Closed set of three IntEnum constants, TaxPlan at 1, SubmitSchemePlan at 2 and AdjSalaryPlan at
 * 3. Lookups by name or int and the map, list and iterator views are delegated to IntEnum, keyed
 * by this class.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BusinessSchemeType extends IntEnum {
    /**
     * The numbers are not in declaration order: AdjSalaryPlan takes 3 and SubmitSchemePlan,
     * declared last, takes 2; each constant must match its constructor argument.
     */
    public static final int TAXPLAN_VALUE = 1;
    public static final int ADJSALARYPLAN_VALUE = 3;
    public static final int SUBMITSCHEMEPLAN_VALUE = 2;

    public static final BusinessSchemeType TaxPlan = new BusinessSchemeType(
            "TaxPlan", 1);
    public static final BusinessSchemeType AdjSalaryPlan = new BusinessSchemeType(
            "AdjSalaryPlan", 3);
    public static final BusinessSchemeType SubmitSchemePlan = new BusinessSchemeType(
            "SubmitSchemePlan", 2);

    private BusinessSchemeType(String name, int businessSchemeType) {
        super(name, businessSchemeType);
    }

    public static BusinessSchemeType getEnum(String businessSchemeType) {
        return (BusinessSchemeType) getEnum(BusinessSchemeType.class, businessSchemeType);
    }

    /**
     * For example, getEnum(3) yields AdjSalaryPlan and getEnum(2) yields SubmitSchemePlan.
     */
    public static BusinessSchemeType getEnum(int businessSchemeType) {
        return (BusinessSchemeType) getEnum(BusinessSchemeType.class, businessSchemeType);
    }

    public static Map getEnumMap() {
        return getEnumMap(BusinessSchemeType.class);
    }

    public static List getEnumList() {
        return getEnumList(BusinessSchemeType.class);
    }

    public static Iterator iterator() {
        return iterator(BusinessSchemeType.class);
    }
}
