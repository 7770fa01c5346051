/*
 * Holds one value mapping for a column, a sourceValue paired with a targetValue, plus a reference
 * back to the owning InvokeColumnInfo. It extends CoreBaseInfo and keeps all three in the
 * inherited property map, with "id" as the key field name for the no-argument constructor.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractInvokeColumnValueInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable
{
    public AbstractInvokeColumnValueInfo()
    {
        this("id");
    }
    protected AbstractInvokeColumnValueInfo(String pkField)
    {
        super(pkField);
    }
    public String getSourceValue()
    {
        return getString("sourceValue");
    }
    public void setSourceValue(String item)
    {
        setString("sourceValue", item);
    }
    public String getTargetValue()
    {
        return getString("targetValue");
    }
    public void setTargetValue(String item)
    {
        setString("targetValue", item);
    }
    public com.dornemex.shr.integraterec.InvokeColumnInfo getInvokeColumn()
    {
        // Casts the map entry, so a different type stored under "invokeColumn" would throw
        // ClassCastException.
        return (com.dornemex.shr.integraterec.InvokeColumnInfo)get("invokeColumn");
    }
    public void setInvokeColumn(com.dornemex.shr.integraterec.InvokeColumnInfo item)
    {
        // Stores the reference with put; this class does not add itself to the column's
        // invokeValue collection.
        put("invokeColumn", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("32D19166");
    }
}
