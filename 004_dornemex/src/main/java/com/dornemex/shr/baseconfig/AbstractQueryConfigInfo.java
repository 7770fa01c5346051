/*
 * Holds a query template setting as a DataBaseInfo: a parent of type QueryConfigInfo, so templates
 * can nest, a structure configuration, a structure configuration scheme and a collection of filter
 * fields. The constructor puts a new QueryConfigFieldCollection under fields, and since no setter
 * for it exists here, filter fields are added through getFields.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 查询模板设定
 */
public class AbstractQueryConfigInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractQueryConfigInfo()
    {
        this("id");
    }
    protected AbstractQueryConfigInfo(String pkField)
    {
        super(pkField);
        put("fields", new com.dornemex.shr.baseconfig.QueryConfigFieldCollection());
    }
    /**
     * 获取：父节点
     */
    public com.dornemex.shr.baseconfig.QueryConfigInfo getParent()
    {
        // The cast expects a QueryConfigInfo under parent; storing any other type there makes it
        // throw ClassCastException.
        return (com.dornemex.shr.baseconfig.QueryConfigInfo)get("parent");
    }
    /**
     * 设置：父节点
     */
    public void setParent(com.dornemex.shr.baseconfig.QueryConfigInfo item)
    {
        put("parent", item);
    }
    /**
     * 获取：结构
     */
    public com.dornemex.shr.baseconfig.StructureConfigInfo getStructure()
    {
        return (com.dornemex.shr.baseconfig.StructureConfigInfo)get("structure");
    }
    /**
     * 设置：结构
     */
    public void setStructure(com.dornemex.shr.baseconfig.StructureConfigInfo item)
    {
        put("structure", item);
    }
    /**
     * 获取：查询过滤条件字段
     */
    public com.dornemex.shr.baseconfig.QueryConfigFieldCollection getFields()
    {
        return (com.dornemex.shr.baseconfig.QueryConfigFieldCollection)get("fields");
    }
    /**
     * 获取：结构配置方案
     */
    public com.dornemex.shr.baseconfig.StructureConfigSchemeInfo getScheme()
    {
        // Scheme and structure are separate keys, so one may be set without the other.
        return (com.dornemex.shr.baseconfig.StructureConfigSchemeInfo)get("scheme");
    }
    /**
     * 设置：结构配置方案
     */
    public void setScheme(com.dornemex.shr.baseconfig.StructureConfigSchemeInfo item)
    {
        put("scheme", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("3EB8AE1F");
    }
}
