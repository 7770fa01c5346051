/*
 * One key entry of an interface record: a key name, a data type code and a value string. Under
 * "params" it holds a reference back to the owning OtherSysInterfaceInfoInfo. Its layout matches
 * the request parameter entry class, but it reports a different object type code.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractOtherSysKeysEntryInfo extends DataBaseInfo implements Serializable 
{
	public AbstractOtherSysKeysEntryInfo()
    {
    	this("id");
    }
    protected AbstractOtherSysKeysEntryInfo(String pkField)
    {
    	super(pkField);
    }
    /**
     * Object: 键动值参数 's 键 property 
     */
    public String getKey()
    {
        return getString("key");
    }
    public void setKey(String item)
    {
        setString("key", item);
    }
    /**
     * Object: 键动值参数 's 数据类型 property 
     */
    public InteOtherSysFieldType getType()
    {
        // The type is kept as an int and mapped to InteOtherSysFieldType on each call.
        return InteOtherSysFieldType.getEnum(getInt("type"));
    }
    public void setType(InteOtherSysFieldType item)
    {
		if (item != null) {
        // Only a non-null type writes the code, so passing null cannot unset it.
        setInt("type", item.getValue());
		}
    }
    /**
     * Object: 键动值参数 's  分录 property 
     */
    public OtherSysInterfaceInfoInfo getParams()
    {
        return (OtherSysInterfaceInfoInfo)get("params");
    }
    public void setParams(OtherSysInterfaceInfoInfo item)
    {
        put("params", item);
    }
    /**
     * Object: 键动值参数 's 值 property 
     */
    public String getFieldValue()
    {
        return getString("fieldValue");
    }
    public void setFieldValue(String item)
    {
        setString("fieldValue", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("40FC4C58");
    }
}
