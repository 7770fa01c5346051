/*
 * Stores web-service settings in the DataBaseInfo property store: an integer isInit, a boolean
 * isEnable, and two URL strings. Each accessor reads or writes its own key, and getBOSType returns
 * a fixed type key.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractWebServiceConfigInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractWebServiceConfigInfo()
    {
        this("id");
    }
    protected AbstractWebServiceConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * isInit is held as an int, not a boolean, so any integer can be stored; no range is enforced
     * here.
     */
    public int getIsInit()
    {
        return getInt("isInit");
    }
    public void setIsInit(int item)
    {
        setInt("isInit", item);
    }
    /**
     * The doubled "Is" comes from the key itself being isEnable.
     */
    public boolean isIsEnable()
    {
        return getBoolean("isEnable");
    }
    public void setIsEnable(boolean item)
    {
        setBoolean("isEnable", item);
    }
    public String getWebServiceURL()
    {
        return getString("webServiceURL");
    }
    public void setWebServiceURL(String item)
    {
        setString("webServiceURL", item);
    }
    public String getHttpURL()
    {
        return getString("httpURL");
    }
    public void setHttpURL(String item)
    {
        setString("httpURL", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("66A059DD");
    }
}
