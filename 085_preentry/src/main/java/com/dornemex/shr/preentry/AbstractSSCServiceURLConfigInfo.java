/*
 * Stores a service URL together with a service type and a state, all as plain strings. It sits on
 * ObjectBaseInfo rather than the DataBaseInfo used by the other records in this package.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class AbstractSSCServiceURLConfigInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractSSCServiceURLConfigInfo()
    {
        this("id");
    }
    protected AbstractSSCServiceURLConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:SSC服务URL配置 's 服务URL property 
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
     * Object:SSC服务URL配置 's 服务类型 property 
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
     * Object:SSC服务URL配置 's 状态 property 
     */
    public String getState()
    {
        // The state is a free string here, not a boolean, so callers compare text values.
        return getString("state");
    }
    public void setState(String item)
    {
        setString("state", item);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from this record's fixed code on each call.
        return new com.dornemex.bos.util.BOSObjectType("682BDC72");
    }
}
