/*
 * Holds one application record that links a candidate's resume to later stages: interview result,
 * approval record, offer and current resume state, plus an expected entry date and a comment. Each
 * link is stored as a whole related object under its property name in the key-value store
 * inherited from ObjectBaseInfo and is read back with a cast. Dates and text use the typed getDate
 * and getString accessors.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractApplyRecordInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractApplyRecordInfo()
    {
        // Calls the protected constructor with "id", the primary-key field name passed up to
        // ObjectBaseInfo; subclasses can pass a different name.
        this("id");
    }
    protected AbstractApplyRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:应聘记录's 预计入职时间 property 
     */
    public java.util.Date getEntryTime()
    {
        return getDate("entryTime");
    }
    public void setEntryTime(java.util.Date item)
    {
        setDate("entryTime", item);
    }
    /**
     * Object:应聘记录's 关联简历 property 
     */
    public ResumeBaseRecInfo getResumeBaseRec()
    {
        return (ResumeBaseRecInfo)get("resumeBaseRec");
    }
    public void setResumeBaseRec(ResumeBaseRecInfo item)
    {
        put("resumeBaseRec", item);
    }
    /**
     * Object:应聘记录's 关联面试结果 property 
     */
    public InterviewResultInfo getInterviewResult()
    {
        return (InterviewResultInfo)get("interviewResult");
    }
    public void setInterviewResult(InterviewResultInfo item)
    {
        put("interviewResult", item);
    }
    /**
     * Object:应聘记录's 关联人事审批中间表 property 
     */
    public RecApprovalInfo getRecApproval()
    {
        return (RecApprovalInfo)get("recApproval");
    }
    public void setRecApproval(RecApprovalInfo item)
    {
        put("recApproval", item);
    }
    /**
     * Object:应聘记录's 关联offer property 
     */
    public OfferInfo getOffer()
    {
        return (OfferInfo)get("offer");
    }
    public void setOffer(OfferInfo item)
    {
        put("offer", item);
    }
    /**
     * Object:应聘记录's 当前简历状态 property 
     */
    public ResumeStateInfo getCurrResumeState()
    {
        // The current state is a ResumeStateInfo object kept under its own key, apart from the
        // linked resume, so setting one leaves the other unchanged.
        return (ResumeStateInfo)get("currResumeState");
    }
    public void setCurrResumeState(ResumeStateInfo item)
    {
        put("currResumeState", item);
    }
    /**
     * Object:应聘记录's 备注 property 
     */
    public String getComment()
    {
        return getString("comment");
    }
    public void setComment(String item)
    {
        setString("comment", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("9BF2DF7B");
    }
}
