/*
 * Server-side bean for report data source instances that adds only a logger to its abstract base.
 */
package com.dornemex.shr.report.app;

import org.apache.log4j.Logger;

public class ReportDataSourceInstanceControllerBean extends AbstractReportDataSourceInstanceControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.report.app.ReportDataSourceInstanceControllerBean");
}
