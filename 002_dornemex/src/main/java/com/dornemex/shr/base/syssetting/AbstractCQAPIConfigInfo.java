/*
 * Holds one API configuration entry in the DataBaseInfo key-value store: a URL, an agent user
 * name, logging and preset flags, and references to an InteCQConfigInfo and a UIViewTreeInfo. The
 * status and authentication type are stored as int codes and converted to StateEnum and
 * AuthCQTypeEnum on each read. Every setter writes the key its getter reads, so renaming a key in
 * one place alone breaks the round trip.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCQAPIConfigInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCQAPIConfigInfo()
    {
        this("id");
    }
    protected AbstractCQAPIConfigInfo(String pkField)
    {
        super(pkField);
    }
    public String getUrl()
    {
        return getString("url");
    }
    public void setUrl(String item)
    {
        setString("url", item);
    }
    public com.dornemex.shr.base.syssetting.InteCQConfigInfo getInteCQ()
    {
        // Casts whatever is stored under "inteCQ"; if an object of another type was put there,
        // this cast throws ClassCastException.
        return (com.dornemex.shr.base.syssetting.InteCQConfigInfo)get("inteCQ");
    }
    public void setInteCQ(com.dornemex.shr.base.syssetting.InteCQConfigInfo item)
    {
        put("inteCQ", item);
    }
    public boolean isIsOpenLog()
    {
        return getBoolean("isOpenLog");
    }
    public void setIsOpenLog(boolean item)
    {
        setBoolean("isOpenLog", item);
    }
    public com.dornemex.shr.base.syssetting.StateEnum getStatus()
    {
        return com.dornemex.shr.base.syssetting.StateEnum.getEnum(getInt("status"));
    }
    public void setStatus(com.dornemex.shr.base.syssetting.StateEnum item)
    {
		if (item != null) {
        setInt("status", item.getValue());
		}
    }
    public com.dornemex.shr.base.syssetting.AuthCQTypeEnum getAuthType()
    {
        return com.dornemex.shr.base.syssetting.AuthCQTypeEnum.getEnum(getInt("authType"));
    }
    public void setAuthType(com.dornemex.shr.base.syssetting.AuthCQTypeEnum item)
    {
		// Null is skipped because a null enum has no int value to store, so the earlier authType
		// code is left untouched.
		if (item != null) {
        setInt("authType", item.getValue());
		}
    }
    public boolean isIspreset()
    {
        return getBoolean("ispreset");
    }
    public void setIspreset(boolean item)
    {
        setBoolean("ispreset", item);
    }
    public String getAgentUser()
    {
        return getString("agentUser");
    }
    public void setAgentUser(String item)
    {
        setString("agentUser", item);
    }
    public com.dornemex.shr.base.syssetting.UIViewTreeInfo getDomain()
    {
        return (com.dornemex.shr.base.syssetting.UIViewTreeInfo)get("domain");
    }
    public void setDomain(com.dornemex.shr.base.syssetting.UIViewTreeInfo item)
    {
        put("domain", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("2E40FE94");
    }
}
