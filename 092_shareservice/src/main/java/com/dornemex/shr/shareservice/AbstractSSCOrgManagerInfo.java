/*
 * Describes an organization manager with an int-coded organization type and two range collections.
 * The type is written as its getValue int and read back through SSCOrgType.getEnum. Both
 * collections are created in the constructor and are exposed only through getters.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSSCOrgManagerInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractSSCOrgManagerInfo()
    {
        this("id");
    }
    protected AbstractSSCOrgManagerInfo(String pkField)
    {
        super(pkField);
        // Both range collections are created up front, so their setter-less getters return a
        // collection on a new object.
        put("orgRange", new com.dornemex.shr.shareservice.SSCOrgRangeCollection());
        put("hrOrgRange", new com.dornemex.shr.shareservice.HRSSCOrgRangeCollection());
    }
    /**
     * Get 组织类型
     */
    public SSCOrgType getOrgType()
    {
        return SSCOrgType.getEnum(getInt("orgType"));
    }
    /**
     * Set 组织类型
     */
    public void setOrgType(SSCOrgType item)
    {
		// A null type is ignored and leaves any earlier stored value untouched.
		if (item != null) {
        setInt("orgType", item.getValue());
		}
    }
    public SSCOrgRangeCollection getOrgRange()
    {
        return (SSCOrgRangeCollection)get("orgRange");
    }
    public HRSSCOrgRangeCollection getHrOrgRange()
    {
        return (HRSSCOrgRangeCollection)get("hrOrgRange");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("81C45DC6");
    }
}
