/*
 * Resume-clip base item that adds to SHRBaseItemInfo an owning organisation, an enum level, a
 * parent clip, and two collections of applicable departments and assignees. The collections are
 * created once in the constructor and are reachable only through getters, so callers add to the
 * returned collection rather than replace it. Because a parent is itself a ResumeClipBaseInfo,
 * clips can be chained upward.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractResumeClipBaseInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractResumeClipBaseInfo()
    {
        this("id");
    }
    protected AbstractResumeClipBaseInfo(String pkField)
    {
        super(pkField);
        // Creating both collections here means getUseAssigner and getUseAOU do not return null on
        // a freshly built object, and since there are no setters, these instances stay in place.
        put("useAssigner", new com.dornemex.shr.recuritment.ResumeClipAssignerCollection());
        put("useAOU", new com.dornemex.shr.recuritment.ResumeClipAOUCollection());
    }
    /**
     * Object:简历剪贴's 简历剪贴所属组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * Object: 简历剪贴 's 简历剪贴适用部门 property 
     */
    public ResumeClipAOUCollection getUseAOU()
    {
        return (ResumeClipAOUCollection)get("useAOU");
    }
    /**
     * Object: 简历剪贴 's 简历剪贴适用对象 property 
     */
    public ResumeClipAssignerCollection getUseAssigner()
    {
        return (ResumeClipAssignerCollection)get("useAssigner");
    }
    /**
     * Object:简历剪贴's 级别 property 
     */
    public com.dornemex.shr.recuritment.ResumeClipLevelEnum getLevel()
    {
        // The level is stored as its int value and turned back into an enum through
        // ResumeClipLevelEnum.getEnum.
        return ResumeClipLevelEnum.getEnum(getInt("level"));
    }
    public void setLevel(com.dornemex.shr.recuritment.ResumeClipLevelEnum item)
    {
		// A null level is ignored rather than stored, so the previous level remains and this
		// setter cannot clear it.
		if (item != null) {
        setInt("level", item.getValue());
		}
    }
    /**
     * Object:简历剪贴's 父节点 property 
     */
    public com.dornemex.shr.recuritment.ResumeClipBaseInfo getParent()
    {
        return (com.dornemex.shr.recuritment.ResumeClipBaseInfo)get("parent");
    }
    public void setParent(com.dornemex.shr.recuritment.ResumeClipBaseInfo item)
    {
        put("parent", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("9308D1F2");
    }
}
