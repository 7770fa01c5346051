/*
 * Models one entry of a salary section: a link back to its parent CmpSalarySectionInfo, a numeric
 * range given by a minimum and a maximum double, and a name.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 项目值段分录
 */
public class AbstractCmpSalarySectionFieldInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCmpSalarySectionFieldInfo()
    {
        this("id");
    }
    protected AbstractCmpSalarySectionFieldInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取值段父对象
     */
    public com.dornemex.shr.compensation.CmpSalarySectionInfo getParent()
    {
        return (com.dornemex.shr.compensation.CmpSalarySectionInfo)get("parent");
    }
    /**
     * 设置值段父对象
     */
    public void setParent(com.dornemex.shr.compensation.CmpSalarySectionInfo item)
    {
        put("parent", item);
    }
    /**
     * 获取值段区间最小值
     */
    public double getMinValue()
    {
        // No check keeps the minimum at or below the maximum; both setters store whatever double
        // they are given.
        return getDouble("minValue");
    }
    /**
     * 设置值段区间最小值
     */
    public void setMinValue(double item)
    {
        setDouble("minValue", item);
    }
    /**
     * 获取值段区间最大值
     */
    public double getMaxValue()
    {
        return getDouble("maxValue");
    }
    /**
     * 设置值段区间最大值
     */
    public void setMaxValue(double item)
    {
        setDouble("maxValue", item);
    }
    /**
     * 获取值段名称
     */
    public String getLable()
    {
        // The key is spelled "lable", matching the method names; changing the spelling on only one
        // side breaks the lookup.
        return getString("lable");
    }
    /**
     * 设置值段名称
     */
    public void setLable(String item)
    {
        setString("lable", item);
    }
    /**
     * Get the type of the object.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("438D9683");
    }
}
