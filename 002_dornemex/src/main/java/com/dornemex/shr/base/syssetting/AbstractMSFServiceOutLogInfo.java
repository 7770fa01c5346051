/*
 * Logs one call from a service to an external interface as keyed properties inherited from
 * ObjectBaseInfo. It keeps the request and response messages as whole strings, and identifies the
 * caller by IP, user number, user name and client application name. It names the service by name,
 * alias and class. The execution status is a CallStatusEnum stored as an int and rebuilt through
 * getEnum on each read. Only the status setter has a null guard; the string setters pass every
 * value on unchanged.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class AbstractMSFServiceOutLogInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractMSFServiceOutLogInfo()
    {
        this("id");
    }
    protected AbstractMSFServiceOutLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 服务访问外部接口日志 's 服务名称 property 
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
     * Object: 服务访问外部接口日志 's 服务别名 property 
     */
    public String getServiceAlias()
    {
        return getString("serviceAlias");
    }
    public void setServiceAlias(String item)
    {
        setString("serviceAlias", item);
    }
    /**
     * Object: 服务访问外部接口日志 's 服务类名 property 
     */
    public String getServiceClass()
    {
        return getString("serviceClass");
    }
    public void setServiceClass(String item)
    {
        setString("serviceClass", item);
    }
    /**
     * Object: 服务访问外部接口日志 's 请求报文 property 
     */
    public String getInputXml()
    {
        // inputXml holds the request message as one string; despite the name, no XML parsing or
        // validation happens here.
        return getString("inputXml");
    }
    public void setInputXml(String item)
    {
        setString("inputXml", item);
    }
    /**
     * Object: 服务访问外部接口日志 's 响应报文 property 
     */
    public String getOutXml()
    {
        // outXml holds the response message the same way, as one unchecked string.
        return getString("outXml");
    }
    public void setOutXml(String item)
    {
        setString("outXml", item);
    }
    /**
     * Object: 服务访问外部接口日志 's 请求方ip property 
     */
    public String getClientIP()
    {
        // clientIP is a plain string; no address format is checked.
        return getString("clientIP");
    }
    public void setClientIP(String item)
    {
        setString("clientIP", item);
    }
    /**
     * Object: 服务访问外部接口日志 's 请求方用户号码 property 
     */
    public String getUserNumber()
    {
        return getString("userNumber");
    }
    public void setUserNumber(String item)
    {
        setString("userNumber", item);
    }
    /**
     * Object: 服务访问外部接口日志 's 请求方用户姓名 property 
     */
    public String getUserName()
    {
        return getString("userName");
    }
    public void setUserName(String item)
    {
        setString("userName", item);
    }
    /**
     * Object: 服务访问外部接口日志 's 执行状态 property 
     */
    public com.dornemex.shr.base.syssetting.CallStatusEnum getStatus()
    {
        return CallStatusEnum.getEnum(getInt("status"));
    }
    public void setStatus(com.dornemex.shr.base.syssetting.CallStatusEnum item)
    {
		// A null status is ignored and the earlier value stays, so the status cannot be cleared
		// through this setter.
		if (item != null) {
        setInt("status", item.getValue());
		}
    }
    /**
     * Object: 服务访问外部接口日志 's 请求方应用 property 
     */
    public String getClientName()
    {
        // clientName names the calling application and is separate from the user number and name.
        return getString("clientName");
    }
    public void setClientName(String item)
    {
        setString("clientName", item);
    }
    /**
     * Object: 服务访问外部接口日志 's 内部对象标识 property 
     */
    @Override
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType on each call from the fixed identifier for this entity type.
        return new com.dornemex.bos.util.BOSObjectType("2A771047");
    }
}
