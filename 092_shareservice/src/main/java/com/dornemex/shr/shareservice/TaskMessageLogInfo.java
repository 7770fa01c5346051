/*
 * Serializable concrete record; both constructors just forward to the abstract parent, the
 * protected one with pkField.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class TaskMessageLogInfo extends AbstractTaskMessageLogInfo implements Serializable 
{
    public TaskMessageLogInfo()
    {
        super();
    }
    protected TaskMessageLogInfo(String pkField)
    {
        super(pkField);
    }
}
