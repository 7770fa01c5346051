/*
 * Holds a configuration record for an evaluation service: its URL, a service type and a further
 * type, all stored as strings in the inherited ObjectBaseInfo property store.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractEvaluatServiceUrlConfigInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractEvaluatServiceUrlConfigInfo()
    {
        this("id");
    }
    protected AbstractEvaluatServiceUrlConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: HR_招聘_测评服务URL配置 's 服务URL property 
     */
    public String getServiceURL()
    {
        // The URL is stored as given, with no format check here.
        return getString("serviceURL");
    }
    public void setServiceURL(String item)
    {
        setString("serviceURL", item);
    }
    /**
     * Object: HR_招聘_测评服务URL配置 's 服务类型 property 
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
     * Object: HR_招聘_测评服务URL配置 's 类型 property 
     */
    public String getType()
    {
        // Type and service type use separate keys, and each is set on its own.
        return getString("type");
    }
    public void setType(String item)
    {
        setString("type", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed code on every call.
        return new BOSObjectType("24EBE7E4");
    }
}
