/*
 * Defines three fixed integer-coded states, 0, 1 and 2, as instances of an IntEnum subclass. Its
 * static lookup, map, list and iterator methods each pass this class to the matching inherited
 * IntEnum helper, so results are limited to this type.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OfferConfirmStateEnum extends IntEnum
{

    /**
     * The constructor is private, so the three constants below are the only instances this class
     * creates.
     */
    private OfferConfirmStateEnum(String name, int value)
    {
        super(name, value);
    }

    public static OfferConfirmStateEnum getEnum(String enumName)
    {
        return (OfferConfirmStateEnum)getEnum(com.dornemex.shr.recuritment.app.OfferConfirmStateEnum.class, enumName);
    }

    public static OfferConfirmStateEnum getEnum(int value)
    {
        return (OfferConfirmStateEnum)getEnum(com.dornemex.shr.recuritment.app.OfferConfirmStateEnum.class, value);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(com.dornemex.shr.recuritment.app.OfferConfirmStateEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(com.dornemex.shr.recuritment.app.OfferConfirmStateEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(com.dornemex.shr.recuritment.app.OfferConfirmStateEnum.class);
    }

    /**
     * Each *_VALUE constant must match the int given to its instance below. For example,
     * ACCEPTED_VALUE is 1 and ACCEPTED is built with 1, so code that compares raw ints and code
     * that compares instances reach the same state.
     */
    public static final int TOBECONFIRM_VALUE = 0;
    public static final int ACCEPTED_VALUE = 1;
    public static final int REJECTED_VALUE = 2;
    public static final OfferConfirmStateEnum TOBECONFIRM = new OfferConfirmStateEnum("TOBECONFIRM", 0);
    public static final OfferConfirmStateEnum ACCEPTED = new OfferConfirmStateEnum("ACCEPTED", 1);
    public static final OfferConfirmStateEnum REJECTED = new OfferConfirmStateEnum("REJECTED", 2);

}
