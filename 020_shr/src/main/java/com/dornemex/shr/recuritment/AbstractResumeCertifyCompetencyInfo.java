/*
 * Holds one qualification certificate entry of a resume as named properties. Each getter reads and
 * each setter writes one value under a fixed string key through the inherited typed accessors, so
 * the key in a getter and its setter must stay identical. The entry keeps dates, texts, two flags,
 * a reference to a certified competency record and a back-reference to its resume through the
 * "resumeBase" key.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class AbstractResumeCertifyCompetencyInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    /**
     * Passes "id" as the primary-key field name, so a default-built instance is keyed the same way
     * as one built with the protected constructor and "id".
     */
    public AbstractResumeCertifyCompetencyInfo()
    {
        this("id");
    }
    /**
     * Hands the key field name to the base class unchanged, which lets subclasses pick a different
     * primary-key field.
     */
    protected AbstractResumeCertifyCompetencyInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 简历资格证书 's 获取日期 property 
     */
    public java.util.Date getObtainDate()
    {
        // Typed read of the "obtainDate" key, which setObtainDate writes; renaming the key in only
        // one of the two would split the value.
        return getDate("obtainDate");
    }
    public void setObtainDate(java.util.Date item)
    {
        setDate("obtainDate", item);
    }
    /**
     * Object: 简历资格证书 's 发证单位 property 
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
     * Object: 简历资格证书 's 证号码 property 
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
     * Object: 简历资格证书 's 资格名称 property 
     */
    public com.dornemex.eas.hr.base.CertifiedCompetencyInfo getCertifiedCompetency()
    {
        // The cast throws ClassCastException if anything other than a CertifiedCompetencyInfo, or
        // null, was put under "certifiedCompetency".
        return (com.dornemex.eas.hr.base.CertifiedCompetencyInfo)get("certifiedCompetency");
    }
    public void setCertifiedCompetency(com.dornemex.eas.hr.base.CertifiedCompetencyInfo item)
    {
        put("certifiedCompetency", item);
    }
    /**
     * Object: 简历资格证书 's 是否最高学位 property 
     */
    public boolean isIsHighest()
    {
        // Returns a primitive, so the flag reads only as true or false; setIsHighest also takes a
        // primitive and cannot store null.
        return getBoolean("isHighest");
    }
    public void setIsHighest(boolean item)
    {
        setBoolean("isHighest", item);
    }
    /**
     * Object: 简历资格证书 's 是否最高资格 property 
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
     * Object: 简历资格证书 's 聘任单位 property 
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
     * Object: 简历资格证书 's 聘任日期 property 
     */
    public String getAppointDate()
    {
        // The appointment date is kept as text, unlike obtainDate, so no date conversion happens
        // here and callers must agree on its format.
        return getString("appointDate");
    }
    public void setAppointDate(String item)
    {
        setString("appointDate", item);
    }
    /**
     * Object: 简历资格证书 's 说明 property 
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
     * Object:简历资格证书's 简历信息 property 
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
     * Object type
     */
    @Override
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Builds a fresh BOSObjectType from the same constant string on each call instead of
        // caching one.
        return new com.dornemex.bos.util.BOSObjectType("A22B4BC4");
    }
}
