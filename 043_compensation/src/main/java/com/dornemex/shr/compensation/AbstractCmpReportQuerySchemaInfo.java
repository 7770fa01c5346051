/*
 * Holds a saved compensation report query scheme as keyed values in the inherited object store. It
 * keeps a name, person and data filters, an item range, a template id, a query id, SQL text, a UI
 * id, a report type, a period, a pay calculation scheme, a user and a date range. Each getter and
 * setter reads or writes a single key, so a getter and its setter must use the same key string.
 * The report type is stored as its int value, while the period and the calculation scheme are
 * stored as whole info objects through put.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.util.Date;

/**
 * 薪酬报表查询方案信息
 */
public class AbstractCmpReportQuerySchemaInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractCmpReportQuerySchemaInfo()
    {
        // Passes "id" as the primary-key field name, so the no-argument and protected constructors
        // build the same kind of record.
        this("id");
    }
    protected AbstractCmpReportQuerySchemaInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取名称
     */
    public String getName()
    {
        return getString("name");
    }
    /**
     * 设置名称
     */
    public void setName(String item)
    {
        setString("name", item);
    }
    /**
     * 获取人员范围过滤
     */
    public String getOrgFilter()
    {
        return getString("orgFilter");
    }
    /**
     * 设置人员范围过滤
     */
    public void setOrgFilter(String item)
    {
        setString("orgFilter", item);
    }
    /**
     * 获取是否默认
     */
    public boolean isIsDefault()
    {
        return getBoolean("isDefault");
    }
    /**
     * 设置是否默认
     */
    public void setIsDefault(boolean item)
    {
        setBoolean("isDefault", item);
    }
    /**
     * 获取项目范围
     */
    public String getItemRange()
    {
        return getString("itemRange");
    }
    /**
     * 设置项目范围
     */
    public void setItemRange(String item)
    {
        setString("itemRange", item);
    }
    /**
     * 获取已查询日期
     */
    public Date getSearchDate()
    {
        return getDate("searchDate");
    }
    /**
     * 设置已查询日期
     */
    public void setSearchDate(Date item)
    {
        setDate("searchDate", item);
    }
    /**
     * 获取已查询人员
     */
    public String getPersonid()
    {
        return getString("personid");
    }
    /**
     * 设置已查询人员
     */
    public void setPersonid(String item)
    {
        setString("personid", item);
    }
    /**
     * 获取报表模板ID
     */
    public String getModel()
    {
        return getString("model");
    }
    /**
     * 设置报表模板ID
     */
    public void setModel(String item)
    {
        setString("model", item);
    }
    /**
     * 获取查询ID
     */
    public String getQuery()
    {
        return getString("query");
    }
    /**
     * 设置查询ID
     */
    public void setQuery(String item)
    {
        setString("query", item);
    }
    /**
     * 获取SQL
     */
    public String getSql()
    {
        return getString("sql");
    }
    /**
     * 设置SQL
     */
    public void setSql(String item)
    {
        setString("sql", item);
    }
    /**
     * 获取查询界面ID
     */
    public String getUipk()
    {
        return getString("uipk");
    }
    /**
     * 设置查询界面ID
     */
    public void setUipk(String item)
    {
        setString("uipk", item);
    }
    /**
     * 获取类型
     */
    public com.dornemex.shr.compensation.CmpReportTypeEnum getType()
    {
        // The type is stored as an int under "type" and mapped back to the enum on each read;
        // setType is the only method here that writes that int.
        return CmpReportTypeEnum.getEnum(getInt("type"));
    }
    /**
     * 设置类型
     */
    public void setType(CmpReportTypeEnum item)
    {
		// A null type is skipped rather than cleared, so any int stored earlier stays in place.
		if (item != null) {
        setInt("type", item.getValue());
		}
    }
    /**
     * 获取数据权限过滤
     */
    public String getDataFilter()
    {
        return getString("dataFilter");
    }
    /**
     * 设置数据权限过滤
     */
    public void setDataFilter(String item)
    {
        setString("dataFilter", item);
    }
    /**
     * 获取会计期间
     */
    public PeriodInfo getPeriod()
    {
        // The stored value is cast on read, so anything put under "period" by other code must be a
        // PeriodInfo or this cast throws ClassCastException.
        return (PeriodInfo)get("period");
    }
    /**
     * 设置会计期间
     */
    public void setPeriod(PeriodInfo item)
    {
        put("period", item);
    }
    /**
     * 获取算薪方案
     */
    public CalSchemeInfo getCalScheme()
    {
        // Uses the key "calScheme"; the scheme-person record stores the same CalSchemeInfo type
        // under "cmpScheme", so the two keys are not interchangeable.
        return (CalSchemeInfo)get("calScheme");
    }
    /**
     * 设置算薪方案
     */
    public void setCalScheme(CalSchemeInfo item)
    {
        put("calScheme", item);
    }
    public String getUserId()
    {
        return getString("userId");
    }
    public void setUserId(String item)
    {
        setString("userId", item);
    }
    public Date getStartDate()
    {
        return getDate("startDate");
    }
    public void setStartDate(Date item)
    {
        setDate("startDate", item);
    }
    public Date getEndDate()
    {
        return getDate("endDate");
    }
    public void setEndDate(Date item)
    {
        setDate("endDate", item);
    }
    /**
     * Get the type of the object.
     */
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from a fixed string on every call, and each entity class
        // here uses its own string.
        return new BOSObjectType("4BC04FB1");
    }
}
