/*
 * Describes a yearly budget plan for an administrative organisation on top of CmpBasicItemInfo. It
 * holds the plan's year, effective timestamp, dimension, budget rate, compilation method and
 * responsible person. The two enum properties are saved as their getValue ints and converted back
 * through getEnum on each read. Linked records are stored as objects and cast on read.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractBudgetPlanInfo extends com.dornemex.shr.compensation.CmpBasicItemInfo implements Serializable 
{
    public AbstractBudgetPlanInfo()
    {
        this("id");
    }
    protected AbstractBudgetPlanInfo(String pkField)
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
     * 获取预算年度planYear属性。
     */
    public int getPlanYear()
    {
        return getInt("planYear");
    }
    /**
     * 设置预算年度planYear属性。
     */
    public void setPlanYear(int item)
    {
        setInt("planYear", item);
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
    /**
     * 获取编制维度dimension属性。
     */
    public com.dornemex.shr.compensation.BudgetDimensionInfo getDimension()
    {
        // dimension points to a BudgetDimensionInfo, the type that carries its own effactDate
        // timestamp.
        return (com.dornemex.shr.compensation.BudgetDimensionInfo)get("dimension");
    }
    /**
     * 设置编制维度dimension属性。
     */
    public void setDimension(com.dornemex.shr.compensation.BudgetDimensionInfo item)
    {
        put("dimension", item);
    }
    /**
     * 获取预算周期budgetRate属性。
     */
    public com.dornemex.shr.compensation.CmpPeriodTypeEnum getBudgetRate()
    {
        // Reads the int under "budgetRate" and maps it to a CmpPeriodTypeEnum, the same enum and
        // key that BudgetSchemeInfo uses for its budget rate.
        return com.dornemex.shr.compensation.CmpPeriodTypeEnum.getEnum(getInt("budgetRate"));
    }
    /**
     * 设置预算周期budgetRate属性。
     */
    public void setBudgetRate(com.dornemex.shr.compensation.CmpPeriodTypeEnum item)
    {
		// A null argument is ignored, so the earlier budgetRate stays stored; this setter offers
		// no way to clear it.
		if (item != null) {
        setInt("budgetRate", item.getValue());
		}
    }
    /**
     * 获取编制方法budgetMethod属性。
     */
    public com.dornemex.shr.compensation.BudgetMethodEnum getBudgetMethod()
    {
        return com.dornemex.shr.compensation.BudgetMethodEnum.getEnum(getInt("budgetMethod"));
    }
    /**
     * 设置编制方法budgetMethod属性。
     */
    public void setBudgetMethod(com.dornemex.shr.compensation.BudgetMethodEnum item)
    {
		// Same null rule as setBudgetRate: null leaves the stored budgetMethod value unchanged.
		if (item != null) {
        setInt("budgetMethod", item.getValue());
		}
    }
    /**
     * 获取责任人chargePerson属性。
     */
    public com.dornemex.eas.basedata.person.PersonInfo getChargePerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("chargePerson");
    }
    /**
     * 设置责任人chargePerson属性。
     */
    public void setChargePerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("chargePerson", item);
    }
    public BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType from the plan's fixed type code.
        return new BOSObjectType("81FC1430");
    }
}
