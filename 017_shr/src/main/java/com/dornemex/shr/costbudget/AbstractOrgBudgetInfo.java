/*
 * Holds an org unit's yearly labor budget split into indirect and direct allocation, each with its
 * own headcount, total and balance. It also holds an effective date and flag, a description, a
 * history link id and two collections of monthly rows. OrgDirectMonthBudegtInfo points back to
 * this type through its orgYearBugdet reference. AbstractOrgBudgetHisInfo uses the same keys for
 * every scalar field, so the two classes share one layout for those values.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class AbstractOrgBudgetInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractOrgBudgetInfo()
    {
        // Passes "id" to the protected constructor as the primary-key field name.
        this("id");
    }
    protected AbstractOrgBudgetInfo(String pkField)
    {
        super(pkField);
        // Both monthly collections start empty and have no setters. Code that builds a budget adds
        // rows to the instances returned by getDirectMonthBudget and getOrgMonthBudget.
        put("directMonthBudget", new OrgDirectMonthBudegtCollection());
        put("orgMonthBudget", new OrgMonthBudegtCollection());
    }
    /**
     * 获取：生效时间
     */
    public Date getEFFDT()
    {
        return getDate("EFFDT");
    }
    /**
     * 设置：生效时间
     */
    public void setEFFDT(Date item)
    {
        setDate("EFFDT", item);
    }
    /**
     * 获取：生效标识
     */
    public boolean isEFFState()
    {
        return getBoolean("EFFState");
    }
    /**
     * 设置：生效标识
     */
    public void setEFFState(boolean item)
    {
        setBoolean("EFFState", item);
    }
    /**
     * 获取：预算年份
     */
    public int getBudgetYear()
    {
        // The budget year is a plain int with no range check here.
        return getInt("budgetYear");
    }
    /**
     * 设置：预算年份
     */
    public void setBudgetYear(int item)
    {
        setInt("budgetYear", item);
    }
    /**
     * 获取：间接分配人数
     */
    public int getOrgPlanCount()
    {
        return getInt("orgPlanCount");
    }
    /**
     * 设置：间接分配人数
     */
    public void setOrgPlanCount(int item)
    {
        setInt("orgPlanCount", item);
    }
    /**
     * 获取：间接预算总额
     */
    public BigDecimal getBudgetTotal()
    {
        // The indirect total and balance are independent entries. Any relation between them is
        // kept by callers, because this class does no arithmetic.
        return getBigDecimal("budgetTotal");
    }
    /**
     * 设置：间接预算总额
     */
    public void setBudgetTotal(BigDecimal item)
    {
        setBigDecimal("budgetTotal", item);
    }
    /**
     * 获取：间接预算余额
     */
    public BigDecimal getBudgetBalance()
    {
        return getBigDecimal("budgetBalance");
    }
    /**
     * 设置：间接预算余额
     */
    public void setBudgetBalance(BigDecimal item)
    {
        setBigDecimal("budgetBalance", item);
    }
    /**
     * 获取：描述
     */
    public String getDescription()
    {
        return getString("description");
    }
    /**
     * 设置：描述
     */
    public void setDescription(String item)
    {
        setString("description", item);
    }
    /**
     * 获取：历史记录关联ID
     */
    public String getHistoryRelateID()
    {
        // historyRelateID is an ordinary string entry. The monthly row classes store a string
        // under the same key.
        return getString("historyRelateID");
    }
    /**
     * 设置：历史记录关联ID
     */
    public void setHistoryRelateID(String item)
    {
        setString("historyRelateID", item);
    }
    /**
     * 获取：月度分配
     */
    public OrgMonthBudegtCollection getOrgMonthBudget()
    {
        return (OrgMonthBudegtCollection)get("orgMonthBudget");
    }
    /**
     * 获取：组织
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        // The getter casts whatever was put under "adminOrgUnit", so storing another type there
        // through the inherited put makes it throw.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    /**
     * 设置：组织
     */
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * 获取：直接分配
     */
    public OrgDirectMonthBudegtCollection getDirectMonthBudget()
    {
        return (OrgDirectMonthBudegtCollection)get("directMonthBudget");
    }
    /**
     * 获取：直接预算总额
     */
    public BigDecimal getDirectTotal()
    {
        // The direct total and balance follow the same rule as the indirect pair: both are stored
        // as given, with no check that the balance stays within the total.
        return getBigDecimal("directTotal");
    }
    /**
     * 设置：直接预算总额
     */
    public void setDirectTotal(BigDecimal item)
    {
        setBigDecimal("directTotal", item);
    }
    /**
     * 获取：直接预算余额
     */
    public BigDecimal getDirectBalance()
    {
        return getBigDecimal("directBalance");
    }
    /**
     * 设置：直接预算余额
     */
    public void setDirectBalance(BigDecimal item)
    {
        setBigDecimal("directBalance", item);
    }
    /**
     * 获取：直接分配人数
     */
    public int getDirectPlanCount()
    {
        // The direct headcount is an int separate from orgPlanCount, and nothing here adds the two
        // together.
        return getInt("directPlanCount");
    }
    /**
     * 设置：直接分配人数
     */
    public void setDirectPlanCount(int item)
    {
        setInt("directPlanCount", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from this class's fixed key on every call.
        return new BOSObjectType("B47172E7");
    }
}
