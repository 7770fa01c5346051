/*
 * Pairs an encryption key string with the MSFConfigInfo it belongs to, both held as keyed
 * properties inherited from ObjectBaseInfo. getBOSType gives the entity its own fixed identifier.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class AbstractMSFEncryptKeyInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractMSFEncryptKeyInfo()
    {
        this("id");
    }
    protected AbstractMSFEncryptKeyInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 加密密钥表 's encryptKey property 
     */
    public String getEncryptKey()
    {
        // The key is kept as a plain string with no encoding or checks in this class.
        return getString("encryptKey");
    }
    public void setEncryptKey(String item)
    {
        setString("encryptKey", item);
    }
    /**
     * Object: 加密密钥表 's msfconfig property 
     */
    public com.dornemex.shr.base.syssetting.MSFConfigInfo getMsfconfig()
    {
        // The owning MSFConfigInfo is stored as an object; the cast throws if another type was put
        // under msfconfig.
        return (com.dornemex.shr.base.syssetting.MSFConfigInfo)get("msfconfig");
    }
    public void setMsfconfig(com.dornemex.shr.base.syssetting.MSFConfigInfo item)
    {
        put("msfconfig", item);
    }
    /**
     * Object: 加密密钥表 's 内部对象标识 property 
     */
    @Override
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("87E00D20");
    }
}
