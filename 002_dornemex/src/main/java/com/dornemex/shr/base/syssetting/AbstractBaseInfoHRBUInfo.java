/*
 * Value object tying a basic item to an HR organization with an allow flag, all kept in the
 * inherited keyed store. The no-argument constructor names id as the key field, and getBOSType
 * returns a fixed type code.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractBaseInfoHRBUInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractBaseInfoHRBUInfo()
    {
        this("id");
    }
    protected AbstractBaseInfoHRBUInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 基础资料HRBU的使用情况 's 基础资料 property 
     */
    public SHRBasicItemInfo getShrBasicItem()
    {
        return (SHRBasicItemInfo)get("shrBasicItem");
    }
    public void setShrBasicItem(SHRBasicItemInfo item)
    {
        put("shrBasicItem", item);
    }
    /**
     * Object: 基础资料HRBU的使用情况 's HR组织 property 
     */
    public HROrgUnitInfo getHrOrg()
    {
        return (HROrgUnitInfo)get("hrOrg");
    }
    public void setHrOrg(HROrgUnitInfo item)
    {
        put("hrOrg", item);
    }
    /**
     * Object: 基础资料HRBU的使用情况 's 是否允许使用 property 
     */
    public boolean isIsAllow()
    {
        // The flag is a primitive boolean in both directions, so this class can neither read nor
        // write a null for it.
        return getBoolean("isAllow");
    }
    public void setIsAllow(boolean item)
    {
        setBoolean("isAllow", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("93BDFDF6");
    }
}
