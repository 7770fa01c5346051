/*
 * Data object linking a parent PerfIndecatorAdminUseRangeInfo to one AdminOrgUnitInfo, with both
 * references kept in the inherited key-value store under string keys. Each getter casts whatever
 * is stored under its key, and each setter puts the given object back under the same key, so a
 * getter and its setter must use identical key text.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPerfIndecatorAdminRangeInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPerfIndecatorAdminRangeInfo()
    {
        // The no-argument constructor fixes the primary-key field name to "id" and leaves other
        // setup to the protected constructor.
        this("id");
    }
    protected AbstractPerfIndecatorAdminRangeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 父 property 
     */
    public com.dornemex.shr.perfweb.app.base.indecator.PerfIndecatorAdminUseRangeInfo getPerfIndecatorAdminUseRange()
    {
        return (com.dornemex.shr.perfweb.app.base.indecator.PerfIndecatorAdminUseRangeInfo)get("PerfIndecatorAdminUseRange");
    }
    public void setPerfIndecatorAdminUseRange(com.dornemex.shr.perfweb.app.base.indecator.PerfIndecatorAdminUseRangeInfo item)
    {
        put("PerfIndecatorAdminUseRange", item);
    }
    /**
     * Object:行政组织's 行政组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdmin()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("admin");
    }
    public void setAdmin(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("admin", item);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("D86F0B6F");
    }
}
