/*
 * Serializable concrete record type that adds nothing to AbstractSSCServiceURLConfigInfo; its
 * protected constructor hands pkField to the base as is.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class SSCServiceURLConfigInfo extends AbstractSSCServiceURLConfigInfo implements Serializable 
{
    public SSCServiceURLConfigInfo()
    {
        super();
    }
    protected SSCServiceURLConfigInfo(String pkField)
    {
        super(pkField);
    }
}
