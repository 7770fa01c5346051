/*
 * Records how a performance plan may be used by subordinate organizations: the plan, the managing
 * organization, a yes/no flag that allows lower levels to use it, and a collection of covered
 * organizations. The plan, the organization and the flag go through paired accessors. The
 * collection is created once in the constructor and has only a getter.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;

import java.io.Serializable;

public class AbstractPerfPlanAdminUseRangeInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractPerfPlanAdminUseRangeInfo()
    {
        this("id");
    }
    protected AbstractPerfPlanAdminUseRangeInfo(String pkField)
    {
        super(pkField);
        // The collection is stored at construction because it has no setter; callers fill it
        // through the object returned by getPerfPlanAdminRange.
        put("perfPlanAdminRange", new com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanAdminRangeCollection());
    }
    /**
     * Object: 绩效计划下级组织使用范围's 绩效计划 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo getPerfPlan()
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo)get("perfPlan");
    }
    public void setPerfPlan(com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo item)
    {
        put("perfPlan", item);
    }
    /**
     * Object: 绩效计划下级组织使用范围's 管理组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdmin()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("admin");
    }
    public void setAdmin(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("admin", item);
    }
    /**
     * Object: 绩效计划下级组织使用范围's 是否允许下级使用 property 
     */
    public YesOrNoEnum getIsAllowDown()
    {
        return YesOrNoEnum.getEnum(getInt("isAllowDown"));
    }
    public void setIsAllowDown(YesOrNoEnum item)
    {
		// A null flag is ignored, leaving any earlier value unchanged; the flag is stored as the
		// YesOrNoEnum int code.
		if (item != null) {
        setInt("isAllowDown", item.getValue());
		}
    }
    /**
     * Object: 绩效计划下级组织使用范围's 绩效计划覆盖组织 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanAdminRangeCollection getPerfPlanAdminRange()
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanAdminRangeCollection)get("perfPlanAdminRange");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A8C0A618");
    }
}
