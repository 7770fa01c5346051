/*
 * Holds an SMS template header on top of DataBaseInfo, with its business, its transmit mode as an
 * enum integer code, a template count and a default marker, all in the inherited keyed store.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractSmsTemplateInfo extends DataBaseInfo implements Serializable 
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
     * Object: 短信模板 's 短信业务 property 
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
     * Object: 短信模板 's 传输方式 property 
     */
    public SmsTransmitModeEnum getTransmitMode()
    {
        return SmsTransmitModeEnum.getEnum(getInt("transmitMode"));
    }
    public void setTransmitMode(SmsTransmitModeEnum item)
    {
		// Ignores null, so the transmit mode already stored is kept.
		if (item != null) {
        setInt("transmitMode", item.getValue());
		}
    }
    /**
     * Object: 短信模板 's 模板数量 property 
     */
    public int getTemplateAmount()
    {
        // templateAmount is only stored here; nothing in this class counts the entries that point
        // to this template.
        return getInt("templateAmount");
    }
    public void setTemplateAmount(int item)
    {
        setInt("templateAmount", item);
    }
    /**
     * Object: 短信模板 's 是否默认 property 
     */
    public int getIsDefault()
    {
        return getInt("isDefault");
    }
    public void setIsDefault(int item)
    {
        setInt("isDefault", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("4391530F");
    }
}
