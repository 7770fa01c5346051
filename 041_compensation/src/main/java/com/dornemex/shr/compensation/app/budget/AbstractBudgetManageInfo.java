/*
 * Holds one budget-control record as typed properties over ObjectBaseInfo's keyed store. It links
 * an administrative organisation, currency, scheme, cost type and standing book. It also keeps the
 * year, a state enum stored as an int, a virtual-node flag, the control amount, warning text and a
 * data-version int. The remark is the only locale-aware property: the locale-free accessors pass a
 * null Locale down to the locale forms, so both read and write the same "remark" entry for that
 * case.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractBudgetManageInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractBudgetManageInfo()
    {
        this("id");
    }
    protected AbstractBudgetManageInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 预算控制数据 's 行政组织 property 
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
     * Object: 预算控制数据 's 币别 property 
     */
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCurrency()
    {
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("currency");
    }
    public void setCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("currency", item);
    }
    /**
     * Object: 预算控制数据 's 预算年 property 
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
     * Object: 预算控制数据 's 状态 property 
     */
    public com.dornemex.eas.basedata.hraux.StateEnum getState()
    {
        // Converts the int under "state" back through StateEnum.getEnum.
        return com.dornemex.eas.basedata.hraux.StateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.eas.basedata.hraux.StateEnum item)
    {
		// A null state is ignored, leaving the stored code unchanged.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object: 预算控制数据 's 虚拟节点 property 
     */
    public boolean isVirtualNode()
    {
        // Stored as a boolean under "virtualNode"; this class attaches no further meaning or
        // checks to it.
        return getBoolean("virtualNode");
    }
    public void setVirtualNode(boolean item)
    {
        setBoolean("virtualNode", item);
    }
    /**
     * Object: 预算控制数据 's 预算方案 property 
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
     * Object: 预算控制数据 's 备注 property 
     */
    public String getRemark()
    {
        // Passes a null Locale so this overload shares the locale path with getRemark(Locale).
        return getRemark((Locale)null);
    }
    public void setRemark(String item)
    {
        setRemark(item, (Locale)null);
    }
    public String getRemark(Locale local)
    {
        // The stored value is turned into a String by TypeConversionUtils.objToString instead of a
        // direct cast, so a non-String stored under "remark" does not throw a ClassCastException
        // here.
        return TypeConversionUtils.objToString(get("remark", local));
    }
    public void setRemark(String item, Locale local)
    {
        // Writes through the locale-aware put, so remarks under different locales are kept as
        // separate entries of the same property.
        put("remark", item, local);
    }
    /**
     * Object: 预算控制数据 's 成本类型 property 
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
     * Object: 预算控制数据 's 系统台账 property 
     */
    public com.dornemex.shr.compensation.app.budget.CmpStandingBookInfo getStandingBook()
    {
        return (com.dornemex.shr.compensation.app.budget.CmpStandingBookInfo)get("standingBook");
    }
    public void setStandingBook(com.dornemex.shr.compensation.app.budget.CmpStandingBookInfo item)
    {
        put("standingBook", item);
    }
    /**
     * Object: 预算控制数据 's 预算控制数 property 
     */
    public java.math.BigDecimal getBudgetItemData()
    {
        // The control amount is a plain BigDecimal; this class does not round it or compare it
        // with any other field.
        return getBigDecimal("budgetItemData");
    }
    public void setBudgetItemData(java.math.BigDecimal item)
    {
        setBigDecimal("budgetItemData", item);
    }
    /**
     * Object: 预算控制数据 's 预警内容 property 
     */
    public String getForwarncontent()
    {
        return getString("forwarncontent");
    }
    public void setForwarncontent(String item)
    {
        setString("forwarncontent", item);
    }
    /**
     * Object: 预算控制数据 's 数据版本 property 
     */
    public int getDataVersion()
    {
        // dataVersion is a plain int with no increment logic here; callers set it explicitly.
        return getInt("dataVersion");
    }
    public void setDataVersion(int item)
    {
        setInt("dataVersion", item);
    }

    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from a fixed constant on each call.
        return new BOSObjectType("84812771");
    }
}
