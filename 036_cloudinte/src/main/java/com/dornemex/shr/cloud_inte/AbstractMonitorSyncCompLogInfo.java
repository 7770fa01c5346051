/*
 * Holds one monitoring record with three String slots in ObjectBaseInfo: syncOSFName, syncDataId
 * and msg. It has no enum properties and no setter that skips null values.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractMonitorSyncCompLogInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractMonitorSyncCompLogInfo()
    {
        this("id");
    }
    protected AbstractMonitorSyncCompLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 监控智能人事成功同步至智慧人力云 's 同步实体名称 property 
     */
    public String getSyncOSFName()
    {
        return getString("syncOSFName");
    }
    public void setSyncOSFName(String item)
    {
        setString("syncOSFName", item);
    }
    /**
     * Object: 监控智能人事成功同步至智慧人力云 's 智能人事同步成功record的ID property 
     */
    public String getSyncDataId()
    {
        // syncDataId is its own String slot, separate from the record's "id" primary key.
        return getString("syncDataId");
    }
    public void setSyncDataId(String item)
    {
        setString("syncDataId", item);
    }
    /**
     * Object: 监控智能人事成功同步至智慧人力云 's 描述 property 
     */
    public String getMsg()
    {
        return getString("msg");
    }
    public void setMsg(String item)
    {
        setString("msg", item);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from this fixed string on each call.
        return new BOSObjectType("3EC4CABC");
    }
}
