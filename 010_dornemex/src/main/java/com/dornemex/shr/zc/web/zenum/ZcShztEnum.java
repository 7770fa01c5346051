/*
 * Lists the seven qualification and sign-up review states, coded "1" to "7", from qualification
 * not yet audited through notification and the employee's choice, ending in sign-up approved or
 * denied.
 */
package com.dornemex.shr.zc.web.zenum;

/**
 * 1，资格未审核，2，资格已审核，3，资格已通知，4，员工不报名，5，员工已报名，6，报名审核不通过,7,报名审核已通过
 *
 */
public enum ZcShztEnum {

    QULIFY_NOT_AUDIT("1", "资格未审核"),
    QULIFY_AUDIT_PASSED("2", "资格已审核"),
    QULIFY_NOTICED("3", "资格已通知"),
    EMP_NOT_APPLY("4", "员工不报名"),
    EMP_APPLIED("5", "员工已报名"),
    SIGN_UP_DENY("6", "报名审核不通过"),
    SIGN_UP_PASS("7", "报名审核已通过");

    private final String code;
    private final String name;

    private ZcShztEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
