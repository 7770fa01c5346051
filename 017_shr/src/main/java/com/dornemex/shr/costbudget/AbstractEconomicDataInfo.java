/*
 * Holds one record that pairs an economic index with an administrative org unit for a given year
 * and month, with a planned amount and an actual amount. Every accessor reads or writes a named
 * entry in the property store inherited from ObjectBaseInfo, and the class keeps no fields of its
 * own. A getter and its setter share one key string, so a rename must change both strings
 * together.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.math.BigDecimal;

public class AbstractEconomicDataInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    /**
     * Passes "id" to the protected constructor as the primary-key field name; a subclass can pass
     * a different name.
     */
    public AbstractEconomicDataInfo()
    {
        this("id");
    }
    protected AbstractEconomicDataInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取：年
     */
    public int getYear()
    {
        // Year and month are two separate int entries, and nothing here checks that the month lies
        // between 1 and 12.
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
     * 获取：实际值
     */
    public BigDecimal getActualValue()
    {
        // The actual and planned amounts are stored exactly as given, and this class derives no
        // difference or ratio from them.
        return getBigDecimal("actualValue");
    }
    /**
     * 设置：实际值
     */
    public void setActualValue(BigDecimal item)
    {
        setBigDecimal("actualValue", item);
    }
    /**
     * 获取：计划值
     */
    public BigDecimal getPlanValue()
    {
        return getBigDecimal("planValue");
    }
    /**
     * 设置：计划值
     */
    public void setPlanValue(BigDecimal item)
    {
        setBigDecimal("planValue", item);
    }
    /**
     * 获取：组织单元
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        // The cast is applied to whatever was put under "adminOrgUnit"; any other type stored
        // there makes this getter throw ClassCastException.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    /**
     * 设置：组织单元
     */
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * 获取：经济指标
     */
    public com.dornemex.shr.costbudget.EconomicIndexInfo getEconomicIndex()
    {
        return (com.dornemex.shr.costbudget.EconomicIndexInfo)get("economicIndex");
    }
    /**
     * 设置：经济指标
     */
    public void setEconomicIndex(com.dornemex.shr.costbudget.EconomicIndexInfo item)
    {
        put("economicIndex", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from this class's fixed key on every call.
        return new BOSObjectType("E5EC30E1");
    }
}
