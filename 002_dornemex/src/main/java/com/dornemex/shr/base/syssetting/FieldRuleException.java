/*
 * Business exception for field-rule errors: each failure kind is a NumericExceptionSubItem with a
 * three-digit sub code and a key, and every instance reports main code "24" via getMainCode. The
 * four constructors all funnel into the three-argument one, filling in null for a missing cause or
 * parameter array.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class FieldRuleException extends EASBizException
{
    /**
     * Returned by getMainCode for every instance, whichever sub item was used.
     */
    private static final String MAINCODE = "24";
	/**
	 * Sub code comes first and the key second; the same pattern holds for every item below.
	 */
	public static final NumericExceptionSubItem PARAMS_EXCEPTION = new NumericExceptionSubItem("000", "PARAMS_EXCEPTION");
	public static final NumericExceptionSubItem FIELD_RULE_EXIST = new NumericExceptionSubItem("001", "FIELD_RULE_EXIST");
	public static final NumericExceptionSubItem RESET_ERROR_PRODUCTION = new NumericExceptionSubItem("002", "RESET_ERROR_PRODUCTION");
	public static final NumericExceptionSubItem RESET_ERROR_PRESET = new NumericExceptionSubItem("003", "RESET_ERROR_PRESET");
	public static final NumericExceptionSubItem ERROR_FIELDRULE_INIT = new NumericExceptionSubItem("004", "ERROR_FIELDRULE_INIT");
	public static final NumericExceptionSubItem ERROR_UIVIEW_SAVE_CHECK = new NumericExceptionSubItem("005", "ERROR_UIVIEW_SAVE_CHECK");
	public static final NumericExceptionSubItem ERROR_FIELD_RULE_DATA = new NumericExceptionSubItem("006", "ERROR_FIELD_RULE_DATA");
	public static final NumericExceptionSubItem ERROR_FIELDS_NONEXIST = new NumericExceptionSubItem("007", "ERROR_FIELDS_NONEXIST");
	/**
	 * Declared ahead of 008; each item carries its own sub code value, independent of where it is
	 * declared.
	 */
	public static final NumericExceptionSubItem ERROR_FIELD_UIVIEW_NONEXIST = new NumericExceptionSubItem("009", "ERROR_FIELD_UIVIEW_NONEXIST");
	public static final NumericExceptionSubItem ERROR_FIELDRULE_UIVIEW = new NumericExceptionSubItem("008", "ERROR_FIELDRULE_UIVIEW");
	public static final NumericExceptionSubItem ERROR_FIELDRULE_FORMULA = new NumericExceptionSubItem("010", "ERROR_FIELDRULE_FORMULA");
	public static final NumericExceptionSubItem ERROR_FIELDRULE_FORMULA_ONE = new NumericExceptionSubItem("011", "ERROR_FIELDRULE_FORMULA_ONE");
	public static final NumericExceptionSubItem ERROR_IMPORT_OTHER_RULE = new NumericExceptionSubItem("012", "ERROR_IMPORT_OTHER_RULE");
    
    public FieldRuleException(NumericExceptionSubItem info, Throwable cause, Object[] params)
    {
        super(info, cause, params);
    }
    
    public FieldRuleException(NumericExceptionSubItem info, Object[] params)
    {
        // Passing null as cause means no underlying exception is attached.
        this(info, null, params);
    }
    
    public FieldRuleException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info, cause, null);
    }
    
    public FieldRuleException(NumericExceptionSubItem info)
    {
        // Neither cause nor message parameters are given; the sub item alone describes the error.
        this(info, null, null);
    }
    
    public String getMainCode()
    {
        return MAINCODE;
    }
}
