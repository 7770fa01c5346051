/*
 * Describes one period unit of a multi-dimensional performance plan as a keyed property bag
 * inherited from ObjectBaseInfo. It carries the period and evaluation date ranges, a text interval
 * and year, several status codes and the cycle type, and a back-reference to its
 * MultiPerfPlanInfo, whose multiPeriod property is a MultiPerfPeriodCollection. Each enum property
 * is written as its int code and turned back into the enum through getEnum when read, and setting
 * null leaves the stored code untouched.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaPeriodStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.EvalplanCycleTypeEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.RefStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.TargetStatusEnum;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;

/**
 * 周期单元
 */
public class AbstractMultiPerfPeriodInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractMultiPerfPeriodInfo()
    {
        this("id");
    }
    protected AbstractMultiPerfPeriodInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取: 名称
     */
    public String getName()
    {
        // Passes a null Locale, so this and getName(null) read the same localized "name" entry.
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
     * 获取: 区间
     */
    public String getTimePeriod()
    {
        // timePeriod is a free-form string kept separately from pStartDate and pEndDate; nothing
        // here derives one from the other.
        return getString("timePeriod");
    }
    /**
     * 设置: 区间
     */
    public void setTimePeriod(String item)
    {
        setString("timePeriod", item);
    }
    /**
     * 获取: 周期开始日期
     */
    public Date getPStartDate()
    {
        // Start and end are stored as separate Date entries, and the setters accept any pair
        // without comparing them.
        return getDate("pStartDate");
    }
    /**
     * 设置: 周期开始日期
     */
    public void setPStartDate(Date item)
    {
        setDate("pStartDate", item);
    }
    /**
     * 获取: 周期结束日期
     */
    public Date getPEndDate()
    {
        return getDate("pEndDate");
    }
    /**
     * 设置: 周期结束日期
     */
    public void setPEndDate(Date item)
    {
        setDate("pEndDate", item);
    }
    /**
     * 获取: 测评开始日期
     */
    public Date getEvaStartDate()
    {
        // The evaluation window has its own start and end dates, stored apart from the period
        // dates above.
        return getDate("evaStartDate");
    }
    /**
     * 设置: 测评开始日期
     */
    public void setEvaStartDate(Date item)
    {
        setDate("evaStartDate", item);
    }
    /**
     * 获取: 测评结束日期
     */
    public Date getEvaEndDate()
    {
        return getDate("evaEndDate");
    }
    /**
     * 设置: 测评结束日期
     */
    public void setEvaEndDate(Date item)
    {
        setDate("evaEndDate", item);
    }
    /**
     * 获取: 测评期状态
     */
    public EvaPeriodStatusEnum getEvaPeriodStatus()
    {
        return EvaPeriodStatusEnum.getEnum(getInt("evaPeriodStatus"));
    }
    /**
     * 设置: 测评期状态
     */
    public void setEvaPeriodStatus(EvaPeriodStatusEnum item)
    {
		// Null is skipped rather than stored, so the previous status code survives
		// setEvaPeriodStatus(null); targetStatus, refStatus, cycleType and isOrg below behave the
		// same way.
		if (item != null) {
        setInt("evaPeriodStatus", item.getValue());
		}
    }
    /**
     * 获取: 目标状态
     */
    public TargetStatusEnum getTargetStatus()
    {
        return TargetStatusEnum.getEnum(getInt("targetStatus"));
    }
    /**
     * 设置: 目标状态
     */
    public void setTargetStatus(TargetStatusEnum item)
    {
		if (item != null) {
        setInt("targetStatus", item.getValue());
		}
    }
    /**
     * 获取: 得分应用状态
     */
    public RefStatusEnum getRefStatus()
    {
        return RefStatusEnum.getEnum(getInt("refStatus"));
    }
    /**
     * 设置: 得分应用状态
     */
    public void setRefStatus(RefStatusEnum item)
    {
		if (item != null) {
        setInt("refStatus", item.getValue());
		}
    }
    /**
     * 获取: 周期类型
     */
    public EvalplanCycleTypeEnum getCycleType()
    {
        return EvalplanCycleTypeEnum.getEnum(getInt("cycleType"));
    }
    /**
     * 设置: 周期类型
     */
    public void setCycleType(EvalplanCycleTypeEnum item)
    {
		if (item != null) {
        setInt("cycleType", item.getValue());
		}
    }
    /**
     * 获取: 计算异动日期
     */
    public Date getCalcVariationDate()
    {
        // calcVariationDate is an independent Date entry; nothing in this class fills it from the
        // period dates.
        return getDate("calcVariationDate");
    }
    /**
     * 设置: 计算异动日期
     */
    public void setCalcVariationDate(Date item)
    {
        setDate("calcVariationDate", item);
    }
    /**
     * 获取: 年度
     */
    public String getYear()
    {
        // The year is stored as a String, not a number.
        return getString("year");
    }
    /**
     * 设置: 年度
     */
    public void setYear(String item)
    {
        setString("year", item);
    }
    /**
     * 获取: 绩效计划
     */
    public MultiPerfPlanInfo getMultiPerfplan()
    {
        // Back-reference to the owning plan, kept under the key "multiPerfplan" with a lowercase p
        // that must match exactly.
        return (MultiPerfPlanInfo)get("multiPerfplan");
    }
    /**
     * 设置: 绩效计划
     */
    public void setMultiPerfplan(MultiPerfPlanInfo item)
    {
        put("multiPerfplan", item);
    }
    /**
     * 获取: 是否组织新周期
     */
    public YesOrNoEnum getIsOrg()
    {
        return YesOrNoEnum.getEnum(getInt("isOrg"));
    }
    /**
     * 设置: 是否组织新周期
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
        // Returns a new BOSObjectType built from a fixed type string each time it is called.
        return new BOSObjectType("D77BE675");
    }
}
