/*
 * Configures one compensation query node: a structure reference, a database table name, an
 * application enum, an optional parent node of the same type, and a collection of query fields.
 * Parent links let nodes form a tree. The fields collection is created in the constructor and has
 * no setter, so callers work with the collection from getFields instead of replacing it.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

/**
 * 薪酬查询配置(CmpQueryConfig)
 */
public class AbstractCmpQueryConfigInfo   extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCmpQueryConfigInfo()
    {
        this("id");
    }
    protected AbstractCmpQueryConfigInfo(String pkField)
    {
        super(pkField);
        // The no-argument constructor delegates here, so every new instance has its own collection
        // under "fields" before any other code runs.
        put("fields", new com.dornemex.shr.compensation.CmpQueryConfigFieldCollection());
    }
    /**
     * 获取枝干
     */
    public com.dornemex.shr.baseconfig.StructureConfigInfo getStructure()
    {
        return (com.dornemex.shr.baseconfig.StructureConfigInfo)get("structure");
    }
    /**
     * 设置枝干
     */
    public void setStructure(com.dornemex.shr.baseconfig.StructureConfigInfo item)
    {
        put("structure", item);
    }
    /**
     * 获取薪酬项目查询字段
     */
    public com.dornemex.shr.compensation.CmpQueryConfigFieldCollection getFields()
    {
        // No setter exists for "fields", so callers use the collection returned here.
        return (com.dornemex.shr.compensation.CmpQueryConfigFieldCollection)get("fields");
    }
    /**
     * 获取数据库表名
     */
    public String getTableName()
    {
        return getString("tableName");
    }
    /**
     * 设置数据库表名
     */
    public void setTableName(String item)
    {
        setString("tableName", item);
    }
    /**
     * 获取父级
     */
    public com.dornemex.shr.compensation.CmpQueryConfigInfo getParent()
    {
        // A parent of the same type lets configurations nest, and nothing here stops a node from
        // being set as its own parent.
        return (com.dornemex.shr.compensation.CmpQueryConfigInfo)get("parent");
    }
    /**
     * 设置父级
     */
    public void setParent(com.dornemex.shr.compensation.CmpQueryConfigInfo item)
    {
        put("parent", item);
    }
    /**
     * 获取应用程序
     */
    public com.dornemex.shr.compensation.QueryConfigApplication getApplication()
    {
        return com.dornemex.shr.compensation.QueryConfigApplication.getEnum(getInt("application"));
    }
    /**
     * 设置应用程序
     */
    public void setApplication(com.dornemex.shr.compensation.QueryConfigApplication item)
    {
		// A null application is skipped, leaving any earlier value under "application".
		if (item != null) {
        setInt("application", item.getValue());
		}
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("1C264026");
    }
}
