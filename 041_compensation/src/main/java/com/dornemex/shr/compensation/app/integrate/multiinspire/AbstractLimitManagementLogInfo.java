/*
 * Log entry for limit records. It repeats the organization, inspire type, cost type, currency,
 * four limit amounts, budget year and state of LimitManagementInfo and adds an operation type, but
 * it has no virtual-node flag and no standing book link. Values sit in the inherited property
 * store under string keys, and the two enum properties are stored as ints and rebuilt through
 * their getEnum methods.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractLimitManagementLogInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractLimitManagementLogInfo()
    {
        this("id");
    }
    protected AbstractLimitManagementLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:额度管理日志's 操作类型 property 
     */
    public com.dornemex.shr.compensation.app.integrate.multiinspire.operateType getOperateType()
    {
        // The stored int is turned back into an operateType value by its static getEnum.
        return operateType.getEnum(getInt("operateType"));
    }
    public void setOperateType(operateType item)
    {
		// A null operation type is ignored, so any earlier value stays.
		if (item != null) {
        setInt("operateType", item.getValue());
		}
    }
    /**
     * Object: 额度管理日志 's 行政组织 property 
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
     * Object:额度管理日志's 奖励类型 property 
     */
    public InspireTypeInfo getInspireType()
    {
        // "InspireType" keeps the same capitalised key as in LimitManagementInfo.
        return (InspireTypeInfo)get("InspireType");
    }
    public void setInspireType(InspireTypeInfo item)
    {
        put("InspireType", item);
    }
    /**
     * Object:额度管理日志's 成本类型 property 
     */
    public CostTypeInfo getCostType()
    {
        // The cost type key here is "costType", while LimitManagementInfo stores it under
        // "CostType"; code that copies values between the two by key must map this one by hand.
        return (CostTypeInfo)get("costType");
    }
    public void setCostType(CostTypeInfo item)
    {
        put("costType", item);
    }
    /**
     * Object:额度管理日志's 币别 property 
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
     * Object:额度管理日志's 最高额度 property 
     */
    public java.math.BigDecimal getMaxLimit()
    {
        // The four amounts are stored side by side with no checks between them.
        return getBigDecimal("maxLimit");
    }
    public void setMaxLimit(java.math.BigDecimal item)
    {
        setBigDecimal("maxLimit", item);
    }
    /**
     * Object:额度管理日志's 预算额度 property 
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
     * Object:额度管理日志's 部门额度 property 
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
     * Object:额度管理日志's 备用额度 property 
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
     * Object:额度管理日志's 预算年 property 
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
     * Object:额度管理日志's 状态 property 
     */
    public com.dornemex.eas.basedata.hraux.StateEnum getState()
    {
        return StateEnum.getEnum(getInt("state"));
    }
    public void setState(StateEnum item)
    {
		// As with the operation type, null leaves the earlier state in place.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A7E54EB4");
    }
}
