/*
 * Serializable TaskLock value type whose two constructors only call the AbstractTaskLockInfo
 * constructors.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import java.io.Serializable;

public class TaskLockInfo extends AbstractTaskLockInfo implements Serializable 
{
    public TaskLockInfo()
    {
        super();
    }
    protected TaskLockInfo(String pkField)
    {
        super(pkField);
    }
}
