/*
 * Three kinds with fixed codes "1", "2" and "3" and display names; the enum defines no lookup by
 * code, so callers scan values().
 */
package com.dornemex.shr.zc.web.zenum;

/**
 * 测评官类型
 */
public enum ZcCpgTypeEnum {

    DEPT_FZR("1", "部门负责人"),
    HRBP("2", "HRBP"),
    CPG("3", "测评官");

    private final String code;
    private final String name;

    private ZcCpgTypeEnum(String code, String name) {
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
