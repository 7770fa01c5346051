/*
 * Records one like on a live task: task links to the liked PerfTaskInfo and person to whoever
 * liked it. Both are kept under keys in the inherited ObjectBaseInfo storage.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPerfTaskLikesInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPerfTaskLikesInfo()
    {
        // Uses "id" as the primary key field name.
        this("id");
    }
    protected AbstractPerfTaskLikesInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get the parent: 任务点赞 
     */
    public com.dornemex.shr.perfweb.app.base.perftask.PerfTaskInfo getTask()
    {
        return (com.dornemex.shr.perfweb.app.base.perftask.PerfTaskInfo)get("task");
    }
    public void setTask(com.dornemex.shr.perfweb.app.base.perftask.PerfTaskInfo item)
    {
        put("task", item);
    }
    /**
     * Get the 点赞人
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
        // Builds a new BOSObjectType from a fixed string on each call.
        return new BOSObjectType("7DD635FC");
    }
}
