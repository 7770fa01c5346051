/*
 * Holds a link between an administrative organization and a use-range record, keeping both in the
 * inherited field map under the keys "admin" and "multiperfPlanAdminUse". Getters cast whatever is
 * stored under a key, so storing another type there directly makes the read fail with a
 * ClassCastException. The no-argument constructor uses "id" as the primary-key field.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractMultiPerfPlanAdminRangeInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractMultiPerfPlanAdminRangeInfo()
    {
        this("id");
    }
    protected AbstractMultiPerfPlanAdminRangeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取关联实体：行政组织
     */
    public AdminOrgUnitInfo getAdmin()
    {
        return (AdminOrgUnitInfo)get("admin");
    }
    /**
     * 设置关联实体：行政组织
     */
    public void setAdmin(AdminOrgUnitInfo item)
    {
        put("admin", item);
    }

    /**
     * 获取关联实体：多维绩效考核使用范围
     */
    public MultiPerfPlanAdminUseRangeInfo getMultiperfPlanAdminUse() {
        return (MultiPerfPlanAdminUseRangeInfo) get("multiperfPlanAdminUse");
    }

    /**
     * 设置关联实体：多维绩效考核使用范围
     */
    public void setMultiperfPlanAdminUse(MultiPerfPlanAdminUseRangeInfo item) 
    {
        put("multiperfPlanAdminUse", item);
    }
    
    /**
     * 获取Service类型
     */
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("7E1EA26C");
    }
}
