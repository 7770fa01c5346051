/*
 * Serializable ReportDeployInfo entity; the protected constructor passes a key field name up to
 * AbstractReportDeployInfo.
 */
package com.dornemex.shr.report;

import java.io.Serializable;

public class ReportDeployInfo extends AbstractReportDeployInfo implements Serializable 
{
    public ReportDeployInfo()
    {
        super();
    }
    protected ReportDeployInfo(String pkField)
    {
        super(pkField);
    }
}
