/*
 * Holds one authorizer record as named fields on the ObjectBaseInfo base, keyed by the primary-key
 * field passed up at construction. Each getter and setter pair reads or writes the same field
 * name. Strings are stored as they are, while the three enum-typed fields are stored as their int
 * values and turned back into enum constants on read. getBOSType ties the record to a fixed entity
 * type code.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.recuritment.app.AuthStateEnum;
import com.dornemex.shr.recuritment.app.ServiceTypeEnum;
import com.dornemex.shr.recuritment.app.VerifyTypeEnum;

import java.io.Serializable;

public class AbstractWxAuthorizerInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractWxAuthorizerInfo()
    {
        // The no-argument constructor fixes the primary-key field name as "id"; a subclass that
        // needs another key uses the protected constructor.
        this("id");
    }
    protected AbstractWxAuthorizerInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 微信授权者 's 授权方appid property 
     */
    public String getAppid()
    {
        // The field name string here must match the one in setAppid, since the pair shares one
        // stored slot; each getter and setter pair below follows the same rule.
        return getString("appid");
    }
    public void setAppid(String item)
    {
        setString("appid", item);
    }
    /**
     * Object:微信授权者's 授权方昵称属性 property 
     */
    public String getNickName()
    {
        return getString("nickName");
    }
    public void setNickName(String item)
    {
        setString("nickName", item);
    }
    /**
     * Object:微信授权者's 授权方用户 property 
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
     * Object:微信授权者's 授权方公众号所设置的微信号 property 
     */
    public String getAlias()
    {
        return getString("alias");
    }
    public void setAlias(String item)
    {
        setString("alias", item);
    }
    /**
     * Object:微信授权者's 服务Id property 
     */
    public String getServiceId()
    {
        return getString("serviceId");
    }
    public void setServiceId(String item)
    {
        setString("serviceId", item);
    }
    /**
     * Object:微信授权者's 服务URL property 
     */
    public String getServiceUrl()
    {
        return getString("serviceUrl");
    }
    public void setServiceUrl(String item)
    {
        setString("serviceUrl", item);
    }
    /**
     * Object: 微信授权者 's 授权状态 property 
     */
    public AuthStateEnum getState()
    {
        // Reads the stored int and maps it back to a constant through AuthStateEnum.getEnum, the
        // reverse of the getValue call in setState.
        return AuthStateEnum.getEnum(getInt("state"));
    }
    public void setState(AuthStateEnum item)
    {
		// A null argument is skipped rather than written, so passing null leaves any earlier state
		// in place; setServiceType and setVerifyType follow the same rule.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object: 微信授权者 's serviceType property 
     */
    public ServiceTypeEnum getServiceType()
    {
        return ServiceTypeEnum.getEnum(getInt("serviceType"));
    }
    public void setServiceType(ServiceTypeEnum item)
    {
		if (item != null) {
        setInt("serviceType", item.getValue());
		}
    }
    /**
     * Object: 微信授权者 's verifyType property 
     */
    public VerifyTypeEnum getVerifyType()
    {
        return VerifyTypeEnum.getEnum(getInt("verifyType"));
    }
    public void setVerifyType(VerifyTypeEnum item)
    {
		if (item != null) {
        setInt("verifyType", item.getValue());
		}
    }
    /**
     * Object:微信授权者's authorizerId's property 
     */
    public String getAuthorizerId()
    {
        return getString("authorizerId");
    }
    public void setAuthorizerId(String item)
    {
        setString("authorizerId", item);
    }
    /**
     * 获取实体类型
     */
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed code on each call, so the entity type stays
        // constant even though the object is fresh.
        return new BOSObjectType("260370CE");
    }
}
