/*
 * Holds one feedback record about an FAQ answer given to a user: the question both as a link and
 * as copied id, title and answer text, sender and receiver identifiers, like and dislike flags
 * with a reason, free feedback, satisfaction, and whether and when the case went to manual
 * inquiry. Each accessor maps to a fixed key in the inherited store. Strings, booleans and a
 * Timestamp go through typed setters, while linked records are put as objects and cast on read.
 * The class applies no checks across fields, so isLike and isDisLike can both be true unless
 * callers prevent it.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractFaqQuestionLikeInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractFaqQuestionLikeInfo()
    {
        this("id");
    }
    protected AbstractFaqQuestionLikeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 喜欢问题FAQ's 问题基础业务单id property 
     */
    public String getAskId()
    {
        // askId is a plain string, while FaqManualInquiryBizBillInfo links to this record as an
        // object through its questionLike value; this class keeps no typed link back to that bill.
        return getString("askId");
    }
    public void setAskId(String item)
    {
        setString("askId", item);
    }
    /**
     * Object: 喜欢问题FAQ's 问题Id property 
     */
    public FaqQuestionInfo getQuestion()
    {
        // question holds the linked FaqQuestionInfo, while qId holds a separate string; this class
        // does not derive one from the other, so the two can disagree.
        return (FaqQuestionInfo)get("question");
    }
    public void setQuestion(FaqQuestionInfo item)
    {
        put("question", item);
    }
    /**
     * Object: 喜欢问题FAQ's qId property 
     */
    public String getQId()
    {
        return getString("qId");
    }
    public void setQId(String item)
    {
        setString("qId", item);
    }
    /**
     * Object: 喜欢问题FAQ's qTitle property 
     */
    public String getQTitle()
    {
        // qTitle and qAnswer are stored copies, not read through question, so later edits to the
        // linked question do not change them.
        return getString("qTitle");
    }
    public void setQTitle(String item)
    {
        setString("qTitle", item);
    }
    /**
     * Object: 喜欢问题FAQ's qAnswer property 
     */
    public String getQAnswer()
    {
        return getString("qAnswer");
    }
    public void setQAnswer(String item)
    {
        setString("qAnswer", item);
    }
    /**
     * Object: 喜欢问题FAQ's toUser property 
     */
    public String getToUser()
    {
        // toUser is a plain string, while formUser holds a UserInfo object; the two are set
        // independently.
        return getString("toUser");
    }
    public void setToUser(String item)
    {
        setString("toUser", item);
    }
    /**
     * Object: 喜欢问题FAQ's 用户信息 property 
     */
    public com.dornemex.eas.base.permission.UserInfo getFormUser()
    {
        return (com.dornemex.eas.base.permission.UserInfo)get("formUser");
    }
    public void setFormUser(com.dornemex.eas.base.permission.UserInfo item)
    {
        put("formUser", item);
    }
    /**
     * Object: 喜欢问题FAQ's openId property 
     */
    public String getOpenId()
    {
        return getString("openId");
    }
    public void setOpenId(String item)
    {
        setString("openId", item);
    }
    /**
     * Object: 喜欢问题FAQ's eid property 
     */
    public String getEid()
    {
        return getString("eid");
    }
    public void setEid(String item)
    {
        setString("eid", item);
    }
    /**
     * Object: 喜欢问题FAQ's 是否已推送 property 
     */
    public boolean isHasSync()
    {
        // Stored only as a flag; this class does not set it and does not react when it changes.
        return getBoolean("hasSync");
    }
    public void setHasSync(boolean item)
    {
        setBoolean("hasSync", item);
    }
    /**
     * Object: 喜欢问题FAQ's 第三方编号 property 
     */
    public String getThirdId()
    {
        return getString("thirdId");
    }
    public void setThirdId(String item)
    {
        setString("thirdId", item);
    }
    /**
     * Object:喜欢问题FAQ's config property 
     */
    public String getConfig()
    {
        // Held as an uninterpreted string; this class does not parse it.
        return getString("config");
    }
    public void setConfig(String item)
    {
        setString("config", item);
    }
    /**
     * Object: 喜欢问题FAQ's personAdminOrg property 
     */
    public String getPersonAdminOrg()
    {
        // Unlike orgId on FaqSolutionPermOrgInfo, this is a plain string, not an AdminOrgUnitInfo
        // object.
        return getString("personAdminOrg");
    }
    public void setPersonAdminOrg(String item)
    {
        setString("personAdminOrg", item);
    }
    /**
     * Object: 喜欢问题FAQ's isAnswer property 
     */
    public boolean isIsAnswer()
    {
        return getBoolean("isAnswer");
    }
    public void setIsAnswer(boolean item)
    {
        setBoolean("isAnswer", item);
    }
    /**
     * Object: 喜欢问题FAQ's 员工 property 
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
     * Object: 喜欢问题FAQ's payload property 
     */
    public String getPayload()
    {
        // payload is stored as an opaque string with no size or format check here.
        return getString("payload");
    }
    public void setPayload(String item)
    {
        setString("payload", item);
    }
    /**
     * Object: 喜欢问题FAQ's 是否喜欢 property 
     */
    public boolean isIsLike()
    {
        // isLike and isDisLike use separate keys, so setting one does not reset the other.
        return getBoolean("isLike");
    }
    public void setIsLike(boolean item)
    {
        setBoolean("isLike", item);
    }
    /**
     * Object: 喜欢问题FAQ's 是否不喜欢 property 
     */
    public boolean isIsDisLike()
    {
        return getBoolean("isDisLike");
    }
    public void setIsDisLike(boolean item)
    {
        setBoolean("isDisLike", item);
    }
    /**
     * Object: 喜欢问题FAQ's 较差原因特殊文本 property 
     */
    public String getDisLReasonText()
    {
        // Free reason text is kept beside the linked FaqDisLikeReasonInfo, and either, both or
        // neither may be set.
        return getString("disLReasonText");
    }
    public void setDisLReasonText(String item)
    {
        setString("disLReasonText", item);
    }
    /**
     * Object: 喜欢问题FAQ's 较差原因 property 
     */
    public FaqDisLikeReasonInfo getDisLikeReason()
    {
        return (FaqDisLikeReasonInfo)get("disLikeReason");
    }
    public void setDisLikeReason(FaqDisLikeReasonInfo item)
    {
        put("disLikeReason", item);
    }
    /**
     * Object: 喜欢问题FAQ's 意见反馈 property 
     */
    public String getFeedback()
    {
        return getString("feedback");
    }
    public void setFeedback(String item)
    {
        setString("feedback", item);
    }
    /**
     * Object:喜欢问题FAQ's 是否人工咨询 property 
     */
    public boolean isIsManualInquiry()
    {
        return getBoolean("isManualInquiry");
    }
    public void setIsManualInquiry(boolean item)
    {
        setBoolean("isManualInquiry", item);
    }
    /**
     * Object:喜欢问题FAQ's 人工咨询业务时间 property 
     */
    public java.sql.Timestamp getManualBizDate()
    {
        // Uses the Timestamp accessors, so callers must pass a java.sql.Timestamp, not a plain
        // java.util.Date.
        return getTimestamp("manualBizDate");
    }
    public void setManualBizDate(java.sql.Timestamp item)
    {
        setTimestamp("manualBizDate", item);
    }
    /**
     * Object: 喜欢问题FAQ's 满意度 property 
     */
    public String getSatisfaction()
    {
        // Satisfaction is free text; no range or allowed-value check is made here.
        return getString("satisfaction");
    }
    public void setSatisfaction(String item)
    {
        setString("satisfaction", item);
    }
    /**
     * Object: 喜欢问题FAQ's 同意设为常见问题 property 
     */
    public boolean isChangeToKnow()
    {
        // Separate from the changeToKnow value on FaqManualInquiryBizBillInfo, and nothing here
        // copies one into the other.
        return getBoolean("changeToKnow");
    }
    public void setChangeToKnow(boolean item)
    {
        setBoolean("changeToKnow", item);
    }
    public BOSObjectType getBOSType()
    {
        // The type code is fixed for this class, and a new BOSObjectType is built on each call.
        return new BOSObjectType("74C5038D");
    }
}
