/*
 * Carries one registration record for a pre-entry talent: contact fields, the url, userName and
 * password entries, the email and SMS templates with their own subject and content strings, and
 * int-coded send states for email, SMS and sendWxState. It extends RecuritmentBillBaseInfo, so the
 * bill fields come from there, and this class only adds keyed entries to the same inherited store.
 * The needSendEmail and needSendSms flags sit beside the matching state entries, but nothing here
 * links a flag to its state, so callers set each one.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.integratetsp.BizTypeInfo;
import com.dornemex.shr.preentry.PreEntryPersonInfo;

import java.io.Serializable;
import java.util.Date;

public class AbstractRecRegisterInfo extends RecuritmentBillBaseInfo implements Serializable 
{
    public AbstractRecRegisterInfo()
    {
        this("id");
    }
    protected AbstractRecRegisterInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * sendDate and completeDate are separate java.util.Date entries; nothing here orders them or
     * requires completeDate to be set.
     */
    public Date getSendDate()
    {
        return getDate("sendDate");
    }
    public void setSendDate(Date item)
    {
        setDate("sendDate", item);
    }
    public Date getCompleteDate()
    {
        return getDate("completeDate");
    }
    public void setCompleteDate(Date item)
    {
        setDate("completeDate", item);
    }
    public String getCellPhone()
    {
        return getString("cellPhone");
    }
    public void setCellPhone(String item)
    {
        setString("cellPhone", item);
    }
    public String getEmail()
    {
        return getString("email");
    }
    public void setEmail(String item)
    {
        setString("email", item);
    }
    public boolean isIsLatest()
    {
        return getBoolean("isLatest");
    }
    /**
     * Sets the flag on this record only; no other record's isLatest entry is touched here.
     */
    public void setIsLatest(boolean item)
    {
        setBoolean("isLatest", item);
    }
    public boolean isIsSendLogin()
    {
        return getBoolean("isSendLogin");
    }
    public void setIsSendLogin(boolean item)
    {
        setBoolean("isSendLogin", item);
    }
    public PreEntryPersonInfo getTalent()
    {
        return (PreEntryPersonInfo)get("talent");
    }
    public void setTalent(PreEntryPersonInfo item)
    {
        put("talent", item);
    }
    /**
     * talent and resumeBaseRec are stored as whole info objects and cast back on read.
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
     * Stored as the enum's int value and mapped back through RecRegisterStateEnum.getEnum.
     */
    public RecRegisterStateEnum getRecRegisterState()
    {
        return RecRegisterStateEnum.getEnum(getInt("recRegisterState"));
    }
    /**
     * A null argument is skipped, so the stored state stays as it was; this setter cannot clear
     * the entry.
     */
    public void setRecRegisterState(RecRegisterStateEnum item)
    {
		if (item != null) {
        setInt("recRegisterState", item.getValue());
		}
    }
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    public String getUrl()
    {
        return getString("url");
    }
    public void setUrl(String item)
    {
        setString("url", item);
    }
    public String getUserName()
    {
        return getString("userName");
    }
    public void setUserName(String item)
    {
        setString("userName", item);
    }
    public String getPassword()
    {
        return getString("password");
    }
    public void setPassword(String item)
    {
        setString("password", item);
    }
    public BizTypeInfo getBizType()
    {
        return (BizTypeInfo)get("bizType");
    }
    public void setBizType(BizTypeInfo item)
    {
        put("bizType", item);
    }
    
    /**
     * interviewCompany is a free string, not a reference to an organization record.
     */
    public String getInterviewCompany()
    {
        return getString("interviewCompany");
    }
    public void setInterviewCompany(String item)
    {
        setString("interviewCompany", item);
    }
    /**
     * emailTemplate references the template record, while emailTemplateContent and emailSubject
     * are separate strings, so setting a new template does not change the stored content or
     * subject.
     */
    public EmailTemplateDetailInfo getEmailTemplate()
    {
        return (EmailTemplateDetailInfo)get("emailTemplate");
    }
    public void setEmailTemplate(EmailTemplateDetailInfo item)
    {
        put("emailTemplate", item);
    }
    public SmsTemplateDetailInfo getSmsTemplate()
    {
        return (SmsTemplateDetailInfo)get("smsTemplate");
    }
    public void setSmsTemplate(SmsTemplateDetailInfo item)
    {
        put("smsTemplate", item);
    }
    public String getEmailTemplateContent()
    {
        return getString("emailTemplateContent");
    }
    public void setEmailTemplateContent(String item)
    {
        setString("emailTemplateContent", item);
    }
    public String getSmsTemplateContent()
    {
        return getString("smsTemplateContent");
    }
    public void setSmsTemplateContent(String item)
    {
        setString("smsTemplateContent", item);
    }
    public String getEmailSubject()
    {
        return getString("emailSubject");
    }
    public void setEmailSubject(String item)
    {
        setString("emailSubject", item);
    }
    public String getSmsSubject()
    {
        return getString("smsSubject");
    }
    public void setSmsSubject(String item)
    {
        setString("smsSubject", item);
    }
    public boolean isNeedSendEmail()
    {
        return getBoolean("needSendEmail");
    }
    public void setNeedSendEmail(boolean item)
    {
        setBoolean("needSendEmail", item);
    }
    public boolean isNeedSendSms()
    {
        return getBoolean("needSendSms");
    }
    public void setNeedSendSms(boolean item)
    {
        setBoolean("needSendSms", item);
    }
    public MsgSendStateEnum getSendEmailState()
    {
        return MsgSendStateEnum.getEnum(getInt("sendEmailState"));
    }
    /**
     * As with the other state setters, null leaves the stored int unchanged.
     */
    public void setSendEmailState(MsgSendStateEnum item)
    {
		if (item != null) {
        setInt("sendEmailState", item.getValue());
		}
    }
    public MsgSendStateEnum getSendSmsState()
    {
        return MsgSendStateEnum.getEnum(getInt("sendSmsState"));
    }
    public void setSendSmsState(MsgSendStateEnum item)
    {
		if (item != null) {
        setInt("sendSmsState", item.getValue());
		}
    }
    /**
     * Unlike the other enums here, emailSendConfig is stored as its string value and mapped back
     * through EmailSendConfigEnum.getEnum.
     */
    public EmailSendConfigEnum getEmailSendConfig()
    {
        return EmailSendConfigEnum.getEnum(getString("emailSendConfig"));
    }
    /**
     * A null config is ignored, so the earlier value is kept.
     */
    public void setEmailSendConfig(EmailSendConfigEnum item)
    {
		if (item != null) {
        setString("emailSendConfig", item.getValue());
		}
    }
    /**
     * contacts and contactWay are free strings, and no pairing or format is enforced.
     */
    public String getContacts()
    {
        return getString("contacts");
    }
    public void setContacts(String item)
    {
        setString("contacts", item);
    }
    public String getContactWay()
    {
        return getString("contactWay");
    }
    public void setContactWay(String item)
    {
        setString("contactWay", item);
    }
    
    
    /**
     * Stored as an int, like the email and SMS states, and mapped back through
     * WxMsgSendStateEnum.getEnum.
     */
    public WxMsgSendStateEnum getSendWxState()
    {
        return WxMsgSendStateEnum.getEnum(getInt("sendWxState"));
    }
    /**
     * Null is skipped, as in the other enum setters.
     */
    public void setSendWxState(WxMsgSendStateEnum item)
    {
        if (item != null) {
        setInt("sendWxState", item.getValue());
        }
    }
    
    /**
     * A new BOSObjectType is built on each call from this entity's fixed type string.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("EDBB896F");
    }
}
