/*
 * Two message states on StringEnum whose codes are the strings "0" and "1" rather than ints.
 * Lookups, listings and iteration are passed to StringEnum with MessageState.class as the key.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MessageState extends StringEnum
{

    /**
     * Private, so NotReaded and Readed are the only instances.
     */
    private MessageState(String name, String messageState)
    {
        super(name, messageState);
    }

    /**
     * This class offers only a String lookup, matching its string codes.
     */
    public static MessageState getEnum(String messageState)
    {
        return (MessageState)getEnum(MessageState.class, messageState);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(MessageState.class);
    }

    public static List getEnumList()
    {
        return getEnumList(MessageState.class);
    }

    public static Iterator iterator()
    {
        return iterator(MessageState.class);
    }

    /**
     * String constants that must match the codes passed to the instances below.
     */
    public static final String NOTREADED_VALUE = "0";
    public static final String READED_VALUE = "1";
    public static final MessageState NotReaded = new MessageState("NotReaded", "0");
    public static final MessageState Readed = new MessageState("Readed", "1");

}
