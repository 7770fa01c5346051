/*
 * Links a resume category to an enterprise archive record and tags that link with a talent label
 * and a follower text. Comments, contact records and follow-history entries in this package point
 * to an instance of this class through their "resumeClipRelation" key.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class AbstractResumeClipRelationInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractResumeClipRelationInfo()
    {
        this("id");
    }
    protected AbstractResumeClipRelationInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:简历分类关联's 简历分类 property 
     */
    public com.dornemex.shr.recuritment.ResumeClipBaseInfo getResumeClip()
    {
        // Cast to ResumeClipBaseInfo; another type under "resumeClip" throws ClassCastException on
        // read.
        return (com.dornemex.shr.recuritment.ResumeClipBaseInfo)get("resumeClip");
    }
    public void setResumeClip(com.dornemex.shr.recuritment.ResumeClipBaseInfo item)
    {
        put("resumeClip", item);
    }
    /**
     * Object:简历分类关联's 档案 property 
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
     * Object: 简历分类关联 's 人才标签 property 
     */
    public com.dornemex.shr.recuritment.TalentLableEnum getTalentLable()
    {
        // The label is stored as an int under "talentLable" and mapped back through
        // TalentLableEnum.getEnum, and any code reading it must use that exact key spelling.
        return com.dornemex.shr.recuritment.TalentLableEnum.getEnum(getInt("talentLable"));
    }
    public void setTalentLable(com.dornemex.shr.recuritment.TalentLableEnum item)
    {
		// Null is ignored, so the earlier label stays.
		if (item != null) {
        setInt("talentLable", item.getValue());
		}
    }
    /**
     * Object: 简历分类关联 's 关注人 property 
     */
    public String getJoinFocusPerson()
    {
        // Followers are stored as plain text, not as PersonInfo references.
        return getString("joinFocusPerson");
    }
    public void setJoinFocusPerson(String item)
    {
        setString("joinFocusPerson", item);
    }
    /**
     * Object type
     */
    @Override
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a constant string on each call.
        return new com.dornemex.bos.util.BOSObjectType("A3424C9D");
    }
}
