/*
 * Lists the three states of an approval node, each stored as the same Chinese text for value and
 * alias, with a reverse lookup from value to alias.
 */
package com.dornemex.shr.pd.web.enums;

/**
 * 审批节点状态
 */
public enum PdNoteStatusEnum {

    UNSUBMIT("未提交", "未提交"),
    SUBMITTED("已提交", "已提交"),
    COMPLETED("已完成", "已完成");

    private final String value;
    private final String alias;

    private PdNoteStatusEnum(String value, String alias) {
        this.value = value;
        this.alias = alias;
    }

    public String getValue() {
        return value;
    }

    public String getAlias() {
        return alias;
    }

    /**
     * 按值取名称，未匹配返回null
     */
    public static String aliasOf(String status) {
        for (PdNoteStatusEnum e : values()) {
            // A null status matches no constant, so the method returns null for it as for any
            // unknown text.
            if (e.getValue().equals(status)) {
                return e.getAlias();
            }
        }
        return null;
    }
}
