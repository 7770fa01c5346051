/*
 * Base deduction-configuration record built on DataBaseInfo. It stores a budget item, a template
 * STB item and four enum settings in inherited keyed storage. Each enum is saved as its int value
 * through getValue and turned back through that enum's getEnum, so the int under each key is the
 * stored form. AbstractSchemeDeduConfigInfo extends DeduConfigBaseInfo to add its scheme
 * references.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractDeduConfigBaseInfo extends DataBaseInfo implements Serializable 
{
    public AbstractDeduConfigBaseInfo()
    {
        this("id");
    }
    protected AbstractDeduConfigBaseInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo getCmpBudgetItem()
    {
        return (com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo)get("cmpBudgetItem");
    }
    public void setCmpBudgetItem(com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo item)
    {
        put("cmpBudgetItem", item);
    }
    public com.dornemex.shr.compensation.app.budget.BudgetTemplateSTBItemInfo getTemplateStbItem()
    {
        return (com.dornemex.shr.compensation.app.budget.BudgetTemplateSTBItemInfo)get("templateStbItem");
    }
    public void setTemplateStbItem(com.dornemex.shr.compensation.app.budget.BudgetTemplateSTBItemInfo item)
    {
        put("templateStbItem", item);
    }
    /**
     * Reads the stored int and maps it through DeduNodeEnum.getEnum, so the result depends on
     * which ints that enum recognises.
     */
    public com.dornemex.shr.compensation.app.budget.DeduNodeEnum getDeduNode()
    {
        return DeduNodeEnum.getEnum(getInt("deduNode"));
    }
    /**
     * A null argument is ignored instead of clearing the entry, so deduNode keeps its last value
     * until a non-null enum replaces it. The other three enum setters follow the same rule.
     */
    public void setDeduNode(com.dornemex.shr.compensation.app.budget.DeduNodeEnum item)
    {
		if (item != null) {
        setInt("deduNode", item.getValue());
		}
    }
    /**
     * rollBackNode uses its own RollBackNodeEnum, so its stored int is read against a different
     * value set than the two node fields.
     */
    public com.dornemex.shr.compensation.app.budget.RollBackNodeEnum getRollBackNode()
    {
        return RollBackNodeEnum.getEnum(getInt("rollBackNode"));
    }
    public void setRollBackNode(com.dornemex.shr.compensation.app.budget.RollBackNodeEnum item)
    {
		if (item != null) {
        setInt("rollBackNode", item.getValue());
		}
    }
    /**
     * offsetNode reuses DeduNodeEnum, so deduNode and offsetNode take values from one shared set.
     */
    public com.dornemex.shr.compensation.app.budget.DeduNodeEnum getOffsetNode()
    {
        return DeduNodeEnum.getEnum(getInt("offsetNode"));
    }
    public void setOffsetNode(com.dornemex.shr.compensation.app.budget.DeduNodeEnum item)
    {
		if (item != null) {
        setInt("offsetNode", item.getValue());
		}
    }
    public com.dornemex.shr.compensation.app.budget.IsPresetEnum getIsPreset()
    {
        return IsPresetEnum.getEnum(getInt("isPreset"));
    }
    public void setIsPreset(com.dornemex.shr.compensation.app.budget.IsPresetEnum item)
    {
		if (item != null) {
        setInt("isPreset", item.getValue());
		}
    }
    /**
     * Returns this configuration type's own fixed BOSObjectType code.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("760C404C");
    }
}
