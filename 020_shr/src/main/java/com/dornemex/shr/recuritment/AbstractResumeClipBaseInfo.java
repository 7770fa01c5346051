/*
 * Models a resume category node on top of SHRBaseItemInfo. It holds an admin org unit, an
 * application level, a parent link that lets categories nest, and two child lists naming the org
 * units and the persons the category applies to. The constructor puts both lists in place, so the
 * getters return a collection from the start. Because neither list has a setter, callers add or
 * remove entries on the returned object.
 */
package com.dornemex.shr.recuritment;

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
        // Seeds the person list at construction; getUseAssigner returns this same object, which
        // callers fill in place because no setter exists.
        put("useAssigner", new com.dornemex.shr.recuritment.ResumeClipAssignerCollection());
        // Seeds the org-unit list the same way, for getUseAOU.
        put("useAOU", new com.dornemex.shr.recuritment.ResumeClipAOUCollection());
    }
    /**
     * Object: 简历主分类编码 's 行政组织单元 property 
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
     * Object: 简历主分类编码 's 简历分类应用到AOU的分录 property 
     */
    public com.dornemex.shr.recuritment.ResumeClipAOUCollection getUseAOU()
    {
        // Returns the collection stored under "useAOU", which is the one the constructor created
        // unless other code replaced it through put.
        return (com.dornemex.shr.recuritment.ResumeClipAOUCollection)get("useAOU");
    }
    /**
     * Object: 简历主分类编码 's 简历分类应用到人员分录 property 
     */
    public com.dornemex.shr.recuritment.ResumeClipAssignerCollection getUseAssigner()
    {
        return (com.dornemex.shr.recuritment.ResumeClipAssignerCollection)get("useAssigner");
    }
    /**
     * Object: 简历主分类编码 's 简历分类应用级别 property 
     */
    public com.dornemex.shr.recuritment.ResumeClipLevelEnum getLevel()
    {
        // Converts the stored int back to a ResumeClipLevelEnum through getEnum on each read.
        return com.dornemex.shr.recuritment.ResumeClipLevelEnum.getEnum(getInt("level"));
    }
    public void setLevel(com.dornemex.shr.recuritment.ResumeClipLevelEnum item)
    {
		// Null is skipped, leaving the previous level in place.
		if (item != null) {
        setInt("level", item.getValue());
		}
    }
    /**
     * Object: 简历主分类编码 's 父 property 
     */
    public com.dornemex.shr.recuritment.ResumeClipBaseInfo getParent()
    {
        // The parent is another category of the same type, so following getParent from node to
        // node walks up the category tree.
        return (com.dornemex.shr.recuritment.ResumeClipBaseInfo)get("parent");
    }
    public void setParent(com.dornemex.shr.recuritment.ResumeClipBaseInfo item)
    {
        put("parent", item);
    }
    /**
     * Object type
     */
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a constant string on each call.
        return new com.dornemex.bos.util.BOSObjectType("9308D1F2");
    }
}
