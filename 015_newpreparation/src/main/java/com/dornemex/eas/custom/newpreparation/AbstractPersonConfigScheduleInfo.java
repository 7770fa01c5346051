/*
 * Holds one personnel-configuration record as a keyed property map inherited from
 * CoreBillBaseInfo, so the class has no fields of its own. Each getter reads, and each setter
 * writes, one string key through the base class's typed accessors. Headcounts and amounts are
 * BigDecimal, the staff number and period are plain strings, and the store is an org-unit object
 * stored by reference under "Store". getBOSType returns the same type code that
 * PersonConfigSchedule.getType and PersonConfigScheduleFactory use.
 */
package com.dornemex.eas.custom.newpreparation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractPersonConfigScheduleInfo extends com.dornemex.eas.framework.CoreBillBaseInfo implements Serializable 
{
    /**
     * Defaults the primary-key field name to "id"; subclasses can pass another name through the
     * protected constructor.
     */
    public AbstractPersonConfigScheduleInfo()
    {
        this("id");
    }
    protected AbstractPersonConfigScheduleInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:预筹人员配置表's 预筹已凭证 property 
     */
    public boolean isFivouchered()
    {
        return getBoolean("Fivouchered");
    }
    /**
     * Reads and writes go through the key "Fivouchered"; a getter and setter only round-trip while
     * both spell their key identically, and the same holds for every pair below.
     */
    public void setFivouchered(boolean item)
    {
        setBoolean("Fivouchered", item);
    }
    /**
     * Object:预筹人员配置表's 申请人工号 property 
     */
    public String getHRNumber()
    {
        return getString("HRNumber");
    }
    public void setHRNumber(String item)
    {
        setString("HRNumber", item);
    }
    /**
     * Object:预筹人员配置表's 门店 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getStore()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("Store");
    }
    /**
     * put stores the org-unit object itself under "Store" and getStore casts it back, so any value
     * of another type stored under that key makes getStore throw ClassCastException.
     */
    public void setStore(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("Store", item);
    }
    /**
     * Object:预筹人员配置表's 时间 property 
     */
    public String getTime()
    {
        return getString("Time");
    }
    /**
     * The time is kept as free text; no format is checked here.
     */
    public void setTime(String item)
    {
        setString("Time", item);
    }
    /**
     * Object:预筹人员配置表's 配置人员总数(M) property 
     */
    public java.math.BigDecimal getBudgetPersonTotal()
    {
        return getBigDecimal("BudgetPersonTotal");
    }
    public void setBudgetPersonTotal(java.math.BigDecimal item)
    {
        setBigDecimal("BudgetPersonTotal", item);
    }
    /**
     * Object:预筹人员配置表's 行政人员(M) property 
     */
    public java.math.BigDecimal getAdministrator()
    {
        return getBigDecimal("Administrator");
    }
    public void setAdministrator(java.math.BigDecimal item)
    {
        setBigDecimal("Administrator", item);
    }
    /**
     * Object:预筹人员配置表's 一线人员(M) property 
     */
    public java.math.BigDecimal getFrontLinePerson()
    {
        return getBigDecimal("FrontLinePerson");
    }
    public void setFrontLinePerson(java.math.BigDecimal item)
    {
        setBigDecimal("FrontLinePerson", item);
    }
    /**
     * Object:预筹人员配置表's 行政人员准实际金额 property 
     */
    public java.math.BigDecimal getManagerAmnoutPra()
    {
        return getBigDecimal("ManagerAmnoutPra");
    }
    public void setManagerAmnoutPra(java.math.BigDecimal item)
    {
        setBigDecimal("ManagerAmnoutPra", item);
    }
    /**
     * Object:预筹人员配置表's 一线人员准实际金额 property 
     */
    public java.math.BigDecimal getPersonAmountPra()
    {
        return getBigDecimal("PersonAmountPra");
    }
    public void setPersonAmountPra(java.math.BigDecimal item)
    {
        setBigDecimal("PersonAmountPra", item);
    }

    /**
     * Builds a new BOSObjectType on each call; the same code string appears in
     * PersonConfigSchedule.getType and in the factory.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("97A7EE9A");
    }
}
