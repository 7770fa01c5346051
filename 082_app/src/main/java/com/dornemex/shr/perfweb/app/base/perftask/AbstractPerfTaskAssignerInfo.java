/*
 * Holds one assigner entry of a live task as a keyed value object, with task pointing back to the
 * owning PerfTaskInfo and person naming the assigned PersonInfo. Unlike the history variant, it
 * has no historyRelateId.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPerfTaskAssignerInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPerfTaskAssignerInfo()
    {
        // Delegates with "id" as the primary key field name.
        this("id");
    }
    protected AbstractPerfTaskAssignerInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get the parent: 委派 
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
    public BOSObjectType getBOSType()
    {
        // Returns a fresh BOSObjectType built from this class's fixed type string.
        return new BOSObjectType("6B20F39C");
    }
}
