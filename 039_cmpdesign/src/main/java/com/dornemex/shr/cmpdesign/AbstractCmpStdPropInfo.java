/*
 * Attaches a query configuration field to a standard with a sort number, keeping cmpStandard,
 * configField and sortSn under string keys in the inherited CoreBaseInfo store. The getters cast
 * whatever the store holds, so the typed setters are what keep those casts valid.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpStdPropInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractCmpStdPropInfo()
    {
        this("id");
    }
    protected AbstractCmpStdPropInfo(String pkField)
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
    public com.dornemex.shr.cmpdesign.CmpStandardInfo getCmpStandard()
    {
        return (com.dornemex.shr.cmpdesign.CmpStandardInfo)get("cmpStandard");
    }
    public void setCmpStandard(com.dornemex.shr.cmpdesign.CmpStandardInfo item)
    {
        put("cmpStandard", item);
    }
    public com.dornemex.shr.compensation.CmpQueryConfigFieldInfo getConfigField()
    {
        // If something other than a CmpQueryConfigFieldInfo was put under "configField" by another
        // route, this cast throws ClassCastException.
        return (com.dornemex.shr.compensation.CmpQueryConfigFieldInfo)get("configField");
    }
    public void setConfigField(com.dornemex.shr.compensation.CmpQueryConfigFieldInfo item)
    {
        put("configField", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A96AD822");
    }
}
