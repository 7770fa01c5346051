/*
 * Records one revision of an interviewer management record as ObjectBaseInfo properties: text
 * describing what was revised, the content before and after as strings, and a link to the revised
 * record under the interviewMegt key. Nothing here compares the before and after values, so
 * callers fill all three strings themselves.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

public class AbstractInterviewerMegtReviseInfo extends ObjectBaseInfo implements java.io.Serializable 
{
    public AbstractInterviewerMegtReviseInfo()
    {
        this("id");
    }
    protected AbstractInterviewerMegtReviseInfo(String pkField)
    {
        super(pkField);
    }
    public String getRevises()
    {
        return getString("revises");
    }
    public void setRevises(String item)
    {
        setString("revises", item);
    }
    public String getBeforeContent()
    {
        return getString("beforeContent");
    }
    public void setBeforeContent(String item)
    {
        setString("beforeContent", item);
    }
    public String getAfterContent()
    {
        return getString("afterContent");
    }
    public void setAfterContent(String item)
    {
        setString("afterContent", item);
    }
    public com.dornemex.shr.recuritment.InterviewerManagementInfo getInterviewMegt()
    {
        // The key is spelled "interviewMegt" and holds an InterviewerManagementInfo; the cast
        // fails with ClassCastException if another type is stored there.
        return (com.dornemex.shr.recuritment.InterviewerManagementInfo)get("interviewMegt");
    }
    public void setInterviewMegt(com.dornemex.shr.recuritment.InterviewerManagementInfo item)
    {
        put("interviewMegt", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("358CE987");
    }
}
