package com.dornemex.shr.recuritment;

import java.io.Serializable;

/**
 * Serializable value object whose constructors just forward to AbstractRecycleResumeInfo.
 */
public class RecycleResumeInfo extends AbstractRecycleResumeInfo implements Serializable 
{
    public RecycleResumeInfo()
    {
        super();
    }
    protected RecycleResumeInfo(String pkField)
    {
        super(pkField);
    }
}
