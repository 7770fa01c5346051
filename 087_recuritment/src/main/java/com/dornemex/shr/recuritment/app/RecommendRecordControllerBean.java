/*
 * Declares only a log4j logger, so every behaviour comes from
 * AbstractRecommendRecordControllerBean.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class RecommendRecordControllerBean extends AbstractRecommendRecordControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.RecommendRecordControllerBean");
	
	
}
