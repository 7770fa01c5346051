/*
 * Links an org-range row to its owning SSCOrgManagerInfo through a single "parent" property on the
 * DataBaseInfo property bag; apart from the base fields this is the row's only own data.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

public class AbstractHRSSCOrgRangeInfo extends DataBaseInfo implements java.io.Serializable 
{
    public AbstractHRSSCOrgRangeInfo()
    {
        this("id");
    }
    protected AbstractHRSSCOrgRangeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Gets the parent item
     */
    public SSCOrgManagerInfo getParent()
    {
        // Cast on read, so the value under "parent" must be an SSCOrgManagerInfo or the call
        // throws ClassCastException.
        return (com.dornemex.shr.shareservice.SSCOrgManagerInfo)get("parent");
    }
    /**
     * Sets the parent item
     */
    public void setParent(SSCOrgManagerInfo item)
    {
        put("parent", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("122EF7CC");
    }
}
