/*
 * Business exception for this module that pairs a fixed main code with one of the numeric
 * sub-items declared below. A caller picks a sub-item constant and passes it to a constructor,
 * with an optional cause and optional message parameters. The three shorter constructors fill any
 * missing argument with null and delegate to the three-argument one, which hands everything to
 * EASBizException.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class IntegrateRecException extends EASBizException {
    /**
     * Returned by getMainCode for every instance, whatever sub-item the instance carries, so it
     * does not vary by error.
     */
    private static final String MAINCODE = "99";
    
    /**
     * 参数错误
     */
    public static final NumericExceptionSubItem PARAM_ERROR = 
            new NumericExceptionSubItem("100", "PARAM_ERROR");
    
    /**
     * 系统错误
     */
    public static final NumericExceptionSubItem SYS_ERROR = 
            new NumericExceptionSubItem("101", "SYS_ERROR");
    
    /**
     * 授权失败
     */
    public static final NumericExceptionSubItem AUTH_FAIL = 
            new NumericExceptionSubItem("200", "AUTH_FAIL");
    
    /**
     * 集成失败
     */
    public static final NumericExceptionSubItem INTEGRATE_OSF_FAIL = 
            new NumericExceptionSubItem("300", "INTEGRATE_OSF_FAIL");
    
    /**
     * The integration codes run as three-digit strings from 300 to 305; nothing here checks for
     * duplicates, so a new constant needs a code not already used in this class.
     */
    public static final NumericExceptionSubItem INTEGRATE_OSF_FAIL_DATA = 
            new NumericExceptionSubItem("301", "INTEGRATE_OSF_FAIL_DATA");
    
    public static final NumericExceptionSubItem INTEGRATE_THIRD_FAIL_DATA = 
            new NumericExceptionSubItem("302", "INTEGRATE_THIRD_FAIL_DATA");
    
    public static final NumericExceptionSubItem INTEGRATE_OSF_EMPTY_DATA = 
            new NumericExceptionSubItem("303", "INTEGRATE_OSF_EMPTY_DATA");
    
    public static final NumericExceptionSubItem INTEGRATE_THIRD_EMPTY_DATA = 
            new NumericExceptionSubItem("304", "INTEGRATE_THIRD_EMPTY_DATA");
    
    public static final NumericExceptionSubItem INTEGRATE_THIRD_FAIL_DETAIL = 
            new NumericExceptionSubItem("305", "INTEGRATE_THIRD_FAIL_DETAIL");
    
    /**
     * --------------------------------------------------------------------------
     * 初始化相关异常
     */
    public static final NumericExceptionSubItem INITIAL_CANNOT_FIND = 
            new NumericExceptionSubItem("306", "INITIAL_CANNOT_FIND");
    
    /**
     * The initial-related codes continue the same sequence, from 307 through 310.
     */
    public static final NumericExceptionSubItem INITIAL_INTEKEY_NOT = 
            new NumericExceptionSubItem("307", "INITIAL_INTEKEY_NOT");
    
    public static final NumericExceptionSubItem INITIAL_NONEED = 
            new NumericExceptionSubItem("308", "INITIAL_NONEED");
    
    public static final NumericExceptionSubItem INITIAL_GETPERSON = 
            new NumericExceptionSubItem("309", "INITIAL_GETPERSON");
    
    public static final NumericExceptionSubItem INITIAL_PARSE_ERROR = 
            new NumericExceptionSubItem("310", "INITIAL_PARSE_ERROR");
    
    /**
     * Code 311 follows the initial group even though its name starts with INTEGRATE, so codes are
     * not grouped strictly by name prefix.
     */
    public static final NumericExceptionSubItem INTEGRATE_ACCOUNT_FAIL = 
            new NumericExceptionSubItem("311", "INTEGRATE_ACCOUNT_FAIL");

    /**
     * A null cause or null params reaches the superclass exactly as given; no defaulting happens
     * here.
     */
    public IntegrateRecException(NumericExceptionSubItem info, Throwable cause, Object[] params) {
        super(info, cause, params);
    }
    
    public IntegrateRecException(NumericExceptionSubItem info, Object[] params) {
        this(info, null, params);
    }
    
    public IntegrateRecException(NumericExceptionSubItem info, Throwable cause) {
        this(info, cause, null);
    }
    
    public IntegrateRecException(NumericExceptionSubItem info) {
        this(info, null, null);
    }
    
    public String getMainCode() {
        return MAINCODE;
    }
}
