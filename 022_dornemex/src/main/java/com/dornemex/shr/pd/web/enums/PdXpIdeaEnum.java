/*
 * Converts renewal opinions between the integer codes kept in the table and the names used on
 * pages and imports, returning null when a code or name has no match.
 */
package com.dornemex.shr.pd.web.enums;

/**
 * 续聘意见：页面与导入文件用名称，表中存整数代码
 */
public enum PdXpIdeaEnum {

    CONTINUE(1, "续聘"),
    NOT_CONTINUE(2, "不续聘"),
    PENDING(3, "待定");

    private final Integer code;
    private final String name;

    private PdXpIdeaEnum(Integer code, String name) {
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
        for (PdXpIdeaEnum e : values()) {
            if (e.code.equals(code)) {
                return e.name;
            }
        }
        return null;
    }

    /** 名称对应的代码，未知名称为 null */
    public static Integer aliasOf(String name) {
        for (PdXpIdeaEnum e : values()) {
            // e.name.equals(name) treats null as no match, so aliasOf(null) returns null rather
            // than throwing.
            if (e.name.equals(name)) {
                return e.code;
            }
        }
        return null;
    }
}
