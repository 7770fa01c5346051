/*
 * Declares the exception for tax calculation, which extends NumericException directly instead of
 * EASBizException and reports main code "10". Its sub-items are "000" (EXCEPTION0) and "001"
 * through "005". These cover an employee missing from the period's natural-person table, formula
 * parsing, a missing data-source table for the salary period, an age for the previous period
 * worked out from the current birth date, and the previous period's employment status. The shorter
 * constructors pass null up through the three-argument one.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.util.NumericException;
import com.dornemex.util.NumericExceptionSubItem;

public class TaxCalBaseException extends NumericException {

    /**
     * 异常编号: 10
     */
    private static final String MAINCODE = "10";

    /**
     * This is the only constructor that calls NumericException.
     */
    public TaxCalBaseException(NumericExceptionSubItem item, Throwable t, Object[] params) {
        super(item, t, params);
    }

    public TaxCalBaseException(NumericExceptionSubItem item, Object[] params) {
        this(item, null, params);
    }

    public TaxCalBaseException(NumericExceptionSubItem item, Throwable t) {
        this(item, t, null);
    }

    public TaxCalBaseException(NumericExceptionSubItem item) {
        this(item, null, null);
    }

    /**
     * The main code "10" for this class differs from the "02"/"03" codes of the EASBizException
     * subclasses.
     */
    @Override
    public String getMainCode() {
        return MAINCODE;
    }

    // ==========================================================
    // 子项为3位数值，从001开始分配异常编号；
    // 范例如下：
    // ==========================================================

    public static final NumericExceptionSubItem EXCEPTION0 = new NumericExceptionSubItem("000", "Exception0");
    //员工不存在于该期间的自然人表（202xx0）中
    public static final NumericExceptionSubItem EXCEPTION1 = new NumericExceptionSubItem("001", "Exception1");
    //公式解析异常
    public static final NumericExceptionSubItem EXCEPTION2 = new NumericExceptionSubItem("002", "Exception2");
    //工资期间的数据源表不存在
    public static final NumericExceptionSubItem EXCEPTION3 = new NumericExceptionSubItem("003", "Exception3");
    //本期的出生日期用于计算上期的年龄
    public static final NumericExceptionSubItem EXCEPTION4 = new NumericExceptionSubItem("004", "Exception4");
    //无法获取上一期员工的在职情况
    public static final NumericExceptionSubItem EXCEPTION5 = new NumericExceptionSubItem("005", "Exception5");

}
