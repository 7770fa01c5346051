/*
 * Holds one technical title entry on a resume. It records whether the holder is highly technical
 * and whether there is an employing unit, along with the technical content, issuing unit,
 * conferral date and certificate number. It also references the technical post and the resume.
 * Each accessor maps to one named entry in the inherited ObjectBaseInfo storage, and no accessor
 * checks or relates values to each other.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.eas.hr.base.TechnicalPostInfo;

import java.io.Serializable;
import java.util.Date;

public class AbstractResumeTechnicalPostInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractResumeTechnicalPostInfo()
    {
        this("id");
    }
    protected AbstractResumeTechnicalPostInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get：是否高技术人才
     */
    public boolean isIsHighTechnical()
    {
        // The entry key is "isHighTechnical". The boolean getter prefix "is" is added in front of
        // it, which gives the method name isIsHighTechnical; isIsEmploy is formed the same way.
        return getBoolean("isHighTechnical");
    }
    public void setIsHighTechnical(boolean item)
    {
        setBoolean("isHighTechnical", item);
    }
    /**
     * Get：是否有用工单位
     */
    public boolean isIsEmploy()
    {
        // Primitive boolean, so null cannot be stored through this setter; how an unset entry
        // reads depends on the inherited getBoolean.
        return getBoolean("isEmploy");
    }
    public void setIsEmploy(boolean item)
    {
        setBoolean("isEmploy", item);
    }
    /**
     * Get：技术内容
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
     * Get：发证单位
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
     * Get：授予日期
     */
    public Date getConferDate()
    {
        // The conferral date is stored as given; no check compares it with other dates.
        return getDate("conferDate");
    }
    public void setConferDate(Date item)
    {
        setDate("conferDate", item);
    }
    /**
     * Get：证书编号
     */
    public String getCertificateNo()
    {
        return getString("certificateNo");
    }
    public void setCertificateNo(String item)
    {
        setString("certificateNo", item);
    }
    /**
     * Get：岗位
     */
    public TechnicalPostInfo getTechnicalPost()
    {
        // Reference to the technical post, stored and read as a TechnicalPostInfo by cast.
        return (TechnicalPostInfo)get("technicalPost");
    }
    public void setTechnicalPost(TechnicalPostInfo item)
    {
        put("technicalPost", item);
    }
    /**
     * Get：描述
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
     * Get：简历
     */
    public ResumeBaseRecInfo getResumeBase()
    {
        // The resume link uses the key "resumeBase", the same key AbstractResumeRewardPunishInfo
        // uses for its resume link.
        return (ResumeBaseRecInfo)get("resumeBase");
    }
    public void setResumeBase(ResumeBaseRecInfo item)
    {
        put("resumeBase", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("40A4208C");
    }
}
