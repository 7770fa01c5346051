/*
 * Describes an offer template: its administrative unit, the organizations it applies to, an H5
 * link, template content, a default flag, an online-adjust flag and an email validity period in
 * days. Every value is kept by key in the store inherited from SHRBaseItemInfo. The constructor
 * seeds "useAOU" with an empty OfferTemplateAOUCollection. No setter replaces that collection, so
 * callers change the applicable-organization list through the object returned by getUseAOU.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

/**
 * offer模板信息对象基类
 * 
 */
public class AbstractOfferTemplateInfo extends SHRBaseItemInfo implements Serializable
{
   public AbstractOfferTemplateInfo()
    {
        this("id");
    }
    protected AbstractOfferTemplateInfo(String pkField)
    {
        super(pkField);
		// Runs after super(pkField) has set up the store, so a freshly built template already
		// holds an empty list. getUseAOU therefore returns a collection instead of depending on
		// what the store gives for an absent key.
		put("useAOU" , new com.dornemex.shr.recuritment.OfferTemplateAOUCollection());
    }
    /**
     * 获取行政组织
     *
     * @return
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }

    /**
     * 设置 行政组织
     *
     * @param item
     */
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * 获取适用组织
     *
     * @return
     */
    public com.dornemex.shr.recuritment.OfferTemplateAOUCollection getUseAOU()
    {
        return (com.dornemex.shr.recuritment.OfferTemplateAOUCollection)get("useAOU");
    }
    /**
     * 获取H5链接
     *
     * @return
     */
    public String getH5Url()
    {
        return getString("h5Url");
    }

    /**
     * 设置 H5链接
     *
     * @param item
     */
    public void setH5Url(String item)
    {
        setString("h5Url", item);
    }
    /**
     * 获取是否默认
     *
     * @return
     */
    public int getIsDefault()
    {
        // isDefault is a plain int rather than an enum, so no range of allowed values is enforced
        // on read or write here.
        return getInt("isDefault");
    }

    /**
     * 设置 是否默认
     *
     * @param item
     */
    public void setIsDefault(int item)
    {
        setInt("isDefault", item);
    }
    /**
     * 获取模板内容
     *
     * @return
     */
    public String getTemplateContent()
    {
        return getString("templateContent");
    }

    /**
     * 设置 模板内容
     *
     * @param item
     */
    public void setTemplateContent(String item)
    {
        setString("templateContent", item);
    }
    /**
     * 获取offer邮件有效天数
     *
     * @return
     */
    public int getEffectiveDay()
    {
        // The day count is stored as given. Zero or negative values are not rejected by this code.
        return getInt("effectiveDay");
    }

    /**
     * 设置 offer邮件有效天数
     *
     * @param item
     */
    public void setEffectiveDay(int item)
    {
        setInt("effectiveDay", item);
    }
    /**
     * 获取是否在线调整offer
     *
     * @return
     */
    public int getIsAdjustOffer()
    {
        // Like isDefault, this is an int flag with no range check.
        return getInt("isAdjustOffer");
    }

    /**
     * 设置 是否在线调整offer
     *
     * @param item
     */
    public void setIsAdjustOffer(int item)
    {
        setInt("isAdjustOffer", item);
    }

    /**
     * 获取类型
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("7D00E612");
    }

}
