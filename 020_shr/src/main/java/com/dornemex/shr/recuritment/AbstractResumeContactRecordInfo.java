/*
 * Records one contact made with a candidate: when, about what, how, in what scene, from which
 * source, the contacted person's employer, a note and the operator. It can point to the talent
 * through three references at once: the category relation, the enterprise archive and the resume
 * record. These are stored independently and nothing here links them, so keeping them consistent
 * is up to callers. The source is kept as an int and converted to an enum on read, while the other
 * values are stored as given.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class AbstractResumeContactRecordInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractResumeContactRecordInfo()
    {
        this("id");
    }
    protected AbstractResumeContactRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 简历人才联系记录 's 联系日期 property 
     */
    public java.util.Date getContactDate()
    {
        // The contact date is read as java.util.Date through getDate.
        return getDate("contactDate");
    }
    public void setContactDate(java.util.Date item)
    {
        setDate("contactDate", item);
    }
    /**
     * Object: 简历人才联系记录 's 联系事项 property 
     */
    public String getContactItem()
    {
        // The contact item, way and scene are all plain strings, and no fixed set of values is
        // enforced here.
        return getString("contactItem");
    }
    public void setContactItem(String item)
    {
        setString("contactItem", item);
    }
    /**
     * Object: 简历人才联系记录 's 联系方式 property 
     */
    public String getContactWay()
    {
        return getString("contactWay");
    }
    public void setContactWay(String item)
    {
        setString("contactWay", item);
    }
    /**
     * Object: 简历人才联系记录 's 联系场景 property 
     */
    public String getContactScene()
    {
        return getString("contactScene");
    }
    public void setContactScene(String item)
    {
        setString("contactScene", item);
    }
    /**
     * Object: 简历人才联系记录 's 操作来源 property 
     */
    public com.dornemex.shr.recuritment.FocusOnSource getOperationSource()
    {
        // Uses the same FocusOnSource enum as the follow-history entity's focusOnSource, but
        // stores it here under "operationSource".
        return com.dornemex.shr.recuritment.FocusOnSource.getEnum(getInt("operationSource"));
    }
    public void setOperationSource(com.dornemex.shr.recuritment.FocusOnSource item)
    {
		// Null is skipped, so an earlier source stays.
		if (item != null) {
        setInt("operationSource", item.getValue());
		}
    }
    /**
     * Object: 简历人才联系记录 's 接触人单位 property 
     */
    public String getContactorCompany()
    {
        // The contacted person's employer, kept as free text.
        return getString("contactorCompany");
    }
    public void setContactorCompany(String item)
    {
        setString("contactorCompany", item);
    }
    /**
     * Object: 简历人才联系记录 's 说明 property 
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
     * Object:简历人才联系记录's 操作人 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getOperator()
    {
        // The operator is a PersonInfo reference, and the cast fails if another type was stored
        // under "operator".
        return (com.dornemex.eas.basedata.person.PersonInfo)get("operator");
    }
    public void setOperator(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("operator", item);
    }
    /**
     * Object:简历人才联系记录's 简历分类关系 property 
     */
    public com.dornemex.shr.recuritment.ResumeClipRelationInfo getResumeClipRelation()
    {
        return (com.dornemex.shr.recuritment.ResumeClipRelationInfo)get("resumeClipRelation");
    }
    public void setResumeClipRelation(com.dornemex.shr.recuritment.ResumeClipRelationInfo item)
    {
        put("resumeClipRelation", item);
    }
    /**
     * Object:简历人才联系记录's 人才档案 property 
     */
    public com.dornemex.shr.recuritment.EnterpriseArchivesInfo getEnterpriseArchives()
    {
        return (com.dornemex.shr.recuritment.EnterpriseArchivesInfo)get("enterpriseArchives");
    }
    public void setEnterpriseArchives(com.dornemex.shr.recuritment.EnterpriseArchivesInfo item)
    {
        put("enterpriseArchives", item);
    }
    /**
     * Object:简历人才联系记录's 简历信息 property 
     */
    public com.dornemex.shr.recuritment.ResumeBaseRecInfo getResumeBaseRec()
    {
        // Uses the key "resumeBaseRec", like the comment and follow-history entities, not the
        // "resumeBase" key of the certificate and family entries.
        return (com.dornemex.shr.recuritment.ResumeBaseRecInfo)get("resumeBaseRec");
    }
    public void setResumeBaseRec(com.dornemex.shr.recuritment.ResumeBaseRecInfo item)
    {
        put("resumeBaseRec", item);
    }
    /**
     * Object type
     */
    @Override
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a constant string on each call.
        return new com.dornemex.bos.util.BOSObjectType("02BCAF80");
    }
}
