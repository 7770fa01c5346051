/*
 * Links a compensation item to a compensation standard and carries an int sortSn. The two
 * references are stored with put and read back with get plus a cast, and the number is stored with
 * setInt and read with getInt.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractCmpStdItemInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractCmpStdItemInfo()
    {
        this("id");
    }
    protected AbstractCmpStdItemInfo(String pkField)
    {
        super(pkField);
    }
    public CmpStandardInfo getCmpStandard()
    {
        // Returns whatever object was put under "cmpStandard", cast to CmpStandardInfo.
        return (CmpStandardInfo)get("cmpStandard");
    }
    public void setCmpStandard(CmpStandardInfo item)
    {
        put("cmpStandard", item);
    }
    public CmpItemInfo getCmpItem()
    {
        return (CmpItemInfo)get("cmpItem");
    }
    public void setCmpItem(CmpItemInfo item)
    {
        put("cmpItem", item);
    }
    public int getSortSn()
    {
        return getInt("sortSn");
    }
    public void setSortSn(int item)
    {
        setInt("sortSn", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F2CD056E");
    }
}
