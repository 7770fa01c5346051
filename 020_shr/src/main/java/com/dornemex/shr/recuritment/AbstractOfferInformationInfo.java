package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractOfferInformationInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractOfferInformationInfo()
    {
        this("id");
    }
    protected AbstractOfferInformationInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:offer设置信息's 用工单位 property 
     */
    public String getEmployCompany()
    {
        return getString("employCompany");
    }
    public void setEmployCompany(String item)
    {
        setString("employCompany", item);
    }
    /**
     * Object:offer设置信息's 联系人 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getContactor()
    {
        // The contact is a linked PersonInfo, while the contact email and phone below are separate
        // strings, so changing the person does not update them.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("contactor");
    }
    public void setContactor(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("contactor", item);
    }
    /**
     * Object:offer设置信息's 联系人邮箱 property 
     */
    public String getConatctEmail()
    {
        return getString("conatctEmail");
    }
    public void setConatctEmail(String item)
    {
        setString("conatctEmail", item);
    }
    /**
     * Object:offer设置信息's 联系人电话 property 
     */
    public String getContactPhone()
    {
        return getString("contactPhone");
    }
    public void setContactPhone(String item)
    {
        setString("contactPhone", item);
    }
    /**
     * Object:offer设置信息's 抄送人id property 
     */
    public String getCcPersonIds()
    {
        // All copied persons share one string property, and this class does not split or check the
        // ids inside it.
        return getString("ccPersonIds");
    }
    public void setCcPersonIds(String item)
    {
        setString("ccPersonIds", item);
    }
    /**
     * Object:offer设置信息's Offer ID property 
     */
    public OfferInfo getOffer()
    {
        // Returns the linked OfferInfo object, cast from what is stored under offer, rather than
        // an id string.
        return (OfferInfo)get("offer");
    }
    public void setOffer(OfferInfo item)
    {
        put("offer", item);
    }
    /**
     * Object:offer设置信息's 邮件模板id property 
     */
    public String getEmailTemplateId()
    {
        // The email template is kept only as an id string. The subject and body text are stored
        // apart, and this class does not fill them from the template.
        return getString("emailTemplateId");
    }
    public void setEmailTemplateId(String item)
    {
        setString("emailTemplateId", item);
    }
    /**
     * Object:offer设置信息's 邮件主题 property 
     */
    public String getEmailSubject()
    {
        return getString("emailSubject");
    }
    public void setEmailSubject(String item)
    {
        setString("emailSubject", item);
    }
    /**
     * Object:offer设置信息's 邮件内容 property 
     */
    public String getEmailContents()
    {
        return getString("emailContents");
    }
    public void setEmailContents(String item)
    {
        setString("emailContents", item);
    }
    /**
     * Object:offer设置信息's 短信内容 property 
     */
    public String getSmsContents()
    {
        // SMS text is stored alongside the email text, and either can be set without the other.
        return getString("smsContents");
    }
    public void setSmsContents(String item)
    {
        setString("smsContents", item);
    }
    /**
     * Object:offer设置信息's Offer书模板 property 
     */
    public OfferTemplateInfo getOfferTemplate()
    {
        return (OfferTemplateInfo)get("offerTemplate");
    }
    public void setOfferTemplate(OfferTemplateInfo item)
    {
        put("offerTemplate", item);
    }
    /**
     * Object:offer设置信息's 接受Offer有效时间 property 
     */
    public java.util.Date getEffectiveTime()
    {
        // The acceptance deadline and the latest entry date are independent, and this class has no
        // check that keeps one before the other.
        return getDate("effectiveTime");
    }
    public void setEffectiveTime(java.util.Date item)
    {
        setDate("effectiveTime", item);
    }
    /**
     * Object:offer设置信息's 最晚入职时间 property 
     */
    public java.util.Date getLastEntryTime()
    {
        return getDate("lastEntryTime");
    }
    public void setLastEntryTime(java.util.Date item)
    {
        setDate("lastEntryTime", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D772D494");
    }
}
