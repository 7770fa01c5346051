/*
 * Describes one warning item: a state, a localised title, subtitle and unit, and a serviceName
 * held as a plain string. Each property is kept in the storage inherited from DataBaseInfo under a
 * fixed key, and the text fields are stored per locale.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractForewarnInfo extends DataBaseInfo implements Serializable
{
    public AbstractForewarnInfo()
    {
        this("id");
    }
    protected AbstractForewarnInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:预警项配置's 状态(property) 
     */
    public com.dornemex.eas.basedata.hraux.StateEnum getState()
    {
        // Uses the hraux StateEnum, not the one in this package, and maps the stored int back
        // through its getEnum.
        return com.dornemex.eas.basedata.hraux.StateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.eas.basedata.hraux.StateEnum item)
    {
		// Null is ignored, so the previous state stays in place.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object:预警项配置's 预警标题(property) 
     */
    public String getTitle()
    {
        // Delegates with a null locale; the subtitle and unit getters and all three
        // single-argument setters do the same.
        return getTitle(null);
    }
    public void setTitle(String item)
    {
        setTitle(item,null);
    }
    public String getTitle(Locale local)
    {
        // Converts the value stored for the locale to a String through
        // TypeConversionUtils.objToString.
        return TypeConversionUtils.objToString(get("title",local));
    }
    public void setTitle(String item, Locale local)
    {
        put("title",item,local);
    }
    /**
     * Object:预警项配置's 预警副标题(property) 
     */
    public String getSubTitle()
    {
        return getSubTitle(null);
    }
    public void setSubTitle(String item)
    {
        setSubTitle(item,null);
    }
    public String getSubTitle(Locale local)
    {
        return TypeConversionUtils.objToString(get("subTitle",local));
    }
    public void setSubTitle(String item, Locale local)
    {
        put("subTitle",item,local);
    }
    /**
     * Object:预警项配置's 单位(property) 
     */
    public String getUnit()
    {
        return getUnit(null);
    }
    public void setUnit(String item)
    {
        setUnit(item,null);
    }
    public String getUnit(Locale local)
    {
        return TypeConversionUtils.objToString(get("unit",local));
    }
    public void setUnit(String item, Locale local)
    {
        put("unit",item,local);
    }
    /**
     * Object:预警项配置's 服务名(property) 
     */
    public String getServiceName()
    {
        // Unlike the title, subtitle and unit, serviceName is read with getString and has no
        // locale.
        return getString("serviceName");
    }
    public void setServiceName(String item)
    {
        setString("serviceName", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("3338D44F");
    }
}
