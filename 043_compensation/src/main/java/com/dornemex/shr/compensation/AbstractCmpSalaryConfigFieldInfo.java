/*
 * Describes one value-range entry of a section configuration: a parent CmpSectionConfigInfo, a
 * minimum and a maximum double, and a label that can differ by locale.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;

public class AbstractCmpSalaryConfigFieldInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCmpSalaryConfigFieldInfo()
    {
        this("id");
    }
    protected AbstractCmpSalaryConfigFieldInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.compensation.CmpSectionConfigInfo getParent()
    {
        return (com.dornemex.shr.compensation.CmpSectionConfigInfo)get("parent");
    }
    public void setParent(com.dornemex.shr.compensation.CmpSectionConfigInfo item)
    {
        put("parent", item);
    }
    public double getMinValue()
    {
        return getDouble("minValue");
    }
    public void setMinValue(double item)
    {
        setDouble("minValue", item);
    }
    public double getMaxValue()
    {
        return getDouble("maxValue");
    }
    public void setMaxValue(double item)
    {
        setDouble("maxValue", item);
    }
    /**
     * 获取标签
     */
    public String getLabel()
    {
        // Delegates with a null locale, which the two-argument overload passes straight to the
        // locale-keyed store; setLabel(String) does the same on write.
        return getLabel(null);
    }
    /**
     * 设置标签
     */
    public void setLabel(String item)
    {
        setLabel(item, null);
    }
    /**
     * 获取标签
     */
    public String getLabel(java.util.Locale local)
    {
        // The locale-keyed get returns an Object, so TypeConversionUtils.objToString converts it
        // to a String here instead of a direct cast.
        return TypeConversionUtils.objToString(get("label", local));
    }
    /**
     * 设置标签
     */
    public void setLabel(String item, java.util.Locale local)
    {
        put("label", item, local);
    }
    /**
     * Get the type of the object.
     */
    public BOSObjectType getBOSType()
    {
        // Uses a type string different from the one in the section field entry, even though both
        // classes hold a parent with a min and max range.
        return new BOSObjectType("C6D0A3AA");
    }
}
