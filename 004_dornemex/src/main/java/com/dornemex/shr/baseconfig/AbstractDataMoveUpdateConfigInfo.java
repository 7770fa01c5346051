package com.dornemex.shr.baseconfig;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 传输配置-字段更新
 */
public class AbstractDataMoveUpdateConfigInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    /**
     * Describes one field update within a transfer config. updateField is the field that gets
     * written and filterField is the condition field. The class holds a reference to its parent
     * config and does not own it.
     */
    public AbstractDataMoveUpdateConfigInfo()
    {
        this("id");
    }
    protected AbstractDataMoveUpdateConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取：传输配置
     */
    public com.dornemex.shr.baseconfig.DataMovecfgInfo getConfig()
    {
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
     * 获取：更新字段
     */
    public String getUpdateField()
    {
        return getString("updateField");
    }
    /**
     * 设置：更新字段
     */
    public void setUpdateField(String item)
    {
        setString("updateField", item);
    }
    /**
     * 获取：条件字段
     */
    public String getFilterField()
    {
        return getString("filterField");
    }
    /**
     * 设置：条件字段
     */
    public void setFilterField(String item)
    {
        setString("filterField", item);
    }
    /**
     * 获取：描述说明
     */
    public String getRemark()
    {
        // Passes a null Locale to the overload. The no-arg and locale-aware forms share the same
        // "remark" key.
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
     * 获取：数据模块
     */
    public String getModel()
    {
        return getString("model");
    }
    /**
     * 设置：数据模块
     */
    public void setModel(String item)
    {
        setString("model", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F9048AAF");
    }
}
