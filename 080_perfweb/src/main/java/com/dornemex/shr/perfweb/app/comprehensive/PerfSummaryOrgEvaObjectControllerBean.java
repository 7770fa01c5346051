/*
 * Controller for organization summary evaluation objects that declares only a logger, so all
 * behaviour comes from its base class.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import org.apache.log4j.Logger;

public class PerfSummaryOrgEvaObjectControllerBean extends AbstractPerfSummaryOrgEvaObjectControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryOrgEvaObjectControllerBean");
}
