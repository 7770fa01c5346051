/*
 * Holds one level of a standard on DataBaseInfo: a link to its CmpStandardInfo, a sort number and
 * a float rate. The float rate is kept as a String, so any parsing is left to the caller, and all
 * values live under string keys in the inherited store.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpStdLevelInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCmpStdLevelInfo()
    {
        this("id");
    }
    protected AbstractCmpStdLevelInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * floatRate goes in and comes out as unchanged text, so callers must not assume it holds a
     * valid number.
     */
    public String getFloatRate()
    {
        return getString("floatRate");
    }
    public void setFloatRate(String item)
    {
        setString("floatRate", item);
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
        return new BOSObjectType("83B1FEA5");
    }
}
