/*
 * Holds the header of a budget adjustment bill as a keyed property map inherited from the HR bill
 * base. It carries the budget scheme, a locale-dependent description, and two child collections,
 * one of entries and one of sub-entries.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;

public class AbstractBudgetAdjustBillInfo extends com.dornemex.eas.hr.base.HRBillBaseInfo implements Serializable 
{
    public AbstractBudgetAdjustBillInfo()
    {
        this("id");
    }
    protected AbstractBudgetAdjustBillInfo(String pkField)
    {
        super(pkField);
        // Both collections are put into the property map at construction, so a newly built bill
        // already has empty entry and sub-entry collections to add rows to.
        put("entry", new BudgetAdjustEntryCollection());
        put("subEntry", new SubBudgetAdjustEntryCollection());
    }
    /**
     * 获取方案
     */
    public com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo getBudgetScheme()
    {
        return (com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo)get("budgetScheme");
    }
    /**
     * 设置方案
     */
    public void setBudgetScheme(com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo item)
    {
        put("budgetScheme", item);
    }
    /**
     * 获取描述
     */
    public String getDescriptions()
    {
        // Delegates with a null locale to the locale-aware overload, which converts the stored
        // value to a String.
        return getDescriptions((java.util.Locale)null);
    }
    /**
     * 设置描述
     */
    public void setDescriptions(String item)
    {
        setDescriptions(item, (java.util.Locale)null);
    }
    /**
     * 获取描述
     */
    public String getDescriptions(java.util.Locale local)
    {
        return TypeConversionUtils.objToString(get("descriptions", local));
    }
    /**
     * 设置描述
     */
    public void setDescriptions(String item, java.util.Locale local)
    {
        put("descriptions", item, local);
    }
    /**
     * 获取单据entry
     */
    public BudgetAdjustEntryCollection getEntry()
    {
        return (BudgetAdjustEntryCollection)get("entry");
    }
    /**
     * 获取单据subEntry
     */
    public SubBudgetAdjustEntryCollection getSubEntry()
    {
        return (SubBudgetAdjustEntryCollection)get("subEntry");
    }
    /**
     * 获取Type
     */
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed type identifier on every call rather than
        // caching one.
        return new BOSObjectType("D9BE91AE");
    }
}
