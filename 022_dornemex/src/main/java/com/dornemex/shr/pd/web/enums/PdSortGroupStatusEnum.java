/*
 * Declares the enabled and disabled states of a sort group, stored as "1" and "0", and exposes
 * them as an ordered value-to-name map.
 */
package com.dornemex.shr.pd.web.enums;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 排序分组状态
 */
public enum PdSortGroupStatusEnum {

    ENALBE("1", "启用"),
    DISABLE("0", "禁用");

    private final String value;
    private final String alias;

    private PdSortGroupStatusEnum(String value, String alias) {
        this.value = value;
        this.alias = alias;
    }

    public String getValue() {
        return value;
    }

    public String getAlias() {
        return alias;
    }

    /**
     * 值 -> 名称，按声明顺序
     */
    public static Map<String, String> map() {
        // LinkedHashMap keeps declaration order, so the map lists "1" before "0"; every call
        // returns a new map.
        Map<String, String> map = new LinkedHashMap<String, String>();
        for (PdSortGroupStatusEnum e : values()) {
            map.put(e.getValue(), e.getAlias());
        }
        return map;
    }
}
