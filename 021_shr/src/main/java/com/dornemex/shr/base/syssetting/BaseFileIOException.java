/*
 * Signals file input/output errors as a business exception. Each public constant pairs a
 * three-digit sub-code with a resource key, and getMainCode reports "91" for all of them.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class BaseFileIOException extends EASBizException
{
	private static final String MAINCODE = "91";
	
	public static final NumericExceptionSubItem REORDERNOTEXIST = new NumericExceptionSubItem("000", "ReorderNotExist");
    public static final NumericExceptionSubItem NAMEHASEXIST = new NumericExceptionSubItem("001", "NameHasExist");	
    public static final NumericExceptionSubItem OVER_LIMIT = new NumericExceptionSubItem("002", "over_limit");	

    public String getMainCode()
    {
        return MAINCODE;
    }
    
    /**
     * Every shorter constructor funnels into this one, passing null for whichever of cause and
     * args it lacks.
     */
    public BaseFileIOException(NumericExceptionSubItem objs, Throwable cause, Object[] args)
    {
        super(objs, cause, args);
    }
    public BaseFileIOException(NumericExceptionSubItem objs, Object[] args)
    {
        this(objs, null, args);
    }
    public BaseFileIOException(NumericExceptionSubItem objs, Throwable cause)
    {
        this(objs, cause, null);
    }
    public BaseFileIOException(NumericExceptionSubItem objs)
    {
        this(objs, null, null);
    }
}
