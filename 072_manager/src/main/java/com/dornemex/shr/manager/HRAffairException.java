/*
 * A business exception for this module, with its main code fixed at "13". It has a set of
 * NumericExceptionSubItem constants, each pairing a three-digit sub-code with a label string.
 * Callers throw it with one of these items, optionally adding a cause and message parameters. The
 * three shorter constructors fill the missing cause or params with null and end in the full
 * constructor, which hands everything to EASBizException.
 */
package com.dornemex.shr.manager;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class HRAffairException extends EASBizException
{
	/**
	 * getMainCode returns this value for every instance, whichever sub-item it carries.
	 */
	private static final String MAINCODE = "13";
	
	/**
	 * Sub-codes run from "000" to "044" with no gaps or repeats; the second argument is the item's
	 * label string.
	 */
	public final static NumericExceptionSubItem EMPTY_STARTDATE = new NumericExceptionSubItem("000", "Empty_StartDate");
	public final static NumericExceptionSubItem EMPTY_ENDDATE = new NumericExceptionSubItem("001", "Empty_EndDate");
	public final static NumericExceptionSubItem ERROR_DATE = new NumericExceptionSubItem("002", "Error_Date");
	public final static NumericExceptionSubItem LIMIT_DATE = new NumericExceptionSubItem("003", "Limit_Date");
	public final static NumericExceptionSubItem EXCEPTION_MSG = new NumericExceptionSubItem("004", "EXCEPTION_MSG");
	public final static NumericExceptionSubItem ID_NOT_EXIST_MSG = new NumericExceptionSubItem("005", "ID_NOT_EXIST_MSG");
	public final static NumericExceptionSubItem NOT_DELETE_MSG = new NumericExceptionSubItem("006", "NOT_DELETE_MSG");
	public final static NumericExceptionSubItem NOT_DELETE2_MSG = new NumericExceptionSubItem("007", "NOT_DELETE2_MSG");
	public final static NumericExceptionSubItem NOT_START_THE_TIME_MSG = new NumericExceptionSubItem("008", "NOT_START_THE_TIME_MSG");
	public final static NumericExceptionSubItem ALREADY_START_MSG = new NumericExceptionSubItem("009", "ALREADY_START_MSG");
	public final static NumericExceptionSubItem MUST_HAVE_MSG = new NumericExceptionSubItem("010", "MUST_HAVE_MSG");
	public final static NumericExceptionSubItem ALREADY_END_MSG = new NumericExceptionSubItem("011", "ALREADY_END_MSG");
	public final static NumericExceptionSubItem NOT_DELETE3_MSG = new NumericExceptionSubItem("012", "NOT_DELETE3_MSG");
	public final static NumericExceptionSubItem ROOT_START_MSG = new NumericExceptionSubItem("013", "ROOT_START_MSG");
	public final static NumericExceptionSubItem NOT_NULL_ID_MSG = new NumericExceptionSubItem("014", "NOT_NULL_ID_MSG");
	public final static NumericExceptionSubItem NOT_LIMIT_100 = new NumericExceptionSubItem("015", "NOT_LIMIT_100");
	public final static NumericExceptionSubItem NOT_LITTLE_0 = new NumericExceptionSubItem("016", "NOT_LITTLE_0");
	public final static NumericExceptionSubItem ABOVE_1900_MSG = new NumericExceptionSubItem("017", "ABOVE_1900_MSG");
	public final static NumericExceptionSubItem MONTH_1_12_MSG = new NumericExceptionSubItem("018", "MONTH_1_12_MSG");
	public final static NumericExceptionSubItem HAS_RESPEAT_MSG = new NumericExceptionSubItem("019", "HAS_RESPEAT_MSG");
	public final static NumericExceptionSubItem CONTAIN_6_MONTH_MSG = new NumericExceptionSubItem("020", "CONTAIN_6_MONTH_MSG");
	
	/**
	 * The MANAGE_ items continue the same sequence: MANAGE_001_MSG takes "021", so MANAGE_n_MSG
	 * has sub-code 20 + n, e.g. MANAGE_021_MSG is "041".
	 */
	public final static NumericExceptionSubItem MANAGE_001_MSG = new NumericExceptionSubItem("021", "MANAGE_001_MSG");
	public final static NumericExceptionSubItem MANAGE_002_MSG = new NumericExceptionSubItem("022", "MANAGE_002_MSG");
	public final static NumericExceptionSubItem MANAGE_003_MSG = new NumericExceptionSubItem("023", "MANAGE_003_MSG");
	public final static NumericExceptionSubItem MANAGE_004_MSG = new NumericExceptionSubItem("024", "MANAGE_004_MSG");
	public final static NumericExceptionSubItem MANAGE_005_MSG = new NumericExceptionSubItem("025", "MANAGE_005_MSG");
	public final static NumericExceptionSubItem MANAGE_006_MSG = new NumericExceptionSubItem("026", "MANAGE_006_MSG");
	public final static NumericExceptionSubItem MANAGE_007_MSG = new NumericExceptionSubItem("027", "MANAGE_007_MSG");
	public final static NumericExceptionSubItem MANAGE_008_MSG = new NumericExceptionSubItem("028", "MANAGE_008_MSG");
	public final static NumericExceptionSubItem MANAGE_009_MSG = new NumericExceptionSubItem("029", "MANAGE_009_MSG");
	public final static NumericExceptionSubItem MANAGE_010_MSG = new NumericExceptionSubItem("030", "MANAGE_010_MSG");
	public final static NumericExceptionSubItem MANAGE_011_MSG = new NumericExceptionSubItem("031", "MANAGE_011_MSG");
	public final static NumericExceptionSubItem MANAGE_012_MSG = new NumericExceptionSubItem("032", "MANAGE_012_MSG");
	public final static NumericExceptionSubItem MANAGE_013_MSG = new NumericExceptionSubItem("033", "MANAGE_013_MSG");
	public final static NumericExceptionSubItem MANAGE_014_MSG = new NumericExceptionSubItem("034", "MANAGE_014_MSG");
	public final static NumericExceptionSubItem MANAGE_015_MSG = new NumericExceptionSubItem("035", "MANAGE_015_MSG");
	public final static NumericExceptionSubItem MANAGE_016_MSG = new NumericExceptionSubItem("036", "MANAGE_016_MSG");
	public final static NumericExceptionSubItem MANAGE_017_MSG = new NumericExceptionSubItem("037", "MANAGE_017_MSG");
	public final static NumericExceptionSubItem MANAGE_018_MSG = new NumericExceptionSubItem("038", "MANAGE_018_MSG");
	public final static NumericExceptionSubItem MANAGE_019_MSG = new NumericExceptionSubItem("039", "MANAGE_019_MSG");
	public final static NumericExceptionSubItem MANAGE_020_MSG = new NumericExceptionSubItem("040", "MANAGE_020_MSG");
	public final static NumericExceptionSubItem MANAGE_021_MSG = new NumericExceptionSubItem("041", "MANAGE_021_MSG");
    /**
     * The items after MANAGE_021_MSG go back to plain sequential codes, "042" to "044".
     */
    public final static NumericExceptionSubItem DELETE_FIELDISQUOTE_EXCEPTION=new NumericExceptionSubItem("042", "DELETE_FIELDISQUOTE_EXCEPTION");

    public final static NumericExceptionSubItem DATE_EMPTY_EXCEPTION=new NumericExceptionSubItem("043", "DATE_EMPTY_EXCEPTION");

    public final static NumericExceptionSubItem CAN_NOT_DELETE=new NumericExceptionSubItem("044", "CAN_NOT_DELETE");
	


	/**
	 * The full constructor; the other three all chain here, so this is the only one that calls
	 * super.
	 */
	public HRAffairException(NumericExceptionSubItem info, Throwable cause, Object[] params)
	{
		super(info, cause, params);
	}

	/**
	 * Without a cause: passes null in its place.
	 */
	public HRAffairException(NumericExceptionSubItem info, Object[] params)
	{
		this(info, null, params);
	}

	/**
	 * Without params: passes null, leaving the handling of a missing params array to
	 * EASBizException.
	 */
	public HRAffairException(NumericExceptionSubItem info, Throwable cause)
	{
		this(info, cause, null);
	}

	/**
	 * Both cause and params are null here.
	 */
	public HRAffairException(NumericExceptionSubItem info)
	{
		this(info, null, null);
	}

	/**
	 * Returns the fixed MAINCODE "13", the same for every sub-item.
	 */
	public String getMainCode()
	{
		return MAINCODE;
	}
}
