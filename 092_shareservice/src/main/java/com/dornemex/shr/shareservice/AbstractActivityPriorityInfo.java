/*
 * Links an activity to a cooperation job priority and stores an int reminder time for that
 * pairing, all through the inherited keyed store.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

@SuppressWarnings("serial")
public class AbstractActivityPriorityInfo extends DataBaseInfo implements Serializable 
{
    public AbstractActivityPriorityInfo()
    {
        this("id");
    }
    protected AbstractActivityPriorityInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * The reminder time is a bare int under "reminderTime", stored exactly as given on set.
     */
    public int getReminderTime()
    {
        return getInt("reminderTime");
    }
    public void setReminderTime(int item)
    {
        setInt("reminderTime", item);
    }
    public ActivityInfo getActivity()
    {
        return (ActivityInfo)get("activity");
    }
    public void setActivity(ActivityInfo item)
    {
        put("activity", item);
    }
    public CoJobPriorityInfo getCoJobPriority()
    {
        return (CoJobPriorityInfo)get("coJobPriority");
    }
    public void setCoJobPriority(CoJobPriorityInfo item)
    {
        put("coJobPriority", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("199D5059");
    }
}
