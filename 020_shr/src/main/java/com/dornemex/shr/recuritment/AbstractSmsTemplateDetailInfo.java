/*
 * Defines one entry under an SMS template, built on DataBaseInfo rather than ObjectBaseInfo. It
 * stores the send target, creator name, subject, content, transmit mode, business, template state,
 * default and existence markers, a service id, and a reference to the parent SmsTemplateInfo under
 * "smsTemplate". Enum properties are written as integer codes by setters that skip null, and they
 * are rebuilt with getEnum on read.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractSmsTemplateDetailInfo extends DataBaseInfo implements Serializable 
{
    public AbstractSmsTemplateDetailInfo()
    {
        // The primary-key field defaults to "id"; subclasses can pass another field through the
        // protected constructor.
        this("id");
    }
    protected AbstractSmsTemplateDetailInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 短信模板子表 's 发送对象 property 
     */
    public SmsSendObjectEnum getSendObject()
    {
        return SmsSendObjectEnum.getEnum(getInt("sendObject"));
    }
    public void setSendObject(SmsSendObjectEnum item)
    {
		// Null leaves the stored send-target code as it was.
		if (item != null) {
        setInt("sendObject", item.getValue());
		}
    }
    /**
     * Object: 短信模板子表 's 创建人 property 
     */
    public String getCreatorName()
    {
        return getString("creatorName");
    }
    public void setCreatorName(String item)
    {
        setString("creatorName", item);
    }
    /**
     * Object: 短信模板子表 's 短信主题 property 
     */
    public String getSmsSubject()
    {
        return getString("smsSubject");
    }
    public void setSmsSubject(String item)
    {
        setString("smsSubject", item);
    }
    /**
     * Object: 短信模板子表 's 模板内容 property 
     */
    public String getTemplateContent()
    {
        return getString("templateContent");
    }
    public void setTemplateContent(String item)
    {
        setString("templateContent", item);
    }
    /**
     * Object: 短信模板子表 's 传输方式 property 
     */
    public SmsTransmitModeEnum getTransmitMode()
    {
        return SmsTransmitModeEnum.getEnum(getInt("transmitMode"));
    }
    public void setTransmitMode(SmsTransmitModeEnum item)
    {
		if (item != null) {
        setInt("transmitMode", item.getValue());
		}
    }
    /**
     * Object: 短信模板子表 's 短信业务 property 
     */
    public String getSmsBusiness()
    {
        return getString("smsBusiness");
    }
    public void setSmsBusiness(String item)
    {
        setString("smsBusiness", item);
    }
    /**
     * Object: 短信模板子表 's 模板状态 property 
     */
    public SmsTemplateStateEnum getTemplateState()
    {
        return SmsTemplateStateEnum.getEnum(getInt("templateState"));
    }
    public void setTemplateState(SmsTemplateStateEnum item)
    {
		if (item != null) {
        setInt("templateState", item.getValue());
		}
    }
    /**
     * Object: 短信模板子表 's 是否默认 property 
     */
    public int getIsDefault()
    {
        // isDefault is an int, not a boolean; this class does not limit which values are stored,
        // and it is separate from the parent template's own isDefault.
        return getInt("isDefault");
    }
    public void setIsDefault(int item)
    {
        setInt("isDefault", item);
    }
    /**
     * Object: 短信模板子表 's 存在状态 property 
     */
    public int getExistState()
    {
        // existState is another unconstrained int, kept apart from the templateState enum above.
        return getInt("existState");
    }
    public void setExistState(int item)
    {
        setInt("existState", item);
    }
    /**
     * Object: 短信模板子表 's 服务ID property 
     */
    public String getServiceId()
    {
        return getString("serviceId");
    }
    public void setServiceId(String item)
    {
        setString("serviceId", item);
    }
    /**
     * Object: 短信模板子表 's 模板 property 
     */
    public SmsTemplateInfo getSmsTemplate()
    {
        // Links the entry to its parent template; the cast throws ClassCastException if anything
        // other than an SmsTemplateInfo was stored under this key.
        return (SmsTemplateInfo)get("smsTemplate");
    }
    public void setSmsTemplate(SmsTemplateInfo item)
    {
        put("smsTemplate", item);
    }
    /**
     * Each call builds a new BOSObjectType from this entity's fixed code.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("CB539040");
    }
}
