/*
 * Holds one participant row inside a task history snapshot: task points to the owning
 * PerfTaskHISInfo and person to the participant. historyRelateId stores a BOSUuid, the same kind
 * of value PerfTaskHISInfo keeps under that key.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPerfTaskParticipateHISInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPerfTaskParticipateHISInfo()
    {
        // Delegates with "id" as the primary key field.
        this("id");
    }
    protected AbstractPerfTaskParticipateHISInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get the parent: 任务参与人 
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
     * Get the 参与人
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
        // Stored as a BOSUuid through setBOSUuid, so getHistoryRelateId reads it back with the
        // matching typed accessor.
        setBOSUuid("historyRelateId", item);
    }
    public BOSObjectType getBOSType()
    {
        // A fresh BOSObjectType is returned on each call.
        return new BOSObjectType("9A074894");
    }
}
