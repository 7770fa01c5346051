/*
 * Holds one comment posted on a live task: task links to the owning PerfTaskInfo, person to the
 * poster and comment to the text. Each value sits in the inherited keyed storage and is read and
 * written by its key name.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPerfTaskCommentInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPerfTaskCommentInfo()
    {
        // Uses "id" as the primary key field name.
        this("id");
    }
    protected AbstractPerfTaskCommentInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get the parent: 任务评论 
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
     * Get the 发布人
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
     * Get the 评论内容
     */
    public String getComment()
    {
        return getString("comment");
    }
    public void setComment(String item)
    {
        // Stores the text as given under the comment key, with no length or emptiness check here.
        setString("comment", item);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the fixed string on each call.
        return new BOSObjectType("8F65509F");
    }
}
