/*
 * Two-value state set for tax results, with the unconfirmed state at code 10 and the confirmed
 * state at code 20. The private constructor limits the instances to these two constants. The
 * static helpers look them up by string or int, or list them as a map, a list or an iterator, by
 * passing this class to the IntEnum base methods.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TaxResultStateEnum extends IntEnum
{
    /**
     * Output Identifier Constants.
     */
    public static final int UN_CONFIRM_VALUE = 10;
    /**
     * A stored int turns back into its constant through getEnum(int), so these codes must not
     * change once data holds them.
     */
    public static final int CONFIRMED_VALUE = 20;

    /**
     * Output Enumeration.
     */
    public static final TaxResultStateEnum UN_CONFIRM = new TaxResultStateEnum("UN_CONFIRM", UN_CONFIRM_VALUE);
    public static final TaxResultStateEnum CONFIRMED = new TaxResultStateEnum("CONFIRMED", CONFIRMED_VALUE);

    /**
     * Constructor.
     */
    private TaxResultStateEnum(String name,int taxResultStateEnum)
    {
        // The name and code given here are what the inherited lookups match against.
        super(name,taxResultStateEnum);
    }

    /**
     * getEnum.
     * 
     * @param taxResultStateEnum
     * @return
     */
    public static TaxResultStateEnum getEnum(String taxResultStateEnum)
    {
        return (TaxResultStateEnum)getEnum(TaxResultStateEnum.class,taxResultStateEnum);
    }


    /**
     * getEnum.
     * 
     * @param taxResultStateEnum
     * @return
     */   
    public static TaxResultStateEnum getEnum(int taxResultStateEnum)
    {
        // The result is cast to this type, so callers need no cast of their own.
        return (TaxResultStateEnum)getEnum(TaxResultStateEnum.class,taxResultStateEnum);
    }


    /**
     * getEnumMap.
     * 
     * @return
     *   get all typical pairs(name-enum).
     */
    public static Map getEnumMap()
    {
        return getEnumMap(TaxResultStateEnum.class);
    }


    /**
     * getEnumList.
     * 
     * @return
     *   get all typical enumerations.
     */
    public static List getEnumList()
    {
        return getEnumList(TaxResultStateEnum.class);
    }


    /**
     * iterator.
     * 
     * @return
     *   return the enumeration typical iterator.
     */
    public static Iterator iterator()
    {
        return iterator(TaxResultStateEnum.class);
    }
}
