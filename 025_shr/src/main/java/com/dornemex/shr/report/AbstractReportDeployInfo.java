/*
 * A value object that deploys a report definition under a business type. Both links are kept
 * through keyed get and put under "businessType" and "reportdef", with "id" as the default
 * primary-key field.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractReportDeployInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractReportDeployInfo()
    {
        this("id");
    }
    protected AbstractReportDeployInfo(String pkField)
    {
        super(pkField);
    }
    public BusinessTypeInfo getBusinessType()
    {
        return (BusinessTypeInfo)get("businessType");
    }
    public void setBusinessType(BusinessTypeInfo item)
    {
        put("businessType", item);
    }
    public ReportDefInfo getReportdef()
    {
        return (ReportDefInfo)get("reportdef");
    }
    public void setReportdef(ReportDefInfo item)
    {
        put("reportdef", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("80FBCE03");
    }
}
