/*
 * Data object for an indicator's use range. It holds a PerfIndecatorInfo, an AdminOrgUnitInfo, a
 * yes/no isAllowDown flag stored as an int, and a child PerfIndecatorAdminRangeCollection. Each
 * child AbstractPerfIndecatorAdminRangeInfo points back to this type through its own
 * PerfIndecatorAdminUseRange key. There is no setter for the child collection, so callers add rows
 * to the collection the getter returns instead of replacing it.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.eas.framework.ObjectBaseInfo;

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
        // Seeding the child list here means both constructors start with an empty collection,
        // because the public constructor reaches this one through this("id").
        put("PerfIndecatorAdminRange", new com.dornemex.shr.perfweb.app.base.indecator.PerfIndecatorAdminRangeCollection());
    }
    /**
     * Object:绩效指标's 绩效指标 property 
     */
    public com.dornemex.shr.perfweb.app.base.indecator.PerfIndecatorInfo getPerfIndecator()
    {
        return (com.dornemex.shr.perfweb.app.base.indecator.PerfIndecatorInfo)get("perfIndecator");
    }
    public void setPerfIndecator(com.dornemex.shr.perfweb.app.base.indecator.PerfIndecatorInfo item)
    {
        put("perfIndecator", item);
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
    /**
     * Object: 绩效指标使用范围表 's 需要下达 property 
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsAllowDown()
    {
        // Reads the stored int and maps it back through YesOrNoEnum.getEnum; the setter writes
        // that int from item.getValue().
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("isAllowDown"));
    }
    public void setIsAllowDown(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		// A null argument is ignored, so any earlier isAllowDown value stays in place rather than
		// being cleared.
		if (item != null) {
        setInt("isAllowDown", item.getValue());
		}
    }
    /**
     * Object:绩效使用行政范围's PerfIndecatorAdminRange property 
     */
    public com.dornemex.shr.perfweb.app.base.indecator.PerfIndecatorAdminRangeCollection getPerfIndecatorAdminRange()
    {
        return (com.dornemex.shr.perfweb.app.base.indecator.PerfIndecatorAdminRangeCollection)get("PerfIndecatorAdminRange");
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("81B38884");
    }
}
