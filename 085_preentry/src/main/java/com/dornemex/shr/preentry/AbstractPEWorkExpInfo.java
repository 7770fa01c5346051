/*
 * Keeps one record in the keyed storage inherited from PEInfoMultiPageInfo. It holds begin and end
 * dates, text fields, two int head counts, a BigDecimal salary and one linked SpecialtyTypeInfo.
 * Each getter and setter pair shares one string key. Only the specialty type is stored as an
 * object with put and a cast; everything else uses typed helpers. Unlike the other records here,
 * the remark is a plain getString field with no locale overload.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractPEWorkExpInfo extends PEInfoMultiPageInfo implements Serializable 
{
    public AbstractPEWorkExpInfo()
    {
        // Fixes the primary-key field name to "id" for the superclass.
        this("id");
    }
    protected AbstractPEWorkExpInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get 自
     */
    public java.util.Date getBeginDate()
    {
        // Begin and end are stored independently and never compared, so an end date earlier than
        // the begin date is accepted.
        return getDate("beginDate");
    }
    public void setBeginDate(java.util.Date item)
    {
        setDate("beginDate", item);
    }
    /**
     * Get 至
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
     * Get 工作单位
     */
    public String getUnitName()
    {
        return getString("unitName");
    }
    public void setUnitName(String item)
    {
        setString("unitName", item);
    }
    /**
     * Get 员工人数
     */
    public int getPersonQuantity()
    {
        // The count goes through getInt, so it is a primitive: a count that was never set cannot
        // be told apart from whatever the helper returns for a missing key.
        return getInt("personQuantity");
    }
    public void setPersonQuantity(int item)
    {
        setInt("personQuantity", item);
    }
    /**
     * Get 单位地址
     */
    public String getUnitAddress()
    {
        return getString("unitAddress");
    }
    public void setUnitAddress(String item)
    {
        setString("unitAddress", item);
    }
    /**
     * Get 所在部门
     */
    public String getWorkDept()
    {
        return getString("workDept");
    }
    public void setWorkDept(String item)
    {
        setString("workDept", item);
    }
    /**
     * Get 担任职务
     */
    public String getJob()
    {
        return getString("job");
    }
    public void setJob(String item)
    {
        setString("job", item);
    }
    /**
     * Get 下属人数
     */
    public int getSubordinateQuantity()
    {
        return getInt("subordinateQuantity");
    }
    public void setSubordinateQuantity(int item)
    {
        setInt("subordinateQuantity", item);
    }
    /**
     * Get 薪金
     */
    public java.math.BigDecimal getSalary()
    {
        // The salary is a BigDecimal, so an amount such as 8500.50 keeps its exact cents instead
        // of gaining floating-point rounding error.
        return getBigDecimal("salary");
    }
    public void setSalary(java.math.BigDecimal item)
    {
        setBigDecimal("salary", item);
    }
    /**
     * Get 离任原因
     */
    public String getDimission()
    {
        return getString("dimission");
    }
    public void setDimission(String item)
    {
        setString("dimission", item);
    }
    /**
     * Get 证明人
     */
    public String getLinkman()
    {
        return getString("linkman");
    }
    public void setLinkman(String item)
    {
        setString("linkman", item);
    }
    public String getLinkmanPhone()
    {
        return getString("linkmanPhone");
    }
    public void setLinkmanPhone(String item)
    {
        setString("linkmanPhone", item);
    }
    public String getRemark()
    {
        // The remark is read with getString and has no locale overload, so a single value is
        // stored per record.
        return getString("remark");
    }
    public void setRemark(String item)
    {
        setString("remark", item);
    }
    /**
     * Get 岗位
     */
    public String getPosition()
    {
        // The position here is free text, not a linked PositionInfo object as in the reward
        // record.
        return getString("position");
    }
    public void setPosition(String item)
    {
        setString("position", item);
    }
    /**
     * Get 行业类别
     */
    public String getIndustryType()
    {
        return getString("industryType");
    }
    public void setIndustryType(String item)
    {
        setString("industryType", item);
    }
    /**
     * Get 单位性质
     */
    public String getUnitType()
    {
        return getString("unitType");
    }
    public void setUnitType(String item)
    {
        setString("unitType", item);
    }
    /**
     * Get 汇报岗位
     */
    public String getReportPosition()
    {
        return getString("reportPosition");
    }
    public void setReportPosition(String item)
    {
        setString("reportPosition", item);
    }
    /**
     * Get 岗位描述
     */
    public String getJobDesc()
    {
        return getString("jobDesc");
    }
    public void setJobDesc(String item)
    {
        setString("jobDesc", item);
    }
    /**
     * Get 专业技术类别
     */
    public com.dornemex.eas.hr.base.SpecialtyTypeInfo getSpecialtyType()
    {
        // Cast on read: anything other than a SpecialtyTypeInfo stored under "specialtyType" fails
        // here with ClassCastException.
        return (com.dornemex.eas.hr.base.SpecialtyTypeInfo)get("specialtyType");
    }
    public void setSpecialtyType(com.dornemex.eas.hr.base.SpecialtyTypeInfo item)
    {
        put("specialtyType", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from a fixed string on each call.
        return new BOSObjectType("BFEA9440");
    }
}
