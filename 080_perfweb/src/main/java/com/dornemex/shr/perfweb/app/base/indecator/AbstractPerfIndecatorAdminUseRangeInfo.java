/*
 * Describes where a performance indicator may be used: it references the indicator and an admin
 * org unit, stores a yes/no allow-down flag, and owns a collection of PerfIndecatorAdminRangeInfo
 * rows. All values live in ObjectBaseInfo's inherited key-value store.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;

import java.io.Serializable;

public class AbstractPerfIndecatorAdminUseRangeInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractPerfIndecatorAdminUseRangeInfo()
    {
        this("id");
    }
    protected AbstractPerfIndecatorAdminUseRangeInfo(String pkField)
    {
        super(pkField);
        // Seeds the child collection at construction, so getPerfIndecatorAdminRange returns a
        // collection on a fresh object; with no setter for this key, callers add rows to this
        // collection rather than replacing it.
        put("PerfIndecatorAdminRange", new PerfIndecatorAdminRangeCollection());
    }
    public PerfIndecatorInfo getPerfIndecator()
    {
        return (PerfIndecatorInfo)get("perfIndecator");
    }
    public void setPerfIndecator(PerfIndecatorInfo item)
    {
        put("perfIndecator", item);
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
    public void setIsAllowDown(YesOrNoEnum item)
    {
        // A null argument is ignored, keeping the previous flag.
        if (item != null) {
        setInt("isAllowDown", item.getValue());
		}
    }
    public PerfIndecatorAdminRangeCollection getPerfIndecatorAdminRange()
    {
        return (PerfIndecatorAdminRangeCollection)get("PerfIndecatorAdminRange");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("81B38884");
    }
}
