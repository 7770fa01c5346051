/*
 * Represents one row of an age structure configuration: an age range, a per-locale label and a
 * standard value, tied to its owning AgeStructureConfigInfo through the parent key. All values go
 * through the key-value storage inherited from DataBaseInfo.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractAgeStructureConfigFieldInfo extends DataBaseInfo implements Serializable
{
    public AbstractAgeStructureConfigFieldInfo()
    {
        this("id");
    }
    protected AbstractAgeStructureConfigFieldInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 年龄构成方案字段表 's 父对象 property 
     */
    public com.dornemex.shr.manager.AgeStructureConfigInfo getParent()
    {
        return (com.dornemex.shr.manager.AgeStructureConfigInfo)get("parent");
    }
    public void setParent(com.dornemex.shr.manager.AgeStructureConfigInfo item)
    {
        put("parent", item);
    }
    /**
     * Object:年龄构成方案字段表's 起始年龄(property) 
     */
    public int getStartAge()
    {
        return getInt("startAge");
    }
    public void setStartAge(int item)
    {
        // Start and end ages are stored separately, and nothing here checks that the start is not
        // above the end.
        setInt("startAge", item);
    }
    /**
     * Object:年龄构成方案字段表's 截至年龄(property) 
     */
    public int getEndAge()
    {
        return getInt("endAge");
    }
    public void setEndAge(int item)
    {
        setInt("endAge", item);
    }
    /**
     * Object:年龄构成方案字段表's 标签(property) 
     */
    public String getLabel()
    {
        // Delegates with a null locale, as setLabel(String) does, so both plain forms share the
        // same label entry.
        return getLabel(null);
    }
    public void setLabel(String item)
    {
        setLabel(item,null);
    }
    public String getLabel(Locale local)
    {
        // Turns the value stored for the locale into a String through
        // TypeConversionUtils.objToString.
        return TypeConversionUtils.objToString(get("label",local));
    }
    public void setLabel(String item, Locale local)
    {
        put("label",item,local);
    }
    /**
     * Object:年龄构成方案字段表's 标准人数(property) 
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
        return new BOSObjectType("42EEB457");
    }
}
