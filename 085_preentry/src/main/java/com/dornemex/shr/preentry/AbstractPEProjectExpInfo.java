/*
 * Keeps one record in the keyed storage inherited from PEInfoMultiPageInfo. Every field is a
 * String or a Date, and each getter and setter pair shares one string key. No linked entity
 * objects or locale-aware values are stored, so all reads go through getString or getDate.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractPEProjectExpInfo extends PEInfoMultiPageInfo implements Serializable 
{
    public AbstractPEProjectExpInfo()
    {
        // Fixes the primary-key field name to "id" for the superclass.
        this("id");
    }
    protected AbstractPEProjectExpInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get 起始日期
     */
    public java.util.Date getStartDate()
    {
        // Start and end dates are stored independently and the setters never compare them, so an
        // end date before the start date is accepted as is.
        return getDate("startDate");
    }
    public void setStartDate(java.util.Date item)
    {
        setDate("startDate", item);
    }
    /**
     * Get 结束日期
     */
    public java.util.Date getEndDate()
    {
        return getDate("endDate");
    }
    public void setEndDate(java.util.Date item)
    {
        setDate("endDate", item);
    }
    /**
     * Get 客户名称
     */
    public String getCustomerName()
    {
        return getString("customerName");
    }
    public void setCustomerName(String item)
    {
        setString("customerName", item);
    }
    /**
     * Get 开发领域
     */
    public String getDomain()
    {
        return getString("domain");
    }
    public void setDomain(String item)
    {
        setString("domain", item);
    }
    /**
     * Get 专业领域
     */
    public String getProfession()
    {
        return getString("profession");
    }
    public void setProfession(String item)
    {
        setString("profession", item);
    }
    /**
     * Get 担任角色
     */
    public String getAssumeRole()
    {
        return getString("assumeRole");
    }
    public void setAssumeRole(String item)
    {
        setString("assumeRole", item);
    }
    /**
     * Get 主要职责
     */
    public String getMainResposibility()
    {
        // The key is spelled "mainResposibility"; any other code that reads this field by key must
        // use the same spelling.
        return getString("mainResposibility");
    }
    public void setMainResposibility(String item)
    {
        setString("mainResposibility", item);
    }
    /**
     * Get 项目描述
     */
    public String getPdescription()
    {
        return getString("pdescription");
    }
    public void setPdescription(String item)
    {
        setString("pdescription", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from a fixed string on each call.
        return new BOSObjectType("5AF180D0");
    }
}
