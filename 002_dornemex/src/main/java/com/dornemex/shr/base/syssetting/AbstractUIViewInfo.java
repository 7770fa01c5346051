/*
 * Describes a view with a localisable name, a module, a type, a link, a UI model key, content,
 * extension text, a built-in flag, a link to its node in the view tree and variable definitions,
 * all held in the inherited ObjectBaseInfo store. The name is the only locale-aware property: the
 * plain accessors forward to the Locale overloads with a null locale. The type is stored as text
 * from UIType.getValue and rebuilt with UIType.getEnum on read.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractUIViewInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractUIViewInfo()
    {
        this("id");
    }
    protected AbstractUIViewInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:视图's 名称 property 
     */
    public String getName()
    {
        // Passes a null Locale to the overload, so which name comes back depends on how the
        // inherited get treats a null locale.
        return getName((java.util.Locale)null);
    }
    public void setName(String item)
    {
         setName(item,(java.util.Locale)null);
    }
    public String getName(java.util.Locale local)
    {
        // get returns an Object for a localised key, and TypeConversionUtils.objToString turns it
        // into the String result.
        return com.dornemex.util.TypeConversionUtils.objToString(get("name",local));
    }
    public void setName(String item, java.util.Locale local)
    {
        put("name", item, local);
    }
    /**
     * Object:视图's 模块 property 
     */
    public String getModel()
    {
        return getString("model");
    }
    public void setModel(String item)
    {
        setString("model", item);
    }
    /**
     * Object:视图's 类型 property 
     */
    public com.dornemex.shr.base.syssetting.UIType getType()
    {
        return UIType.getEnum(getString("type"));
    }
    public void setType(com.dornemex.shr.base.syssetting.UIType item)
    {
		// A null type is skipped, so the previously stored type remains.
		if (item != null) {
        setString("type", item.getValue());
		}
    }
    /**
     * Object:视图's 链接 property 
     */
    public String getUri()
    {
        return getString("uri");
    }
    public void setUri(String item)
    {
        setString("uri", item);
    }
    /**
     * Object:视图's UI模型 property 
     */
    public String getUipk()
    {
        return getString("uipk");
    }
    public void setUipk(String item)
    {
        setString("uipk", item);
    }
    /**
     * Object:视图's 内容 property 
     */
    public String getContent()
    {
        return getString("content");
    }
    public void setContent(String item)
    {
        setString("content", item);
    }
    /**
     * Object:视图's 扩展信息 property 
     */
    public String getExtend()
    {
        return getString("extend");
    }
    public void setExtend(String item)
    {
        setString("extend", item);
    }
    /**
     * Object:视图's 内置 property 
     */
    public boolean isInner()
    {
        // Returns a primitive boolean, so an unset flag reads back as whatever getBoolean supplies
        // for a missing key.
        return getBoolean("inner");
    }
    public void setInner(boolean item)
    {
        setBoolean("inner", item);
    }
    /**
     * Object:视图's 所属功能树 property 
     */
    public com.dornemex.shr.base.syssetting.UIViewTreeInfo getTree()
    {
        return (com.dornemex.shr.base.syssetting.UIViewTreeInfo)get("tree");
    }
    public void setTree(com.dornemex.shr.base.syssetting.UIViewTreeInfo item)
    {
        put("tree", item);
    }
    /**
     * Object:视图's 变量定义 property 
     */
    public String getVarDefine()
    {
        return getString("varDefine");
    }
    public void setVarDefine(String item)
    {
        setString("varDefine", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("1472A672");
    }
}
