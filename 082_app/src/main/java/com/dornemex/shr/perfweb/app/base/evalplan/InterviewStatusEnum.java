/*
 * Fixed set of interview status values, each pairing a constant name with a string code. The
 * static helpers look values up by code or list them through StringEnum's class-based methods.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 面谈状态
 */
public class InterviewStatusEnum extends StringEnum {

    /**
     * Each of these codes is the second constructor argument of an instance below, and getEnum
     * takes one of these codes as its argument.
     */
    public static final String UNSEND_VALUE      = "1";
    public static final String UNINTERVIEW_VALUE = "2";
    public static final String INTERVIEWED_VALUE = "3";

    /**
     * 1 未发送
     */
    public static final InterviewStatusEnum UNSEND      = new InterviewStatusEnum("UNSEND", UNSEND_VALUE);
    /**
     * 2 未面谈
     */
    public static final InterviewStatusEnum UNINTERVIEW = new InterviewStatusEnum("UNINTERVIEW", UNINTERVIEW_VALUE);
    /**
     * 3 已面谈
     */
    public static final InterviewStatusEnum INTERVIEWED = new InterviewStatusEnum("INTERVIEWED", INTERVIEWED_VALUE);

    /**
     * Private, so UNSEND, UNINTERVIEW and INTERVIEWED are the only instances.
     */
    private InterviewStatusEnum(String name, String interviewStatusEnum) {
        super(name, interviewStatusEnum);
    }

    public static InterviewStatusEnum getEnum(String interviewStatusEnum) {
        return (InterviewStatusEnum) getEnum(InterviewStatusEnum.class, interviewStatusEnum);
    }

    public static Map getEnumMap() {
        return getEnumMap(InterviewStatusEnum.class);
    }

    public static List getEnumList() {
        return getEnumList(InterviewStatusEnum.class);
    }

    public static Iterator iterator() {
        return iterator(InterviewStatusEnum.class);
    }
}
