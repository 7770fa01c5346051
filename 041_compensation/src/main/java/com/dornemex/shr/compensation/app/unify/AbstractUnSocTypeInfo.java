/*
 * Holds the fields of one UnSocType record in the inherited ObjectBaseInfo key store: domain,
 * openid and socItems as strings, plus a social security area and an HR org unit as object
 * references read back with casts. getBOSType returns the type literal that UnSocTypeFactory also
 * uses.
 */
package com.dornemex.shr.compensation.app.unify;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractUnSocTypeInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractUnSocTypeInfo()
    {
        this("id");
    }
    protected AbstractUnSocTypeInfo(String pkField)
    {
        super(pkField);
    }
    public String getDomain()
    {
        return getString("domain");
    }
    public void setDomain(String item)
    {
        setString("domain", item);
    }
    public String getOpenid()
    {
        return getString("openid");
    }
    public void setOpenid(String item)
    {
        setString("openid", item);
    }
    /**
     * socItems is held as one String, not a collection, so this class neither splits nor checks
     * whatever it contains.
     */
    public String getSocItems()
    {
        return getString("socItems");
    }
    public void setSocItems(String item)
    {
        setString("socItems", item);
    }
    /**
     * The cast means a value of another class stored under "socArea" fails here with
     * ClassCastException.
     */
    public com.dornemex.shr.socialSecurity.SocAreaInfo getSocArea()
    {
        return (com.dornemex.shr.socialSecurity.SocAreaInfo)get("socArea");
    }
    public void setSocArea(com.dornemex.shr.socialSecurity.SocAreaInfo item)
    {
        put("socArea", item);
    }
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * Built fresh on each call; keep the literal equal to the one in UnSocTypeFactory.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D6766F3B");
    }
}
