/*
 * Serializable concrete value object for one MSFServiceLog record; it adds only constructors to
 * AbstractMSFServiceLogInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class MSFServiceLogInfo extends AbstractMSFServiceLogInfo implements Serializable 
{
    public MSFServiceLogInfo()
    {
        super();
    }
    protected MSFServiceLogInfo(String pkField)
    {
        super(pkField);
    }
}
