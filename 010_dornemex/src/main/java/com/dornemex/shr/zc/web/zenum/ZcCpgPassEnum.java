/*
 * Defines the two evaluation pass outcomes, each pairing a one-letter code, Y or N, with a Chinese
 * label; map turns them into a code-to-label lookup.
 */
package com.dornemex.shr.zc.web.zenum;

import com.google.common.collect.Maps;

import java.util.Map;

/**
 * 测评是否通过
 */
public enum ZcCpgPassEnum {
    YES("Y", "通过"),
    NO("N", "不通过");

    private final String code;
    private final String name;

    private ZcCpgPassEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Builds a new HashMap on each call, so changing the returned map never affects other callers;
     * it always holds two entries.
     */
    public static Map<String, String> map() {
        final Map<String, String> evalStatusMap = Maps.newHashMap();
        for (ZcCpgPassEnum e : ZcCpgPassEnum.values()) {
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
