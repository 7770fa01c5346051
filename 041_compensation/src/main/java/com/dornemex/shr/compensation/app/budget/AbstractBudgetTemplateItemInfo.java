/*
 * Models one entry of a budget template, tying a BudgetTemplateInfo to a CmpBudgetItemInfo with an
 * order number and four yes/no flags. Each property is kept in the store inherited from
 * DataBaseInfo under a fixed string key. References go in with put and come back from get through
 * a cast, and sortSn uses setInt/getInt. Each flag is saved as the int from
 * BudgetYesNoEnum.getValue and mapped back to the enum by BudgetYesNoEnum.getEnum on read.
 * getBOSType gives every instance the same BOS object type.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractBudgetTemplateItemInfo extends DataBaseInfo implements Serializable 
{
    public AbstractBudgetTemplateItemInfo()
    {
        // Falls back to "id" as the primary-key field name when no other is given.
        this("id");
    }
    /**
     * Lets a subclass name a different primary-key field; the name is handed straight to
     * DataBaseInfo.
     */
    protected AbstractBudgetTemplateItemInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 预算模板分录表 's 预算模板 property 
     */
    public com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo getTemplate()
    {
        // Throws ClassCastException if anything other than a BudgetTemplateInfo was put under
        // "template".
        return (com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo)get("template");
    }
    public void setTemplate(com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo item)
    {
        put("template", item);
    }
    /**
     * Object: 预算模板分录表 's 预算项目 property 
     */
    public com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo getBudgetItem()
    {
        return (com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo)get("budgetItem");
    }
    public void setBudgetItem(com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo item)
    {
        put("budgetItem", item);
    }
    /**
     * Object: 预算模板分录表 's 序号 property 
     */
    public int getSortSn()
    {
        return getInt("sortSn");
    }
    public void setSortSn(int item)
    {
        setInt("sortSn", item);
    }
    /**
     * Object: 预算模板分录表 's 是否必填 property 
     */
    public com.dornemex.shr.compensation.app.budget.BudgetYesNoEnum getIsRequired()
    {
        return BudgetYesNoEnum.getEnum(getInt("isRequired"));
    }
    public void setIsRequired(com.dornemex.shr.compensation.app.budget.BudgetYesNoEnum item)
    {
		// A null argument is skipped, so the stored flag keeps its previous value; the other three
		// flag setters behave the same way.
		if (item != null) {
        setInt("isRequired", item.getValue());
		}
    }
    /**
     * Object: 预算模板分录表 's 模板是否对应预置预算项目 property 
     */
    public com.dornemex.shr.compensation.app.budget.BudgetYesNoEnum getIsTemplatePreset()
    {
        return BudgetYesNoEnum.getEnum(getInt("isTemplatePreset"));
    }
    public void setIsTemplatePreset(com.dornemex.shr.compensation.app.budget.BudgetYesNoEnum item)
    {
		if (item != null) {
        setInt("isTemplatePreset", item.getValue());
		}
    }
    /**
     * Object: 预算模板分录表 's 是否在台账显示 property 
     */
    public com.dornemex.shr.compensation.app.budget.BudgetYesNoEnum getIsShowInStanding()
    {
        return BudgetYesNoEnum.getEnum(getInt("isShowInStanding"));
    }
    public void setIsShowInStanding(com.dornemex.shr.compensation.app.budget.BudgetYesNoEnum item)
    {
		if (item != null) {
        setInt("isShowInStanding", item.getValue());
		}
    }
    /**
     * Object: 预算模板分录表 's 能下级预算分配 property 
     */
    public com.dornemex.shr.compensation.app.budget.BudgetYesNoEnum getIsSubBudgetAssign()
    {
        return BudgetYesNoEnum.getEnum(getInt("isSubBudgetAssign"));
    }
    public void setIsSubBudgetAssign(com.dornemex.shr.compensation.app.budget.BudgetYesNoEnum item)
    {
		if (item != null) {
        setInt("isSubBudgetAssign", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("1100BFB9");
    }
}
