/*
 * Describes an offer template as a keyed property record: an owning organisation, a collection of
 * organisations that use it, an H5 link, the template body and three int settings. The use
 * collection is created by the constructor and only has a getter, so callers change it in place.
 * The default and adjustable settings are ints rather than booleans, and every value reads from
 * one fixed key.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractOfferTemplateInfo extends SHRBaseItemInfo implements Serializable 
{
    public AbstractOfferTemplateInfo()
    {
        this("id");
    }
    protected AbstractOfferTemplateInfo(String pkField)
    {
        super(pkField);
        // Putting an empty collection in at construction means getUseAOU returns a collection from
        // the start.
        put("useAOU", new OfferTemplateAOUCollection());
    }
    /**
     * Object:offer模板's 组织 property 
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
     * Object:offer模板's 便于查看和下载Offer模板 property 
     */
    public OfferTemplateAOUCollection getUseAOU()
    {
        // There is no setter, so the collection put in by the constructor is the one callers fill.
        return (OfferTemplateAOUCollection)get("useAOU");
    }
    /**
     * Object:offer模板's H5地址 property 
     */
    public String getH5Url()
    {
        return getString("h5Url");
    }
    public void setH5Url(String item)
    {
        setString("h5Url", item);
    }
    /**
     * Object:offer模板's 是否默认 property 
     */
    public int getIsDefault()
    {
        // The default marker is an int slot, not a boolean, so callers compare it with a number.
        return getInt("isDefault");
    }
    public void setIsDefault(int item)
    {
        setInt("isDefault", item);
    }
    /**
     * Object:offer模板's 模板内容 property 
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
     * Object:Offer模板's 有效天数 property 
     */
    public int getEffectiveDay()
    {
        // The number of days an offer stays valid is a plain int; this class sets no range for it.
        return getInt("effectiveDay");
    }
    public void setEffectiveDay(int item)
    {
        setInt("effectiveDay", item);
    }
    /**
     * Object:Offer模板's 是否支持变更 property 
     */
    public int getIsAdjustOffer()
    {
        // Whether an offer may be changed is also an int flag, like isDefault.
        return getInt("isAdjustOffer");
    }
    public void setIsAdjustOffer(int item)
    {
        setInt("isAdjustOffer", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("7D00E612");
    }
}
