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
     * Object:微招聘轮播图版's H机构 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        // Stores the reference itself under hrOrgUnit. The administrative unit is kept separately,
        // and this class never checks one against the other.
        put("hrOrgUnit", item);
    }
    /**
     * Object:微招聘轮播图版's 行委单位 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * Object:微招聘轮播图版's 使用范围 property 
     */
    public String getUseRange()
    {
        // The use range is a plain string here, unlike the enum-typed use range in the
        // multi-organisation email mapping.
        return getString("useRange");
    }
    public void setUseRange(String item)
    {
        setString("useRange", item);
    }
    /**
     * Object:微招聘轮播图版's 是系统预置 property 
     */
    public boolean isIsSysPreset()
    {
        return getBoolean("isSysPreset");
    }
    public void setIsSysPreset(boolean item)
    {
        setBoolean("isSysPreset", item);
    }
    /**
     * Object:微招聘轮播图版's 备注 property 
     */
    public String getRemark()
    {
        return getString("remark");
    }
    public void setRemark(String item)
    {
        setString("remark", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("BD35789B");
    }
}
