/*
 * Configures a robot for an activity type. It holds the robot type reference, the activity type
 * reference, a relation id string, auto and preset flags, and a RobotOptBaseState stored as its
 * int value. Accessors read and write named entries of the inherited keyed store.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

@SuppressWarnings("serial")
public class AbstractActivityRobotInfo extends DataBaseInfo implements Serializable 
{
    public AbstractActivityRobotInfo()
    {
        this("id");
    }
    protected AbstractActivityRobotInfo(String pkField)
    {
        super(pkField);
    }
    public boolean isIsAuto()
    {
        return getBoolean("isAuto");
    }
    public void setIsAuto(boolean item)
    {
        setBoolean("isAuto", item);
    }
    public String getRelationId()
    {
        return getString("relationId");
    }
    public void setRelationId(String item)
    {
        setString("relationId", item);
    }
    /**
     * robotTypeId and activityTypeId hold full info objects, not id strings, despite their key
     * names.
     */
    public ActivityRobotTypeInfo getRobotTypeId()
    {
        return (ActivityRobotTypeInfo)get("robotTypeId");
    }
    public void setRobotTypeId(ActivityRobotTypeInfo item)
    {
        put("robotTypeId", item);
    }
    public ActivityTypeInfo getActivityTypeId()
    {
        return (ActivityTypeInfo)get("activityTypeId");
    }
    public void setActivityTypeId(ActivityTypeInfo item)
    {
        put("activityTypeId", item);
    }
    public RobotOptBaseState getState()
    {
        return RobotOptBaseState.getEnum(getInt("state"));
    }
    /**
     * A null state is skipped, leaving the earlier stored state unchanged.
     */
    public void setState(RobotOptBaseState item)
    {
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    public boolean isIsPreSet()
    {
        return getBoolean("isPreSet");
    }
    public void setIsPreSet(boolean item)
    {
        setBoolean("isPreSet", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("DE3B17D5");
    }
}
