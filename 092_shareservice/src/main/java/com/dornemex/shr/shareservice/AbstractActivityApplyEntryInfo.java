/*
 * Holds one apply-entry record as values in the inherited keyed store: references to an activity
 * and an activity type, plus an integer under the key "faq". Each getter and setter pair reads and
 * writes the same string key.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

@SuppressWarnings("serial")
public class AbstractActivityApplyEntryInfo extends DataBaseInfo implements Serializable 
{
    public AbstractActivityApplyEntryInfo()
    {
        // Uses "id" as the primary-key field name; subclasses can pass a different one through the
        // protected constructor.
        this("id");
    }
    protected AbstractActivityApplyEntryInfo(String pkField)
    {
        super(pkField);
    }
    public ActivityInfo getActivity()
    {
        return (ActivityInfo)get("activity");
    }
    public void setActivity(ActivityInfo item)
    {
        put("activity", item);
    }
    public ActivityTypeInfo getActivityType()
    {
        return (ActivityTypeInfo)get("activityType");
    }
    public void setActivityType(ActivityTypeInfo item)
    {
        put("activityType", item);
    }
    public int getFaq()
    {
        return getInt("faq");
    }
    public void setFaq(int item)
    {
        setInt("faq", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F11D8719");
    }
}
