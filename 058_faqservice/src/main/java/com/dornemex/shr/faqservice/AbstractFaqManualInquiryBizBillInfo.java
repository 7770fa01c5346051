/*
 * Holds the header of a manual inquiry bill: the asking person, applier, position and contact
 * fields, the theme and question, reply state, priority, push type, and a collection of bill
 * lines. Plain values are stored as strings, dates or booleans under fixed keys. Enum values are
 * stored as their string value and turned back into enums through each enum's getEnum. Linked
 * records are kept as objects under their key and cast on read. The line collection is created in
 * the key-field constructor, so an instance built through either constructor already holds one.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractFaqManualInquiryBizBillInfo extends com.dornemex.eas.hr.base.HRBillBaseInfo implements Serializable 
{
    public AbstractFaqManualInquiryBizBillInfo()
    {
        this("id");
    }
    protected AbstractFaqManualInquiryBizBillInfo(String pkField)
    {
        super(pkField);
        // Creating the collection here means a new object already has it under "entrys"; the
        // public constructor reaches this line through this("id").
        put("entrys", new com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryCollection());
    }
    /**
     * Object: 人工咨询业务FAQ's 员工 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        // The value comes back as the same PersonInfo type that setPerson accepts, so a value
        // stored only through setPerson always passes this cast.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object: 人工咨询业务FAQ's 主题 property 
     */
    public FaqThemeInfo getTheme()
    {
        return (FaqThemeInfo)get("theme");
    }
    public void setTheme(FaqThemeInfo item)
    {
        put("theme", item);
    }
    /**
     * Object:人工咨询业务FAQ's 该单据当前的状态批复状态 property 
     */
    public com.dornemex.shr.faqservice.FaqReplyState getReplyState()
    {
        // The stored string is turned back into an enum by FaqReplyState.getEnum, so the key holds
        // the enum's string value, not the enum object.
        return com.dornemex.shr.faqservice.FaqReplyState.getEnum(getString("replyState"));
    }
    public void setReplyState(com.dornemex.shr.faqservice.FaqReplyState item)
    {
		// A null item is skipped rather than stored, so the previous reply state stays in place
		// and this setter cannot clear it.
		if (item != null) {
        setString("replyState", item.getValue());
		}
    }
    /**
     * Object:人工咨询业务FAQ's 优先级 property 
     */
    public FaqQuestionLevel getLevel()
    {
        return FaqQuestionLevel.getEnum(getString("level"));
    }
    public void setLevel(FaqQuestionLevel item)
    {
		// Same null guard as setReplyState: passing null keeps the current level.
		if (item != null) {
        setString("level", item.getValue());
		}
    }
    /**
     * Object: 人工咨询业务FAQ's 业务单行(明细) property 
     */
    public com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryCollection getEntrys()
    {
        // This class has no setter for the lines, so callers add and remove lines on the returned
        // collection, which is the one created in the constructor unless the "entrys" value was
        // replaced elsewhere.
        return (com.dornemex.shr.faqservice.FaqManualInquiryBizBillEntryCollection)get("entrys");
    }
    /**
     * Object: 人工咨询业务FAQ's 是否开通全球通 property 
     */
    public String getGlobalRoaming()
    {
        return getString("globalRoaming");
    }
    public void setGlobalRoaming(String item)
    {
        setString("globalRoaming", item);
    }
    /**
     * Object: 人工咨询业务FAQ's 内网手机 property 
     */
    public String getNCell()
    {
        return getString("nCell");
    }
    public void setNCell(String item)
    {
        setString("nCell", item);
    }
    /**
     * Object: 人工咨询业务FAQ's 电子邮箱 property 
     */
    public String getEmail()
    {
        return getString("email");
    }
    public void setEmail(String item)
    {
        setString("email", item);
    }
    /**
     * Object: 人工咨询业务FAQ's 申请日期 property 
     */
    public java.util.Date getApplyDate()
    {
        // Uses the Date accessors, so this value is a java.util.Date, unlike manualBizDate on
        // FaqQuestionLikeInfo, which is a java.sql.Timestamp.
        return getDate("applyDate");
    }
    public void setApplyDate(java.util.Date item)
    {
        setDate("applyDate", item);
    }
    /**
     * Object: 人工咨询业务FAQ's 申请人 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getApplier()
    {
        // Applier and person are stored under separate keys and may hold different PersonInfo
        // objects; this class does not copy one into the other.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("applier");
    }
    public void setApplier(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("applier", item);
    }
    /**
     * Object: 人工咨询业务FAQ's 岗位 property 
     */
    public com.dornemex.eas.basedata.org.PositionInfo getPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("position");
    }
    public void setPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("position", item);
    }
    /**
     * Object: 人工咨询业务FAQ's 问题描述 property 
     */
    public String getQuedescription()
    {
        return getString("quedescription");
    }
    public void setQuedescription(String item)
    {
        setString("quedescription", item);
    }
    /**
     * Object: 人工咨询业务FAQ's 喜欢问题 property 
     */
    public FaqQuestionLikeInfo getQuestionLike()
    {
        // Links this bill to a FaqQuestionLikeInfo record, which carries its own question and
        // changeToKnow values apart from the ones on this bill.
        return (FaqQuestionLikeInfo)get("questionLike");
    }
    public void setQuestionLike(FaqQuestionLikeInfo item)
    {
        put("questionLike", item);
    }
    /**
     * Object: 人工咨询业务FAQ's 同意设为常见问题 property 
     */
    public boolean isChangeToKnow()
    {
        // This flag is independent of the changeToKnow value on FaqQuestionLikeInfo; nothing in
        // this class keeps the two in step.
        return getBoolean("changeToKnow");
    }
    public void setChangeToKnow(boolean item)
    {
        setBoolean("changeToKnow", item);
    }
    /**
     * Object:人工咨询业务FAQ's FAQ推送类型 property 
     */
    public FaqPushType getPushType()
    {
        return FaqPushType.getEnum(getString("pushType"));
    }
    public void setPushType(FaqPushType item)
    {
		// Like the other enum setters here, null is ignored and the stored push type stays
		// unchanged.
		if (item != null) {
        setString("pushType", item.getValue());
		}
    }
    /**
     * Object: 人工咨询业务FAQ's 问题 property 
     */
    public FaqQuestionInfo getQuestion()
    {
        return (FaqQuestionInfo)get("question");
    }
    public void setQuestion(FaqQuestionInfo item)
    {
        put("question", item);
    }
    /**
     * Object: 人工咨询业务FAQ's 审批人 property 
     */
    public String getApprover()
    {
        // The approver is kept as plain text, not as a linked PersonInfo like applier and person.
        return getString("approver");
    }
    public void setApprover(String item)
    {
        setString("approver", item);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from this class's fixed type code on every call.
        return new BOSObjectType("AF3D3972");
    }
}
