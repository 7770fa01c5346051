/*
 * Pairs two string IDs, publicAddrID and warnItemID, stored under those keys in the property store
 * inherited from CoreBaseInfo, and reports a fixed type key.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractWarnItemPublicAddrLinkInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    /**
     * Defaults the primary-key field name to "id".
     */
    public AbstractWarnItemPublicAddrLinkInfo()
    {
        this("id");
    }
    protected AbstractWarnItemPublicAddrLinkInfo(String pkField)
    {
        super(pkField);
    }
    public String getPublicAddrID()
    {
        return getString("publicAddrID");
    }
    public void setPublicAddrID(String item)
    {
        setString("publicAddrID", item);
    }
    public String getWarnItemID()
    {
        return getString("warnItemID");
    }
    public void setWarnItemID(String item)
    {
        setString("warnItemID", item);
    }
    /**
     * Returns a new type object on each call, always from the same key.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D449EF27");
    }
}
