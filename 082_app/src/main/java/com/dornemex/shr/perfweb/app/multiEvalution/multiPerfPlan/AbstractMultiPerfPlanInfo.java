/*
 * Describes a multi-dimensional performance plan, the parent record whose periods are kept in a
 * MultiPerfPeriodCollection under "multiPeriod". Values live in the keyed property bag inherited
 * from ObjectBaseInfo: references such as the owning organizations and the scoring scheme are
 * stored as Info objects, while the state, period frequency and isOrg flag are stored as int codes
 * and converted through their enums' getEnum.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

/**
 * 多维度绩效计划
 */
public class AbstractMultiPerfPlanInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractMultiPerfPlanInfo()
    {
        this("id");
    }
    protected AbstractMultiPerfPlanInfo(String pkField)
    {
        super(pkField);
        // A new period collection is put in at construction because getMultiPeriod has no setter;
        // periods are added to this instance in place.
        put("multiPeriod", new MultiPerfPeriodCollection());
    }
    /**
     * 获取: 编码
     */
    public String getNumber()
    {
        return getString("number");
    }
    /**
     * 设置: 编码
     */
    public void setNumber(String item)
    {
        setString("number", item);
    }
    /**
     * 获取: 名称
     */
    public String getName()
    {
        return getName(null);
    }
    /**
     * 设置: 名称
     */
    public void setName(String item)
    {
        setName(item,null);
    }
    public String getName(Locale local)
    {
        return TypeConversionUtils.objToString(get("name",local));
    }
    public void setName(String item, Locale local)
    {
        put("name", item,local);
    }
    /**
     * 获取: 所属组织
     */
    public AdminOrgUnitInfo getBelongOrg()
    {
        return (AdminOrgUnitInfo)get("belongOrg");
    }
    /**
     * 设置: 所属组织
     */
    public void setBelongOrg(AdminOrgUnitInfo item)
    {
        put("belongOrg", item);
    }
    /**
     * 获取: 周期频率
     */
    public MultiPeriodFrequencyEnum getPeriodFrequency()
    {
        // periodFrequency is stored as the enum's int value and mapped back with getEnum on each
        // read.
        return MultiPeriodFrequencyEnum.getEnum(getInt("periodFrequency"));
    }
    /**
     * 设置: 周期频率
     */
    public void setPeriodFrequency(MultiPeriodFrequencyEnum item)
    {
		if (item != null) {
        setInt("periodFrequency", item.getValue());
		}
    }
    /**
     * 获取: 备注
     */
    public String getRema()
    {
        // rema, like name, is localized; the one-argument forms pass a null Locale.
        return getRema(null);
    }
    /**
     * 设置: 备注
     */
    public void setRema(String item)
    {
        setRema(item,null);
    }
    public String getRema(Locale local)
    {
        return TypeConversionUtils.objToString(get("rema",local));
    }
    public void setRema(String item, Locale local)
    {
        put("rema", item,local);
    }
    /**
     * 获取: 状态
     */
    public StateEnum getPStatus()
    {
        return StateEnum.getEnum(getInt("pStatus"));
    }
    /**
     * 设置: 状态
     */
    public void setPStatus(StateEnum item)
    {
		// A null state is ignored and the current code is kept, as with periodFrequency and isOrg.
		if (item != null) {
        setInt("pStatus", item.getValue());
		}
    }
    /**
     * 获取: 人事组织
     */
    public HROrgUnitInfo getHrUnitOrg()
    {
        return (HROrgUnitInfo)get("hrUnitOrg");
    }
    /**
     * 设置: 人事组织
     */
    public void setHrUnitOrg(HROrgUnitInfo item)
    {
        put("hrUnitOrg", item);
    }
    /**
     * 获取: 周期单元
     */
    public MultiPerfPeriodCollection getMultiPeriod(){
        // Returns the collection placed by the constructor unless the "multiPeriod" key is
        // overwritten through the inherited put.
        return (MultiPerfPeriodCollection)get("multiPeriod");
    }
    /**
     * 获取: 绩效方案
     */
    public PerfScoreInfo getPerfScore()
    {
        return (PerfScoreInfo)get("perfScore");
    }
    /**
     * 设置: 绩效方案
     */
    public void setPerfScore(PerfScoreInfo item)
    {
        put("perfScore", item);
    }
    /**
     * 获取: 绩效系数
     */
    public PerfScoreLevelInfo getPerfRate()
    {
        // Stored as a PerfScoreLevelInfo reference, not a number, under the key "perfRate".
        return (PerfScoreLevelInfo)get("perfRate");
    }
    /**
     * 设置: 绩效系数
     */
    public void setPerfRate(PerfScoreLevelInfo item)
    {
        put("perfRate", item);
    }
    /**
     * 获取: 是否组织
     */
    public YesOrNoEnum getIsOrg()
    {
        return YesOrNoEnum.getEnum(getInt("isOrg"));
    }
    /**
     * 设置: 是否组织
     */
    public void setIsOrg(YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isOrg", item.getValue());
		}
    }
    /**
     * 获取: 实体类型
     */
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed type string on every call.
        return new BOSObjectType("67D998DD");
    }
}
