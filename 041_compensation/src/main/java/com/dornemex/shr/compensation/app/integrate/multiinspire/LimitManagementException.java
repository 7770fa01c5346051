/*
 * Business exception for limit management, carrying one of the twelve NumericExceptionSubItem
 * constants below, each pairing a three-digit code with a string key. All four constructors end in
 * the three-argument one, passing null for a missing cause or parameter array. getMainCode reports
 * the same main code for every instance, whichever sub-item it carries.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 描述：额度管理（预算额度、台账）的业务异常
 */
public class LimitManagementException extends EASBizException {

    /**
     * Main code shared by every sub-item of this exception and returned by getMainCode.
     */
    private static final String MAINCODE = "06";

    /**
     * Sub-item codes run from 001 to 012 with no gaps, one per constant.
     */
    public static final NumericExceptionSubItem LIMITMANGEMENT_WAS_DELETED = new NumericExceptionSubItem("001", "limitmangementWasDeleted");

    public static final NumericExceptionSubItem BUDGETLIMIT_LESSTHAN_STANDINGBOOK = new NumericExceptionSubItem("002", "budgetlimitLessthanStandingbook");

    public static final NumericExceptionSubItem VERIFY_STANDBOOKING_FAILED = new NumericExceptionSubItem("003", "verifyStandbookingFailed");

    public static final NumericExceptionSubItem MAXLIMIT_LESSTHAN_BUDGETLIMIT = new NumericExceptionSubItem("004", "maxlimitLessthanBudgetlimit");

    public static final NumericExceptionSubItem DEPARTMENTLIMIT_MORETHAN_BUDGETLIMIT = new NumericExceptionSubItem("005", "departmentlimitMorethanBudgetlimit");

    public static final NumericExceptionSubItem VERIFY_BUDGETLIMIT_FAILED = new NumericExceptionSubItem("006", "verifyBudgetlimitFailed");

    public static final NumericExceptionSubItem BUDGETLIMIT_LESSTHAN_CHILDREN = new NumericExceptionSubItem("007", "budgetlimitLessthanChildren");

    public static final NumericExceptionSubItem BUDGETLIMIT_MORETHAN_PARENT = new NumericExceptionSubItem("008", "budgetlimitMorethanParent");

    public static final NumericExceptionSubItem PLZ_CHOOSE_DISABLED = new NumericExceptionSubItem("009", "plzChooseDisabled");

    public static final NumericExceptionSubItem PLZ_CHOOSE_ENABLED = new NumericExceptionSubItem("010", "plzChooseEnabled");

    public static final NumericExceptionSubItem EXISTS_APPROVING = new NumericExceptionSubItem("011", "existsApproving");

    public static final NumericExceptionSubItem BUDGETLIMIT_WAS_USED = new NumericExceptionSubItem("012", "budgetlimitWasUsed");

    /**
     * Full constructor: the cause and the parameter array go to EASBizException as given, and
     * either may be null.
     */
    public LimitManagementException(NumericExceptionSubItem info, Throwable cause, Object[] parameters) {
        super(info, cause, parameters);
    }

    /**
     * No cause; the parameters are kept.
     */
    public LimitManagementException(NumericExceptionSubItem info, Object[] parameters) {
        this(info, null, parameters);
    }

    /**
     * Keeps the cause and passes null parameters.
     */
    public LimitManagementException(NumericExceptionSubItem info, Throwable cause) {
        this(info, cause, null);
    }

    /**
     * Sub-item only; both cause and parameters are null.
     */
    public LimitManagementException(NumericExceptionSubItem info) {
        this(info, null, null);
    }

    /**
     * Returns MAINCODE whatever sub-item the exception was built with.
     */
    @Override
    public String getMainCode() {
        return MAINCODE;
    }
}
