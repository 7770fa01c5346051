/*
 * Holds one recruitment service configuration entry: a BOSUuid id, an internal service name and an
 * external URL, each stored under its own key in the inherited key-value store.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;

import java.io.Serializable;

public class AbstractRecServiceEntryInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractRecServiceEntryInfo()
    {
        this("id");
    }
    protected AbstractRecServiceEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * The id is a BOSUuid kept under "id", the same name the default constructor passes as the
     * primary-key field.
     */
    public BOSUuid getId()
    {
        return getBOSUuid("id");
    }
    public void setId(BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    /**
     * Object:招聘服务配置's 内部参数 property 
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
     * Object:招聘服务配置's 外网地址 property 
     */
    public String getServiceURL()
    {
        // The URL is stored and returned as a plain string, with no parsing or validation in this
        // class.
        return getString("serviceURL");
    }
    public void setServiceURL(String item)
    {
        setString("serviceURL", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType created from a constant key on every call.
        return new BOSObjectType("A2E24F89");
    }
}
