/*
 * Defines the errors raised by dynamic-column operations on list views in payroll calculation: a
 * failed carry-forward, a wrong option type for a pay scheme, an unknown operation flag, lock and
 * unlock failures on the list table, and missing list number, scheme ID, batch ID, status code,
 * lock holder, task name or lock time. Its fifteen constants use sub-item codes "145" to "159",
 * and each key repeats its constant name, e.g. "EXCEPTION148". The four constructors all resolve
 * to the three-argument one, and getMainCode returns "10".
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * Function: 序时簿下所有动态列操作异常，通用类，用于记录通用的异常信息。
 */
public class CmpCalDynamicListBizException extends EASBizException
{
    /**
     * Main code "10", the only value in this package that differs from "02".
     */
    private static final String MAINCODE = "10";
    
    /**
     * 结转模块出失败,请先重置异常信息再进行结转!
     */
    public static final NumericExceptionSubItem EXCEPTION145 = new NumericExceptionSubItem("145", "EXCEPTION145");
    
    /**
     * 操作{}薪资方案有误,该选项类型错误,目前仅支持动态序时簿列表
     */
    public static final NumericExceptionSubItem EXCEPTION146 = new NumericExceptionSubItem("146", "EXCEPTION146");
    
    /**
     * 未知的操作标志类型
     */
    public static final NumericExceptionSubItem EXCEPTION147 = new NumericExceptionSubItem("147", "EXCEPTION147");

    /**
     * 锁表失败
     */
    public static final NumericExceptionSubItem EXCEPTION148 = new NumericExceptionSubItem("148", "EXCEPTION148");
    
    /**
     * 未锁表,无法解表
     */
    public static final NumericExceptionSubItem EXCEPTION149 = new NumericExceptionSubItem("149", "EXCEPTION149");
    
    /**
     * 未锁表,无法记录任务名称
     */
    public static final NumericExceptionSubItem EXCEPTION150 = new NumericExceptionSubItem("150", "EXCEPTION150");

    /**
     * 序时簿号未定义
     */
    public static final NumericExceptionSubItem EXCEPTION151 = new NumericExceptionSubItem("151", "EXCEPTION151");
    
    /**
     * 方案ID未定义
     */
    public static final NumericExceptionSubItem EXCEPTION152 = new NumericExceptionSubItem("152", "EXCEPTION152");
    
    /**
     * 批次ID未定义
     */
    public static final NumericExceptionSubItem EXCEPTION153 = new NumericExceptionSubItem("153", "EXCEPTION153");
    
    /**
     * 状态码未定义
     */
    public static final NumericExceptionSubItem EXCEPTION154 = new NumericExceptionSubItem("154", "EXCEPTION154");
    
    /**
     * 锁表人未定义
     */
    public static final NumericExceptionSubItem EXCEPTION155 = new NumericExceptionSubItem("155", "EXCEPTION155");
    
    /**
     * 任务名称未定义
     */
    public static final NumericExceptionSubItem EXCEPTION156 = new NumericExceptionSubItem("156", "EXCEPTION156");
    
    /**
     * 锁表时间未定义
     */
    public static final NumericExceptionSubItem EXCEPTION157 = new NumericExceptionSubItem("157", "EXCEPTION157");
    
    /**
     * 该方案由{}正在执行...
     */
    public static final NumericExceptionSubItem EXCEPTION158 = new NumericExceptionSubItem("158", "EXCEPTION158");
    
    /**
     * 其他常量
     */
    public static final NumericExceptionSubItem EXCEPTION159 = new NumericExceptionSubItem("159", "EXCEPTION159");

    /**
     * Three-argument constructor that every other constructor of this class calls, so any added
     * constructor should route here too.
     */
    public CmpCalDynamicListBizException(NumericExceptionSubItem info, Throwable cause, Object[] paras)
    {
        super(info, cause, paras);
    }

    /**
     * Arguments without a cause, as for EXCEPTION158, whose message names the user currently
     * running the scheme.
     */
    public CmpCalDynamicListBizException(NumericExceptionSubItem info, Object[] paras)
    {
        this(info, null, paras);
    }

    /**
     * Adds a cause and leaves the argument array null.
     */
    public CmpCalDynamicListBizException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info, cause, null);
    }

    /**
     * No arguments and no cause, as for EXCEPTION148 when locking the table fails.
     */
    public CmpCalDynamicListBizException(NumericExceptionSubItem info)
    {
        this(info, null, null);
    }

    /**
     * Always "10", independent of which sub-item code between "145" and "159" was used.
     */
    public String getMainCode()
    {
        return MAINCODE;
    }
}
