/*
 * Lists the evaluation and review states of a person in the approval flow; value and alias are the
 * same Chinese text and no lookup method is provided.
 */
package com.dornemex.shr.pd.web.enums;

/**
 * 绩效人员状态（CT_MP_PDPERSON.CFSTATUS，存中文）
 */
public enum PdSpFlowPdStatusEnum {

    UNEVALUATE("未评价", "未评价"),
    EVALUATED("已评价", "已评价"),
    APPROVING("审批中", "审批中"),
    AUDITING("审核中", "审核中"),
    AUDITED("已审核", "已审核");

    private final String value;
    private final String alias;

    private PdSpFlowPdStatusEnum(String value, String alias) {
        this.value = value;
        this.alias = alias;
    }

    public String getValue() {
        return value;
    }

    public String getAlias() {
        return alias;
    }
}
