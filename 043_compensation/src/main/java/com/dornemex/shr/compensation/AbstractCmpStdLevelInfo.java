/*
 * Stores one level entry of a compensation standard as named entries in the property store
 * inherited from DataBaseInfo. The entries are a float rate kept as text, a sort number and the
 * owning CmpStandardInfo. Each getter and setter pair reads or writes one key, so the two key
 * strings must match.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractCmpStdLevelInfo extends DataBaseInfo implements Serializable
{
    public AbstractCmpStdLevelInfo()
    {
        this("id");
    }
    protected AbstractCmpStdLevelInfo(String pkField)
    {
        super(pkField);
    }
    public String getFloatRate()
    {
        return getString("floatRate");
    }
    public void setFloatRate(String item)
    {
        setString("floatRate", item);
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
    /**
     * Builds a new BOSObjectType on each call from the same type string that CmpStdLevelFactory
     * passes to BOSObjectFactory.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E1661EC6");
    }
}
