/*
 * Holds one comment left by a person on a live performance task, with the task reference, the
 * person reference and the comment text kept as named entries in the ObjectBaseInfo base. The
 * entity carries no date or ordering field of its own, so any ordering of comments has to come
 * from the base class or the caller.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPerfTaskCommentInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPerfTaskCommentInfo()
    {
        // Supplies "id" as the primary key field name to the protected constructor.
        this("id");
    }
    protected AbstractPerfTaskCommentInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.perfweb.app.base.perftask.PerfTaskInfo getTask()
    {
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
    public String getComment()
    {
        // The comment is plain text read through getString, with no length or content checks at
        // this level.
        return getString("comment");
    }
    public void setComment(String item)
    {
        setString("comment", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("8F65509F");
    }
}
