/*
 * Message type values built on StringEnum, covering three reminder kinds under codes "0", "1" and
 * "2". Lookups and listings go through StringEnum with this class as the key.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 消息类型
 */
public class MsgTypeEnum extends StringEnum {

    public static final String TARGETFILL_VALUE     = "0";
    public static final String TARGETTRANSMIT_VALUE = "1";
    public static final String MARKSCORE_VALUE      = "2";

    /**
     * 0 指标填写提醒
     */
    public static final MsgTypeEnum TARGETFILL     = new MsgTypeEnum("TARGETFILL", TARGETFILL_VALUE);

    /**
     * 1 指标传递提醒
     */
    public static final MsgTypeEnum TARGETTRANSMIT = new MsgTypeEnum("TARGETTRANSMIT", TARGETTRANSMIT_VALUE);

    /**
     * 2 评分提醒
     */
    public static final MsgTypeEnum MARKSCORE      = new MsgTypeEnum("MARKSCORE", MARKSCORE_VALUE);

    /**
     * Private constructor: the first argument is the constant's name and the second its code, so
     * TARGETFILL is built from "TARGETFILL" and "0".
     */
    private MsgTypeEnum(String name, String msgTypeEnum) {
        super(name, msgTypeEnum);
    }

    public static MsgTypeEnum getEnum(String msgTypeEnum) {
        return (MsgTypeEnum) getEnum(MsgTypeEnum.class, msgTypeEnum);
    }

    public static Map getEnumMap() {
        return getEnumMap(MsgTypeEnum.class);
    }

    public static List getEnumList() {
        return getEnumList(MsgTypeEnum.class);
    }

    public static Iterator iterator() {
        return iterator(MsgTypeEnum.class);
    }
}
