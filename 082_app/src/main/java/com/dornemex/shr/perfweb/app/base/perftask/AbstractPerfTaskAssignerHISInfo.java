/*
 * Holds one assigner row of a task history snapshot as a keyed value object, where each getter
 * reads and each setter writes one named key in the inherited ObjectBaseInfo storage. The task key
 * points back to the owning PerfTaskHISInfo, and historyRelateId carries a BOSUuid next to the
 * person.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPerfTaskAssignerHISInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPerfTaskAssignerHISInfo()
    {
        // Passes "id" as the primary key field name, so a plain new instance uses that key.
        this("id");
    }
    protected AbstractPerfTaskAssignerHISInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get the parent: 委派 
     */
    public com.dornemex.shr.perfweb.app.base.perftask.PerfTaskHISInfo getTask()
    {
        return (com.dornemex.shr.perfweb.app.base.perftask.PerfTaskHISInfo)get("task");
    }
    public void setTask(com.dornemex.shr.perfweb.app.base.perftask.PerfTaskHISInfo item)
    {
        put("task", item);
    }
    /**
     * Get the 委派人
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Get the 历史记录关联id
     */
    public com.dornemex.bos.util.BOSUuid getHistoryRelateId()
    {
        return getBOSUuid("historyRelateId");
    }
    public void setHistoryRelateId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("historyRelateId", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed string on every call; nothing is cached.
        return new BOSObjectType("AF9E2E56");
    }
}
