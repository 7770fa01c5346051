/*
 * Records one value mapping for a single column of a named table: the column's current stored
 * value and display text, paired with the new stored value and display text it maps to. All six
 * fields are plain strings held in the inherited ObjectBaseInfo property map through getString and
 * setString, with no checks in this class, so any combination of values, null included, is
 * accepted.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractDataMappingInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractDataMappingInfo()
    {
        // Delegates to the protected constructor with "id", fixing the primary-key field name for
        // default-built instances while subclasses may pass another name.
        this("id");
    }
    protected AbstractDataMappingInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取：表名
     */
    public String getTableName()
    {
        return getString("tableName");
    }
    /**
     * 设置：表名
     */
    public void setTableName(String item)
    {
        setString("tableName", item);
    }
    /**
     * 获取：字段名称
     */
    public String getFieldName()
    {
        return getString("fieldName");
    }
    /**
     * 设置：字段名称
     */
    public void setFieldName(String item)
    {
        setString("fieldName", item);
    }
    /**
     * 获取：原字段值
     */
    public String getCurrentFieldVal()
    {
        // Current value and target value sit under keys separate from their display counterparts,
        // so changing a stored value leaves the text shown for it as it was.
        return getString("currentFieldVal");
    }
    /**
     * 设置：原字段值
     */
    public void setCurrentFieldVal(String item)
    {
        setString("currentFieldVal", item);
    }
    /**
     * 获取：原显示值
     */
    public String getCurrentDisplayVal()
    {
        return getString("currentDisplayVal");
    }
    /**
     * 设置：原显示值
     */
    public void setCurrentDisplayVal(String item)
    {
        setString("currentDisplayVal", item);
    }
    /**
     * 获取：新字段值
     */
    public String getTargetFieldVal()
    {
        return getString("targetFieldVal");
    }
    /**
     * 设置：新字段值
     */
    public void setTargetFieldVal(String item)
    {
        setString("targetFieldVal", item);
    }
    /**
     * 获取：新显示值
     */
    public String getTargetDisplayVal()
    {
        return getString("targetDisplayVal");
    }
    /**
     * 设置：新显示值
     */
    public void setTargetDisplayVal(String item)
    {
        setString("targetDisplayVal", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6D62909B");
    }
}
