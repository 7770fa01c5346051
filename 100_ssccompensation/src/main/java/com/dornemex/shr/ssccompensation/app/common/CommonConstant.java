/*
 * Holds shared string constants: the separator used to split an org's long number into its
 * per-level numbers, a comma, a currency id, a resource path, lock key strings and workflow
 * activity ids.
 */
package com.dornemex.shr.ssccompensation.app.common;

import com.google.common.collect.Lists;

import java.util.List;

public class CommonConstant {

    /**
     * 名称，编号分割符
     */
    public static final String NUMBER_SEPARATOR = "!";
    /**
     * 逗号
     */
    public static final String COMMA = ",";
    /**
     * 币别ID
     */
    public static final String CURRENCY_CNY = "dfd38d11-00fd-1000-e000-1ebdc0a8100dDEB58FDC";

    public static final String COMMON_RESOURCE = "com.dornemex.shr.ssccompensation.app.CommonResource";

    public static final String CODE_RULE_FIELD = "codingRuleHelper";

    public static final String CODE_RULE_FIELD_VALUE = "DispatchSubmitBill";

    public static final String DISTRIBUTION_PERIOD_LOCK = "ssc.cmp.distribution.wizard.period";

    public static final String DISTRIBUTION_PERIOD_GEN_LOCK = "ssc.cmp.distribution.wizard.period.gen";

    public static final String GEN_SUBMIT_EMPLOYEE_LOCK = "ssc.cmp.distribution.wizard.employeeRange.gen";

    public static final String CO_FILLING_ACTIVITY_ID = "C6cUzsnqT6Og85eppInsx4Is15U=";

    /**
     * 共享中心填报
     */
    public static final String SSC_FILLING_ACTIVITY_ID = "5fkKkXIEToSz9wMDPk5GoIIs15U=";

    /**
     * 共享中心审批
     */
    public static final String SSC_APPROVE_ACTIVITY_ID = "nGlBfKt6Tbi0H0L1aO6O5IIs15U=";

    /**
     * 填报节点ID
     */
    public static List<String> FILLING_ACTIVITY_IDS = Lists.newArrayList(SSC_FILLING_ACTIVITY_ID,
            CO_FILLING_ACTIVITY_ID);


}
