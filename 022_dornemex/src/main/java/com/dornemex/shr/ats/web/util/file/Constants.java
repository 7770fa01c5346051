/*
 * Each constant carries its header text through getMessage; every caption except the FID column is
 * Chinese.
 */
package com.dornemex.shr.ats.web.util.file;

/**
 * Column titles of the attendance result import/export templates.
 */
public enum Constants {
    resultFIDCN("FID"),
    personNameCN("姓名"),
    personNumberCN("员工编码"),
    hrOrgNameCN("HR组织"),
    orgNameCN("组织"),
    PositionNameCN("职位");

    private final String message;

    private Constants(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
