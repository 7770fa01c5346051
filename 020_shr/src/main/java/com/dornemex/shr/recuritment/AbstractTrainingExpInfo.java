/*
 * Carries one training entry tied to a ResumeBaseRecInfo, with start and end Dates and text for
 * the institution, course and course description. Each accessor reads or writes the inherited
 * ObjectBaseInfo store by a fixed key, so the getter and setter of a pair must use the same key
 * string. No field is checked against another, so the dates can be in either order or missing.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractTrainingExpInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * Delegates with "id" as the primary key field name.
     */
    public AbstractTrainingExpInfo()
    {
        this("id");
    }
    protected AbstractTrainingExpInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:培训经历's 基本信息 property 
     */
    public com.dornemex.shr.recuritment.ResumeBaseRecInfo getResumeBaseInfo()
    {
        // The cast assumes a ResumeBaseRecInfo or null under "resumeBaseInfo"; the work and
        // showcase records link the same type under "resumeBase", so code reading these child
        // records generically cannot rely on one key.
        return (com.dornemex.shr.recuritment.ResumeBaseRecInfo)get("resumeBaseInfo");
    }
    public void setResumeBaseInfo(com.dornemex.shr.recuritment.ResumeBaseRecInfo item)
    {
        put("resumeBaseInfo", item);
    }
    /**
     * Object:培训经历's 开始时间 property 
     */
    public java.util.Date getDateStart()
    {
        // Start and end are independent Date entries; setting one never changes the other.
        return getDate("dateStart");
    }
    public void setDateStart(java.util.Date item)
    {
        setDate("dateStart", item);
    }
    /**
     * Object:培训经历's 结束时间 property 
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
     * Object:培训经历's 培训机构 property 
     */
    public String getTrainingInstitution()
    {
        return getString("trainingInstitution");
    }
    public void setTrainingInstitution(String item)
    {
        setString("trainingInstitution", item);
    }
    /**
     * Object:培训经历's 证书与成果 property 
     */
    public String getCourseDescription()
    {
        return getString("courseDescription");
    }
    public void setCourseDescription(String item)
    {
        setString("courseDescription", item);
    }
    /**
     * Object:培训经历's 课程 property 
     */
    public String getCourse()
    {
        return getString("course");
    }
    public void setCourse(String item)
    {
        setString("course", item);
    }

    /**
     * Returns a fresh BOSObjectType built from a fixed code, the same for every instance.
     */
    public BOSObjectType getBOSType() {
        return new BOSObjectType("8BB3F0FF");
    }
}
