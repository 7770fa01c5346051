/*
 * Holds one scope of a standard on DataBaseInfo: a standard link, a sort number and an isDefault
 * flag, each kept under a string key by the inherited accessors. This class does not limit a
 * standard to a single default scope.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpStdScopeInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCmpStdScopeInfo()
    {
        this("id");
    }
    protected AbstractCmpStdScopeInfo(String pkField)
    {
        super(pkField);
    }
    public boolean isIsDefault()
    {
        // The key "isDefault" is shared with setIsDefault, so both must change together.
        return getBoolean("isDefault");
    }
    public void setIsDefault(boolean item)
    {
        setBoolean("isDefault", item);
    }
    public com.dornemex.shr.cmpdesign.CmpStandardInfo getCmpStandard()
    {
        return (com.dornemex.shr.cmpdesign.CmpStandardInfo)get("cmpStandard");
    }
    public void setCmpStandard(com.dornemex.shr.cmpdesign.CmpStandardInfo item)
    {
        put("cmpStandard", item);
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
        return new BOSObjectType("8413A175");
    }
}
