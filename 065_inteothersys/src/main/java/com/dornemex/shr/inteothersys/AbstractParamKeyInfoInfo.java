/*
 * Per-binding setting for one request parameter. It points to its BusinessBindingInfo as "parent"
 * and to the OtherSysParamsEntryInfo it configures. A ParamResourceType code, stored as an int,
 * sits beside two text values, field and fixedValue, and nothing here enforces which one is
 * filled.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractParamKeyInfoInfo extends DataBaseInfo implements Serializable 
{
	public AbstractParamKeyInfoInfo()
    {
    	this("id");
    }
    protected AbstractParamKeyInfoInfo(String pkField)
    {
    	super(pkField);
    }
    /**
     * Object: 请求参数设置 's 父表单 property 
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
     * Object: 请求参数设置 's 参数 property 
     */
    public OtherSysParamsEntryInfo getParam()
    {
        return (OtherSysParamsEntryInfo)get("param");
    }
    public void setParam(OtherSysParamsEntryInfo item)
    {
        put("param", item);
    }
    /**
     * Object: 请求参数设置 's 参数来源类型 property 
     */
    public ParamResourceType getParamResourceType()
    {
        // Converts the stored int back to the enum on every read.
        return ParamResourceType.getEnum(getInt("paramResourceType"));
    }
    public void setParamResourceType(ParamResourceType item)
    {
		// Null is ignored, so the source type cannot be cleared through this setter.
		if (item != null) {
        setInt("paramResourceType", item.getValue());
		}
    }
    /**
     * Object: 请求参数设置 's 来源于单据字段(非日期类型,编号或名称) property 
     */
    public String getField()
    {
        return getString("field");
    }
    public void setField(String item)
    {
        setString("field", item);
    }
    /**
     * Object: 请求参数设置 's 来源于固定值 property 
     */
    public String getFixedValue()
    {
        return getString("fixedValue");
    }
    public void setFixedValue(String item)
    {
        setString("fixedValue", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("DCA90D69");
    }
}
