/*
 * String-coded enum with two push targets: "1" for a to-do task and "0" for a public-account
 * message. Lookup and whole-set views go through the StringEnum base, keyed by this class.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Only "0" and "1" are defined codes.
 */
public class MessageTodoEnum extends StringEnum
{
    /**
     * 待办任务
     */
    public static final String PUSHTO_TASK_MSG_VALUE = "1";
    /**
     * 公众号消息
     */
    public static final String PUSHTO_PUBNUM_MSG_VALUE = "0";
    /**
     * 待办任务
     */
    public static final MessageTodoEnum PUSHTO_TASK_MSG = new MessageTodoEnum("PUSHTO_TASK_MSG", PUSHTO_TASK_MSG_VALUE);
    /**
     * 公众号消息
     */
    public static final MessageTodoEnum PUSHTO_PUBNUM_MSG = new MessageTodoEnum("PUSHTO_PUBNUM_MSG", PUSHTO_PUBNUM_MSG_VALUE);
    
    /**
     * The constructor is private, so the two constants are the only instances.
     */
    private MessageTodoEnum(String name, String messageTodoEnum) {
        super(name, messageTodoEnum);
    }

    /**
     * The lookup passes this class to the base, so a string is resolved only against these two
     * constants.
     */
    public static MessageTodoEnum getEnum(String messageTodoEnum) {
        return (MessageTodoEnum)getEnum(MessageTodoEnum.class, messageTodoEnum);
    }

    public static Map getEnumMap() {
        return getEnumMap(MessageTodoEnum.class);
    }

    public static List getEnumList() {
        return getEnumList(MessageTodoEnum.class);
    }

    public static Iterator iterator() {
        return iterator(MessageTodoEnum.class);
    }
}
