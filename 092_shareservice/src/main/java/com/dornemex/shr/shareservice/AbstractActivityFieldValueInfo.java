/*
 * Records one value captured for an activity field. It holds the text value and an f7Value string,
 * the field definition, activity and activity solution the value belongs to, and bill and job id
 * strings. Each accessor is a thin wrapper over the inherited keyed store, so getValue and
 * setValue act on the "value" key, not on any enum value.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

@SuppressWarnings("serial")
public class AbstractActivityFieldValueInfo extends DataBaseInfo implements Serializable 
{
    public AbstractActivityFieldValueInfo()
    {
        this("id");
    }
    protected AbstractActivityFieldValueInfo(String pkField)
    {
        super(pkField);
    }
    public String getValue()
    {
        return getString("value");
    }
    public void setValue(String item)
    {
        setString("value", item);
    }
    public ActivityFieldInfo getActivityField()
    {
        return (ActivityFieldInfo)get("activityField");
    }
    public void setActivityField(ActivityFieldInfo item)
    {
        put("activityField", item);
    }
    public ActivityInfo getActivity()
    {
        return (ActivityInfo)get("activity");
    }
    public void setActivity(ActivityInfo item)
    {
        put("activity", item);
    }
    public ActivitySolutionInfo getActivitySolution()
    {
        return (ActivitySolutionInfo)get("activitySolution");
    }
    public void setActivitySolution(ActivitySolutionInfo item)
    {
        put("activitySolution", item);
    }
    /**
     * billId and jobId are kept as plain id strings, unlike the activity, field and solution links
     * above, which are held as info objects.
     */
    public String getBillId()
    {
        return getString("billId");
    }
    public void setBillId(String item)
    {
        setString("billId", item);
    }
    public String getF7Value()
    {
        return getString("f7Value");
    }
    public void setF7Value(String item)
    {
        setString("f7Value", item);
    }
    public String getJobId()
    {
        return getString("jobId");
    }
    public void setJobId(String item)
    {
        setString("jobId", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0F148A0C");
    }
}
