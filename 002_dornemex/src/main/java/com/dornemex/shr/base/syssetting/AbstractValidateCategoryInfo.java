/*
 * Describes a validation data category by the names it points to: a table, its key field, an
 * entity name, a result table and a result filter field. Each name is kept as plain text in the
 * inherited DataBaseInfo store, through matching getString and setString calls on one key per
 * property. The class only stores these names; nothing here checks that the tables or fields
 * exist. Any code that uses them must therefore handle names that do not resolve.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractValidateCategoryInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractValidateCategoryInfo()
    {
        this("id");
    }
    protected AbstractValidateCategoryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:校验数据分类's 表名 property 
     */
    public String getTableName()
    {
        return getString("tableName");
    }
    public void setTableName(String item)
    {
        setString("tableName", item);
    }
    /**
     * Object:校验数据分类's 键字段 property 
     */
    public String getKeyField()
    {
        return getString("keyField");
    }
    public void setKeyField(String item)
    {
        setString("keyField", item);
    }
    /**
     * Object:校验数据分类's 调用的实体 property 
     */
    public String getEntityName()
    {
        return getString("entityName");
    }
    public void setEntityName(String item)
    {
        setString("entityName", item);
    }
    /**
     * Object:校验数据分类's 校验结果表 property 
     */
    public String getResultTableName()
    {
        return getString("resultTableName");
    }
    public void setResultTableName(String item)
    {
        setString("resultTableName", item);
    }
    /**
     * Object:校验数据分类's 结果表键值字段 property 
     */
    public String getResultFilterField()
    {
        return getString("resultFilterField");
    }
    public void setResultFilterField(String item)
    {
        setString("resultFilterField", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("CE5616AE");
    }
}
