/*
 * A value object for a report dispatch entry. It holds text for the report flag and filter, a
 * boolean enable flag and a link to a report definition, all kept through the base class's keyed
 * accessors with "id" as the default primary-key field.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractReportDispatchInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractReportDispatchInfo()
    {
        this("id");
    }
    protected AbstractReportDispatchInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:报表平台's  报表标记 property 
     */
    public String getReportFlag()
    {
        return getString("reportFlag");
    }
    public void setReportFlag(String item)
    {
        setString("reportFlag", item);
    }
    /**
     * Object:报表平台's 过滤 property 
     */
    public String getFiliter()
    {
        // The property key is spelled "filiter", and the getter and setter must use this same
        // string.
        return getString("filiter");
    }
    public void setFiliter(String item)
    {
        setString("filiter", item);
    }
    /**
     * Object:报表平台's 是否有效 property 
     */
    public boolean isEnable()
    {
        // Read as a primitive boolean through getBoolean, under the key "enable".
        return getBoolean("enable");
    }
    public void setEnable(boolean item)
    {
        setBoolean("enable", item);
    }
    /**
     * Object:报表平台's 报表设计实体(关联) property 
     */
    public ReportDefInfo getReportDef()
    {
        return (ReportDefInfo)get("reportDef");
    }
    public void setReportDef(ReportDefInfo item)
    {
        put("reportDef", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0A29CA96");
    }
}
