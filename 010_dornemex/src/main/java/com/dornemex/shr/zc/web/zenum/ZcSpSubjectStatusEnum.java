/*
 * Two statuses, each pairing a short code (wtj, spz) with a display name; code and name are final
 * and are set only by the constructor.
 */
package com.dornemex.shr.zc.web.zenum;

/**
 * 审批主题状态
 */
public enum ZcSpSubjectStatusEnum {

    NOT_SUBMITTED("wtj", "未提交"),
    APPROVAL_DOING("spz", "审批中");

    private final String code;
    private final String name;

    private ZcSpSubjectStatusEnum(String code, String name) {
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
