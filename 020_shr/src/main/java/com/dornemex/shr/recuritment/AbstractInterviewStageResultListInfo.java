/*
 * Holds one row of an interview stage result list as keyed properties of an ObjectBaseInfo. The
 * row carries the stage name, its result name, the job grade name, a comment, interview and
 * written-test results and scores, and an order value. It also links to an approval record and an
 * interview plan result. Names, results and scores are all plain strings, so nothing checks their
 * type or range when they are set.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

public class AbstractInterviewStageResultListInfo extends ObjectBaseInfo implements java.io.Serializable 
{
    public AbstractInterviewStageResultListInfo()
    {
        this("id");
    }
    protected AbstractInterviewStageResultListInfo(String pkField)
    {
        super(pkField);
    }
    public String getInterviewStageName()
    {
        return getString("interviewStageName");
    }
    public void setInterviewStageName(String item)
    {
        setString("interviewStageName", item);
    }
    public String getInterviewStageResultName()
    {
        return getString("interviewStageResultName");
    }
    public void setInterviewStageResultName(String item)
    {
        setString("interviewStageResultName", item);
    }
    public String getJobGradeName()
    {
        return getString("jobGradeName");
    }
    public void setJobGradeName(String item)
    {
        setString("jobGradeName", item);
    }
    public String getComment()
    {
        return getString("comment");
    }
    public void setComment(String item)
    {
        setString("comment", item);
    }
    public com.dornemex.shr.recuritment.RecApprovalInfo getRecApproval()
    {
        // The key is "RecApproval" with a capital R, unlike most keys here; reads and writes must
        // use this exact spelling.
        return (com.dornemex.shr.recuritment.RecApprovalInfo)get("RecApproval");
    }
    public void setRecApproval(com.dornemex.shr.recuritment.RecApprovalInfo item)
    {
        put("RecApproval", item);
    }
    public int getOrder()
    {
        // Kept as a primitive int with no range check here.
        return getInt("order");
    }
    public void setOrder(int item)
    {
        setInt("order", item);
    }
    public String getInterviewResult()
    {
        return getString("interviewResult");
    }
    public void setInterviewResult(String item)
    {
        setString("interviewResult", item);
    }
    public String getWrittenTestResult()
    {
        return getString("writtenTestResult");
    }
    public void setWrittenTestResult(String item)
    {
        setString("writtenTestResult", item);
    }
    public String getInterviewScore()
    {
        // Scores are strings, so "85" and "85.0" are stored as different values, and any
        // comparison of the raw values is textual.
        return getString("interviewScore");
    }
    public void setInterviewScore(String item)
    {
        setString("interviewScore", item);
    }
    public String getWrittenTestScore()
    {
        return getString("writtenTestScore");
    }
    public void setWrittenTestScore(String item)
    {
        setString("writtenTestScore", item);
    }
    public com.dornemex.shr.recuritment.InterviewPlanResultInfo getInterviewPlanResult()
    {
        // The cast throws ClassCastException if a different type was put under this key.
        return (com.dornemex.shr.recuritment.InterviewPlanResultInfo)get("interviewPlanResult");
    }
    public void setInterviewPlanResult(com.dornemex.shr.recuritment.InterviewPlanResultInfo item)
    {
        put("interviewPlanResult", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("C120A39C");
    }
}
