/*
 * Describes one project-experience entry of an enterprise staff record as keyed properties on an
 * ObjectBaseInfo. It links to the owning EnterpriseArchivesInfo and stores a start and end date,
 * the company, customer, industry, role, duty, main duty, project name and two description
 * strings, each under its own key. The id is overridden to live under the "id" key that the
 * constructor names as the primary key. No accessor checks or derives one value from another, so
 * all consistency rules rest with callers.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractEnterpriseArProjectExpInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractEnterpriseArProjectExpInfo()
    {
        this("id");
    }
    protected AbstractEnterpriseArProjectExpInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 企业人员项目经验 's 基础档案ID property 
     */
    public com.dornemex.shr.recuritment.EnterpriseArchivesInfo getArchivesBase()
    {
        // The cast fails with ClassCastException if something other than EnterpriseArchivesInfo is
        // stored under "archivesBase".
        return (com.dornemex.shr.recuritment.EnterpriseArchivesInfo)get("archivesBase");
    }
    public void setArchivesBase(com.dornemex.shr.recuritment.EnterpriseArchivesInfo item)
    {
        put("archivesBase", item);
    }
    /**
     * Object: 企业人员项目经验 's 起始日期 property 
     */
    public java.util.Date getDateStart()
    {
        // Start and end dates are separate keys, and nothing here checks that the start is not
        // after the end.
        return getDate("dateStart");
    }
    public void setDateStart(java.util.Date item)
    {
        setDate("dateStart", item);
    }
    /**
     * Object: 企业人员项目经验 's 结束日期 property 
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
     * Object: 企业人员项目经验 's 所在公司 property 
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
     * Object: 企业人员项目经验 's 客户 property 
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
     * Object: 企业人员项目经验 's 所属行业 property 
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
     * Object: 企业人员项目经验 's 担任角色 property 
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
     * Object: 企业人员项目经验 's 任职 property 
     */
    public String getDuty()
    {
        // Duty and mainDuty are distinct keys and can hold different text.
        return getString("duty");
    }
    public void setDuty(String item)
    {
        setString("duty", item);
    }
    /**
     * Object: 企业人员项目经验 's 项目描述 property 
     */
    public String getProjectDescription()
    {
        // projectDescription and pdescription further down are two independent keys; writing one
        // leaves the other unchanged.
        return getString("projectDescription");
    }
    public void setProjectDescription(String item)
    {
        setString("projectDescription", item);
    }
    /**
     * Object: 企业人员项目经验 's 项目名称 property 
     */
    public String getProjectName()
    {
        return getString("projectName");
    }
    public void setProjectName(String item)
    {
        setString("projectName", item);
    }
    /**
     * Object: 企业人员项目经验 's 主要职责 property 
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
     * Object: 企业人员项目经验 's 项目描述 property 
     */
    public String getPdescription()
    {
        return getString("pdescription");
    }
    public void setPdescription(String item)
    {
        setString("pdescription", item);
    }
    /**
     * Object: 企业人员项目经验 's id property 
     */
    @Override
    public com.dornemex.bos.util.BOSUuid getId()
    {
        // Reads the BOSUuid from the same "id" key the constructor passes as the primary key.
        return getBOSUuid("id");
    }
    @Override
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("9A3569BA");
    }
}
