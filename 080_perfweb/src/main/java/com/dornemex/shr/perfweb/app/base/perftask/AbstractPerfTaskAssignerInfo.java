/*
 * Holds one row linking a live performance task to a person acting as assigner, storing both
 * references as named entries in the ObjectBaseInfo base. PerfTaskInfo keeps these rows in its
 * assigners collection.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPerfTaskAssignerInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPerfTaskAssignerInfo()
    {
        // Supplies "id" as the primary key field name to the protected constructor.
        this("id");
    }
    protected AbstractPerfTaskAssignerInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.perfweb.app.base.perftask.PerfTaskInfo getTask()
    {
        // The value stored under "task" must be a PerfTaskInfo, or this cast throws a
        // ClassCastException.
        return (com.dornemex.shr.perfweb.app.base.perftask.PerfTaskInfo)get("task");
    }
    public void setTask(com.dornemex.shr.perfweb.app.base.perftask.PerfTaskInfo item)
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
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6B20F39C");
    }
}
