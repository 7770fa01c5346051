/*
 * Represents a labor cost scheme for an org unit in a given year and month. It holds an effective
 * date and an on/off state, a total budget, an average labor cost, a headcount allotted for the
 * month, and a reference to an OrgBudgetInfo. It extends DataBaseInfo and stores each value as a
 * keyed entry in the inherited property store. The accessors below read and write those entries in
 * pairs.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class AbstractLaborCostSchemeInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractLaborCostSchemeInfo()
    {
        // Passes "id" to the protected constructor as the primary-key field name.
        this("id");
    }
    protected AbstractLaborCostSchemeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取：年
     */
    public int getYear()
    {
        return getInt("year");
    }
    /**
     * 设置：年
     */
    public void setYear(int item)
    {
        setInt("year", item);
    }
    /**
     * 获取：月
     */
    public int getMonth()
    {
        return getInt("month");
    }
    /**
     * 设置：月
     */
    public void setMonth(int item)
    {
        setInt("month", item);
    }
    /**
     * 获取：生效日期
     */
    public Date getEffectDate()
    {
        return getDate("effectDate");
    }
    /**
     * 设置：生效日期
     */
    public void setEffectDate(Date item)
    {
        setDate("effectDate", item);
    }
    /**
     * 获取：是否生效
     */
    public boolean isState()
    {
        // The isState and setState pair uses the key "state", not a name derived from the
        // accessors, so a rename must keep that string.
        return getBoolean("state");
    }
    /**
     * 设置：是否生效
     */
    public void setState(boolean item)
    {
        setBoolean("state", item);
    }
    /**
     * 获取：总预算
     */
    public BigDecimal getBudgetTotal()
    {
        // budgetTotal and averageCost are independent entries. This class never computes one from
        // the other or from orgPlanCount, so callers keep them consistent.
        return getBigDecimal("budgetTotal");
    }
    /**
     * 设置：总预算
     */
    public void setBudgetTotal(BigDecimal item)
    {
        setBigDecimal("budgetTotal", item);
    }
    /**
     * 获取：平均人工值
     */
    public BigDecimal getAverageCost()
    {
        return getBigDecimal("averageCost");
    }
    /**
     * 设置：平均人工值
     */
    public void setAverageCost(BigDecimal item)
    {
        setBigDecimal("averageCost", item);
    }
    /**
     * 获取：月度分配人员数
     */
    public int getOrgPlanCount()
    {
        // The monthly headcount is a plain int with no range check, so zero or a negative value is
        // stored as given.
        return getInt("orgPlanCount");
    }
    /**
     * 设置：月度分配人员数
     */
    public void setOrgPlanCount(int item)
    {
        setInt("orgPlanCount", item);
    }
    /**
     * 获取：组织预算
     */
    public com.dornemex.shr.costbudget.OrgBudgetInfo getOrgBudget()
    {
        // Holds a reference to an OrgBudgetInfo, and the getter casts whatever was stored under
        // "orgBudget".
        return (com.dornemex.shr.costbudget.OrgBudgetInfo)get("orgBudget");
    }
    /**
     * 设置：组织预算
     */
    public void setOrgBudget(com.dornemex.shr.costbudget.OrgBudgetInfo item)
    {
        put("orgBudget", item);
    }
    /**
     * 获取：组织单元
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        // The org unit is a separate entry from the one inside the referenced OrgBudgetInfo, and
        // nothing here checks that the two refer to the same unit.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    /**
     * 设置：组织单元
     */
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("69C61940");
    }
}
