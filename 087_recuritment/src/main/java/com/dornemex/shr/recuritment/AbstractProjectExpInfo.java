/*
 * Holds one project-experience record tied to a resume-library entry. It keeps an id, period
 * dates, company, customer, industry, role, duty, descriptions and main duty. Scalar fields go
 * through typed getX/setX calls on the inherited key-value store, and the resumeBase reference is
 * stored as a whole object with put/get. Each getter and its setter share one string key, and that
 * shared key is the only thing tying them together.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;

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
     * Reads the identifier under "id", the same name the no-argument constructor passes as the
     * primary-key field.
     */
    public BOSUuid getId()
    {
        return getBOSUuid("id");
    }
    public void setId(BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    /**
     * Object: 项目经验 's 简历库 property 
     */
    public com.dornemex.shr.recuritment.ResumeBaseRecInfo getResumeBase()
    {
        // Casts whatever object is stored under "resumeBase". If anything other than a
        // ResumeBaseRecInfo was put there, this throws ClassCastException; if nothing was stored,
        // the cast of null yields null.
        return (com.dornemex.shr.recuritment.ResumeBaseRecInfo)get("resumeBase");
    }
    public void setResumeBase(com.dornemex.shr.recuritment.ResumeBaseRecInfo item)
    {
        // Stores the reference object itself under "resumeBase" with a plain put, not a typed
        // setter, so the getter's cast depends on this type.
        put("resumeBase", item);
    }
    /**
     * Object: 项目经验 's 起始日期 property 
     */
    public java.util.Date getDateStart()
    {
        // The period is two independent dates. dateStart and dateEnd are written separately, and
        // nothing here checks one against the other.
        return getDate("dateStart");
    }
    public void setDateStart(java.util.Date item)
    {
        setDate("dateStart", item);
    }
    /**
     * Object: 项目经验 's 截至日期 property 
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
     * Object: 项目经验 's 公司 property 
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
     * Object: 项目经验 's 项目客户 property 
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
     * Object: 项目经验 's 行业领域 property 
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
     * Object: 项目经验 's 担任角色 property 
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
     * Object: 项目经验 's 项目职位 property 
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
     * Object: 项目经验 's 项目描述 property 
     */
    public String getProjectDescription()
    {
        // Stored under "projectDescription", separate from "pdescription" below. Writing one does
        // not change the other.
        return getString("projectDescription");
    }
    public void setProjectDescription(String item)
    {
        setString("projectDescription", item);
    }
    /**
     * Object: 项目经验 's 主要责任 property 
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
     * Object: 项目经验 's 项目描述 property 
     */
    public String getPdescription()
    {
        // Reads the "pdescription" key, which is independent of "projectDescription"; each keeps
        // its own value.
        return getString("pdescription");
    }
    public void setPdescription(String item)
    {
        setString("pdescription", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from this entity's constant key on every call.
        return new BOSObjectType("513742A8");
    }
}
