/*
 * Records one mail collection task for a person as named values in the ObjectBaseInfo key-value
 * store: a date, a text state, start and end times and a serviceId. RecycleLogInfo points to this
 * type through its taskId field.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractRecycleTaskInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractRecycleTaskInfo()
    {
        this("id");
    }
    protected AbstractRecycleTaskInfo(String pkField)
    {
        super(pkField);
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
     * The state is free text, so no allowed values or transitions are enforced here.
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
     * Start and end times are stored independently, and nothing checks that the end is after the
     * start.
     */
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
    /**
     * A plain string, also present on the log, key base and key records, and nothing here links
     * those values.
     */
    public String getServiceId()
    {
        return getString("serviceId");
    }
    public void setServiceId(String item)
    {
        setString("serviceId", item);
    }
    /**
     * Holds the PersonInfo object itself and casts it on read.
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
     * A new BOSObjectType is built from a fixed string on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5F7E68D4");
    }
}
