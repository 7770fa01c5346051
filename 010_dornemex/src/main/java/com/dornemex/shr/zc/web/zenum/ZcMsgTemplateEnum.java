/*
 * Holds message templates, each keyed by a three-digit string code and carrying default Chinese
 * message text.
 */
package com.dornemex.shr.zc.web.zenum;

public enum ZcMsgTemplateEnum {

    ZC_FZR("001","您好，请求到员工自助-我的专测页面，进行专业测评报名。"),

    ZC_DEPT_FZR("002", "您好，您本次参测审核没有通过，有疑问可咨询人力资源部。"),

    /**
     * The ${date}, ${time} and ${place} placeholders stay in the text; this enum does no
     * substitution, so callers must fill them.
     */
    ZC_EVAL_ARRANGE("003","已安排您于${date} ${time}在${place}参加测评，请提前安排预留时间参加。"),

    ZC_EVAL_FINISH("004","本次测评已完成，请在企业微信 【工作台-HR-其他-专业测评-我的】 查看测评结果"),

    /**
     * The default text begins with a space, which getDefaulValue returns unchanged.
     */
    ZC_CP_URGE("005"," 您还有测评未完成，请尽快完成测评评分及评价");

    private String code;
    private String defaulValue;

    private ZcMsgTemplateEnum(String code, String defaulValue) {
        this.code = code;
        this.defaulValue = defaulValue;
    }

    public String getCode() {
        return code;
    }

    public String getDefaulValue() {
        return defaulValue;
    }


}
