/*
 * Enumerates the button action types, each constant holding a fixed Chinese label that getText
 * returns.
 */
package com.dornemex.shr.zc.web.zenum;

/**
 * 按钮操作类型
 *
 */
public enum ZcActionEnum {

    DELETE("删除"),
    PUBLISH("一键发布"),
    QUALIFY_AUDIT("资格审核"),
    QUALIFY_REVERSE("资格反审核"),
    APPLY_AUDIT_PASS("报名审核通过"),
    APPLY_AUDIT_NOT_PASS("报名审核不通过");

    private final String text;

    private ZcActionEnum(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
