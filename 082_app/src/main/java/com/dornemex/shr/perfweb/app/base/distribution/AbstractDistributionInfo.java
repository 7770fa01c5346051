/*
 * Holds a distribution header entity whose fields live in the inherited property map under fixed
 * string keys. Its define key carries the child DistributionDefineCollection. The two enum-typed
 * fields are stored as their string values and turned back into enum constants on read.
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
        super(pkField);
        // Seeding an empty collection means getDefine on a new object returns a usable collection;
        // with no setter here, callers add define rows to it directly.
        put("define", new DistributionDefineCollection());
    }
    /**
     * 获取“分布类别”属性
     * @return distributionType
     */
    public DistributionTypeEnum getDistributionType()
    {
        return DistributionTypeEnum.getEnum(this.getString("distributionType"));
    }
    /**
     * 设置“分布类别”属性
     * @param item
     */
	public void setDistributionType(DistributionTypeEnum item)
    {
		// A null argument is ignored and the previous value stays, so this setter cannot clear the
		// field.
		if (item != null) {
        this.setString("distributionType", item.getValue());
		}
    }
    /**
     * 获取“绩效等级”属性
     * @return perfScoreLevel
     */
    public PerfScoreLevelInfo getPerfScoreLevel()
    {
        return (PerfScoreLevelInfo)this.get("perfScoreLevel");
    }
    /**
     * 设置“绩效等级”属性
     * @param item
     */
	public void setPerfScoreLevel(PerfScoreLevelInfo item)
    {
        this.put("perfScoreLevel", item);
    }
    /**
     * 获取“分布占比设置”属性
     * @return define
     */
    public DistributionDefineCollection getDefine()
    {
        return (DistributionDefineCollection)this.get("define");
    }
    /**
     * 获取“参考比例类型，BASE代表基础定义，REFERENCE代表参考定义”属性
     * @return distributionReference
     */
    public DistributionReferenceEnum getDistributionReference()
    {
        // Example: setDistributionReference(REFERENCE) stores "1", and this getter maps "1" back
        // to REFERENCE; BASE round-trips through "0".
        return DistributionReferenceEnum.getEnum(this.getString("distributionReference"));
    }
    /**
     * 设置“参考比例类型，BASE代表基础定义，REFERENCE代表参考定义”属性
     * @param item
     */
	public void setDistributionReference(DistributionReferenceEnum item)
    {
		// As with distributionType, null is skipped and the stored value is left unchanged.
		if (item != null) {
        this.setString("distributionReference", item.getValue());
		}
    }
    /**
     * 获取“参考绩效等级”属性
     * @return refPerfScoreLevel
     */
    public PerfScoreLevelInfo getRefPerfScoreLevel()
    {
        return (PerfScoreLevelInfo)this.get("refPerfScoreLevel");
    }
    /**
     * 设置“参考绩效等级”属性
     * @param item
     */
	public void setRefPerfScoreLevel(PerfScoreLevelInfo item)
    {
        this.put("refPerfScoreLevel", item);
    }
    /**
     * 获取统一对象类型
     */
	public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F3026F40");
    }
}
