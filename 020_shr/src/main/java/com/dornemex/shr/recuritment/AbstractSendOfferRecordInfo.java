/*
 * Holds the data of one offer-sending record as named properties in the key-value store inherited
 * from ObjectBaseInfo, with each getter reading and each setter writing one fixed key. Related
 * business objects such as the offer, the sender person and the offer template are kept as object
 * references, and dates go through the date accessors. The confirmation state is stored as its
 * integer code and turned back into an enum on read. The record is serializable and reports a
 * fixed BOS object type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.recuritment.app.OfferConfirmStateEnum;

import java.io.Serializable;
import java.util.Date;

public class AbstractSendOfferRecordInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * Uses "id" as the primary-key field name; a subclass that needs another key field calls the
     * protected constructor instead.
     */
    public AbstractSendOfferRecordInfo()
    {
        this("id");
    }
    protected AbstractSendOfferRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:发放录用通知既有属性
     * 所属Offer
     */
    public OfferInfo getOffer()
    {
        // The cast assumes only an OfferInfo or null was stored under "offer"; any other type
        // under that key makes this getter throw ClassCastException.
        return (OfferInfo)get("offer");
    }
    public void setOffer(OfferInfo item)
    {
        put("offer", item);
    }
    /**
     * Object:发放录用通知既有属性
     * 发送人
     */
    public PersonInfo getSender()
    {
        return (PersonInfo)get("sender");
    }
    public void setSender(PersonInfo item)
    {
        put("sender", item);
    }
    public String getOfferDetails()
    {
        return getString("offerDetails");
    }
    public void setOfferDetails(String item)
    {
        setString("offerDetails", item);
    }
    /**
     * Object:发放录用通知既有属性
     * 发送日期
     */
    public Date getSendDate()
    {
        return getDate("sendDate");
    }
    public void setSendDate(Date item)
    {
        setDate("sendDate", item);
    }
    /**
     * Object: 发放录用通知 's 邮件模版 property 
     */
    public String getEmailTemplateId()
    {
        return getString("emailTemplateId");
    }
    public void setEmailTemplateId(String item)
    {
        setString("emailTemplateId", item);
    }
    /**
     * Object: 发放录用通知 邮件主题 属性        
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
     * Object: 发放录用通知 邮件正文 属性        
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
     * Object: 发放录用通知 短信内容 属性        
     */
    public String getSmsContents()
    {
        return getString("smsContents");
    }
    public void setSmsContents(String item)
    {
        setString("smsContents", item);
    }
    /**
     * Object:发放录用通知既有属性
     * 确认状态
     */
    public OfferConfirmStateEnum getConfirmState()
    {
        // Reads the stored integer and maps it back through getEnum, so the stored form of the
        // state is the enum's getValue() number.
        return OfferConfirmStateEnum.getEnum(getInt("confirmState"));
    }
    public void setConfirmState(OfferConfirmStateEnum item)
    {
		// A null argument is ignored rather than clearing the field, so the previous confirmation
		// state stays in place and cannot be erased through this setter.
		if (item != null) {
        setInt("confirmState", item.getValue());
		}
    }
    /**
     * Object:发放录用通知既有属性
     * 录用模版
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
     * Object:发放录用通知既有属性
     * 录用有效期至
     */
    public Date getEffectiveTime()
    {
        // Kept as a separate date from lastEntryTime and preEntryDate; nothing in this class
        // checks how the three dates relate to each other.
        return getDate("effectiveTime");
    }
    public void setEffectiveTime(Date item)
    {
        setDate("effectiveTime", item);
    }
    /**
     * Object:发放录用通知既有属性
     * 最迟登记时间
     */
    public Date getLastEntryTime()
    {
        return getDate("lastEntryTime");
    }
    public void setLastEntryTime(Date item)
    {
        setDate("lastEntryTime", item);
    }
    /**
     * Object:发放录用通知既有属性
     * 确认日期
     */
    public Date getConfirmDate()
    {
        return getDate("confirmDate");
    }
    public void setConfirmDate(Date item)
    {
        setDate("confirmDate", item);
    }
    /**
     * Object:发放录用通知既有属性
     * 预计入职日期
     */
    public Date getPreEntryDate()
    {
        return getDate("preEntryDate");
    }
    public void setPreEntryDate(Date item)
    {
        setDate("preEntryDate", item);
    }
    /**
     * Object: 发放录用通知 's 录用通知内容ID property 
     */
    public String getOfferContentId()
    {
        return getString("offerContentId");
    }
    public void setOfferContentId(String item)
    {
        setString("offerContentId", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // Creates a new BOSObjectType on each call, always from the same fixed code for this
        // entity.
        return new BOSObjectType("9715F141");
    }
}
