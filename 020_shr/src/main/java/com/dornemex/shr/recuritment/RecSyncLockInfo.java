/*
 * Serializable concrete RecSyncLock record; both constructors forward to AbstractRecSyncLockInfo
 * unchanged.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecSyncLockInfo extends AbstractRecSyncLockInfo implements Serializable 
{
    public RecSyncLockInfo()
    {
        super();
    }
    protected RecSyncLockInfo(String pkField)
    {
        super(pkField);
    }
}
