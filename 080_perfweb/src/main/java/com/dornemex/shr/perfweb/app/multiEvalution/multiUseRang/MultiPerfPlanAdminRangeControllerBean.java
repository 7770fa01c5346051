/*
 * Controller for admin-range records; its body only declares a log4j logger, so every operation is
 * inherited.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang;

import org.apache.log4j.Logger;

public class MultiPerfPlanAdminRangeControllerBean extends AbstractMultiPerfPlanAdminRangeControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang.MultiPerfPlanAdminRangeControllerBean");
    
}
