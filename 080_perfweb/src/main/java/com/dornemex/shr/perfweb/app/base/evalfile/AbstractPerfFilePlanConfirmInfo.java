/*
 * Data object for a confirmation that links a performance file, the file rule that applies and a
 * performance plan, together with a deal state, the date of a period change and the kind of period
 * change. Each value is kept in the base object's keyed store under its property name.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.base.bizmanage.DealState;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;

import java.io.Serializable;
import java.util.Date;

public class AbstractPerfFilePlanConfirmInfo extends ObjectBaseInfo
    implements Serializable
{
    public AbstractPerfFilePlanConfirmInfo()
    {
        this("id");
    }

    protected AbstractPerfFilePlanConfirmInfo(String pkField)
    {
        super(pkField);
    }

    public PerfFileRuleInfo getPerfFileRule()
    {
        return (PerfFileRuleInfo)get("perfFileRule");
    }

    public void setPerfFileRule(PerfFileRuleInfo item)
    {
        put("perfFileRule", item);
    }

    public PerfFileInfo getPerfFile()
    {
        return (PerfFileInfo)get("perfFile");
    }

    public void setPerfFile(PerfFileInfo item)
    {
        put("perfFile", item);
    }

    public PerfPlanInfo getPerfPlan()
    {
        return (PerfPlanInfo)get("perfPlan");
    }

    public void setPerfPlan(PerfPlanInfo item)
    {
        put("perfPlan", item);
    }

    public DealState getDealState()
    {
        return DealState.getEnum(getInt("dealState"));
    }

    public void setDealState(DealState item)
    {
        // A null deal state is ignored, so the stored value keeps what it had before.
        if(item != null)
            setInt("dealState", item.getValue());
    }

    public Date getPeriodChangeDate()
    {
        return getDate("periodChangeDate");
    }

    public void setPeriodChangeDate(Date item)
    {
        setDate("periodChangeDate", item);
    }

    /**
     * Unlike the int-backed enums, periodChangeType is stored as a String and looked up by that
     * string through getEnum.
     */
    public PeriodChangeType getPeriodChangeType()
    {
        return PeriodChangeType.getEnum(getString("periodChangeType"));
    }

    public void setPeriodChangeType(PeriodChangeType item)
    {
        // A null type leaves the stored string unchanged; otherwise the enum's string value is
        // written.
        if(item != null)
            setString("periodChangeType", item.getValue());
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("57E9A86A");
    }
}
