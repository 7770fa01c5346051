/*
 * Describes one external-system interface: its name, a request method code and an interface type
 * code, plus two child collections holding key entries and request parameter entries. Enum values
 * are kept as int codes and converted on each read. The collections are created in the constructor
 * and reached only through their getters.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractOtherSysInterfaceInfoInfo extends DataBaseInfo implements Serializable 
{
	public AbstractOtherSysInterfaceInfoInfo()
    {
    	this("id");
    }
    protected AbstractOtherSysInterfaceInfoInfo(String pkField)
    {
    	super(pkField);
        // Creating both collections here means a freshly built object already returns empty
        // collections from getKeys and getParams.
        put("keys", new OtherSysKeysEntryCollection());
        put("params", new OtherSysParamsEntryCollection());
    }
    /**
     * Object: 接口实体接口信息 's 接口名称 property 
     */
    public String getInterfaceName()
    {
        return getString("interfaceName");
    }
    public void setInterfaceName(String item)
    {
        setString("interfaceName", item);
    }
    /**
     * Object: 接口实体接口信息 's 请求方式 property 
     */
    public OtherSysInterfaceOptType getOptType()
    {
        return OtherSysInterfaceOptType.getEnum(getInt("optType"));
    }
    public void setOptType(OtherSysInterfaceOptType item)
    {
		// A null request method is skipped, leaving any earlier code in place.
		if (item != null) {
        setInt("optType", item.getValue());
		}
    }
    /**
     * Object: 接口实体接口信息 's 接口类型 property 
     */
    public OtherSysInterfaceType getInterfaceType()
    {
        return OtherSysInterfaceType.getEnum(getInt("interfaceType"));
    }
    public void setInterfaceType(OtherSysInterfaceType item)
    {
		// Same rule as the request method: null does not clear the stored type.
		if (item != null) {
        setInt("interfaceType", item.getValue());
		}
    }
    /**
     * Object:接口实体接口信息 's 请求参数 property 
     */
    public OtherSysParamsEntryCollection getParams()
    {
        return (OtherSysParamsEntryCollection)get("params");
    }
    /**
     * Object:接口实体接口信息 's 键动值 property 
     */
    public OtherSysKeysEntryCollection getKeys()
    {
        return (OtherSysKeysEntryCollection)get("keys");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("83E37E01");
    }
}
