/*
 * Typed accessors over the inherited property map for a record that links a scheme's external-data
 * configuration to one configuration entry used as a dimension. Each getter casts the value stored
 * under its key, and each setter puts the value under that key. getBOSType reports the fixed
 * object type used by the framework.
 */
package com.dornemex.shr.compensation.app.timepiece.scheme;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSchemeOutDataConfigDimensionInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractSchemeOutDataConfigDimensionInfo()
    {
        // The public constructor uses "id" as the primary-key field; subclasses can pass another
        // name.
        this("id");
    }
    protected AbstractSchemeOutDataConfigDimensionInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:薪酬福利计算方案关联外部数据的项目's 计算方案输入数据 property 
     */
    public com.dornemex.shr.compensation.app.timepiece.scheme.SchemeOutDataConfigInfo getSchemeOutDataConfig()
    {
        // Casts whatever is stored under the key; a value of another type stored there makes this
        // throw ClassCastException.
        return (com.dornemex.shr.compensation.app.timepiece.scheme.SchemeOutDataConfigInfo)get("schemeOutDataConfig");
    }
    public void setSchemeOutDataConfig(com.dornemex.shr.compensation.app.timepiece.scheme.SchemeOutDataConfigInfo item)
    {
        put("schemeOutDataConfig", item);
    }
    /**
     * Object:薪酬福利计算方案关联外部数据的项目's 关联外部数据配置维度 property 
     */
    public com.dornemex.shr.compensation.app.timepiece.externaldata.ExternalDataConfigEntryInfo getDimension()
    {
        return (com.dornemex.shr.compensation.app.timepiece.externaldata.ExternalDataConfigEntryInfo)get("dimension");
    }
    public void setDimension(com.dornemex.shr.compensation.app.timepiece.externaldata.ExternalDataConfigEntryInfo item)
    {
        put("dimension", item);
    }

    /**
     * output iObjectType
     */
    public BOSObjectType getBOSType() {
        // A new BOSObjectType is built on each call from a fixed type code.
        return new BOSObjectType("B54A726B");
    }
}
