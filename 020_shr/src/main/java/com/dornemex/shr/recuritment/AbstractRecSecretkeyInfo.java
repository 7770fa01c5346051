/*
 * Holds the credential values for one external interface, labelled by an interfaceType string:
 * appId, appKey, appSecret, appToken, expiryDate, userId and sdkId. Each is a separate entry in
 * the inherited keyed store.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.util.Date;

public class AbstractRecSecretkeyInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractRecSecretkeyInfo()
    {
        this("id");
    }
    protected AbstractRecSecretkeyInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * interfaceType is a free string; no enum limits its values.
     */
    public String getInterfaceType()
    {
        return getString("interfaceType");
    }
    public void setInterfaceType(String item)
    {
        setString("interfaceType", item);
    }
    public String getAppId()
    {
        return getString("appId");
    }
    public void setAppId(String item)
    {
        setString("appId", item);
    }
    public String getAppKey()
    {
        return getString("appKey");
    }
    public void setAppKey(String item)
    {
        setString("appKey", item);
    }
    public String getAppSecret()
    {
        return getString("appSecret");
    }
    public void setAppSecret(String item)
    {
        setString("appSecret", item);
    }
    /**
     * appToken and expiryDate are set independently, and nothing here checks the token against its
     * expiry, so callers must compare expiryDate with the current time themselves.
     */
    public String getAppToken()
    {
        return getString("appToken");
    }
    public void setAppToken(String item)
    {
        setString("appToken", item);
    }
    /**
     * Read through getDate, so the value is a java.util.Date, not a timestamp.
     */
    public Date getExpiryDate()
    {
        return getDate("expiryDate");
    }
    public void setExpiryDate(Date item)
    {
        setDate("expiryDate", item);
    }
    public String getUserId()
    {
        return getString("userId");
    }
    public void setUserId(String item)
    {
        setString("userId", item);
    }
    public String getSdkId()
    {
        return getString("sdkId");
    }
    public void setSdkId(String item)
    {
        setString("sdkId", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("98F79063");
    }
}
