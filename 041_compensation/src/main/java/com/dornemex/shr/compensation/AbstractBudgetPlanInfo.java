/*
 * Value object for a budget plan: plan year, effective time, responsible organization, dimension,
 * charge person, budget rate and budget method, each kept as a named entry in the storage
 * inherited from CmpBasicItemInfo. Plain values and linked objects are stored as they are. The two
 * enum fields are stored as int codes and turned back into enum constants on read, so the setter
 * and getter of each enum must use the same key.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;

import java.io.Serializable;

public class AbstractBudgetPlanInfo extends CmpBasicItemInfo implements Serializable 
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
     * Get 预算计划年度
     */
    public int getPlanYear()
    {
        return getInt("planYear");
    }
    /**
     * Set 预算计划年度
     */
    public void setPlanYear(int item)
    {
        setInt("planYear", item);
    }
    /**
     * Get 预算计划有效时间
     */
    public java.sql.Timestamp getEffactDate()
    {
        return getTimestamp("effactDate");
    }
    /**
     * Set 预算计划有效时间
     */
    public void setEffactDate(java.sql.Timestamp item)
    {
        setTimestamp("effactDate", item);
    }
    /**
     * Get 负责行政组织
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrg");
    }
    /**
     * Set 负责行政组织
     */
    public void setAdminOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrg", item);
    }
    /**
     * Get 预算维度
     */
    public BudgetDimensionInfo getDimension()
    {
        // Returns the BudgetDimensionInfo object that setDimension put under "dimension", cast
        // back from the generic storage.
        return (BudgetDimensionInfo)get("dimension");
    }
    /**
     * Set 预算维度
     */
    public void setDimension(BudgetDimensionInfo item)
    {
        put("dimension", item);
    }
    /**
     * Get 预算周期
     * @see com.dornemex.shr.compensation.CmpPeriodTypeEnum 枚举类型
     */
    public CmpPeriodTypeEnum getBudgetRate()
    {
        // Rebuilds the enum from the stored int code, the inverse of setBudgetRate, which stores
        // item.getValue().
        return CmpPeriodTypeEnum.getEnum(getInt("budgetRate"));
    }
    /**
     * Set 预算周期
     * @see com.dornemex.shr.compensation.CmpPeriodTypeEnum 枚举类型
     */
    public void setBudgetRate(CmpPeriodTypeEnum item)
    {
		// A null argument is ignored rather than stored, so this setter cannot clear a rate set
		// earlier; the old code stays in place.
		if (item != null) {
        setInt("budgetRate", item.getValue());
		}
    }
    /**
     * Get 预算方法
     * @see com.dornemex.shr.compensation.BudgetMethodEnum 枚举类型
     */
    public BudgetMethodEnum getBudgetMethod()
    {
        return BudgetMethodEnum.getEnum(getInt("budgetMethod"));
    }
    /**
     * Set 预算方法
     * @see com.dornemex.shr.compensation.BudgetMethodEnum 枚举类型
     */
    public void setBudgetMethod(BudgetMethodEnum item)
    {
		// Same rule as setBudgetRate: null leaves the previously stored method code untouched.
		if (item != null) {
        setInt("budgetMethod", item.getValue());
		}
    }
    /**
     * Get 项目负责人
     */
    public com.dornemex.eas.basedata.person.PersonInfo getChargePerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("chargePerson");
    }
    /**
     * Set 项目负责人
     */
    public void setChargePerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("chargePerson", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("81FC1430");
    }
}
