/*
 * Ties a compensation item to a standard with a sort number, keeping cmpStandard, cmpItem and
 * sortSn under string keys in the inherited CoreBaseInfo store. The references are cast on read,
 * so a value of the wrong type under those keys fails in the getter, not the setter.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpStdItemInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractCmpStdItemInfo()
    {
        this("id");
    }
    protected AbstractCmpStdItemInfo(String pkField)
    {
        super(pkField);
    }
    public int getSortSn()
    {
        // sortSn is returned as stored, and this class checks neither its order nor its
        // uniqueness.
        return getInt("sortSn");
    }
    public void setSortSn(int item)
    {
        setInt("sortSn", item);
    }
    public com.dornemex.shr.cmpdesign.CmpStandardInfo getCmpStandard()
    {
        return (com.dornemex.shr.cmpdesign.CmpStandardInfo)get("cmpStandard");
    }
    public void setCmpStandard(com.dornemex.shr.cmpdesign.CmpStandardInfo item)
    {
        put("cmpStandard", item);
    }
    public com.dornemex.shr.compensation.CmpItemInfo getCmpItem()
    {
        return (com.dornemex.shr.compensation.CmpItemInfo)get("cmpItem");
    }
    public void setCmpItem(com.dornemex.shr.compensation.CmpItemInfo item)
    {
        put("cmpItem", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A967AFD2");
    }
}
