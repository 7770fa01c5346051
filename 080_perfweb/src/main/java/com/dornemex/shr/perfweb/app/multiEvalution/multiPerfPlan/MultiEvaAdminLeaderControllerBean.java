/*
 * Adds only a named slf4j logger to the inherited controller behaviour and declares no methods of
 * its own.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MultiEvaAdminLeaderControllerBean extends AbstractMultiEvaAdminLeaderControllerBean
{

	private static Logger logger = LoggerFactory
			.getLogger("com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiEvaAdminLeaderControllerBean");

}
