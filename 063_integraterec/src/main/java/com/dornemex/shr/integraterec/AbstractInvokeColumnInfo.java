/*
 * Describes one column of an invocation: its type, name, length, display name, status, inner flag
 * and processing type. It links back to an InvokeInterfaceColumnInfo and owns a collection of
 * value mappings. The constructor places an empty InvokeColumnValueCollection under "invokeValue"
 * and there is no setter, so callers fill that collection in place. Most enum properties are
 * stored as int values, but ColumnProcessType is stored as a String value.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractInvokeColumnInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable
{
    public AbstractInvokeColumnInfo()
    {
        this("id");
    }
    protected AbstractInvokeColumnInfo(String pkField)
    {
        super(pkField);
        // Creating the collection here means getInvokeValue never returns null for an object built
        // through these constructors, so callers can add to it directly.
        put("invokeValue", new com.dornemex.shr.integraterec.InvokeColumnValueCollection());
    }
    public com.dornemex.shr.integraterec.app.ColumnTypeEnum getColumnType()
    {
        return com.dornemex.shr.integraterec.app.ColumnTypeEnum.getEnum(getInt("columnType"));
    }
    public void setColumnType(com.dornemex.shr.integraterec.app.ColumnTypeEnum item)
    {
		if (item != null) {
        // Null is ignored, so the column type stays as it was.
        setInt("columnType", item.getValue());
		}
    }
    public String getColumnName()
    {
        return getString("columnName");
    }
    public void setColumnName(String item)
    {
        setString("columnName", item);
    }
    /**
     * Length is kept as a String, so it is not checked or parsed as a number here.
     */
    public String getColumnLength()
    {
        return getString("columnLength");
    }
    public void setColumnLength(String item)
    {
        setString("columnLength", item);
    }
    public String getInvokeName()
    {
        return getString("invokeName");
    }
    public void setInvokeName(String item)
    {
        setString("invokeName", item);
    }
    public com.dornemex.shr.integraterec.app.YesOrNoEnum getInvokeStatus()
    {
        return com.dornemex.shr.integraterec.app.YesOrNoEnum.getEnum(getInt("invokeStatus"));
    }
    public void setInvokeStatus(com.dornemex.shr.integraterec.app.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("invokeStatus", item.getValue());
		}
    }
    public com.dornemex.shr.integraterec.InvokeInterfaceColumnInfo getInvokeConfig()
    {
        return (com.dornemex.shr.integraterec.InvokeInterfaceColumnInfo)get("invokeConfig");
    }
    public void setInvokeConfig(com.dornemex.shr.integraterec.InvokeInterfaceColumnInfo item)
    {
        put("invokeConfig", item);
    }
    public com.dornemex.shr.integraterec.InvokeColumnValueCollection getInvokeValue()
    {
        // Returns the collection held in the map itself, so changes made to it go into this
        // object's state.
        return (com.dornemex.shr.integraterec.InvokeColumnValueCollection)get("invokeValue");
    }
    /**
     * The inner flag uses YesOrNoEnum stored as an int, not a boolean.
     */
    public com.dornemex.shr.integraterec.app.YesOrNoEnum getInner()
    {
        return com.dornemex.shr.integraterec.app.YesOrNoEnum.getEnum(getInt("inner"));
    }
    public void setInner(com.dornemex.shr.integraterec.app.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("inner", item.getValue());
		}
    }
    public com.dornemex.shr.integraterec.app.ColumnProcessType getColumnProcessType()
    {
        // Unlike the other enums, ColumnProcessType is rebuilt from a String through
        // getEnum(String).
        return com.dornemex.shr.integraterec.app.ColumnProcessType.getEnum(getString("columnProcessType"));
    }
    public void setColumnProcessType(com.dornemex.shr.integraterec.app.ColumnProcessType item)
    {
		if (item != null) {
        // Stores the String from getValue; null input skips the write and keeps the old value.
        setString("columnProcessType", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("538D96CB");
    }
}
