/*
 * Keeps a history copy of an org unit's yearly labor budget. It holds an effective date and flag,
 * the budget year, and a headcount, total and balance for indirect allocation and again for direct
 * allocation. It also holds a description, a history link id and two collections of monthly rows.
 * The constructor seeds both collections. The row classes OrgMonthBudegtHisInfo and
 * OrgDirectMonthBudegtHisInfo each point back to an OrgBudgetHisInfo. The scalar property keys are
 * the same as in AbstractOrgBudgetInfo; only the two collection keys differ, since they end in
 * "His".
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class AbstractOrgBudgetHisInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractOrgBudgetHisInfo()
    {
        this("id");
    }
    protected AbstractOrgBudgetHisInfo(String pkField)
    {
        // Seeds both monthly collections as empty, so a new object can be filled by adding rows.
        // Neither collection has a setter, so these instances are the ones callers fill.
        super(pkField);
        put("directMonthBudgetHis", new OrgDirectMonthBudegtHisCollection());
        put("orgMonthBudgetHis", new OrgMonthBudegtHisCollection());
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
        // The effective flag and the effective date are independent entries, and setting EFFDT
        // does not change EFFState.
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
        // The budget year is a plain int and is not checked against any date here.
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
        // The indirect total and balance are stored as given. Nothing here computes the balance
        // from the total or from the monthly rows, so a total of 1000 with a balance of 1200 is
        // accepted.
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
        // historyRelateID is a plain string. The monthly history row classes have a string entry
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
    public OrgMonthBudegtHisCollection getOrgMonthBudgetHis()
    {
        // Returns the collection created in the constructor unless something else was put under
        // "orgMonthBudgetHis"; the cast fails if another type was stored there.
        return (OrgMonthBudegtHisCollection)get("orgMonthBudgetHis");
    }
    /**
     * 获取：组织
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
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
    public OrgDirectMonthBudegtHisCollection getDirectMonthBudgetHis()
    {
        return (OrgDirectMonthBudegtHisCollection)get("directMonthBudgetHis");
    }
    /**
     * 获取：直接分配人数
     */
    public int getDirectPlanCount()
    {
        // directPlanCount, directTotal and directBalance form the direct-allocation set. They
        // mirror the indirect set of orgPlanCount, budgetTotal and budgetBalance, and no value
        // here is derived from another.
        return getInt("directPlanCount");
    }
    /**
     * 设置：直接分配人数
     */
    public void setDirectPlanCount(int item)
    {
        setInt("directPlanCount", item);
    }
    /**
     * 获取：直接预算总额
     */
    public BigDecimal getDirectTotal()
    {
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
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from this class's fixed key on every call.
        return new BOSObjectType("5E2B6B2B");
    }
}
