/*
 * Represents one row of a diploma structure configuration: a start and end level, a per-locale
 * label and a standard value, linked to its DiplomaStructureConfigInfo through the parent key.
 * Every value is kept in the storage inherited from DataBaseInfo.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractDiplomaStructureConfigFieldInfo extends DataBaseInfo implements Serializable
{
    public AbstractDiplomaStructureConfigFieldInfo()
    {
        this("id");
    }
    protected AbstractDiplomaStructureConfigFieldInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 学历构成方案字段表 's 父类 property 
     */
    public com.dornemex.shr.manager.DiplomaStructureConfigInfo getParent()
    {
        return (com.dornemex.shr.manager.DiplomaStructureConfigInfo)get("parent");
    }
    public void setParent(com.dornemex.shr.manager.DiplomaStructureConfigInfo item)
    {
        put("parent", item);
    }
    /**
     * Object:学历构成方案字段表's 起始学历 等级(property) 
     */
    public int getStartLevel()
    {
        // Levels are plain ints; nothing here limits their range or checks that startLevel does
        // not exceed endLevel.
        return getInt("startLevel");
    }
    public void setStartLevel(int item)
    {
        setInt("startLevel", item);
    }
    /**
     * Object:学历构成方案字段表's 截止学历 等级(property) 
     */
    public int getEndLevel()
    {
        return getInt("endLevel");
    }
    public void setEndLevel(int item)
    {
        setInt("endLevel", item);
    }
    /**
     * Object:学历构成方案字段表's 标签(property) 
     */
    public String getLabel()
    {
        // Delegates with a null locale, and setLabel(String) does the same, so the two plain forms
        // read and write one entry.
        return getLabel(null);
    }
    public void setLabel(String item)
    {
        setLabel(item,null);
    }
    public String getLabel(Locale local)
    {
        // Turns the value stored for the given locale into a String with
        // TypeConversionUtils.objToString.
        return TypeConversionUtils.objToString(get("label",local));
    }
    public void setLabel(String item, Locale local)
    {
        put("label",item,local);
    }
    /**
     * Object:学历构成方案字段表's 标准人数(property) 
     */
    public double getStdValue()
    {
        return getDouble("stdValue");
    }
    public void setStdValue(double item)
    {
        setDouble("stdValue", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed string on each call.
        return new BOSObjectType("D02C57BA");
    }
}
