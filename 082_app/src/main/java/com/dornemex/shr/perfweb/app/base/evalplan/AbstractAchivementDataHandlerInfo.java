/*
 * Property-bag record on ObjectBaseInfo linking a receiving person to a data task. Both values are
 * stored under string keys, and the record reports a fixed BOSObjectType.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractAchivementDataHandlerInfo extends ObjectBaseInfo
        implements Serializable
{

    public AbstractAchivementDataHandlerInfo()
    {
        this("id");
    }

    protected AbstractAchivementDataHandlerInfo(String pkField)
    {
        super(pkField);
    }

    public PersonInfo getReciever()
    {
        return (PersonInfo)get("reciever");
    }

    public void setReciever(PersonInfo item)
    {
        put("reciever", item);
    }

    /**
     * "taskId" stores the whole AchivementDataTaskInfo object. AbstractAchivementDataTaskInfo
     * keeps an AchivementDataHandlerCollection under "receivers", which is where records of this
     * kind are grouped.
     */
    public AchivementDataTaskInfo getTaskId()
    {
        return (AchivementDataTaskInfo)get("taskId");
    }

    public void setTaskId(AchivementDataTaskInfo item)
    {
        put("taskId", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D2B6C975");
    }
}
