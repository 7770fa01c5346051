/*
 * Holds one detail entry of an e-mail template: the send target and transmit mode as int-backed
 * enums, subject, content, business type, a default marker, an existence state, the owning
 * EmailTemplateInfo, a department and the names of the admin and HR organisations it applies to.
 * The constructor puts an empty EmailTemplateRangeCollection under "emailTemplateRanges", and
 * there is no setter for it, so callers read that collection and change it in place. All other
 * values are typed views over keys in the inherited DataBaseInfo storage.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractEmailTemplateDetailInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractEmailTemplateDetailInfo()
    {
        this("id");
    }
    /**
     * Passes the primary-key name up and then seeds the range collection, so a new instance
     * returns a collection rather than null from getEmailTemplateRanges.
     */
    protected AbstractEmailTemplateDetailInfo(String pkField)
    {
        super(pkField);
        put("emailTemplateRanges", new com.dornemex.shr.recuritment.EmailTemplateRangeCollection());
    }
    /**
     * Object: 邮件模板详情 's 发送对象 property 
     */
    public com.dornemex.shr.recuritment.EmailSendObjectEnum getSendObject()
    {
        // Maps the stored int back through EmailSendObjectEnum.getEnum.
        return EmailSendObjectEnum.getEnum(getInt("sendObject"));
    }
    public void setSendObject(com.dornemex.shr.recuritment.EmailSendObjectEnum item)
    {
		// A null argument is skipped, so the stored value stays; the transmitMode setter follows
		// the same rule.
		if (item != null) {
        setInt("sendObject", item.getValue());
		}
    }
    /**
     * Object:邮件模板详情's 创建人姓名 property 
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
     * Object: 邮件模板详情 's 邮件主题 property 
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
     * Object: 邮件模板详情 's 邮件模板内容 property 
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
     * Object: 邮件模板详情 's 发送方式 property 
     */
    public com.dornemex.shr.recuritment.EmailTransmitModeEnum getTransmitMode()
    {
        return EmailTransmitModeEnum.getEnum(getInt("transmitMode"));
    }
    public void setTransmitMode(com.dornemex.shr.recuritment.EmailTransmitModeEnum item)
    {
		if (item != null) {
        setInt("transmitMode", item.getValue());
		}
    }
    /**
     * Object: 邮件模板详情 's 邮件业务 property 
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
     * Object: 邮件模板详情 's 是否默认 property 
     */
    public int getIsDefault()
    {
        // A plain int, not a boolean, so its accepted values are not checked in this class.
        return getInt("isDefault");
    }
    public void setIsDefault(int item)
    {
        setInt("isDefault", item);
    }
    /**
     * An int state read from and written to "existState" with no range check.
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
     * Object:邮件模板详情's 邮件模板 property 
     */
    public com.dornemex.shr.recuritment.EmailTemplateInfo getEmailTemplate()
    {
        // The owning template; the cast fails with ClassCastException if another type is stored
        // under this key.
        return (com.dornemex.shr.recuritment.EmailTemplateInfo)get("emailTemplate");
    }
    public void setEmailTemplate(com.dornemex.shr.recuritment.EmailTemplateInfo item)
    {
        put("emailTemplate", item);
    }
    /**
     * Object:邮件模板详情's 邮件模板适用范围 property 
     */
    public com.dornemex.shr.recuritment.EmailTemplateRangeCollection getEmailTemplateRanges()
    {
        // Returns the collection seeded in the constructor; as there is no setter, additions go
        // straight into this instance's stored collection.
        return (com.dornemex.shr.recuritment.EmailTemplateRangeCollection)get("emailTemplateRanges");
    }
    /**
     * Object:邮件模板详情's 归属部门 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getDepartment()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("department");
    }
    public void setDepartment(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("department", item);
    }
    /**
     * Object: 邮件模板详情 's 适用行政组织 property 
     */
    public String getUseAdminOrgNames()
    {
        // Organisation names are kept as display strings, separate from the range collection, and
        // nothing here keeps the two in step.
        return getString("useAdminOrgNames");
    }
    public void setUseAdminOrgNames(String item)
    {
        setString("useAdminOrgNames", item);
    }
    /**
     * Object: 邮件模板详情 's 适用人力组织 property 
     */
    public String getUseHrOrgNames()
    {
        return getString("useHrOrgNames");
    }
    public void setUseHrOrgNames(String item)
    {
        setString("useHrOrgNames", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F7629643");
    }
}
