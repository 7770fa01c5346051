/*
 * Links a budget template to one verification rule, with a sort number and a flag telling whether
 * the link is a template preset. Values sit in the keyed store inherited from DataBaseInfo, and
 * the preset flag is kept as an int code.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractBudgetTempVeriRuleInfo extends DataBaseInfo implements Serializable 
{
    public AbstractBudgetTempVeriRuleInfo()
    {
        this("id");
    }
    protected AbstractBudgetTempVeriRuleInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 预算模板校验规则 's 序号 property 
     */
    public int getSortCode()
    {
        // sortCode is a plain int; nothing here keeps it unique across one template's rules.
        return getInt("sortCode");
    }
    public void setSortCode(int item)
    {
        setInt("sortCode", item);
    }
    /**
     * Object: 预算模板校验规则 's 所属预算模板 property 
     */
    public BudgetTemplateInfo getBudgetTemplate()
    {
        return (BudgetTemplateInfo)get("budgetTemplate");
    }
    public void setBudgetTemplate(BudgetTemplateInfo item)
    {
        put("budgetTemplate", item);
    }
    /**
     * Object: 预算模板校验规则 's 校验规则 property 
     */
    public com.dornemex.shr.validaterule.VerificationRuleInfo getVerificationRule()
    {
        return (com.dornemex.shr.validaterule.VerificationRuleInfo)get("verificationRule");
    }
    public void setVerificationRule(com.dornemex.shr.validaterule.VerificationRuleInfo item)
    {
        put("verificationRule", item);
    }
    /**
     * Object:预算模板引用校验规则's 是否模板预置 property 
     */
    public com.dornemex.shr.compensation.app.budget.BudgetYesNoEnum getIsTemplatePreset()
    {
        // The flag is stored as a BudgetYesNoEnum int code and rebuilt through getEnum on each
        // read.
        return com.dornemex.shr.compensation.app.budget.BudgetYesNoEnum.getEnum(getInt("isTemplatePreset"));
    }
    public void setIsTemplatePreset(com.dornemex.shr.compensation.app.budget.BudgetYesNoEnum item)
    {
		// Null is ignored, so the earlier flag code stays stored.
		if (item != null) {
        setInt("isTemplatePreset", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F4129A42");
    }
}
