/*
 * Adds only a log4j logger; every operation comes from AbstractReportCurrencySetControllerBean,
 * which this class extends.
 */
package com.dornemex.shr.compensation.app.currencyReport;

import org.apache.log4j.Logger;

public class ReportCurrencySetControllerBean extends AbstractReportCurrencySetControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.compensation.app.currencyReport.ReportCurrencySetControllerBean");
    
}
