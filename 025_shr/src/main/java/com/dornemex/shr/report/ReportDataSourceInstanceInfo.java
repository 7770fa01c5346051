/*
 * Serializable entity value class whose constructors only delegate to
 * AbstractReportDataSourceInstanceInfo, the protected one passing its pkField argument on.
 */
package com.dornemex.shr.report;

import java.io.Serializable;

public class ReportDataSourceInstanceInfo extends AbstractReportDataSourceInstanceInfo implements Serializable 
{
    public ReportDataSourceInstanceInfo()
    {
        super();
    }
    protected ReportDataSourceInstanceInfo(String pkField)
    {
        super(pkField);
    }
}
