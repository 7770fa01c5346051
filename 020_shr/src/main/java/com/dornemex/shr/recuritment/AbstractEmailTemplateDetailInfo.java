/*
 * Holds one email template detail record as a keyed property map from DataBaseInfo: subject,
 * content, business, flags, a parent template, a department and a child collection of usage
 * ranges. Enum-typed fields are stored as their int value and turned back into enum objects on
 * read through the enum's getEnum lookup. The constructor creates the ranges collection up front,
 * so it is present before any caller reads it.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractEmailTemplateDetailInfo extends DataBaseInfo implements Serializable 
{
    public AbstractEmailTemplateDetailInfo()
    {
        this("id");
    }
    protected AbstractEmailTemplateDetailInfo(String pkField)
    {
        super(pkField);
        // Only the ranges collection is created here; object references such as emailTemplate and
        // department stay absent until they are set.
        put("emailTemplateRanges", new EmailTemplateRangeCollection());
        
    }
    public EmailSendObjectEnum getSendObject()
    {
        // Turns the stored int back into an enum through EmailSendObjectEnum.getEnum, so a value
        // round-trips only when it matches one of that enum's values.
        return EmailSendObjectEnum.getEnum(getInt("sendObject"));
    }
    public void setSendObject(EmailSendObjectEnum item)
    {
		// A null argument leaves the earlier stored value in place, so this setter cannot clear
		// the field.
		if (item != null) {
        setInt("sendObject", item.getValue());
		}
    }
    public String getCreatorName()
    {
        return getString("creatorName");
    }
    public void setCreatorName(String item)
    {
        setString("creatorName", item);
    }
    public String getEmailSubject()
    {
        return getString("emailSubject");
    }
    public void setEmailSubject(String item)
    {
        setString("emailSubject", item);
    }
    public String getTemplateContent()
    {
        return getString("templateContent");
    }
    public void setTemplateContent(String item)
    {
        setString("templateContent", item);
    }
    public EmailTransmitModeEnum getTransmitMode()
    {
        // Uses the same int-to-enum mapping as sendObject, with EmailTransmitModeEnum.
        return EmailTransmitModeEnum.getEnum(getInt("transmitMode"));
    }
    public void setTransmitMode(EmailTransmitModeEnum item)
    {
		if (item != null) {
        setInt("transmitMode", item.getValue());
		}
    }
    public String getEmailBusiness()
    {
        return getString("emailBusiness");
    }
    public void setEmailBusiness(String item)
    {
        setString("emailBusiness", item);
    }
    /**
     * isDefault and existState are raw ints, and the code gives no meaning to particular values.
     */
    public int getIsDefault()
    {
        return getInt("isDefault");
    }
    public void setIsDefault(int item)
    {
        setInt("isDefault", item);
    }
    public int getExistState()
    {
        return getInt("existState");
    }
    public void setExistState(int item)
    {
        setInt("existState", item);
    }
    public EmailTemplateInfo getEmailTemplate()
    {
        return (EmailTemplateInfo)get("emailTemplate");
    }
    public void setEmailTemplate(EmailTemplateInfo item)
    {
        put("emailTemplate", item);
    }
    public EmailTemplateRangeCollection getEmailTemplateRanges()
    {
        // This collection has no setter; entries are added to the instance created in the
        // constructor.
        return (EmailTemplateRangeCollection)get("emailTemplateRanges");
    }
    public AdminOrgUnitInfo getDepartment()
    {
        return (AdminOrgUnitInfo)get("department");
    }
    public void setDepartment(AdminOrgUnitInfo item)
    {
        put("department", item);
    }
    public String getUseAdminOrgNames()
    {
        return getString("useAdminOrgNames");
    }
    public void setUseAdminOrgNames(String item)
    {
        setString("useAdminOrgNames", item);
    }
    public String getUseHrOrgNames()
    {
        return getString("useHrOrgNames");
    }
    public void setUseHrOrgNames(String item)
    {
        setString("useHrOrgNames", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F7629643");
    }
}
