/*
 * Report instance bean that adds only a class-named logger to its base.
 */
package com.dornemex.shr.report.app;

import org.apache.log4j.Logger;

public class ReportInstanceControllerBean extends AbstractReportInstanceControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.report.app.ReportInstanceControllerBean");
}
