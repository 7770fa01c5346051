/*
 * Holds one robot-setting entry as keyed properties in the DataBaseInfo store, where each getter
 * reads and each setter writes one fixed key such as "ifVerify", "state" or "activity". The state
 * enum is stored as its int value and decoded on read. The robot instance, robot type and activity
 * are stored as object references. Both constructors end in the protected one, so the primary key
 * field name reaches the superclass.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractActivityRobotSettingEntryInfo extends DataBaseInfo implements Serializable 
{
    public AbstractActivityRobotSettingEntryInfo()
    {
        // The no-argument form fixes the primary key field name to "id".
        this("id");
    }
    protected AbstractActivityRobotSettingEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 流程机器人设置 's 状态控制checkbox property 
     */
    public boolean isIfVerify()
    {
        return getBoolean("ifVerify");
    }
    public void setIfVerify(boolean item)
    {
        setBoolean("ifVerify", item);
    }
    /**
     * Object: 流程机器人设置 's 状态 property 
     */
    public StateEnum getState()
    {
        return StateEnum.getEnum(getInt("state"));
    }
    public void setState(StateEnum item)
    {
		// A null item is ignored, so the previous state value stays and this setter cannot clear
		// it.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object:流程机器人设置 's 流程机器人设置（子） property 
     */
    public ActivityRobotInfo getRobotSettingInstance()
    {
        // The cast throws ClassCastException if something other than an ActivityRobotInfo was put
        // under this key.
        return (ActivityRobotInfo)get("robotSettingInstance");
    }
    public void setRobotSettingInstance(ActivityRobotInfo item)
    {
        put("robotSettingInstance", item);
    }
    /**
     * Object:流程机器人设置 's 流程机器人类型 property 
     */
    public ActivityRobotTypeInfo getActivityRobotType()
    {
        return (ActivityRobotTypeInfo)get("activityRobotType");
    }
    public void setActivityRobotType(ActivityRobotTypeInfo item)
    {
        put("activityRobotType", item);
    }
    /**
     * Object:流程机器人设置 's 所属流程 property 
     */
    public com.dornemex.shr.shareservice.ActivityInfo getActivity()
    {
        return (com.dornemex.shr.shareservice.ActivityInfo)get("activity");
    }
    public void setActivity(com.dornemex.shr.shareservice.ActivityInfo item)
    {
        put("activity", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType from this class's fixed code, which differs from
        // the codes of the other classes in this package.
        return new BOSObjectType("BD7DD077");
    }
}
