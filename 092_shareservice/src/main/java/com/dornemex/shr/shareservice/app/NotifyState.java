/*
 * Three notification states on IntEnum, numbered 1 to 3 with no member at 0. The static methods
 * pass NotifyState.class to IntEnum for lookups, listings and iteration.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class NotifyState extends IntEnum
{

    /**
     * Private, so UnKnown, send and NotSend are the only instances.
     */
    private NotifyState(String name, int notifyState)
    {
        super(name, notifyState);
    }

    public static NotifyState getEnum(String notifyState)
    {
        return (NotifyState)getEnum(NotifyState.class, notifyState);
    }

    /**
     * The int overload takes a numeric code such as SEND_VALUE 2. The String overload above passes
     * its argument to IntEnum unchanged.
     */
    public static NotifyState getEnum(int notifyState)
    {
        return (NotifyState)getEnum(NotifyState.class, notifyState);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(NotifyState.class);
    }

    public static List getEnumList()
    {
        return getEnumList(NotifyState.class);
    }

    public static Iterator iterator()
    {
        return iterator(NotifyState.class);
    }

    /**
     * Numbering starts at 1, so a code of 0 has no matching member here. Each constant must equal
     * the literal in its instance below.
     */
    public static final int UNKNOWN_VALUE = 1;
    public static final int SEND_VALUE = 2;
    public static final int NOTSEND_VALUE = 3;
    public static final NotifyState UnKnown = new NotifyState("UnKnown", 1);
    public static final NotifyState send = new NotifyState("send", 2);
    public static final NotifyState NotSend = new NotifyState("NotSend", 3);

}
