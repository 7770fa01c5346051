/*
 * Declares the revision log controller bean with only a logger of its own, so every operation it
 * offers is inherited from AbstractPerfSummaryRuleRevisonLogControllerBean.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import org.apache.log4j.Logger;

public class PerfSummaryRuleRevisonLogControllerBean extends AbstractPerfSummaryRuleRevisonLogControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleRevisonLogControllerBean");

}
