/*
 * Defines the two scoring states, saved as a draft (SA) or submitted (SU), each with a Chinese
 * label; map builds a code-to-label lookup from them.
 */
package com.dornemex.shr.zc.web.zenum;

import com.google.common.collect.Maps;

import java.util.Map;

/**
 * 测评打分状态
 */
public enum ZcCpgScoreEnum {
    SAVE("SA", "暂存"),
    SUBMIT("SU", "提交");

    private final String code;
    private final String name;

    private ZcCpgScoreEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Returns a new HashMap on each call, keyed by code, so looking up "SU" yields the submit
     * label and an unknown code yields null.
     */
    public static Map<String, String> map() {
        final Map<String, String> evalStatusMap = Maps.newHashMap();
        for (ZcCpgScoreEnum e : ZcCpgScoreEnum.values()) {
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
