/*
 * Serializable ReportInstanceInfo entity; its protected constructor passes a key field name up to
 * AbstractReportInstanceInfo.
 */
package com.dornemex.shr.report;

import java.io.Serializable;

public class ReportInstanceInfo extends AbstractReportInstanceInfo implements Serializable 
{
    public ReportInstanceInfo()
    {
        super();
    }
    protected ReportInstanceInfo(String pkField)
    {
        super(pkField);
    }
}
