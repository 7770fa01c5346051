/*
 * Holds one detail row of a manager configuration as named values in the DataBaseInfo store: a
 * parent ManagerConfigInfo, a configuration name and a configuration text, each read and written
 * under a fixed string key shared by its getter and setter.
 */
package com.dornemex.shr.self;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractManagerConfigExtInfo extends DataBaseInfo implements Serializable 
{
    public AbstractManagerConfigExtInfo()
    {
        // Defaults the primary-key field to "id"; subclasses can pass another field name through
        // the protected constructor.
        this("id");
    }
    protected AbstractManagerConfigExtInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 管理经验详细内容 's 所属管理经验 pointer
     */
    public ManagerConfigInfo getParent()
    {
        return (ManagerConfigInfo)get("parent");
    }
    public void setParent(ManagerConfigInfo item)
    {
        put("parent", item);
    }
    /**
     * Object: 管理经验详细内容 's 管理经验名称 property 
     */
    public String getConfigName()
    {
        return getString("configName");
    }
    public void setConfigName(String item)
    {
        setString("configName", item);
    }
    /**
     * Object: 管理经验详细内容 's 管理经验配置 property 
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
     * Same type code that ManagerConfigExtFactory passes to BOSObjectFactory when it builds
     * IManagerConfigExt objects.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("524CA85F");
    }
}
