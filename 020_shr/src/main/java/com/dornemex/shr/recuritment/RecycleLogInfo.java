package com.dornemex.shr.recuritment;

import java.io.Serializable;

/**
 * Serializable value object that only forwards its constructors to AbstractRecycleLogInfo.
 */
public class RecycleLogInfo extends AbstractRecycleLogInfo implements Serializable 
{
    public RecycleLogInfo()
    {
        super();
    }
    protected RecycleLogInfo(String pkField)
    {
        super(pkField);
    }
}
