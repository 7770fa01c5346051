/*
 * Defines a fixed set of five message status values, each pairing a name with an int code, on top
 * of the inherited IntEnum lookups. The static methods forward to those lookups with this class,
 * so their results cover only these instances.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MessageStatusEnum extends IntEnum
{
    /**
     * Each _VALUE constant must equal the int passed to its matching instance below, for example
     * SUCCESS_VALUE 1 and SUCCESS built with 1. Because they are compile-time constants, they can
     * serve as switch case labels.
     */
    public static final int SUCCESS_VALUE = 1;
    public static final int FALSE_VALUE = 0;
    public static final int NOSENDMS_VALUE = 2;
    public static final int NEEDSEND_VALUE = 3;
    public static final int CANCELSEND_VALUE = 4;
    public static final MessageStatusEnum SUCCESS = new MessageStatusEnum("SUCCESS", 1);
    public static final MessageStatusEnum FALSE = new MessageStatusEnum("FALSE", 0);
    public static final MessageStatusEnum NOSENDMS = new MessageStatusEnum("NOSENDMS", 2);
    public static final MessageStatusEnum NEEDSEND = new MessageStatusEnum("NEEDSEND", 3);
    public static final MessageStatusEnum CANCELSEND = new MessageStatusEnum("CANCELSEND", 4);
    
    /**
     * Private, so code outside this class can never create instances beyond the five static ones.
     */
    private MessageStatusEnum(String name, int messageStatusEnum)
    {
        super(name, messageStatusEnum);
    }

    public static MessageStatusEnum getEnum(String messageStatusEnum)
    {
        return (MessageStatusEnum)getEnum(MessageStatusEnum.class, messageStatusEnum);
    }
    
    public static MessageStatusEnum getEnum(int messageStatusEnum)
    {
        return (MessageStatusEnum)getEnum(MessageStatusEnum.class, messageStatusEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(MessageStatusEnum.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(MessageStatusEnum.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(MessageStatusEnum.class);
    }
}
