/*
 * Business exception for the calculation dynamic list. Each instance is identified by the fixed
 * main code returned from getMainCode together with one of the declared sub-items. An optional
 * cause and message arguments are passed on to EASBizException. The shorter constructors chain to
 * the three-argument one, supplying null for whatever they omit.
 */
package com.dornemex.shr.compensation;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class CmpCalDynamicListBizException extends EASBizException {
	
	/**
	 * Returned by getMainCode for every instance, whichever sub-item was used.
	 */
	private static final String MAINCODE = "10";

	/**
	 * Each sub-item pairs a code string with a second string carrying the same number; the codes
	 * run from 145 to 159 with no gaps, so a new one would take 160.
	 */
	public static final NumericExceptionSubItem EXCEPTION145 = new NumericExceptionSubItem("145","EXCEPTION145");
	public static final NumericExceptionSubItem EXCEPTION146 = new NumericExceptionSubItem("146","EXCEPTION146");
	public static final NumericExceptionSubItem EXCEPTION147 = new NumericExceptionSubItem("147","EXCEPTION147");
	public static final NumericExceptionSubItem EXCEPTION148 = new NumericExceptionSubItem("148","EXCEPTION148");
	public static final NumericExceptionSubItem EXCEPTION149 = new NumericExceptionSubItem("149","EXCEPTION149");
	public static final NumericExceptionSubItem EXCEPTION150 = new NumericExceptionSubItem("150","EXCEPTION150");
	public static final NumericExceptionSubItem EXCEPTION151 = new NumericExceptionSubItem("151","EXCEPTION151");
	public static final NumericExceptionSubItem EXCEPTION152 = new NumericExceptionSubItem("152","EXCEPTION152");
	public static final NumericExceptionSubItem EXCEPTION153 = new NumericExceptionSubItem("153","EXCEPTION153");
	public static final NumericExceptionSubItem EXCEPTION154 = new NumericExceptionSubItem("154","EXCEPTION154");
	public static final NumericExceptionSubItem EXCEPTION155 = new NumericExceptionSubItem("155","EXCEPTION155");
	public static final NumericExceptionSubItem EXCEPTION156 = new NumericExceptionSubItem("156","EXCEPTION156");
	public static final NumericExceptionSubItem EXCEPTION157 = new NumericExceptionSubItem("157","EXCEPTION157");
	public static final NumericExceptionSubItem EXCEPTION158 = new NumericExceptionSubItem("158","EXCEPTION158");
	public static final NumericExceptionSubItem EXCEPTION159 = new NumericExceptionSubItem("159","EXCEPTION159");
	
	/**
	 * Full constructor; all the others funnel into it, so any extra setup belongs here.
	 */
	public CmpCalDynamicListBizException(NumericExceptionSubItem subItem, Throwable cause, Object[] args){
	            super(subItem, cause, args);
	}

	public CmpCalDynamicListBizException(NumericExceptionSubItem subItem, Object[] args){
	            // Passes a null cause, so no exception is chained.
	            this(subItem, null, args);
	}

	public CmpCalDynamicListBizException(NumericExceptionSubItem subItem, Throwable cause){
	            // Passes null args, so the message has no arguments to fill in.
	            this(subItem, cause, null);
	}

	public CmpCalDynamicListBizException(NumericExceptionSubItem subItem){
	            // Both cause and args are null; only the sub-item identifies the error.
	            this(subItem, null, null);
	}

	/**
	 * Overrides the base main code so every error from this class reports MAINCODE.
	 */
	public String getMainCode(){
	            return MAINCODE;
	}
}
