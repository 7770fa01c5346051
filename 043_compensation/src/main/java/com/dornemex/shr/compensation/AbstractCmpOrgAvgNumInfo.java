/*
 * Holds one organisation's headcount figures for a year and month: opening, closing and average
 * counts. The organisation is kept only as an id string under "orgID", not as an organisation
 * object. Year and month are BigDecimal values, so callers compare them with compareTo or convert
 * them to int themselves.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

/**
 * 组织平均人数表(CmpOrgAvgNum)
 */
public class AbstractCmpOrgAvgNumInfo   extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCmpOrgAvgNumInfo()
    {
        this("id");
    }
    protected AbstractCmpOrgAvgNumInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取组织ID
     */
    public String getOrgID()
    {
        // The id is a plain string, with no check that it names an existing organisation.
        return getString("orgID");
    }
    /**
     * 设置组织ID
     */
    public void setOrgID(String item)
    {
        setString("orgID", item);
    }
    /**
     * 获取年
     */
    public java.math.BigDecimal getYear()
    {
        // Year and month are decimals, and BigDecimal.equals treats new BigDecimal("12") and new
        // BigDecimal("12.0") as different because their scales differ, so lookups by period should
        // use compareTo or intValue.
        return getBigDecimal("year");
    }
    /**
     * 设置年
     */
    public void setYear(java.math.BigDecimal item)
    {
        setBigDecimal("year", item);
    }
    /**
     * 获取月
     */
    public java.math.BigDecimal getMonth()
    {
        return getBigDecimal("month");
    }
    /**
     * 设置月
     */
    public void setMonth(java.math.BigDecimal item)
    {
        setBigDecimal("month", item);
    }
    /**
     * 获取期初人数
     */
    public java.math.BigDecimal getBeginNum()
    {
        // Opening and closing counts are stored independently of the average. No setter here
        // derives avgNum from them, so all three must be set explicitly.
        return getBigDecimal("beginNum");
    }
    /**
     * 设置期初人数
     */
    public void setBeginNum(java.math.BigDecimal item)
    {
        setBigDecimal("beginNum", item);
    }
    /**
     * 获取期末人数
     */
    public java.math.BigDecimal getEndNum()
    {
        return getBigDecimal("endNum");
    }
    /**
     * 设置期末人数
     */
    public void setEndNum(java.math.BigDecimal item)
    {
        setBigDecimal("endNum", item);
    }
    /**
     * 获取平均人数
     */
    public java.math.BigDecimal getAvgNum()
    {
        return getBigDecimal("avgNum");
    }
    /**
     * 设置平均人数
     */
    public void setAvgNum(java.math.BigDecimal item)
    {
        setBigDecimal("avgNum", item);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("5E8F8C54");
    }
}
