/*
 * Serializable entity type whose constructors only forward to AbstractRecycleTaskInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecycleTaskInfo extends AbstractRecycleTaskInfo implements Serializable 
{
    public RecycleTaskInfo()
    {
        super();
    }
    protected RecycleTaskInfo(String pkField)
    {
        super(pkField);
    }
}
