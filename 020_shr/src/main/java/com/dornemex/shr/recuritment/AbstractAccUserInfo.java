/*
 * Holds the fields of a recruitment account record in the key-value store inherited from
 * ObjectBaseInfo, where each getter reads one named key and each setter writes it. Related
 * records, a config account and a recycle email, go in whole through get and put and are cast back
 * on read. Plain values use the typed getString and getDate calls. The no-argument constructor
 * names "id" as the primary-key field, and getBOSType tags the object with a fixed type code.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractAccUserInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractAccUserInfo()
    {
        this("id");
    }
    protected AbstractAccUserInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 通用招聘账号 's 通用招聘账号配置账号 property 
     */
    public ConfigAccountInfo getConfigAccount()
    {
        // The value under "configAccount" is cast to ConfigAccountInfo, so any other type stored
        // under that key through the inherited put fails here with a ClassCastException.
        return (ConfigAccountInfo)get("configAccount");
    }
    public void setConfigAccount(ConfigAccountInfo item)
    {
        put("configAccount", item);
    }
    /**
     * Object:通用招聘账号's 用戶ID (不同用戶ID不允許重複) property 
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
     * Object:通用招聘账号's 用戶姓名 property 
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
     * Object:通用招聘账号's 所屬崗位 property 
     */
    public String getBelongPosition()
    {
        return getString("belongPosition");
    }
    public void setBelongPosition(String item)
    {
        setString("belongPosition", item);
    }
    /**
     * Object:通用招聘账号's 所屬組織 property 
     */
    public String getBelongOrg()
    {
        return getString("belongOrg");
    }
    public void setBelongOrg(String item)
    {
        setString("belongOrg", item);
    }
    public String getCanReBind()
    {
        // canReBind is read and written as a String through getString and setString, not as a
        // boolean through getBoolean.
        return getString("canReBind");
    }
    public void setCanReBind(String item)
    {
        setString("canReBind", item);
    }
    /**
     * Object:kdmcap's 添加時間 property 
     */
    public java.util.Date getAddDate()
    {
        return getDate("addDate");
    }
    public void setAddDate(java.util.Date item)
    {
        setDate("addDate", item);
    }
    /**
     * Object: 招聘账号 's 关联回收配置email property 
     */
    public RecycleEmailInfo getRecycleEmail()
    {
        return (RecycleEmailInfo)get("recycleEmail");
    }
    public void setRecycleEmail(RecycleEmailInfo item)
    {
        put("recycleEmail", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5077EC08");
    }
}
