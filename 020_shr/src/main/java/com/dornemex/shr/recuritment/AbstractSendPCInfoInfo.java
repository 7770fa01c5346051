/*
 * Carries the details of one interview notice, namely its time, address, interviewer, notice text
 * and interview plan id, as keyed properties in the inherited ObjectBaseInfo store. Every value
 * except the time is a plain string, including the interviewer and the plan id, so no linked
 * object is held.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.util.Date;

public class AbstractSendPCInfoInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractSendPCInfoInfo()
    {
        // Defaults the primary-key field to "id"; the protected constructor lets a subclass name
        // another.
        this("id");
    }
    protected AbstractSendPCInfoInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 发送智能面试信息 面试时间 property 
     */
    public Date getInterviewTime()
    {
        return getDate("interviewTime");
    }
    public void setInterviewTime(Date item)
    {
        setDate("interviewTime", item);
    }
    /**
     * Object: 发送智能面试信息 面试地点 property 
     */
    public String getInterviewAddress()
    {
        return getString("interviewAddress");
    }
    public void setInterviewAddress(String item)
    {
        setString("interviewAddress", item);
    }
    /**
     * Object: 发送智能面试信息 面试信息通知 property 
     */
    public String getInterviewerInfonotice()
    {
        return getString("interviewerInfonotice");
    }
    public void setInterviewerInfonotice(String item)
    {
        setString("interviewerInfonotice", item);
    }
    /**
     * Object: 发送智能面试信息 面试官 property 
     */
    public String getInterviewer()
    {
        return getString("interviewer");
    }
    public void setInterviewer(String item)
    {
        setString("interviewer", item);
    }
    /**
     * Object: 发送智能面试信息 面试计划ID property 
     */
    public String getInterviewplanId()
    {
        return getString("interviewplanId");
    }
    public void setInterviewplanId(String item)
    {
        setString("interviewplanId", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // Each call returns a new BOSObjectType built from the same fixed code that identifies
        // this entity.
        return new BOSObjectType("DBA7B92D");
    }
}
