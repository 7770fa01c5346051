/*
 * Mail server settings record whose values live under string keys in the inherited store: each
 * getter reads one key and each setter writes one. Two flags go through enums, one stored as the
 * enum's string value and one as its int value. Their setters skip null, so an unset flag keeps
 * its previous value. The type field is kept as a raw object with no conversion.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNotEnum;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;

import java.io.Serializable;

public class AbstractPerfEmailConfigInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractPerfEmailConfigInfo()
    {
        this("id");
    }
    protected AbstractPerfEmailConfigInfo(String pkField)
    {
        super(pkField);
    }
    public int getUseCount()
    {
        return getInt("useCount");
    }
    public void setUseCount(int item)
    {
        setInt("useCount", item);
    }
    public String getEmailServer()
    {
        return getString("emailServer");
    }
    public void setEmailServer(String item)
    {
        setString("emailServer", item);
    }
    public String getPort()
    {
        return getString("port");
    }
    public void setPort(String item)
    {
        setString("port", item);
    }
    /**
     * The stored text is looked up in YesOrNotEnum; setIsSupportSSL writes it from an enum's own
     * string value.
     */
    public YesOrNotEnum getIsSupportSSL()
    {
        return YesOrNotEnum.getEnum(getString("isSupportSSL"));
    }
    public void setIsSupportSSL(YesOrNotEnum item)
    {
        if (item != null)
            setString("isSupportSSL", item.getValue());
    }
    public String getPassword()
    {
        return getString("password");
    }
    public void setPassword(String item)
    {
        setString("password", item);
    }
    public String getCompany()
    {
        return getString("company");
    }
    public void setCompany(String item)
    {
        setString("company", item);
    }
    public String getAddress()
    {
        return getString("address");
    }
    public void setAddress(String item)
    {
        setString("address", item);
    }
    public String getAccount()
    {
        return getString("account");
    }
    public void setAccount(String item)
    {
        setString("account", item);
    }
    /**
     * Stored and returned as a plain object with no conversion, so callers must cast it back to
     * whatever type they put in.
     */
    public Object getType()
    {
        return get("type");
    }
    public void setType(Object item)
    {
        put("type", item);
    }
    /**
     * Unlike isSupportSSL, this flag is kept as an int and looked up by number through
     * YesOrNoEnum.
     */
    public YesOrNoEnum getIsDefault()
    {
        return YesOrNoEnum.getEnum(getInt("isDefault"));
    }
    public void setIsDefault(YesOrNoEnum item)
    {
        if (item != null) {
            setInt("isDefault", item.getValue());
        }
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0839D95A");
    }
}
