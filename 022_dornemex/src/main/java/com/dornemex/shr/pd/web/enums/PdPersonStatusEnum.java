/*
 * Declares only the not-started person status, whose stored code and display name are the same
 * Chinese text; there is no lookup method.
 */
package com.dornemex.shr.pd.web.enums;

/**
 * 绩效人员状态（CT_MP_PDPERSON.CFSTATUS，存中文）
 */
public enum PdPersonStatusEnum {

    UNSTART("未启动", "未启动");

    private final String code;
    private final String name;

    private PdPersonStatusEnum(String code, String name) {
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
