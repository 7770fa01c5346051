/*
 * Holds one business binding record as named values in the inherited DataBaseInfo storage, each
 * getter and setter reading or writing one key. It links an interface record, a business type and
 * an interface type code. It also owns two child collections, interface keys and parameter keys,
 * which the constructor creates up front.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractBusinessBindingInfo extends DataBaseInfo implements Serializable 
{
	public AbstractBusinessBindingInfo()
    {
    	this("id");
    }
    protected AbstractBusinessBindingInfo(String pkField)
    {
    	// Both child collections are made here, so getInterfaceKeys and getParemKeys return an
    	// empty collection ready to fill on a new object. No setter replaces them.
    	super(pkField);
        put("interfaceKeys", new InterfaceKeyInfoCollection());
        put("paremKeys", new ParamKeyInfoCollection());
    }
    /**
     * Object: 业务绑定 's 接口实体接口 property 
     */
    public OtherSysInterfaceInfoInfo getOtherInterface()
    {
        return (OtherSysInterfaceInfoInfo)get("otherInterface");
    }
    public void setOtherInterface(OtherSysInterfaceInfoInfo item)
    {
        put("otherInterface", item);
    }
    /**
     * Object: 业务绑定 's 接口类型 property 
     */
    public OtherSysInterfaceType getInterfaceType()
    {
        // The type is kept as an int code and turned back into the enum on every read.
        return OtherSysInterfaceType.getEnum(getInt("interfaceType"));
    }
    public void setInterfaceType(OtherSysInterfaceType item)
    {
		// A null argument is skipped, so the earlier code stays and this setter cannot clear the
		// value.
		if (item != null) {
        setInt("interfaceType", item.getValue());
		}
    }
    /**
     * Object: 业务绑定 's 业务类型 property 
     */
    public BusinessTypeInfo getBusinessType()
    {
        return (BusinessTypeInfo)get("businessType");
    }
    public void setBusinessType(BusinessTypeInfo item)
    {
        put("businessType", item);
    }
    /**
     * Object:业务绑定 's 接口键动值分录 property 
     */
    public InterfaceKeyInfoCollection getInterfaceKeys()
    {
        return (InterfaceKeyInfoCollection)get("interfaceKeys");
    }
    /**
     * Object:业务绑定 's 接口请求参数设置 property 
     */
    public ParamKeyInfoCollection getParemKeys()
    {
        return (ParamKeyInfoCollection)get("paremKeys");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("FA9E5EFC");
    }
}
