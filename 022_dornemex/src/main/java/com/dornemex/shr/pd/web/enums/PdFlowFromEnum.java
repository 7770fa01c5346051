/*
 * Names the two sources of an approval link; each constant pairs a short value with a display
 * alias, and no lookup method is provided.
 */
package com.dornemex.shr.pd.web.enums;

/**
 * 审批链接来源：ST 发起人，AP 审批人
 */
public enum PdFlowFromEnum {

    ST("ST", "发起人"),
    AP("AP", "审批人");

    private final String value;
    private final String alias;

    private PdFlowFromEnum(String value, String alias) {
        this.value = value;
        this.alias = alias;
    }

    public String getValue() {
        return value;
    }

    public String getAlias() {
        return alias;
    }
}
