/*
 * Controller for score detail records; its body only declares a logger, so every operation comes
 * from the inherited abstract controller.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MultiPerfScoreDetailControllerBean extends AbstractMultiPerfScoreDetailControllerBean {
    
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfScoreDetailControllerBean");
	
}
