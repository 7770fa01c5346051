/*
 * Defines the data holder for a cloud service contact address, with six string properties:
 * province, city, area, contact address, detail address and recruitment-channel config. Each
 * property is read and written through the ObjectBaseInfo base class's string getter and setter
 * under a fixed key. getBOSType returns the type identifier that CloudContactAddressFactory also
 * passes to BOSObjectFactory, which links this data to its service objects.
 */
package com.dornemex.shr.cloudservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCloudContactAddressInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    /**
     * The no-arg constructor delegates with "id", so a subclass built this way uses "id" as its
     * primary-key field name.
     */
    public AbstractCloudContactAddressInfo()
    {
        this("id");
    }
    protected AbstractCloudContactAddressInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 云服务联系地址 's 省份 property 
     */
    public String getContactProvence()
    {
        // Getter and setter must use the same key string; a typo in either makes the other read or
        // write a different property.
        return getString("contactProvence");
    }
    public void setContactProvence(String item)
    {
        setString("contactProvence", item);
    }
    /**
     * Object: 云服务联系地址 's 城市 property 
     */
    public String getContactCity()
    {
        return getString("contactCity");
    }
    public void setContactCity(String item)
    {
        setString("contactCity", item);
    }
    /**
     * Object: 云服务联系地址 's 地区 property 
     */
    public String getContactArea()
    {
        return getString("contactArea");
    }
    public void setContactArea(String item)
    {
        setString("contactArea", item);
    }
    /**
     * Object: 云服务联系地址 's 联系地址  property 
     */
    public String getContactAddr()
    {
        return getString("contactAddr");
    }
    public void setContactAddr(String item)
    {
        setString("contactAddr", item);
    }
    /**
     * Object: 云服务联系地址 's 地址 property 
     */
    public String getDetailContactAddr()
    {
        return getString("detailContactAddr");
    }
    public void setDetailContactAddr(String item)
    {
        setString("detailContactAddr", item);
    }
    /**
     * Object: 云服务联系地址 's 招聘渠道配置 property 
     */
    public String getRecuritmentConfig()
    {
        return getString("recuritmentConfig");
    }
    public void setRecuritmentConfig(String item)
    {
        setString("recuritmentConfig", item);
    }
    /**
     * Builds a new BOSObjectType on each call rather than caching one.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("3453A7ED");
    }
}
