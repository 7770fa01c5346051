/*
 * String-valued enumeration of seven constants, each paired with a single-digit text code from "0"
 * to "6". Lookups hand TaxColumnRelTableEnum.class to the inherited StringEnum helpers, and single
 * results are cast back to this type.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TaxColumnRelTableEnum extends StringEnum
{
    /**
     * Codes are strings and getEnum accepts only a String, so a numeric code must be turned into
     * text such as "3" before lookup.
     */
    public static final String T_HR_STAXCALINITDETAIL_VALUE = "0";
    public static final String T_HR_STAXCALTASKDETAIL_VALUE = "1";
    public static final String T_HR_STAXCALCONFIGRESULT_VALUE = "2";
    public static final String T_HR_STAXCALCONFIGDETAIL_VALUE = "3";
    public static final String T_HR_STAXCALINITSUM_VALUE = "4";
    public static final String T_HR_STAXCALCONFIGSUM_VALUE = "5";
    public static final String T_HR_STAXDECLARERECORD_VALUE = "6";

    /**
     * The name given to the constructor is the mixed-case identifier, the same as the field name,
     * not the upper-case _VALUE constant it is paired with.
     */
    public static final TaxColumnRelTableEnum T_HR_STaxCalInitDetail = new TaxColumnRelTableEnum("T_HR_STaxCalInitDetail", T_HR_STAXCALINITDETAIL_VALUE);
    public static final TaxColumnRelTableEnum T_HR_STaxCalTaskDetail = new TaxColumnRelTableEnum("T_HR_STaxCalTaskDetail", T_HR_STAXCALTASKDETAIL_VALUE);
    public static final TaxColumnRelTableEnum T_HR_STaxCalConfigResult = new TaxColumnRelTableEnum("T_HR_STaxCalConfigResult", T_HR_STAXCALCONFIGRESULT_VALUE);
    public static final TaxColumnRelTableEnum T_HR_STaxCalConfigDetail = new TaxColumnRelTableEnum("T_HR_STaxCalConfigDetail", T_HR_STAXCALCONFIGDETAIL_VALUE);
    public static final TaxColumnRelTableEnum T_HR_STaxCalInitSum = new TaxColumnRelTableEnum("T_HR_STaxCalInitSum", T_HR_STAXCALINITSUM_VALUE);
    public static final TaxColumnRelTableEnum T_HR_STaxCalConfigSum = new TaxColumnRelTableEnum("T_HR_STaxCalConfigSum", T_HR_STAXCALCONFIGSUM_VALUE);
    public static final TaxColumnRelTableEnum T_HR_STaxDeclareRecord = new TaxColumnRelTableEnum("T_HR_STaxDeclareRecord", T_HR_STAXDECLARERECORD_VALUE);
    
    /**
     * Private, so these seven constants are the only instances.
     */
    private TaxColumnRelTableEnum(String name, String value) {
        super(name, value);
    }
    /**
     * There is no int overload here, unlike the IntEnum classes in this package.
     */
    public static TaxColumnRelTableEnum getEnum(String value) {
        return (TaxColumnRelTableEnum)getEnum(TaxColumnRelTableEnum.class, value);
    }
    public static Map getEnumMap() {
        return getEnumMap(TaxColumnRelTableEnum.class);
    }
    public static List getEnumList() {
        return getEnumList(TaxColumnRelTableEnum.class);
    }
    public static Iterator iterator() {
        return iterator(TaxColumnRelTableEnum.class);
    }
}
