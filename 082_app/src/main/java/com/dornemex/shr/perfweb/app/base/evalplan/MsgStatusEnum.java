/*
 * Message status values built on StringEnum, with HASBEENSENT under code "0" and READED under code
 * "1". The static methods forward to StringEnum's class-keyed lookups and listings.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 消息状态
 */
public class MsgStatusEnum extends StringEnum {

    public static final String HASBEENSENT_VALUE = "0";
    public static final String READED_VALUE      = "1";

    /**
     * 0 已发送
     */
    public static final MsgStatusEnum HASBEENSENT = new MsgStatusEnum("HASBEENSENT", HASBEENSENT_VALUE);
    /**
     * 1 已阅读
     */
    public static final MsgStatusEnum READED      = new MsgStatusEnum("READED", READED_VALUE);

    private MsgStatusEnum(String name, String msgStatusEnum) {
        super(name, msgStatusEnum);
    }

    /**
     * Takes a code string such as "1", not a constant name, and casts the StringEnum lookup result
     * to MsgStatusEnum.
     */
    public static MsgStatusEnum getEnum(String msgStatusEnum) {
        return (MsgStatusEnum) getEnum(MsgStatusEnum.class, msgStatusEnum);
    }

    public static Map getEnumMap() {
        return getEnumMap(MsgStatusEnum.class);
    }

    public static List getEnumList() {
        return getEnumList(MsgStatusEnum.class);
    }

    public static Iterator iterator() {
        return iterator(MsgStatusEnum.class);
    }
}
