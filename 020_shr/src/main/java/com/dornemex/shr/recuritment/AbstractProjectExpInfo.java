/*
 * Records one project from a resume: the ResumeBaseRecInfo it belongs to, a start and end date,
 * and a series of descriptive strings, all held in the ObjectBaseInfo property store. Unlike the
 * similar classes it also exposes the primary key, reading and writing "id" as a BOSUuid, the same
 * name the public constructor passes as the key field. Dates go through getDate/setDate and text
 * through getString/setString, and nothing checks that dateStart precedes dateEnd or that any
 * field is filled.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractProjectExpInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractProjectExpInfo()
    {
        this("id");
    }
    protected AbstractProjectExpInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 项目描述 's 内码 property 
     */
    @Override
    public com.dornemex.bos.util.BOSUuid getId()
    {
        // Overrides the inherited getter and reads the literal key "id", which matches the pkField
        // the no-argument constructor supplies; an instance built with another pkField still reads
        // "id" here.
        return getBOSUuid("id");
    }
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        // Writes the same "id" key that getId reads, typed as BOSUuid.
        setBOSUuid("id", item);
    }
    /**
     * Object: 项目描述 's 所属人员 property 
     */
    public com.dornemex.shr.recuritment.ResumeBaseRecInfo getResumeBase()
    {
        return (com.dornemex.shr.recuritment.ResumeBaseRecInfo)get("resumeBase");
    }
    public void setResumeBase(com.dornemex.shr.recuritment.ResumeBaseRecInfo item)
    {
        put("resumeBase", item);
    }
    /**
     * Object: 项目描述 's 起始日期 property 
     */
    public java.util.Date getDateStart()
    {
        return getDate("dateStart");
    }
    public void setDateStart(java.util.Date item)
    {
        // Stored on its own, with no ordering check against dateEnd.
        setDate("dateStart", item);
    }
    /**
     * Object: 项目描述 's 结束日期 property 
     */
    public java.util.Date getDateEnd()
    {
        return getDate("dateEnd");
    }
    public void setDateEnd(java.util.Date item)
    {
        setDate("dateEnd", item);
    }
    /**
     * Object: 项目描述 's 所属公司 property 
     */
    public String getCompany()
    {
        return getString("company");
    }
    public void setCompany(String item)
    {
        setString("company", item);
    }
    /**
     * Object: 项目描述 's 所属客户 property 
     */
    public String getCustomer()
    {
        return getString("customer");
    }
    public void setCustomer(String item)
    {
        setString("customer", item);
    }
    /**
     * Object:项目描述's 所属行业 property 
     */
    public String getIndustry()
    {
        return getString("industry");
    }
    public void setIndustry(String item)
    {
        setString("industry", item);
    }
    /**
     * Object:项目描述's 项目角色 property 
     */
    public String getRole()
    {
        return getString("role");
    }
    public void setRole(String item)
    {
        setString("role", item);
    }
    /**
     * Object:项目描述's 所属职位 property 
     */
    public String getDuty()
    {
        return getString("duty");
    }
    public void setDuty(String item)
    {
        setString("duty", item);
    }
    /**
     * Object:项目描述's 项目描述 property 
     */
    public String getProjectDescription()
    {
        return getString("projectDescription");
    }
    public void setProjectDescription(String item)
    {
        setString("projectDescription", item);
    }
    /**
     * Object:项目描述's 主要职责 property 
     */
    public String getMainDuty()
    {
        return getString("mainDuty");
    }
    public void setMainDuty(String item)
    {
        setString("mainDuty", item);
    }
    /**
     * Object:项目描述's 职责描述 property 
     */
    public String getPdescription()
    {
        // pdescription and projectDescription are separate keys, so writing one leaves the other
        // unchanged.
        return getString("pdescription");
    }
    public void setPdescription(String item)
    {
        setString("pdescription", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed key string on each call.
        return new BOSObjectType("513742A8");
    }
}
