/*
 * Holds one administrative organisation entry of a plan's admin range, kept as a keyed property
 * bag inherited from ObjectBaseInfo. Each getter reads and each setter writes the same string key,
 * so renaming a key on one side only breaks the pair. The parent use-range record is stored under
 * "multiperfPlanAdminUse", with a lower-case p.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractMultiPerfPlanAdminRangeInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractMultiPerfPlanAdminRangeInfo()
    {
        // Makes "id" the default primary key field name.
        this("id");
    }
    protected AbstractMultiPerfPlanAdminRangeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取行政管理范围的入参
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdmin()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("admin");
    }
    /**
     * 设置行政管理范围的入参
     */
    public void setAdmin(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("admin", item);
    }
    /**
     * 获取分层的上级对象
     */
    public com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang.MultiPerfPlanAdminUseRangeInfo getMultiperfPlanAdminUse()
    {
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang.MultiPerfPlanAdminUseRangeInfo)get("multiperfPlanAdminUse");
    }
    /**
     * 设置分层的上级对象
     */
    public void setMultiperfPlanAdminUse(com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang.MultiPerfPlanAdminUseRangeInfo item)
    {
        put("multiperfPlanAdminUse", item);
    }
    public BOSObjectType getBOSType()
    {
        // This is the same type code MultiPerfPlanAdminRangeFactory uses, which ties this value
        // object to that factory's objects.
        return new BOSObjectType("7E1EA26C");
    }
}
