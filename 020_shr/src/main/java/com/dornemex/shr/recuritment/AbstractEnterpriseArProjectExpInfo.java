/*
 * Holds one project-experience entry of an EnterpriseArchivesInfo record as a keyed property map
 * from ObjectBaseInfo: start and end dates, company, customer, industry, role, duties,
 * descriptions and project name. It adds typed getId/setId over the "id" primary-key entry. Every
 * field is independent, and no accessor reads another.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.util.Date;

public class AbstractEnterpriseArProjectExpInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractEnterpriseArProjectExpInfo()
    {
        this("id");
    }
    protected AbstractEnterpriseArProjectExpInfo(String pkField)
    {
        super(pkField);
    }
    public BOSUuid getId()
    {
        // Reads the "id" entry, which the constructor named as the primary-key field.
        return getBOSUuid("id");
    }
    public void setId(BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    public EnterpriseArchivesInfo getArchivesBase()
    {
        return (EnterpriseArchivesInfo)get("archivesBase");
    }
    public void setArchivesBase(EnterpriseArchivesInfo item)
    {
        put("archivesBase", item);
    }
    public Date getDateStart()
    {
        return getDate("dateStart");
    }
    public void setDateStart(Date item)
    {
        // Start and end are stored separately and never compared, so an end date before the start
        // is accepted as set.
        setDate("dateStart", item);
    }
    public Date getDateEnd()
    {
        return getDate("dateEnd");
    }
    public void setDateEnd(Date item)
    {
        setDate("dateEnd", item);
    }
    public String getCompany()
    {
        return getString("company");
    }
    public void setCompany(String item)
    {
        setString("company", item);
    }
    public String getCustomer()
    {
        return getString("customer");
    }
    public void setCustomer(String item)
    {
        setString("customer", item);
    }
    public String getIndustry()
    {
        return getString("industry");
    }
    public void setIndustry(String item)
    {
        setString("industry", item);
    }
    public String getRole()
    {
        return getString("role");
    }
    public void setRole(String item)
    {
        setString("role", item);
    }
    /**
     * duty and mainDuty are two separate keys, and writing one leaves the other unchanged.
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
     * projectDescription and pdescription are likewise distinct keys with no link between them.
     */
    public String getProjectDescription()
    {
        return getString("projectDescription");
    }
    public void setProjectDescription(String item)
    {
        setString("projectDescription", item);
    }
    public String getProjectName()
    {
        return getString("projectName");
    }
    public void setProjectName(String item)
    {
        setString("projectName", item);
    }
    public String getMainDuty()
    {
        return getString("mainDuty");
    }
    public void setMainDuty(String item)
    {
        setString("mainDuty", item);
    }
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
        return new BOSObjectType("9A3569BA");
    }
}
