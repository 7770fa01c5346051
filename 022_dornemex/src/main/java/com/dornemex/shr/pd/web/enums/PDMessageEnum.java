/*
 * Enumerates the four reminder kinds; each constant pairs a code, which the Javadoc ties to a
 * message template number, with a display name read through getName.
 */
package com.dornemex.shr.pd.web.enums;

/**
 * 企微提醒类型，编码即消息模板编码（CT_SYS_EKVariable.FNUMBER）
 */
public enum PDMessageEnum {

    PD_FZR_PJ("PD_FZR_PJ", "负责人评价提醒"),
    PD_FZR_SH("PD_FZR_SH", "负责人审核提醒"),
    PD_HR_PJ("PD_HR_PJ", "HR评价提醒"),
    PD_HR_SH("PD_HR_SH", "HR审核提醒");

    private final String code;
    private final String name;

    private PDMessageEnum(String code, String name) {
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
