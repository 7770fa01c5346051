/*
 * Holds an integration configuration record as a value object. It stores the endpoint address,
 * account and application identifiers, and the authentication, digest, signature and encryption
 * settings, along with status, a preset flag and a conference address. All of these are named
 * entries in the property map inherited from DataBaseInfo. Enum-typed settings are kept as their
 * codes and converted on every get, and their setters skip null. The list of service paths lives
 * in a child collection that the constructor creates.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractInteCQConfigInfo extends DataBaseInfo implements Serializable 
{
    public AbstractInteCQConfigInfo()
    {
        // Delegates with "id" as the primary-key field. Both construction paths therefore reach
        // the protected constructor, which sets up the entry collection.
        this("id");
    }
    protected AbstractInteCQConfigInfo(String pkField)
    {
        super(pkField);
        // Seeding "entry" with an empty CQAPIConfigCollection means getEntry on a newly built
        // object returns a usable collection rather than null. There is no setter, so callers add
        // service paths to the returned collection itself.
        put("entry", new CQAPIConfigCollection());
    }
    /**
     * Object: 中移视频会议配置表 's 集成地址 property 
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
     * Object: 中移视频会议配置表 's 集成系统 property 
     */
    public com.dornemex.shr.base.syssetting.InteSystemEnum getInteSystem()
    {
        // The integration system is kept as an int code, and getEnum maps it back to
        // InteSystemEnum on every read.
        return InteSystemEnum.getEnum(getInt("inteSystem"));
    }
    public void setInteSystem(com.dornemex.shr.base.syssetting.InteSystemEnum item)
    {
		// Null is skipped here and in the other enum setters, so a null argument leaves the old
		// code stored. None of these setters can clear an enum value.
		if (item != null) {
        setInt("inteSystem", item.getValue());
		}
    }
    /**
     * Object: 中移视频会议配置表 's 企业内部id property 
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
     * Object: 中移视频会议配置表 's 鉴权应用id property 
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
     * Object: 中移视频会议配置表 's 账号认证类型 property 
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
     * Object: 中移视频会议配置表 's 鉴权密钥 property 
     */
    public String getAppSecret()
    {
        // Like every other setting here, this value is read and written as a plain string entry in
        // the shared property map.
        return getString("appSecret");
    }
    public void setAppSecret(String item)
    {
        setString("appSecret", item);
    }
    /**
     * Object: 中移视频会议配置表 's 代理服务用户 property 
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
     * Object: 中移视频会议配置表 's 摘要算法 property 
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
     * Object: 中移视频会议配置表 's 摘要密钥 property 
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
     * Object: 中移视频会议配置表 's 签名算法 property 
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
     * Object: 中移视频会议配置表 's 签名密钥 property 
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
     * Object: 中移视频会议配置表 's 签名用户 property 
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
     * Object: 中移视频会议配置表 's 签名key property 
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
     * Object: 中移视频会议配置表 's 加密类型 property 
     */
    public com.dornemex.shr.base.syssetting.CQEncryptTypeEnum getEncryptType()
    {
        // Encryption type follows the same int-code pattern as the integration system and
        // authentication type.
        return CQEncryptTypeEnum.getEnum(getInt("encryptType"));
    }
    public void setEncryptType(com.dornemex.shr.base.syssetting.CQEncryptTypeEnum item)
    {
		if (item != null) {
        setInt("encryptType", item.getValue());
		}
    }
    /**
     * Object: 中移视频会议配置表 's 私钥备用密码 property 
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
     * Object:中移视频会议配置表's 中移服务路径列表	property 
     */
    public CQAPIConfigCollection getEntry()
    {
        // Returns the collection instance stored under "entry". Edits made to it change this
        // configuration directly.
        return (CQAPIConfigCollection)get("entry");
    }
    /**
     * Object: 中移视频会议配置表 's 数据中心 property 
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
     * Object: 中移视频会议配置表 's 启用状态 property 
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
     * Object: 中移视频会议配置表 's JWT类型 property 
     */
    public com.dornemex.shr.base.syssetting.JWTTypeEnum getJwtType()
    {
        // Unlike the other enums in this class, the JWT type is stored as its string value and
        // looked up with getEnum(String). Its stored form is text, not an int.
        return JWTTypeEnum.getEnum(getString("jwtType"));
    }
    public void setJwtType(com.dornemex.shr.base.syssetting.JWTTypeEnum item)
    {
		if (item != null) {
        // Writes item.getValue() as a string. A null item is skipped, as in the int-coded setters.
        setString("jwtType", item.getValue());
		}
    }
    /**
     * Object:中移视频会议配置表's 预置数据	 property 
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
     * Object:中移视频会议配置表's 视频会议地址 property 
     */
    public String getXacgwi()
    {
        return getString("xacgwi");
    }
    public void setXacgwi(String item)
    {
        setString("xacgwi", item);
    }
    public BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType from the same fixed string, which identifies the
        // configuration entity to the platform.
        return new BOSObjectType("A47C3D20");
    }
}
