/*
 * Holds one certificate entry for a talent archive and links back to that archive through the
 * archivesBase reference. Values sit in the inherited property store under string keys. Dates,
 * boolean flags, text and a certified-competency reference each go through their own typed
 * accessor pair, and no setter checks or updates another property.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

//证书信息
public class AbstractEnterpriseCertifyInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractEnterpriseCertifyInfo()
    {
        // Delegates with "id" as the primary-key field name.
        this("id");
    }
    protected AbstractEnterpriseCertifyInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:证书信息's 获得日期 property 
     */
    public java.util.Date getObtainDate()
    {
        return getDate("obtainDate");
    }
    public void setObtainDate(java.util.Date item)
    {
        setDate("obtainDate", item);
    }
    /**
     * Object:证书信息's 颁发部门 property 
     */
    public String getFromUnit()
    {
        return getString("fromUnit");
    }
    public void setFromUnit(String item)
    {
        setString("fromUnit", item);
    }
    /**
     * Object:证书信息's 证书编号 property 
     */
    public String getCertificateNumber()
    {
        return getString("certificateNumber");
    }
    public void setCertificateNumber(String item)
    {
        setString("certificateNumber", item);
    }
    /**
     * Object:证书信息's 证书名  property 
     */
    public com.dornemex.eas.hr.base.CertifiedCompetencyInfo getCertifiedCompetency()
    {
        // The cast is the only type check; a non-CertifiedCompetencyInfo value put under the key
        // would throw on read.
        return (com.dornemex.eas.hr.base.CertifiedCompetencyInfo)get("certifiedCompetency");
    }
    public void setCertifiedCompetency(com.dornemex.eas.hr.base.CertifiedCompetencyInfo item)
    {
        put("certifiedCompetency", item);
    }
    /**
     * Object:证书信息's 是否获奖最高 property 
     */
    public boolean isIsHighest()
    {
        // getBoolean backs two independent flags. Setting isHighest does not touch
        // isHighestCompetency, and nothing here limits either flag to one certificate per archive.
        return getBoolean("isHighest");
    }
    public void setIsHighest(boolean item)
    {
        setBoolean("isHighest", item);
    }
    /**
     * Object:证书信息's 是否职称最高 property 
     */
    public boolean isIsHighestCompetency()
    {
        return getBoolean("isHighestCompetency");
    }
    public void setIsHighestCompetency(boolean item)
    {
        setBoolean("isHighestCompetency", item);
    }
    /**
     * Object:证书信息's 聘任单位 property 
     */
    public String getAppointUnit()
    {
        return getString("appointUnit");
    }
    public void setAppointUnit(String item)
    {
        setString("appointUnit", item);
    }
    /**
     * Object:证书信息's 聘任时间 property 
     */
    public String getAppointDate()
    {
        // appointDate is a String, unlike obtainDate, so no date parsing or ordering applies to
        // it.
        return getString("appointDate");
    }
    public void setAppointDate(String item)
    {
        setString("appointDate", item);
    }
    /**
     * Object:证书信息's 描述 property 
     */
    public String getDescription()
    {
        return getString("description");
    }
    public void setDescription(String item)
    {
        setString("description", item);
    }
    /**
     * Object: 证书信息 's 人才档案 property 
     */
    public EnterpriseArchivesInfo getArchivesBase()
    {
        // Points back to the owning EnterpriseArchivesInfo. The cast fails if another type was put
        // under "archivesBase".
        return (EnterpriseArchivesInfo)get("archivesBase");
    }
    public void setArchivesBase(EnterpriseArchivesInfo item)
    {
        put("archivesBase", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType with this entity's fixed type code on each call.
        return new BOSObjectType("A6EBF8D3");
    }
}
