/*
 * Holds one usage-range entry of an email template detail as a keyed property map from
 * ObjectBaseInfo: the kind of range, an HR org unit, an admin org unit, whether sub-units count,
 * and a back-reference to the owning detail. Both enum fields are stored as ints and mapped back
 * through their enum's getEnum lookup on read.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.recuritment.app.EmailTemplateRangeEnum;

import java.io.Serializable;

public class AbstractEmailTemplateRangeInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractEmailTemplateRangeInfo()
    {
        this("id");
    }
    protected AbstractEmailTemplateRangeInfo(String pkField)
    {
        super(pkField);
    }
    public EmailTemplateRangeEnum getUseRange()
    {
        return EmailTemplateRangeEnum.getEnum(getInt("useRange"));
    }
    public void setUseRange(EmailTemplateRangeEnum item)
    {
		// A null range is skipped, so the earlier stored value stays.
		if (item != null) {
        setInt("useRange", item.getValue());
		}
    }
    public HROrgUnitInfo getHrOrgUnit()
    {
        return (HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * This entry holds a single AdminOrgUnitInfo object, read back with a cast.
     */
    public AdminOrgUnitInfo getAbleDepartNames()
    {
        return (AdminOrgUnitInfo)get("ableDepartNames");
    }
    public void setAbleDepartNames(AdminOrgUnitInfo item)
    {
        put("ableDepartNames", item);
    }
    public YesOrNoEnum getIncludeSub()
    {
        return YesOrNoEnum.getEnum(getInt("includeSub"));
    }
    public void setIncludeSub(YesOrNoEnum item)
    {
		// As with useRange, a null argument leaves the stored flag unchanged.
		if (item != null) {
        setInt("includeSub", item.getValue());
		}
    }
    public EmailTemplateDetailInfo getEmailTemplateDetail()
    {
        // This key starts with a capital E, unlike the other keys in these classes, so any code
        // that reads the raw map must use this exact spelling.
        return (EmailTemplateDetailInfo)get("EmailTemplateDetail");
    }
    public void setEmailTemplateDetail(EmailTemplateDetailInfo item)
    {
        put("EmailTemplateDetail", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("7C5B350B");
    }
}
