/*
 * Holds one recruitment configuration-account record as a property bag. Each getter reads, and
 * each setter writes, a value stored under a string key through accessors inherited from
 * ObjectBaseInfo. Reference properties such as the website, the cloud-service configuration and
 * the owning organization are stored as whole Info objects with put and cast back on read. Plain
 * values go through the typed string and int helpers. The web name is kept as its enum's value
 * string and turned back into a WebEnum on each read.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractConfigAccountInfo extends ObjectBaseInfo implements Serializable 
{
	/**
	 * Defaults the primary-key field name to "id" by delegating to the protected constructor,
	 * which subclasses can call with another key field.
	 */
	public AbstractConfigAccountInfo()
    {
        this("id");
    }
    protected AbstractConfigAccountInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:招聘-配置账号's 发布网站 property 
     */
    public com.dornemex.shr.recuritment.ReleaseWayInfo getWebSite()
    {
        // The cast assumes that whatever was put under "webSite" is a ReleaseWayInfo; any other
        // type stored under that key makes this getter throw ClassCastException.
        return (com.dornemex.shr.recuritment.ReleaseWayInfo)get("webSite");
    }
    public void setWebSite(com.dornemex.shr.recuritment.ReleaseWayInfo item)
    {
        put("webSite", item);
    }
    /**
     * Object:招聘-配置账号's 用户Id property 
     */
    public String getUserId()
    {
        return getString("userId");
    }
    public void setUserId(String item)
    {
        setString("userId", item);
    }
    /**
     * Object: 招聘-配置账号 's 用户名 property 
     */
    public String getUsername()
    {
        return getString("username");
    }
    public void setUsername(String item)
    {
        setString("username", item);
    }
    /**
     * Object: 招聘-配置账号 's 账号 property 
     */
    public String getAccount()
    {
        return getString("account");
    }
    public void setAccount(String item)
    {
        setString("account", item);
    }
    /**
     * Object: 招聘-配置账号 's 密码 property 
     */
    public String getPassword()
    {
        return getString("password");
    }
    public void setPassword(String item)
    {
        setString("password", item);
    }
    /**
     * Object:招聘-配置账号's 招聘管家配置 property 
     */
    public com.dornemex.shr.cloudservice.CloudServiceConfigInfo getRecuritmentConfig()
    {
        return (com.dornemex.shr.cloudservice.CloudServiceConfigInfo)get("recuritmentConfig");
    }
    public void setRecuritmentConfig(com.dornemex.shr.cloudservice.CloudServiceConfigInfo item)
    {
        put("recuritmentConfig", item);
    }
    /**
     * Object:招聘-配置账号's 绑定状态 property 
     */
    public String getBindState()
    {
        return getString("bindState");
    }
    public void setBindState(String item)
    {
        setString("bindState", item);
    }
    /**
     * Object:招聘-配置账号's 状态说明 property 
     */
    public String getStateIllustrate()
    {
        return getString("stateIllustrate");
    }
    public void setStateIllustrate(String item)
    {
        setString("stateIllustrate", item);
    }
    /**
     * Object:招聘-配置账号's 所属组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getBelongOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("belongOrg");
    }
    public void setBelongOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("belongOrg", item);
    }
    /**
     * Object: 招聘-配置账号 's 所属组织名称 property 
     */
    public String getBelongOrgName()
    {
        return getString("belongOrgName");
    }
    public void setBelongOrgName(String item)
    {
        setString("belongOrgName", item);
    }
    /**
     * Object: 招聘-配置账号 's 用户数 property 
     */
    public int getUserCount()
    {
        return getInt("userCount");
    }
    public void setUserCount(int item)
    {
        setInt("userCount", item);
    }
    /**
     * Object:招聘-配置账号's 网站名称 property 
     */
    public WebEnum getWebName()
    {
        // Converts the stored string through WebEnum.getEnum on every call, so only the enum's
        // value is stored, never the enum itself.
        return WebEnum.getEnum(getString("webName"));
    }
    public void setWebName(WebEnum item)
    {
		// A null argument is skipped rather than written, so passing null leaves the previous web
		// name in place instead of clearing it.
		if (item != null) {
        setString("webName", item.getValue());
		}
    }
    /**
     * Object: 招聘-配置账号 's 说明 property 
     */
    public String getRema()
    {
        return getString("rema");
    }
    public void setRema(String item)
    {
        setString("rema", item);
    }
    /**
     * Object: 招聘-配置账号 's 最近使用日期 property 
     */
    public String getLatestUse()
    {
        // The last-use date is kept as a String, not a Date, so any formatting or parsing is left
        // to callers.
        return getString("latestUse");
    }
    public void setLatestUse(String item)
    {
        setString("latestUse", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from the same fixed code on every call, so callers get
        // distinct objects carrying one code.
        return new BOSObjectType("2CB287A7");
    }
}
