/*
 * Describes how one field of a transfer configuration maps to a field in a referenced table: the
 * owning DataMovecfgInfo, the source table and field with its alias and display value, the
 * referenced table and field, the modules on both sides, a localized remark and a processing
 * strategy. Strings go through getString and setString, the remark through locale-aware get and
 * put, the strategy as an int code converted by MappingProcessStrategy, and the owning
 * configuration as an object reference cast on read.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 传输配置-字段映射
 */
public class AbstractDataMoveMappingConfigInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractDataMoveMappingConfigInfo()
    {
        this("id");
    }
    protected AbstractDataMoveMappingConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取：传输配置
     */
    public com.dornemex.shr.baseconfig.DataMovecfgInfo getConfig()
    {
        // The cast expects a DataMovecfgInfo under config; anything else placed there makes this
        // getter throw ClassCastException.
        return (com.dornemex.shr.baseconfig.DataMovecfgInfo)get("config");
    }
    /**
     * 设置：传输配置
     */
    public void setConfig(com.dornemex.shr.baseconfig.DataMovecfgInfo item)
    {
        put("config", item);
    }
    /**
     * 获取：数据表名
     */
    public String getTableName()
    {
        return getString("tableName");
    }
    /**
     * 设置：数据表名
     */
    public void setTableName(String item)
    {
        setString("tableName", item);
    }
    /**
     * 获取：字段名称
     */
    public String getField()
    {
        return getString("field");
    }
    /**
     * 设置：字段名称
     */
    public void setField(String item)
    {
        setString("field", item);
    }
    /**
     * 获取：字段显示名称
     */
    public String getFieldAlias()
    {
        return getString("fieldAlias");
    }
    /**
     * 设置：字段显示名称
     */
    public void setFieldAlias(String item)
    {
        setString("fieldAlias", item);
    }
    /**
     * 获取：引用数据表名
     */
    public String getConfigTable()
    {
        return getString("configTable");
    }
    /**
     * 设置：引用数据表名
     */
    public void setConfigTable(String item)
    {
        setString("configTable", item);
    }
    /**
     * 获取：引用字段名称
     */
    public String getConfigField()
    {
        return getString("configField");
    }
    /**
     * 设置：引用字段名称
     */
    public void setConfigField(String item)
    {
        setString("configField", item);
    }
    /**
     * 获取：字段显示值
     */
    public String getDisplayName()
    {
        return getString("displayName");
    }
    /**
     * 设置：字段显示值
     */
    public void setDisplayName(String item)
    {
        setString("displayName", item);
    }
    /**
     * 获取：描述说明
     */
    public String getRemark()
    {
        // Delegates with a null locale, so this and setRemark(String) address the same entry the
        // Locale overloads use when passed null.
        return getRemark(null);
    }
    /**
     * 设置：描述说明
     */
    public void setRemark(String item)
    {
        setRemark(item, null);
    }
    /**
     * 获取：描述说明
     */
    public String getRemark(java.util.Locale local)
    {
        // Reads the value stored for remark under the given locale and turns it into a string with
        // TypeConversionUtils.objToString.
        return com.dornemex.util.TypeConversionUtils.objToString(get("remark", local));
    }
    /**
     * 设置：描述说明
     */
    public void setRemark(String item, java.util.Locale local)
    {
        put("remark", item, local);
    }
    /**
     * 获取：引用数据模块
     */
    public String getModel()
    {
        return getString("model");
    }
    /**
     * 设置：引用数据模块
     */
    public void setModel(String item)
    {
        setString("model", item);
    }
    /**
     * 获取：配置数据模块
     */
    public String getConfigModel()
    {
        return getString("configModel");
    }
    /**
     * 设置：配置数据模块
     */
    public void setConfigModel(String item)
    {
        setString("configModel", item);
    }
    /**
     * 获取：映射处理策略
     */
    public com.dornemex.shr.baseconfig.MappingProcessStrategy getMappingStategy()
    {
        // The strategy is kept as its int code and turned back into an enum constant by
        // MappingProcessStrategy.getEnum on every read.
        return com.dornemex.shr.baseconfig.MappingProcessStrategy.getEnum(getInt("mappingStategy"));
    }
    /**
     * 设置：映射处理策略
     */
    public void setMappingStategy(com.dornemex.shr.baseconfig.MappingProcessStrategy item)
    {
		// A null strategy is skipped rather than stored, so any earlier code stays in place and
		// this setter cannot clear it.
		if (item != null) {
        setInt("mappingStategy", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F86880EC");
    }
}
