/*
 * Converts rating grades both ways between integer table codes and page names, returning null when
 * nothing matches.
 */
package com.dornemex.shr.pd.web.enums;

/**
 * 盘点结果（绩效等级）：页面与导入文件用名称，表中存整数代码
 */
public enum PdResultEnum {

    A(1, "A"),
    B(2, "B"),
    C(3, "C"),
    NOT_JOIN(4, "不参与");

    private final Integer code;
    private final String name;

    private PdResultEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /** 代码对应的名称，未知代码为 null */
    public static String getNameByCode(Integer code) {
        for (PdResultEnum e : values()) {
            // e.code.equals(code) is false for null, so getNameByCode(null) returns null, while
            // getNameByCode(4) returns the not-joined name.
            if (e.code.equals(code)) {
                return e.name;
            }
        }
        return null;
    }

    /** 名称对应的代码，未知名称为 null */
    public static Integer aliasOf(String name) {
        for (PdResultEnum e : values()) {
            // Matching is exact and case sensitive: aliasOf("a") gives null, aliasOf("A") gives 1.
            if (e.name.equals(name)) {
                return e.code;
            }
        }
        return null;
    }
}
