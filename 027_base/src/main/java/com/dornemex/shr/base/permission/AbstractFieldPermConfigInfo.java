/*
 * Holds a field permission configuration in the inherited property map. It stores a model key, a
 * localized model name, a state and an application mode saved as enum integers, global and preset
 * flags, a history entity name, and a collection of detail lines. The detail lines are themselves
 * FieldPermConfigEntryInfo records.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class AbstractFieldPermConfigInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractFieldPermConfigInfo()
    {
        // The default constructor uses "id" as the primary key field name; the protected
        // constructor lets subclasses choose another.
        this("id");
    }
    protected AbstractFieldPermConfigInfo(String pkField)
    {
        super(pkField);
        // The detail collection is created during construction and has no setter. A new object
        // therefore starts with an empty collection, and callers add lines to the object that
        // getEntrys returns.
        put("entrys", new com.dornemex.shr.base.permission.FieldPermConfigEntryCollection());
    }
    /**
     * Object: 字段权限配置 's 模型 property 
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
     * Object: 字段权限配置 's 模型名称 property 
     */
    public String getModelName()
    {
        // Passes a null Locale, so this pair shares its entry with the locale-aware overloads
        // called with null.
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
     * Object: 字段权限配置 's 状态 property 
     */
    public com.dornemex.shr.base.permission.app.FieldPermStateEnum getState()
    {
        // getEnum turns the int that setState wrote through getValue back into an enum constant.
        return com.dornemex.shr.base.permission.app.FieldPermStateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.shr.base.permission.app.FieldPermStateEnum item)
    {
		// A null state is ignored, not cleared, so the earlier value stays; setModelType follows
		// the same rule.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object: 字段权限配置 's 是否全局控制 property 
     */
    public boolean isIsGlobal()
    {
        return getBoolean("isGlobal");
    }
    public void setIsGlobal(boolean item)
    {
        setBoolean("isGlobal", item);
    }
    /**
     * Object: 字段权限配置 's 应用方式 property 
     */
    public com.dornemex.shr.base.permission.app.FieldPermConfigModelType getModelType()
    {
        return com.dornemex.shr.base.permission.app.FieldPermConfigModelType.getEnum(getInt("modelType"));
    }
    public void setModelType(com.dornemex.shr.base.permission.app.FieldPermConfigModelType item)
    {
		if (item != null) {
        setInt("modelType", item.getValue());
		}
    }
    /**
     * Object: 字段权限配置 's 历史实体 property 
     */
    public String getHisEntity()
    {
        return getString("hisEntity");
    }
    public void setHisEntity(String item)
    {
        setString("hisEntity", item);
    }
    /**
     * Object: 字段权限配置 's 条件明细信息 property 
     */
    public com.dornemex.shr.base.permission.FieldPermConfigEntryCollection getEntrys()
    {
        // Returns the collection stored at construction unless other code has put a different
        // object under "entrys", in which case the cast may fail.
        return (com.dornemex.shr.base.permission.FieldPermConfigEntryCollection)get("entrys");
    }
    /**
     * Object: 字段权限配置 's 是否预置 property 
     */
    public boolean isIsPreset()
    {
        return getBoolean("isPreset");
    }
    public void setIsPreset(boolean item)
    {
        setBoolean("isPreset", item);
    }

    /**
     * Shr基础模型:字段权限配置
     */
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // A new type object is built from the same fixed code on every call.
        return new com.dornemex.bos.util.BOSObjectType("B1A60A1E");
    }
}
