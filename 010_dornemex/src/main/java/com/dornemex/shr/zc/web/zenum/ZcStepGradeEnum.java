/*
 * A single rule type, SMALL_STEP with code "1"; its code and name are final strings fixed at
 * construction.
 */
package com.dornemex.shr.zc.web.zenum;

/**
 * 职级规则类型
 */
public enum ZcStepGradeEnum {

    SMALL_STEP("1", "小步");

    private final String code;
    private final String name;

    private ZcStepGradeEnum(String code, String name) {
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
