/*
 * Holds one point of a standard on DataBaseInfo: a standard link, a sort number and an isDefault
 * flag, each under a string key handled by the inherited accessors. This class does not stop
 * several points of the same standard from all having isDefault set.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpStdPointInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCmpStdPointInfo()
    {
        this("id");
    }
    protected AbstractCmpStdPointInfo(String pkField)
    {
        super(pkField);
    }
    public boolean isIsDefault()
    {
        // The key "isDefault" is shared with setIsDefault, so renaming it in one place alone would
        // make reads miss writes.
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
        return new BOSObjectType("83EEB8B1");
    }
}
