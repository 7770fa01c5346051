/*
 * Stores a long value under "lock" against an entity type. The type is kept as the string value of
 * a RecSyncLockEntityType.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractRecSyncLockInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractRecSyncLockInfo()
    {
        this("id");
    }
    protected AbstractRecSyncLockInfo(String pkField)
    {
        super(pkField);
    }
    public RecSyncLockEntityType getEntityType()
    {
        return com.dornemex.shr.recuritment.RecSyncLockEntityType.getEnum(getString("entityType"));
    }
    /**
     * A null type is ignored, so the earlier entry is kept.
     */
    public void setEntityType(RecSyncLockEntityType item)
    {
		if (item != null) {
        setString("entityType", item.getValue());
		}
    }
    /**
     * This class only stores and returns the long; any compare-and-set on it is left to callers.
     */
    public long getLock()
    {
        return getLong("lock");
    }
    public void setLock(long item)
    {
        setLong("lock", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("8324E932");
    }
}
