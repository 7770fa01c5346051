/*
 * Holds a saved resume search scheme: a scheme name plus filter criteria, each kept as a String
 * under its own key in the inherited property store. Even sex and age are free strings here, so no
 * enum conversion or range check happens when a scheme is saved or read.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

//简历搜索方案
public class AbstractEnterpriseArchivesSearchSchemeInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractEnterpriseArchivesSearchSchemeInfo()
    {
        // Uses "id" as the primary-key field, like the archive record.
        this("id");
    }
    protected AbstractEnterpriseArchivesSearchSchemeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:简历搜索方案's 方案名称 property 
     */
    public String getSchemeName()
    {
        return getString("schemeName");
    }
    public void setSchemeName(String item)
    {
        setString("schemeName", item);
    }
    /**
     * Object:简历搜索方案's 期望职位 property 
     */
    public String getPosition()
    {
        return getString("position");
    }
    public void setPosition(String item)
    {
        setString("position", item);
    }
    /**
     * Object:简历搜索方案's 期望行业 property 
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
     * Object:简历搜索方案's 学历 property 
     */
    public String getEducation()
    {
        return getString("education");
    }
    public void setEducation(String item)
    {
        setString("education", item);
    }
    /**
     * Object:简历搜索方案's 工作经验 property 
     */
    public String getWorkExp()
    {
        return getString("workExp");
    }
    public void setWorkExp(String item)
    {
        setString("workExp", item);
    }
    /**
     * Object:简历搜索方案's 期望工作地点 property 
     */
    public String getExpectPlace()
    {
        return getString("expectPlace");
    }
    public void setExpectPlace(String item)
    {
        setString("expectPlace", item);
    }
    /**
     * Object:简历搜索方案's 性别 property 
     */
    public String getSex()
    {
        // sex is a plain String here, not SexEnum or Genders, so how it matches archive values is
        // decided by whatever code runs the search.
        return getString("sex");
    }
    public void setSex(String item)
    {
        setString("sex", item);
    }
    /**
     * Object:简历搜索方案's 简历来源 property 
     */
    public String getResumeSource()
    {
        return getString("resumeSource");
    }
    public void setResumeSource(String item)
    {
        setString("resumeSource", item);
    }
    /**
     * Object:简历搜索方案's 年龄 property 
     */
    public String getAge()
    {
        // age is free text; a range or single number typed by a user is stored without parsing.
        return getString("age");
    }
    public void setAge(String item)
    {
        setString("age", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType with this scheme's fixed type code on each call; the literal
        // identifies the entity type.
        return new BOSObjectType("B736A563");
    }
}
