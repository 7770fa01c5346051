/*
 * Holds one qualification entry for a recruit. It records whether the qualification is senior and
 * whether the holder is engaged under it, plus specialty content, granting unit, grant date and
 * certificate number. It also carries a TechnicalPostInfo reference, a description and an
 * EnterpriseArchivesInfo reference. All values are stored by string key in the inherited
 * ObjectBaseInfo store, and the two references are read back through a cast.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.util.Date;

public class AbstractEnterpriseTechnicalPostInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractEnterpriseTechnicalPostInfo()
    {
        // Defaults the primary-key field name to "id".
        this("id");
    }
    protected AbstractEnterpriseTechnicalPostInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: HR_招聘_任职资格 's 是否高级任职资格 property 
     */
    public boolean isIsHighTechnical()
    {
        // The flag accessors are named isIsHighTechnical and isIsEmploy because the property keys
        // themselves start with "is"; renaming either pair changes the bean property name that
        // callers see.
        return getBoolean("isHighTechnical");
    }
    public void setIsHighTechnical(boolean item)
    {
        setBoolean("isHighTechnical", item);
    }
    /**
     * Object: HR_招聘_任职资格 's 是否受聘 property 
     */
    public boolean isIsEmploy()
    {
        return getBoolean("isEmploy");
    }
    public void setIsEmploy(boolean item)
    {
        setBoolean("isEmploy", item);
    }
    /**
     * Object: HR_招聘_任职资格 's 专业内容 property 
     */
    public String getTechnicalCont()
    {
        return getString("technicalCont");
    }
    public void setTechnicalCont(String item)
    {
        setString("technicalCont", item);
    }
    /**
     * Object: HR_招聘_任职资格 's 评定单位 property 
     */
    public String getGradeUnit()
    {
        return getString("gradeUnit");
    }
    public void setGradeUnit(String item)
    {
        setString("gradeUnit", item);
    }
    /**
     * Object: HR_招聘_任职资格 's 评定时间 property 
     */
    public Date getConferDate()
    {
        return getDate("conferDate");
    }
    public void setConferDate(Date item)
    {
        setDate("conferDate", item);
    }
    /**
     * Object: HR_招聘_任职资格 's 证书编号 property 
     */
    public String getCertificateNo()
    {
        // The certificate number is text, so leading zeros or letters are kept exactly as entered.
        return getString("certificateNo");
    }
    public void setCertificateNo(String item)
    {
        setString("certificateNo", item);
    }
    /**
     * Object: HR_招聘_任职资格 's 任职资格 property 
     */
    public com.dornemex.eas.hr.base.TechnicalPostInfo getTechnicalPost()
    {
        // The qualification itself is a TechnicalPostInfo reference; the text fields beside it are
        // stored separately and are not derived from it.
        return (com.dornemex.eas.hr.base.TechnicalPostInfo)get("technicalPost");
    }
    public void setTechnicalPost(com.dornemex.eas.hr.base.TechnicalPostInfo item)
    {
        put("technicalPost", item);
    }
    /**
     * Object: HR_招聘_任职资格 's 描述 property 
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
     * Object:HR_招聘_任职资格's 企业人才库 property
     */
    public com.dornemex.shr.recuritment.EnterpriseArchivesInfo getArchivesBase()
    {
        return (com.dornemex.shr.recuritment.EnterpriseArchivesInfo)get("archivesBase");
    }
    public void setArchivesBase(com.dornemex.shr.recuritment.EnterpriseArchivesInfo item)
    {
        put("archivesBase", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from a constant code on each call.
        return new BOSObjectType("147F1BD8");
    }
}
