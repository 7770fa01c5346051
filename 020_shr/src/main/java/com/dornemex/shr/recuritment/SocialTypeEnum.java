/*
 * String-valued enumeration of seven social insurance and fund types built on StringEnum, with
 * values "1" through "7". Each instance's name matches its field name, for example oldAgeInsurance
 * with value "1", while the value constants are in upper case. The static methods pass
 * SocialTypeEnum.class to the inherited StringEnum methods for lookup by name and for the map,
 * list and iterator views.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SocialTypeEnum extends StringEnum
{
    private SocialTypeEnum(String name, String value)
    {
        super(name, value);
    }
    /**
     * The values are strings, not ints, so they must be compared with equals; as compile-time
     * constant strings they can still appear as case labels in a switch on a String.
     */
    public final static String OLDAGEINSURANCE_VALUE = "1";
    public final static String MEDICALINSURANCE_VALUE = "2";
    public final static String WORKRELATEDINJURYINSURANCE_VALUE = "3";
    public final static String UNEMPLOYMENTINSURANCE_VALUE = "4";
    public final static String MATERNITYINSURANCE_VALUE = "5";
    public final static String ACCUMULATIONFUND_VALUE = "6";
    public final static String COMMERCIALINSURANCE_VALUE = "7";

    public final static SocialTypeEnum oldAgeInsurance= new SocialTypeEnum("oldAgeInsurance", OLDAGEINSURANCE_VALUE);
    public final static SocialTypeEnum medicalInsurance= new SocialTypeEnum("medicalInsurance", MEDICALINSURANCE_VALUE);
    public final static SocialTypeEnum workRelatedInjuryInsurance= new SocialTypeEnum("workRelatedInjuryInsurance", WORKRELATEDINJURYINSURANCE_VALUE);
    public final static SocialTypeEnum unemploymentInsurance= new SocialTypeEnum("unemploymentInsurance", UNEMPLOYMENTINSURANCE_VALUE);
    public final static SocialTypeEnum maternityInsurance= new SocialTypeEnum("maternityInsurance", MATERNITYINSURANCE_VALUE);
    public final static SocialTypeEnum accumulationFund= new SocialTypeEnum("accumulationFund", ACCUMULATIONFUND_VALUE);
    public final static SocialTypeEnum commercialInsurance= new SocialTypeEnum("commercialInsurance", COMMERCIALINSURANCE_VALUE);

    /**
     * Unlike the integer enumerations there is no separate lookup by value here; this String
     * overload is the only getEnum.
     */
    public static SocialTypeEnum getEnum(String name)
    {
        return (SocialTypeEnum)getEnum(SocialTypeEnum.class, name);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(SocialTypeEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(SocialTypeEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(SocialTypeEnum.class);
    }
}
