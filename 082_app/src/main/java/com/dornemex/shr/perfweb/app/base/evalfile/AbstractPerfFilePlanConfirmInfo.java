/*
 * Holds one record that links a PerfFileInfo to a PerfFileRuleInfo and a PerfPlanInfo, together
 * with a DealState and a change date and type, all in the inherited ObjectBaseInfo store. Linked
 * records are stored as references and cast on read. DealState is kept as an int code, but
 * PeriodChangeType is kept as a string value and rebuilt with the String overload of getEnum.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPerfFilePlanConfirmInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPerfFilePlanConfirmInfo()
    {
        this("id");
    }
    protected AbstractPerfFilePlanConfirmInfo(String pkField)
    {
    	super(pkField);
    }
    /**
     * Object:人员绩效计划确认's 人员绩效归档规则属性 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalfile.PerfFileRuleInfo getPerfFileRule()
    {
        return (com.dornemex.shr.perfweb.app.base.evalfile.PerfFileRuleInfo)get("perfFileRule");
    }
    public void setPerfFileRule(com.dornemex.shr.perfweb.app.base.evalfile.PerfFileRuleInfo item)
    {
        put("perfFileRule", item);
    }
    /**
     * Object: 人员绩效计划确认 's 人员绩效档案 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo getPerfFile()
    {
        return (com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo)get("perfFile");
    }
    public void setPerfFile(com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo item)
    {
        put("perfFile", item);
    }
    /**
     * Object: 人员绩效计划确认 's 绩效计划 property 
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
     * Object: 人员绩效计划确认 's 处理状态 property 
     */
    public com.dornemex.shr.base.bizmanage.DealState getDealState()
    {
        return com.dornemex.shr.base.bizmanage.DealState.getEnum(getInt("dealState"));
    }
    public void setDealState(com.dornemex.shr.base.bizmanage.DealState item)
    {
		// Null is ignored, so an existing deal state cannot be cleared through this setter.
		if (item != null) {
        setInt("dealState", item.getValue());
		}
    }
    /**
     * Object:人员绩效计划确认's 任职变动时间属性 property 
     */
    public java.util.Date getPeriodChangeDate()
    {
        // A plain java.util.Date read with getDate, the same kind as changeDate on the other
        // confirmation record.
        return getDate("periodChangeDate");
    }
    public void setPeriodChangeDate(java.util.Date item)
    {
        setDate("periodChangeDate", item);
    }
    /**
     * Object: 人员绩效计划确认 's 变动类型 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalfile.PeriodChangeType getPeriodChangeType()
    {
        // Unlike the other enum properties in these classes, this one is read with getString, so
        // both the stored value and the getEnum lookup are string-based.
        return com.dornemex.shr.perfweb.app.base.evalfile.PeriodChangeType.getEnum(getString("periodChangeType"));
    }
    public void setPeriodChangeType(com.dornemex.shr.perfweb.app.base.evalfile.PeriodChangeType item)
    {
		// Writes item.getValue() with setString, matching the string read in getPeriodChangeType;
		// a null argument leaves the stored value as it was.
		if (item != null) {
        setString("periodChangeType", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        // Fixed type code for this record kind, with a new BOSObjectType built on each call.
        return new BOSObjectType("57E9A86A");
    }
}
