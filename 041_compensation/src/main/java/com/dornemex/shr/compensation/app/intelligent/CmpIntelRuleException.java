/*
 * Business exception for rule operations that carries main code 01 and one of two sub-items. The
 * shorter constructors fill a missing cause or params with null.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class CmpIntelRuleException extends EASBizException
{
	private static final String MAINCODE = "01";

	public CmpIntelRuleException(NumericExceptionSubItem info, Throwable cause, Object[] params)
	{
		super(info, cause, params);
	}

	public CmpIntelRuleException(NumericExceptionSubItem info, Throwable cause)
	{
		this(info, cause, null);
	}

	public CmpIntelRuleException(NumericExceptionSubItem info, Object[] params)
	{
		this(info, null, params);
	}

	public CmpIntelRuleException(NumericExceptionSubItem info)
	{
		this(info, null, null);
	}

	//异常包含的主代码
	public String getMainCode()
	{
		return MAINCODE;
	}
	
	/**
	 * CmpIntelRuleControllerBean.delete throws DEL_ENABLE for a rule whose state value is 1, and
	 * MATCHDATA_QUOTE when match data still references the rule.
	 */
	public static final NumericExceptionSubItem DEL_ENABLE = new NumericExceptionSubItem("000","DEL_ENABLE");
	public static final NumericExceptionSubItem MATCHDATA_QUOTE = new NumericExceptionSubItem("001","MATCHDATA_QUOTE");
}
