/*
 * Business exception for electronic contract signing. Each public constant is a sub-item with a
 * three-digit code from "000" to "009", and every instance reports the one main code "99". The
 * three shorter constructors all delegate to the three-argument one, filling any missing cause or
 * message arguments with null.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class EContractSignException extends EASBizException
{
    /**
     * This single main code is shared by every sub-item below, so the sub-item alone tells one
     * failure from another.
     */
    private static final String MAINCODE = "99";
    
    /**
     * 其他异常
     */
    public static final NumericExceptionSubItem OTHER = new NumericExceptionSubItem("000", "OTHER");
    
    /**
     * 数据源为空
     */
    public static final NumericExceptionSubItem DATA_SOURCE_NULL = new NumericExceptionSubItem("001", "DATA_SOURCE_NULL");
    
    /**
     * 数据源不存在
     */
    public static final NumericExceptionSubItem DATA_SOURCE_NOT_EXIST = new NumericExceptionSubItem("002", "DATA_SOURCE_NOT_EXIST");
    
    /**
     * 签署方案不存在
     */
    public static final NumericExceptionSubItem SIGN_SOLUTION_NOT_EXIST = new NumericExceptionSubItem("003", "SIGN_SOLUTION_NOT_EXIST");
    
    /**
     * 合同模板数据不完整
     */
    public static final NumericExceptionSubItem TEMPLATE_IS_NOT_COMPLETE = new NumericExceptionSubItem("004", "TEMPLATE_IS_NOT_COMPLETE");
    
    /**
     * 合同模板不匹配
     */
    public static final NumericExceptionSubItem E_TEMPLATE_IS_NOT_MATCH = new NumericExceptionSubItem("005", "E_TEMPLATE_IS_NOT_MATCH");
    
    
    /**
     * 创建合同失败
     */
    public static final NumericExceptionSubItem CREATE_ECOTRACT_ERROR = new NumericExceptionSubItem("006", "CREATE_ECOTRACT_ERROR");

    /**
     * 推送失败
     */
    public static final NumericExceptionSubItem PUSH_ERROR = new NumericExceptionSubItem("007", "PUSH_ERROR");
    
    /**
     * 员工信息有问题
     */
    public static final NumericExceptionSubItem PERSON_INFO_ERROR = new NumericExceptionSubItem("008", "PERSON_INFO_ERROR");
    
    /**
     * 上传失败
     */
    public static final NumericExceptionSubItem UPLOAD_FAIL_REASON = new NumericExceptionSubItem("009", "UPLOAD_FAIL_REASON");
    
    
    
    /**
     * 电子合同异常
     * 
     * @param info
     * @param cause
     * @param objs
     */
	public EContractSignException(NumericExceptionSubItem info, Throwable cause, Object[] objs) 
	{
		// This is the only constructor that reaches the EASBizException constructor; all the other
		// constructors funnel through it.
		super(info, cause, objs);
	}

	/**
	 * 电子合同异常
	 * 
	 * @param info
	 * @param objs
	 */
    public EContractSignException(NumericExceptionSubItem info, Object[] objs)
    {
        // This form passes a null cause for failures raised without an underlying exception. A
        // caller writing a bare null as the second argument would be ambiguous between this
        // constructor and the (info, Throwable) one, so that null must be cast.
        this(info, (Throwable)null, objs);
    }
    
    /**
     * 电子合同异常
     * 
     * @param info
     * @param cause
     */
    public EContractSignException(NumericExceptionSubItem info, Throwable cause)
    {
        // This form carries the underlying cause and sets the message arguments to null.
        this(info, cause, (Object[])null);
    }
    
    /**
     * 电子合同异常
     * 
     * @param info
     */
    public EContractSignException(NumericExceptionSubItem info)
    {
        // This form passes null for both the cause and the arguments, so only the sub-item code
        // identifies the error.
        this(info, (Throwable)null, (Object[])null);
    }

    /**
     * Returns "99" for every instance, whichever sub-item it was built with.
     */
    public String getMainCode()
    {
        return MAINCODE;
    }
}
