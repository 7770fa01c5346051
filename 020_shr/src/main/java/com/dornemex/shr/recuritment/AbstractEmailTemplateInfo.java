/*
 * Holds an email template header record as a keyed property map from DataBaseInfo: business,
 * transmit mode, a template count and a default flag. The transmit mode is stored as its int value
 * and mapped back with EmailTransmitModeEnum.getEnum on read.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractEmailTemplateInfo extends DataBaseInfo implements Serializable 
{
    public AbstractEmailTemplateInfo()
    {
        this("id");
    }
    protected AbstractEmailTemplateInfo(String pkField)
    {
        super(pkField);
    }
    public String getEmailBusiness()
    {
        return getString("emailBusiness");
    }
    public void setEmailBusiness(String item)
    {
        setString("emailBusiness", item);
    }
    public EmailTransmitModeEnum getTransmitMode()
    {
        return EmailTransmitModeEnum.getEnum(getInt("transmitMode"));
    }
    public void setTransmitMode(EmailTransmitModeEnum item)
    {
		// A null mode is ignored, so any earlier stored value stays unchanged.
		if (item != null) {
        setInt("transmitMode", item.getValue());
		}
    }
    public int getTemplateAmount()
    {
        // templateAmount holds only what was last set or loaded; nothing in this class derives it
        // from other data.
        return getInt("templateAmount");
    }
    public void setTemplateAmount(int item)
    {
        setInt("templateAmount", item);
    }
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
        return new BOSObjectType("D0D1D752");
    }
}
