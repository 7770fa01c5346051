/*
 * Holds a check-robot setting instance on top of RobotOptBaseInfo. It keeps three flags (preset,
 * coactivity setting, use of the coactivity result), a handle way enum kept as an int, a condition
 * and a message template as text, the owning activity, and a collection of rule entries. The rule
 * entries collection is created in the constructor and this class has no setter for it, so entries
 * are changed on the collection that getRuleEntrys returns.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * （流程路由机器人（审核机器人）设置实例）
 */
public class AbstractCheckRobotSettingInstanceInfo extends com.dornemex.shr.shareservice.RobotOptBaseInfo implements Serializable 
{
    public AbstractCheckRobotSettingInstanceInfo()
    {
        this("id");
    }
    protected AbstractCheckRobotSettingInstanceInfo(String pkField)
    {
        super(pkField);
        // Putting the empty collection here lets getRuleEntrys return a collection before any
        // entries exist; the cast in that getter relies on this key holding an
        // ActivityRuleEntryCollection.
        put("ruleEntrys", new ActivityRuleEntryCollection());
    }
    /**
     * Object: 流程路由机器人设置实例（审核机器人） 's 是否预置设置 property 
     */
    public boolean isIfPreset()
    {
        return getBoolean("ifPreset");
    }
    public void setIfPreset(boolean item)
    {
        setBoolean("ifPreset", item);
    }
    /**
     * Object: 流程路由机器人设置实例（审核机器人）  's 默认处理方式  property 
     */
    public HandleWayEnum getHandleWay()
    {
        return HandleWayEnum.getEnum(getInt("handleWay"));
    }
    public void setHandleWay(HandleWayEnum item)
    {
		// A null handle way is ignored, and the stored value stays.
		if (item != null) {
        setInt("handleWay", item.getValue());
		}
    }
    /**
     * Object:流程路由机器人设置实例（审核机器人） 's 路由规则设置分录 property 
     */
    public ActivityRuleEntryCollection getRuleEntrys()
    {
        return (ActivityRuleEntryCollection)get("ruleEntrys");
    }
    /**
     * Object: 流程路由机器人设置实例（审核机器人） 's 条件 property 
     */
    public String getCondition()
    {
        // The condition is opaque text; this class neither parses it nor keeps it in step with the
        // rule entries.
        return getString("condition");
    }
    public void setCondition(String item)
    {
        setString("condition", item);
    }
    /**
     * Object: 流程路由机器人设置实例（审核机器人）  's 消息模板  property 
     */
    public String getMessageTemplate()
    {
        return getString("messageTemplate");
    }
    public void setMessageTemplate(String item)
    {
        setString("messageTemplate", item);
    }
    /**
     * Object: 流程路由机器人设置实例（审核机器人） 's 是否协同任务设置 property 
     */
    public boolean isIsSetCoactivity()
    {
        return getBoolean("isSetCoactivity");
    }
    public void setIsSetCoactivity(boolean item)
    {
        setBoolean("isSetCoactivity", item);
    }
    /**
     * Object: 流程路由机器人设置实例（审核机器人） 's 所属活动 property 
     */
    public ActivityInfo getActivity()
    {
        return (ActivityInfo)get("activity");
    }
    public void setActivity(ActivityInfo item)
    {
        put("activity", item);
    }
    /**
     * Object: 流程路由机器人设置实例（审核机器人） 's 协同活动结果作为办理结果 property 
     */
    public boolean isIsUseCoActResult()
    {
        return getBoolean("isUseCoActResult");
    }
    public void setIsUseCoActResult(boolean item)
    {
        setBoolean("isUseCoActResult", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("CA0DE09D");
    }
}
