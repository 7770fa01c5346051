/*
 * Stores one saved search scheme as named slots in the inherited CoreBaseInfo store. Text fields
 * use getString and setString, the search date uses getDate and setDate, and the default flag uses
 * getBoolean and setBoolean. Each getter reads back exactly the key its setter writes, so renaming
 * the key in only one half would split the property into two slots. getBOSType returns this
 * entity's fixed type code.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSearchViewInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractSearchViewInfo()
    {
        this("id");
    }
    protected AbstractSearchViewInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:高级查询方案's 方案名称 property 
     */
    public String getViewname()
    {
        return getString("viewname");
    }
    public void setViewname(String item)
    {
        setString("viewname", item);
    }
    /**
     * Object:高级查询方案's 查询日期 property 
     */
    public java.util.Date getSearchdate()
    {
        // The value is kept as a java.util.Date, which carries a time of day as well as a date.
        // Callers that want only the calendar day must drop the time part themselves.
        return getDate("searchdate");
    }
    public void setSearchdate(java.util.Date item)
    {
        setDate("searchdate", item);
    }
    /**
     * Object:高级查询方案's 筛选条件信息 property 
     */
    public String getSearchfilter()
    {
        return getString("searchfilter");
    }
    public void setSearchfilter(String item)
    {
        setString("searchfilter", item);
    }
    /**
     * Object:高级查询方案's 入库人id property 
     */
    public String getPersonid()
    {
        return getString("personid");
    }
    public void setPersonid(String item)
    {
        setString("personid", item);
    }
    /**
     * Object:高级查询方案's 模块 property 
     */
    public String getModel()
    {
        return getString("model");
    }
    public void setModel(String item)
    {
        setString("model", item);
    }
    /**
     * Object:高级查询方案's 是否系统后台定义高级查询方案 property 
     */
    public boolean isIsDefault()
    {
        // Because the return type is a primitive boolean, there is no separate way to signal an
        // unset flag apart from whatever value getBoolean supplies.
        return getBoolean("isDefault");
    }
    public void setIsDefault(boolean item)
    {
        setBoolean("isDefault", item);
    }
    /**
     * Object:高级查询方案's 实体名称 property 
     */
    public String getQuery()
    {
        return getString("query");
    }
    public void setQuery(String item)
    {
        setString("query", item);
    }
    /**
     * Object:高级查询方案's UIpk property 
     */
    public String getUipk()
    {
        return getString("uipk");
    }
    public void setUipk(String item)
    {
        setString("uipk", item);
    }
    /**
     * Object:高级查询方案's queryfilter property 
     */
    public String getQueryfilter()
    {
        // Kept under its own key, separate from searchfilter, so writing one never changes the
        // other.
        return getString("queryfilter");
    }
    public void setQueryfilter(String item)
    {
        setString("queryfilter", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("14C53667");
    }
}
