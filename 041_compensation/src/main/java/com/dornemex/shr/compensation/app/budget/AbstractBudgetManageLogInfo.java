/*
 * Records one budget-control log entry as typed properties over ObjectBaseInfo's keyed store. Each
 * entry links an administrative organisation, cost type and budget scheme, and holds a state and
 * an operation type kept as int codes. Like the other enum properties in this package, both enum
 * setters ignore null, so a stored code can be replaced but not cleared.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractBudgetManageLogInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractBudgetManageLogInfo()
    {
        this("id");
    }
    protected AbstractBudgetManageLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 预算控制下发流水 's 行政组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * Object: 预算控制下发流水 's 成本类型 property 
     */
    public com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo getCostType()
    {
        return (com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo)get("costType");
    }
    public void setCostType(com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo item)
    {
        put("costType", item);
    }
    /**
     * Object: 预算控制下发流水 's 状态 property 
     */
    public com.dornemex.eas.basedata.hraux.StateEnum getState()
    {
        // The int under "state" is mapped back through StateEnum.getEnum, the same mapping the
        // budget-control record uses.
        return com.dornemex.eas.basedata.hraux.StateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.eas.basedata.hraux.StateEnum item)
    {
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object: 预算控制下发流水 's 预算控制操作类型 property 
     */
    public com.dornemex.shr.compensation.app.integrate.multiinspire.operateType getOperateType()
    {
        // The enum type here is the lower-case operateType class, and the int under "operateType"
        // goes through its getEnum.
        return com.dornemex.shr.compensation.app.integrate.multiinspire.operateType.getEnum(getInt("operateType"));
    }
    public void setOperateType(com.dornemex.shr.compensation.app.integrate.multiinspire.operateType item)
    {
		// A null operation type leaves the stored code unchanged.
		if (item != null) {
        setInt("operateType", item.getValue());
		}
    }
    /**
     * Object: 预算控制下发流水 's 预算方案 property 
     */
    public com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo getBudgetScheme()
    {
        // The scheme is stored as an object and cast on read, so anything else put under
        // "budgetScheme" throws ClassCastException here.
        return (com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo)get("budgetScheme");
    }
    public void setBudgetScheme(com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo item)
    {
        put("budgetScheme", item);
    }

    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from a fixed constant on each call.
        return new BOSObjectType("B1CE0213");
    }
}
