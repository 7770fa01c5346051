/*
 * Records a double value together with references to a CmpStdPointInfo, a CmpStdScopeInfo, a
 * CmpStdLevelInfo and a CmpStdItemInfo. All of them are kept as named entries in the property
 * store inherited from ObjectBaseInfo. It has no standard link or sort number of its own; the
 * point, scope and level it references each carry a CmpStandardInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractCmpStdValueInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractCmpStdValueInfo()
    {
        this("id");
    }
    protected AbstractCmpStdValueInfo(String pkField)
    {
        super(pkField);
    }
    public CmpStdPointInfo getCmpStdPoint()
    {
        return (CmpStdPointInfo)get("cmpStdPoint");
    }
    public void setCmpStdPoint(CmpStdPointInfo item)
    {
        put("cmpStdPoint", item);
    }
    public CmpStdScopeInfo getCmpStdScope()
    {
        return (CmpStdScopeInfo)get("cmpStdScope");
    }
    public void setCmpStdScope(CmpStdScopeInfo item)
    {
        put("cmpStdScope", item);
    }
    public CmpStdLevelInfo getCmpStdLevel()
    {
        return (CmpStdLevelInfo)get("cmpStdLevel");
    }
    public void setCmpStdLevel(CmpStdLevelInfo item)
    {
        put("cmpStdLevel", item);
    }
    public CmpStdItemInfo getCmpStdItem()
    {
        return (CmpStdItemInfo)get("cmpStdItem");
    }
    public void setCmpStdItem(CmpStdItemInfo item)
    {
        put("cmpStdItem", item);
    }
    /**
     * Read through getDouble, so callers get a primitive double; how an unset entry is reported is
     * decided by the inherited getDouble.
     */
    public double getValue()
    {
        return getDouble("value");
    }
    public void setValue(double item)
    {
        setDouble("value", item);
    }
    /**
     * Same type string as CmpStdValueFactory, so this info matches the business object that
     * factory creates.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("FD03F91E");
    }
}
