/*
 * Lists the four approval states, each with a short lowercase letter code and a Chinese label,
 * ending in notified.
 */
package com.dornemex.shr.zc.web.zenum;

/**
 * wtj 未提交
 */
public enum ZcSpztEnum {

    NOT_SUBMIT("wtj", "未提交"),
    APPROVAL_DOING("spz", "审批中"),
    APPROVAL_FINISH("spw", "审批完"),
    NOTIFIED("ytz", "已通知");

    /**
     * Codes are three-letter strings, so compare them with equals against getCode.
     */
    private String code;
    private String name;

    private ZcSpztEnum(String code, String name) {

        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
