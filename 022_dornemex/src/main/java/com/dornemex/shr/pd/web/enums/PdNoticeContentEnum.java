/*
 * Each constant pairs a configurable template code with a fallback MessageFormat pattern whose
 * numbered placeholders are defined in the constant's Javadoc.
 */
package com.dornemex.shr.pd.web.enums;

/**
 * 审批流程企微通知模板：编码对应 CT_SYS_EKVARIABLE.FNUMBER，未配置时用默认文本（MessageFormat 格式）
 */
public enum PdNoticeContentEnum {

    /**
     * {0} 群体名称
     */
    FLOW_COMPLETE("FLOW_COMPLETE", "您发起的{0}绩效审批流程已完成。"),

    /**
     * {0} 发起人，{1} 群体名称
     */
    FLOW_PASS("FLOW_PASS", "{0}提交的{1}绩效审批流程待您审批，请及时处理。"),

    /**
     * {0} 群体名称，{1} 驳回人
     */
    FLOW_REJECT("FLOW_REJECT", "您发起的{0}绩效审批流程已被{1}驳回，请及时处理。"),

    /**
     * {0} 发起人，{1} 群体名称
     */
    FLOW_URGE("FLOW_URGE", "{0}提交的{1}绩效审批流程仍待您审批，请尽快处理。"),

    /**
     * {0} 群体名称
     */
    FLOW_URGE2("FLOW_URGE2", "您的{0}绩效审批流程尚未提交，请尽快处理。");

    private final String code;
    private final String text;

    private PdNoticeContentEnum(String code, String text) {
        this.code = code;
        this.text = text;
    }

    public String getCode() {
        return code;
    }

    /**
     * The pattern comes back unfilled; MessageFormat.format must get arguments in placeholder
     * order, e.g. FLOW_PASS takes the initiator first and the group name second.
     */
    public String getText() {
        return text;
    }
}
