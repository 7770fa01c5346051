/*
 * Serializable concrete value object for one MSFServiceOutLog record; it adds only constructors to
 * AbstractMSFServiceOutLogInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class MSFServiceOutLogInfo extends AbstractMSFServiceOutLogInfo implements Serializable 
{
    public MSFServiceOutLogInfo()
    {
        super();
    }
    protected MSFServiceOutLogInfo(String pkField)
    {
        super(pkField);
    }
}
