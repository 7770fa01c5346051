/*
 * Links a compensation standard to a CmpQueryConfigFieldInfo and gives the link a sort number. All
 * three are named entries in the property store. It extends ObjectBaseInfo, whereas the level,
 * point and scope infos extend DataBaseInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractCmpStdPropInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractCmpStdPropInfo()
    {
        this("id");
    }
    protected AbstractCmpStdPropInfo(String pkField)
    {
        super(pkField);
    }
    public CmpStandardInfo getCmpStandard()
    {
        return (CmpStandardInfo)get("cmpStandard");
    }
    public void setCmpStandard(CmpStandardInfo item)
    {
        put("cmpStandard", item);
    }
    public CmpQueryConfigFieldInfo getConfigField()
    {
        return (CmpQueryConfigFieldInfo)get("configField");
    }
    public void setConfigField(CmpQueryConfigFieldInfo item)
    {
        put("configField", item);
    }
    public int getSortSn()
    {
        return getInt("sortSn");
    }
    public void setSortSn(int item)
    {
        setInt("sortSn", item);
    }
    /**
     * Uses the same type string as CmpStdPropFactory, so the info and the business object it is
     * created for share one BOSObjectType.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0C62AAAD");
    }
}
