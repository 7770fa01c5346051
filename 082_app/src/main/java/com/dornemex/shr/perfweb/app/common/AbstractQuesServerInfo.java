/*
 * Holds the connection settings of a remote server as a property-bag entity: the address, access
 * token, service id and key are strings, while service type and product mode are plain ints with
 * no enum mapping.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractQuesServerInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractQuesServerInfo()
    {
        this("id");
    }
    protected AbstractQuesServerInfo(String pkField)
    {
        super(pkField);
    }
    /**
     *  地址
     */
    public String getServerurl()
    {
        return getString("serverurl");
    }
    public void setServerurl(String item)
    {
        setString("serverurl", item);
    }
    /**
     *  令牌
     */
    public String getAccess_token()
    {
        return getString("access_token");
    }
    public void setAccess_token(String item)
    {
        setString("access_token", item);
    }
    /**
     *  商户编码
     */
    public String getService_id()
    {
        return getString("service_id");
    }
    public void setService_id(String item)
    {
        setString("service_id", item);
    }
    /**
     *  服务类型
     */
    public int getServiceType()
    {
        // Read through getInt with no enum wrapping, so any int can be stored and callers must
        // interpret the codes themselves; productMode works the same way.
        return getInt("serviceType");
    }
    public void setServiceType(int item)
    {
        setInt("serviceType", item);
    }
    /**
     *  产品模式
     */
    public int getProductMode()
    {
        return getInt("productMode");
    }
    public void setProductMode(int item)
    {
        setInt("productMode", item);
    }
    /**
     *  密钥
     */
    public String getService_key()
    {
        return getString("service_key");
    }
    public void setService_key(String item)
    {
        setString("service_key", item);
    }
    /**
     * Creates a fresh BOSObjectType from this entity's fixed code string on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("2B71ED09");
    }
}
