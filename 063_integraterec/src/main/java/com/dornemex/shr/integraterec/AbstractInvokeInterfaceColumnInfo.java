/*
 * Links an InvokeInterfaceInfo to an InvokeColumnInfo and records a sourceName, a targetName and a
 * configStatus for that link. All values are kept in the property map inherited from CoreBaseInfo;
 * the two links are object references read back by cast, and configStatus is a YesOrNoEnum stored
 * as its int value.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractInvokeInterfaceColumnInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable
{
    public AbstractInvokeInterfaceColumnInfo()
    {
        this("id");
    }
    protected AbstractInvokeInterfaceColumnInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.integraterec.InvokeInterfaceInfo getInvokeInterface()
    {
        // Casts the stored entry to InvokeInterfaceInfo; a wrong type under this key throws
        // ClassCastException.
        return (com.dornemex.shr.integraterec.InvokeInterfaceInfo)get("invokeInterface");
    }
    public void setInvokeInterface(com.dornemex.shr.integraterec.InvokeInterfaceInfo item)
    {
        put("invokeInterface", item);
    }
    public String getSourceName()
    {
        return getString("sourceName");
    }
    public void setSourceName(String item)
    {
        setString("sourceName", item);
    }
    public String getTargetName()
    {
        return getString("targetName");
    }
    public void setTargetName(String item)
    {
        setString("targetName", item);
    }
    public com.dornemex.shr.integraterec.app.YesOrNoEnum getConfigStatus()
    {
        return com.dornemex.shr.integraterec.app.YesOrNoEnum.getEnum(getInt("configStatus"));
    }
    public void setConfigStatus(com.dornemex.shr.integraterec.app.YesOrNoEnum item)
    {
		// Null is skipped, so the earlier configStatus stays in the map.
		if (item != null) {
        setInt("configStatus", item.getValue());
		}
    }
    public com.dornemex.shr.integraterec.InvokeColumnInfo getInvokeColumn()
    {
        return (com.dornemex.shr.integraterec.InvokeColumnInfo)get("invokeColumn");
    }
    public void setInvokeColumn(com.dornemex.shr.integraterec.InvokeColumnInfo item)
    {
        // Stores the reference only; the column's own invokeConfig property is not updated by this
        // call.
        put("invokeColumn", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("4383EE1A");
    }
}
