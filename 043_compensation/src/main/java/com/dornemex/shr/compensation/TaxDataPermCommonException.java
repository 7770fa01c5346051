/*
 * Business exception whose static sub-items each pair a three-digit code with a key string.
 * getMainCode reports "09" for every instance, whichever sub-item it carries. Every constructor
 * funnels into the three-argument one, passing null for any cause or arguments not given.
 */
package com.dornemex.shr.compensation;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class TaxDataPermCommonException extends EASBizException
{
    /**
     * Fixed for the whole class and returned unchanged by getMainCode.
     */
    private static final String MAINCODE = "09";

    /**
     * Codes run 001 to 006 in declaration order, and each constant's key string equals its field
     * name.
     */
    public static final NumericExceptionSubItem SAVE_DATAPERM_ERROR = 
        new NumericExceptionSubItem("001", "SAVE_DATAPERM_ERROR");

    public static final NumericExceptionSubItem ASSIGNED_TAXUNIT_ERROR = 
        new NumericExceptionSubItem("002", "ASSIGNED_TAXUNIT_ERROR");

    //“无法获取该人员编码信息，请确认是否包含该员工信息”
    public static final NumericExceptionSubItem NOT_GET_PERSON_INFO = 
        new NumericExceptionSubItem("003", "NOT_GET_PERSON_INFO");

    //请选择“纳税人”
    public static final NumericExceptionSubItem CHOOSE_PERSON = 
        new NumericExceptionSubItem("004", "CHOOSE_PERSON");

    //请选择“角色”
    public static final NumericExceptionSubItem CHOOSE_ROLE = 
        new NumericExceptionSubItem("005", "CHOOSE_ROLE");

    
    //请选择“纳税主体”
    public static final NumericExceptionSubItem CHOOSE_TAXUNIT = 
        new NumericExceptionSubItem("006", "CHOOSE_TAXUNIT");

    /**
     * Only this constructor calls the EASBizException super-constructor; the others reach it with
     * null filled in for cause, args or both.
     */
    public TaxDataPermCommonException(NumericExceptionSubItem info, Throwable cause, Object[] args)
    {
        super(info, cause, args);
    }

    public TaxDataPermCommonException(NumericExceptionSubItem info, Object[] args)
    {
        this(info, null, args);
    }

    public TaxDataPermCommonException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info, cause, null);
    }

    public TaxDataPermCommonException(NumericExceptionSubItem info)
    {
        this(info, null, null);
    }
    
	public String getMainCode() {
		return MAINCODE;
	}
}
