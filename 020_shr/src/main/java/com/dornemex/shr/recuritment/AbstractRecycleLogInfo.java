/*
 * Records one run of mail collection as named values in the ObjectBaseInfo key-value store. The
 * values are the mailbox address as text, dates and start and end times, a text state, success and
 * failure counts, and the names of failed items. It links to the RecycleTaskInfo the run belongs
 * to and to the RecycleEmailInfo mailbox it read. RecycleResumeInfo points back here through its
 * recycleLog field.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractRecycleLogInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractRecycleLogInfo()
    {
        this("id");
    }
    protected AbstractRecycleLogInfo(String pkField)
    {
        super(pkField);
    }
    public String getRecycleEmail()
    {
        return getString("recycleEmail");
    }
    public void setRecycleEmail(String item)
    {
        setString("recycleEmail", item);
    }
    public java.util.Date getRecycleDate()
    {
        return getDate("recycleDate");
    }
    public void setRecycleDate(java.util.Date item)
    {
        setDate("recycleDate", item);
    }
    /**
     * The state is free text, not an enum, so no set of allowed values is enforced here.
     */
    public String getState()
    {
        return getString("state");
    }
    public void setState(String item)
    {
        setString("state", item);
    }
    /**
     * Success and failure counts are independent ints; nothing here derives one from the other or
     * checks them against failedName.
     */
    public int getSuccessNum()
    {
        return getInt("successNum");
    }
    public void setSuccessNum(int item)
    {
        setInt("successNum", item);
    }
    public int getFailureNum()
    {
        return getInt("failureNum");
    }
    public void setFailureNum(int item)
    {
        setInt("failureNum", item);
    }
    /**
     * Held as one String, so several failed names have to be packed into this single value by the
     * caller.
     */
    public String getFailedName()
    {
        return getString("failedName");
    }
    public void setFailedName(String item)
    {
        setString("failedName", item);
    }
    public java.util.Date getStartTime()
    {
        return getDate("startTime");
    }
    public void setStartTime(java.util.Date item)
    {
        setDate("startTime", item);
    }
    public java.util.Date getEndTime()
    {
        return getDate("endTime");
    }
    public void setEndTime(java.util.Date item)
    {
        setDate("endTime", item);
    }
    public String getServiceId()
    {
        return getString("serviceId");
    }
    public void setServiceId(String item)
    {
        setString("serviceId", item);
    }
    /**
     * Despite the name this holds a whole RecycleTaskInfo object, not an id value, and it is cast
     * on read.
     */
    public RecycleTaskInfo getTaskId()
    {
        return (RecycleTaskInfo)get("taskId");
    }
    public void setTaskId(RecycleTaskInfo item)
    {
        put("taskId", item);
    }
    public RecycleEmailInfo getEmail()
    {
        return (RecycleEmailInfo)get("email");
    }
    public void setEmail(RecycleEmailInfo item)
    {
        put("email", item);
    }
    /**
     * A new BOSObjectType is built from a fixed string on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("EA4E4A15");
    }
}
