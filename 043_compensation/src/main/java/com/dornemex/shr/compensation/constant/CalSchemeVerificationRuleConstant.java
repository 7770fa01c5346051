/*
 * String constants that identify the compensation review, calculation and quota nodes, each by a
 * number and an id, plus the numbers of two calculation categories; the class is abstract, so its
 * static fields are used without an instance.
 */
package com.dornemex.shr.compensation.constant;

/**
 * 
 * 薪酬校验规则公式常量类
 */
public abstract class CalSchemeVerificationRuleConstant {
    // 薪酬核对节点相关的常量
    public static final String Compensation_Review_NODE_NUMBER = "Compensation-Review";// 薪酬核对节点编码常量
    public static final String Compensation_Review_NODE_ID = "+LjlvbARffjgU8gEEaxeBcGmWA4=";// 薪酬核对节点id常量
    
    // 薪酬计算节点相关的常量
    public static final String Compensation_Calculation_NODE_NUMBER = "Compensation-Calculation";// 薪酬计算节点编码常量
    public static final String Compensation_Calculation_NODE_ID = "+LjlvbAJffjgU8gEEaxeBcGmWA4=";// 薪酬计算节点id常量
    
    /**
     * Id of the quota node whose number is on the next line.
     */
    public static final String Compensation_Quota_NODE_ID = "esBRgsHmVEOXy0hH5xCrC8GmWA4=";
    public static final String Compensation_Quota_NODE_NUM = "ExecuteQuotaControl";// 薪酬配额节点编码
    
    public static final String Compensation_Calculation_CalCategory_NUM = "CMP_CAL_RESULT_002";// 薪酬计算所属的计算类别编码
    public static final String Compensation_SalaryBudgetControl_CalCategory_NUM = "CMP_CAL_SalaryBudgetControl_budget";
}
