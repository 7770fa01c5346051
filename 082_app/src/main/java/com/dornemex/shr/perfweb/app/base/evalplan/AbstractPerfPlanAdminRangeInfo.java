/*
 * Holds one admin range entry: a reference back to the owning admin use range and one admin org
 * unit, both stored as whole objects under their keys and cast back when read.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;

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
    public PerfPlanAdminUseRangeInfo getPerfPlanAdminUseRange()
    {
        return (PerfPlanAdminUseRangeInfo)get("perfPlanAdminUseRange");
    }
    public void setPerfPlanAdminUseRange(PerfPlanAdminUseRangeInfo item)
    {
        put("perfPlanAdminUseRange", item);
    }
    public AdminOrgUnitInfo getAdmin()
    {
        return (AdminOrgUnitInfo)get("admin");
    }
    public void setAdmin(AdminOrgUnitInfo item)
    {
        put("admin", item);
    }
	/**
	 * Each call builds a new descriptor from the fixed identifier string.
	 */
	public com.dornemex.bos.util.BOSObjectType getBOSType()
	{
		return new com.dornemex.bos.util.BOSObjectType("3B0CF65B");
	}
}
