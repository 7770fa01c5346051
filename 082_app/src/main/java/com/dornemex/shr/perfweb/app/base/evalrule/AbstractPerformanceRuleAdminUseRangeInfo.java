/*
 * Represents an admin use range of a performance rule as keys in the map inherited from
 * ObjectBaseInfo. It points to a rule and an admin org, carries a yes/no flag stored as an int,
 * and owns a collection of range entries that is created together with the object.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractPerformanceRuleAdminUseRangeInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractPerformanceRuleAdminUseRangeInfo()
    {
        this("id");
    }
    protected AbstractPerformanceRuleAdminUseRangeInfo(String pkField)
    {
        super(pkField);
        // The collection is seeded here because the class offers no setter for it; callers add
        // entries to the collection returned by getPerformanceAdminRange instead of replacing it.
        put("performanceAdminRange", new PerformanceAdminRangeCollection());
    }
    public com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo getPerformanceRule()
    {
        return (com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo)get("performanceRule");
    }
    public void setPerformanceRule(com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo item)
    {
        put("performanceRule", item);
    }
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsAllowDown()
    {
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("isAllowDown"));
    }
    public void setIsAllowDown(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		// A null argument is ignored, so this setter cannot clear the flag and the previous value
		// stays.
		if (item != null) {
        setInt("isAllowDown", item.getValue());
		}
    }
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdmin()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("admin");
    }
    public void setAdmin(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("admin", item);
    }
    public com.dornemex.shr.perfweb.app.base.evalrule.PerformanceAdminRangeCollection getPerformanceAdminRange()
    {
        return (com.dornemex.shr.perfweb.app.base.evalrule.PerformanceAdminRangeCollection)get("performanceAdminRange");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F3C59FA1");
    }
}
