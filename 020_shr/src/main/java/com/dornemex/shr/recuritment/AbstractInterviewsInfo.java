package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractInterviewsInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractInterviewsInfo()
    {
        this("id");
    }
    protected AbstractInterviewsInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:面试官's 评审结果意见 property 
     */
    public InterviewResultInfo getInterviewResult()
    {
        return (InterviewResultInfo)get("InterviewResult");
    }
    public void setInterviewResult(InterviewResultInfo item)
    {
        put("InterviewResult", item);
    }
    /**
     * Object:面试官's 面试官 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        // Uses the key "Person" with a capital P in both the getter and the setter, so the two
        // stay consistent with each other.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("Person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("Person", item);
    }
    /**
     * Object:面试官's 意见 property 
     */
    public String getSuggestion()
    {
        return getString("suggestion");
    }
    public void setSuggestion(String item)
    {
        setString("suggestion", item);
    }
    /**
     * Object:面试官's 备注 property 
     */
    public String getRemarks()
    {
        return getString("remarks");
    }
    public void setRemarks(String item)
    {
        setString("remarks", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("68405D76");
    }
}
