/*
 * Serializable concrete executor class; its public and protected constructors forward unchanged to
 * AbstractCoActivityExecutorInfo, the protected one with pkField.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class CoActivityExecutorInfo extends AbstractCoActivityExecutorInfo implements Serializable 
{
    public CoActivityExecutorInfo()
    {
        super();
    }
    protected CoActivityExecutorInfo(String pkField)
    {
        super(pkField);
    }
}
