/*
 * Business exception whose codes are the NumericExceptionSubItem constants "000" to "003", all
 * under the fixed main code "60". Every shorter constructor forwards to the three-argument one,
 * passing null for the missing cause or arguments.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class SSCWorkFlowException extends EASBizException
{
    
    private static final String MAINCODE = "60";


    /**
     * This is the only constructor that calls EASBizException; the other three funnel into it.
     */
    public SSCWorkFlowException(NumericExceptionSubItem err, Throwable e, Object[] args)
    {
        super(err, e, args);
    }
    
    /**
     * The four sub-item codes here are distinct, and the next unused one is "004".
     */
    public static final NumericExceptionSubItem HAS_NO_OTHERTASK = new NumericExceptionSubItem("000", "HAS_NO_OTHERTASK");    
    
    public static final NumericExceptionSubItem NO_PROPER_NODE = new NumericExceptionSubItem("001", "NO_PROPER_NODE");    


    public static final NumericExceptionSubItem ASSIGNID_IS_NULL = new NumericExceptionSubItem("002", "ASSIGNID_IS_NULL");

    
    public static final NumericExceptionSubItem MORE_PROPER_NODE = new NumericExceptionSubItem("003", "MORE_PROPER_NODE");
    public SSCWorkFlowException(NumericExceptionSubItem info, Object[] args)
    {
        this(info, null, args);
    }
    public SSCWorkFlowException(NumericExceptionSubItem info, Throwable e)
    {
        this(info, e, null);
    }

    public SSCWorkFlowException(NumericExceptionSubItem info)
    {
        this(info, null, null);
    }
    
    /**
     * Returns "60" for every instance, whichever sub-item it was built with.
     */
    public String getMainCode()
    {
        return MAINCODE;
    }
}
