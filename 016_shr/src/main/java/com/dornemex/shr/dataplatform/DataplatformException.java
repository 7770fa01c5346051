/*
 * Business exception for the data platform module, built from one of eight numbered sub-items plus
 * an optional cause and optional message arguments. The shorter constructors all delegate to the
 * three-argument one and pass null for whatever they leave out. getMainCode reports "65" as the
 * module code, alongside each sub-item's own code.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class DataplatformException extends EASBizException {
	/**
	 * Returned by getMainCode; the sub-item codes below, "000" to "007", are distinct from one
	 * another.
	 */
	private static final String MAINCODE = "65";
	
	public static final NumericExceptionSubItem INVOKE_EXCEPTION = new NumericExceptionSubItem("000","INVOKE_EXCEPTION");
	public static final NumericExceptionSubItem CLASS_INIT_EXCEPTION = new NumericExceptionSubItem("001","CLASS_INIT_EXCEPTION");
	public static final NumericExceptionSubItem SQL_PARAM_MISS = new NumericExceptionSubItem("002","SQL_PARAM_MISS");
	public static final NumericExceptionSubItem INVOKE_PERMISSION_EXCEPTION = new NumericExceptionSubItem("003","INVOKE_PERMISSION_EXCEPTION");
	public static final NumericExceptionSubItem INVOKE_UIPK_EXCEPTION = new NumericExceptionSubItem("004","INVOKE_UIPK_EXCEPTION");
	public static final NumericExceptionSubItem INVOKE_MESSAGE_EXCEPTION = new NumericExceptionSubItem("005","INVOKE_MESSAGE_EXCEPTION");
	public static final NumericExceptionSubItem SQL_EXCUTE_ERROR = new NumericExceptionSubItem("006","SQL_EXCUTE_ERROR");
	public static final NumericExceptionSubItem PAGE_NO_PERMISSION = new NumericExceptionSubItem("007","PAGE_NO_PERMISSION");
	
	/**
	 * This is the only constructor that calls EASBizException; cause and args may each be null, as
	 * the other three constructors pass.
	 */
	public DataplatformException(NumericExceptionSubItem errorItem, Throwable throwable, Object[] args){
		super(errorItem, throwable, args);
	}
	
	public DataplatformException(NumericExceptionSubItem errorItem, Object[] args){
		this(errorItem, null, args);
	}

	public DataplatformException(NumericExceptionSubItem errorItem, Throwable throwable){
		this(errorItem, throwable, null);
	}

	public DataplatformException(NumericExceptionSubItem errorItem){
		this(errorItem, null, null);
	}
	
	public String getMainCode() {
		return MAINCODE;
	}

}
