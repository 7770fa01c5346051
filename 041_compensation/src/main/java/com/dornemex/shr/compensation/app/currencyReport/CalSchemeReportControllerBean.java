/*
 * Server bean for CalSchemeReport that adds only a logger to its abstract base.
 */
package com.dornemex.shr.compensation.app.currencyReport;

import org.apache.log4j.Logger;

public class CalSchemeReportControllerBean extends AbstractCalSchemeReportControllerBean
{
    private static Logger logger =  Logger.getLogger("com.dornemex.shr.compensation.app.currencyReport.CalSchemeReportControllerBean");

}
