/*
 * Links one administrative org unit to a parent use-range record. The "PerfIndecatorAdminUseRange"
 * key points back to a PerfIndecatorAdminUseRangeInfo, whose constructor creates a
 * PerfIndecatorAdminRangeCollection of these records.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPerfIndecatorAdminRangeInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractPerfIndecatorAdminRangeInfo()
    {
        this("id");
    }
    protected AbstractPerfIndecatorAdminRangeInfo(String pkField)
    {
        super(pkField);
    }
    public PerfIndecatorAdminUseRangeInfo getPerfIndecatorAdminUseRange()
    {
        // This key starts with an uppercase letter, unlike "admin", and must be spelled exactly
        // the same in get and put, or the getter returns whatever the other spelling holds.
        return (PerfIndecatorAdminUseRangeInfo)get("PerfIndecatorAdminUseRange");
    }
    public void setPerfIndecatorAdminUseRange(PerfIndecatorAdminUseRangeInfo item)
    {
        put("PerfIndecatorAdminUseRange", item);
    }
    public AdminOrgUnitInfo getAdmin()
    {
        return (AdminOrgUnitInfo)get("admin");
    }
    public void setAdmin(AdminOrgUnitInfo item)
    {
        put("admin", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D86F0B6F");
    }
}
