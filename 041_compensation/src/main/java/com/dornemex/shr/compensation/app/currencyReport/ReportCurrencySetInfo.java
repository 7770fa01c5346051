/*
 * Serializable data object for report currency settings; both constructors only delegate to
 * AbstractReportCurrencySetInfo.
 */
package com.dornemex.shr.compensation.app.currencyReport;

import java.io.Serializable;

public class ReportCurrencySetInfo extends AbstractReportCurrencySetInfo implements Serializable
{
    public ReportCurrencySetInfo()
    {
        super();
    }
    protected ReportCurrencySetInfo(String pkField)
    {
        super(pkField);
    }
}
