/*
 * Holds one set of message status strings kept beside an interviewPlanId. Each getter and setter
 * reads or writes a single string entry in the inherited ObjectBaseInfo store under a fixed key,
 * so a getter and its setter must use the same spelling. The sendstatus, yzjStatus, type and the
 * interviewer and contactor SMS status values are free strings, and nothing here checks them.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractRecPCinfoMessageInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * Passes "id" up as the primary-key field name; the protected constructor lets a subclass
     * choose another key.
     */
    public AbstractRecPCinfoMessageInfo()
    {
        this("id");
    }
    protected AbstractRecPCinfoMessageInfo(String pkField)
    {
        super(pkField);
    }
    public String getSendstatus()
    {
        return getString("sendstatus");
    }
    public void setSendstatus(String item)
    {
        setString("sendstatus", item);
    }
    public String getInterviewPlanId()
    {
        return getString("interviewPlanId");
    }
    public void setInterviewPlanId(String item)
    {
        setString("interviewPlanId", item);
    }
    public String getYzjStatus()
    {
        return getString("yzjStatus");
    }
    public void setYzjStatus(String item)
    {
        setString("yzjStatus", item);
    }
    public String getInterviewerSmsStatus()
    {
        return getString("interviewerSmsStatus");
    }
    public void setInterviewerSmsStatus(String item)
    {
        setString("interviewerSmsStatus", item);
    }
    public String getType()
    {
        return getString("type");
    }
    public void setType(String item)
    {
        setString("type", item);
    }
    public String getContactorSmsStatus()
    {
        return getString("contactorSmsStatus");
    }
    public void setContactorSmsStatus(String item)
    {
        setString("contactorSmsStatus", item);
    }
    /**
     * Builds a new BOSObjectType on each call from this entity's fixed type string.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6CFCD87A");
    }
}
