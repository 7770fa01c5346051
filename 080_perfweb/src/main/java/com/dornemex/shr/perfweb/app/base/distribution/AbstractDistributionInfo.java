/*
 * Map-backed value object for a distribution. It holds a type enum and a reference enum, both
 * stored by their string values, and a system performance score level plus a reference score
 * level. It also holds a collection of DistributionDefine entries. The constructor creates that
 * collection and the class has no setter for it, so callers add entries to the instance that
 * getDefine returns.
 */
package com.dornemex.shr.perfweb.app.base.distribution;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelInfo;

import java.io.Serializable;

public class AbstractDistributionInfo extends SHRBaseItemInfo implements Serializable 
{
    public AbstractDistributionInfo()
    {
        this("id");
    }
    protected AbstractDistributionInfo(String pkField)
    {
        // Both constructors reach this line, so every new instance starts with an empty, non-null
        // define collection that getDefine can return without a null check.
        super(pkField);
        put("define", new com.dornemex.shr.perfweb.app.base.distribution.DistributionDefineCollection());
    }
    /**
     * Object:分布's 分布类型 property 
     */
    public com.dornemex.shr.perfweb.app.base.distribution.DistributionTypeEnum getDistributionType()
    {
        return com.dornemex.shr.perfweb.app.base.distribution.DistributionTypeEnum.getEnum(getString("distributionType"));
    }
    public void setDistributionType(com.dornemex.shr.perfweb.app.base.distribution.DistributionTypeEnum item)
    {
		// A null item leaves the prior value in place. This enum is kept by its string value, not
		// an int.
		if (item != null) {
        setString("distributionType", item.getValue());
		}
    }
    /**
     * Object: 分布 's 系统定义绩效等级 property 
     */
    public PerfScoreLevelInfo getPerfScoreLevel()
    {
        return (PerfScoreLevelInfo)get("perfScoreLevel");
    }
    public void setPerfScoreLevel(PerfScoreLevelInfo item)
    {
        put("perfScoreLevel", item);
    }
    /**
     * Object: 分布 's 分布定义 property 
     */
    public DistributionDefineCollection getDefine()
    {
        return (DistributionDefineCollection)get("define");
    }
    /**
     * Object:分布's 参照分布 property 
     */
    public DistributionReferenceEnum getDistributionReference()
    {
        return DistributionReferenceEnum.getEnum(getString("distributionReference"));
    }
    public void setDistributionReference(DistributionReferenceEnum item)
    {
		if (item != null) {
        setString("distributionReference", item.getValue());
		}
    }
    /**
     * Object: 分布 's 参照系统定义绩效等级 property 
     */
    public PerfScoreLevelInfo getRefPerfScoreLevel()
    {
        return (PerfScoreLevelInfo)get("refPerfScoreLevel");
    }
    public void setRefPerfScoreLevel(PerfScoreLevelInfo item)
    {
        put("refPerfScoreLevel", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F3026F40");
    }
}
