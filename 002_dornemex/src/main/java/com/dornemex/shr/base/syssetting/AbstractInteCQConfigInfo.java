/*
 * Holds the configuration record for a CQ integration as a keyed property bag inherited from
 * DataBaseInfo, where each getter and setter reads or writes one named key. Enum-typed properties
 * are stored as their underlying value and rebuilt with the enum's getEnum on every read. That
 * stored form is an int for most of them and a String for jwtType. The constructor seeds the entry
 * key with an empty CQAPIConfigCollection, and since no setter for entry exists, that child
 * collection is the one callers fill.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

/**
 * The class is concrete and can be instantiated directly; it has no fields of its own, so all
 * state lives in the inherited keyed storage.
 */
public class AbstractInteCQConfigInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    /**
     * Uses "id" as the primary key field name.
     */
    public AbstractInteCQConfigInfo()
    {
        this("id");
    }
    protected AbstractInteCQConfigInfo(String pkField)
    {
        super(pkField);
        // Seeds entry so getEntry returns a usable collection on a fresh object; callers add child
        // API configs to this collection instead of replacing it.
        put("entry", new com.dornemex.shr.base.syssetting.CQAPIConfigCollection());
    }
    /**
     * Object: 北森系统集成CQ配置表 's 云query地址 property 
     */
    public String getUrl()
    {
        // String properties such as url, accountId and the sign and digest settings all pass
        // straight through getString and setString, with no checks in this class.
        return getString("url");
    }
    public void setUrl(String item)
    {
        setString("url", item);
    }
    /**
     * Object: 北森系统集成CQ配置表 's 云接口系统 property 
     */
    public com.dornemex.shr.base.syssetting.InteSystemEnum getInteSystem()
    {
        // Turns the stored int back into an InteSystemEnum through getEnum; what comes back for a
        // value that matches no constant depends on that method.
        return InteSystemEnum.getEnum(getInt("inteSystem"));
    }
    public void setInteSystem(com.dornemex.shr.base.syssetting.InteSystemEnum item)
    {
		// A null argument is ignored, so the earlier inteSystem value stays; these enum setters
		// cannot clear a property, and authType, encryptType and status use the same guard.
		if (item != null) {
        setInt("inteSystem", item.getValue());
		}
    }
    /**
     * Object: 北森系统集成CQ配置表 's 账号ID property 
     */
    public String getAccountId()
    {
        return getString("accountId");
    }
    public void setAccountId(String item)
    {
        setString("accountId", item);
    }
    /**
     * Object: 北森系统集成CQ配置表 's appId property 
     */
    public String getAppId()
    {
        return getString("appId");
    }
    public void setAppId(String item)
    {
        setString("appId", item);
    }
    /**
     * Object: 北森系统集成CQ配置表 's 授权方式 property 
     */
    public com.dornemex.shr.base.syssetting.AuthCQTypeEnum getAuthType()
    {
        return AuthCQTypeEnum.getEnum(getInt("authType"));
    }
    public void setAuthType(com.dornemex.shr.base.syssetting.AuthCQTypeEnum item)
    {
		if (item != null) {
        setInt("authType", item.getValue());
		}
    }
    /**
     * Object: 北森系统集成CQ配置表 's appSecret property 
     */
    public String getAppSecret()
    {
        return getString("appSecret");
    }
    public void setAppSecret(String item)
    {
        setString("appSecret", item);
    }
    /**
     * Object: 北森系统集成CQ配置表 's 代理用户 property 
     */
    public String getAgentUser()
    {
        return getString("agentUser");
    }
    public void setAgentUser(String item)
    {
        setString("agentUser", item);
    }
    /**
     * Object: 北森系统集成CQ配置表 's digestType property 
     */
    public String getDigestType()
    {
        return getString("digestType");
    }
    public void setDigestType(String item)
    {
        setString("digestType", item);
    }
    /**
     * Object: 北森系统集成CQ配置表 's digestSecret property 
     */
    public String getDigestSecret()
    {
        return getString("digestSecret");
    }
    public void setDigestSecret(String item)
    {
        setString("digestSecret", item);
    }
    /**
     * Object: 北森系统集成CQ配置表 's signType property 
     */
    public String getSignType()
    {
        return getString("signType");
    }
    public void setSignType(String item)
    {
        setString("signType", item);
    }
    /**
     * Object: 北森系统集成CQ配置表 's signSecret property 
     */
    public String getSignSecret()
    {
        return getString("signSecret");
    }
    public void setSignSecret(String item)
    {
        setString("signSecret", item);
    }
    /**
     * Object: 北森系统集成CQ配置表 's 签名用户 property 
     */
    public String getSignUser()
    {
        return getString("signUser");
    }
    public void setSignUser(String item)
    {
        setString("signUser", item);
    }
    /**
     * Object: 北森系统集成CQ配置表 's signKey property 
     */
    public String getSignKey()
    {
        return getString("signKey");
    }
    public void setSignKey(String item)
    {
        setString("signKey", item);
    }
    /**
     * Object: 北森系统集成CQ配置表 's encryptType property 
     */
    public com.dornemex.shr.base.syssetting.CQEncryptTypeEnum getEncryptType()
    {
        return CQEncryptTypeEnum.getEnum(getInt("encryptType"));
    }
    public void setEncryptType(com.dornemex.shr.base.syssetting.CQEncryptTypeEnum item)
    {
		if (item != null) {
        setInt("encryptType", item.getValue());
		}
    }
    /**
     * Object: 北森系统集成CQ配置表 's certKey property 
     */
    public String getCertKey()
    {
        return getString("certKey");
    }
    public void setCertKey(String item)
    {
        setString("certKey", item);
    }
    /**
     * Object:北森系统集成CQ配置表's 子表 property 
     */
    public com.dornemex.shr.base.syssetting.CQAPIConfigCollection getEntry()
    {
        // Returns the collection put by the constructor; the cast throws ClassCastException if
        // something else was later put under entry.
        return (com.dornemex.shr.base.syssetting.CQAPIConfigCollection)get("entry");
    }
    /**
     * Object: 北森系统集成CQ配置表 's datacenter property 
     */
    public String getDatacenter()
    {
        return getString("datacenter");
    }
    public void setDatacenter(String item)
    {
        setString("datacenter", item);
    }
    /**
     * Object: 北森系统集成CQ配置表 's status property 
     */
    public com.dornemex.shr.base.syssetting.StateEnum getStatus()
    {
        return StateEnum.getEnum(getInt("status"));
    }
    public void setStatus(com.dornemex.shr.base.syssetting.StateEnum item)
    {
		if (item != null) {
        setInt("status", item.getValue());
		}
    }
    /**
     * Object:北森系统集成CQ配置表's jwtType property 
     */
    public com.dornemex.shr.base.syssetting.JWTTypeEnum getJwtType()
    {
        // Unlike the other enum properties here, jwtType is stored and looked up by a String
        // value, which is why its setter uses setString.
        return JWTTypeEnum.getEnum(getString("jwtType"));
    }
    public void setJwtType(com.dornemex.shr.base.syssetting.JWTTypeEnum item)
    {
		if (item != null) {
        setString("jwtType", item.getValue());
		}
    }
    /**
     * Object:北森系统集成CQ配置表's 是否预置 property 
     */
    public boolean isIspreset()
    {
        return getBoolean("ispreset");
    }
    public void setIspreset(boolean item)
    {
        setBoolean("ispreset", item);
    }
    /**
     * Object: 北森系统集成CQ配置表 's 内部对象标识 property 
     */
    @Override
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType on each call from the fixed identifier for this entity type.
        return new com.dornemex.bos.util.BOSObjectType("A47C3D20");
    }
}
