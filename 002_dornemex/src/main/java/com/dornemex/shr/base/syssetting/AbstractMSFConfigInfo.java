/*
 * Holds one service governance configuration as keyed properties inherited from DataBaseInfo. Log
 * level and owning domain are enums stored by their String value, while state and service type are
 * enums stored by their int value. Each is rebuilt through its getEnum on every read. The category
 * is held as an OsfCategoryInfo object. Config and extend are free strings, and isPreset is a
 * boolean flag.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class AbstractMSFConfigInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractMSFConfigInfo()
    {
        this("id");
    }
    protected AbstractMSFConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 服务治理配置信息 's 日志级别 property 
     */
    public com.dornemex.shr.base.syssetting.ServiceLevel getServicelevel()
    {
        // servicelevel is looked up by its stored String value, not by an int.
        return ServiceLevel.getEnum(getString("servicelevel"));
    }
    public void setServicelevel(com.dornemex.shr.base.syssetting.ServiceLevel item)
    {
		// A null argument is ignored and the earlier level stays; the belongDomain, state and
		// serviceType setters use the same guard, so none of them can clear its property.
		if (item != null) {
        setString("servicelevel", item.getValue());
		}
    }
    /**
     * Object:服务治理配置's 服务所属领域 property 
     */
    public com.dornemex.shr.base.syssetting.BelongDomainType getBelongDomain()
    {
        // belongDomain, like servicelevel, is stored and looked up as a String.
        return BelongDomainType.getEnum(getString("belongDomain"));
    }
    public void setBelongDomain(com.dornemex.shr.base.syssetting.BelongDomainType item)
    {
		if (item != null) {
        setString("belongDomain", item.getValue());
		}
    }
    /**
     * Object:服务治理配置's config property 
     */
    public String getConfig()
    {
        return getString("config");
    }
    public void setConfig(String item)
    {
        setString("config", item);
    }
    /**
     * Object: 服务治理配置 's 状态 property 
     */
    public com.dornemex.shr.base.syssetting.StateEnum getState()
    {
        // state is stored as an int and converted back through StateEnum.getEnum.
        return StateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.shr.base.syssetting.StateEnum item)
    {
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object: 服务治理配置 's 服务类名 property 
     */
    public String getServiceName()
    {
        return getString("serviceName");
    }
    public void setServiceName(String item)
    {
        setString("serviceName", item);
    }
    /**
     * Object:服务治理配置's 服务类型 property 
     */
    public com.dornemex.shr.base.syssetting.ServiceTypeEnum getServiceType()
    {
        // serviceType is stored as an int and converted through ServiceTypeEnum.getEnum; an
        // unknown value is handled by that method.
        return ServiceTypeEnum.getEnum(getInt("serviceType"));
    }
    public void setServiceType(com.dornemex.shr.base.syssetting.ServiceTypeEnum item)
    {
		if (item != null) {
        setInt("serviceType", item.getValue());
		}
    }
    /**
     * Object: 服务治理配置 's 所属分类 property 
     */
    public com.dornemex.shr.base.syssetting.OsfCategoryInfo getCategory()
    {
        // The category is held as an OsfCategoryInfo object; the cast throws if another type was
        // put under category.
        return (com.dornemex.shr.base.syssetting.OsfCategoryInfo)get("category");
    }
    public void setCategory(com.dornemex.shr.base.syssetting.OsfCategoryInfo item)
    {
        put("category", item);
    }
    /**
     * Object: 服务治理配置 's 预置标志 property 
     */
    public boolean isIsPreset()
    {
        // isPreset is read with getBoolean as a primitive, so callers never get null here.
        return getBoolean("isPreset");
    }
    public void setIsPreset(boolean item)
    {
        setBoolean("isPreset", item);
    }
    /**
     * Object: 服务治理配置 's 扩展属性 property 
     */
    public String getExtend()
    {
        // extend is a free string, separate from config; this class parses neither.
        return getString("extend");
    }
    public void setExtend(String item)
    {
        setString("extend", item);
    }
    /**
     * Object: 服务治理配置 's 内部对象标识 property 
     */
    @Override
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType on each call from the fixed identifier for this entity type.
        return new com.dornemex.bos.util.BOSObjectType("F5012DA7");
    }
}
