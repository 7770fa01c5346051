/*
 * Holds one input-parameter row of an activity field in the keyed property bag inherited from
 * DataBaseInfo. Its keys and types match the output-parameter row: a parent ActivityFieldInfo, an
 * OtherSysParamsEntryInfo parameter, a source-type enum stored as an int, and field and
 * fixed-value strings. The two kinds of row are told apart by the type code returned from
 * getBOSType, not by their properties.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

public class AbstractFieldParamEntrysInfo extends DataBaseInfo implements java.io.Serializable 
{
    public AbstractFieldParamEntrysInfo()
    {
        // Delegates to the protected constructor with "id" as the primary-key field, which
        // subclasses can replace by calling that constructor directly.
        this("id");
    }
    protected AbstractFieldParamEntrysInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Gets the parentEntry
     */
    public com.dornemex.shr.shareservice.ActivityFieldInfo getParent()
    {
        return (com.dornemex.shr.shareservice.ActivityFieldInfo)get("parent");
    }
    /**
     * Sets the parentEntry
     */
    public void setParent(com.dornemex.shr.shareservice.ActivityFieldInfo item)
    {
        put("parent", item);
    }
    /**
     * Gets the Input Parameters
     */
    public com.dornemex.shr.inteothersys.OtherSysParamsEntryInfo getParam()
    {
        // Reading casts whatever is stored under "param", so a value of another type put there
        // elsewhere fails here with ClassCastException instead of at write time.
        return (com.dornemex.shr.inteothersys.OtherSysParamsEntryInfo)get("param");
    }
    /**
     * Sets the Input Parameters
     */
    public void setParam(com.dornemex.shr.inteothersys.OtherSysParamsEntryInfo item)
    {
        put("param", item);
    }
    /**
     * Gets Parameter Source Type
     */
    public com.dornemex.shr.inteothersys.ParamResourceType getParamResourceType()
    {
        // The stored int is converted back through ParamResourceType.getEnum, so only integers
        // written by the setter's getValue round-trip to the same constant.
        return com.dornemex.shr.inteothersys.ParamResourceType.getEnum(getInt("paramResourceType"));
    }
    /**
     * Sets Parameter Source Type
     */
    public void setParamResourceType(com.dornemex.shr.inteothersys.ParamResourceType item)
    {
		// Null is ignored rather than stored, so calling this with null after a real value leaves
		// the earlier value readable.
		if (item != null) {
        setInt("paramResourceType", item.getValue());
		}
    }
    /**
     * Gets the Field
     */
    public String getField()
    {
        return getString("field");
    }
    /**
     * Sets the Field
     */
    public void setField(String item)
    {
        setString("field", item);
    }
    /**
     * Gets the Fixed Value
     */
    public String getFixedValue()
    {
        return getString("fixedValue");
    }
    /**
     * Sets the Fixed Value
     */
    public void setFixedValue(String item)
    {
        setString("fixedValue", item);
    }
    public BOSObjectType getBOSType()
    {
        // The constant type code differs from the output-parameter row's code, which is what
        // separates these two otherwise identical entities.
        return new BOSObjectType("87F9325A");
    }
}
