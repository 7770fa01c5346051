/*
 * Defines the data holder for a cloud service URL configuration with three string properties:
 * service URL, service type and enabled state. Each one is read and written through ObjectBaseInfo
 * under a fixed key. getBOSType returns the type identifier for this entity.
 */
package com.dornemex.shr.cloudservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCloudServiceURLConfigInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractCloudServiceURLConfigInfo()
    {
        // Delegates with "id" as the primary-key field name.
        this("id");
    }
    protected AbstractCloudServiceURLConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 云服务URL配置 's 服务地址 property 
     */
    public String getServiceURL()
    {
        return getString("serviceURL");
    }
    public void setServiceURL(String item)
    {
        setString("serviceURL", item);
    }
    /**
     * Object: 云服务URL配置 's 服务地址类型 property 
     */
    public String getServiceType()
    {
        return getString("serviceType");
    }
    public void setServiceType(String item)
    {
        setString("serviceType", item);
    }
    /**
     * Object: 云服务URL配置 's 启用状态 property 
     */
    public String getState()
    {
        // The state is kept as a free String, not an enum, so nothing here limits which values are
        // accepted.
        return getString("state");
    }
    public void setState(String item)
    {
        setString("state", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from a fixed literal on each call.
        return new BOSObjectType("58968855");
    }
}
