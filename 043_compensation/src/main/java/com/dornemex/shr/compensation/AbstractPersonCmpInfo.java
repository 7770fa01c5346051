/*
 * Holds one person's compensation record as a keyed property bag inherited from ObjectBaseInfo,
 * where each getter reads one named key and each setter writes it. References such as person,
 * salary system and HR org unit are stored as whole info objects and cast back on reading. Dates,
 * flags and the password go through typed accessors, and the description goes through locale-aware
 * calls. Renaming a key string changes which stored value a method reads or writes, and getBOSType
 * ties the object to a fixed type key.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class AbstractPersonCmpInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractPersonCmpInfo()
    {
        // Uses "id" as the primary key field name; subclasses can pass another name through the
        // protected constructor.
        this("id");
    }
    protected AbstractPersonCmpInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:人员薪资信息's 是否发送薪资邮件 property 
     */
    public boolean isIsSendSalary()
    {
        // Stored as a primitive boolean under "isSendSalary", so the getter never returns null.
        return getBoolean("isSendSalary");
    }
    public void setIsSendSalary(boolean item)
    {
        setBoolean("isSendSalary", item);
    }
    /**
     * Object:人员薪资信息's 人员 property 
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
     * Object: 人员薪资信息 's 服务密码 property 
     */
    public String getCmpPassword()
    {
        return getString("cmpPassword");
    }
    public void setCmpPassword(String item)
    {
        setString("cmpPassword", item);
    }
    /**
     * Object:人员薪资信息's 薪资制度 property 
     */
    public CmpSalarySystemInfo getSalarySystem()
    {
        return (CmpSalarySystemInfo)get("salarySystem");
    }
    public void setSalarySystem(CmpSalarySystemInfo item)
    {
        put("salarySystem", item);
    }
    /**
     * Object: 人员薪资信息 's 计划停发日期 property 
     */
    public java.util.Date getPlanStopDate()
    {
        return getDate("planStopDate");
    }
    public void setPlanStopDate(java.util.Date item)
    {
        setDate("planStopDate", item);
    }
    /**
     * Object: 人员薪资信息 's 实际停发日期 property 
     */
    public java.util.Date getStopDate()
    {
        return getDate("stopDate");
    }
    public void setStopDate(java.util.Date item)
    {
        setDate("stopDate", item);
    }
    /**
     * Object:人员薪资信息's 所在行政组织 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        // The stored object is cast directly, so a value of another type under "hrOrgUnit" throws
        // ClassCastException here rather than returning null.
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * Object: 人员薪资信息 's 生效日期 property 
     */
    public java.util.Date getEffectDate()
    {
        return getDate("effectDate");
    }
    public void setEffectDate(java.util.Date item)
    {
        setDate("effectDate", item);
    }
    /**
     * Object: 人员薪资信息 's 生失效日期 property 
     */
    public java.util.Date getLeffectDate()
    {
        return getDate("leffectDate");
    }
    public void setLeffectDate(java.util.Date item)
    {
        setDate("leffectDate", item);
    }
    /**
     * Object:人员薪资信息's 描述 property 
     */
    public String getDesc()
    {
        // Delegates with a null locale, so the no-argument getter and the one-argument setter go
        // through the same locale-aware path as the two-argument overloads.
        return getDesc(null);
    }
    public void setDesc(String item)
    {
        setDesc(item, null);
    }
    public String getDesc(java.util.Locale local)
    {
        // Reads through get with the locale and converts the result with
        // TypeConversionUtils.objToString instead of casting it to String.
        return com.dornemex.util.TypeConversionUtils.objToString(get("desc", local));
    }
    public void setDesc(String item, java.util.Locale local)
    {
        put("desc", item, local);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the fixed key on every call, so two calls return
        // distinct objects carrying the same key.
        return new com.dornemex.bos.util.BOSObjectType("9B78154F");
    }
}
