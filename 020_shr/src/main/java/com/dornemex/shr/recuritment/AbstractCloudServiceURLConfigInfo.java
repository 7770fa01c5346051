/*
 * Holds a cloud service URL configuration made of a service address, a service type and a state,
 * each a plain string kept by property name in the key-value store inherited from ObjectBaseInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCloudServiceURLConfigInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractCloudServiceURLConfigInfo()
    {
        this("id");
    }
    protected AbstractCloudServiceURLConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 云服务URL configSet's 服务地址 property 
     */
    public String getServiceURL()
    {
        // The address is stored as given, with no URL format check.
        return getString("serviceURL");
    }
    public void setServiceURL(String item)
    {
        setString("serviceURL", item);
    }
    /**
     * Object: 云服务URL configSet's 服务类别 property 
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
     * Object: 云服务URL configSet's 状态 property 
     */
    public String getState()
    {
        // state is a plain string, and nothing here checks it against a set of allowed values.
        return getString("state");
    }
    public void setState(String item)
    {
        setString("state", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("670F29CD");
    }
}
