/*
 * Describes one entry that applies a resume category to an administrative org unit: the target
 * unit, the HR business org using it, whether sub-units are included, a sort order and the owning
 * category. Instances belong in the ResumeClipAOUCollection that AbstractResumeClipBaseInfo
 * creates and returns from getUseAOU.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class AbstractResumeClipAOUInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractResumeClipAOUInfo()
    {
        this("id");
    }
    protected AbstractResumeClipAOUInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:简历分类应用到AOU的分录's 行政组织单元 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        // The cast throws ClassCastException if another type was stored under "adminOrgUnit".
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * Object:简历分类应用到AOU的分录's 使用的HR业务组织 property 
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
     * Object: 简历分类应用到AOU的分录 's 包含下级 property 
     */
    public com.dornemex.shr.recuritment.YesOrNoEnum getIncludeSub()
    {
        // The flag is stored as an int under "includeSub" and turned back into a YesOrNoEnum by
        // getEnum on each read.
        return com.dornemex.shr.recuritment.YesOrNoEnum.getEnum(getInt("includeSub"));
    }
    public void setIncludeSub(com.dornemex.shr.recuritment.YesOrNoEnum item)
    {
		// A null argument is skipped rather than written, so the earlier value stays and this
		// setter cannot clear it.
		if (item != null) {
        setInt("includeSub", item.getValue());
		}
    }
    /**
     * Object: 简历分类应用到AOU的分录 's 排序代码 property 
     */
    public double getSortOrder()
    {
        // Sort order is a double, so fractional values such as 1.5 can sit between 1 and 2.
        return getDouble("sortOrder");
    }
    public void setSortOrder(double item)
    {
        setDouble("sortOrder", item);
    }
    /**
     * Object:简历分类应用到AOU的分录's 主分类编码 property 
     */
    public com.dornemex.shr.recuritment.ResumeClipBaseInfo getResumeClip()
    {
        // Back-reference to the category that owns this entry.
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
        return new com.dornemex.bos.util.BOSObjectType("0D0042C6");
    }
}
