/*
 * Serializable ReportDispatchInfo entity; its protected constructor passes a key field name up to
 * AbstractReportDispatchInfo.
 */
package com.dornemex.shr.report;

import java.io.Serializable;

public class ReportDispatchInfo extends AbstractReportDispatchInfo implements Serializable 
{
    public ReportDispatchInfo()
    {
        super();
    }
    protected ReportDispatchInfo(String pkField)
    {
        super(pkField);
    }
}
