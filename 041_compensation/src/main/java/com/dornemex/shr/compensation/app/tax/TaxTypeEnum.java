/*
 * Integer-valued enumeration of five categories: housing, rent, education, adult and support, with
 * values from 10 to 50 in steps of ten. Lookups and listings pass this class to IntEnum's static
 * helpers and cast the result back.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TaxTypeEnum extends IntEnum {

    public static final TaxTypeEnum HOUSING = new TaxTypeEnum("HOUSING", 10);

    public static final TaxTypeEnum RENT = new TaxTypeEnum("RENT", 20);

    public static final TaxTypeEnum EDUCATION = new TaxTypeEnum("EDUCATION", 30);

    public static final TaxTypeEnum ADULT = new TaxTypeEnum("ADULT", 40);

    public static final TaxTypeEnum SUPPORT = new TaxTypeEnum("SUPPORT", 50);

    /**
     * Int copies of the instance values that can serve as compile-time constants; each must equal
     * its instance's value, as EDUCATION_VALUE 30 equals EDUCATION.
     */
    public static final int HOUSING_VALUE = 10;

    public static final int RENT_VALUE = 20;

    public static final int EDUCATION_VALUE = 30;

    public static final int ADULT_VALUE = 40;

    public static final int SUPPORT_VALUE = 50;

    /**
     * Private, so the five static instances are the only ones.
     */
    private TaxTypeEnum(String name, int value) {
        super(name, value);
    }

    public static TaxTypeEnum getEnum(String name) {
        return (TaxTypeEnum) getEnum(TaxTypeEnum.class, name);
    }

    /**
     * Turns a stored integer back into its instance, for example 40 into ADULT.
     */
    public static TaxTypeEnum getEnum(int value) {
        return (TaxTypeEnum) getEnum(TaxTypeEnum.class, value);
    }

    public static Map getEnumMap() {
        return getEnumMap(TaxTypeEnum.class);
    }

    public static List getEnumList() {
        return getEnumList(TaxTypeEnum.class);
    }

    public static Iterator iterator() {
        return iterator(TaxTypeEnum.class);
    }

}
