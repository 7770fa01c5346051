/*
 * Describes which admin org unit may use a plan, whether that use may pass downward, and the list
 * of admin ranges under it. The constructor puts an empty range collection in place. This class
 * has no setter for that collection, so callers add entries to the one the getter returns.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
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
        // Created here because getPerfPlanAdminRange only reads this key; without this entry the
        // getter would have no collection to return.
        put("perfPlanAdminRange", new PerfPlanAdminRangeCollection());
    }
    public PerfPlanInfo getPerfPlan()
    {
        return (PerfPlanInfo)get("perfPlan");
    }
    public void setPerfPlan(PerfPlanInfo item)
    {
        put("perfPlan", item);
    }
    public AdminOrgUnitInfo getAdmin()
    {
        return (AdminOrgUnitInfo)get("admin");
    }
    public void setAdmin(AdminOrgUnitInfo item)
    {
        put("admin", item);
    }
    public YesOrNoEnum getIsAllowDown()
    {
        return YesOrNoEnum.getEnum(getInt("isAllowDown"));
    }
    /**
     * A null argument leaves the stored flag code unchanged.
     */
    public void setIsAllowDown(YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isAllowDown", item.getValue());
		}
    }
    public PerfPlanAdminRangeCollection getPerfPlanAdminRange()
    {
        return (PerfPlanAdminRangeCollection)get("perfPlanAdminRange");
    }
	public com.dornemex.bos.util.BOSObjectType getBOSType()
	{
		return new com.dornemex.bos.util.BOSObjectType("A8C0A618");
	}
}
