package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractInterviewersInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractInterviewersInfo()
    {
        this("id");
    }
    protected AbstractInterviewersInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:面试官's 评审结果意见 property 
     */
    public InterviewResultInfo getInterviewResult()
    {
        // The key is spelled "InterviewResult" with a capital first letter, and the setter below
        // uses the same spelling, so both always address the same entry.
        return (InterviewResultInfo)get("InterviewResult");
    }
    public void setInterviewResult(InterviewResultInfo item)
    {
        put("InterviewResult", item);
    }
    /**
     * Object: 面试官 's 面试结果 property 
     */
    public InterviewResultEnum getInterResult()
    {
        return InterviewResultEnum.getEnum(getInt("interResult"));
    }
    public void setInterResult(InterviewResultEnum item)
    {
		// Null is skipped and leaves any earlier result in place, while a non-null value is stored
		// as its int code.
		if (item != null) {
        setInt("interResult", item.getValue());
		}
    }
    /**
     * Object: 面试官 's 面试环节 property 
     */
    public interviewStageEnum getInterviewStage()
    {
        // The stage is also kept as a separate string under interviewStageStr. Nothing in this
        // class keeps that string and this enum value in step, so callers set each one separately.
        return interviewStageEnum.getEnum(getInt("interviewStage"));
    }
    public void setInterviewStage(interviewStageEnum item)
    {
		if (item != null) {
        setInt("interviewStage", item.getValue());
		}
    }
    /**
     * Object:面试官's 面评 property 
     */
    public String getRemark()
    {
        return getString("remark");
    }
    public void setRemark(String item)
    {
        setString("remark", item);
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
     * Object:面试官's 面试官 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object:面试官's 面试日期 property 
     */
    public java.util.Date getInterviewDate()
    {
        return getDate("interviewDate");
    }
    public void setInterviewDate(java.util.Date item)
    {
        setDate("interviewDate", item);
    }
    /**
     * Object:面试官's 面试环节 property 
     */
    public String getInterviewStageStr()
    {
        return getString("interviewStageStr");
    }
    public void setInterviewStageStr(String item)
    {
        setString("interviewStageStr", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("599EB1A9");
    }
}
