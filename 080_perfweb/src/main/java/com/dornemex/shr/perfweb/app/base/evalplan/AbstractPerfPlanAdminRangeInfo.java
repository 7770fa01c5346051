/*
 * Represents one administrative organization covered by a plan's subordinate use range. It links
 * that use-range object to an organization object, and both links are stored under string keys and
 * read back by casting.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractPerfPlanAdminRangeInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractPerfPlanAdminRangeInfo()
    {
        this("id");
    }
    protected AbstractPerfPlanAdminRangeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 绩效计划覆盖组织's 下级组织使用范围 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanAdminUseRangeInfo getPerfPlanAdminUseRange()
    {
        // Back-reference to the use-range object; setting it only stores the link and does not add
        // this entry to any collection held by that range.
        return (com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanAdminUseRangeInfo)get("perfPlanAdminUseRange");
    }
    public void setPerfPlanAdminUseRange(com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanAdminUseRangeInfo item)
    {
        put("perfPlanAdminUseRange", item);
    }
    /**
     * Object: 绩效计划覆盖组织's 行政组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdmin()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("admin");
    }
    public void setAdmin(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("admin", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("3B0CF65B");
    }
}
