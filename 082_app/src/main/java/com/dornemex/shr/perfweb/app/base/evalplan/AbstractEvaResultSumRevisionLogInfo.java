/*
 * Keeps the score and grade level from before and after a revision of a summed result, the reason
 * for it, and a source value. It can reference an EvaResultSummaryInfo and an
 * OrgEvaResultSummaryInfo through separate keys, and nothing here stops both or neither from being
 * set. Scores are doubles while grade levels stay strings. All values live in the property map
 * inherited from ObjectBaseInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractEvaResultSumRevisionLogInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractEvaResultSumRevisionLogInfo()
    {
        this("id");
    }
    protected AbstractEvaResultSumRevisionLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Before and after values are separate keys, so a change such as 85.0 to 88.5 is kept as two
     * doubles rather than as a difference of 3.5.
     */
    public double getBeforeReviseSumScore()
    {
        return getDouble("beforeReviseSumScore");
    }
    public void setBeforeReviseSumScore(double item)
    {
        setDouble("beforeReviseSumScore", item);
    }
    public String getBeforeReviseGradeLevel()
    {
        return getString("beforeReviseGradeLevel");
    }
    public void setBeforeReviseGradeLevel(String item)
    {
        setString("beforeReviseGradeLevel", item);
    }
    public double getAfterReviseSumScore()
    {
        return getDouble("afterReviseSumScore");
    }
    public void setAfterReviseSumScore(double item)
    {
        setDouble("afterReviseSumScore", item);
    }
    public String getAfterReviseGradeLevel()
    {
        return getString("afterReviseGradeLevel");
    }
    public void setAfterReviseGradeLevel(String item)
    {
        setString("afterReviseGradeLevel", item);
    }
    public EvaResultSummaryInfo getEvaResultSummary()
    {
        return (EvaResultSummaryInfo)get("evaResultSummary");
    }
    public void setEvaResultSummary(EvaResultSummaryInfo item)
    {
        put("evaResultSummary", item);
    }
    public OrgEvaResultSummaryInfo getOrgEvaResultSummary()
    {
        return (OrgEvaResultSummaryInfo)get("orgEvaResultSummary");
    }
    public void setOrgEvaResultSummary(OrgEvaResultSummaryInfo item)
    {
        put("orgEvaResultSummary", item);
    }
    public com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSumLogSourceEnum getSourceEnum()
    {
        return EvaResultSumLogSourceEnum.getEnum(getString("sourceEnum"));
    }
    public void setSourceEnum(com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSumLogSourceEnum item)
    {
		// A null argument is skipped rather than written, so this setter cannot clear the source
		// and the prior string stays.
		if (item != null) {
        setString("sourceEnum", item.getValue());
		}
    }
    public String getReviseReason()
    {
        return getString("reviseReason");
    }
    public void setReviseReason(String item)
    {
        setString("reviseReason", item);
    }
    
    
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("C5608690");
    }
}
