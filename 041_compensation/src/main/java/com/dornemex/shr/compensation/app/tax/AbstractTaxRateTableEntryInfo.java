/*
 * Holds one row of a tax rate table: its parent table, its level, two value ranges, the rate and
 * the quick deduction. The row points back to its table through taxTable, while the table keeps
 * its rows in its own entry collection, so setting taxTable here does not add the row to that
 * collection.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;
import java.math.BigDecimal;

public class AbstractTaxRateTableEntryInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractTaxRateTableEntryInfo()
    {
        // The no-argument constructor uses id as the primary-key property name.
        this("id");
    }
    protected AbstractTaxRateTableEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取税率表的值
     */
    public com.dornemex.shr.compensation.app.tax.TaxRateTableInfo getTaxTable()
    {
        return (com.dornemex.shr.compensation.app.tax.TaxRateTableInfo)get("taxTable");
    }
    /**
     * 设置税率表的值
     */
    public void setTaxTable(com.dornemex.shr.compensation.app.tax.TaxRateTableInfo item)
    {
        put("taxTable", item);
    }
    /**
     * 获取级数的值
     */
    public int getLevel()
    {
        // The level is a plain int; nothing here keeps levels unique or ordered within a table.
        return getInt("level");
    }
    /**
     * 设置级数的值
     */
    public void setLevel(int item)
    {
        setInt("level", item);
    }
    /**
     * 获取费用起始值的值
     */
    public BigDecimal getTaxValley()
    {
        // taxValley/taxPeak and noTaxValley/noTaxPeak are two separate ranges, and the class does
        // not check that a valley lies below its peak.
        return getBigDecimal("taxValley");
    }
    /**
     * 设置费用起始值的值
     */
    public void setTaxValley(BigDecimal item)
    {
        setBigDecimal("taxValley", item);
    }
    /**
     * 获取费用结束值的值
     */
    public BigDecimal getTaxPeak()
    {
        return getBigDecimal("taxPeak");
    }
    /**
     * 设置费用结束值的值
     */
    public void setTaxPeak(BigDecimal item)
    {
        setBigDecimal("taxPeak", item);
    }
    /**
     * 获取收入起始值的值
     */
    public BigDecimal getNoTaxValley()
    {
        return getBigDecimal("noTaxValley");
    }
    /**
     * 设置收入起始值的值
     */
    public void setNoTaxValley(BigDecimal item)
    {
        setBigDecimal("noTaxValley", item);
    }
    /**
     * 获取收入结束值的值
     */
    public BigDecimal getNoTaxPeak()
    {
        return getBigDecimal("noTaxPeak");
    }
    /**
     * 设置收入结束值的值
     */
    public void setNoTaxPeak(BigDecimal item)
    {
        setBigDecimal("noTaxPeak", item);
    }
    /**
     * 获取税率的值
     */
    public double getRate()
    {
        // The rate is a double while the bounds and the deduction are BigDecimal, so arithmetic
        // mixing them needs a conversion on one side.
        return getDouble("rate");
    }
    /**
     * 设置税率的值
     */
    public void setRate(double item)
    {
        setDouble("rate", item);
    }
    /**
     * 获取速扣数的值
     */
    public BigDecimal getDeduction()
    {
        return getBigDecimal("deduction");
    }
    /**
     * 设置速扣数的值
     */
    public void setDeduction(BigDecimal item)
    {
        setBigDecimal("deduction", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from a fixed code string on every call.
        return new BOSObjectType("AD8E25EA");
    }
}
