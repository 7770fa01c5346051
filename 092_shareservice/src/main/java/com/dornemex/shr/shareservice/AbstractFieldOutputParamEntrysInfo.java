/*
 * Holds one output-parameter row attached to an activity field, stored in the keyed property bag
 * inherited from DataBaseInfo, where each accessor reads or writes one named entry. A getter and
 * its setter are linked only by sharing the same key string. The row points to its parent
 * ActivityFieldInfo and to an OtherSysParamsEntryInfo parameter. It records how the value is
 * sourced as an enum persisted by its integer value, and keeps a save-field name and a fixed value
 * as plain strings.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

public class AbstractFieldOutputParamEntrysInfo extends DataBaseInfo implements java.io.Serializable 
{
    public AbstractFieldOutputParamEntrysInfo()
    {
        // The no-argument form passes "id" as the primary-key field name to the base class, so
        // both constructors end in the same base setup.
        this("id");
    }
    protected AbstractFieldOutputParamEntrysInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Gets the parentEntry
     */
    public com.dornemex.shr.shareservice.ActivityFieldInfo getParent()
    {
        // The stored object is cast on read, so anything other than an ActivityFieldInfo placed
        // under "parent" makes this throw ClassCastException.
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
     * Gets the Param
     */
    public com.dornemex.shr.inteothersys.OtherSysParamsEntryInfo getParam()
    {
        return (com.dornemex.shr.inteothersys.OtherSysParamsEntryInfo)get("param");
    }
    /**
     * Sets the Param
     */
    public void setParam(com.dornemex.shr.inteothersys.OtherSysParamsEntryInfo item)
    {
        put("param", item);
    }
    /**
     * Gets the Parameter Source Type
     */
    public com.dornemex.shr.inteothersys.ParamResourceType getParamResourceType()
    {
        return com.dornemex.shr.inteothersys.ParamResourceType.getEnum(getInt("paramResourceType"));
    }
    /**
     * Sets the Parameter Source Type
     */
    public void setParamResourceType(com.dornemex.shr.inteothersys.ParamResourceType item)
    {
		// A null item is skipped, so the previously stored source type stays in place and this
		// setter cannot clear it.
		if (item != null) {
        setInt("paramResourceType", item.getValue());
		}
    }
    /**
     * Gets the Save Field
     */
    public String getField()
    {
        return getString("field");
    }
    /**
     * Sets the Save Field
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
        // A new BOSObjectType is built from a constant code on every call, so all instances report
        // the same type.
        return new BOSObjectType("83243599");
    }
}
