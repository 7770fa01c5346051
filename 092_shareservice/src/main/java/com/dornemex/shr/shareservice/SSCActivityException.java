/*
 * Business exception carrying main code "80" plus one of the sub-items defined here, each pairing
 * a three-digit code with a name string. The three shorter constructors fill the missing cause or
 * arguments with null and defer to the full one, which hands everything to EASBizException.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class SSCActivityException extends EASBizException
{
	/**
	 * Returned by getMainCode for every instance, whichever sub-item was chosen.
	 */
	private static final String MAINCODE = "80";
	/**
	 * Sub-item codes run from "000" to "016" with no gaps or repeats. A new entry would take
	 * "017"; reusing a code would give two sub-items the same code.
	 */
	public static final NumericExceptionSubItem CUSTOM_EXCEPTION = new NumericExceptionSubItem("000","CUSTOM_EXCEPTION");
	public static final NumericExceptionSubItem FORBIDDEN_EXCEPTION = new NumericExceptionSubItem("001","FORBIDDEN_EXCEPTION");
	public static final NumericExceptionSubItem ENTRYISNULL_EXCEPTION = new NumericExceptionSubItem("002","ENTRYISNULL_EXCEPTION");
	public static final NumericExceptionSubItem FORBIDDENISNOTALLOWED_EXCEPTION = new NumericExceptionSubItem("003","FORBIDDENISNOTALLOWED_EXCEPTION");
	public static final NumericExceptionSubItem DELETEISNOTALLOWED_EXCEPTION = new NumericExceptionSubItem("004","DELETEISNOTALLOWED_EXCEPTION");
	public static final NumericExceptionSubItem ISQUOTED_EXCEPTION = new NumericExceptionSubItem("005","ISQUOTED_EXCEPTION");
	public static final NumericExceptionSubItem NOEXIST_EXCEPTION = new NumericExceptionSubItem("006","NOEXIST_EXCEPTION");
	public static final NumericExceptionSubItem SOLUTION_DISABLE_EXCEPTION = new NumericExceptionSubItem("007","SOLUTION_DISABLE_EXCEPTION");
	public static final NumericExceptionSubItem SOLUTION_NEW_EXCEPTION = new NumericExceptionSubItem("008","SOLUTION_NEW_EXCEPTION");
	public static final NumericExceptionSubItem ACTIVITY_REFERENCE_EXCEPTION = new NumericExceptionSubItem("009","ACTIVITY_REFERENCE_EXCEPTION");
	public static final NumericExceptionSubItem ACTIVITY_NOEXIST_EXCEPTION = new NumericExceptionSubItem("010","ACTIVITY_NOEXIST_EXCEPTION");
	public static final NumericExceptionSubItem ACTIVITY_DISABLE_EXCEPTION = new NumericExceptionSubItem("011","ACTIVITY_DISABLE_EXCEPTION");
	public static final NumericExceptionSubItem ACTIVITY_NEW_EXCEPTION = new NumericExceptionSubItem("012","ACTIVITY_NEW_EXCEPTION");
    public static final NumericExceptionSubItem JOB_ID_ERROR = new NumericExceptionSubItem("013","JOB_ID_ERROR");
    public static final NumericExceptionSubItem NOT_ALL_JOB_ENABLE = new NumericExceptionSubItem("014","NOT_ALL_JOB_ENABLE");
    public static final NumericExceptionSubItem NOT_ALL_ROBOT_ENABLE = new NumericExceptionSubItem("015","NOT_ALL_ROBOT_ENABLE");
    public static final NumericExceptionSubItem NOT_ALL_FIELD_ENABLE = new NumericExceptionSubItem("016","NOT_ALL_FIELD_ENABLE");
	
	/**
	 * Full constructor: subItem selects the code, t is the cause and args are passed on unchanged.
	 * Each of the other three constructors ends here.
	 */
	public SSCActivityException(NumericExceptionSubItem subItem, Throwable t, Object[] args)
	{
		super(subItem, t, args);
	}
	
	public SSCActivityException(NumericExceptionSubItem subItem, Object[] args)
	{
		this(subItem, null, args);
	}
	
	public SSCActivityException(NumericExceptionSubItem subItem, Throwable t)
	{
		this(subItem, t, null);
	}
	
	public SSCActivityException(NumericExceptionSubItem subItem)
	{
		this(subItem, null, null);
	}
	
	/**
	 * Overrides the inherited accessor so any instance reports "80" together with its sub-item's
	 * code. For example, FORBIDDEN_EXCEPTION gives "80" and "001".
	 */
	public String getMainCode()
	{
		return MAINCODE;
	}
}
