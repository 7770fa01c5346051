/*
 * Holds one entry row of a log configuration as a property bag: each getter and setter reads or
 * writes a value under a fixed string key through the inherited ObjectBaseInfo accessors, so the
 * key in each pair must match. An entry carries a URL, a name, request parameters, a per-locale
 * caption and a link back to its parent LogConfigInfo, whose entrys collection holds such rows.
 */
package com.dornemex.shr.log;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractLogConfigEntryInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractLogConfigEntryInfo()
    {
        // The no-argument form names "id" as the primary-key field.
        this("id");
    }
    protected AbstractLogConfigEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 新建日志记录项 's 日志记录配置表体 property 
     */
    public com.dornemex.shr.log.LogConfigInfo getParent()
    {
        return (com.dornemex.shr.log.LogConfigInfo)get("parent");
    }
    public void setParent(com.dornemex.shr.log.LogConfigInfo item)
    {
        put("parent", item);
    }
    /**
     * Object: 新建日志记录项 's URL property 
     */
    public String getUrl()
    {
        return getString("url");
    }
    public void setUrl(String item)
    {
        setString("url", item);
    }
    /**
     * Object: 新建日志记录项 's 名称 property 
     */
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    /**
     * Object:新建日志记录项 's 请求参数 property 
     */
    public String getParams()
    {
        return getString("params");
    }
    public void setParams(String item)
    {
        setString("params", item);
    }
    /**
     * Object: 新建日志记录项 's 标题 property 
     */
     public String getCaption()
    {
        // Delegates with a null locale, so this getter and setCaption(String) read and write the
        // same null-locale caption slot.
        return getCaption(null);
    }
    /**
     * Object: 新建日志记录项 's 标题 property 
     */
    public String getCaption(Locale local)
    {
         return TypeConversionUtils.objToString(get("caption",local));
    }
    public void setCaption(String item)
    {
        setCaption(item, null);
    }
    /**
     * Object: 新建日志记录项 's 标题 property 
     */
    public void setCaption(String item,Locale local)
    {
        put("caption",item,local);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType on each call, from the same type string that
        // LogConfigEntry.getType and LogConfigEntryFactory use.
        return new BOSObjectType("1C0ADC42");
    }
}
