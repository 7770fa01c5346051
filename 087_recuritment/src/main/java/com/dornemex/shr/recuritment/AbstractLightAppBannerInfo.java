/*
 * Describes one banner image record for the light app as a keyed property record with an HR
 * organisation, an administrative organisation, a use range string, a system preset flag and a
 * remark. Both organisations are object references cast on read; every other value is a plain
 * string or boolean slot.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractLightAppBannerInfo extends DataBaseInfo implements Serializable 
{
    public AbstractLightAppBannerInfo()
    {
        this("id");
    }
    protected AbstractLightAppBannerInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 轻应用轮播图 's 人力组织 property 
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
     * Object: 轻应用轮播图 's 行政组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        // The administrative organisation is kept apart from the HR organisation, and each is cast
        // from its own key.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * Object: 轻应用轮播图 's 适用范围 property 
     */
    public String getUseRange()
    {
        // Here the use range is a free string, not the int-backed enum used by the interview
        // process records.
        return getString("useRange");
    }
    public void setUseRange(String item)
    {
        setString("useRange", item);
    }
    /**
     * Object: 轻应用轮播图 's 系统预设 property 
     */
    public boolean isIsSysPreset()
    {
        // Marks a banner as system preset; this class sets no rule on changing such records.
        return getBoolean("isSysPreset");
    }
    public void setIsSysPreset(boolean item)
    {
        setBoolean("isSysPreset", item);
    }
    /**
     * Object: 轻应用轮播图 's 描述 property 
     */
    public String getRemark()
    {
        return getString("remark");
    }
    public void setRemark(String item)
    {
        setString("remark", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // Builds a new type object from a fixed code on each call.
        return new BOSObjectType("BD35789B");
    }
}
