/*
 * Concrete, serializable value object for a task record; both constructors defer to
 * AbstractTempActiveTaskInfo.
 */
package com.dornemex.shr.shrimport;

import java.io.Serializable;

public class TempActiveTaskInfo extends AbstractTempActiveTaskInfo implements Serializable 
{
    public TempActiveTaskInfo()
    {
        super();
    }
    protected TempActiveTaskInfo(String pkField)
    {
        super(pkField);
    }
}
