/*
 * Stores the current version of a social-security type: census, area, currency, validity dates and
 * an entry collection of type items. It uses the same keys as AbstractSocTypeHisInfo except
 * historyRelateID. Its entry holds a SocTypeItemCollection rather than the history item
 * collection, so items from one class cannot simply be cast into the other's entry.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractSocTypeInfo extends SHRBaseItemInfo implements Serializable 
{
    public AbstractSocTypeInfo()
    {
        this("id");
    }
    protected AbstractSocTypeInfo(String pkField)
    {
        super(pkField);
        // Pre-filling entry with an empty collection lets callers use getEntry right after
        // construction; without it, getEntry would have nothing stored under "entry" to return.
        put("entry", new com.dornemex.shr.socialSecurity.SocTypeItemCollection());
    }
    /**
     * 获取分录：社保项目
     */
    public com.dornemex.shr.socialSecurity.SocTypeItemCollection getEntry()
    {
        // No setter exists, so modify the returned collection in place; a foreign object stored
        // under "entry" would make this cast fail.
        return (com.dornemex.shr.socialSecurity.SocTypeItemCollection)get("entry");
    }
    /**
     * 获取社保户口
     */
    public com.dornemex.shr.socialSecurity.SocCensusInfo getCensus()
    {
        return (com.dornemex.shr.socialSecurity.SocCensusInfo)get("census");
    }
    /**
     * 设置社保户口
     */
    public void setCensus(com.dornemex.shr.socialSecurity.SocCensusInfo item)
    {
        put("census", item);
    }
    /**
     * 获取管辖地区
     */
    public com.dornemex.shr.socialSecurity.SocAreaInfo getSocArea()
    {
        return (com.dornemex.shr.socialSecurity.SocAreaInfo)get("socArea");
    }
    /**
     * 设置管辖地区
     */
    public void setSocArea(com.dornemex.shr.socialSecurity.SocAreaInfo item)
    {
        put("socArea", item);
    }
    /**
     * 获取生效日期
     */
    public java.util.Date getEffectDate()
    {
        return getDate("effectDate");
    }
    /**
     * 设置生效日期
     */
    public void setEffectDate(java.util.Date item)
    {
        setDate("effectDate", item);
    }
    /**
     * 获取失效日期
     */
    public java.util.Date getLeffectDate()
    {
        return getDate("leffectDate");
    }
    /**
     * 设置失效日期
     */
    public void setLeffectDate(java.util.Date item)
    {
        setDate("leffectDate", item);
    }
    /**
     * 获取币别
     */
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCurrency()
    {
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("currency");
    }
    /**
     * 设置币别
     */
    public void setCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("currency", item);
    }

    public BOSObjectType getBOSType()
    {
        // Fixed type code for the current social-security type entity, distinct from the history
        // class's code; each call returns a new BOSObjectType.
        return new BOSObjectType("B2E9A9B2");
    }
}
