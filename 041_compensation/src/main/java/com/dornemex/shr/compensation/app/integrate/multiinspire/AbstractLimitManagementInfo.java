/*
 * Describes one limit record: the administrative organization, inspire type, cost type and
 * currency it covers, the maximum, budget, department and reserve amounts, the budget year, a
 * state and a virtual-node flag, plus a link to its standing book. Every property lives in the
 * inherited property store under a string key, so each getter and setter pair must use the same
 * key. Enums are stored as their int values and rebuilt with getEnum on read.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractLimitManagementInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractLimitManagementInfo()
    {
        this("id");
    }
    protected AbstractLimitManagementInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 额度管理 's 行政组织 property 
     */
    public AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * Object:额度管理's 奖励类型 property 
     */
    public InspireTypeInfo getInspireType()
    {
        // The keys "InspireType" and "CostType" start with a capital letter, unlike the other keys
        // here and unlike the "costType" key in the log and award name entities, so code reading
        // by key must use this exact case.
        return (InspireTypeInfo)get("InspireType");
    }
    public void setInspireType(InspireTypeInfo item)
    {
        put("InspireType", item);
    }
    /**
     * Object:额度管理's 成本类型 property 
     */
    public CostTypeInfo getCostType()
    {
        return (CostTypeInfo)get("CostType");
    }
    public void setCostType(CostTypeInfo item)
    {
        put("CostType", item);
    }
    /**
     * Object:额度管理's 币别 property 
     */
    public CurrencyInfo getCurrency()
    {
        return (CurrencyInfo)get("currency");
    }
    public void setCurrency(CurrencyInfo item)
    {
        put("currency", item);
    }
    /**
     * Object:额度管理's 最高额度 property 
     */
    public java.math.BigDecimal getMaxLimit()
    {
        // The four limit amounts are stored independently; nothing here checks one against
        // another.
        return getBigDecimal("maxLimit");
    }
    public void setMaxLimit(java.math.BigDecimal item)
    {
        setBigDecimal("maxLimit", item);
    }
    /**
     * Object:额度管理's 预算额度 property 
     */
    public java.math.BigDecimal getBudgetLimit()
    {
        return getBigDecimal("budgetLimit");
    }
    public void setBudgetLimit(java.math.BigDecimal item)
    {
        setBigDecimal("budgetLimit", item);
    }
    /**
     * Object:额度管理's 部门额度 property 
     */
    public java.math.BigDecimal getDepartmentLimit()
    {
        return getBigDecimal("departmentLimit");
    }
    public void setDepartmentLimit(java.math.BigDecimal item)
    {
        setBigDecimal("departmentLimit", item);
    }
    /**
     * Object:额度管理's 备用额度 property 
     */
    public java.math.BigDecimal getReserveLimit()
    {
        return getBigDecimal("reserveLimit");
    }
    public void setReserveLimit(java.math.BigDecimal item)
    {
        setBigDecimal("reserveLimit", item);
    }
    /**
     * Object:额度管理's 预算年 property 
     */
    public int getBudgetYear()
    {
        return getInt("budgetYear");
    }
    public void setBudgetYear(int item)
    {
        setInt("budgetYear", item);
    }
    /**
     * Object:额度管理's 状态 property 
     */
    public com.dornemex.eas.basedata.hraux.StateEnum getState()
    {
        return StateEnum.getEnum(getInt("state"));
    }
    public void setState(StateEnum item)
    {
		// Passing null keeps the earlier state value rather than clearing it.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object:额度管理's 虚拟节点 property 
     */
    public boolean isVirtualNode()
    {
        // Read as a primitive boolean through getBoolean.
        return getBoolean("virtualNode");
    }
    public void setVirtualNode(boolean item)
    {
        setBoolean("virtualNode", item);
    }
    /**
     * Object: 额度管理 's 台帐 property 
     */
    public StandingBookInfo getStandingBook()
    {
        // The standing book is held as an object reference; the standing book in turn points back
        // to a limit record under "LimitManagement", and the two links are set separately.
        return (StandingBookInfo)get("standingBook");
    }
    public void setStandingBook(StandingBookInfo item)
    {
        put("standingBook", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("56690670");
    }
}
