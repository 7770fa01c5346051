/*
 * Stores one scope of a compensation standard as a sort number, the owning CmpStandardInfo and an
 * isDefault flag, each under a named key in the DataBaseInfo property store. Its fields match
 * those of the point info; only its type string differs.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractCmpStdScopeInfo extends DataBaseInfo implements Serializable
{
    public AbstractCmpStdScopeInfo()
    {
        this("id");
    }
    protected AbstractCmpStdScopeInfo(String pkField)
    {
        super(pkField);
    }
    public int getSortSn()
    {
        return getInt("sortSn");
    }
    public void setSortSn(int item)
    {
        setInt("sortSn", item);
    }
    public CmpStandardInfo getCmpStandard()
    {
        return (CmpStandardInfo)get("cmpStandard");
    }
    public void setCmpStandard(CmpStandardInfo item)
    {
        put("cmpStandard", item);
    }
    public boolean isIsDefault()
    {
        return getBoolean("isDefault");
    }
    public void setIsDefault(boolean item)
    {
        setBoolean("isDefault", item);
    }
    /**
     * Builds a new BOSObjectType per call from the type string that CmpStdScopeFactory also passes
     * to BOSObjectFactory.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("BBD1A2BB");
    }
}
