/*
 * Record relating an interface key entry, stored under "parent", to one F7 parameter, stored under
 * "F7Param". Both are object references in the inherited keyed storage and are read back by cast.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractF7ShowKeyRelInfo extends DataBaseInfo implements Serializable 
{
	public AbstractF7ShowKeyRelInfo()
    {
    	this("id");
    }
    protected AbstractF7ShowKeyRelInfo(String pkField)
    {
    	super(pkField);
    }
    /**
     * Object: F7desc2id关系 's 父 property 
     */
    public InterfaceKeyInfoInfo getParent()
    {
        return (InterfaceKeyInfoInfo)get("parent");
    }
    public void setParent(InterfaceKeyInfoInfo item)
    {
        put("parent", item);
    }
    /**
     * Object: F7desc2id关系 's F7参数 property 
     */
    public OtherSysInterfaceF7ParamInfo getF7Param()
    {
        // The key "F7Param" is case-sensitive and is spelled the same way in the setter.
        return (OtherSysInterfaceF7ParamInfo)get("F7Param");
    }
    public void setF7Param(OtherSysInterfaceF7ParamInfo item)
    {
        put("F7Param", item);
    }
    /**
     * Returns the type code that F7ShowKeyRelFactory passes when it creates the business object
     * for this entity.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("551FB591");
    }
}
