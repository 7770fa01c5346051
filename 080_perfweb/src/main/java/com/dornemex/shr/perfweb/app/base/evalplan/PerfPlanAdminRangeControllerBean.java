/*
 * Server controller for performance plan admin ranges that adds only a logger to its abstract
 * base.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfPlanAdminRangeControllerBean extends
		AbstractPerfPlanAdminRangeControllerBean {
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanAdminRangeControllerBean");
}
