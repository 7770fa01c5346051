/*
 * Business exception reporting main code "07", with one predefined sub-item. The shorter
 * constructors chain to the full one and pass null for the omitted cause or parameter data.
 */
package com.dornemex.shr.compensation;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class CmpIntelSaveException extends EASBizException{

	private static final String MAINCODE = "07";
	/**
	 * Sub-item with code "000", the only one this class declares; other sub-codes have to be
	 * supplied by callers as their own NumericExceptionSubItem instances.
	 */
	public static final NumericExceptionSubItem CATALOG_NOTNULL                                      	=  new NumericExceptionSubItem("000","CATALOG_NOTNULL");
	public CmpIntelSaveException(NumericExceptionSubItem info, Throwable cause,
			Object[] paramsData) {
		super(info, cause, paramsData);
	}

	public CmpIntelSaveException(NumericExceptionSubItem info,
			Object[] paramsData) {
		this(info, null, paramsData);
	}

	public CmpIntelSaveException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	public CmpIntelSaveException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	/**
	 * Always returns "07", whichever sub-item the exception was built with.
	 */
	public String getMainCode() {
		return MAINCODE;
	}
	
}
