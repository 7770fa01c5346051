/*
 * Business exception for external-data configuration errors. It is identified by the main code
 * "20" together with one of the sub-items declared here, each of which pairs a three-digit code
 * with a message key. All constructors chain to the three-argument form, filling in a null cause
 * or null message arguments as needed. Callers pass arguments that match the message: the bean
 * supplies the shortened name list and the count for QUOTEDDAILYSCHEMEMORE3, only the name list
 * for QUOTEDDAILYSCHEME, and no arguments for NOENTRY or HASEXTDATA.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class ExternalDataException extends EASBizException{
	private static final String MAINCODE="20";
	
	/**
	 * The sub-item codes are distinct and run from "000" to "013" in steps of one.
	 */
	public static final NumericExceptionSubItem QUOTEDDAILYSCHEMEMORE3 = new NumericExceptionSubItem("000", "QUOTEDDAILYSCHEMEMORE3");
	public static final NumericExceptionSubItem QUOTEDDAILYSCHEME = new NumericExceptionSubItem("001", "QUOTEDDAILYSCHEME");
	public static final NumericExceptionSubItem NOENTRY = new NumericExceptionSubItem("002", "NOENTRY");
	public static final NumericExceptionSubItem FIELDQUOTEDSCHEME = new NumericExceptionSubItem("003", "FieldQuotedScheme");
	public static final NumericExceptionSubItem NOIMPORT = new NumericExceptionSubItem("004", "noImport");
	public static final NumericExceptionSubItem HASEXTDATA = new NumericExceptionSubItem("005", "hasExtData");
	public static final NumericExceptionSubItem FIELDHASHEXTDATA = new NumericExceptionSubItem("006", "fieldHashExtData");
	public static final NumericExceptionSubItem NOEFFECTDATE	 = new NumericExceptionSubItem("007", "noEffectDate");
	public static final NumericExceptionSubItem NONUMANDNAME	 = new NumericExceptionSubItem("008", "noNumAndName");
	public static final NumericExceptionSubItem NODAYLYSCHEME	 = new NumericExceptionSubItem("009", "noDaylyScheme");
	public static final NumericExceptionSubItem HRNOTMATCH	 	 = new NumericExceptionSubItem("010", "HRNOTMatch");
	public static final NumericExceptionSubItem HROUTRANGE	 	 = new NumericExceptionSubItem("011", "HROUTRANGE");
	public static final NumericExceptionSubItem EXCEPTION12	 	 = new NumericExceptionSubItem("012", "Exception12");
	public static final NumericExceptionSubItem EXCEPTION13	 	 = new NumericExceptionSubItem("013", "Exception13");

	public ExternalDataException(NumericExceptionSubItem info, Throwable cause, Object[] objs){
		super(info, cause, objs);
	}
	
	public ExternalDataException(NumericExceptionSubItem info, Object[] objs){
		this(info, (Throwable) null, objs);
	}
	
	public ExternalDataException(NumericExceptionSubItem info, Throwable cause){
		this(info, cause, null);
	}
	
	public ExternalDataException(NumericExceptionSubItem info){
		this(info, (Throwable) null, null);
	}
	
	/**
	 * Supplies the same main code for every instance of this class.
	 */
	public String getMainCode(){
		return MAINCODE;
	}
	

}
