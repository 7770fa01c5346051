/*
 * Serializable entity value class whose constructors only forward to AbstractReportDatasInfo, with
 * pkField passed through.
 */
package com.dornemex.shr.report;

import java.io.Serializable;

public class ReportDatasInfo extends AbstractReportDatasInfo implements Serializable 
{
    public ReportDatasInfo()
    {
        super();
    }
    protected ReportDatasInfo(String pkField)
    {
        super(pkField);
    }
}
