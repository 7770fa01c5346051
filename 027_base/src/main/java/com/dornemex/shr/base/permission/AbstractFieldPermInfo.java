/*
 * Holds a field permission record, which is a model key, a localized model name and a field name,
 * all kept as entries in the inherited property map. Plain strings use typed getters and setters,
 * while the model name goes through the Locale-aware get and put.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class AbstractFieldPermInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractFieldPermInfo()
    {
        // The default constructor uses "id" as the primary key field name; the protected
        // constructor lets subclasses choose another.
        this("id");
    }
    protected AbstractFieldPermInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:字段权限's 数据模型 property 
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
     * Object: 字段权限 's 模型名称 property 
     */
    public String getModelName()
    {
        // Passes a null Locale, so this pair uses the same entry as the locale-aware overloads
        // called with null.
        return getModelName(null);
    }
    public void setModelName(String item)
    {
        setModelName(item, null);
    }
    public String getModelName(java.util.Locale local)
    {
        // objToString converts whatever object is stored, rather than casting it to String.
        return com.dornemex.util.TypeConversionUtils.objToString(get("modelName", local));
    }
    public void setModelName(String item, java.util.Locale local)
    {
        put("modelName", item, local);
    }
    /**
     * Object: 字段权限 's 字段 property 
     */
    public String getField()
    {
        return getString("field");
    }
    public void setField(String item)
    {
        setString("field", item);
    }

    /**
     * Shr基础模型:字段权限
     */
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Every call returns a new type object with the same fixed code.
        return new com.dornemex.bos.util.BOSObjectType("160B57BC");
    }
}
