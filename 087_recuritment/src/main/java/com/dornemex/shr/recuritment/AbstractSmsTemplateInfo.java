/*
 * SMS template header holding a business string, an enum transmit mode stored as an int, a
 * template count and an int default marker. The detail rows in SmsTemplateDetailInfo point back to
 * it through their "smsTemplate" property.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSmsTemplateInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractSmsTemplateInfo()
    {
        this("id");
    }
    protected AbstractSmsTemplateInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:短信模版表's 所属业务 property 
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
     * Object:短信模版表's 传输渠道 property 
     */
    public com.dornemex.shr.recuritment.SmsTransmitModeEnum getTransmitMode()
    {
        return SmsTransmitModeEnum.getEnum(getInt("transmitMode"));
    }
    public void setTransmitMode(com.dornemex.shr.recuritment.SmsTransmitModeEnum item)
    {
		if (item != null) {
        setInt("transmitMode", item.getValue());
		}
    }
    /**
     * Object:短信模版表's 模版总数 property 
     */
    public int getTemplateAmount()
    {
        return getInt("templateAmount");
    }
    public void setTemplateAmount(int item)
    {
        setInt("templateAmount", item);
    }
    /**
     * Object:短信模版表's 是否为默认模版 property 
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
     * Each call builds a new BOSObjectType from a fixed code.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("4391530F");
    }
}
