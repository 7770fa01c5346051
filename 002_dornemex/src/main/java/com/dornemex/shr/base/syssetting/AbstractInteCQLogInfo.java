/*
 * Holds one log record of a CQ integration call as keyed properties inherited from ObjectBaseInfo.
 * The request URL, header, body and response are kept as plain strings, together with the caller's
 * number and name and the config and API the call belongs to. Auth type, call status and target
 * system are enums stored as ints and rebuilt on read with getEnum. The domain is held as a
 * UIViewTreeInfo object. This class extends ObjectBaseInfo and seeds no child collection.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class AbstractInteCQLogInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractInteCQLogInfo()
    {
        // Uses "id" as the primary key field name.
        this("id");
    }
    protected AbstractInteCQLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 北森系统集成CQ日志表 's 请求地址 property 
     */
    public String getUrl()
    {
        return getString("url");
    }
    public void setUrl(String item)
    {
        setString("url", item);
    }
    /**
     * Object: 北森系统集成CQ日志表 's 授权方式 property 
     */
    public com.dornemex.shr.base.syssetting.AuthCQTypeEnum getAuthType()
    {
        return AuthCQTypeEnum.getEnum(getInt("authType"));
    }
    public void setAuthType(com.dornemex.shr.base.syssetting.AuthCQTypeEnum item)
    {
		// A null argument is ignored and the earlier authType stays; the status and inteSystem
		// setters behave the same way.
		if (item != null) {
        setInt("authType", item.getValue());
		}
    }
    /**
     * Object: 北森系统集成CQ日志表 's 请求状态 property 
     */
    public com.dornemex.shr.base.syssetting.CallStatusEnum getStatus()
    {
        // status holds a CallStatusEnum value, which is a different enum from the StateEnum used
        // for status in the config entity.
        return CallStatusEnum.getEnum(getInt("status"));
    }
    public void setStatus(com.dornemex.shr.base.syssetting.CallStatusEnum item)
    {
		if (item != null) {
        setInt("status", item.getValue());
		}
    }
    /**
     * Object: 北森系统集成CQ日志表 's 用户ID(code) property 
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
     * Object: 北森系统集成CQ日志表 's 用户名称 property 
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
     * Object: 北森系统集成CQ日志表 's 请求主题域 property 
     */
    public com.dornemex.shr.base.syssetting.UIViewTreeInfo getDomain()
    {
        // domain is stored with put as an object, not a string key, so the cast throws if another
        // type was put under domain.
        return (com.dornemex.shr.base.syssetting.UIViewTreeInfo)get("domain");
    }
    public void setDomain(com.dornemex.shr.base.syssetting.UIViewTreeInfo item)
    {
        put("domain", item);
    }
    /**
     * Object: 北森系统集成CQ日志表 's 请求头 property 
     */
    public String getReqHeader()
    {
        // Header, body and response are kept as whole strings, with no length check or formatting
        // in this class.
        return getString("reqHeader");
    }
    public void setReqHeader(String item)
    {
        setString("reqHeader", item);
    }
    /**
     * Object: 北森系统集成CQ日志表 's 请求体 property 
     */
    public String getReqData()
    {
        return getString("reqData");
    }
    public void setReqData(String item)
    {
        setString("reqData", item);
    }
    /**
     * Object: 北森系统集成CQ日志表 's 响应体  property 
     */
    public String getResData()
    {
        return getString("resData");
    }
    public void setResData(String item)
    {
        setString("resData", item);
    }
    /**
     * Object: 北森系统集成CQ日志表 's 云接口系统 property 
     */
    public com.dornemex.shr.base.syssetting.InteSystemEnum getInteSystem()
    {
        return InteSystemEnum.getEnum(getInt("inteSystem"));
    }
    public void setInteSystem(com.dornemex.shr.base.syssetting.InteSystemEnum item)
    {
		if (item != null) {
        setInt("inteSystem", item.getValue());
		}
    }
    /**
     * Object: 北森系统集成CQ日志表 's 所属集成配置编码 property 
     */
    public String getInteConfigNumber()
    {
        // The owning config and API are recorded by number and name as plain strings rather than
        // object references, so the log keeps the values as they were when set.
        return getString("inteConfigNumber");
    }
    public void setInteConfigNumber(String item)
    {
        setString("inteConfigNumber", item);
    }
    /**
     * Object: 北森系统集成CQ日志表 's 所属集成配置名称 property 
     */
    public String getInteConfigName()
    {
        return getString("inteConfigName");
    }
    public void setInteConfigName(String item)
    {
        setString("inteConfigName", item);
    }
    /**
     * Object: 北森系统集成CQ日志表 's 所属API编码 property 
     */
    public String getApiNumber()
    {
        return getString("apiNumber");
    }
    public void setApiNumber(String item)
    {
        setString("apiNumber", item);
    }
    /**
     * Object: 北森系统集成CQ日志表 's 所属API名称 property 
     */
    public String getApiName()
    {
        return getString("apiName");
    }
    public void setApiName(String item)
    {
        setString("apiName", item);
    }
    /**
     * Object: 北森系统集成CQ日志表 's 内部对象标识 property 
     */
    @Override
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType on each call from the fixed identifier for this entity type.
        return new com.dornemex.bos.util.BOSObjectType("151C6626");
    }
}
