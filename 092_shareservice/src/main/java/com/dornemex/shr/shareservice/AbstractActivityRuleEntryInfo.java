/*
 * Holds one routing rule entry as keyed properties: a field to match, an operator, a value, an
 * alias and a rule type, plus the owning activity, a task type and a check-robot setting instance.
 * The operator and the task type are enums kept as ints: the setters write getValue() and the
 * getters turn the int back through the enum's getEnum. References to other records are stored as
 * objects and cast back on read.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractActivityRuleEntryInfo extends DataBaseInfo implements Serializable 
{
    public AbstractActivityRuleEntryInfo()
    {
        // No-argument construction uses "id" as the primary key field.
        this("id");
    }
    protected AbstractActivityRuleEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:流程路由规则 's 所属流程 property 
     */
    public com.dornemex.shr.shareservice.ActivityInfo getActivity()
    {
        return (com.dornemex.shr.shareservice.ActivityInfo)get("activity");
    }
    public void setActivity(com.dornemex.shr.shareservice.ActivityInfo item)
    {
        put("activity", item);
    }
    /**
     * Object:流程路由规则 's 规则匹配字段 property 
     */
    public RuleFieldEntryInfo getRuleField()
    {
        return (RuleFieldEntryInfo)get("ruleField");
    }
    public void setRuleField(RuleFieldEntryInfo item)
    {
        put("ruleField", item);
    }
    /**
     * Object: 流程路由规则 's 运算符 property 
     */
    public RuleOperator getRuleOpt()
    {
        // Reads the int under "ruleOpt" and resolves it with RuleOperator.getEnum, so an operator
        // written with getValue() of n is read back through getEnum(n).
        return RuleOperator.getEnum(getInt("ruleOpt"));
    }
    public void setRuleOpt(RuleOperator item)
    {
		// Null is skipped, so an operator that is already set stays set.
		if (item != null) {
        setInt("ruleOpt", item.getValue());
		}
    }
    /**
     * Object: 流程路由规则 's 规则匹配值 property 
     */
    public String getRuleVal()
    {
        return getString("ruleVal");
    }
    public void setRuleVal(String item)
    {
        setString("ruleVal", item);
    }
    /**
     * Object: 流程路由规则 's 规则别名  property 
     */
    public String getRuleAlias()
    {
        return getString("ruleAlias");
    }
    public void setRuleAlias(String item)
    {
        setString("ruleAlias", item);
    }
    /**
     * Object: 流程路由规则 's 规则类型 property 
     */
    public String getRuleType()
    {
        return getString("ruleType");
    }
    public void setRuleType(String item)
    {
        setString("ruleType", item);
    }
    /**
     * Object: 流程路由规则 's 任务类型 property 
     */
    public RuleTaskType getTaskType()
    {
        return RuleTaskType.getEnum(getInt("taskType"));
    }
    public void setTaskType(RuleTaskType item)
    {
		// This has the same null guard as setRuleOpt: passing null keeps the old task type.
		if (item != null) {
        setInt("taskType", item.getValue());
		}
    }
    /**
     * Object:流程路由规则 's 审核机器人设置实例 property 
     */
    public CheckRobotSettingInstanceInfo getCheckRobotSettingInstance()
    {
        // The cast throws ClassCastException if another type was put under this key.
        return (CheckRobotSettingInstanceInfo)get("checkRobotSettingInstance");
    }
    public void setCheckRobotSettingInstance(CheckRobotSettingInstanceInfo item)
    {
        put("checkRobotSettingInstance", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("05637EC1");
    }
}
