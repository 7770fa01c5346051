/*
 * Entry row under a business binding, which is stored as "parent", tying one interface key (an
 * OtherSysKeysEntryInfo) to how it is shown and saved. Two references to F7 parameter records
 * select the displayed value and the stored value. F7showkeys holds a free text string beside
 * them.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractInterfaceKeyInfoInfo extends DataBaseInfo implements Serializable 
{
	public AbstractInterfaceKeyInfoInfo()
    {
    	this("id");
    }
    protected AbstractInterfaceKeyInfoInfo(String pkField)
    {
    	super(pkField);
    }
    /**
     * Object: 接口键参数 's 父表单 property 
     */
    public BusinessBindingInfo getParent()
    {
        return (BusinessBindingInfo)get("parent");
    }
    public void setParent(BusinessBindingInfo item)
    {
        put("parent", item);
    }
    /**
     * Object: 接口键值 's 键 property 
     */
    public OtherSysKeysEntryInfo getKey()
    {
        return (OtherSysKeysEntryInfo)get("key");
    }
    public void setKey(OtherSysKeysEntryInfo item)
    {
        put("key", item);
    }
    /**
     * Object: 接口键值 's 关联的键值 property 
     */
    public String getF7showkeys()
    {
        // Returns the stored string as is; nothing here parses or checks its format.
        return getString("F7showkeys");
    }
    public void setF7showkeys(String item)
    {
        setString("F7showkeys", item);
    }
    /**
     * Object: 接口键值 's 显示的键值 property 
     */
    public OtherSysInterfaceF7ParamInfo getShowkey()
    {
        // showkey and savekey may point to different parameter records, and this class does
        // nothing to keep them consistent.
        return (OtherSysInterfaceF7ParamInfo)get("showkey");
    }
    public void setShowkey(OtherSysInterfaceF7ParamInfo item)
    {
        put("showkey", item);
    }
    /**
     * Object: 接口键值 's 保存的键值 property 
     */
    public OtherSysInterfaceF7ParamInfo getSavekey()
    {
        return (OtherSysInterfaceF7ParamInfo)get("savekey");
    }
    public void setSavekey(OtherSysInterfaceF7ParamInfo item)
    {
        put("savekey", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6BC2B2BD");
    }
}
