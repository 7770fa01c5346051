/*
 * Holds the connection settings of one questionnaire service: its address, access token,
 * application id and call key, plus two int codes for service type and product module. Each value
 * is read and written through the inherited string or int accessors under a key named like the
 * property.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractQuesServerInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractQuesServerInfo()
    {
        // The public constructor names "id" as the primary key field.
        this("id");
    }
    protected AbstractQuesServerInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取问卷服务地址
     */
    public String getServerurl()
    {
        return getString("serverurl");
    }
    /**
     * 设置问卷服务地址
     */
    public void setServerurl(String item)
    {
        setString("serverurl", item);
    }
    /**
     * 获取accesstoken
     */
    public String getAccess_token()
    {
        return getString("access_token");
    }
    /**
     * 设置accesstoken
     */
    public void setAccess_token(String item)
    {
        setString("access_token", item);
    }
    /**
     * 获取应用id
     */
    public String getService_id()
    {
        return getString("service_id");
    }
    /**
     * 设置应用id
     */
    public void setService_id(String item)
    {
        setString("service_id", item);
    }
    /**
     * 获取服务类型
     */
    public int getServiceType()
    {
        // The service type is kept as a plain int, with no enum conversion.
        return getInt("serviceType");
    }
    /**
     * 设置服务类型
     */
    public void setServiceType(int item)
    {
        setInt("serviceType", item);
    }
    /**
     * 获取所属产品模块
     */
    public int getProductMode()
    {
        return getInt("productMode");
    }
    /**
     * 设置所属产品模块
     */
    public void setProductMode(int item)
    {
        setInt("productMode", item);
    }
    /**
     * 获取接口调用密钥
     */
    public String getService_key()
    {
        // The call key is stored as plain text under "service_key", like every other property.
        return getString("service_key");
    }
    /**
     * 设置接口调用密钥
     */
    public void setService_key(String item)
    {
        setString("service_key", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType on every call from this entity's fixed type code.
        return new BOSObjectType("2B71ED09");
    }
}
