/*
 * Controller for links between summary rules and items; it declares only a logger and inherits all
 * behaviour from its base class.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import org.apache.log4j.Logger;

public class PerfSummaryRuleAndItemMidControllerBean extends AbstractPerfSummaryRuleAndItemMidControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleAndItemMidControllerBean");
}
