/*
 * Holds one numeric value of a standard, addressed by four references: a level, an item, a point
 * and a scope, each an info type from this package. The amount is a double under "value". The
 * references are stored with put and cast back in their getters, so each slot must hold the
 * matching info type.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpStdValueInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractCmpStdValueInfo()
    {
        this("id");
    }
    protected AbstractCmpStdValueInfo(String pkField)
    {
        super(pkField);
    }
    public double getValue()
    {
        // Because the amount is a double, decimal amounts carry binary rounding, and a value such
        // as 0.1 is not held exactly.
        return getDouble("value");
    }
    public void setValue(double item)
    {
        setDouble("value", item);
    }
    public com.dornemex.shr.cmpdesign.CmpStdLevelInfo getCmpStdLevel()
    {
        return (com.dornemex.shr.cmpdesign.CmpStdLevelInfo)get("cmpStdLevel");
    }
    public void setCmpStdLevel(com.dornemex.shr.cmpdesign.CmpStdLevelInfo item)
    {
        put("cmpStdLevel", item);
    }
    public com.dornemex.shr.cmpdesign.CmpStdItemInfo getCmpStdItem()
    {
        return (com.dornemex.shr.cmpdesign.CmpStdItemInfo)get("cmpStdItem");
    }
    public void setCmpStdItem(com.dornemex.shr.cmpdesign.CmpStdItemInfo item)
    {
        put("cmpStdItem", item);
    }
    public com.dornemex.shr.cmpdesign.CmpStdPointInfo getCmpStdPoint()
    {
        return (com.dornemex.shr.cmpdesign.CmpStdPointInfo)get("cmpStdPoint");
    }
    public void setCmpStdPoint(com.dornemex.shr.cmpdesign.CmpStdPointInfo item)
    {
        put("cmpStdPoint", item);
    }
    public com.dornemex.shr.cmpdesign.CmpStdScopeInfo getCmpStdScope()
    {
        return (com.dornemex.shr.cmpdesign.CmpStdScopeInfo)get("cmpStdScope");
    }
    public void setCmpStdScope(com.dornemex.shr.cmpdesign.CmpStdScopeInfo item)
    {
        put("cmpStdScope", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("843CF492");
    }
}
