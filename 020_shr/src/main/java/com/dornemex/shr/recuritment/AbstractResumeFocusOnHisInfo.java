/*
 * Logs one follow action on a resume: the HR org, the kind of operation, its source, the talent
 * label applied, a unique id, a note, and who acted, both as a PersonInfo and as a plain name.
 * Three enum values are stored as ints and converted back through their getEnum on each read.
 * Their setters skip null, so an existing value is kept. The entry points to the resume record and
 * to the category relation it concerns.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class AbstractResumeFocusOnHisInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractResumeFocusOnHisInfo()
    {
        this("id");
    }
    protected AbstractResumeFocusOnHisInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:简历关注历史's 业务组织 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        // Cast to HROrgUnitInfo; another type under "hrOrgUnit" throws ClassCastException on read.
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * Object: 简历关注历史 's 操作类别 property 
     */
    public com.dornemex.shr.recuritment.FocusOnOper getFocusOnOper()
    {
        // The operation kind is rebuilt from the stored int through FocusOnOper.getEnum.
        return com.dornemex.shr.recuritment.FocusOnOper.getEnum(getInt("focusOnOper"));
    }
    public void setFocusOnOper(com.dornemex.shr.recuritment.FocusOnOper item)
    {
		// Null is skipped, not written, so the previous operation kind remains.
		if (item != null) {
        setInt("focusOnOper", item.getValue());
		}
    }
    /**
     * Object: 简历关注历史 's 说明 property 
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
     * Object:简历关注历史's 制定人 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getJoinPerson()
    {
        // The person who acted, as a reference; getJoinPersonName keeps a separate text name, and
        // nothing here keeps the two in step.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("joinPerson");
    }
    public void setJoinPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("joinPerson", item);
    }
    /**
     * Object:简历关注历史's 简历信息 property 
     */
    public com.dornemex.shr.recuritment.ResumeBaseRecInfo getResumeBaseRec()
    {
        return (com.dornemex.shr.recuritment.ResumeBaseRecInfo)get("resumeBaseRec");
    }
    public void setResumeBaseRec(com.dornemex.shr.recuritment.ResumeBaseRecInfo item)
    {
        put("resumeBaseRec", item);
    }
    /**
     * Object:简历关注历史's 简历分类关系 property 
     */
    public com.dornemex.shr.recuritment.ResumeClipRelationInfo getResumeClipRelation()
    {
        // The category relation this action applies to; that relation carries its own talentLable,
        // separate from the one on this entry.
        return (com.dornemex.shr.recuritment.ResumeClipRelationInfo)get("resumeClipRelation");
    }
    public void setResumeClipRelation(com.dornemex.shr.recuritment.ResumeClipRelationInfo item)
    {
        put("resumeClipRelation", item);
    }
    /**
     * Object: 简历关注历史 's 操作来源 property 
     */
    public com.dornemex.shr.recuritment.FocusOnSource getFocusOnSource()
    {
        // The same FocusOnSource enum the contact record uses for operationSource.
        return com.dornemex.shr.recuritment.FocusOnSource.getEnum(getInt("focusOnSource"));
    }
    public void setFocusOnSource(com.dornemex.shr.recuritment.FocusOnSource item)
    {
		// Null is ignored, leaving the earlier source.
		if (item != null) {
        setInt("focusOnSource", item.getValue());
		}
    }
    /**
     * Object: 简历关注历史 's 唯一标识 property 
     */
    public String getUniqueId()
    {
        // The unique id is a caller-supplied string, and no format or uniqueness is checked here.
        return getString("uniqueId");
    }
    public void setUniqueId(String item)
    {
        setString("uniqueId", item);
    }
    /**
     * Object: 简历关注历史 's 人才标签 property 
     */
    public com.dornemex.shr.recuritment.TalentLableEnum getTalentLable()
    {
        // The label recorded with this entry, stored under the same "talentLable" key spelling as
        // on the category relation.
        return com.dornemex.shr.recuritment.TalentLableEnum.getEnum(getInt("talentLable"));
    }
    public void setTalentLable(com.dornemex.shr.recuritment.TalentLableEnum item)
    {
		// Null is skipped, so an earlier label stays.
		if (item != null) {
        setInt("talentLable", item.getValue());
		}
    }
    /**
     * Object: 简历关注历史 's 推送人 property 
     */
    public String getJoinPersonName()
    {
        // A text name stored separately from the joinPerson reference.
        return getString("joinPersonName");
    }
    public void setJoinPersonName(String item)
    {
        setString("joinPersonName", item);
    }
    /**
     * Object type
     */
    @Override
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a constant string on each call.
        return new com.dornemex.bos.util.BOSObjectType("799B02AC");
    }
}
