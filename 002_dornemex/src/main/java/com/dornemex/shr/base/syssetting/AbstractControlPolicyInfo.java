/*
 * Ties an SHRBasicItemInfo reference to two policies, a use policy and a maintain policy. Both are
 * stored as int codes in the inherited ObjectBaseInfo store and turned back into UsePolicy and
 * MaintainPolicy values by getEnum on each read.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractControlPolicyInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractControlPolicyInfo()
    {
        this("id");
    }
    protected AbstractControlPolicyInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.base.syssetting.SHRBasicItemInfo getShrBasicItem()
    {
        return (com.dornemex.shr.base.syssetting.SHRBasicItemInfo)get("shrBasicItem");
    }
    public void setShrBasicItem(com.dornemex.shr.base.syssetting.SHRBasicItemInfo item)
    {
        put("shrBasicItem", item);
    }
    public com.dornemex.shr.base.syssetting.UsePolicy getUsePolicy()
    {
        return com.dornemex.shr.base.syssetting.UsePolicy.getEnum(getInt("usePolicy"));
    }
    /**
     * Both policy setters ignore null, so a stored code can only be replaced by another enum value
     * and cannot be removed through this class.
     */
    public void setUsePolicy(com.dornemex.shr.base.syssetting.UsePolicy item)
    {
		if (item != null) {
        setInt("usePolicy", item.getValue());
		}
    }
    public com.dornemex.shr.base.syssetting.MaintainPolicy getMaintainPolicy()
    {
        return com.dornemex.shr.base.syssetting.MaintainPolicy.getEnum(getInt("maintainPolicy"));
    }
    public void setMaintainPolicy(com.dornemex.shr.base.syssetting.MaintainPolicy item)
    {
		if (item != null) {
        setInt("maintainPolicy", item.getValue());
		}
    }

    public BOSObjectType getBOSType()
    {
        // A fresh BOSObjectType is built from the fixed type string on each call.
        return new BOSObjectType("D79A0CB5");
    }
}
