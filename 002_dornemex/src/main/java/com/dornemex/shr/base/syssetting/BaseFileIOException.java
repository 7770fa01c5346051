/*
 * Business exception raised with one of its numeric sub-items plus an optional cause and message
 * arguments. Whichever constructor builds it, getMainCode returns the fixed main code "91".
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class BaseFileIOException extends EASBizException
{
	private static final String MAINCODE = "91";
    /**
     * Each sub-item pairs a code with a resource key; the two declared here use codes 000 and 001.
     */
    public final static NumericExceptionSubItem REORDERNOTEXIST = new NumericExceptionSubItem("000","ReorderNotExist");
    public final static NumericExceptionSubItem NAMEHASEXIST = new NumericExceptionSubItem("001","NameHasExist");
    
    public BaseFileIOException(NumericExceptionSubItem info, Throwable cause, Object[] objs)
    {
        super(info, cause, objs);
    }
    
    public BaseFileIOException(NumericExceptionSubItem info, Object[] objs)
    {
        // The shorter constructors all call the three-argument one, passing null for the cause or
        // arguments they omit.
        this(info, null, objs);
    }
    
    public BaseFileIOException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info, cause, null);
    }

    public BaseFileIOException(NumericExceptionSubItem info)
    {
        // Passes null for both the cause and the arguments.
        this(info, (Throwable)null, null);
    }
    
	public String getMainCode()
	{
		return MAINCODE;
	}
}
