/*
 * A value object for one data-source instance of a report. It holds a link to a report instance,
 * two links typed as ReportDispatchInfo under the separate keys "reportDatas" and "dispatcher",
 * the result text, the header text and a per-locale data-set name. The no-argument constructor
 * makes "id" the primary-key field.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractReportDataSourceInstanceInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractReportDataSourceInstanceInfo()
    {
        this("id");
    }
    protected AbstractReportDataSourceInstanceInfo(String pkField)
    {
        super(pkField);
    }
    public ReportInstanceInfo getReportInstance()
    {
        return (ReportInstanceInfo)get("reportInstance");
    }
    public void setReportInstance(ReportInstanceInfo item)
    {
        put("reportInstance", item);
    }
    public ReportDispatchInfo getReportDatas()
    {
        // It has the same type as getDispatcher but a different key, "reportDatas", so the two
        // links are set and read on their own.
        return (ReportDispatchInfo)get("reportDatas");
    }
    public void setReportDatas(ReportDispatchInfo item)
    {
        put("reportDatas", item);
    }
    /**
     * Object: 报表数据源实例 's 数据结果集 property 
     */
    public String getDsResult()
    {
        return getString("dsResult");
    }
    public void setDsResult(String item)
    {
        setString("dsResult", item);
    }
    public ReportDispatchInfo getDispatcher()
    {
        return (ReportDispatchInfo)get("dispatcher");
    }
    public void setDispatcher(ReportDispatchInfo item)
    {
        put("dispatcher", item);
    }
    /**
     * Object:报表数据源实例's 数据集名称 property 
     */
    public String getDsName()
    {
        // Hands over to the Locale overload with a null Locale, so both getters read the same
        // "dsName" property.
        return getDsName((Locale)null);
    }
    public void setDsName(String item)
    {
        setDsName(item, (Locale)null);
    }
    public String getDsName(Locale local)
    {
        // Turns the raw localized value into a String with TypeConversionUtils.objToString, not
        // with getString like dsResult and header.
        return TypeConversionUtils.objToString(get("dsName", local));
    }
    public void setDsName(String item, Locale local)
    {
        // Stored with put and the Locale, so each locale keeps its own data-set name.
        put("dsName", item, local);
    }
    /**
     * Object: 报表数据源实例 's 报表数据源头的表头信息 property 
     */
    public String getHeader()
    {
        return getString("header");
    }
    public void setHeader(String item)
    {
        setString("header", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6B71B336");
    }
}
