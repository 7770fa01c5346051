/*
 * Stores one skill entry for a resume as two strings plus a reference to the ResumeBaseRecInfo it
 * belongs to, all held in the ObjectBaseInfo property store. Each accessor reads or writes one
 * named key, and the resumeBase reference is written with put and cast back on read.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractProfessionalSkillsInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractProfessionalSkillsInfo()
    {
        this("id");
    }
    protected AbstractProfessionalSkillsInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:专业技能's 所属人员 property 
     */
    public com.dornemex.shr.recuritment.ResumeBaseRecInfo getResumeBase()
    {
        // Throws ClassCastException if anything other than a ResumeBaseRecInfo was stored under
        // resumeBase.
        return (com.dornemex.shr.recuritment.ResumeBaseRecInfo)get("resumeBase");
    }
    public void setResumeBase(com.dornemex.shr.recuritment.ResumeBaseRecInfo item)
    {
        put("resumeBase", item);
    }
    /**
     * Object:专业技能's 技能名称 property 
     */
    public String getSkillName()
    {
        return getString("skillName");
    }
    public void setSkillName(String item)
    {
        setString("skillName", item);
    }
    /**
     * Object:专业技能's 技能描述 property 
     */
    public String getSkillDescription()
    {
        return getString("skillDescription");
    }
    public void setSkillDescription(String item)
    {
        setString("skillDescription", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0704EBAD");
    }
}
