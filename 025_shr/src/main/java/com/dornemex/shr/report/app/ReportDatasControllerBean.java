/*
 * Server-side bean for report data that adds only a logger to its abstract base.
 */
package com.dornemex.shr.report.app;

import org.apache.log4j.Logger;

public class ReportDatasControllerBean extends AbstractReportDatasControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.report.app.ReportDatasControllerBean");
    
}
