/*
 * Holds the header of a maintenance scheme: a model string, a scheme alias, a model name and a
 * link to a UIViewTreeInfo node. Alias and model name go through the inherited get and put with a
 * Locale, and their no-locale overloads pass null, while model and tree are single values. Field
 * rows refer back to a scheme through their own parent property.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/** 
 * 字段方案维护表（主表）
 */
@SuppressWarnings("serial")
public class AbstractFieldSchemeMaintenanceInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractFieldSchemeMaintenanceInfo()
    {
        this("id");
    }
    protected AbstractFieldSchemeMaintenanceInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 模型分类—维护方案 's 模型 property 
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
     * Object: 模型分类—维护方案 's 维护方案 property 
     */
    public String getSchemeAlias()
    {
        return getSchemeAlias(null);
    }
    public void setSchemeAlias(String item)
    {
        setSchemeAlias(item, null);
    }
    public String getSchemeAlias(java.util.Locale local)
    {
        // Converts the Object from the locale-aware get to a String with
        // TypeConversionUtils.objToString.
        return com.dornemex.util.TypeConversionUtils.objToString(get("schemeAlias", local));
    }
    public void setSchemeAlias(String item, java.util.Locale local)
    {
        put("schemeAlias", item, local);
    }
    /**
     * Object: 模型分类—维护方案 's 节点树 property 
     */
    public com.dornemex.shr.base.syssetting.UIViewTreeInfo getTree()
    {
        // Casts whatever is stored under "tree" to UIViewTreeInfo; a different type there throws
        // ClassCastException.
        return (com.dornemex.shr.base.syssetting.UIViewTreeInfo)get("tree");
    }
    public void setTree(com.dornemex.shr.base.syssetting.UIViewTreeInfo item)
    {
        put("tree", item);
    }
    /**
     * Object: 模型分类—维护方案 's 模型名称 property 
     */
    public String getModelName()
    {
        return getModelName(null);
    }
    public void setModelName(String item)
    {
        setModelName(item, null);
    }
    public String getModelName(java.util.Locale local)
    {
        return com.dornemex.util.TypeConversionUtils.objToString(get("modelName", local));
    }
    public void setModelName(String item, java.util.Locale local)
    {
        put("modelName", item, local);
    }
    /**
     * Fixed type code, with a new object built per call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("48FE5D4E");
    }
}
