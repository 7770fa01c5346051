/*
 * Holds the fields of one MessageSendInfo record as named keys in the inherited DataBaseInfo
 * storage. Most fields are strings or a timestamp. The template is held as a SmsTemplateInfo
 * object reference, and the status is kept as an int that sendStutusEnum converts when read.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.smsplatform.app.sendStutusEnum;

import java.io.Serializable;
import java.sql.Timestamp;

public class AbstractMessageSendInfoInfo extends DataBaseInfo implements Serializable 
{
    public AbstractMessageSendInfoInfo()
    {
        this("id");
    }
    protected AbstractMessageSendInfoInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 短信发送异常记录 's 接收人手机号 property 
     */
    public String getPhone()
    {
        return getString("phone");
    }
    public void setPhone(String item)
    {
        setString("phone", item);
    }
    /**
     * Object: 短信发送异常记录 's 接收人区号 property 
     */
    public String getAreaCode()
    {
        return getString("areaCode");
    }
    public void setAreaCode(String item)
    {
        setString("areaCode", item);
    }
    /**
     * Object: 短信发送异常记录 's 发送使用的短信模板 property 
     */
    public SmsTemplateInfo getSmsTemplate()
    {
        // The stored object is cast back to SmsTemplateInfo; the cast throws ClassCastException if
        // a different type was put under this key.
        return (SmsTemplateInfo)get("smsTemplate");
    }
    public void setSmsTemplate(SmsTemplateInfo item)
    {
        put("smsTemplate", item);
    }
    /**
     * Object: 短信发送异常记录 's 使用的短信模板占位符及值 property 
     */
    public String getPlaceholdersValue()
    {
        return getString("placeholdersValue");
    }
    /**
     * Placeholders and their values travel as one string; nothing in this class parses it, so its
     * format is whatever callers write.
     */
    public void setPlaceholdersValue(String item)
    {
        setString("placeholdersValue", item);
    }
    /**
     * Object: 短信发送异常记录 's 短信发送编号 property 
     */
    public String getSmsNumber()
    {
        return getString("smsNumber");
    }
    public void setSmsNumber(String item)
    {
        setString("smsNumber", item);
    }
    /**
     * Object: 短信发送异常记录 's 发送结果描述 property 
     */
    public String getSendResultDesc()
    {
        return getString("sendResultDesc");
    }
    public void setSendResultDesc(String item)
    {
        setString("sendResultDesc", item);
    }
    /**
     * Object: 短信发送异常记录 's 备注 property 
     */
    public String getRemark()
    {
        return getString("remark");
    }
    public void setRemark(String item)
    {
        setString("remark", item);
    }
    /**
     * Object: 短信发送异常记录 's 短信发送状态 property 
     */
    public sendStutusEnum getSendStatus()
    {
        // Reads the stored int and maps it back through sendStutusEnum.getEnum.
        return sendStutusEnum.getEnum(getInt("sendStatus"));
    }
    public void setSendStatus(sendStutusEnum item)
    {
		// Null is ignored, so a null status leaves the earlier value stored.
		if (item != null) {
        setInt("sendStatus", item.getValue());
		}
    }
    /**
     * Object:短信发送异常记录的 接收时间 property 
     */
    public Timestamp getReceiveTime()
    {
        return getTimestamp("receiveTime");
    }
    public void setReceiveTime(Timestamp item)
    {
        setTimestamp("receiveTime", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a fresh BOSObjectType built from a fixed type string each time it is called.
        return new BOSObjectType("FA7E04EF");
    }
}
