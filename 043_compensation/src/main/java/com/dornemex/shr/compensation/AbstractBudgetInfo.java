/*
 * Describes a budget for one year, tied to a budget scheme and an administrative organisation, on
 * top of the fields inherited from CmpBasicItemInfo. All values live in the inherited property
 * map. The year is a plain int, and the links are objects that are cast on read.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractBudgetInfo extends com.dornemex.shr.compensation.CmpBasicItemInfo implements Serializable 
{
    public AbstractBudgetInfo()
    {
        this("id");
    }
    protected AbstractBudgetInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取id属性。
     */
    public com.dornemex.bos.util.BOSUuid getId()
    {
        return getBOSUuid("id");
    }
    /**
     * 设置id属性。
     */
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    /**
     * 获取生效日期effactDate属性。
     */
    public java.sql.Timestamp getEffactDate()
    {
        return getTimestamp("effactDate");
    }
    /**
     * 设置生效日期effactDate属性。
     */
    public void setEffactDate(java.sql.Timestamp item)
    {
        setTimestamp("effactDate", item);
    }
    /**
     * 获取预算年度budgetYear属性。
     */
    public int getBudgetYear()
    {
        // Returns a primitive int, so this getter alone cannot tell an unset year apart from a
        // stored number.
        return getInt("budgetYear");
    }
    /**
     * 设置预算年度budgetYear属性。
     */
    public void setBudgetYear(int item)
    {
        setInt("budgetYear", item);
    }
    /**
     * 获取预算方案budgetScheme属性。
     */
    public com.dornemex.shr.compensation.BudgetSchemeInfo getBudgetScheme()
    {
        // The linked BudgetSchemeInfo sits under "budgetScheme", the same key the scheme link uses
        // in the adjustment and scheme item records.
        return (com.dornemex.shr.compensation.BudgetSchemeInfo)get("budgetScheme");
    }
    /**
     * 设置预算方案budgetScheme属性。
     */
    public void setBudgetScheme(com.dornemex.shr.compensation.BudgetSchemeInfo item)
    {
        put("budgetScheme", item);
    }
    /**
     * 获取行政组织adminOrg属性。
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrg");
    }
    /**
     * 设置行政组织adminOrg属性。
     */
    public void setAdminOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrg", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from the fixed type code.
        return new BOSObjectType("7A7AA067");
    }
}
