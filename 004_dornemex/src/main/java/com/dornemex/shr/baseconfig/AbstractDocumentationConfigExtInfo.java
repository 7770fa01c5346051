/*
 * Holds one attachment node of a guide configuration: localized content text and a reference to
 * the DocumentationConfigInfo it belongs to. Content goes through locale-aware get and put, with
 * the one-argument forms passing a null locale, and the parent is stored as an object and cast on
 * read.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 引导配置节点附件内容
 */
public class AbstractDocumentationConfigExtInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractDocumentationConfigExtInfo()
    {
        this("id");
    }
    protected AbstractDocumentationConfigExtInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取：文档内容
     */
    public String getContent()
    {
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
     * 获取：引导配置
     */
    public com.dornemex.shr.baseconfig.DocumentationConfigInfo getParent()
    {
        // The cast expects a DocumentationConfigInfo under parent; another type stored there
        // throws ClassCastException when read.
        return (com.dornemex.shr.baseconfig.DocumentationConfigInfo)get("parent");
    }
    /**
     * 设置：引导配置
     */
    public void setParent(com.dornemex.shr.baseconfig.DocumentationConfigInfo item)
    {
        put("parent", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("95CC1EAE");
    }
}
