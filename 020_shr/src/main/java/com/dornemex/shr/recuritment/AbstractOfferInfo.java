package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.recuritment.app.OfferConfirmStateEnum;

import java.io.Serializable;

public class AbstractOfferInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractOfferInfo()
    {
        this("id");
    }
    protected AbstractOfferInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:名单's 审批记录 property 
     */
    public RecApprovalInfo getRecAporoval()
    {
        // Casts whatever is stored under recAporoval, so a value of another type put under that
        // key fails here with a ClassCastException.
        return (RecApprovalInfo)get("recAporoval");
    }
    public void setRecAporoval(RecApprovalInfo item)
    {
        put("recAporoval", item);
    }
    /**
     * Object:名单's 简历 property 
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
     * Object:名单's 面试结果 property 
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
     * Object:名单's 预入职日期 property 
     */
    public java.util.Date getPreEntryDate()
    {
        // Planned entry date. The actual date is entryDate below, and nothing in this class
        // compares the two.
        return getDate("preEntryDate");
    }
    public void setPreEntryDate(java.util.Date item)
    {
        setDate("preEntryDate", item);
    }
    /**
     * Object:名单's 是否明确放弃入职 property 
     */
    public boolean isGiveUpEntry()
    {
        // The give-up flag, its two reason texts and its date are separate properties, so setting
        // the flag neither fills nor clears the others.
        return getBoolean("giveUpEntry");
    }
    public void setGiveUpEntry(boolean item)
    {
        setBoolean("giveUpEntry", item);
    }
    /**
     * Object:名单's 放弃原因 property 
     */
    public String getComment()
    {
        return getString("comment");
    }
    public void setComment(String item)
    {
        setString("comment", item);
    }
    /**
     * Object:名单's 候选人放弃入职的原因 property 
     */
    public String getGiveUpEntryResult()
    {
        return getString("giveUpEntryResult");
    }
    public void setGiveUpEntryResult(String item)
    {
        setString("giveUpEntryResult", item);
    }
    /**
     * Object:名单's 入职日期 property 
     */
    public java.util.Date getEntryDate()
    {
        return getDate("entryDate");
    }
    public void setEntryDate(java.util.Date item)
    {
        setDate("entryDate", item);
    }
    /**
     * Object:名单's 候选人明确放弃入职时间 property 
     */
    public java.util.Date getGiveUpEntryDate()
    {
        return getDate("giveUpEntryDate");
    }
    public void setGiveUpEntryDate(java.util.Date item)
    {
        setDate("giveUpEntryDate", item);
    }
    /**
     * Object:名单's 行政组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        // Uses the key "AdminOrgUnit" with a capital A in both the getter and the setter, unlike
        // the lower-case keys around it.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("AdminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("AdminOrgUnit", item);
    }
    /**
     * Object:Offer's offer发送日期 property 
     */
    public java.util.Date getSendDate()
    {
        return getDate("sendDate");
    }
    public void setSendDate(java.util.Date item)
    {
        setDate("sendDate", item);
    }
    /**
     * Object:Offer's  Offer发送状态 property 
     */
    public String getSendState()
    {
        // The send state is a free string, not an enum, so no code mapping or null check applies
        // to it.
        return getString("sendState");
    }
    public void setSendState(String item)
    {
        setString("sendState", item);
    }
    /**
     * Object: Offer 's 预入职 property 
     */
    public com.dornemex.shr.preentry.PreEntryInfo getPreEntry()
    {
        // Links the pre-entry record, and this class sets no rule that ties it to preEntryDate or
        // entryDate.
        return (com.dornemex.shr.preentry.PreEntryInfo)get("preEntry");
    }
    public void setPreEntry(com.dornemex.shr.preentry.PreEntryInfo item)
    {
        put("preEntry", item);
    }
    /**
     * Object: Offer 's Offer接收状态 property 
     */
    public OfferConfirmStateEnum getConfirmState()
    {
        // OfferConfirmStateEnum comes from the app subpackage, and the stored int is mapped back
        // through its getEnum on every read.
        return OfferConfirmStateEnum.getEnum(getInt("confirmState"));
    }
    public void setConfirmState(OfferConfirmStateEnum item)
    {
		// A null confirm state is skipped, so once set, this setter can only change the field to
		// another constant.
		if (item != null) {
        setInt("confirmState", item.getValue());
		}
    }
    /**
     * Object:Offer's Offer接收日期 property 
     */
    public java.util.Date getConfirmDate()
    {
        return getDate("confirmDate");
    }
    public void setConfirmDate(java.util.Date item)
    {
        setDate("confirmDate", item);
    }
    /**
     * Object: Offer 's OfferTemplateUrl property 
     */
    public String getOfferTemplateUrl()
    {
        // Keeps the offer template location as a plain string, while the template object itself is
        // linked from the offer settings record.
        return getString("offerTemplateUrl");
    }
    public void setOfferTemplateUrl(String item)
    {
        setString("offerTemplateUrl", item);
    }
    /**
     * Object: Offer 's 任职资格 property 
     */
    public com.dornemex.shr.preentry.PreEntryPersonInfo getTalent()
    {
        // The talent link is a PreEntryPersonInfo from the same package as the preEntry link
        // above.
        return (com.dornemex.shr.preentry.PreEntryPersonInfo)get("talent");
    }
    public void setTalent(com.dornemex.shr.preentry.PreEntryPersonInfo item)
    {
        put("talent", item);
    }
    /**
     * Object:名单's 招聘负责人 property 
     */
    public RecuritmentHeadInfo getRecuritmentHead()
    {
        return (RecuritmentHeadInfo)get("recuritmentHead");
    }
    public void setRecuritmentHead(RecuritmentHeadInfo item)
    {
        put("recuritmentHead", item);
    }
    /**
     * Object:名单's 关联个人 property 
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
     * Object:名单's 转正日期 property 
     */
    public java.util.Date getPositiveDate()
    {
        // Regularisation and leaving dates are stored with no ordering check against entryDate or
        // each other.
        return getDate("positiveDate");
    }
    public void setPositiveDate(java.util.Date item)
    {
        setDate("positiveDate", item);
    }
    /**
     * Object:名单's 离职日期 property 
     */
    public java.util.Date getLeftDate()
    {
        return getDate("leftDate");
    }
    public void setLeftDate(java.util.Date item)
    {
        setDate("leftDate", item);
    }
    /**
     * Object:名单's 离职原因 property 
     */
    public String getLeftReason()
    {
        return getString("leftReason");
    }
    public void setLeftReason(String item)
    {
        setString("leftReason", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("1CD4AD78");
    }
}
