/*
 * Describes one entry that applies a resume category to a person: the assigning person, the HR
 * business org using it, a sort order and the owning category, each kept under its own key.
 * Instances belong in the ResumeClipAssignerCollection that AbstractResumeClipBaseInfo creates and
 * exposes through getUseAssigner.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class AbstractResumeClipAssignerInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractResumeClipAssignerInfo()
    {
        this("id");
    }
    protected AbstractResumeClipAssignerInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:简历分类应用到人员分录's 制定人 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getAssigner()
    {
        // Cast to PersonInfo; a value of another type under "assigner" would throw
        // ClassCastException here.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("assigner");
    }
    public void setAssigner(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("assigner", item);
    }
    /**
     * Object:简历分类应用到人员分录's 使用的HR业务组织 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUse()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUse");
    }
    public void setHrOrgUse(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUse", item);
    }
    /**
     * Object: 简历分类应用到人员分录 's 排序代码 property 
     */
    public double getSortOrder()
    {
        // Kept as a double, the same type the AOU entry uses for its sort order.
        return getDouble("sortOrder");
    }
    public void setSortOrder(double item)
    {
        setDouble("sortOrder", item);
    }
    /**
     * Object:简历分类应用到人员分录's 主分类编码 property 
     */
    public com.dornemex.shr.recuritment.ResumeClipBaseInfo getResumeClip()
    {
        // Back-reference to the owning category, stored under the same "resumeClip" key as in the
        // AOU entry.
        return (com.dornemex.shr.recuritment.ResumeClipBaseInfo)get("resumeClip");
    }
    public void setResumeClip(com.dornemex.shr.recuritment.ResumeClipBaseInfo item)
    {
        put("resumeClip", item);
    }
    /**
     * Object type
     */
    @Override
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Creates a new BOSObjectType from a constant string on each call.
        return new com.dornemex.bos.util.BOSObjectType("AE42607D");
    }
}
