/*
 * Models one mapping row between a budget template and its standing-book items. It pairs a
 * BudgetTemplateInfo and a CmpBudgetItemInfo with a StandingBookItemInfo and a second
 * StandingBookItemInfo for the balance ledger, plus an order number and a preset flag. Values sit
 * in the DataBaseInfo store under string keys. References use put/get with a cast, and the flag is
 * held as its BudgetYesNoEnum int value.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractBudgetTemplateSTBItemInfo extends DataBaseInfo implements Serializable 
{
    public AbstractBudgetTemplateSTBItemInfo()
    {
        this("id");
    }
    protected AbstractBudgetTemplateSTBItemInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 预算模板-台账映射 's 预算模板 property 
     */
    public com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo getTemplate()
    {
        return (com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo)get("template");
    }
    public void setTemplate(com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo item)
    {
        put("template", item);
    }
    /**
     * Object: 预算模板-台账映射 's 预算项目 property 
     */
    public com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo getCmpBudgetItem()
    {
        // The key here is "cmpBudgetItem", while AbstractBudgetTemplateItemInfo stores the same
        // kind of reference under "budgetItem", so code reading both classes must use the right
        // key for each.
        return (com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo)get("cmpBudgetItem");
    }
    public void setCmpBudgetItem(com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo item)
    {
        put("cmpBudgetItem", item);
    }
    /**
     * Object: 预算模板-台账映射 's 台账项目 property 
     */
    public com.dornemex.shr.compensation.app.budget.StandingBookItemInfo getStandingBookItem()
    {
        return (com.dornemex.shr.compensation.app.budget.StandingBookItemInfo)get("standingBookItem");
    }
    public void setStandingBookItem(com.dornemex.shr.compensation.app.budget.StandingBookItemInfo item)
    {
        put("standingBookItem", item);
    }
    /**
     * Object:预算模板-台账映射's 序号property 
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
     * Object: 预算模板-台账映射 's 模板是否预置预算项目 property 
     */
    public com.dornemex.shr.compensation.app.budget.BudgetYesNoEnum getIsTemplatePreset()
    {
        return BudgetYesNoEnum.getEnum(getInt("isTemplatePreset"));
    }
    public void setIsTemplatePreset(com.dornemex.shr.compensation.app.budget.BudgetYesNoEnum item)
    {
		// Null is ignored and the earlier value is kept.
		if (item != null) {
        setInt("isTemplatePreset", item.getValue());
		}
    }
    /**
     * Object: 预算模板-台账映射 's 余额台账项目 property 
     */
    public com.dornemex.shr.compensation.app.budget.StandingBookItemInfo getBalanceLedgerItem()
    {
        // Same type as standingBookItem but under a separate key, so setting one never changes the
        // other.
        return (com.dornemex.shr.compensation.app.budget.StandingBookItemInfo)get("balanceLedgerItem");
    }
    public void setBalanceLedgerItem(com.dornemex.shr.compensation.app.budget.StandingBookItemInfo item)
    {
        put("balanceLedgerItem", item);
    }
    public BOSObjectType getBOSType()
    {
        // Fixed BOS object type string, different from the one AbstractBudgetTemplateItemInfo
        // returns.
        return new BOSObjectType("7E8E626E");
    }
}
