/*
 * Defines five named confirmation codes on top of IntEnum, each held in a shared constant. The
 * static helpers pass this class to IntEnum's class-keyed lookups to find an instance by name or
 * by number, or to get all of them as a map, list or iterator.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ConfirmStateEnum extends IntEnum{

    /**
     * Private, so the five constants below are the only instances that can exist.
     */
    private ConfirmStateEnum(String name, int value)
    {
        super(name, value);
    }

    public static ConfirmStateEnum getEnum(String enumName)
    {
        return (ConfirmStateEnum)getEnum(com.dornemex.shr.cmpdesign.app.v2.notice.ConfirmStateEnum.class, enumName);
    }

    public static ConfirmStateEnum getEnum(int enumValue)
    {
        return (ConfirmStateEnum)getEnum(com.dornemex.shr.cmpdesign.app.v2.notice.ConfirmStateEnum.class, enumValue);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(com.dornemex.shr.cmpdesign.app.v2.notice.ConfirmStateEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(com.dornemex.shr.cmpdesign.app.v2.notice.ConfirmStateEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(com.dornemex.shr.cmpdesign.app.v2.notice.ConfirmStateEnum.class);
    }

    /**
     * Values do not follow declaration order: UNCONFIRMED is 5 and the other four use 1 to 4.
     * Callers must compare by value or by instance and not assume the first entry holds the lowest
     * number.
     */
    public static final int UNCONFIRMED_VALUE = 5;

    public static final int CONFIRMED_VALUE = 1;

    public static final int GIVEN_UP_VALUE = 2;

    public static final int EXPIRED_VALUE = 3;

    public static final int UNCONFIRM2_VALUE = 4;

    /**
     * Each instance must carry the same number as its *_VALUE int above, or switches on the ints
     * and lookups by number will disagree.
     */
    public static final ConfirmStateEnum UNCONFIRMED = new ConfirmStateEnum("UNCONFIRMED", 5);

    public static final ConfirmStateEnum CONFIRMED = new ConfirmStateEnum("CONFIRMED", 1);

    public static final ConfirmStateEnum GIVEN_UP = new ConfirmStateEnum("GIVEN_UP", 2);

    public static final ConfirmStateEnum EXPIRED = new ConfirmStateEnum("EXPIRED", 3);

    public static final ConfirmStateEnum UNCONFIRM2 = new ConfirmStateEnum("UNCONFIRM2", 4);
}
