/*
 * Holds a record that ties a robot type and an activity type to a state. Every value sits in the
 * inherited keyed store under "state", "robotType" and "activityType". The state is kept as an int
 * and turned back into a RobotOptBaseState on read through RobotOptBaseState.getEnum. The two
 * references are stored as whole objects and cast back to their types when read.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractRobotOptBaseInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractRobotOptBaseInfo()
    {
        // Delegates with "id" as the primary-key field name handed to the superclass.
        this("id");
    }
    protected AbstractRobotOptBaseInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get 状态
     */
    public RobotOptBaseState getState()
    {
        return RobotOptBaseState.getEnum(getInt("state"));
    }
    /**
     * Set 状态
     */
    public void setState(RobotOptBaseState item)
    {
		// A null state is skipped, so the int stored earlier stays in place rather than being
		// cleared.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Get 机器人
     */
    public ActivityRobotTypeInfo getRobotType()
    {
        return (ActivityRobotTypeInfo)get("robotType");
    }
    /**
     * Set 机器人
     */
    public void setRobotType(ActivityRobotTypeInfo item)
    {
        put("robotType", item);
    }
    /**
     * Get 活动
     */
    public ActivityTypeInfo getActivityType()
    {
        return (ActivityTypeInfo)get("activityType");
    }
    /**
     * Set 活动
     */
    public void setActivityType(ActivityTypeInfo item)
    {
        put("activityType", item);
    }
    public BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType from the fixed type string shown.
        return new BOSObjectType("FDF34BE0");
    }
}
