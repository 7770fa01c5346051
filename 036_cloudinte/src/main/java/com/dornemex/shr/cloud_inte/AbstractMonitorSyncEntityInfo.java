/*
 * Value object for one monitored-sync record. The no-argument constructor uses "id" as the key
 * field, and subclasses can pass another key field name.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractMonitorSyncEntityInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractMonitorSyncEntityInfo()
    {
        this("id");
    }
    protected AbstractMonitorSyncEntityInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on every call.
        return new BOSObjectType("E45CC9FC");
    }
}
