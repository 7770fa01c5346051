package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractMultiOrganizeEmailAOUInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractMultiOrganizeEmailAOUInfo()
    {
        this("id");
    }
    protected AbstractMultiOrganizeEmailAOUInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:使用多组织邮箱行委改人事's 邮件服务器 property 
     */
    public com.dornemex.shr.recuritment.EmailServiceInfo getEmailService()
    {
        return (com.dornemex.shr.recuritment.EmailServiceInfo)get("emailService");
    }
    public void setEmailService(com.dornemex.shr.recuritment.EmailServiceInfo item)
    {
        put("emailService", item);
    }
    /**
     * Object:  使用多组织邮箱行委改人事 's 使用范围 property 
     */
    public MultiOrganizeEmailUseRangeEnum getUseRange()
    {
        // The stored int code is turned back into a MultiOrganizeEmailUseRangeEnum. Which
        // organisation field applies for a given range is not decided in this class.
        return MultiOrganizeEmailUseRangeEnum.getEnum(getInt("useRange"));
    }
    public void setUseRange(MultiOrganizeEmailUseRangeEnum item)
    {
		if (item != null) {
        setInt("useRange", item.getValue());
		}
    }
    /**
     * Object: 使用多组织邮箱行委改人事 's HR组织 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * Object: 使用多组织邮箱行委改人事 's 行委单位 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        // The administrative unit and the HR organisation are independent entries, so setting one
        // does not fill or clear the other.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * Object:使用多组织邮箱行委改人事's 包含下级 property 
     */
    public YesOrNoEnum getIncludeSub()
    {
        // Kept as YesOrNoEnum rather than boolean, so it goes through the same int code and
        // null-skipping setter as the use range.
        return YesOrNoEnum.getEnum(getInt("includeSub"));
    }
    public void setIncludeSub(YesOrNoEnum item)
    {
		if (item != null) {
        setInt("includeSub", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E44AB203");
    }
}
