/*
 * Holds one range row whose only value is its parent SSCOrgManagerInfo. The parent is stored under
 * "parent" in the inherited keyed store and cast back on read.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSSCOrgRangeInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractSSCOrgRangeInfo()
    {
        this("id");
    }
    protected AbstractSSCOrgRangeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get 父级
     */
    public SSCOrgManagerInfo getParent()
    {
        return (SSCOrgManagerInfo)get("parent");
    }
    /**
     * Set 父级
     */
    public void setParent(SSCOrgManagerInfo item)
    {
        put("parent", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0CEE3996");
    }
}
