/*
 * Reports business errors from the custom extension tools with main code "66". Its seventeen
 * sub-items each pair a three-digit code from "000" to "016" with a resource key that matches the
 * constant's name.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 自定义扩展工具异常
 */

public class CustomExtendToolsException extends EASBizException
{
	private static final String MAINCODE = "66";
	
    /**
     * Codes run in sequence without gaps, so a new sub-item would take "017" to stay unique within
     * this main code.
     */
    public static final NumericExceptionSubItem 
        PARAMS_EXCEPTION = new NumericExceptionSubItem("000", "PARAMS_EXCEPTION"),
        ENTITY_NOTNULL = new NumericExceptionSubItem("001", "ENTITY_NOTNULL"),
        CHECK_FULLNAME = new NumericExceptionSubItem("002", "CHECK_FULLNAME"),
        REQUEST_ERROR = new NumericExceptionSubItem("003", "REQUEST_ERROR"),
        CANT_BLANK = new NumericExceptionSubItem("004", "CANT_BLANK"),
        DEP_START = new NumericExceptionSubItem("005", "DEP_START"),
        PARAMS_NOTNULL = new NumericExceptionSubItem("006", "PARAMS_NOTNULL"),
        UNIT_NOTEXSIT = new NumericExceptionSubItem("007", "UNIT_NOTEXSIT"),
        SCHEMEID_NOTNULL = new NumericExceptionSubItem("008", "SCHEMEID_NOTNULL"),
        SCHEMEID_NOTEXESIT = new NumericExceptionSubItem("009", "SCHEMEID_NOTEXESIT"),
        NUM_EXESIT = new NumericExceptionSubItem("010", "NUM_EXESIT"),
        GETDATA_FAILE = new NumericExceptionSubItem("011", "GETDATA_FAILE"),
        ONLY_BIZBILL = new NumericExceptionSubItem("012", "ONLY_BIZBILL"),
        NO_RECORD = new NumericExceptionSubItem("013", "NO_RECORD"),
        DEP_NOTSTART = new NumericExceptionSubItem("014", "DEP_NOTSTART"),
        DEPID_NOTEXESIT = new NumericExceptionSubItem("015", "DEPID_NOTEXESIT"),
        SAVE_ERROR = new NumericExceptionSubItem("016", "SAVE_ERROR");


    /**
     * Every sub-item in this class shares the main code returned here.
     */
    public String getMainCode()
    {
        return MAINCODE;
    }
    
    /**
     * The other constructors call this one, passing null for a missing cause or argument array.
     */
    public CustomExtendToolsException(NumericExceptionSubItem objs, Throwable cause, Object[] args)
    {
        super(objs, cause, args);
    }
    public CustomExtendToolsException(NumericExceptionSubItem objs, Object[] args)
    {
        this(objs, null, args);
    }
    public CustomExtendToolsException(NumericExceptionSubItem objs, Throwable cause)
    {
        this(objs, cause, null);
    }
    public CustomExtendToolsException(NumericExceptionSubItem objs)
    {
        this(objs, null, null);
    }
}
