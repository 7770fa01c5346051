/*
 * Concrete, serializable activity priority object; both constructors only delegate to
 * AbstractActivityPriorityInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class ActivityPriorityInfo extends AbstractActivityPriorityInfo implements Serializable 
{
    public ActivityPriorityInfo()
    {
        super();
    }
    protected ActivityPriorityInfo(String pkField)
    {
        super(pkField);
    }
}
