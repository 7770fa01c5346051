/*
 * Holds one budget snapshot record as typed properties over the keyed value store it inherits from
 * ObjectBaseInfo. Enum properties are stored as their int codes, amounts as BigDecimal, the year
 * as int and the period as a string. Related objects such as currency, organisations, person, cost
 * type, scheme and template are stored as objects under their own keys. Each getter reads the same
 * key its setter writes, so renaming a key on one side alone silently splits the property.
 * getBOSType ties every instance to one fixed object type.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractBaseBudgetSnapshotInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractBaseBudgetSnapshotInfo()
    {
        // The no-argument form names "id" as the primary-key field by delegating to the protected
        // constructor, which lets subclasses pass a different key field instead.
        this("id");
    }
    protected AbstractBaseBudgetSnapshotInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 预算快照 's 业务类型 property 
     */
    public com.dornemex.shr.compensation.app.budget.BusinessTypeEnum getBusinessType()
    {
        // The int stored under "businessType" is mapped back through BusinessTypeEnum.getEnum, so
        // the result is whatever that lookup yields for the stored code.
        return com.dornemex.shr.compensation.app.budget.BusinessTypeEnum.getEnum(getInt("businessType"));
    }
    public void setBusinessType(com.dornemex.shr.compensation.app.budget.BusinessTypeEnum item)
    {
		// A null argument is ignored rather than clearing the value, so once written the business
		// type can be replaced through this setter but not removed.
		if (item != null) {
        setInt("businessType", item.getValue());
		}
    }
    /**
     * Object: 预算快照 's 月份系数 property 
     */
    public java.math.BigDecimal getRate()
    {
        // Rate and value are independent decimals; nothing in this class derives one from the
        // other or checks their scale.
        return getBigDecimal("rate");
    }
    public void setRate(java.math.BigDecimal item)
    {
        setBigDecimal("rate", item);
    }
    /**
     * Object: 预算快照 's 预算年 property 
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
     * Object: 预算快照 's 发放数据 property 
     */
    public java.math.BigDecimal getValue()
    {
        return getBigDecimal("value");
    }
    public void setValue(java.math.BigDecimal item)
    {
        setBigDecimal("value", item);
    }
    /**
     * Object: 预算快照 's 更新方向 property 
     */
    public com.dornemex.shr.compensation.app.budget.UpdateDirectionEnum getUpdateDirection()
    {
        return com.dornemex.shr.compensation.app.budget.UpdateDirectionEnum.getEnum(getInt("updateDirection"));
    }
    public void setUpdateDirection(com.dornemex.shr.compensation.app.budget.UpdateDirectionEnum item)
    {
		if (item != null) {
        setInt("updateDirection", item.getValue());
		}
    }
    /**
     * Object: 预算快照 's 期间 property 
     */
    public String getPeriod()
    {
        return getString("period");
    }
    public void setPeriod(String item)
    {
        setString("period", item);
    }
    /**
     * Object: 预算快照 's 币别 property 
     */
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCurrency()
    {
        // currency and budgetCurrency share a type but use separate keys, so setting one never
        // changes the other.
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("currency");
    }
    public void setCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("currency", item);
    }
    /**
     * Object: 预算快照 's 行政组织 property 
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
     * Object: 预算快照 's 人事组织 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * Object: 预算快照 's 成本承担对象 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getCostBearOrg()
    {
        // costBearOrg has the same type as adminOrgUnit but its own key; the cast throws
        // ClassCastException if an object of another type was put under "costBearOrg".
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("costBearOrg");
    }
    public void setCostBearOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("costBearOrg", item);
    }
    /**
     * Object: 预算快照 's 成本类型 property 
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
     * Object: 预算快照 's 人员 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object: 预算快照 's 预算方案 property 
     */
    public com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo getBudgetScheme()
    {
        return (com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo)get("budgetScheme");
    }
    public void setBudgetScheme(com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo item)
    {
        put("budgetScheme", item);
    }
    /**
     * Object: 预算快照 's 预算模版 property 
     */
    public com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo getBudgetTemplate()
    {
        return (com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo)get("budgetTemplate");
    }
    public void setBudgetTemplate(com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo item)
    {
        put("budgetTemplate", item);
    }
    /**
     * Object: 预算快照 's 预算默认币别 property 
     */
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getBudgetCurrency()
    {
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("budgetCurrency");
    }
    public void setBudgetCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("budgetCurrency", item);
    }

    public BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType from the same fixed constant, so no instance is
        // shared between calls.
        return new BOSObjectType("13607281");
    }
}
