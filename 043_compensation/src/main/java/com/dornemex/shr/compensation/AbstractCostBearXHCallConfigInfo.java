/*
 * Stores the settings for calling an external system as map-backed properties. App id, app secret,
 * URL, account id, user account and event class number are kept as plain text. Target system,
 * domain, login type and version type are enums: they are written as int or string codes and read
 * back through each enum's getEnum. Each enum setter ignores a null argument, so passing null
 * keeps whatever code was stored before rather than clearing it.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

/**
 * 小黑调用配置基础资料
 */
public class AbstractCostBearXHCallConfigInfo extends CoreBaseInfo implements java.io.Serializable 
{
    /**
     * Uses "id" as the primary-key field name for CoreBaseInfo.
     */
    public AbstractCostBearXHCallConfigInfo()
    {
        this("id");
    }
    protected AbstractCostBearXHCallConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取-系统
     */
    public com.dornemex.shr.compensation.TargetSystemEnum getSystem()
    {
        // Converts the stored int code back into a TargetSystemEnum; the result for an
        // unrecognised code is decided by TargetSystemEnum.getEnum.
        return com.dornemex.shr.compensation.TargetSystemEnum.getEnum(getInt("system"));
    }
    /**
     * 设置-系统
     */
    public void setSystem(com.dornemex.shr.compensation.TargetSystemEnum item)
    {
		// A null enum is skipped rather than stored, so the earlier system code stays in place and
		// cannot be cleared through this setter.
		if (item != null) {
        setInt("system", item.getValue());
		}
    }
    /**
     * 获取-AppID
     */
    public String getAppId()
    {
        return getString("appId");
    }
    /**
     * 设置-AppID
     */
    public void setAppId(String item)
    {
        setString("appId", item);
    }
    /**
     * 获取-AppSecret
     */
    public String getAppSecret()
    {
        // The secret is held as an ordinary string property, returned exactly as it was set.
        return getString("appSecret");
    }
    /**
     * 设置-AppSecret
     */
    public void setAppSecret(String item)
    {
        setString("appSecret", item);
    }
    /**
     * 获取-URL
     */
    public String getUrl()
    {
        return getString("url");
    }
    /**
     * 设置-URL
     */
    public void setUrl(String item)
    {
        setString("url", item);
    }
    /**
     * 获取-域
     */
    public com.dornemex.shr.compensation.DomainTypeEnum getDomains()
    {
        // Domains are stored as a single int code, so one DomainTypeEnum value is held at a time
        // despite the plural name.
        return com.dornemex.shr.compensation.DomainTypeEnum.getEnum(getInt("domains"));
    }
    /**
     * 设置-域
     */
    public void setDomains(com.dornemex.shr.compensation.DomainTypeEnum item)
    {
		if (item != null) {
        setInt("domains", item.getValue());
		}
    }
    /**
     * 获取-帐套ID
     */
    public String getAccountId()
    {
        return getString("accountId");
    }
    /**
     * 设置-帐套ID
     */
    public void setAccountId(String item)
    {
        setString("accountId", item);
    }
    /**
     * 获取-小黑管理员用户帐号
     */
    public String getXHUserAccount()
    {
        return getString("XHUserAccount");
    }
    /**
     * 设置-小黑管理员用户帐号
     */
    public void setXHUserAccount(String item)
    {
        setString("XHUserAccount", item);
    }
    /**
     * 获取-登录类型
     */
    public com.dornemex.shr.compensation.LoginXhType getLoginType()
    {
        // Unlike the int-coded enums in this class, the login type is stored as a string code and
        // looked up with LoginXhType.getEnum.
        return com.dornemex.shr.compensation.LoginXhType.getEnum(getString("loginType"));
    }
    /**
     * 设置-登录类型
     */
    public void setLoginType(com.dornemex.shr.compensation.LoginXhType item)
    {
		// Null is ignored here too, leaving any earlier login-type code unchanged.
		if (item != null) {
        setString("loginType", item.getValue());
		}
    }
    /**
     * 获取-组件事件
     */
    public String getEventClassNumber()
    {
        return getString("eventClassNumber");
    }
    /**
     * 设置-组件事件
     */
    public void setEventClassNumber(String item)
    {
        setString("eventClassNumber", item);
    }
    /**
     * 获取-版本类型
     */
    public com.dornemex.shr.compensation.XHVersionType getVersionType()
    {
        // Version type goes back through XHVersionType.getEnum from its int code.
        return com.dornemex.shr.compensation.XHVersionType.getEnum(getInt("versionType"));
    }
    /**
     * 设置-版本类型
     */
    public void setVersionType(com.dornemex.shr.compensation.XHVersionType item)
    {
		if (item != null) {
        setInt("versionType", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        // Returns a fresh type object for this entity's fixed code on each call.
        return new BOSObjectType("895E5393");
    }
}
