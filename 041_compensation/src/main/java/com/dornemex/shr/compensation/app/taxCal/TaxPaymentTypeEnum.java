/*
 * Closed set of four tax payment types, each pairing a name with an int code spaced ten apart (10,
 * 20, 30, 40). Because the constructor is private, the only instances are the four public
 * constants. Each static helper passes this class to the matching IntEnum base method, which then
 * searches or lists the constants. getEnum accepts either a string or an int, and the other
 * helpers return a map, a list or an iterator over the set.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TaxPaymentTypeEnum extends IntEnum
{
    /**
     * Output Identifier Constants.
     */
    public static final int NORMAL_VALUE = 10;
    /**
     * The gaps of ten leave room for new codes between existing ones without renumbering stored
     * values.
     */
    public static final int SUPPLEMENTARY_VALUE = 20;
    public static final int REFUND_VALUE = 30;
    public static final int NOPAYMENT_VALUE = 40;

    /**
     * Output Enumeration.
     */
    public static final TaxPaymentTypeEnum NORMAL = new TaxPaymentTypeEnum("NORMAL", NORMAL_VALUE);
    public static final TaxPaymentTypeEnum SUPPLEMENTARY = new TaxPaymentTypeEnum("SUPPLEMENTARY", SUPPLEMENTARY_VALUE);
    public static final TaxPaymentTypeEnum REFUND = new TaxPaymentTypeEnum("REFUND", REFUND_VALUE);
    public static final TaxPaymentTypeEnum NOPAYMENT = new TaxPaymentTypeEnum("NOPAYMENT", NOPAYMENT_VALUE);

    /**
     * Constructor.
     */
    private TaxPaymentTypeEnum(String name,int taxPaymentTypeEnum)
    {
        // Both the name and the int code are handed to IntEnum, which gives getEnum a string and
        // an int to match on.
        super(name,taxPaymentTypeEnum);
    }

    /**
     * getEnum.
     * 
     * @param taxPaymentTypeEnum
     * @return
     */
    public static TaxPaymentTypeEnum getEnum(String taxPaymentTypeEnum)
    {
        // The class argument tells the inherited lookup which enum type to search, and the cast
        // narrows its result to this type.
        return (TaxPaymentTypeEnum)getEnum(TaxPaymentTypeEnum.class,taxPaymentTypeEnum);
    }


    /**
     * getEnum.
     * 
     * @param taxPaymentTypeEnum
     * @return
     */   
    public static TaxPaymentTypeEnum getEnum(int taxPaymentTypeEnum)
    {
        return (TaxPaymentTypeEnum)getEnum(TaxPaymentTypeEnum.class,taxPaymentTypeEnum);
    }


    /**
     * getEnumMap.
     * 
     * @return
     *   get all typical pairs(name-enum).
     */
    public static Map getEnumMap()
    {
        return getEnumMap(TaxPaymentTypeEnum.class);
    }


    /**
     * getEnumList.
     * 
     * @return
     *   get all typical enumerations.
     */
    public static List getEnumList()
    {
        // Like getEnumMap and iterator below, this covers the same four constants declared above.
        return getEnumList(TaxPaymentTypeEnum.class);
    }


    /**
     * iterator.
     * 
     * @return
     *   return the enumeration typical iterator.
     */
    public static Iterator iterator()
    {
        return iterator(TaxPaymentTypeEnum.class);
    }
}
