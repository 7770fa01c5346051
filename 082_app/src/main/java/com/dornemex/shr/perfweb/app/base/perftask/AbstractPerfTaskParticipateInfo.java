/*
 * Holds one participant of a live task, linking a PersonInfo under person to the owning
 * PerfTaskInfo under task.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPerfTaskParticipateInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPerfTaskParticipateInfo()
    {
        // Uses "id" as the primary key field name.
        this("id");
    }
    protected AbstractPerfTaskParticipateInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get the parent: 任务参与人 
     */
    public com.dornemex.shr.perfweb.app.base.perftask.PerfTaskInfo getTask()
    {
        // Casts whatever is under task to PerfTaskInfo, while the history counterpart casts to
        // PerfTaskHISInfo instead.
        return (com.dornemex.shr.perfweb.app.base.perftask.PerfTaskInfo)get("task");
    }
    public void setTask(com.dornemex.shr.perfweb.app.base.perftask.PerfTaskInfo item)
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
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed string each time.
        return new BOSObjectType("7582321E");
    }
}
