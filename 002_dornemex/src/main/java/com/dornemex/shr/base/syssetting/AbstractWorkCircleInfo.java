/*
 * Stores a work-circle record with two string properties, xtUrl and no. It also holds a
 * PublicAddressCollection under the key PublicAddress, which is created once at construction and
 * exposed only through a getter.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractWorkCircleInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractWorkCircleInfo()
    {
        this("id");
    }
    protected AbstractWorkCircleInfo(String pkField)
    {
        super(pkField);
        // Seeds the PublicAddress entry at construction, so getPublicAddress returns this
        // collection instead of null. Callers add to it in place, because no setter exists.
        put("PublicAddress", new PublicAddressCollection());
    }
    public String getXtUrl()
    {
        return getString("xtUrl");
    }
    public void setXtUrl(String item)
    {
        setString("xtUrl", item);
    }
    public String getNo()
    {
        return getString("no");
    }
    public void setNo(String item)
    {
        setString("no", item);
    }
    /**
     * Casts the stored entry; if the inherited put replaced it with another type, this cast would
     * throw.
     */
    public PublicAddressCollection getPublicAddress()
    {
        return (PublicAddressCollection)get("PublicAddress");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("EDBF553B");
    }
}
