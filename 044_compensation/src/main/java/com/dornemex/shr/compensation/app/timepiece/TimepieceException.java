/*
 * Defines the business exception for this package, extending EASBizException. Each
 * NumericExceptionSubItem pairs a three-digit sub-code with a key, and getMainCode adds the fixed
 * main code. Three of the four constructors delegate to the three-argument form, filling null for
 * any cause or message arguments left out.
 */
package com.dornemex.shr.compensation.app.timepiece;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/*
 * 描述：计时模块异常
 */
public class TimepieceException extends EASBizException {

	/**
	 * Fixed main code, returned by getMainCode and shared by every sub-item below.
	 */
	private static final String MAINCODE = "13";

	/**
	 * Sub-codes run from "000" to "011" without gaps; a new item should take the next free code so
	 * that two items never share one.
	 */
	public static final NumericExceptionSubItem NODEPPERM= new NumericExceptionSubItem("000",
	"noDepPerm");

	public static final NumericExceptionSubItem ITEMNOTMATCH1= new NumericExceptionSubItem("001",
	"itemNotMatch1");

	public static final NumericExceptionSubItem ITEMNOTMATCH2= new NumericExceptionSubItem("002",
    "itemNotMatch2");

    public static final NumericExceptionSubItem EXCEPTION3= new NumericExceptionSubItem("003",
    "Exception3");
    
    public static final NumericExceptionSubItem EXCEPTION4= new NumericExceptionSubItem("004",
    "Exception4");
    
    public static final NumericExceptionSubItem EXCEPTION5= new NumericExceptionSubItem("005",
    "Exception5");
    
    public static final NumericExceptionSubItem EXCEPTION6= new NumericExceptionSubItem("006",
    "Exception6");
    
    public static final NumericExceptionSubItem EXCEPTION7= new NumericExceptionSubItem("007",
    "Exception7");
    
    public static final NumericExceptionSubItem EXCEPTION8= new NumericExceptionSubItem("008",
    "Exception8");
    
    public static final NumericExceptionSubItem EXCEPTION9= new NumericExceptionSubItem("009",
    "Exception9");
    
    public static final NumericExceptionSubItem EXCEPTION10= new NumericExceptionSubItem("010",
    "Exception10");
    
    public static final NumericExceptionSubItem EXCEPTION11= new NumericExceptionSubItem("011",
    "Exception11");

	/**
	 * All other constructors end here; mydArgs holds the values passed on to EASBizException with
	 * the item.
	 */
	public TimepieceException(NumericExceptionSubItem item, Throwable cause,
			Object[] mydArgs) {
		super(item, cause, mydArgs);
	}

	public TimepieceException(NumericExceptionSubItem item, Object[] mydArgs) {

		// Passes a null cause, for failures detected by the code itself rather than raised by
		// another exception.
		this(item, null, mydArgs);
	}

	public TimepieceException(NumericExceptionSubItem item, Throwable cause) {

		// Passes null message arguments while keeping the cause.
		this(item, cause, null);
	}

	public TimepieceException(NumericExceptionSubItem item) {

		this(item, null, null);
	}

	/**
	 * Overrides the base method so that every item raised through this class reports the same main
	 * code.
	 */
	public String getMainCode() {

		return MAINCODE;
	}
}
