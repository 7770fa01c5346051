/*
 * Holds one labour-cost record for a store and period as a keyed property map inherited from
 * CoreBillBaseInfo. The record pairs the actual headcount and amount with the budgeted headcount
 * and amount. Each getter/setter pair reads and writes one string key. The store org unit is
 * stored as an object via put and cast back on read. IStorefrontBudget declares the lookups that
 * return these records.
 */
package com.dornemex.eas.custom.newpreparation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractStorefrontBudgetInfo extends com.dornemex.eas.framework.CoreBillBaseInfo implements Serializable 
{
    /**
     * Defaults the primary-key field name to "id"; the protected constructor accepts another.
     */
    public AbstractStorefrontBudgetInfo()
    {
        this("id");
    }
    protected AbstractStorefrontBudgetInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:前期查询人工化次费用表's 预筹已凭证 property 
     */
    public boolean isFivouchered()
    {
        return getBoolean("Fivouchered");
    }
    public void setFivouchered(boolean item)
    {
        setBoolean("Fivouchered", item);
    }
    /**
     * Object:前期查询人工化次费用表's 申请人工号 property 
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
     * Object:前期查询人工化次费用表's 门店 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getStore()
    {
        // Casts the value stored under "Store"; any value of another type under that key throws
        // ClassCastException here.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("Store");
    }
    public void setStore(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("Store", item);
    }
    /**
     * Object:前期查询人工化次费用表's 时间 property 
     */
    public String getTime()
    {
        return getString("Time");
    }
    public void setTime(String item)
    {
        setString("Time", item);
    }
    /**
     * Object:前期查询人工化次费用表's 实际配置人数 property 
     */
    public int getNumberOfPractical()
    {
        // Actual headcount is an int while budgeted headcount is a BigDecimal, so comparing them
        // needs a conversion, e.g. new
        // BigDecimal(getNumberOfPractical()).compareTo(getNumberOfBudget()).
        return getInt("NumberOfPractical");
    }
    public void setNumberOfPractical(int item)
    {
        setInt("NumberOfPractical", item);
    }
    /**
     * Object:前期查询人工化次费用表's 实际金额 property 
     */
    public java.math.BigDecimal getMoneyOfPractical()
    {
        // Actual and budget amounts are kept side by side; nothing here computes their difference.
        return getBigDecimal("MoneyOfPractical");
    }
    public void setMoneyOfPractical(java.math.BigDecimal item)
    {
        setBigDecimal("MoneyOfPractical", item);
    }
    /**
     * Object:前期查询人工化次费用表's 预算金额 property 
     */
    public java.math.BigDecimal getMoneyOfBudget()
    {
        return getBigDecimal("MoneyOfBudget");
    }
    public void setMoneyOfBudget(java.math.BigDecimal item)
    {
        setBigDecimal("MoneyOfBudget", item);
    }
    /**
     * Object:前期查询人工化次费用表's 预计配置人数 property 
     */
    public java.math.BigDecimal getNumberOfBudget()
    {
        return getBigDecimal("NumberOfBudget");
    }
    public void setNumberOfBudget(java.math.BigDecimal item)
    {
        setBigDecimal("NumberOfBudget", item);
    }

    /**
     * Type code for this record kind, different from the codes of the other two info classes.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A3E51539");
    }
}
