/*
 * Maps the renewal suggestion codes used in the approval flow to Chinese names, offers them as an
 * ordered dropdown map, marks which ones need an explanation, and turns a code back into its name.
 */
package com.dornemex.shr.pd.web.enums;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 审批流程中的续聘建议：值为 CT_MP_PDPERSON.CFXP_IDEA 所存的 PdXpIdeaEnum 代码，名称为中文；不续聘、待定须填写续聘建议说明
 */
public enum PdFlowXpCommentEnum {

    CONTINUE("1", "续聘"),
    NOT_CONTINUE("2", "不续聘"),
    PENDING("3", "待定");

    private final String value;
    private final String alias;

    private PdFlowXpCommentEnum(String value, String alias) {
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
        for (PdFlowXpCommentEnum e : values()) {
            map.put(e.value, e.alias);
        }
        return map;
    }

    /** 须填写说明的续聘建议 */
    public static List<PdFlowXpCommentEnum> descRequired() {
        return Arrays.asList(NOT_CONTINUE, PENDING);
    }

    /** 值的名称；未知值原样返回 */
    public static String aliasOf(String value) {
        for (PdFlowXpCommentEnum e : values()) {
            // The comparison runs as e.value.equals(value), so a null argument matches no constant
            // and falls through.
            if (e.value.equals(value)) {
                return e.alias;
            }
        }
        // Unknown codes come back unchanged, e.g. aliasOf("9") returns "9" while aliasOf("2")
        // returns the not-renew name.
        return value;
    }
}
