/*
 * Lists the approval flow statuses, whose stored value and display alias are the same Chinese
 * text, and groups them into lists that callers check before editing, revoking, rejecting,
 * passing, ending or reminding.
 */
package com.dornemex.shr.pd.web.enums;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 审批流程状态
 */
public enum PdFlowStatusEnum {

    UNSUBMIT("未提交", "未提交"),
    APPROVING("审批中", "审批中"),
    REJECTED("已驳回", "已驳回"),
    APPROVED("已审批", "已审批"),
    FINISHED("已结束", "已结束"),
    NO_APPROVAL("未审批", "未审批");

    private final String value;
    private final String alias;

    private PdFlowStatusEnum(String value, String alias) {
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
     * 值 -> 名称，按声明顺序
     */
    public static Map<String, String> map() {
        // LinkedHashMap keeps declaration order, so a dropdown built from it shows UNSUBMIT first
        // and NO_APPROVAL last; each call builds a new map.
        Map<String, String> map = new LinkedHashMap<String, String>();
        for (PdFlowStatusEnum e : values()) {
            map.put(e.getValue(), e.getAlias());
        }
        return map;
    }

    /**
     * 可编辑的状态
     */
    public static List<PdFlowStatusEnum> editable() {
        return Arrays.asList(UNSUBMIT, REJECTED);
    }

    /**
     * 可撤回的状态
     */
    public static List<PdFlowStatusEnum> revocable() {
        // The revoke, reject and pass lists each hold NO_APPROVAL and APPROVING, so a flow waiting
        // for approval allows all three actions.
        return Arrays.asList(NO_APPROVAL, APPROVING);
    }

    /**
     * 可驳回的状态
     */
    public static List<PdFlowStatusEnum> rejectable() {
        return Arrays.asList(NO_APPROVAL, APPROVING);
    }

    /**
     * 可通过的状态
     */
    public static List<PdFlowStatusEnum> passable() {
        return Arrays.asList(NO_APPROVAL, APPROVING);
    }

    /**
     * 可结束的状态
     */
    public static List<PdFlowStatusEnum> endable() {
        return Arrays.asList(APPROVED);
    }

    /**
     * 可催办的状态
     */
    public static List<PdFlowStatusEnum> ableToNotcie() {
        // Reminders cover every status except APPROVED and FINISHED, the union of the editable
        // statuses and the awaiting-approval ones.
        return Arrays.asList(UNSUBMIT, REJECTED, NO_APPROVAL, APPROVING);
    }
}
