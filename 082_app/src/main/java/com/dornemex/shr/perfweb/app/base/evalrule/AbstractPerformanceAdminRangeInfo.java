/*
 * Holds one admin-org entry as keys in the map inherited from ObjectBaseInfo: one key links back
 * to a PerformanceRuleAdminUseRangeInfo and one holds an admin org unit. Each getter reads one key
 * and each setter writes it, with no checks.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractPerformanceAdminRangeInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    /**
     * Delegates with "id" as the primary-key field name handed to the superclass.
     */
    public AbstractPerformanceAdminRangeInfo()
    {
        this("id");
    }
    protected AbstractPerformanceAdminRangeInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleAdminUseRangeInfo getPerformanceAdminUseRange()
    {
        return (com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleAdminUseRangeInfo)get("performanceAdminUseRange");
    }
    public void setPerformanceAdminUseRange(com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleAdminUseRangeInfo item)
    {
        put("performanceAdminUseRange", item);
    }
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
        return new BOSObjectType("59FFFD56");
    }
}
