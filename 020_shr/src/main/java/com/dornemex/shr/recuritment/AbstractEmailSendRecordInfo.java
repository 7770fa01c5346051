/*
 * Records one sent recruitment email. It links to an interview result and an offer, and keeps the
 * subject item, body, contact name, ID, phone and email, and the interview place and time, all
 * under string keys in the inherited ObjectBaseInfo store. Both links are held as whole Info
 * objects and cast back on read. Every other value is a plain string except the interview time.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractEmailSendRecordInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
	public AbstractEmailSendRecordInfo()
    {
        this("id");
    }
    protected AbstractEmailSendRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:招聘邮件发送记录's ID property 
     */
    public com.dornemex.bos.util.BOSUuid getId()
    {
        // The "id" key matches the primary-key field name that the no-argument constructor passes
        // up, so in that case this accessor reads the record's key.
        return getBOSUuid("id");
    }
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    /**
     * Object:招聘邮件发送记录's 面试结果 property 
     */
    public com.dornemex.shr.recuritment.InterviewResultInfo getInterview()
    {
        return (com.dornemex.shr.recuritment.InterviewResultInfo)get("interview");
    }
    /**
     * The interview and offer references use separate keys, and this class neither requires one of
     * them nor forbids setting both.
     */
    public void setInterview(com.dornemex.shr.recuritment.InterviewResultInfo item)
    {
        put("interview", item);
    }
    /**
     * Object:招聘邮件发送记录's 录用通知 property 
     */
    public com.dornemex.shr.recuritment.OfferInfo getOffer()
    {
        return (com.dornemex.shr.recuritment.OfferInfo)get("offer");
    }
    public void setOffer(com.dornemex.shr.recuritment.OfferInfo item)
    {
        put("offer", item);
    }
    /**
     * Object: 招聘邮件发送记录 's 主题项 property 
     */
    public String getItem()
    {
        return getString("item");
    }
    public void setItem(String item)
    {
        setString("item", item);
    }
    /**
     * Object: 招聘邮件发送记录 's 正文内容 property 
     */
    public String getContent()
    {
        return getString("content");
    }
    public void setContent(String item)
    {
        setString("content", item);
    }
    /**
     * Object: 招聘邮件发送记录 's 联系人 property 
     */
    public String getContactMan()
    {
        return getString("contactMan");
    }
    public void setContactMan(String item)
    {
        setString("contactMan", item);
    }
    /**
     * Object: 招聘邮件发送记录 's 联系电话 property 
     */
    public String getContactNumber()
    {
        return getString("contactNumber");
    }
    public void setContactNumber(String item)
    {
        setString("contactNumber", item);
    }
    /**
     * Object: 招聘邮件发送记录 's 联系邮箱 property 
     */
    public String getContactEmail()
    {
        return getString("contactEmail");
    }
    public void setContactEmail(String item)
    {
        setString("contactEmail", item);
    }
    /**
     * Object: 招聘邮件发送记录 's 面试地点 property 
     */
    public String getInterviewPlace()
    {
        return getString("interviewPlace");
    }
    public void setInterviewPlace(String item)
    {
        setString("interviewPlace", item);
    }
    /**
     * Object: 招聘邮件发送记录 's 面试时间 property 
     */
    public java.sql.Timestamp getInterviewTime()
    {
        // Uses a Timestamp rather than a Date, so the interview's time of day is kept alongside
        // the date.
        return getTimestamp("interviewTime");
    }
    public void setInterviewTime(java.sql.Timestamp item)
    {
        setTimestamp("interviewTime", item);
    }
    /**
     * Object: 招聘邮件发送记录 's 联系人ID property 
     */
    public String getContactManId()
    {
        // Kept apart from contactMan: setting the name does not fill in this ID, so callers set
        // both when they need them to match.
        return getString("contactManId");
    }
    public void setContactManId(String item)
    {
        setString("contactManId", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("B05916D1");
    }
}
