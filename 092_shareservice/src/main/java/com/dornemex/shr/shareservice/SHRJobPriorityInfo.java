/*
 * Serializable concrete subclass of AbstractSHRJobPriorityInfo; its protected constructor forwards
 * pkField to the superclass.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class SHRJobPriorityInfo extends AbstractSHRJobPriorityInfo implements Serializable 
{
    public SHRJobPriorityInfo()
    {
        super();
    }
    protected SHRJobPriorityInfo(String pkField)
    {
        super(pkField);
    }
}
