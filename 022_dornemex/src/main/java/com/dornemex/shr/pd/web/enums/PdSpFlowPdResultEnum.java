/*
 * Mirrors the grade codes as strings for the approval flow, offering an ordered dropdown map and a
 * lookup that turns one code or a collection of codes into display names.
 */
package com.dornemex.shr.pd.web.enums;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 审批流程中的盘点结果：值为 CT_MP_PDPERSON.CFRESULT 所存的 PdResultEnum 代码，名称为字母；A、B、C 计入参与比例，NOT_JOIN 不参与
 */
public enum PdSpFlowPdResultEnum {

    A("1", "A"),
    B("2", "B"),
    C("3", "C"),
    NOT_JOIN("4", "不参与");

    private final String value;
    private final String alias;

    private PdSpFlowPdResultEnum(String value, String alias) {
        this.value = value;
        this.alias = alias;
    }

    public String getValue() {
        return value;
    }

    public String getAlias() {
        return alias;
    }

    /** 值 -> 名称，供页面下拉 */
    public static Map<String, String> map() {
        Map<String, String> map = new LinkedHashMap<String, String>();
        for (PdSpFlowPdResultEnum e : values()) {
            map.put(e.value, e.alias);
        }
        return map;
    }

    /** 值的名称；值的集合给出各名称，以逗号分隔；未知值原样返回 */
    public static String aliasOf(Object value) {
        if (value instanceof Collection) {
            // Each element goes back through aliasOf, so a list of "1" and "3" yields "A,C", an
            // empty collection yields an empty string, and nested collections are expanded the
            // same way.
            return ((Collection<?>) value).stream().map(PdSpFlowPdResultEnum::aliasOf).collect(Collectors.joining(","));
        }
        for (PdSpFlowPdResultEnum e : values()) {
            // equals is called on the constant's String value, so an Integer 1 does not match "1"
            // and comes back as "1" through toString.
            if (e.value.equals(value)) {
                return e.alias;
            }
        }
        return value == null ? null : value.toString();
    }
}
