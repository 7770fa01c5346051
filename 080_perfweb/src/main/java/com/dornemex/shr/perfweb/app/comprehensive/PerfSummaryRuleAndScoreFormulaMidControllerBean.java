/*
 * Controller for links between summary rules and score formulas; it declares only a logger and
 * inherits all behaviour from its base class.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import org.apache.log4j.Logger;

public class PerfSummaryRuleAndScoreFormulaMidControllerBean extends AbstractPerfSummaryRuleAndScoreFormulaMidControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleAndScoreFormulaMidControllerBean");
}
