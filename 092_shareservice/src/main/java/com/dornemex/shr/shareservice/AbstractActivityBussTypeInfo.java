/*
 * Stores the link between an activity, an activity type and a business attribute, which is held
 * both as a number string and as an id string. A job classification is kept as its integer value.
 * Getters and setters go through the inherited keyed store, so a value set here is read back only
 * through the same key.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

@SuppressWarnings("serial")
public class AbstractActivityBussTypeInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractActivityBussTypeInfo()
    {
        this("id");
    }
    protected AbstractActivityBussTypeInfo(String pkField)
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
    public String getBussAttrNum()
    {
        return getString("bussAttrNum");
    }
    public void setBussAttrNum(String item)
    {
        setString("bussAttrNum", item);
    }
    public Jobclassification getJobclassification()
    {
        // The int stored under "jobclassification" is the enum's getValue() result and is turned
        // back into the enum by Jobclassification.getEnum.
        return Jobclassification.getEnum(getInt("jobclassification"));
    }
    public void setJobclassification(Jobclassification item)
    {
		// A null argument is ignored, so any previously stored classification stays in place
		// rather than being cleared.
		if (item != null) {
        setInt("jobclassification", item.getValue());
		}
    }
    public String getBussAttrId()
    {
        return getString("bussAttrId");
    }
    public void setBussAttrId(String item)
    {
        setString("bussAttrId", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("1B3AFA82");
    }
}
