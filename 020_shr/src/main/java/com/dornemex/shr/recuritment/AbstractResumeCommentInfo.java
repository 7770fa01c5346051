/*
 * Stores one comment on a resume: its text, date and commenting person, plus references to the
 * resume record, an enterprise archive, a category relation and an admin org unit. Every property
 * sits under its own key through the inherited typed accessors. The reference getters cast the
 * stored object to the expected class, so a wrong type put under a key fails on read with
 * ClassCastException.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class AbstractResumeCommentInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractResumeCommentInfo()
    {
        this("id");
    }
    protected AbstractResumeCommentInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 简历评论 's 评论内容 property 
     */
    public String getComment()
    {
        return getString("comment");
    }
    public void setComment(String item)
    {
        setString("comment", item);
    }
    /**
     * Object: 简历评论 's 评论日期 property 
     */
    public java.util.Date getCommentDate()
    {
        // The comment date is a java.util.Date read through getDate, unlike the Timestamp fields
        // of the circulator entity.
        return getDate("commentDate");
    }
    public void setCommentDate(java.util.Date item)
    {
        setDate("commentDate", item);
    }
    /**
     * Object:简历评论's 评论人 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getCommentator()
    {
        // The commenter is a PersonInfo reference, so any display name comes from that person
        // rather than from a stored string.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("commentator");
    }
    public void setCommentator(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("commentator", item);
    }
    /**
     * Object:简历评论's 简历 property 
     */
    public com.dornemex.shr.recuritment.ResumeBaseRecInfo getResumeBaseRec()
    {
        // This uses the key "resumeBaseRec", while the family and certificate entries use
        // "resumeBase", so the key must stay as written for the value to be found.
        return (com.dornemex.shr.recuritment.ResumeBaseRecInfo)get("resumeBaseRec");
    }
    public void setResumeBaseRec(com.dornemex.shr.recuritment.ResumeBaseRecInfo item)
    {
        put("resumeBaseRec", item);
    }
    /**
     * Object:简历评论's 档案 property 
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
     * Object:简历评论's 简历分类关系 property 
     */
    public com.dornemex.shr.recuritment.ResumeClipRelationInfo getResumeClipRelation()
    {
        // Ties the comment to a category relation, which in turn links a category to an archive.
        return (com.dornemex.shr.recuritment.ResumeClipRelationInfo)get("resumeClipRelation");
    }
    public void setResumeClipRelation(com.dornemex.shr.recuritment.ResumeClipRelationInfo item)
    {
        put("resumeClipRelation", item);
    }
    /**
     * Object:简历评论's 公司 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        // The value is typed AdminOrgUnitInfo even though its doc calls it a company.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * Object type
     */
    @Override
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a constant string on each call.
        return new com.dornemex.bos.util.BOSObjectType("1256588E");
    }
}
