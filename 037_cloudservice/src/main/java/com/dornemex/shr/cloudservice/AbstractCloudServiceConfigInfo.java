/*
 * Defines the data holder for a cloud service configuration. It holds enterprise identity, service
 * credentials, tokens and keys, contact and network addresses, a stop time, an authorization flag
 * and a collection of posting e-mail entries. Plain properties go through the CoreBaseInfo typed
 * getters and setters under fixed string keys. The two enterprise-name properties are locale-aware
 * and go through get and put with a Locale. The authorization flag is stored as an int and
 * converted to and from AuthorizeEnum. The posting e-mail collection is created in the constructor
 * and has no setter, so callers change it in place.
 */
package com.dornemex.shr.cloudservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.util.Locale;

public class AbstractCloudServiceConfigInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractCloudServiceConfigInfo()
    {
        this("id");
    }
    protected AbstractCloudServiceConfigInfo(String pkField)
    {
        super(pkField);
        // Stores an empty ConfigEmailCollection at construction so getPostEmail finds a collection
        // on a new object. With no setPostEmail, this instance is the one callers fill.
        put("postEmail", new com.dornemex.shr.cloudservice.ConfigEmailCollection());
    }
    /**
     * Object: 云服务配置 's 是否快速发布职位 property 
     */
    public boolean isQuickRelease()
    {
        return getBoolean("quickRelease");
    }
    public void setQuickRelease(boolean item)
    {
        setBoolean("quickRelease", item);
    }
    /**
     * Object: 云服务配置 's 发布职位邮箱配置 property 
     */
    public com.dornemex.shr.cloudservice.ConfigEmailCollection getPostEmail()
    {
        // Casts whatever is stored under "postEmail"; replacing that entry by a raw put with
        // another type would make this cast throw ClassCastException.
        return (com.dornemex.shr.cloudservice.ConfigEmailCollection)get("postEmail");
    }
    /**
     * Object: 云服务配置 's 企业id property 
     */
    public String getEnterpriseID()
    {
        return getString("enterpriseID");
    }
    public void setEnterpriseID(String item)
    {
        setString("enterpriseID", item);
    }
    /**
     * Object: 云服务配置 's 服务id property 
     */
    public String getServiceID()
    {
        return getString("serviceID");
    }
    public void setServiceID(String item)
    {
        setString("serviceID", item);
    }
    /**
     * Object: 云服务配置 's 服务密钥 property 
     */
    public String getServiceKey()
    {
        return getString("serviceKey");
    }
    public void setServiceKey(String item)
    {
        setString("serviceKey", item);
    }
    /**
     * Object: 云服务配置 's 企业全称 property 
     */
    public String getEnterFullName()
    {
        // Passes a null Locale, leaving the base class's get and put to decide which locale
        // applies. The same holds for the no-locale enterSimpleName pair.
        return getEnterFullName(null);
    }
    public void setEnterFullName(String item)
    {
        setEnterFullName(item, null);
    }
    public String getEnterFullName(Locale local)
    {
        // get returns an Object for the given locale; TypeConversionUtils.objToString turns it
        // into the returned String.
        return com.dornemex.util.TypeConversionUtils.objToString(get("enterFullName", local));
    }
    public void setEnterFullName(String item, Locale local)
    {
        put("enterFullName", item, local);
    }
    /**
     * Object: 云服务配置 's 企业简称 property 
     */
    public String getEnterSimpleName()
    {
        return getEnterSimpleName(null);
    }
    public void setEnterSimpleName(String item)
    {
        setEnterSimpleName(item, null);
    }
    public String getEnterSimpleName(Locale local)
    {
        return com.dornemex.util.TypeConversionUtils.objToString(get("enterSimpleName", local));
    }
    public void setEnterSimpleName(String item, Locale local)
    {
        put("enterSimpleName", item, local);
    }
    /**
     * Object: 云服务配置 's 注册邮箱 property 
     */
    public String getRegisterEmail()
    {
        return getString("registerEmail");
    }
    public void setRegisterEmail(String item)
    {
        setString("registerEmail", item);
    }
    /**
     * Object: 云服务配置 's 企业公网地址 property 
     */
    public String getEnterPubNetwork()
    {
        return getString("enterPubNetwork");
    }
    public void setEnterPubNetwork(String item)
    {
        setString("enterPubNetwork", item);
    }
    /**
     * Object: 云服务配置 's 企业官方网址 property 
     */
    public String getEnterOffcialWeb()
    {
        return getString("enterOffcialWeb");
    }
    public void setEnterOffcialWeb(String item)
    {
        setString("enterOffcialWeb", item);
    }
    /**
     * Object: 云服务配置 's 云服务账号 property 
     */
    public String getCloudAccout()
    {
        return getString("cloudAccout");
    }
    public void setCloudAccout(String item)
    {
        setString("cloudAccout", item);
    }
    /**
     * Object: 云服务配置 's 云服务密码 property 
     */
    public String getCloudPwd()
    {
        return getString("cloudPwd");
    }
    public void setCloudPwd(String item)
    {
        setString("cloudPwd", item);
    }
    /**
     * Object: 云服务配置 's 停用时间 property 
     */
    public java.util.Date getStopTime()
    {
        // stopTime is kept as a java.util.Date through getDate and setDate. secKeyUpdateTime uses
        // getTimestamp and setTimestamp with java.sql.Timestamp; the two kinds are not
        // interchangeable in these accessors.
        return getDate("stopTime");
    }
    public void setStopTime(java.util.Date item)
    {
        setDate("stopTime", item);
    }
    /**
     * Object: 云服务配置 's AccessToken property 
     */
    public String getAccessToken()
    {
        return getString("accessToken");
    }
    public void setAccessToken(String item)
    {
        setString("accessToken", item);
    }
    /**
     * Object:云服务配置's 是否授权property 
     */
    public com.dornemex.shr.cloudservice.AuthorizeEnum getIsAuthorize()
    {
        // Reads the stored int and maps it through AuthorizeEnum.getEnum(int). For example, 1
        // gives AuthorizeEnum.authorized and 0 gives AuthorizeEnum.unauthorized.
        return AuthorizeEnum.getEnum(getInt("isAuthorize"));
    }
    public void setIsAuthorize(com.dornemex.shr.cloudservice.AuthorizeEnum item)
    {
		// A null argument is ignored, so the previously stored int stays in place and there is no
		// way to clear the flag through this setter.
		if (item != null) {
        // Stores the enum's numeric value, not its name, so the getter's int lookup can reverse
        // it.
        setInt("isAuthorize", item.getValue());
		}
    }
    /**
     * Object: 云服务配置 's 密钥 property 
     */
    public String getSecretKey()
    {
        return getString("secretKey");
    }
    public void setSecretKey(String item)
    {
        setString("secretKey", item);
    }
    /**
     * Object: 云服务配置 's 密钥更新时间 property 
     */
    public java.sql.Timestamp getSecKeyUpdateTime()
    {
        return getTimestamp("secKeyUpdateTime");
    }
    public void setSecKeyUpdateTime(java.sql.Timestamp item)
    {
        setTimestamp("secKeyUpdateTime", item);
    }
    /**
     * Object: 云服务配置 's 云服务获取用户 property 
     */
    public String getServiceUser()
    {
        return getString("serviceUser");
    }
    public void setServiceUser(String item)
    {
        setString("serviceUser", item);
    }
    /**
     * Object: 云服务配置 's 云服务获取密码 property 
     */
    public String getServicePwd()
    {
        return getString("servicePwd");
    }
    public void setServicePwd(String item)
    {
        setString("servicePwd", item);
    }
    /**
     * Object:云服务配置's TID property 
     */
    public String getTid()
    {
        return getString("tid");
    }
    public void setTid(String item)
    {
        setString("tid", item);
    }
    public BOSObjectType getBOSType()
    {
        // Same literal as in CloudServiceConfigFactory, which ties this data class to the
        // ICloudServiceConfig service objects.
        return new BOSObjectType("975132FE");
    }
}
