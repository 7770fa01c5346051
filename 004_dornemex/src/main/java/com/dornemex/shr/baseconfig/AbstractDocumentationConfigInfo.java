/*
 * Holds a guide configuration document built on DataBaseInfo: a preset flag, a business type,
 * localized content text and a collection of child nodes under entries. The constructor puts a new
 * DocumentationConfigExtCollection under entries, and with no setter for it in this class,
 * getEntries is how nodes are reached and added.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 引导配置单据
 */
public class AbstractDocumentationConfigInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractDocumentationConfigInfo()
    {
        this("id");
    }
    protected AbstractDocumentationConfigInfo(String pkField)
    {
        super(pkField);
        // Runs for both constructors, since the default one chains here, so every instance starts
        // with its own entries collection and getEntries does not return null for a new object.
        put("entries", new com.dornemex.shr.baseconfig.DocumentationConfigExtCollection());
    }
    /**
     * 获取：是否系统预置
     */
    public boolean isIsPreset()
    {
        return getBoolean("isPreset");
    }
    /**
     * 设置：是否系统预置
     */
    public void setIsPreset(boolean item)
    {
        setBoolean("isPreset", item);
    }
    /**
     * 获取：业务类型
     */
    public com.dornemex.shr.base.syssetting.UIViewTreeInfo getBusinessType()
    {
        return (com.dornemex.shr.base.syssetting.UIViewTreeInfo)get("businessType");
    }
    /**
     * 设置：业务类型
     */
    public void setBusinessType(com.dornemex.shr.base.syssetting.UIViewTreeInfo item)
    {
        put("businessType", item);
    }
    /**
     * 获取：文档内容
     */
    public String getContent()
    {
        // Uses a null locale, reading the same entry as getContent(null) and writing the same one
        // as setContent(item, null).
        return getContent(null);
    }
    /**
     * 设置：文档内容
     */
    public void setContent(String item)
    {
        setContent(item, null);
    }
    /**
     * 获取：文档内容
     */
    public String getContent(java.util.Locale local)
    {
        return com.dornemex.util.TypeConversionUtils.objToString(get("content", local));
    }
    /**
     * 设置：文档内容
     */
    public void setContent(String item, java.util.Locale local)
    {
        put("content", item, local);
    }
    /**
     * 获取：分岔
     */
    public com.dornemex.shr.baseconfig.DocumentationConfigExtCollection getEntries()
    {
        return (com.dornemex.shr.baseconfig.DocumentationConfigExtCollection)get("entries");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("B14EFA73");
    }
}
