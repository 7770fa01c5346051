/*
 * Stores one admin use-range record: the owning multi-performance plan, an administrative
 * organisation and a yes/no flag, all kept under string keys in the ObjectBaseInfo property bag.
 * The flag is held as a plain int, which its getter and setter convert to and from YesOrNoEnum.
 * The plan and the organisation are stored as objects.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractMultiPerfPlanAdminUseRangeInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractMultiPerfPlanAdminUseRangeInfo()
    {
        // Makes "id" the default primary key field name.
        this("id");
    }
    protected AbstractMultiPerfPlanAdminUseRangeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取上级的考核方案
     */
    public com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPlanInfo getMultiPerfPlan()
    {
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPlanInfo)get("multiPerfPlan");
    }
    /**
     * 设置上级的考核方案
     */
    public void setMultiPerfPlan(com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPlanInfo item)
    {
        put("multiPerfPlan", item);
    }
    /**
     * 获取行政管理范围
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdmin()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("admin");
    }
    /**
     * 设置行政管理范围
     */
    public void setAdmin(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("admin", item);
    }
    /**
     * 获取是否允许下级
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsAllowDown()
    {
        // Reads the raw int under "isAllowDown" and maps it through YesOrNoEnum.getEnum, so the
        // enum returned depends on which number was last stored.
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("isAllowDown"));
    }
    /**
     * 设置是否允许下级
     */
    public void setIsAllowDown(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		// A null argument is skipped, so any earlier stored value stays in place instead of being
		// cleared.
		if (item != null) {
        setInt("isAllowDown", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("8E473467");
    }
}
