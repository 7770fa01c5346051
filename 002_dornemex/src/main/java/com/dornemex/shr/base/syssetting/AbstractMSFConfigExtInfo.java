/*
 * Holds extra configuration text for one service governance configuration: a config string and a
 * parent MSFConfigInfo held as an object. getBOSType gives this entity its own fixed identifier.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class AbstractMSFConfigExtInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractMSFConfigExtInfo()
    {
        this("id");
    }
    protected AbstractMSFConfigExtInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 服务配置扩展信息表 's 扩展配置 property 
     */
    public String getConfig()
    {
        // config is a free string; this class neither parses nor checks it.
        return getString("config");
    }
    public void setConfig(String item)
    {
        setString("config", item);
    }
    /**
     * Object: 服务配置扩展信息表 's 服务配置信息 property 
     */
    public com.dornemex.shr.base.syssetting.MSFConfigInfo getParent()
    {
        // The parent is stored as the MSFConfigInfo object; the cast throws if another type was
        // put under parent.
        return (com.dornemex.shr.base.syssetting.MSFConfigInfo)get("parent");
    }
    public void setParent(com.dornemex.shr.base.syssetting.MSFConfigInfo item)
    {
        put("parent", item);
    }
    /**
     * Object: 服务配置扩展信息表 's 内部对象标识 property 
     */
    @Override
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("8D04BB59");
    }
}
