/*
 * One request parameter entry of an interface record: a key name, a data type code and a value
 * string. Under "params" it holds a reference to the owning OtherSysInterfaceInfoInfo. Only its
 * object type code sets it apart from the key entry class.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractOtherSysParamsEntryInfo extends DataBaseInfo implements Serializable 
{
	public AbstractOtherSysParamsEntryInfo()
    {
    	this("id");
    }
    protected AbstractOtherSysParamsEntryInfo(String pkField)
    {
    	super(pkField);
    }
    /**
     * Object: 请求参数 's 键 property 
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
     * Object: 请求参数 's 数据类型 property 
     */
    public InteOtherSysFieldType getType()
    {
        return InteOtherSysFieldType.getEnum(getInt("type"));
    }
    public void setType(InteOtherSysFieldType item)
    {
		// Null leaves the stored type unchanged.
		if (item != null) {
        setInt("type", item.getValue());
		}
    }
    /**
     * Object: 请求参数 's  分录 property 
     */
    public OtherSysInterfaceInfoInfo getParams()
    {
        // Returns a single interface record, not a collection, read from the "params" key.
        return (OtherSysInterfaceInfoInfo)get("params");
    }
    public void setParams(OtherSysInterfaceInfoInfo item)
    {
        put("params", item);
    }
    /**
     * Object: 请求参数 's 值 property 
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
        return new BOSObjectType("F8A17586");
    }
}
