/*
 * Describes an e-mail template header as keyed properties on a DataBaseInfo: the business type, a
 * transmit mode kept as the int value of EmailTransmitModeEnum, a template count and a default
 * marker stored as an int. getBOSType returns its fixed type code.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractEmailTemplateInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractEmailTemplateInfo()
    {
        this("id");
    }
    protected AbstractEmailTemplateInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 邮件模板 's 邮件业务 property 
     */
    public String getEmailBusiness()
    {
        return getString("emailBusiness");
    }
    public void setEmailBusiness(String item)
    {
        setString("emailBusiness", item);
    }
    /**
     * Object: 邮件模板 's 发送方式 property 
     */
    public com.dornemex.shr.recuritment.EmailTransmitModeEnum getTransmitMode()
    {
        // Converts the stored int through EmailTransmitModeEnum.getEnum.
        return EmailTransmitModeEnum.getEnum(getInt("transmitMode"));
    }
    public void setTransmitMode(com.dornemex.shr.recuritment.EmailTransmitModeEnum item)
    {
		// Null is ignored, leaving whatever mode was stored before.
		if (item != null) {
        setInt("transmitMode", item.getValue());
		}
    }
    /**
     * Object: 邮件模板 's 模板数量 property 
     */
    public int getTemplateAmount()
    {
        // A stored count, not computed from any detail entries in this class.
        return getInt("templateAmount");
    }
    public void setTemplateAmount(int item)
    {
        setInt("templateAmount", item);
    }
    /**
     * Object: 邮件模板 's 是否默认 property 
     */
    public int getIsDefault()
    {
        return getInt("isDefault");
    }
    public void setIsDefault(int item)
    {
        setInt("isDefault", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D0D1D752");
    }
}
