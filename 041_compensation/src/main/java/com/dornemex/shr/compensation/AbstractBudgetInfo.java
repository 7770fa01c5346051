/*
 * Value object for a budget record holding its ID, effective time, budget year, budget scheme and
 * administrative organization, all kept as named entries in the storage inherited from
 * CmpBasicItemInfo. Scalar fields go through typed accessors such as getInt and getTimestamp. The
 * scheme and organization are stored as whole objects with put and read back with get plus a cast.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;

import java.io.Serializable;

public class AbstractBudgetInfo extends CmpBasicItemInfo implements Serializable 
{
    public AbstractBudgetInfo()
    {
        // Passes "id" as the primary-key field, which is also the key getId and setId use.
        this("id");
    }
    protected AbstractBudgetInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get 标准字段:ID
     */
    public BOSUuid getId()
    {
        return getBOSUuid("id");
    }
    /**
     * Set 标准字段:ID
     */
    public void setId(BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    /**
     * Get 预算有效时间
     */
    public java.sql.Timestamp getEffactDate()
    {
        return getTimestamp("effactDate");
    }
    /**
     * Set 预算有效时间
     */
    public void setEffactDate(java.sql.Timestamp item)
    {
        setTimestamp("effactDate", item);
    }
    /**
     * Get 预算年度
     */
    public int getBudgetYear()
    {
        return getInt("budgetYear");
    }
    /**
     * Set 预算年度
     */
    public void setBudgetYear(int item)
    {
        setInt("budgetYear", item);
    }
    /**
     * Get 预算方案
     */
    public BudgetSchemeInfo getBudgetScheme()
    {
        // The cast assumes only a BudgetSchemeInfo or null was stored under "budgetScheme"; any
        // other type put there fails here with ClassCastException.
        return (BudgetSchemeInfo)get("budgetScheme");
    }
    /**
     * Set 预算方案
     */
    public void setBudgetScheme(BudgetSchemeInfo item)
    {
        put("budgetScheme", item);
    }
    /**
     * Get 行政组织
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrg");
    }
    /**
     * Set 行政组织
     */
    public void setAdminOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrg", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("7A7AA067");
    }
}
