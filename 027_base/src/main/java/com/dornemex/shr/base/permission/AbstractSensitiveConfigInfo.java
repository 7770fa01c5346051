/*
 * Value object for a sensitive-field configuration: a view full name, a domain tree node, a form
 * source type, a preset flag and a collection of entries, all held by key in the inherited
 * property store. The entries collection is created once in the constructor and exposed only
 * through a getter, so callers add entries to that same instance rather than replacing it.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

/**
 * EAS Repot 数据对象抽象类
 */
public class AbstractSensitiveConfigInfo extends DataBaseInfo implements Serializable 
{
    public AbstractSensitiveConfigInfo()
    {
        this("id");
    }
    protected AbstractSensitiveConfigInfo(String pkField)
    {
        super(pkField);
        // Seeding the collection here means getEntries does not return null for a freshly
        // constructed object, because both constructors pass through this one.
        put("entries", new com.dornemex.shr.base.permission.SensitiveConfigEntryCollection());
    }
    /**
     * Object: 敏感字段配置 's 视图全名 property 
     */
    public String getFullName()
    {
        return getString("fullName");
    }
    public void setFullName(String item)
    {
        setString("fullName", item);
    }
    /**
     * Object:敏感字段配置's 领域property 
     */
    public com.dornemex.shr.base.syssetting.UIViewTreeInfo getDomain()
    {
        return (com.dornemex.shr.base.syssetting.UIViewTreeInfo)get("domain");
    }
    public void setDomain(com.dornemex.shr.base.syssetting.UIViewTreeInfo item)
    {
        put("domain", item);
    }
    /**
     * Object:敏感字段配置's 表单来源property 
     */
    public com.dornemex.shr.base.permission.app.SensitiveTypeEnum getType()
    {
        return com.dornemex.shr.base.permission.app.SensitiveTypeEnum.getEnum(getInt("type"));
    }
    public void setType(com.dornemex.shr.base.permission.app.SensitiveTypeEnum item)
    {
		// A null enum is ignored and the previously stored int stays in place, so this setter
		// cannot clear the type.
		if (item != null) {
        setInt("type", item.getValue());
		}
    }
    /**
     * Object: 敏感字段配置 's 是否预制单据 property 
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
     * Object: 敏感字段配置 's 敏感字段配置分录 property 
     */
    public com.dornemex.shr.base.permission.SensitiveConfigEntryCollection getEntries()
    {
        return (com.dornemex.shr.base.permission.SensitiveConfigEntryCollection)get("entries");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("DEFA04AA");
    }
}
