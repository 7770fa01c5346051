/*
 * Holds string constants for the intelligent matching boards: list UI keys (UIPK values) and
 * permission item IDs for compensation, social security and scheme, plus a permission ID for
 * individual tax.
 */
package com.dornemex.shr.compensation.intelligent.constant;

/**
 * Only public static final Strings, with no methods or state. CMP_ENROLLERROR_PERM through
 * ADJ_UNAUDITEMPORGRELATION_PERM hold one identical string, so code comparing against them cannot
 * tell those dimensions apart. TAX_MATCH_PERM has no list UIPK in this class. The three NOMATCH
 * UIPKs differ only in their cmp, soc or adj segment.
 */
public class CmpIntelBoardConstant {
    /**
     * 薪酬智能看板列表
     */
    public final static String CMP_MATCH_UIPK = "com.dornemex.shr.compensation.app.intelligent.cmpMatchResult.list";
    /**
     * 社保智能看板列表
     */
    public final static String SOC_MATCH_UIPK = "com.dornemex.shr.compensation.app.intelligent.socMatchResult.list";
    /**
     * 方案智能看板列表
     */
    public final static String ADJ_MATCH_UIPK = "com.dornemex.shr.compensation.app.intelligent.adjMatchResult.list";
    /**
     * 薪酬匹配维度
     */
    public final static String CMP_MATCH_PERM ="fffffff0-ffff-efff-8e9a-00000164d298PERMITEM";
    /**
     * 社保匹配维度
     */
    public final static String SOC_MATCH_PERM = "fffffff0-ffff-efff-8e9a-00000164d36dPERMITEM";
    /**
     * 方案智能维度
     */
    public final static String ADJ_MATCH_PERM = "fffffff0-ffff-efff-e22e-0000000320d1PERMITEM";
    /**
     * 个税智能维度
     */
    public final static String TAX_MATCH_PERM = "fffffff0-ffff-efff-e22e-00000002ee16PERMITEM";
    /**
     * 入职人员数据异常列表
     */
    public final static String CMP_ENROLLERROR_UIPK = "shr.compensation.EnrollError.list";
    /**
     * 人员组织关系数据异常
     */
    public final static String CMP_UNAUDITEMPORGRELATION_UIPK = "shr.compensation.UnAuditEmpOrgRelation.list";
    /**
     * 社保维度的列表
     */
    public final static String SOC_NOORGREL_UIPK = "shr.socialSecurity.noOrgRel.list";
    /**
     * 方案入职人员异常UIPK
     */
    public final static String ADJ_ENROLLERROR_UIPK = "shr.cmpdesign.EnrollError.list";
    /**
     * 方案人员组织关系数据异常
     */
    public final static String ADJ_UNAUDITEMPORGRELATION_UIPK = "shr.cmpdesign.UnAuditEmpOrgRelation.list";
    /**
     * 薪福异常维度
     */
    public final static String CMP_ENROLLERROR_PERM = "fffffff0-ffff-efff-8e9a-000001641c10PERMITEM";
    /**
     * 薪酬组织异常维度
     */
    public final static String CMP_UNAUDITEMPORGRELATION_PERM = "fffffff0-ffff-efff-8e9a-000001641c10PERMITEM";
    /**
     * 社保组织异常维度
     */
    public final static String SOC_NOORGREL_PERM = "fffffff0-ffff-efff-8e9a-000001641c10PERMITEM";
    /**
     * 方案入离职相关维度
     */
    public final static String ADJ_ENROLLERROR_PERM = "fffffff0-ffff-efff-8e9a-000001641c10PERMITEM";
    /**
     * 方案组织异常维度
     */
    public final static String ADJ_UNAUDITEMPORGRELATION_PERM = "fffffff0-ffff-efff-8e9a-000001641c10PERMITEM";
    /**
     * 匹配结果未确认薪酬维度列表
     */
    public final static String CMP_NOMATCH_UIPK = "com.dornemex.shr.base.bizmanage.app.PersonBURelaConfirm.cmpNoMatchData.flowIn.list";
    /**
     * 匹配结果未确认社保维度列表
     */
    public final static String SOC_NOMATCH_UIPK = "com.dornemex.shr.base.bizmanage.app.PersonBURelaConfirm.socNoMatchData.flowIn.list";
    /**
     * 匹配结果未确认方案维度列表
     */
    public final static String ADJ_NOMATCH_UIPK = "com.dornemex.shr.base.bizmanage.app.PersonBURelaConfirm.adjNoMatchData.flowIn.list";
}
