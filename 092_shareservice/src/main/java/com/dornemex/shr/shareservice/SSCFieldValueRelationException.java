/*
 * Business exception with main code "98" and a single sub-item, OSFEXCEPTION ("001"). The three
 * shorter constructors pass null for the missing cause or arguments and end in the full one, which
 * hands everything to EASBizException.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class SSCFieldValueRelationException extends EASBizException{
	
	private static final String MAINCODE = "98";
	
	public static final NumericExceptionSubItem OSFEXCEPTION = new NumericExceptionSubItem("001","OSFException");
	
	public SSCFieldValueRelationException(NumericExceptionSubItem subItem, Throwable t, Object[] args)
	{
		super(subItem, t, args);
	}
	
	public SSCFieldValueRelationException(NumericExceptionSubItem subItem, Object[] args)
	{
		this(subItem, null, args);
	}
	
	public SSCFieldValueRelationException(NumericExceptionSubItem subItem, Throwable t)
	{
		this(subItem, t, null);
	}
	
	public SSCFieldValueRelationException(NumericExceptionSubItem subItem)
	{
		this(subItem, null, null);
	}
	
	/**
	 * Reports "98" for every instance.
	 */
	public String getMainCode()
	{
		return MAINCODE;
	}
}
