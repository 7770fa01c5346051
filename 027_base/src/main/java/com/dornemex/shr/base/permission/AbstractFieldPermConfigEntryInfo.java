/*
 * Holds one detail line of a field permission configuration in the inherited property map. It
 * stores a back reference to the owning configuration, show and modify flags, a condition text, a
 * field flag, and locale-aware description and field name texts. Locale-aware values go through
 * get and put with a Locale argument; the others use typed getters and setters on plain keys.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class AbstractFieldPermConfigEntryInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractFieldPermConfigEntryInfo()
    {
        // The default constructor uses "id" as the primary key field name; the protected
        // constructor lets subclasses choose another.
        this("id");
    }
    protected AbstractFieldPermConfigEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: --._条件明细信息 's 字段权限配置 property 
     */
    public com.dornemex.shr.base.permission.FieldPermConfigInfo getFieldPermConfig()
    {
        // This back reference is separate from the owner's "entrys" collection, so code that adds
        // this line to an owner should set both.
        return (com.dornemex.shr.base.permission.FieldPermConfigInfo)get("fieldPermConfig");
    }
    public void setFieldPermConfig(com.dornemex.shr.base.permission.FieldPermConfigInfo item)
    {
        put("fieldPermConfig", item);
    }
    /**
     * Object: --._条件明细信息 's 是否显现 property 
     */
    public boolean isHasShow()
    {
        return getBoolean("hasShow");
    }
    public void setHasShow(boolean item)
    {
        setBoolean("hasShow", item);
    }
    /**
     * Object: --._条件明细信息 's 是否可以修改 property 
     */
    public boolean isHasModify()
    {
        return getBoolean("hasModify");
    }
    public void setHasModify(boolean item)
    {
        setBoolean("hasModify", item);
    }
    /**
     * Object: --._条件明细信息 's 条件 property 
     */
    public String getCondition()
    {
        return getString("condition");
    }
    public void setCondition(String item)
    {
        setString("condition", item);
    }
    /**
     * Object: --._条件明细信息 's 描述 property 
     */
    public String getDescription()
    {
        // Passes a null Locale, so this pair reads and writes the same entry as calling the
        // locale-aware pair with null.
        return getDescription(null);
    }
    public void setDescription(String item)
    {
        setDescription(item, null);
    }
    public String getDescription(java.util.Locale local)
    {
        // The stored value may be of any type, so objToString converts it instead of a direct cast
        // to String.
        return com.dornemex.util.TypeConversionUtils.objToString(get("description", local));
    }
    public void setDescription(String item, java.util.Locale local)
    {
        put("description", item, local);
    }
    /**
     * Object: --._条件明细信息 's 字段标记 property 
     */
    public String getFieldFlag()
    {
        return getString("fieldFlag");
    }
    public void setFieldFlag(String item)
    {
        setString("fieldFlag", item);
    }
    /**
     * Object: --._条件明细信息 's 字段名称 property 
     */
    public String getFieldName()
    {
        // Passes a null Locale, exactly as getDescription does, to share the entry with the
        // locale-aware overloads.
        return getFieldName(null);
    }
    public void setFieldName(String item)
    {
        setFieldName(item, null);
    }
    public String getFieldName(java.util.Locale local)
    {
        return com.dornemex.util.TypeConversionUtils.objToString(get("fieldName", local));
    }
    public void setFieldName(String item, java.util.Locale local)
    {
        put("fieldName", item, local);
    }

    /**
     * Shr基础模型:字段权限配置明细
     */
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // A new type object is built from the same fixed code on every call.
        return new com.dornemex.bos.util.BOSObjectType("ADC1B0F4");
    }
}
