/*
 * Lists the seven evaluation states, coded "1" through "7" as strings, running from unarranged
 * through arranged, testing, assessing and assessed to failed or passed.
 */
package com.dornemex.shr.zc.web.zenum;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

/**
 * 测评状态
 * <p/>
 * 1.未安排，2.已安排，3测评中,4.评价中,5评价完,6未通过，7.已通过
 */
public enum ZcCpztEnum {

    ARRANGE_NO("1", "未安排"),
    ARRANGE_YES("2", "已安排"),
    EVALUATE_DOING("3", "测评中"),
    ASSESS_DOING("4", "评价中"),
    ASSESS_DONE("5", "评价完"),
    EVAL_PASS_NO("6", "未通过"),
    EVAL_PASS_YES("7", "已通过");

    private final String code;
    private final String name;

    private ZcCpztEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Returns codes "1", "2" and "3", the states up to and including testing, as a new mutable
     * list on each call.
     */
    public static List<String> arrangeStatuses() {
        return Lists.newArrayList(ARRANGE_NO.getCode(), ARRANGE_YES.getCode(), EVALUATE_DOING.getCode());
    }

    /**
     * Keys are the string codes, not ordinals, so a lookup of "3" yields the testing label, while
     * a lookup of 3 as a number finds nothing.
     */
    public static Map<String, String> map() {
        final Map<String, String> evalStatusMap = Maps.newHashMap();
        for (ZcCpztEnum e : ZcCpztEnum.values()) {
            evalStatusMap.put(e.getCode(), e.getName());
        }
        return evalStatusMap;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
