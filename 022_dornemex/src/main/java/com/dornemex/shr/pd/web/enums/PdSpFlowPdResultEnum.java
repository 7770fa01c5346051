package com.dornemex.shr.pd.web.enums;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 审批流程中的盘点结果（存中文值）；A、B、C 计入参与比例，NOT_JOIN 不参与
 */
public enum PdSpFlowPdResultEnum {

    A("A", "A"),
    B("B", "B"),
    C("C", "C"),
    NOT_JOIN("不参与", "不参与");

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
            return ((Collection<?>) value).stream().map(PdSpFlowPdResultEnum::aliasOf).collect(Collectors.joining(","));
        }
        for (PdSpFlowPdResultEnum e : values()) {
            if (e.value.equals(value)) {
                return e.alias;
            }
        }
        return value == null ? null : value.toString();
    }
}
