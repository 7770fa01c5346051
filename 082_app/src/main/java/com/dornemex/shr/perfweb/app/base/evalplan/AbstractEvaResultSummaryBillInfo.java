/*
 * Builds on EvaResultSummaryBillBaseInfo, so proposer and apply date come from there. It adds flat
 * string fields: pnumber, pname, organisation and position names, evaluation and appeal scores and
 * grades, and the plan period. Because these are plain strings rather than links, each value is
 * whatever was written at set time, and this class never refreshes it from linked records. Each
 * accessor maps to one key of the inherited property map.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractEvaResultSummaryBillInfo extends com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryBillBaseInfo implements Serializable 
{
    public AbstractEvaResultSummaryBillInfo()
    {
        this("id");
    }
    protected AbstractEvaResultSummaryBillInfo(String pkField)
    {
        super(pkField);
    }
    public String getPnumber()
    {
        return getString("pnumber");
    }
    public void setPnumber(String item)
    {
        setString("pnumber", item);
    }
    public String getPname()
    {
        return getString("pname");
    }
    public void setPname(String item)
    {
        setString("pname", item);
    }
    public String getAdminOrgName()
    {
        return getString("adminOrgName");
    }
    public void setAdminOrgName(String item)
    {
        setString("adminOrgName", item);
    }
    public String getPositionName()
    {
        return getString("positionName");
    }
    public void setPositionName(String item)
    {
        setString("positionName", item);
    }
    /**
     * Scores are strings here, unlike the doubles in the revision log, so comparing or summing
     * them needs parsing first.
     */
    public String getEvaScore()
    {
        return getString("evaScore");
    }
    public void setEvaScore(String item)
    {
        setString("evaScore", item);
    }
    public String getEvaGrade()
    {
        return getString("evaGrade");
    }
    public void setEvaGrade(String item)
    {
        setString("evaGrade", item);
    }
    public String getPlanPeriod()
    {
        return getString("planPeriod");
    }
    public void setPlanPeriod(String item)
    {
        setString("planPeriod", item);
    }
    public String getAppealScore()
    {
        return getString("appealScore");
    }
    public void setAppealScore(String item)
    {
        setString("appealScore", item);
    }
    public String getAppealGrade()
    {
        return getString("appealGrade");
    }
    public void setAppealGrade(String item)
    {
        setString("appealGrade", item);
    }
    
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("2B0ED99B");
    }
}
