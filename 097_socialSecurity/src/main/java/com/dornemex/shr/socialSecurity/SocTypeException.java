/*
 * Business exception that always reports main code "01" and carries one of nine predefined
 * sub-items, codes 000 to 008. The shorter constructors pass null for whichever of cause and
 * params they lack, then delegate to the three-argument constructor.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class SocTypeException extends EASBizException
{
    /**
     * getMainCode returns this for every instance, so the main code never depends on the sub-item.
     */
    private static final String MAINCODE = "01";
	public SocTypeException(NumericExceptionSubItem info, Throwable cause, Object[] params)
	{
		super(info, cause, params);
	}

	public SocTypeException(NumericExceptionSubItem info, Object[] params)
	{
		this(info, null, params);
	}

	public SocTypeException(NumericExceptionSubItem info, Throwable cause)
	{
		this(info, cause, null);
	}

	public SocTypeException(NumericExceptionSubItem info) 
	{
		this(info, null, null);
	}

	public String getMainCode() 
	{
		return MAINCODE;
	}
	
	/**
	 * Each sub-item pairs a three-digit code with a key string, and the codes rise by one per
	 * field in declaration order.
	 */
	public static final NumericExceptionSubItem SOCTYPEITEMHIS_ERROR = new NumericExceptionSubItem("000", "SOCTYPEITEMHIS_ERROR");
	
	public static final NumericExceptionSubItem SOCTYPEHIS_ERROR = new NumericExceptionSubItem("001", "SOCTYPEHIS_ERROR");
	
	public static final NumericExceptionSubItem SOCTYPE_QUOTE = new NumericExceptionSubItem("002", "SOCTYPE_QUOTE");
	
	public static final NumericExceptionSubItem SOCTYPE_EFFECTTIME_ERROR = new NumericExceptionSubItem("003", "SOCTYPE_EFFECTTIME_ERROR");
	
	public static final NumericExceptionSubItem SOCTYPEHIS_UPDATE_ERROR = new NumericExceptionSubItem("004", "SOCTYPEHIS_UPDATE_ERROR");
	
	public static final NumericExceptionSubItem SOCTYPEHIS_NULL = new NumericExceptionSubItem("005", "SOCTYPEHIS_NULL");
	
	public static final NumericExceptionSubItem SYNCH_SOCTYPEITEMHIS_ERROR = new NumericExceptionSubItem("006", "SYNCH_SOCTYPEITEMHIS_ERROR");
	
	public static final NumericExceptionSubItem SOCTYPEITEM_QUOTE = new NumericExceptionSubItem("007", "SOCTYPEITEM_QUOTE");
	
	/**
	 * Unlike the other keys, this one is not all upper case and does not repeat its field name
	 * exactly.
	 */
	public static final NumericExceptionSubItem EXCEPTION8 = new NumericExceptionSubItem("008", "Exception8");

}
