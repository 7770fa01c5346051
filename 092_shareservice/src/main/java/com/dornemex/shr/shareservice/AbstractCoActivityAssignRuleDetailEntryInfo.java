/*
 * Holds one detail line of a coactivity assignment rule: a parent rule reference, the field to
 * match, an operator, a match value, an alias and a rule type. The matching properties use the
 * same keys and storage as the routing rule entry in this package, with the operator kept as an
 * int through RuleOperator. The difference is a parent link in place of the activity, task type
 * and check-robot instance.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractCoActivityAssignRuleDetailEntryInfo extends DataBaseInfo implements Serializable 
{
    public AbstractCoActivityAssignRuleDetailEntryInfo()
    {
        this("id");
    }
    protected AbstractCoActivityAssignRuleDetailEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 流程协同任务分配规则设置明细 's 协同流程分配规则 property 
     */
    public CoActivityAssignRuleDetailInfo getParent()
    {
        // The cast throws ClassCastException if anything other than a
        // CoActivityAssignRuleDetailInfo was put under "parent".
        return (CoActivityAssignRuleDetailInfo)get("parent");
    }
    public void setParent(CoActivityAssignRuleDetailInfo item)
    {
        put("parent", item);
    }
    /**
     * Object:流程协同任务分配规则设置明细 's 规则匹配项 property 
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
     * Object: 流程协同任务分配规则设置明细 's 运算符 property 
     */
    public RuleOperator getRuleOpt()
    {
        return RuleOperator.getEnum(getInt("ruleOpt"));
    }
    public void setRuleOpt(RuleOperator item)
    {
		// Null is skipped, so the stored operator cannot be cleared through this setter.
		if (item != null) {
        setInt("ruleOpt", item.getValue());
		}
    }
    /**
     * Object: 流程协同任务分配规则设置明细 's 规则匹配值 property 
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
     * Object: 流程协同任务分配规则设置明细 's 规则别名  property 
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
     * Object: 流程协同任务分配规则设置明细 's 规则类型 property 
     */
    public String getRuleType()
    {
        return getString("ruleType");
    }
    public void setRuleType(String item)
    {
        setString("ruleType", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5B5EDCF5");
    }
}
