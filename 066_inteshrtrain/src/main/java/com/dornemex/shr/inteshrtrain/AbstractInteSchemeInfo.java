package com.dornemex.shr.inteshrtrain;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.inteshrtrain.app.EncryptionType;
import com.dornemex.shr.inteshrtrain.app.IntePattern;

import java.io.Serializable;

/**
 * Value object for an integration scheme. It owns the schemeConfig collection, and the other
 * entities in this package point back to it through their scheme references.
 */
public class AbstractInteSchemeInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractInteSchemeInfo()
    {
        this("id");
    }
    protected AbstractInteSchemeInfo(String pkField)
    {
        super(pkField);
        // Every instance starts with an empty config collection, so getSchemeConfig on a newly
        // built object is never null. This happens in the protected constructor, so the public one
        // gets it as well through this("id").
        put("schemeConfig", new com.dornemex.shr.inteshrtrain.InteSchemeConfigCollection());
    }
    /**
     * Object: 配置方案 's 方案名称 property 
     */
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    /**
     * Object: 配置方案 's 编码 property 
     */
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    /**
     * Object: 配置方案 's 目标域名 property 
     */
    public String getWebsite()
    {
        return getString("website");
    }
    public void setWebsite(String item)
    {
        setString("website", item);
    }
    /**
     * Object: 配置方案 's 接口地址 property 
     */
    public String getLoginUrl()
    {
        return getString("loginUrl");
    }
    public void setLoginUrl(String item)
    {
        setString("loginUrl", item);
    }
    /**
     * Object: 配置方案 's 是否开启https property 
     */
    public boolean isIsHttps()
    {
        return getBoolean("isHttps");
    }
    public void setIsHttps(boolean item)
    {
        setBoolean("isHttps", item);
    }
    /**
     * Object: 配置方案 's 是否集成认证 property 
     */
    public boolean isIsSSO()
    {
        return getBoolean("isSSO");
    }
    public void setIsSSO(boolean item)
    {
        setBoolean("isSSO", item);
    }
    /**
     * Object: 配置方案 's 集成认证地址 property 
     */
    public String getSsoUrl()
    {
        return getString("ssoUrl");
    }
    public void setSsoUrl(String item)
    {
        setString("ssoUrl", item);
    }
    /**
     * Object: 配置方案 's token放在地址上 property 
     */
    public boolean isIsTokenInUrl()
    {
        return getBoolean("isTokenInUrl");
    }
    public void setIsTokenInUrl(boolean item)
    {
        setBoolean("isTokenInUrl", item);
    }
    /**
     * Object: 配置方案 's token key property 
     */
    public String getTokenKey()
    {
        return getString("tokenKey");
    }
    public void setTokenKey(String item)
    {
        setString("tokenKey", item);
    }
    /**
     * Object: 配置方案 's 描述 property 
     */
    public String getRemark()
    {
        return getString("remark");
    }
    public void setRemark(String item)
    {
        setString("remark", item);
    }
    /**
     * Object: 配置方案 's 是否启用 property 
     */
    public boolean isIsUsing()
    {
        return getBoolean("isUsing");
    }
    public void setIsUsing(boolean item)
    {
        setBoolean("isUsing", item);
    }
    /**
     * Object: 配置方案 's 是否加密 property 
     */
    public boolean isIsEncryption()
    {
        return getBoolean("isEncryption");
    }
    public void setIsEncryption(boolean item)
    {
        setBoolean("isEncryption", item);
    }
    /**
     * Object: 配置方案 's 加密传输方式 property 
     */
    public EncryptionType getEncryptionType()
    {
        // The encryption type is held as its string code and mapped back by getEnum.
        return EncryptionType.getEnum(getString("encryptionType"));
    }
    public void setEncryptionType(EncryptionType item)
    {
		// A null type is ignored and the previous code kept. The same rule applies to
		// setIntePattern.
		if (item != null) {
        setString("encryptionType", item.getValue());
		}
    }
    /**
     * Object:配置方案's 接口配置 property 
     */
    public com.dornemex.shr.inteshrtrain.InteSchemeConfigCollection getSchemeConfig()
    {
        // There is no setter for this property. The collection is created once in the constructor,
        // and entries are added through the collection returned here.
        return (com.dornemex.shr.inteshrtrain.InteSchemeConfigCollection)get("schemeConfig");
    }
    /**
     * Object: 配置方案 's 企业ID property 
     */
    public String getCompanyID()
    {
        return getString("companyID");
    }
    public void setCompanyID(String item)
    {
        setString("companyID", item);
    }
    /**
     * Object: 配置方案 's 企业秘钥 property 
     */
    public String getCompanySecret()
    {
        // companySecret, companyToken and companyKey are plain string properties. They are stored
        // and returned exactly as given, with no transformation in this class.
        return getString("companySecret");
    }
    public void setCompanySecret(String item)
    {
        setString("companySecret", item);
    }
    /**
     * Object: 配置方案 's 企业token property 
     */
    public String getCompanyToken()
    {
        return getString("companyToken");
    }
    public void setCompanyToken(String item)
    {
        setString("companyToken", item);
    }
    /**
     * Object: 配置方案 's 加密key property 
     */
    public String getCompanyKey()
    {
        return getString("companyKey");
    }
    public void setCompanyKey(String item)
    {
        setString("companyKey", item);
    }
    /**
     * Object: 配置方案 's 协作ID property 
     */
    public String getCooperationID()
    {
        return getString("cooperationID");
    }
    public void setCooperationID(String item)
    {
        setString("cooperationID", item);
    }
    /**
     * Object: 配置方案 's 是否预置方案（内部参数） property 
     */
    public boolean isIsPreset()
    {
        return getBoolean("isPreset");
    }
    public void setIsPreset(boolean item)
    {
        setBoolean("isPreset", item);
    }
    /**
     * Object: 配置方案 's 最大请求次数 property 
     */
    public int getMaxRequestNum()
    {
        // No bounds check is made here, so zero or negative counts are stored as given.
        return getInt("maxRequestNum");
    }
    public void setMaxRequestNum(int item)
    {
        setInt("maxRequestNum", item);
    }
    /**
     * Object: 配置方案 's 是否初始化成功 property 
     */
    public boolean isInitSuccess()
    {
        return getBoolean("initSuccess");
    }
    public void setInitSuccess(boolean item)
    {
        setBoolean("initSuccess", item);
    }
    /**
     * Object: 配置方案 's 集成模式 property 
     */
    public IntePattern getIntePattern()
    {
        // The pattern is held as a string code and mapped back through getEnum.
        return IntePattern.getEnum(getString("intePattern"));
    }
    public void setIntePattern(IntePattern item)
    {
		if (item != null) {
        setString("intePattern", item.getValue());
		}
    }
    /**
     * Object: 配置方案 's 移动端登录地址 property 
     */
    public String getLoginUrlForMobile()
    {
        return getString("loginUrlForMobile");
    }
    public void setLoginUrlForMobile(String item)
    {
        setString("loginUrlForMobile", item);
    }
    /**
     * Object: 本体 's 内部类型 property 
     */
    public BOSObjectType getBOSType()
    {
        // Fixed type code for this entity. A new object is built on every call.
        return new BOSObjectType("9E367576");
    }
}
