/*
 * Serializable ReportDefInfo entity; the protected constructor passes a key field name up to
 * AbstractReportDefInfo.
 */
package com.dornemex.shr.report;

import java.io.Serializable;

public class ReportDefInfo extends AbstractReportDefInfo implements Serializable 
{
    public ReportDefInfo()
    {
        super();
    }
    protected ReportDefInfo(String pkField)
    {
        super(pkField);
    }
}
