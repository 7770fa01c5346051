/*
 * Represents one row of a company-year structure configuration: a start and end company year, a
 * per-locale label and a standard value, linked to its CompanyYearStructureConfigInfo through the
 * parent key. Every value is kept in the storage inherited from DataBaseInfo.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractCompanyYearStructureConfigFieldInfo extends DataBaseInfo implements Serializable
{
    public AbstractCompanyYearStructureConfigFieldInfo()
    {
        this("id");
    }
    protected AbstractCompanyYearStructureConfigFieldInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 司龄构成方案字段表 's 父对象 property 
     */
    public com.dornemex.shr.manager.CompanyYearStructureConfigInfo getParent()
    {
        return (com.dornemex.shr.manager.CompanyYearStructureConfigInfo)get("parent");
    }
    public void setParent(com.dornemex.shr.manager.CompanyYearStructureConfigInfo item)
    {
        // Stores the owning configuration reference as given; the getter casts it back to
        // CompanyYearStructureConfigInfo.
        put("parent", item);
    }
    /**
     * Object:司龄构成方案字段表's 起始司龄(property) 
     */
    public int getStartCompanyYear()
    {
        return getInt("startCompanyYear");
    }
    public void setStartCompanyYear(int item)
    {
        // Start and end values are stored independently, and nothing here checks that the start
        // does not exceed the end.
        setInt("startCompanyYear", item);
    }
    /**
     * Object:司龄构成方案字段表's 截至司龄(property) 
     */
    public int getEndCompanyYear()
    {
        return getInt("endCompanyYear");
    }
    public void setEndCompanyYear(int item)
    {
        setInt("endCompanyYear", item);
    }
    /**
     * Object:司龄构成方案字段表's 标签(property) 
     */
    public String getLabel()
    {
        // Delegates with a null locale, as setLabel(String) does, so both plain forms read and
        // write one entry.
        return getLabel(null);
    }
    public void setLabel(String item)
    {
        setLabel(item,null);
    }
    public String getLabel(Locale local)
    {
        // Converts the value stored for the given locale to a String with
        // TypeConversionUtils.objToString.
        return TypeConversionUtils.objToString(get("label",local));
    }
    public void setLabel(String item, Locale local)
    {
        put("label",item,local);
    }
    /**
     * Object:司龄构成方案字段表's 标准人数(property) 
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
        return new BOSObjectType("7FD9AF32");
    }
}
