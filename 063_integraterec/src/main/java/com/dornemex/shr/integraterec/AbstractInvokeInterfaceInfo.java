/*
 * Defines one invocation interface as named properties in the map inherited from ObjectBaseInfo:
 * its name, query, OSF, status, type, integrate type, trigger key, URL, HTTP and request types,
 * request limit, parameters, query filter, frequency, execute type, inner flag and init type. The
 * constructor puts an empty InvokeInterfaceColumnCollection under "invokeConfig" and there is no
 * setter for it, so column configuration is added to that collection in place. Each enum property
 * except none here is stored as its int value and rebuilt with getEnum on read. Every enum setter
 * ignores null, so passing null never clears a stored value.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractInvokeInterfaceInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable
{
    public AbstractInvokeInterfaceInfo()
    {
        this("id");
    }
    protected AbstractInvokeInterfaceInfo(String pkField)
    {
        super(pkField);
        // Creating the collection in the constructor means getInvokeConfig returns a usable
        // collection on fresh objects built by these constructors.
        put("invokeConfig", new com.dornemex.shr.integraterec.InvokeInterfaceColumnCollection());
    }
    public String getInvokeName()
    {
        return getString("invokeName");
    }
    public void setInvokeName(String item)
    {
        setString("invokeName", item);
    }
    public String getInvokeQuery()
    {
        // The query is a free String; nothing in this class parses or checks it.
        return getString("invokeQuery");
    }
    public void setInvokeQuery(String item)
    {
        setString("invokeQuery", item);
    }
    public String getInvokeOSF()
    {
        return getString("invokeOSF");
    }
    public void setInvokeOSF(String item)
    {
        setString("invokeOSF", item);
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
    public com.dornemex.shr.integraterec.app.InvokeInterfaceType getInvokeType()
    {
        // Rebuilds InvokeInterfaceType from its stored int through getEnum.
        return com.dornemex.shr.integraterec.app.InvokeInterfaceType.getEnum(getInt("invokeType"));
    }
    public void setInvokeType(com.dornemex.shr.integraterec.app.InvokeInterfaceType item)
    {
		if (item != null) {
        setInt("invokeType", item.getValue());
		}
    }
    public com.dornemex.shr.integraterec.InvokeInterfaceColumnCollection getInvokeConfig()
    {
        // Returns the collection from the map itself, so added or removed columns change this
        // object's state directly.
        return (com.dornemex.shr.integraterec.InvokeInterfaceColumnCollection)get("invokeConfig");
    }
    public com.dornemex.shr.integraterec.app.IntegrateType getIntegrateType()
    {
        return com.dornemex.shr.integraterec.app.IntegrateType.getEnum(getInt("integrateType"));
    }
    public void setIntegrateType(com.dornemex.shr.integraterec.app.IntegrateType item)
    {
		// As with the other enum setters, null leaves the stored integrateType unchanged.
		if (item != null) {
        setInt("integrateType", item.getValue());
		}
    }
    public String getTriggerKey()
    {
        return getString("triggerKey");
    }
    public void setTriggerKey(String item)
    {
        setString("triggerKey", item);
    }
    public String getUrl()
    {
        // The URL is kept as a plain String with no format check here.
        return getString("url");
    }
    public void setUrl(String item)
    {
        setString("url", item);
    }
    public com.dornemex.shr.integraterec.app.HttpType getHttpType()
    {
        // HttpType is stored as an int value and rebuilt through getEnum.
        return com.dornemex.shr.integraterec.app.HttpType.getEnum(getInt("httpType"));
    }
    public void setHttpType(com.dornemex.shr.integraterec.app.HttpType item)
    {
		if (item != null) {
        setInt("httpType", item.getValue());
		}
    }
    public com.dornemex.shr.integraterec.app.RequestType getRequestType()
    {
        return com.dornemex.shr.integraterec.app.RequestType.getEnum(getInt("requestType"));
    }
    public void setRequestType(com.dornemex.shr.integraterec.app.RequestType item)
    {
		if (item != null) {
        setInt("requestType", item.getValue());
		}
    }
    public int getRequestLimit()
    {
        // A plain int with no bounds check, so zero or negative limits are stored as given.
        return getInt("requestLimit");
    }
    public void setRequestLimit(int item)
    {
        // Any int is accepted, so callers must enforce whatever range the limit needs.
        setInt("requestLimit", item);
    }
    public String getInterfaceParam()
    {
        // Parameters are held in one String, so any structure inside it is left to callers.
        return getString("interfaceParam");
    }
    public void setInterfaceParam(String item)
    {
        setString("interfaceParam", item);
    }
    public String getQueryFilter()
    {
        // Like invokeQuery, the filter is an unchecked free String.
        return getString("queryFilter");
    }
    public void setQueryFilter(String item)
    {
        setString("queryFilter", item);
    }
    public com.dornemex.shr.integraterec.app.InterfaceFrequencyType getFrequencyType()
    {
        // Frequency is an InterfaceFrequencyType stored as its int value.
        return com.dornemex.shr.integraterec.app.InterfaceFrequencyType.getEnum(getInt("frequencyType"));
    }
    public void setFrequencyType(com.dornemex.shr.integraterec.app.InterfaceFrequencyType item)
    {
		if (item != null) {
        setInt("frequencyType", item.getValue());
		}
    }
    public com.dornemex.shr.integraterec.app.IntegrateExecuteType getIntegrateExecuteType()
    {
        // IntegrateExecuteType is rebuilt from its int value on every read.
        return com.dornemex.shr.integraterec.app.IntegrateExecuteType.getEnum(getInt("integrateExecuteType"));
    }
    public void setIntegrateExecuteType(com.dornemex.shr.integraterec.app.IntegrateExecuteType item)
    {
		if (item != null) {
        setInt("integrateExecuteType", item.getValue());
		}
    }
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
    /**
     * initType reuses YesOrNoEnum, so it holds a yes/no flag rather than a distinct type enum.
     */
    public com.dornemex.shr.integraterec.app.YesOrNoEnum getInitType()
    {
        return com.dornemex.shr.integraterec.app.YesOrNoEnum.getEnum(getInt("initType"));
    }
    public void setInitType(com.dornemex.shr.integraterec.app.YesOrNoEnum item)
    {
		if (item != null) {
        // Null input skips the write and keeps the previous initType.
        setInt("initType", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("C7C0F9A4");
    }
}
