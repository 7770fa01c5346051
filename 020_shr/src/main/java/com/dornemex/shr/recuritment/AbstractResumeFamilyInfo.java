/*
 * Holds one family member listed on a resume: name, age, relation, employer, duty, office phone,
 * note and birthday, with a back-reference to the resume. Each value is kept under its own key
 * through the inherited typed accessors. The relation is a base-data reference, and the rest are
 * plain values.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class AbstractResumeFamilyInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractResumeFamilyInfo()
    {
        this("id");
    }
    protected AbstractResumeFamilyInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 简历家庭成员表 's 名前 property 
     */
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    /**
     * Object: 简历家庭成员表 's 年龄 property 
     */
    public String getAge()
    {
        // Age is stored as text, separate from the birthday; nothing here derives one from the
        // other, so the two can disagree.
        return getString("age");
    }
    public void setAge(String item)
    {
        setString("age", item);
    }
    /**
     * Object: 简历家庭成员表 's 而关系 property 
     */
    public com.dornemex.eas.hr.base.RelationInfo getRelation()
    {
        // The relation points to an hr.base RelationInfo record instead of free text, so the
        // allowed relations come from that base data.
        return (com.dornemex.eas.hr.base.RelationInfo)get("relation");
    }
    public void setRelation(com.dornemex.eas.hr.base.RelationInfo item)
    {
        put("relation", item);
    }
    /**
     * Object: 简历家庭成员表 's 工作单位 property 
     */
    public String getWorkUnit()
    {
        return getString("workUnit");
    }
    public void setWorkUnit(String item)
    {
        setString("workUnit", item);
    }
    /**
     * Object: 简历家庭成员表 's 职务 property 
     */
    public String getSpecDuty()
    {
        return getString("specDuty");
    }
    public void setSpecDuty(String item)
    {
        setString("specDuty", item);
    }
    /**
     * Object: 简历家庭成员表 's 办公电话 property 
     */
    public String getOfficePhone()
    {
        // The phone is kept as a string, so leading zeros and symbols such as + are preserved.
        return getString("officePhone");
    }
    public void setOfficePhone(String item)
    {
        setString("officePhone", item);
    }
    /**
     * Object: 简历家庭成员表 's 说明 property 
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
     * Object: 简历家庭成员表 's 出生日期 property 
     */
    public java.util.Date getBirthday()
    {
        // The birthday uses getDate and java.util.Date, like the certificate's obtain date.
        return getDate("birthday");
    }
    public void setBirthday(java.util.Date item)
    {
        setDate("birthday", item);
    }
    /**
     * Object:简历家庭成员's 简历 property 
     */
    public com.dornemex.shr.recuritment.ResumeBaseRecInfo getResumeBase()
    {
        // Uses the key "resumeBase", the same key as the certificate entry.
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
        // Builds a new BOSObjectType from a constant string on each call.
        return new com.dornemex.bos.util.BOSObjectType("EC2A6F55");
    }
}
