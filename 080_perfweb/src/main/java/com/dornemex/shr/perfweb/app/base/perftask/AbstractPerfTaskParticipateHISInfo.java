/*
 * Holds one history row linking a historical performance task snapshot to a participating person,
 * stored as named entries in the ObjectBaseInfo base. It adds a historyRelateId that the live
 * participant row lacks, and PerfTaskHISInfo keeps these rows in its participates collection.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPerfTaskParticipateHISInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPerfTaskParticipateHISInfo()
    {
        // Passes "id" as the primary key field name to the protected constructor.
        this("id");
    }
    protected AbstractPerfTaskParticipateHISInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.perfweb.app.base.perftask.PerfTaskHISInfo getTask()
    {
        // The task link is typed as PerfTaskHISInfo, so a participant history row points at a task
        // snapshot; storing a live PerfTaskInfo under "task" would fail this cast.
        return (com.dornemex.shr.perfweb.app.base.perftask.PerfTaskHISInfo)get("task");
    }
    public void setTask(com.dornemex.shr.perfweb.app.base.perftask.PerfTaskHISInfo item)
    {
        put("task", item);
    }
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    public com.dornemex.bos.util.BOSUuid getHistoryRelateId()
    {
        // Read through the typed BOSUuid accessor rather than a plain get and cast.
        return getBOSUuid("historyRelateId");
    }
    public void setHistoryRelateId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("historyRelateId", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("9A074894");
    }
}
