package com.dornemex.shr.recuritment;

import java.io.Serializable;

/**
 * Serializable value object deferring entirely to AbstractRecycleResumeAutoInfo for its state.
 */
public class RecycleResumeAutoInfo extends AbstractRecycleResumeAutoInfo implements Serializable 
{
    public RecycleResumeAutoInfo()
    {
        super();
    }
    protected RecycleResumeAutoInfo(String pkField)
    {
        super(pkField);
    }
}
