/*
 * Records one recruitment e-mail that was sent, as keyed properties on an ObjectBaseInfo. It can
 * point to an InterviewResultInfo and an OfferInfo, and it keeps the message body, a detail item,
 * contact name, phone, address and contact id, and the interview place and time. The id is kept as
 * a BOSUuid under the "id" key, which the constructor also names as the primary key. Each accessor
 * pair shares one key string, so a key changed on only one side would silently stop
 * round-tripping.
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
     * Object: 电子邮件发送记录 's 面试结果 property 
     */
    public com.dornemex.shr.recuritment.InterviewResultInfo getInterview()
    {
        // Interview and offer are independent references; either may be set, and nothing here
        // requires one of them.
        return (com.dornemex.shr.recuritment.InterviewResultInfo)get("interview");
    }
    public void setInterview(com.dornemex.shr.recuritment.InterviewResultInfo item)
    {
        put("interview", item);
    }
    /**
     * Object:电子邮件发送记录's Offer property 
     */
    public com.dornemex.shr.recuritment.OfferInfo getOffer()
    {
        // Cast on read, so a non-OfferInfo value under "offer" throws ClassCastException here.
        return (com.dornemex.shr.recuritment.OfferInfo)get("offer");
    }
    public void setOffer(com.dornemex.shr.recuritment.OfferInfo item)
    {
        put("offer", item);
    }
    /**
     * Object: 电子邮件发送记录 's 详细项目 property 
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
     * Object: 电子邮件发送记录 's 邮件内容 property 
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
     * Object: 电子邮件发送记录 's 联系人 property 
     */
    public String getContactMan()
    {
        // The contact name, phone, e-mail and id below are stored as plain strings and are not
        // derived from one another.
        return getString("contactMan");
    }
    public void setContactMan(String item)
    {
        setString("contactMan", item);
    }
    /**
     * Object:电子邮件发送记录's 联系人电话 property 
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
     * Object: 电子邮件发送记录 's 联系人邮箱 property 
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
     * Object: 电子邮件发送记录 's 面试地点 property 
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
     * Object:电子邮件发送记录's 面试时间 property 
     */
    public java.sql.Timestamp getInterviewTime()
    {
        // Uses a java.sql.Timestamp, so the interview keeps both date and time of day, unlike the
        // Date fields elsewhere in this package.
        return getTimestamp("interviewTime");
    }
    public void setInterviewTime(java.sql.Timestamp item)
    {
        setTimestamp("interviewTime", item);
    }
    /**
     * Object: 电子邮件发送记录 's 联系人Id property 
     */
    public String getContactManId()
    {
        // A string, not a BOSUuid, so no id type check happens on set.
        return getString("contactManId");
    }
    public void setContactManId(String item)
    {
        setString("contactManId", item);
    }
    /**
     * Object: 电子邮件发送记录 's id property 
     */
    @Override
    public com.dornemex.bos.util.BOSUuid getId()
    {
        // Overrides the inherited id accessors with the "id" key that the constructor passes as
        // the primary key.
        return getBOSUuid("id");
    }
    @Override
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("B05916D1");
    }
}
