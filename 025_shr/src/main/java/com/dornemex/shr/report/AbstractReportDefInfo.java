/*
 * A value object for a report design, built on DataBaseInfo. It holds a default person data-set
 * definition, links to the admin and HR organisations, parameter text, report-type text and a
 * business-type link. The no-argument constructor makes "id" the primary-key field, and getBOSType
 * returns a type built from a fixed code.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractReportDefInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractReportDefInfo()
    {
        this("id");
    }
    protected AbstractReportDefInfo(String pkField)
    {
        super(pkField);
    }
    public PersonDataSourceDefInfo getDefaultDS()
    {
        return (PersonDataSourceDefInfo)get("defaultDS");
    }
    public void setDefaultDS(PersonDataSourceDefInfo item)
    {
        put("defaultDS", item);
    }
    /**
     * Object:报表设计's 行政组织(关联)属性,记录查看此报表组织范围 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrg");
    }
    public void setAdminOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrg", item);
    }
    /**
     * Object: 报表设计 's 报表参数信息 property 
     */
    public String getParam()
    {
        return getString("param");
    }
    public void setParam(String item)
    {
        setString("param", item);
    }
    /**
     * Object: 报表设计 's 报表类型 property 
     */
    public String getReporttype()
    {
        // The report type is plain text under "reporttype", not an enum, so this class does not
        // check its values.
        return getString("reporttype");
    }
    public void setReporttype(String item)
    {
        setString("reporttype", item);
    }
    public BusinessTypeInfo getBusinesstype()
    {
        // The key here is all lower case, "businesstype", while the assignment and deploy classes
        // use "businessType". Each class must keep to its own spelling.
        return (BusinessTypeInfo)get("businesstype");
    }
    public void setBusinesstype(BusinessTypeInfo item)
    {
        put("businesstype", item);
    }
    /**
     * Object:报表设计's 所属人力资源组织 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrg()
    {
        // The stored object is cast, so a value of another type under "hrOrg" fails with
        // ClassCastException.
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrg");
    }
    public void setHrOrg(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrg", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("73A49C69");
    }
}
