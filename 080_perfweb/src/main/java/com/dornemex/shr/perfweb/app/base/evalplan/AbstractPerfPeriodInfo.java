/*
 * Describes a performance period as a keyed business object. It holds the period's name, number,
 * period and evaluation date ranges and year, several status codes, links to the plan and rule it
 * belongs to, and an optional reference to another period. Every property is read and written
 * under a string key through the inherited typed accessors. Enum properties are saved as their
 * code, an int for most and a String for the target transmit way, and are rebuilt with the enum's
 * getEnum on read. Getters and setters are independent of one another, so no call order is needed
 * beyond constructing the object.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitWayEnum;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractPerfPeriodInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractPerfPeriodInfo()
    {
        // Uses "id" as the primary-key field name; the protected constructor lets a subclass
        // choose another.
        this("id");
    }
    protected AbstractPerfPeriodInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:绩效期间's 期间名称property 
     */
    public String getName()
    {
        // The locale-free forms pass a null locale to the localized forms, so both read and write
        // the "name" key through the same inherited get and put calls.
        return getName(null);
    }
    public void setName(String item)
    {
        setName(item, null);
    }
    public String getName(Locale local)
    {
        // The stored value comes back as an Object and is turned into a String by the conversion
        // utility.
        return TypeConversionUtils.objToString(get("name",local));
    }
    public void setName(String item, Locale local)
    {
        put("name", item, local);
    }
    /**
     * Object: 期间's number property 
     */
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    /**
     * Object: 期间's 时间段 property 
     */
    public String getTimePeriod()
    {
        return getString("timePeriod");
    }
    public void setTimePeriod(String item)
    {
        setString("timePeriod", item);
    }
    /**
     * Object: 期间's 期间开始日期 property 
     */
    public java.util.Date getPStartDate()
    {
        return getDate("pStartDate");
    }
    public void setPStartDate(java.util.Date item)
    {
        setDate("pStartDate", item);
    }
    /**
     * Object: 期间's 期间结束日期 property 
     */
    public java.util.Date getPEndDate()
    {
        return getDate("pEndDate");
    }
    public void setPEndDate(java.util.Date item)
    {
        setDate("pEndDate", item);
    }
    /**
     * Object: 期间's 评估开始日期 property 
     */
    public java.util.Date getEvaStartDate()
    {
        return getDate("evaStartDate");
    }
    public void setEvaStartDate(java.util.Date item)
    {
        setDate("evaStartDate", item);
    }
    /**
     * Object: 期间's 评估结束日期 property 
     */
    public java.util.Date getEvaEndDate()
    {
        return getDate("evaEndDate");
    }
    public void setEvaEndDate(java.util.Date item)
    {
        setDate("evaEndDate", item);
    }
    /**
     * Object: 期间's 评估状态 property 
     */
    public EvaPeriodStatusEnum getEvaPeriodStatus()
    {
        // Rebuilds the enum from the int code written by the setter below.
        return EvaPeriodStatusEnum.getEnum(getInt("evaPeriodStatus"));
    }
    public void setEvaPeriodStatus(EvaPeriodStatusEnum item)
    {
		// A null argument is ignored, so the earlier status stays in place and this setter cannot
		// clear the property; every other enum setter in this class behaves the same way.
		if (item != null) {
        setInt("evaPeriodStatus", item.getValue());
		}
    }
    /**
     * Object:绩效期间's 目标状态property 
     */
    public TargetStatusEnum getTargetStatus()
    {
        return TargetStatusEnum.getEnum(getInt("targetStatus"));
    }
    public void setTargetStatus(TargetStatusEnum item)
    {
		if (item != null) {
        setInt("targetStatus", item.getValue());
		}
    }
    /**
     * Object:绩效期间's 参考状态property 
     */
    public RefStatusEnum getRefStatus()
    {
        return RefStatusEnum.getEnum(getInt("refStatus"));
    }
    public void setRefStatus(RefStatusEnum item)
    {
		if (item != null) {
        setInt("refStatus", item.getValue());
		}
    }
    /**
     * Object:绩效期间's 期间类型property 
     */
    public EvalplanCycleTypeEnum getCycleType()
    {
        return EvalplanCycleTypeEnum.getEnum(getInt("cycleType"));
    }
    public void setCycleType(EvalplanCycleTypeEnum item)
    {
		if (item != null) {
        setInt("cycleType", item.getValue());
		}
    }
    /**
     * Object: 期间's 绩效计算变化日期 property 
     */
    public java.util.Date getCalcVariationDate()
    {
        return getDate("calcVariationDate");
    }
    public void setCalcVariationDate(java.util.Date item)
    {
        setDate("calcVariationDate", item);
    }
    /**
     * Object: 期间's 年度 property 
     */
    public String getYear()
    {
        return getString("year");
    }
    public void setYear(String item)
    {
        setString("year", item);
    }
    /**
     * Object: 期间's 目标传送方式 property 
     */
    public TargetTransmitWayEnum getTargetTransmitWay()
    {
        // Unlike the other enum properties, the transmit way is stored as its String value, so it
        // is read back with getString rather than getInt.
        return TargetTransmitWayEnum.getEnum(getString("targetTransmitWay"));
    }
    public void setTargetTransmitWay(TargetTransmitWayEnum item)
    {
		if (item != null) {
        setString("targetTransmitWay", item.getValue());
		}
    }
    /**
     * Object: 绩效期间's 绩效考核规则 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo getPerfRule()
    {
        return (com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo)get("perfRule");
    }
    public void setPerfRule(com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo item)
    {
        put("perfRule", item);
    }
    /**
     * Object:绩效期间's 是否更新历史绩效评估计划property 
     */
    public YesOrNoEnum getIsHistoryUpdate()
    {
        return YesOrNoEnum.getEnum(getInt("isHistoryUpdate"));
    }
    public void setIsHistoryUpdate(YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isHistoryUpdate", item.getValue());
		}
    }
    /**
     * Object: 绩效期间's 绩效计划 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo getPerfPlan()
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo)get("perfPlan");
    }
    public void setPerfPlan(com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo item)
    {
        put("perfPlan", item);
    }
    /**
     * Object: 绩效期间's 参考的期间 property 
     */
    public PerfPeriodInfo getRefPeriod()
    {
        // Points at another object of this same period type; the getter only casts the stored
        // value and does not follow or check the chain of references.
        return (PerfPeriodInfo)get("refPeriod");
    }
    public void setRefPeriod(PerfPeriodInfo item)
    {
        put("refPeriod", item);
    }
    /**
     * Object: 绩效期间's 是否需要更新名称 property 
     */
    public boolean isIsNeedUpdName()
    {
        // The accessor takes the "is" prefix in front of a property key that already begins with
        // "is", giving isIsNeedUpdName.
        return getBoolean("isNeedUpdName");
    }
    public void setIsNeedUpdName(boolean item)
    {
        setBoolean("isNeedUpdName", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("451A88E5");
    }
}
