/*
 * One SMS template detail row. It holds subject, content, creator name, business and provider id
 * as strings, three enum-backed properties stored as ints, two plain int markers, and a link to
 * its parent SmsTemplateInfo. Each enum setter writes only the enum's int value and skips null,
 * and each getter turns the stored int back through that enum's getEnum, so the stored form is a
 * plain int. The transmit mode, business and default marker repeat properties that SmsTemplateInfo
 * also holds, and nothing here keeps the two in step.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSmsTemplateDetailInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractSmsTemplateDetailInfo()
    {
        this("id");
    }
    protected AbstractSmsTemplateDetailInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:短信模版明细's 发送对象 property 
     */
    public com.dornemex.shr.recuritment.SmsSendObjectEnum getSendObject()
    {
        // The stored int goes through SmsSendObjectEnum.getEnum, so what comes back for an unknown
        // int is decided by that lookup.
        return SmsSendObjectEnum.getEnum(getInt("sendObject"));
    }
    public void setSendObject(com.dornemex.shr.recuritment.SmsSendObjectEnum item)
    {
		// Null is skipped, leaving the earlier send object in place, so this setter cannot clear
		// the value.
		if (item != null) {
        setInt("sendObject", item.getValue());
		}
    }
    /**
     * Object:短信模版明细's 创建人名称 property 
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
     * Object:短信模版明细's 短信主题 property 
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
     * Object:短信模版明细's 模板内容 property 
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
     * Object:短信模版明细's 传输渠道 property 
     */
    public com.dornemex.shr.recuritment.SmsTransmitModeEnum getTransmitMode()
    {
        // Stored as an int and converted through SmsTransmitModeEnum.getEnum, which is the same
        // encoding SmsTemplateInfo uses for its own transmit mode.
        return SmsTransmitModeEnum.getEnum(getInt("transmitMode"));
    }
    public void setTransmitMode(com.dornemex.shr.recuritment.SmsTransmitModeEnum item)
    {
		if (item != null) {
        setInt("transmitMode", item.getValue());
		}
    }
    /**
     * Object:短信模版明细's 所属业务 property 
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
     * Object:短信模版明细's 状态 property 
     */
    public com.dornemex.shr.recuritment.SmsTemplateStateEnum getTemplateState()
    {
        // The state is converted from its stored int in the same way; setTemplateState also
        // ignores null.
        return SmsTemplateStateEnum.getEnum(getInt("templateState"));
    }
    public void setTemplateState(com.dornemex.shr.recuritment.SmsTemplateStateEnum item)
    {
		if (item != null) {
        setInt("templateState", item.getValue());
		}
    }
    /**
     * Object:短信模版明细's 是否为默认模版 property 
     */
    public int getIsDefault()
    {
        return getInt("isDefault");
    }
    public void setIsDefault(int item)
    {
        setInt("isDefault", item);
    }
    /**
     * Object:短信模版明细's 实时模版存在状态 property 
     */
    public int getExistState()
    {
        return getInt("existState");
    }
    public void setExistState(int item)
    {
        setInt("existState", item);
    }
    /**
     * Object:短信模版明细's 服务商提供的id property 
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
     * Object: 短信模版明细 's 短信模版 property 
     */
    public com.dornemex.shr.recuritment.SmsTemplateInfo getSmsTemplate()
    {
        return (com.dornemex.shr.recuritment.SmsTemplateInfo)get("smsTemplate");
    }
    public void setSmsTemplate(com.dornemex.shr.recuritment.SmsTemplateInfo item)
    {
        put("smsTemplate", item);
    }
    /**
     * Each call builds a new BOSObjectType from a fixed code.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("CB539040");
    }
}
